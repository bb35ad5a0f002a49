package com.ibm.twss.installer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.io.FileUtils;

/**
 * Installer action that adds or removes the console navigation definitions.
 *
 */

public class AddConsoleDefsAction{

	static final String CLASSNAME = "AddConsoleDefsAction";
	private final String OS = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
	private final String FS=java.io.File.separator;

	/**
	 * Comment markers frame the inserted block in navigation.xml so that uninstall and a repeat
	 * install can find and remove it.
	 */
	String navigatorListTag = "navigatorList";
	String wastConsoleBeginTag = "<!--mds.console.begin-->";
	String wastConsoleEndTag = "<!--mds.console.end-->";
	String putListTag = "</putList>";
	String tasksTag="</tasks>";
	String navtreeStart="<navigation:navigation-tree";
	String navtreeEnd="</navigation:navigation-tree";

	String was70ProfileStr="com.ibm.websphere.deployed.features=";
	String wastConsoleProfileStr="com.ibm.mds.console_6.0.0.0,";



	private Map dirList = null;


	public void run (String[] args, PrintWriter out ) {

		out.write("AddConsoleDefsAction initiated.\n");

		AddConsoleDefsAction addConsoleDefsAction = new AddConsoleDefsAction();
		// args[0] and args[1] must both be present; only a null entry falls back to install, and
		// any other unknown request does nothing.
		String requestType = args[0];

		// default operation is install
		if (requestType==null) requestType="install";

		String installRoot = args[1];

		try{

			if (requestType.equals("install"))
				addConsoleDefsAction.install(installRoot);

			else if (requestType.equals("uninstall"))
				addConsoleDefsAction.uninstall(installRoot);

		}
		catch (IOException ioe){

			// Failures are only printed, and run still returns normally.
			ioe.printStackTrace();
		}

	}

	private void install(String twasinstallrootdir) throws IOException {

		String twasNavigationRoot = twasinstallrootdir.trim()+FS+"systemApps"+FS+"isclite.ear";

		String navigationConfigFileName=twasNavigationRoot+FS+"config"+FS+"navigation.xml";
		String navigationDeltaFileName=twasNavigationRoot+FS+"isclite.war"+FS+"WEB-INF"+FS+"com.ibm.mds.console"+FS+"navigation.xml"+".delta";

		File navigationDeltaFile = new File(navigationDeltaFileName);

		// Without the delta file, navigation.xml is left untouched, but node metadata is still
		// updated.
		if(navigationDeltaFile.exists()){

			// Remove navigation begin/end block
			removeBetweenTags(navigationConfigFileName, wastConsoleBeginTag, wastConsoleEndTag);

			// Add navigation.xml file info before navigationTree
			String newFileBegin = navtreeStart;
			String newFileEnd = navtreeEnd;
			String navdeltaStrToAppend = readFile(navigationDeltaFileName);

			String[] addBeforeBegins = {newFileBegin};

			// The delta is placed just before the first navigation-tree closing tag found after
			// the opening tag, so it ends up inside the tree.
			if (navdeltaStrToAppend!=null) addBeforeTag(navigationConfigFileName, addBeforeBegins, newFileEnd, navdeltaStrToAppend);

		}// end of navdelta file

		// append consoles to fileset definition
		updateNodeMetadata(twasinstallrootdir);

	}
	// append the console feature to the deployed features of every node-metadata.properties under the profiles
	private void updateNodeMetadata(String twasInstallRoot) throws IOException {
		// profiles/DefaultAppSrv01/properties/node-metadata.properties
		String twasAppProfileRoot = twasInstallRoot.trim()+FS+"systemApps"+FS+"isclite.ear"+FS+"isclite.war"+FS+"WEB-INF"+FS+"com.ibm.mds.console";

		File twasAppProfileRootFile = new File(twasAppProfileRoot);

		// Metadata is only changed when the console directory is present under the install root.
		if (twasAppProfileRootFile.exists()) {

			// Search through install root dir for all node-metadata.properties files

			String nodemetaDataPropname = "node-metadata.properties";
			// Unlike the other paths, the install root is not trimmed here.
			String profileDirName = twasInstallRoot+FS+"profiles";

			getMetadataFileList(profileDirName, nodemetaDataPropname, true);

			if (allFiles!=null) {

				for (int i=0; i<allFiles.size(); i++) {
					// append profile control string to the end of properties item
					String nodeMetadataFullpath = (String)allFiles.elementAt(i);
					appendAtEOL(nodeMetadataFullpath, was70ProfileStr, wastConsoleProfileStr);

				}
			}

		}

	}

	/**
	 * This list is static and is never cleared, so paths from earlier calls in the same JVM stay
	 * in it and are processed again.
	 */
	public static Vector allFiles = new Vector();
	private void getMetadataFileList(String dirName, String propNameFilter, boolean mode) {

		File directory = new File(dirName);

		try {
			// specify property file types only
			String[] propSuffix = {"properties"};
			// FileUtils.listFiles matches the extension "properties" without a dot; the third
			// argument controls recursion into subdirectories.
			Collection<File> files = FileUtils.listFiles(directory, propSuffix, mode);

			for (File file : files) {
			    String propname = file.getName();

			    if (propname.equals(propNameFilter)) {
			    	allFiles.add(file.getCanonicalPath());
			    }
			}

		}

		catch (Exception e) {
		    // A missing profiles directory makes listFiles throw; it is caught here, leaving the
		    // list unchanged.
		    e.printStackTrace();

		}
    }

	/**
	 * For example, with "features=a,b" and target "c_6,", the result is "features=c_6,a,b".
	 * Nothing is written when the search string is absent or the target already appears anywhere
	 * in the file.
	 */
	private void appendAtEOL(String targetFileName, String searchStr, String targetStr) throws IOException {
		String modSuffix = ".mod";
		// insert targetStr right after searchStr unless the file already contains it
		File targetFile=new File(targetFileName);
		File newFile = new File(targetFileName+modSuffix);

		String tempString = readFile(targetFile);

		int fromIndex = 0;

		int pos = tempString.indexOf(searchStr, fromIndex);
		// When pos is -1, pos2 is meaningless, but it is only used after pos has been checked.
		int pos2 = pos+searchStr.length();

		int pos3 = tempString.indexOf(targetStr, fromIndex);

		if ((pos !=-1)&&(pos3 <0)) {
			BufferedWriter modifyOut = new BufferedWriter(new FileWriter(newFile));
			modifyOut.write(tempString.substring(0,pos2));
			modifyOut.write(targetStr);
			modifyOut.write(tempString.substring(pos2));

			modifyOut.flush();
			modifyOut.close();

			targetFile.delete();
			newFile.renameTo(targetFile);

		}


	}



	private void uninstall(String twasinstallrootdir) throws IOException {

		String twasNavigationRoot = twasinstallrootdir.trim()+FS+"systemApps"+FS+"isclite.ear";

		String navigationConfigFileName=twasNavigationRoot+FS+"config"+FS+"navigation.xml";

		// Remove navigation begin/end block
			removeBetweenTags(navigationConfigFileName, wastConsoleBeginTag, wastConsoleEndTag);
	}


	/**
	 * Insert a string before the end tag that follows the given start tags
	 *
	 */

	private void addBeforeTag(String tagFileName, String[] addTags, String newTagEnd, String theString) throws IOException {

		String modSuffix = ".mod";
		File oldFile = new File(tagFileName);
		File newFile = new File(tagFileName+modSuffix);

		String oldFileStr = readFile(oldFile);

		int fromIndex = 0;

		for (int i=0;i<addTags.length;i++) {
			int pos = oldFileStr.indexOf(addTags[i], fromIndex);
			// If any start tag is missing, the file is left unchanged and no ".mod" file is
			// created.
			if (pos ==-1) return;
			else fromIndex = pos + addTags[i].length();
		}// end add tag

		int tagEnd=oldFileStr.indexOf(newTagEnd,fromIndex);

		if (tagEnd !=-1) {

			BufferedWriter removeW = new BufferedWriter(new FileWriter(newFile));
			removeW.write(oldFileStr.substring(0,tagEnd));
			removeW.write(theString);
			removeW.write(oldFileStr.substring(tagEnd));

			removeW.flush();
			removeW.close();

			oldFile.delete();
			newFile.renameTo(oldFile);

		}

	}


	/**
	 * remove new adds between a begin and end tag
	 *
	 */

	private void removeBetweenTags(String filename, String addTagStart, String addTagEnd) throws IOException {

		String modSuffix = ".mod";

		File oldFile = new File(filename);
		File newFile = new File(filename+modSuffix);

		// The ".mod" file is opened before any check, and it always replaces the original, even
		// when nothing was removed.
		BufferedWriter removeW = new BufferedWriter(new FileWriter(newFile));

		String oldFilestr = readFile(oldFile);
		String newString;

		// Remove property lines between beginTag and endtag
		int beginTagPos = oldFilestr.indexOf(addTagStart);
		  if (beginTagPos!=-1){
				  int endTagPos = oldFilestr.indexOf(addTagEnd,beginTagPos+addTagStart.length());
				  if (endTagPos!=-1){
					  oldFilestr=oldFilestr.substring(0,beginTagPos)+oldFilestr.substring(endTagPos+addTagEnd.length());
				  }
		 }


		// remove additional consoles
		if (filename.indexOf("navigation.xml")>=0){

			// The console element is removed only from navigation.xml, and only when its opening
			// tag matches this exact attribute text.
			int indexOfType = oldFilestr.indexOf("<navigation:nav-element uniqueName=\"zzmdsconsoles\" moduleID=\"com.ibm.mds.console\"");
			if (indexOfType >=0){
				int tagEnd=-1;
				// find matching tag
				int depth = 0;
				int tag = oldFilestr.indexOf("navigation:nav-element",indexOfType);

			 	// The depth counts nav-element occurrences: one not preceded by '/' and not
			 	// self-closing opens a level, and a closing tag closes one. The loop ends at the
			 	// element's own closing tag, or when no more occurrences remain.
			 	while ((tag >=0) && (tagEnd==-1)){

			 		// The check looks at the character before the name, so
			 		// "</navigation:nav-element" counts as closing. A self-closing "<.../>"
			 		// element does not change the depth.
			 		if (oldFilestr.charAt(tag-1)=='/'){
			 			depth--;
			 			if (depth==0){
			 				tagEnd=tag;
			 				while(oldFilestr.charAt(tagEnd)!='>') {
			 					tagEnd++;
			 				}
			 				// tagEnd points just past '>', so the cut removes the whole closing
			 				// tag.
			 				tagEnd++;
			 				tag = tagEnd;
			 			} // end tagEnd found

			 		}
			 		else{
			 			int gt = oldFilestr.indexOf('>', tag);
			 			if ((gt < 0) || (oldFilestr.charAt(gt-1)!='/')) {
			 				depth++;
			 			}
			 		}
			 		tag = oldFilestr.indexOf("navigation:nav-element",tag+1);

			 	}

			 	// When no matching closing tag is found, nothing is written, and the original is
			 	// replaced by an empty file.
			 	if (tagEnd!=-1){
				 	newString=oldFilestr.substring(0,indexOfType)+oldFilestr.substring(tagEnd);
				 	removeW.write(newString);
			 	}
			}// end of console element
			else {
				removeW.write(oldFilestr);
			}// end of else
   	 	}// end of filename.indexof
		else {
			removeW.write(oldFilestr);
		}// not navigation.xml

	 	removeW.flush();
		removeW.close();

		oldFile.delete();
		newFile.renameTo(oldFile);

	}

	private String readFile(String filename) throws IOException {
		return readFile(new File(filename));
	}

	private String readFile(File file) throws IOException {

	// utility method to convert a File to a String

		BufferedReader is = new BufferedReader(new FileReader(file));
		StringBuffer contents = new StringBuffer();
		int b = 0;

		// The file is read one char at a time using the platform default charset.
		while ( (b = is.read() ) != -1 )
			contents.append((char) b);

		is.close();
		return contents.toString();
	}
}
