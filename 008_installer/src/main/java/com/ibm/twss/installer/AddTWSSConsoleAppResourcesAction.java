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
 * Installer action that adds or removes the TWSS console application resource entries.
 *
 */

public class AddTWSSConsoleAppResourcesAction{

	static final String CLASSNAME = "AddTWSSConsoleAppResourcesAction";
	private final String OS = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);


	private final String FS=java.io.File.separator;

	String SOA_CONSOLE_PREFIX = "soa.console.";
	String SOA_PROPERTY_ROOT_PREFIX = "soa.root";
	String SOA_PROPERTY_PREFIX = "soa.consoles";
	String CONSOLE_APP_RESOURCES_PREFIX = "ConsoleAppResources";
	String DELTA_PREFIX = ".delta";
	String PROPERTIES_SUFFIX = ".properties";
	String soaConsoleBeginTag = "#"+SOA_CONSOLE_PREFIX+"begin";
	String soaConsoleEndTag = "#"+SOA_CONSOLE_PREFIX+"end";



	public void run (String[] args, PrintWriter out ) {

		out.write("AddTWSSConsoleAppResourcesAction initiated.\n");

		AddTWSSConsoleAppResourcesAction addTFIMConsolesAppResourcesAction = new AddTWSSConsoleAppResourcesAction();
		// args[0] and args[1] must both be present; only a null request falls back to install, and
		// any other unknown value does nothing.
		String requestType = args[0];

		// default operation is install
		if (requestType==null) requestType="install";

		String twasInstallRoot = args[1];


		try {

			if (requestType.equals("install"))
				addTFIMConsolesAppResourcesAction.install(twasInstallRoot);

			else if (requestType.equals("uninstall"))
				addTFIMConsolesAppResourcesAction.uninstall(twasInstallRoot);

		}

		catch (IOException ioe) {
			// Failures are only printed, so the caller never sees them.
			ioe.printStackTrace();

		}

	}

	private void install(String twasinstallrootdir) throws IOException {

		String soaConsoleCoreDir = twasinstallrootdir.trim()
		+ FS + "systemApps" + FS + "isclite.ear" + FS + "isclite.war" + FS + "WEB-INF" + FS
		+ "classes" + FS + "com" + FS + "ibm" + FS + "ws" + FS + "console" + FS + "core" + FS + "resources" + FS;

		String consoleDeltaDir = twasinstallrootdir.trim()
		+ FS + "systemApps" + FS + "isclite.ear" + FS + "isclite.war" + FS + "WEB-INF" +FS + "com.ibm.soa.console" + FS;

		File aFile = null;

		// get the filelist
		AddTWSSConsoleSimpleFilenameFilter filter = new AddTWSSConsoleSimpleFilenameFilter(CONSOLE_APP_RESOURCES_PREFIX, PROPERTIES_SUFFIX);
		aFile = new File(soaConsoleCoreDir);
		// listFiles returns null when the directory is missing, and the loop then throws
		// NullPointerException.
		File[] files = aFile.listFiles(filter);


		// loop through all properties files
		for (int i = 0; i < files.length; i++){

			// Remove property lines beginning with given string and lines between tags

			removeBetweenTags(files[i], soaConsoleBeginTag, soaConsoleEndTag, SOA_PROPERTY_PREFIX, SOA_PROPERTY_ROOT_PREFIX);

			// append the delta file
			File deltaFile = new File(consoleDeltaDir+FS+files[i].getName()+DELTA_PREFIX);

			if(deltaFile.exists()){
				// read the delta file content
				String deltaStrToAppend = readFile(deltaFile);

				// insert the delta file content at the end of the filename
				addBeforeEnd(files[i], deltaStrToAppend);
			}


		} // end of properties file loop
	}

	private void uninstall(String twasinstallrootdir) throws IOException {

		String soaConsoleCoreDir = twasinstallrootdir.trim()
		+ FS + "systemApps" + FS + "isclite.ear" + FS + "isclite.war" + FS + "WEB-INF" + FS
		+ "classes" + FS + "com" + FS + "ibm" + FS + "ws" + FS + "console" + FS + "core" + FS + "resources" + FS;

		File aFile = null;

		// get the filelist
		AddTWSSConsoleSimpleFilenameFilter filter = new AddTWSSConsoleSimpleFilenameFilter(CONSOLE_APP_RESOURCES_PREFIX, PROPERTIES_SUFFIX);
		aFile = new File(soaConsoleCoreDir);
		File[] files = aFile.listFiles(filter);

		// loop through all properties files
		for (int i = 0; i < files.length; i++){

			// Remove TWSS consoles from soaConsoles list
			removeBetweenTags(files[i], soaConsoleBeginTag, soaConsoleEndTag, SOA_PROPERTY_PREFIX, SOA_PROPERTY_ROOT_PREFIX);


		} // end of properties file loop
	}


	/**
	 * add string at the end of file, after a line break
	 *
	 */
	private void addBeforeEnd(File file, String theString) throws IOException {

		File newFile = new File(file+".mod");
		String theFile = readFile(file);

		PrintWriter newFileStream = new PrintWriter(new BufferedWriter(new FileWriter(newFile)));
		newFileStream.print(theFile);
		// The line break keeps the delta off the file's last line when that line has no
		// terminator.
		newFileStream.println();
		newFileStream.write(theString);
		newFileStream.flush();
		newFileStream.close();

		file.delete();
		newFile.renameTo(file);

	}

	/**
	 * Removes the section between beginTag and endTag, and the text from
	 * each occurrence of sectionPrefix or dotPrefix to the end of its line
	 *
	 */
	private void removeBetweenTags(File file, String beginTag, String endTag, String sectionPrefix, String dotPrefix) throws IOException {

		// The ".mod" file is created before reading, and its content replaces the original by
		// delete and rename, with both results ignored.
		File newFile = new File(file+".mod");
		BufferedWriter newFileStream = new BufferedWriter(new FileWriter(newFile));

		String filestring = readFile(file);

		// Remove property lines between beginTag and endtag

		int beginTagPos = filestring.indexOf(beginTag);
		if (beginTagPos!=-1){
			// With no end tag after the begin tag, nothing is cut and the tags stay.
			int endTagPos = filestring.indexOf(endTag,beginTagPos+beginTag.length());
			if (endTagPos!=-1){
				filestring=filestring.substring(0,beginTagPos)+filestring.substring(endTagPos+endTag.length());
			}
		}

		// Remove property lines beginning with given string

		int prefixPos = filestring.indexOf(sectionPrefix);

		// delete from each occurrence of the section prefix to the end of its line
		int lineEnd = -1;
		// Every pass searches from the start again, and each pass deletes one prefix occurrence up
		// to the line break, keeping the break itself.
		while(prefixPos>=0){

			lineEnd = prefixPos;

			while((lineEnd<filestring.length())&&( (filestring.charAt(lineEnd) != '\r') && (filestring.charAt(lineEnd) != '\n') )) lineEnd++;

			filestring=filestring.substring(0,prefixPos)+filestring.substring(lineEnd);

			prefixPos = filestring.indexOf(sectionPrefix);

		}

		// remove lines beginning with xxx.root
		prefixPos = filestring.indexOf(dotPrefix);

		// This also removes text that merely contains the root prefix partway through a line, from
		// that point to the end of the line.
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

		// Decoding uses the platform default charset.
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
