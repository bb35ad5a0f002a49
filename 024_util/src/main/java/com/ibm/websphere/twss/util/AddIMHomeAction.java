package com.ibm.websphere.twss.util;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import org.apache.commons.io.FileUtils;

/**
 * Rewrites the IM_HOME assignment in the TWSSVersionInfo and TWSSFeatureInfo scripts under
 * installDir/bin for a Windows or Unix layout.
 */
public class AddIMHomeAction
{
    /**
     * Only the "install" operation does anything; any other operation name only writes the start
     * message.
     */
    public void run(String args[], PrintWriter writer)
    {
        writer.write("AddIMHomeAction initiated.\n");

        AddIMHomeAction addIMHomeAction = new AddIMHomeAction();
        String operation = args[0];
        if (operation == null)
            operation = "install"; // Default operation

        //args[0] = operationName, args[1] = Localhome, args[2] = installDir, args[3] = osPlatform
        try{
            // Exceptions from install are printed and swallowed, so the caller never sees a
            // failure.
            if(operation.equals("install"))    
                addIMHomeAction.install(args);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public void install(String args[]){
        String installationLoc=null, locImHome=null, osPlatform=null;
        // Exactly four arguments are required: operation, local IM home, installation directory
        // and platform. Otherwise it throws an IllegalArgumentException.
        if(args.length != 4){
            System.out.println("Error: Valid arguments not passed");
            throw new IllegalArgumentException("Valid arguments not passed");
        }
        else{
            locImHome = args[1]; //local home that is linked
            installationLoc = args[2]; //installation directory
            osPlatform = args[3];
        }
        File file;                
        String versionCommand=null, featureCommand=null,actualContent=null;
        
        
        try{
            
              // Platform matching ignores case. Values other than "win" or "unix" change no files.
              if(osPlatform.equalsIgnoreCase("win")){        
                //update the Version Info first
                file = new File(installationLoc+"\\bin\\TWSSVersionInfo.bat");
                
                if(file.exists())             
                    actualContent = FileUtils.readFileToString(file);                
                
                // replace inserts the path after every occurrence. For example, "SET IM_HOME="
                // becomes "SET IM_HOME=C:\IM" when the home is C:\IM.
                versionCommand = actualContent.replace("SET IM_HOME=", "SET IM_HOME="+locImHome);

                //update version info. delete old and create new file.
                file.delete(); 
                // The old file must be deleted first, because createNewFile returns false and
                // nothing is written if the file still exists.
                if(file.createNewFile()){
                    FileWriter writer = new FileWriter(file);
                    writer.write(versionCommand );
                    writer.flush();
                    writer.close();
                }
                
                //update the FeatureInfo; falls back to the updated version content if the file is missing
                file = new File(installationLoc+"\\bin\\TWSSFeatureInfo.bat");
                // If the feature script is absent, the already updated version content is used as
                // its source, so the path is inserted a second time.
                if(file.exists())             
                    versionCommand = FileUtils.readFileToString(file);                
                featureCommand = versionCommand.replace("SET IM_HOME=", "SET IM_HOME="+locImHome);
                
                //update feature info. delete old and create new one.
                file.delete();                
                if(file.createNewFile()){
                    FileWriter writer = new FileWriter(file);
                    writer.write(featureCommand);
                    writer.flush();
                    writer.close();
                }
                
            }
            else if(osPlatform.equalsIgnoreCase("unix")){            
                //update the Version Info first
                file = new File(installationLoc+"/bin/TWSSVersionInfo.sh");
                
                if(file.exists())             
                    actualContent = FileUtils.readFileToString(file);                
                
                // The Unix pattern has no "SET" prefix. "IM_HOME=" becomes "IM_HOME=/opt/IM" when
                // the home is /opt/IM.
                versionCommand = actualContent.replace("IM_HOME=", "IM_HOME="+locImHome);
                
                //update version info. delete old and create new file.
                file.delete();                
                
                if(file.createNewFile()){
                    FileWriter writer = new FileWriter(file);
                    writer.write(versionCommand);
                    writer.flush();
                    writer.close();
                }
                
                //update the FeatureInfo; falls back to the updated version content if the file is missing
                file = new File(installationLoc+"/bin/TWSSFeatureInfo.sh");
                if(file.exists())             
                    versionCommand = FileUtils.readFileToString(file);                
                featureCommand = versionCommand.replace("IM_HOME=", "IM_HOME="+locImHome);
                
                //update feature info. delete old and create new one.
                file.delete();                
                if(file.createNewFile()){
                    FileWriter writer = new FileWriter(file);
                    writer.write(featureCommand);
                    writer.flush();
                    writer.close();
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
