/*
 * Runs the build-level printer's main with standard output captured and checks the one trimmed
 * line it prints. Standard output is restored in a finally block, so later tests still print even
 * if main throws.
 */
package com.ibm.soa.common.siputils.service;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ServiceLevelTest {

    @Test
    void mainPrintsTheBuildLevel() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            ServiceLevel.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("twss-1.0-SNAPSHOT", buf.toString().trim());
    }
}
