/*
 * Runs the server's JSP batch compiler over the admin console web module with "-filename /secure"
 * when run is given the install command, using the .bat script on Windows and the .sh script
 * elsewhere. install builds one command string, starts it, closes its input, copies its output and
 * errors to this JVM's streams and waits for it to exit.
 */
package com.ibm.twss.installer;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

public class RunJSPBatchCompiler {
    public RunJSPBatchCompiler() {
        super();
    }

    /**
     * parms[0] is the command and parms[1] the install root; a null command means install and any
     * other command does nothing. IOExceptions are printed, not rethrown.
     */
    public void run(String[] parms, PrintWriter outputFile) {
        RunJSPBatchCompiler runJSPBatchCompiler = new RunJSPBatchCompiler();
        String command = parms[0];
        if (command == null) {
            command = "install";
        }
        String installroot = parms[1];
        try {

            if (command.equals("install")) runJSPBatchCompiler.install(installroot);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void install(String installroot) throws IOException {
        String runJasperCommand = null;
        // Lowercasing with the English locale keeps the "win" test from depending on the default
        // locale's case rules.
        if ( System.getProperty("os.name").toLowerCase(Locale.ENGLISH).indexOf("win") >= 0) {
            runJasperCommand =
                    "\"" + installroot.trim() + File.separator + "bin" + File.separator +  "JspBatchCompiler.bat\"" +
                    " -war.path " + "\"" + installroot.trim() + File.separator + "systemApps" + File.separator + "isclite.ear" + File.separator
                    + "isclite.war\"" + " -filename /secure";
            System.out.println("I am here : " + runJasperCommand);
        }
        else 
            runJasperCommand = installroot.trim() + File.separator + "bin" + File.separator +  "JspBatchCompiler.sh" + " -war.path " + installroot.trim() + File.separator + "systemApps" + File.separator + "isclite.ear" + File.separator
                               + "isclite.war -filename /secure";
        Runtime rt = Runtime.getRuntime();
        String[] envp = null;
        // The compiler's output is copied to this output (its errors on a thread of their own, so
        // that neither pipe fills and blocks it), and install returns when it has finished.
        Process p = rt.exec(runJasperCommand);
        // Closing the compiler's input means it gets end of input at once rather than waiting on a
        // pipe nothing writes to.
        p.getOutputStream().close();
        Thread errors = new Thread(() -> {
            try {
                p.getErrorStream().transferTo(System.err);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        errors.start();
        p.getInputStream().transferTo(System.out);
        try {
            p.waitFor();
            // Joining after waitFor makes install return only once all error output has been
            // copied; if interrupted, the interrupt flag is set again and install returns without
            // waiting further.
            errors.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

}
