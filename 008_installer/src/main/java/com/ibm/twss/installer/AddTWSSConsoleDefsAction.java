/*
 * Edits the admin console's navigation.xml and the node-metadata.properties files under an install
 * root, as the install or uninstall step that run picks. When the delta file exists, install cuts
 * the block between the soa.console begin and end markers and the zyconsoles nav-element, then
 * inserts the delta text before the navigation-tree closing tag. Install then puts the console
 * feature entry after the deployed-features key in every node-metadata.properties found under
 * profiles. Uninstall only does the cutting. Each edit reads the whole file into a string, writes
 * the result to a sibling ".mod" file, deletes the original and renames the ".mod" file over it.
 */
package com.ibm.twss.installer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.commons.io.FileUtils;

public class AddTWSSConsoleDefsAction {
    final static String CLASSNAME = "AddTWSSConsoleDefsAction";

    //navigation.xml tag defs
    String navigatorListTag = "navigatorList";  
    /**
     * removeBetweenTags cuts from the start of this marker through the end of the matching end
     * marker, so both markers go along with the text between them.
     */
    String soaConsoleBeginTag = "<!--soa.console.begin-->";
    String soaConsoleEndTag = "<!--soa.console.end-->";
    String putListTag = "</putList>";
    String tasksTag = "</tasks>";

    /**
     * Neither string carries a closing '>', so each matches its tag whatever attributes or
     * whitespace follow the name.
     */
    String navtreeStart = "<navigation:navigation-tree";
    String navtreeEnd =   "</navigation:navigation-tree";
    String was70ProfileStr = "com.ibm.websphere.deployed.features=";
    String soaConsoleProfileStr = "com.ibm.soa.console_6.0.0.0,";
    /**
     * Static, so one list is shared by every instance; getMetadataFileList appends paths to it and
     * updateNodeMetadata edits every entry it holds.
     */
    public static Vector allFiles = new Vector();

    public AddTWSSConsoleDefsAction() {
        super();
    }

    /**
     * parms[0] is the command and parms[1] the install root; a null command means install, and any
     * other unknown command does nothing. IOExceptions are printed and not rethrown, so the caller
     * is not told of a failure.
     */
    public void run( String [] parms, PrintWriter outputFile) {
        outputFile.write("AddTWSSConsoleDefsAction initiated.\n");
        AddTWSSConsoleDefsAction addTWSSConsoleDefsAction = new AddTWSSConsoleDefsAction();
        String command = parms[0];
        if ( command == null ) {
            command = "install";
        }
        String installroot = parms[1];
        try {

            if (command.equals("install")) addTWSSConsoleDefsAction.install(installroot);
            else if (command.equals("uninstall")) addTWSSConsoleDefsAction.uninstall(installroot);

        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    private void install(String installroot) throws IOException {
        AddTWSSConsoleSimpleFilenameFilter simpleFilter = null;

        String eardir = installroot.trim() + File.separator + "systemApps" + File.separator + "isclite.ear";
        String filename = eardir + File.separator + "config" + File.separator + "navigation.xml";
        // Full path of the delta file whose entire text is inserted into navigation.xml.
        String tempdir = eardir + File.separator +  "isclite.war" + File.separator + "WEB-INF" + File.separator +  "com.ibm.soa.console" + File.separator + "navigation.xml.soa.delta";
        File temp = new File(tempdir);

        // If the delta file is there, then we need to add the navigation elements back.
        if ( temp.exists() ) {
            // Runs before the insert, so addBeforeTag searches the already trimmed file for the
            // navigation-tree tags.
            removeBetweenTags(filename, soaConsoleBeginTag, soaConsoleEndTag);
            if (true) {
                String navtreebegin = navtreeStart;
                String navtreeend = navtreeEnd;
                String localizedfilecontentTag = readFile(tempdir);
                // addBeforeTag first requires this opening tag, then looks for the closing tag
                // only after it, so the text lands inside the tree.
                String[] beforeTags = new String[] {navtreebegin};
                if (localizedfilecontentTag != null)
                    addBeforeTag(filename, beforeTags, navtreeend, localizedfilecontentTag);

            }
        }
        // Runs whether or not the delta file exists; its own check is on the com.ibm.soa.console
        // directory.
        updateNodeMetadata(installroot);
				
    }

    private void updateNodeMetadata(String installroot) throws IOException {
        String tempdir = installroot.trim() + File.separator + "systemApps" + File.separator + "isclite.ear" +  File.separator +  "isclite.war" + File.separator + "WEB-INF" + File.separator +  "com.ibm.soa.console";
        File temp = new File(tempdir); //if the directory is not there then there is no reason to modify any node-metadata.properties

        if ( temp.exists() ) {
            String profilesDir = installroot + File.separator + "profiles";
            // Searches every subdirectory of profiles, so each profile's node-metadata.properties
            // is found.
            getMetadataFileList(profilesDir,"node-metadata.properties",true);
            if (allFiles != null) {
                for (int i = 0; i < allFiles.size(); i++) {
                    String filename = (String) allFiles.elementAt(i);
                    appendAtEOL(filename,was70ProfileStr,soaConsoleProfileStr);
                }
            }
        }
    }

    /**
     * Lists every file with the "properties" extension under startDir and keeps only those whose
     * name equals filename exactly, adding each one's canonical path to allFiles. Any exception,
     * such as a missing profiles directory, is printed and leaves allFiles unchanged.
     */
    private void getMetadataFileList(String startDir, String filename,boolean includeSubDirs)  {
        File dir = new File(startDir);
        try {
            Collection files = FileUtils.listFiles(dir, new String[]{"properties"}, includeSubDirs);

            for (Iterator iterator = files.iterator(); iterator.hasNext(); ) {
                File file = (File) iterator.next();

                if  (file.getName().equals(filename)) {

                    allFiles.add(file.getCanonicalPath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }
    /**
     * Inserts insertAfterCurrent right after the first occurrence of lookfor. Example: content
     * "k=x" with lookfor "k=" gives chgidx 0+2=2 and output "k=" + insert + "x". If lookfor is
     * absent, or insertAfterCurrent appears anywhere in the file, the file is left as it was.
     */
    private void appendAtEOL(String filename, String lookfor,String insertAfterCurrent) throws IOException {

        String modSfx = ".mod";
        File infile = new File(filename);
        File outfile = new File(filename+modSfx);

        String infilecontent = readFile(infile);

        int fromidx = 0;

        int taglen = -1;
        int lookforidx = infilecontent.indexOf(lookfor, fromidx);
        // Meaningless when lookfor is missing (-1 plus its length), but it is only used inside the
        // lookforidx check below.
        int chgidx = lookforidx + lookfor.length();

        int locateidx = infilecontent.indexOf(insertAfterCurrent, fromidx);

        if (lookforidx != -1) {
            // now we verify that the entry has not previously been added
            if (locateidx < 0) {
                BufferedWriter out = new BufferedWriter(new FileWriter(outfile));
                String firstchunk = infilecontent.substring(0, chgidx);
                out.write(firstchunk);
                out.write(insertAfterCurrent);
                String lastchunik = infilecontent.substring(chgidx);
                out.write(lastchunik);
                out.flush();
                out.close();
                infile.delete();
                outfile.renameTo(infile);
            }
        }
    }


    private void uninstall(String installroot) throws IOException {
        String eardir = installroot.trim() + File.separator + "systemApps" + File.separator + "isclite.ear";
        String filename = eardir + File.separator + "config" + File.separator + "navigation.xml";
        removeBetweenTags(filename, soaConsoleBeginTag, soaConsoleEndTag);
    }
    /**
     * Each lookfor entry must occur in order, each search starting just past the previous match;
     * if one is missing, or no insertBeforeBracketedTag follows the last match, the file is left
     * as it was. Example: content "<a><b/></a>", lookfor {"<a"}, tag "</a": fromidx becomes 2,
     * chgidx 7, output "<a><b/>" + text + "</a>".
     */
    private void addBeforeTag(String filename, String[] lookfor,String insertBeforeBracketedTag,String myCopyOfLocalizedText) throws IOException {

        String modSfx = ".mod";
        File infile = new File(filename);
        File outfile = new File(filename + modSfx);

        String infilecontent = readFile(infile);

        int fromidx = 0;

        int taglen = -1;
        int chgidx = -1;
        for (int i = 0; i < lookfor.length; i++) {
            int lookforidx = infilecontent.indexOf(lookfor[i], fromidx);
            if (lookforidx == -1) {
                return; // no reason do do anything if the desired criteria is not met.
            }
            taglen = lookfor[i].length();
            chgidx = lookforidx + taglen;
            fromidx = chgidx;
        }

        chgidx = infilecontent.indexOf(insertBeforeBracketedTag,fromidx );
        if (chgidx != -1) {

            BufferedWriter out = new BufferedWriter(new FileWriter(outfile));
            String firstchunk = infilecontent.substring(0, chgidx);
            out.write(firstchunk);
            out.write(myCopyOfLocalizedText);
            String lastchunik = infilecontent.substring(chgidx);
            out.write(lastchunik);
            out.flush();
            out.close();

            infile.delete();
            outfile.renameTo(infile);

        }
    }

    /**
     * Cuts from the first taga through the end of the first tagb after it; if either is missing,
     * that cut is skipped. Example: "x<!--soa.console.begin-->y<!--soa.console.end-->z" becomes
     * "xz". For navigation.xml paths it then removes the zyconsoles nav-element, and the file is
     * rewritten even when nothing changed.
     */
    private void removeBetweenTags(String filename,String taga, String tagb) throws IOException {

        String modSfx = ".mod";
        File infile = new File(filename);
        File outfile = new File(filename+modSfx);

        BufferedWriter out = new BufferedWriter(new FileWriter(outfile));
        String infilecontent = readFile(infile);

        int tagchg = infilecontent.indexOf(taga);
        if (tagchg != -1)
        {
            int tagfinish = infilecontent.indexOf(tagb, tagchg+taga.length());
            if (tagfinish != -1) {
                String outfilecontent = infilecontent.substring(0,tagchg) + infilecontent.substring(tagfinish+tagb.length());
                infilecontent = outfilecontent;
            }

        }
        // now handle the simple remove of navigation element for zyconsoles.
        if (filename.indexOf("navigation.xml") >= 0)
        {
            int zystart = infilecontent.indexOf("<navigation:nav-element uniqueName=\"zyconsoles\" moduleID=\"com.ibm.soa.console\"");
            if (zystart >= 0)
            {
                int elementcntr = 0;
                int zyfinish = -1;
                int elementidx = infilecontent.indexOf("navigation:nav-element", zystart);
                // Counts opening nav-element occurrences against closing "</" ones to find where
                // the zyconsoles element ends; a self-closing element does not count.
                while ((elementidx >= 0) && (zyfinish == -1))
                {
                    // A '/' just before the name means this is the closing
                    // "</navigation:nav-element" tag. The zyconsoles element's own opening tag
                    // counts 1 when first met, so its matching close brings the counter back to 0.
                    if (infilecontent.charAt(elementidx-1) == '/')
                    {
                        elementcntr--;
                        if (elementcntr == 0)
                        {
                            // the navigation element is closed here.
                            while (infilecontent.charAt(elementidx) != '>') elementidx++;
                            elementidx++;
                            // Points just past the closing tag's '>', so the cut removes the whole
                            // element including its end tag.
                            zyfinish = elementidx;
                        }
                    }
                    else
                    {
                        int gt = infilecontent.indexOf('>', elementidx);
                        // An opening tag whose '>' follows a '/' is self-closing and left
                        // uncounted; a tag with no '>' at all is counted as opening.
                        if ((gt < 0) || (infilecontent.charAt(gt-1) != '/')) elementcntr++;
                    }

                    elementidx = infilecontent.indexOf("navigation:nav-element",elementidx+1);
                }
                if (zyfinish != -1)
                {
                    // trim out the navigation element for zyconsoles.
                    infilecontent = infilecontent.substring(0,zystart) + infilecontent.substring(zyfinish);
                }
            }
        }
        // Written even when neither removal matched, so the file is always replaced by its
        // possibly unchanged copy.
        out.write(infilecontent);
        out.flush();
        out.close();
        infile.delete();
        outfile.renameTo(infile);

    }

    private String readFile(String filename) throws IOException
    {
        return readFile(new File(filename));
    }

    /**
     * Reads one char at a time through FileReader, so bytes are decoded with the platform default
     * charset, the same one the FileWriter calls use when writing back.
     */
    private String readFile ( File infile) throws IOException
    {
        BufferedReader in = new BufferedReader(new FileReader(infile));
        StringBuffer contents = new StringBuffer();
        int inch=0;
        while ((inch = in.read()) != -1) {
            contents.append((char) inch);
        }
        in.close();
        return contents.toString();
    }
}
