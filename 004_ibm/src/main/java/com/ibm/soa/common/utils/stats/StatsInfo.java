package com.ibm.soa.common.utils.stats;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimerTask;

/**
 * Summary of one metric of a component over a summary window, written to the CSV or HTML
 * performance log that Stats opened. As a timer task (built on the shared Stats table) it writes
 * and resets, at the end of each window, every StatsInfo entry of the table that is in use.
 */
public class StatsInfo extends TimerTask {

    private static final String CSV = "csv";

    /**
     * Only the timer-task constructor sets this; the metric constructor leaves it null.
     */
    private Hashtable cache;

    private String component;
    private String metric;
    private String metricText;
    private PrintStream ps;
    private String format;
    /**
     * Starts true; run() skips entries set false, leaving their counts as they are.
     */
    private boolean inuse = true;

    private long count;
    private long total;
    private long min;
    private long max;
    private long last;

    public StatsInfo(Hashtable cache) {
        this.cache = cache;
    }

    public StatsInfo(String component, String metric, String metricText, PrintStream ps, String format) {
        this.component = component;
        this.metric = metric;
        this.metricText = metricText;
        this.ps = ps;
        this.format = format;
    }

    /**
     * Writes the column headings to a newly opened performance log.
     */
    public static void init(PrintStream ps, String format) {
        // Any format other than "csv", including null, gets the HTML table heading.
        if (CSV.equals(format)) {
            ps.println("Time,Component,Metric,Description,Count,Total,Minimum,Maximum,Average,Last");
        } else {
            ps.println("<table border=\"1\"><tr><th>Time</th><th>Component</th><th>Metric</th><th>Description</th>"
                    + "<th>Count</th><th>Total</th><th>Minimum</th><th>Maximum</th><th>Average</th><th>Last</th></tr>");
        }
        ps.flush();
    }

    /**
     * End of a summary window: writes and resets every metric in use.
     */
    public void run() {
        Enumeration keys = cache.keys();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            // Only String keys starting with "StatsInfo" are treated as metric entries; other
            // entries of the shared table are skipped.
            if (key instanceof String && ((String) key).startsWith("StatsInfo")) {
                StatsInfo info = (StatsInfo) cache.get(key);
                if (info.inuse) {
                    // Written before reset, so the line shows the values of the window that just
                    // ended.
                    info.status();
                    info.reset();
                }
            }
        }
    }

    public String getFormat() {
        return format;
    }

    public PrintStream getPs() {
        return ps;
    }

    public void setInuse(boolean inuse) {
        this.inuse = inuse;
    }

    public synchronized void update(long value) {
        // The first value of a window sets min and max directly; otherwise the zero left by reset
        // would stay the minimum.
        min = count == 0 ? value : Math.min(min, value);
        max = count == 0 ? value : Math.max(max, value);
        count++;
        total += value;
        last = value;
    }

    public synchronized void reset() {
        count = total = min = max = last = 0;
    }

    /**
     * Writes one summary line (CSV) or table row (HTML) for the current window.
     */
    public synchronized void status() {
        // SimpleDateFormat is not thread-safe, so each call builds its own.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Average uses integer division, e.g. total 10 over count 4 gives 2; an empty window
        // prints 0 instead of dividing by zero.
        Object[] values = { time, component, metric, metricText, count, total, min, max,
                count == 0 ? 0 : total / count, last };
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (CSV.equals(format)) {
                line.append(i == 0 ? "" : ",").append(values[i]);
            } else {
                line.append(i == 0 ? "<tr>" : "").append("<td>").append(values[i]).append("</td>");
            }
        }
        // HTML rows get their closing tag here; CSV lines end with the last value.
        ps.println(CSV.equals(format) ? line : line.append("</tr>"));
        ps.flush();
    }
}
