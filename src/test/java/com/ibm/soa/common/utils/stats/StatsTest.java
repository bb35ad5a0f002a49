/*
 * Publishes a count, two timings and an average for one component and checks the CSV summary they
 * produce. The server name property and two JNDI entries are set before anything is published, and
 * the expected log directory is named after that server name. The file is polled rather than read
 * once, for up to about ten seconds, until it holds a header and three data rows. Afterwards the
 * directory is deleted, and so is logs if it is left empty.
 */
package com.ibm.soa.common.utils.stats;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.naming.InitialContext;

import org.apache.commons.io.FileUtils;
import org.eclipse.jetty.jndi.NamingUtil;
import org.junit.jupiter.api.Test;

class StatsTest {

    @Test
    void publishedStatisticsAreSummarisedInTheCsvLog() throws Exception {
        System.setProperty("twss.server.name", "statstest");
        System.setProperty("java.naming.factory.initial", "org.eclipse.jetty.jndi.InitialContextFactory");
        InitialContext ctx = new InitialContext();
        // CSV output and a summary window of 5000 are bound in the JNDI tree from the Jetty
        // factory before any statistic is published.
        NamingUtil.bind(ctx, "pmi/util/CSVEnabled", "true");
        NamingUtil.bind(ctx, "pmi/util/SummaryWindow", "5000");
        File dir = new File("logs/statstest");
        dir.mkdirs();
        try {
            Stats.publishCountStat("Test", 1, 7);
            Stats.publishTimeStat("Test", 2, 40);
            Stats.publishTimeStat("Test", 2, 60);
            Stats.publishAverageStat("Test", 3, 4);

            List<String> lines = List.of();
            // 100 tries of 100 ms give about ten seconds. The loop stops once four lines exist,
            // and a missing file or more than one matching file counts as no lines.
            for (int i = 0; i < 100 && lines.size() < 4; i++) {
                Thread.sleep(100);
                File[] logs = dir.listFiles((d, n) -> n.startsWith("IMSPerf_Test.") && n.endsWith(".csv"));
                lines = logs.length == 1 ? Files.readAllLines(logs[0].toPath()) : List.of();
            }
            assertEquals("Time,Component,Metric,Description,Count,Total,Minimum,Maximum,Average,Last", lines.get(0));
            assertTrue(lines.stream().anyMatch(l -> l.endsWith(",Test,requests,,1,7,7,7,7,7")), lines.toString());
            // Timings of 40 and 60 give count 2, total 100, minimum 40, maximum 60, average 100/2
            // = 50 and last 60.
            assertTrue(lines.stream().anyMatch(l -> l.endsWith(",Test,responseTime,,2,100,40,60,50,60")), lines.toString());
            assertTrue(lines.stream().anyMatch(l -> l.endsWith(",Test,targets,,1,4,4,4,4,4")), lines.toString());
        } finally {
            FileUtils.deleteDirectory(dir);
            // File.delete removes logs only if nothing else is left in it.
            new File("logs").delete();
        }
    }
}
