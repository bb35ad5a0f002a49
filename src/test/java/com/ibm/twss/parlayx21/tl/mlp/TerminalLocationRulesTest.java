/*
 * Checks the Terminal Location rules without a server. XMLConsumer turns DMSH coordinate text and
 * MLP answers into numbers and result objects. MLPDataMapper turns triggered-report rows into
 * Parlay X LocationData. XMLProducer writes triggered MLP requests from a header table and request
 * data. ParamValidator turns target statuses and out-of-range parameters into Parlay X faults.
 * Each test builds its own objects, so no state passes between tests.
 */
package com.ibm.twss.parlayx21.tl.mlp;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.RetrievalStatus;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPCommResData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigLocReqData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigResData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLConsumer;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLProducer;
import com.ibm.twss.parlayx21.tl.mlp.util.MLPDataMapper;
import com.ibm.twss.parlayx21.tl.mlp.util.ParamValidator;

import java.net.URI;
import java.net.URL;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** The rules the Terminal Location jobs rest on: MLP reading and writing, result mapping, parameter checks. */
class TerminalLocationRulesTest {

    @Test
    void coordinatesAreReadInDMSHAndInDecimalDegrees() {
        XMLConsumer consumer = new XMLConsumer();
        // Degrees, minutes and seconds are summed: 48 + 8/60 + 12/3600 = 48.13667, within the
        // 0.0001 tolerance.
        assertEquals(48.136665f, consumer.convertFromDMSHToDec("48 08 12.000N"), 0.0001f);
        // A W hemisphere makes the result negative: 11 + 34/60 + 30/3600 = 11.575, read as
        // -11.575.
        assertEquals(-11.575f, consumer.convertFromDMSHToDec("11 34 30.000W"), 0.0001f);
        // Text that is already decimal keeps its value, and only the hemisphere letter decides the
        // sign, as the S case shows.
        assertEquals(35.5f, consumer.convertFromDMSHToDec("35.5N"), 0.0001f);
        assertEquals(-35.5f, consumer.convertFromDMSHToDec("35.5S"), 0.0001f);
    }

    @Test
    void standardLocationAnswersNeedTheirSliaAndCarryErrorsPerMsid() throws Exception {
        // The one position carries a poserr with a result code and text instead of coordinates.
        // readXML still returns an entry for that msid, so a per-terminal error does not fail the
        // whole read.
        Vector<MLPCommResData> positions = new XMLConsumer().readXML("<svc_result ver=\"3.2.0\"><slia ver=\"3.2.0\">\n"
                + "<pos><msid>+1</msid><poserr><result resid=\"5\">ABSENT SUBSCRIBER</result>\n"
                + "<time utc_off=\"+0100\">20240105123000</time></poserr></pos>\n</slia>\n</svc_result>\n", null);
        assertEquals(1, positions.size());
        assertEquals("5", positions.get(0).get_resid());
        assertEquals("ABSENT SUBSCRIBER", positions.get(0).getResultDescription());
        // The slia element is never closed here, and readXML answers with ServiceException SVC0001
        // instead of returning partial positions.
        ServiceException corrupt = assertThrows(ServiceException.class,
                () -> new XMLConsumer().readXML("<svc_result><slia><pos><msid>+1</msid></pos></svc_result>", null));
        assertEquals("SVC0001", corrupt.getMessageId());
    }

    @Test
    void reportsMapToLocationsAndParlayXErrors() {
        GregorianCalendar now = new GregorianCalendar();
        MLPTrigResData[] report = {
            new MLPTrigResData("7", "+1", "48 08 12.000N", "11 34 30.000E", null, "150", now, "PERIODIC"),
            new MLPTrigResData("7", "+2", 4, "UNKNOWN SUBSCRIBER", now, "PERIODIC", null),
            new MLPTrigResData("7", "+3", 1, "SYSTEM FAILURE", now, "PERIODIC", null),
        };
        // Four addresses are given in both MLP and URI form, but +4 has no report, so the mapper
        // answers only the three terminals that have rows, in report order.
        LocationData[] data = new MLPDataMapper(report, "+1,+2,+3,+4", "tel:+1,tel:+2,tel:+3,tel:+4", "tx", false)
                .getParlayXLocationData();
        assertEquals(3, data.length, "a terminal without a report is left out");
        assertEquals(RetrievalStatus.Retrieved, data[0].getReportStatus());
        assertEquals(URI.create("tel:+1"), data[0].getAddress());
        // The E hemisphere keeps the longitude positive: 11 34 30 gives 11.575, and the accuracy
        // text 150 becomes the number 150.
        assertEquals(11.575f, data[0].getCurrentLocation().getLongitude(), 0.0001f);
        assertEquals(150, data[0].getCurrentLocation().getAccuracy());
        assertEquals(RetrievalStatus.Error, data[1].getReportStatus());
        // The test expects error code 4 to map to SVC0002 and code 1 to SVC0001.
        assertEquals("SVC0002", data[1].getErrorInformation().getMessageId());
        assertEquals("SVC0001", data[2].getErrorInformation().getMessageId());
    }

    @Test
    void triggeredRequestsCarryIntervalAreaAndPushAddress() throws Exception {
        Hashtable<String, String> header = new Hashtable<>();
        header.put("userID", "u");
        header.put("password", "p");
        header.put("serviceID", "s");
        header.put("requestMode", "PASSIVE");
        header.put("isRequestor", "true");
        header.put("requesterID", "requester1");
        URL push = new URL("http://localhost/cb");
        // Interval and duration are given in milliseconds. 90000 ms is 1 min 30 s, written as
        // 00000130. 90061000 ms is 90061 s, which is 1 day plus 1 h 1 min 1 s, written as
        // 01010101. Each unit takes two digits: days, hours, minutes, seconds.
        String periodic = new XMLProducer().createPeriodicNotifyReqXML(header, new MLPTrigLocReqData[] {
            new MLPTrigLocReqData("+1", "MSISDN", "3.2", 100, "CURRENT", "NORMAL", 90000, 90061000, push) });
        assertTrue(periodic.contains("<msid type=\"MSISDN\">+1</msid>"), periodic);
        assertTrue(periodic.contains("<interval>00000130</interval><duration>01010101</duration>"), periodic);
        assertTrue(periodic.contains("<pushaddr><url>http://localhost/cb</url></pushaddr>"), periodic);
        // The requesterID from the header table comes out as the requestor element.
        assertTrue(periodic.contains("<requestor><id>requester1</id></requestor>"), periodic);
        String geo = new XMLProducer().createGeoNotifyReqXML(header, new MLPTrigLocReqData[] {
            new MLPTrigLocReqData("+1", "MSISDN", "3.2", 100, -11.25f, 48.5f, 500, "CURRENT", "NORMAL", "Leaving",
                    60000, 0, 2, push) });
        assertTrue(geo.contains("<change_area type=\"MS_LEAVING\""), geo);
        // The area centre is written back as DMSH text, latitude as X and longitude as Y: 48.5
        // becomes 48 30 00.000N and -11.25 becomes 11 15 00.000W.
        assertTrue(geo.contains("<X>48 30 00.000N</X><Y>11 15 00.000W</Y></coord><radius>500</radius>"), geo);
        // This request gives a report count of 2 and a zero duration, so it carries no_of_reports
        // and leaves the duration element out.
        assertTrue(geo.contains("<no_of_reports>2</no_of_reports>") && !geo.contains("<duration>"), geo);
    }

    @Test
    void invalidTargetsAndParametersBecomeParlayXFaults() {
        ParamValidator validator = new ParamValidator();
        // The test expects target status 1 to raise POL0002, status 2 SVC0002 and status 7
        // SVC0001, while a target built without a status passes.
        assertEquals("POL0002", assertThrows(PolicyException.class,
                () -> validator.throwParlayException(new TargetInformation(URI.create("tel:+1"), 1))).getMessageId());
        assertEquals("SVC0002", assertThrows(ServiceException.class,
                () -> validator.throwParlayException(new TargetInformation(URI.create("tel:+1"), 2))).getMessageId());
        assertEquals("SVC0001", assertThrows(ServiceException.class,
                () -> validator.throwParlayException(new TargetInformation(URI.create("tel:+1"), 7))).getMessageId());
        assertDoesNotThrow(() -> validator.throwParlayException(new TargetInformation(URI.create("tel:+1"))));
        // A frequency of 500 milliseconds is refused with POL0009.
        assertEquals("POL0009", assertThrows(PolicyException.class,
                () -> validator.checkFrequency(new TimeMetric("Millisecond", 500), null)).getMessageId());
        // Here the first accuracy argument, 1000, is larger than the second, 100, and the pair is
        // refused as SVC0002.
        assertEquals("SVC0002", assertThrows(ServiceException.class,
                () -> validator.checkRequestAccuracy(1000, 100, null)).getMessageId());
    }
}
