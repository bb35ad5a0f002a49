package com.ibm.twss.installer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * Installer action that adds or removes the console application resource entries.
 *
 */

public class AddConsoleAppResourcesAction{

	static final String CLASSNAME = "AddConsoleAppResourcesAction";
	private final String OS = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
	private final String FS=java.io.File.separator;

	String WAST_CONSOLE_PREFIX = "mds.console.";
	String WAST_PROPERTY_ROOT_PREFIX = "mds.root";
	String WAST_PROPERTY_PREFIX = "mds.consoles";
	String CONSOLE_APP_RESOURCES_PREFIX = "ConsoleAppResources";
	String DELTA_PREFIX = ".delta";
	String PROPERTIES_SUFFIX = ".properties";
	String wastConsoleBeginTag = "#"+WAST_CONSOLE_PREFIX+"begin";
	String wastConsoleEndTag = "#"+WAST_CONSOLE_PREFIX+"end";


	public void run (String[] args, PrintWriter out ) {

		out.write("AddConsoleAppResourcesAction initiated.\n");

		// The work is done on a fresh instance, so the state of this instance is never used.
		AddConsoleAppResourcesAction addConsoleAppResourcesAction = new AddConsoleAppResourcesAction();
		// args[0] and args[1] must both be present; a missing element throws
		// ArrayIndexOutOfBoundsException, and only a null entry falls back to install.
		String requestType = args[0];

		// default operation is install
		if (requestType==null) requestType="install";

		String installRoot = args[1];

		try {

			// Any request other than "install" or "uninstall" does nothing, with no message
			// written to out.
			if (requestType.equals("install"))
				addConsoleAppResourcesAction.install(installRoot);

			else if (requestType.equals("uninstall"))
				addConsoleAppResourcesAction.uninstall(installRoot);

		}
		catch (IOException ioe){
			// IOExceptions are only printed, so run returns normally even when a file was left
			// half processed.
			ioe.printStackTrace();
		}

	}

	/**
	 * Install first strips any earlier tagged block and prefixed lines, then appends the delta, so
	 * running it twice leaves one copy of the delta rather than two.
	 */
	private void install(String twasinstallrootdir) throws IOException {

		String tfimConsoleCoreDir = twasinstallrootdir.trim()+FS+"systemApps"+FS+"isclite.ear"+FS+"isclite.war"+FS+"WEB-INF"+
			FS+"classes"+FS+"com"+FS+"ibm"+FS+"ws"+FS+"console"+FS+"core"+FS+"resources"+FS;

		String consoleDeltaDir = twasinstallrootdir.trim()+FS+"systemApps"+FS+"isclite.ear"+FS+"isclite.war"+FS+"WEB-INF"+FS+"com.ibm.mds.console"+FS;

		File aFile = null;

		// get the filelist
		AddTWSSConsoleSimpleFilenameFilter filter = new AddTWSSConsoleSimpleFilenameFilter(CONSOLE_APP_RESOURCES_PREFIX, PROPERTIES_SUFFIX);
		aFile = new File(tfimConsoleCoreDir);
		// listFiles returns null when the directory does not exist or cannot be read, and the loop
		// below then throws NullPointerException.
		File[] files = aFile.listFiles(filter);


		// loop through all properties files
		for (int i = 0; i < files.length; i++){

			// Remove property lines beginning with given string and lines between tags

			removeBetweenTags(files[i], wastConsoleBeginTag, wastConsoleEndTag, WAST_PROPERTY_PREFIX, WAST_PROPERTY_ROOT_PREFIX);

			// append the delta file
			File deltaFile = new File(consoleDeltaDir+FS+files[i].getName()+DELTA_PREFIX);

			// The delta file name is the properties file name plus ".delta", looked up in the
			// com.ibm.mds.console directory.
			if(deltaFile.exists()){
				// read the delta file content
				String deltaStrToAppend = readFile(deltaFile);

				// insert the delta file content at the end of the filename
				addBeforeEnd(files[i], deltaStrToAppend);
			}


		} // end of properties file loop
	}

	/**
	 * Uninstall runs the same removal as install but appends nothing.
	 */
	private void uninstall(String twasinstallrootdir) throws IOException {

		String tfimConsoleCoreDir = twasinstallrootdir.trim()+FS+"systemApps"+FS+"isclite.ear"+FS+"isclite.war"+FS+"WEB-INF"+
			FS+"classes"+FS+"com"+FS+"ibm"+FS+"ws"+FS+"console"+FS+"core"+FS+"resources"+FS;

		File aFile = null;

		// get the filelist
		AddTWSSConsoleSimpleFilenameFilter filter = new AddTWSSConsoleSimpleFilenameFilter(CONSOLE_APP_RESOURCES_PREFIX, PROPERTIES_SUFFIX);
		aFile = new File(tfimConsoleCoreDir);
		File[] files = aFile.listFiles(filter);

		// loop through all properties files
		for (int i = 0; i < files.length; i++){

			// Remove property lines beginning with given string and lines between tags

			removeBetweenTags(files[i], wastConsoleBeginTag, wastConsoleEndTag, WAST_PROPERTY_PREFIX, WAST_PROPERTY_ROOT_PREFIX);

		} // end of properties file loop
	}

	/**
	 * add string at the end of file, after a line break
	 *
	 * @param file the file to extend
	 * @param theString the text to append
      */
	private void addBeforeEnd(File file, String theString) throws IOException {

		// The new content is written to a ".mod" sibling, which then replaces the original by
		// delete and rename; the return values of both are ignored.
		File newFile = new File(file+".mod");
		String theFile = readFile(file);

		PrintWriter newFileStream = new PrintWriter(new BufferedWriter(new FileWriter(newFile)));
		newFileStream.print(theFile);
		// The line break keeps the appended text off the last line of the existing file when that
		// line has no terminator.
		newFileStream.println();
		newFileStream.write(theString);
		newFileStream.flush();
		newFileStream.close();

		file.delete();
		newFile.renameTo(file);

	}


	/**
	 *
	 * Removes from the file:
	 * 1) the section between beginTag and endTag, including the tags
	 * 2) the text from each occurrence of sectionPrefix to the end of its line
	 * 3) the text from each occurrence of dotPrefix to the end of its line
	 *
	 * @param file the file to modify
	*/
	private void removeBetweenTags(File file, String beginTag, String endTag, String sectionPrefix, String dotPrefix) throws IOException {

		// The ".mod" file is created before the original is read, so a read failure leaves an
		// empty ".mod" file behind.
		File newFile = new File(file+".mod");
		BufferedWriter newFileStream = new BufferedWriter(new FileWriter(newFile));

		String filestring = readFile(file);

		// Remove property lines between beginTag and endtag

		int beginTagPos = filestring.indexOf(beginTag);
		if (beginTagPos!=-1){
			// The end tag is only searched for after the begin tag; with no matching end tag the
			// file keeps the begin tag and everything after it.
			int endTagPos = filestring.indexOf(endTag,beginTagPos+beginTag.length());
			if (endTagPos!=-1){
				// The tags themselves are removed, but the line break after the end tag stays.
				filestring=filestring.substring(0,beginTagPos)+filestring.substring(endTagPos+endTag.length());
			}
		}

		// Remove property lines beginning with given string

		int prefixPos = filestring.indexOf(sectionPrefix);

		// delete from each occurrence of the section prefix to the end of its line
		int lineEnd = -1;
		// Each pass restarts the search from the start of the string, and since the prefix text
		// itself is deleted every pass removes one occurrence, so the loop ends.
		while(prefixPos>=0){

			lineEnd = prefixPos;

			while((lineEnd<filestring.length())&&( (filestring.charAt(lineEnd) != '\r') && (filestring.charAt(lineEnd) != '\n') )) lineEnd++;

			// Only the text from the prefix up to the line break is cut, so any text before the
			// prefix on that line and the line break itself remain.
			filestring=filestring.substring(0,prefixPos)+filestring.substring(lineEnd);

			prefixPos = filestring.indexOf(sectionPrefix);

		}

		// remove lines beginning with xxx.root
		prefixPos = filestring.indexOf(dotPrefix);

		while(prefixPos>=0){

			lineEnd = prefixPos;

			while((lineEnd<filestring.length())&&(( filestring.charAt(lineEnd) != '\r') && (filestring.charAt(lineEnd) != '\n'))) lineEnd++;

			filestring=filestring.substring(0,prefixPos)+filestring.substring(lineEnd);

			prefixPos = filestring.indexOf(dotPrefix);

		}

		newFileStream.write(filestring);

		newFileStream.flush();
		newFileStream.close();

		file.delete();
		newFile.renameTo(file);

	}

	/**
	 * Read the named file into a string
	 *
	 */
	private String readFile(String filename) throws IOException{

		return readFile(new File(filename));
	}

	/**
	 * Read the file into a string
	 *
	 */
	private String readFile(File file) throws IOException{

		// FileReader uses the platform default charset, and the file is read one char at a time
		// into the buffer.
		BufferedReader is = new BufferedReader(new FileReader(file));
		StringBuffer contents = new StringBuffer();
		int thisChar = 0;

		while ( (thisChar = is.read() ) != -1 ){
			contents.append((char) thisChar);
		}

		is.close();
		return contents.toString();
	}

}
