/*
 * Stand-in for the product installer's part: the installer created each custom action by class name
 * and called run(String[] args, PrintWriter out). This does the same and nothing more.
 *
 * Usage: InstallActionRunner <action class> <install|uninstall> <args...>
 */
package host.installer;

import java.io.PrintWriter;
import java.util.Arrays;

public class InstallActionRunner {

    public static void run(String className, String[] args, PrintWriter out) throws Exception {
        Object action = Class.forName(className).getDeclaredConstructor().newInstance();
        action.getClass().getMethod("run", String[].class, PrintWriter.class).invoke(action, args, out);
        out.flush();
    }

    public static void main(String[] argv) throws Exception {
        run(argv[0], Arrays.copyOfRange(argv, 1, argv.length), new PrintWriter(System.out));
    }
}
