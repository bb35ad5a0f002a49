/*
 * Runs installer actions the way the installer does: InstallActionRunner is given a fully
 * qualified class name, "install" or "uninstall", and the server root, which here is a JUnit
 * temporary directory. Each test first writes the files an action edits, then checks their exact
 * contents after install and after uninstall. The actions covered are the console resource
 * properties merge, the navigation.xml merge with its feature list, locale placeholders in first
 * steps, starting the JSP batch compiler script, and writing IM_HOME into scripts. A final test
 * checks that missing files or arguments leave the tree unchanged.
 */
package com.ibm.twss.installer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

import host.installer.InstallActionRunner;

/** Runs each installer action as the installer did, by class name, on a laid-out server tree. */
class InstallerActionsTest {

    /**
     * A fresh empty directory for each test, used as the server root.
     */
    @TempDir
    Path root;

    /**
     * Returns whatever the action prints; an exception thrown by the action reaches the test.
     */
    private String run(String action, String... args) throws Exception {
        StringWriter out = new StringWriter();
        InstallActionRunner.run(action, args, new PrintWriter(out));
        return out.toString();
    }

    /**
     * Creates any missing parent directories first, so a test can lay out deep paths in one call.
     */
    private Path write(String path, String text) throws Exception {
        Path p = root.resolve(path);
        Files.createDirectories(p.getParent());
        return Files.writeString(p, text);
    }

    private static String read(Path p) throws Exception {
        return Files.readString(p);
    }

    @ParameterizedTest
    @CsvSource({"AddConsoleAppResourcesAction,mds", "AddTWSSConsoleAppResourcesAction,soa"})
    void consoleAppResourcesInstallAndUninstall(String action, String c) throws Exception {
        // The starting file has a line before the marker block, an old consoles line and one line
        // inside the begin/end markers; install must drop the old line and the block content.
        Path props = write("systemApps/isclite.ear/isclite.war/WEB-INF/classes/com/ibm/ws/console/core/resources/ConsoleAppResources.properties",
                "a=1\n" + c + ".consoles=old\n#" + c + ".console.begin\nx=y\n#" + c + ".console.end\n");
        // The delta lives under com.ibm.<c>.console and brings its own begin/end markers around
        // the new consoles line.
        write("systemApps/isclite.ear/isclite.war/WEB-INF/com.ibm." + c + ".console/ConsoleAppResources.properties.delta",
                "#" + c + ".console.begin\n" + c + ".consoles=new\n#" + c + ".console.end\n");
        String cls = "com.ibm.twss.installer." + action;

        assertEquals(action + " initiated.\n", run(cls, "install", root.toString()));
        String installed = read(props);
        assertTrue(installed.startsWith("a=1\n") && installed.contains(c + ".consoles=new"), installed);
        assertFalse(installed.contains("old") || installed.contains("x=y"), installed);

        run(cls, "uninstall", root.toString());
        // trim() tolerates blank lines left by uninstall; only the "a=1" line may remain.
        assertEquals("a=1\n", read(props).trim() + "\n");
    }

    @ParameterizedTest
    @CsvSource({"AddConsoleDefsAction,mds,navigation.xml.delta,zzmdsconsoles", "AddTWSSConsoleDefsAction,soa,navigation.xml.soa.delta,zyconsoles"})
    void consoleDefsInstallAndUninstall(String action, String c, String delta, String consoles) throws Exception {
        // A navigation tree with one existing child, <x/>, to show where new elements are
        // inserted.
        String nav = "<n><navigation:navigation-tree id=\"t\">\n<x/>\n</navigation:navigation-tree>\n</n>";
        Path navFile = write("systemApps/isclite.ear/config/navigation.xml", nav);
        write("systemApps/isclite.ear/isclite.war/WEB-INF/com.ibm." + c + ".console/" + delta,
                "<!--" + c + ".console.begin--><navigation:nav-element uniqueName=\"" + c + "\"/><!--" + c + ".console.end-->");
        Path meta = write("profiles/p1/config/cells/c1/nodes/n1/node-metadata.properties",
                "com.ibm.websphere.deployed.features=a,b\n");
        String cls = "com.ibm.twss.installer." + action;

        run(cls, "install", root.toString());
        String installed = read(navFile);
        // The new element must land after the existing children and before the tree's closing tag.
        assertTrue(installed.indexOf("uniqueName=\"" + c + "\"") > installed.indexOf("<x/>")
                && installed.indexOf("uniqueName") < installed.indexOf("</navigation:navigation-tree"), installed);
        assertEquals("com.ibm.websphere.deployed.features=com.ibm." + c + ".console_6.0.0.0,a,b\n", read(meta));

        run(cls, "uninstall", root.toString());
        // Uninstall restores navigation.xml byte for byte.
        assertEquals(nav, read(navFile));

        // An unmarked console element goes alone; the sibling after it stays.
        String servers = "<navigation:nav-element uniqueName=\"servers\"></navigation:nav-element>";
        // This element has no begin/end comment markers; it is found by its uniqueName and
        // moduleID and removed together with its nested child, up to its own closing tag.
        Files.writeString(navFile, "<n><navigation:nav-element uniqueName=\"" + consoles + "\" moduleID=\"com.ibm." + c
                + ".console\"><navigation:nav-element uniqueName=\"x\"></navigation:nav-element></navigation:nav-element>" + servers + "</n>");
        run(cls, "uninstall", root.toString());
        assertEquals("<n>" + servers + "</n>", read(navFile));
        // A self-closing child opens no level.
        Files.writeString(navFile, "<n><navigation:nav-element uniqueName=\"" + consoles + "\" moduleID=\"com.ibm." + c
                + ".console\"><navigation:nav-element uniqueName=\"y\"/></navigation:nav-element>" + servers + "</n>");
        run(cls, "uninstall", root.toString());
        assertEquals("<n>" + servers + "</n>", read(navFile));
    }

    @Test
    void localeInfoForFirstSteps() throws Exception {
        // Three placeholders to be replaced by the locale, its display name and its English
        // display name.
        Path info = write("installableApps/TWSS-Base/firststeps/FirstStepsInfo.properties",
                "locale=%LOCALE%\nname=%LOCALE_DISPLAY_NAME%\nen=%LOCALE_DISPLAY_NAME_IN_ENGLISH%\n");
        run("com.ibm.twss.installer.SetLocaleInfoForFirststeps", "install", root.toString());
        Locale l = Locale.getDefault();
        // The expected text is built from the JVM's default locale, so the test passes whatever
        // locale it runs under.
        assertEquals("locale=" + l + "\nname=" + l.getDisplayName() + "\nen=" + l.getDisplayName(Locale.ENGLISH) + "\n", read(info));
    }

    @Test
    void jspBatchCompilerIsStarted() throws Exception {
        // The compiler writes more than a pipe holds and takes a while; install returns when it is done.
        Path script = write("bin/JspBatchCompiler.sh", "#!/bin/sh\nhead -c 100000 /dev/zero | tr '\\0' ' '\nsleep 1\necho \"$@\" > \"$(dirname \"$0\")/ran.txt\"\n");
        // The file is written without execute permission; the action launches it as a program
        // through its shebang line.
        script.toFile().setExecutable(true);
        run("com.ibm.twss.installer.RunJSPBatchCompiler", "install", root.toString());
        Path ran = root.resolve("bin/ran.txt");
        // The arguments the action passed, saved by the script; trim() removes the newline that
        // echo adds.
        assertEquals("-war.path " + root + "/systemApps/isclite.ear/isclite.war -filename /secure", read(ran).trim());
    }

    @Test
    void imHomeIsWrittenIntoTheScripts() throws Exception {
        Path version = write("bin/TWSSVersionInfo.sh", "IM_HOME=\nrun\n");
        Path feature = write("bin/TWSSFeatureInfo.sh", "export IM_HOME=\n");
        // Arguments are the IM home, the server root and the platform name, in that order.
        run("com.ibm.websphere.twss.util.AddIMHomeAction", "install", "/opt/IM", root.toString(), "unix");
        // The path is appended after "IM_HOME=" in both the plain and the exported form, and other
        // lines stay as they were.
        assertEquals("IM_HOME=/opt/IM\nrun\n", read(version));
        assertEquals("export IM_HOME=/opt/IM\n", read(feature));
    }

    @Test
    void missingFilesAndArgumentsLeaveTheTreeAlone() throws Exception {
        // No resources directory: the action fails inside and the installer goes on.
        assertThrows(Exception.class, () -> run("com.ibm.twss.installer.AddConsoleAppResourcesAction", "install", root.toString()));
        // No server root argument at all.
        assertThrows(Exception.class, () -> run("com.ibm.twss.installer.AddConsoleDefsAction", "install"));
        // Too few arguments: the action reports it and the installer goes on.
        run("com.ibm.websphere.twss.util.AddIMHomeAction", "install", "/opt/IM");
        // No version script: nothing is created.
        run("com.ibm.websphere.twss.util.AddIMHomeAction", "install", "/opt/IM", root.toString(), "unix");
        // The action edits only scripts that already exist, so the missing version script is not
        // created.
        assertFalse(Files.exists(root.resolve("bin/TWSSVersionInfo.sh")));
    }
}
