/*
 * Fills the locale placeholders in the TWSS-Base FirstStepsInfo.properties under the install root
 * with the JVM's default locale, as the install step, while uninstall does nothing. run picks the
 * step from its first argument. install reads the whole file, replaces the first occurrence of
 * each placeholder, then deletes the file and writes the new text in its place.
 */
package com.ibm.twss.installer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * Sets the locale info in the FirstStepsInfo bundle.
 */
public class SetLocaleInfoForFirststeps {
    /**
     * Used as regular expressions by replaceFirst; '%' has no special meaning there, so each one
     * matches literally.
     */
    String LOCALE_TAG = "%LOCALE%";
    String LOCALE_DISPLAY_NAME_TAG = "%LOCALE_DISPLAY_NAME%";
    String LOCALE_DISPLAY_NAME_ENGLISH_TAG = "%LOCALE_DISPLAY_NAME_IN_ENGLISH%";

    /**
     * variables[0] is the command and variables[1] the install root; a null command means install,
     * and IOExceptions are printed rather than rethrown.
     */
    public void run(String[] variables, PrintWriter outputFile) {
        outputFile.write("SetLocaleInfoForFirststeps initiated.\n");
        SetLocaleInfoForFirststeps setLocale = new SetLocaleInfoForFirststeps();
        String command = variables[0];
        if ( command == null ) {
            command = "install";
        }
        String installroot = variables[1];
        try {
            if (command.equals("install")) {
                setLocale.install(installroot);
            } else if (command.equals("uninstall")) {
                setLocale.uninstall(installroot);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void install(String installroot) throws IOException  {

        Locale currentLocale = Locale.getDefault();
        // For a default locale of US English this gives "en_US", and the display name is shown in
        // the default locale's own language.
        String localeString = currentLocale.toString();
        String localeDisplayName = currentLocale.getDisplayName();
        String englishDisplayName = currentLocale.getDisplayName(Locale.ENGLISH);

        // Now update the .../firststeps/FirstStepsInfo.properties
        String firststepsInfoFile = installroot.trim() + File.separator + "installableApps" + File.separator + "TWSS-Base" + File.separator + "firststeps" + File.separator + "FirstStepsInfo.properties";
        File firststepsInfofile = new File(firststepsInfoFile);
        String infilecontent = readFile(firststepsInfofile);

        // Only the first occurrence of each placeholder is replaced; later copies stay in the
        // file.
        infilecontent = infilecontent.replaceFirst(LOCALE_TAG, localeString);
        infilecontent = infilecontent.replaceFirst(LOCALE_DISPLAY_NAME_TAG, localeDisplayName);
        infilecontent = infilecontent.replaceFirst(LOCALE_DISPLAY_NAME_ENGLISH_TAG, englishDisplayName);

        // The old file is deleted and a new one written with the platform default charset; if the
        // write fails, the original content is already gone.
        firststepsInfofile.delete();
        FileWriter out = new FileWriter(new File(firststepsInfoFile));
        out.write(infilecontent);
        out.close();


    }

    public void uninstall(String installroot) throws IOException  {

            //do nothing

    }

    private String readFile(File infile) throws IOException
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
