// Stands in for the application server's PMI StatsFactory: creates stats groups and instances from PMI
// stats templates (XML resources on the class path; each CountStatistic, TimeStatistic or
// AverageStatistic element with name and ID attributes becomes a statistic of the instance).
package com.ibm.wsspi.pmi.factory;

import java.io.InputStream;

import javax.management.ObjectName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StatsFactory {

    /** The PMI service of the stand-in server is always on. */
    public static boolean isPMIEnabled() {
        // Always true here; the server's factory reports whether PMI is enabled.
        return true;
    }

    public static StatsGroup createStatsGroup(String name, String template, ObjectName mBean) throws Exception {
        readTemplate(template);
        return new StatsGroup(name, null);
    }

    public static StatsInstance createStatsInstance(String name, String template, StatsGroup group,
            ObjectName mBean, Object listener) throws Exception {
        StatsInstance instance = new StatsInstance(name, group);
        NodeList all = readTemplate(template).getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if (e.hasAttribute("ID")) {
                instance.add(e.getTagName(), Integer.parseInt(e.getAttribute("ID")), e.getAttribute("name"));
            }
        }
        return instance;
    }

    private static Element readTemplate(String template) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream in = loader.getResourceAsStream(template)) {
            if (in == null) {
                throw new IllegalArgumentException("PMI stats template not found: " + template);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
    }
}
