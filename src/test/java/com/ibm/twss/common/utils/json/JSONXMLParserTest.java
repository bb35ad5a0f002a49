/*
 * Round-trips a bean through the JSON and XML forms of JSONXMLParser, and checks
 * WhiteSpace.normalize. The Foo bean holds a string with XML-special characters and quotes, a
 * string array and a nested Bar. A round trip therefore shows that escaping, arrays and nesting
 * all survive. Each direction also rejects input of the wrong kind: XML handed to the JSON reader,
 * or XML with a different root element.
 */
package com.ibm.twss.common.utils.json;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import com.ibm.twss.common.utils.WhiteSpace;

class JSONXMLParserTest {

    public static class Bar {
        private int count;
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
    }

    public static class Foo {
        private String name;
        private String[] tags;
        private Bar bar;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String[] getTags() { return tags; }
        public void setTags(String[] tags) { this.tags = tags; }
        public Bar getBar() { return bar; }
        public void setBar(Bar bar) { this.bar = bar; }
    }

    private static Foo foo() {
        Foo f = new Foo();
        f.setName("a <b> & \"Dock 3\"");
        f.setTags(new String[] {"x", "y"});
        f.setBar(new Bar());
        f.getBar().setCount(7);
        return f;
    }

    private static void assertSameFoo(Foo back) {
        assertEquals("a <b> & \"Dock 3\"", back.getName());
        assertArrayEquals(new String[] {"x", "y"}, back.getTags());
        assertEquals(7, back.getBar().getCount());
    }

    @Test
    void jsonRoundTrip() {
        String json = JSONXMLParser.getJSONFromPOJO(foo(), Foo.class.getName());
        assertSameFoo((Foo) JSONXMLParser.getPOJOFromJSON(json, Foo.class));
        assertThrows(IllegalArgumentException.class, () -> JSONXMLParser.getPOJOFromJSON("<?xml version='1.0'?><Foo/>", Foo.class));
    }

    @Test
    void xmlRoundTripWithANestedBean() {
        String xml = JSONXMLParser.getXMLFromPOJO(foo(), "Foo");
        assertTrue(JSONXMLParser.isValidXML(xml));
        assertSameFoo((Foo) JSONXMLParser.getPOJOFromXML(xml, Foo.class));
        assertFalse(JSONXMLParser.isValidXML("<Foo><name>a</Foo>"));
        assertThrows(IllegalArgumentException.class, () -> JSONXMLParser.getPOJOFromXML("<Other/>", Foo.class));
        // The nested element carries the binary name of Bar and is preceded by a comment. The
        // preemptive ten-second timeout fails the test instead of letting a stalled parse hang the
        // run.
        Foo commented = assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> (Foo) JSONXMLParser.getPOJOFromXML("<Foo><bar><!-- c --><JSONXMLParserTest$Bar><count>7</count></JSONXMLParserTest$Bar></bar></Foo>", Foo.class));
        assertEquals(7, commented.getBar().getCount());
        // + decodes to a space, and the percent-encoded pair decodes to the single character
        // expected.
        assertEquals("a \u00e4", JSONXMLParser.unescape("a+%C3%A4"));
    }

    @Test
    void whiteSpaceIsCollapsedAndTrimmed() {
        // Runs of tabs, spaces and newlines collapse to one space, and both ends are trimmed.
        assertEquals("a b c", WhiteSpace.normalize(" \t a  b\n\nc  "));
        assertEquals("", WhiteSpace.normalize("   "));
        assertNull(WhiteSpace.normalize(null));
    }
}
