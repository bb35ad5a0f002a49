/*
 * Drives the Terminal Location services end to end. start() brings up the application server and
 * resolves through JNDI the notification service that records application callbacks, the
 * notification data access bean and a Notification Management client. Each test posts Parlay X
 * SOAP requests as requester1 and checks the answer text, the callbacks recorded for a correlator,
 * the stored request ID and table row, and the count registered with Notification Management.
 * Reports arrive asynchronously, so notification tests poll with waitFor. Tests that change
 * settings over JMX set them back in finally blocks, and each test uses its own correlators
 * because recorded callbacks and stored rows persist across tests.
 */
package com.ibm.twss.parlayx21.tl.mlp;

import host.server.SoapRequests;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.common.clients.FaultAlarmFactory;
import com.ibm.soa.common.clients.PxNotifyFactory;
import com.ibm.soa.sp.fltalm.RecordFaultRequest;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccessHome;
import com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest;
import com.ibm.twss.sp.nm.administration.NotificationAdministration;
import com.ibm.twss.sp.nm.administration.NotificationAdministrationBindingStub;
import com.ibm.twss.sp.nm.administration.TerminateResponse;

import host.mlp.MLPLocationServer;
import host.server.ApplicationServer;
import host.server.TerminalLocationDeployment;
import host.services.ApplicationNotificationService;
import host.services.FaultAlarmService;

import java.lang.management.ManagementFactory;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Terminal Location jobs over SOAP/HTTP against the server start, with the MLP location server
 * stand-in placing +4912345678 at 48 08 12N 11 34 30E and +4912345679 at 48 05 59.995N 11 30 00E.
 */
class TerminalLocationTest {

    /**
     * Namespaces of the location and notification-manager requests. APP is the endpoint placed in
     * every notification reference, and recorded callbacks are matched against it.
     */
    static final String TL = "http://www.csapi.org/schema/parlayx/terminal_location/v2_2/local";
    static final String TLN = "http://www.csapi.org/schema/parlayx/terminal_location/notification_manager/v2_2/local";
    static final String APP = "http://app.example/notify";

    static String base;
    static ApplicationNotificationService application;
    static TLMLPNotificationDataAccess dataAccess;
    static NotificationAdministration nm;

    @BeforeAll
    static void start() throws Exception {
        // The service name is appended to base by soap to form each endpoint.
        base = ApplicationServer.start(0).getBaseURL() + TerminalLocationDeployment.SERVICES;
        InitialContext jndi = new InitialContext();
        application = (ApplicationNotificationService) jndi.lookup(PxNotifyFactory.JNDI_NAME);
        // The data access bean answers correlator lookups and drives cluster stop and start. A
        // correlator whose notification has ended reads back as an empty request ID.
        dataAccess = ((TLMLPNotificationDataAccessHome) jndi.lookup(TerminalLocationDeployment.DATA_ACCESS_HOME)).create();
        // The Notification Management client talks to the NotificationAdministration path on the
        // same server's base URL.
        nm = new NotificationAdministrationBindingStub(new URL(ApplicationServer.start(0).getBaseURL()
                + "/TWSS/ServicePlatform/NotificationManagement/services/NotificationAdministration"), null);
    }

    @Test
    void getLocationAnswersThePositionOfTheTerminal() throws Exception {
        String answer = location("getLocation", "<address>tel:+4912345678</address>");
        // The stored position 48 08 12N 11 34 30E comes back in decimal degrees as 48.136665 and
        // 11.575.
        assertEquals(48.136665f, Float.parseFloat(value(answer, "latitude")), 0.001f, answer);
        assertEquals(11.575f, Float.parseFloat(value(answer, "longitude")), 0.001f, answer);
        assertEquals("150", value(answer, "accuracy"));
    }

    @Test
    void getLocationForGroupAnswersPerTerminal() throws Exception {
        String answer = location("getLocationForGroup",
                "<addresses>tel:+4912345678</addresses><addresses>tel:+4900000001</addresses>");
        // Splitting at each result start tag gives the text before the first result plus one piece
        // per result. Three pieces therefore mean two results: the placed terminal, then
        // +4900000001, which the MLP location server does not place.
        String[] results = answer.split("<result[ >]");
        assertEquals(3, results.length, answer);
        assertTrue(results[1].contains("<reportStatus>Retrieved</reportStatus>"), answer);
        assertTrue(results[2].contains("<reportStatus>Error</reportStatus>"), answer);
        assertEquals("SVC0002", value(results[2], "messageId"));
    }

    @Test
    void getTerminalDistanceFromAPoint() throws Exception {
        String answer = soap("TerminalLocation", TL, "getTerminalDistance",
                "<address>tel:+4912345678</address><latitude>48.0</latitude><longitude>11.5</longitude>");
        // From 48.136665, 11.575 to 48.0, 11.5 the offsets are about 15.2 km north and 5.6 km
        // east, about 16.2 km in all. The result is in metres, so integer division by 1000 gives
        // 16.
        assertEquals(16, Integer.parseInt(value(answer, "result")) / 1000, answer);
    }

    @Test
    void aBadAddressIsSVC0002() throws Exception {
        // A non-numeric address is answered with a fault carrying SVC0002.
        String answer = location("getLocation", "<address>tel:+49-not-a-number</address>");
        assertTrue(answer.contains("Fault>") && answer.contains("SVC0002"), answer);
    }

    @Test
    void theServiceDisabledOverJmxRefusesRequests() throws Exception {
        MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
        ObjectName common = new ObjectName(TerminalLocationDeployment.MBEANS + "CommonCompMBean");
        // With TLMLPWSEnabled off, requests fail with SVC0001 and a text naming Disabled. The
        // finally block turns the service back on even if the check fails.
        jmx.setAttribute(common, new Attribute("TLMLPWSEnabled", "false"));
        try {
            String answer = location("getLocation", "<address>tel:+4912345678</address>");
            assertTrue(answer.contains("SVC0001") && answer.contains("Disabled"), answer);
        } finally {
            jmx.setAttribute(common, new Attribute("TLMLPWSEnabled", "true"));
        }
        ObjectName connector = new ObjectName(TerminalLocationDeployment.MBEANS + "MLPConnectorMBean");
        // With MLPVersion 3.1 the geographical notification is refused with POL0231 wrapping
        // SOAM4158E. Version 3.2 is set back before the next checks.
        jmx.setAttribute(connector, new Attribute("MLPVersion", "3.1"));
        try {
            String answer = startGeographical("geo-mlp31", 2);
            assertTrue(answer.contains("POL0231: Geographic notification not available: SOAM4158E"), answer);
        } finally {
            jmx.setAttribute(connector, new Attribute("MLPVersion", "3.2"));
        }
        // With the Terminal Location texts loaded, the other services' alarms keep the common texts.
        String[] vars = { "a", "b" };
        new UtilityObject("tpc").faultAlarm("SOAM0002", vars, vars, "PX21_TPC_Parlay", null);
        // The last recorded fault is the alarm just raised, with the two variables a and b filled
        // into the common SOAM0002 text.
        List<RecordFaultRequest> faults = ((FaultAlarmService) new InitialContext().lookup(FaultAlarmFactory.JNDI_NAME)).getFaults();
        assertEquals("SOAM0002E: Unexpected error: a: b", faults.get(faults.size() - 1).getMessage());
    }

    @Test
    void periodicNotificationReportsUntilEnded() throws Exception {
        // A frequency of 1 s with no duration keeps reports coming until endNotification, and
        // waiting for two of them shows that the reports repeat.
        assertNoFault(startPeriodic("periodic-1", 1, null));
        waitFor(() -> received("periodic-1", "locationNotification") >= 2);
        assertTrue(application.getNotifications().stream().anyMatch(n -> n.correlator.equals("periodic-1")
                && n.destination.equals(APP) && n.toString().contains("Retrieved")));
        // The notification is registered once with Notification Management. Its stored row holds
        // the criterion periodic and the same request ID that the data access bean returns.
        assertEquals(1, registered("periodic-1"));
        assertEquals("periodic", column("periodic-1", "CRITERIA"));
        assertEquals(dataAccess.getRequestIDByCorrelator("periodic-1"), column("periodic-1", "REQUESTID"));

        assertNoFault(soap("TerminalLocationNotificationManager", TLN, "endNotification",
                "<correlator>periodic-1</correlator>"));
        assertEquals("", dataAccess.getRequestIDByCorrelator("periodic-1"));
        assertEquals(0, registered("periodic-1"));
        int reports = received("periodic-1", "locationNotification");
        // The wait of 1.5 s is longer than the 1 s frequency, so an unchanged count shows no
        // report arrives after the end.
        Thread.sleep(1500);
        assertEquals(reports, received("periodic-1", "locationNotification"));
    }

    @Test
    void geographicalNotificationChecksImmediatelyThenWaitsForTheArea() throws Exception {
        // The terminal lies about 4.1 km north and 1.9 km east of the centre 48.1, 11.55, about
        // 4.5 km in all, well inside the 10000 m radius. checkImmediate with Entering therefore
        // reports at once, and the area report makes the count of 2.
        assertNoFault(startGeographical("geo-1", 2));
        waitFor(() -> received("geo-1", "locationNotification") == 2);
        assertTrue(application.getNotifications().stream()
                .anyMatch(n -> n.correlator.equals("geo-1") && n.toString().contains("Entering")));
        // The area report uses the count up: the notification ends.
        waitFor(() -> received("geo-1", "locationEnd") == 1);
        assertEquals("", dataAccess.getRequestIDByCorrelator("geo-1"));
        // The Notification Management count is polled, as the deregistration is checked after the
        // end callback has already been seen.
        waitFor(() -> registered("geo-1") == 0);

        // With a count of 1 the immediate notification is the only one: it ends at once, without an MLP request.
        assertNoFault(startGeographical("geo-2", 1));
        // These are checked without waiting because the test expects both callbacks to be recorded
        // by the time startGeographicalNotification answers.
        assertEquals(1, received("geo-2", "locationNotification"));
        assertEquals(1, received("geo-2", "locationEnd"));
        assertEquals("", dataAccess.getRequestIDByCorrelator("geo-2"));
        assertEquals(0, registered("geo-2"));
    }

    @Test
    void periodicNotificationReportsGoToTheCallbackEndPointSetOverJmx() throws Exception {
        MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
        ObjectName settings = new ObjectName(TerminalLocationDeployment.MBEANS + "TLMLPNotContMBean");
        // The current endpoint is kept so the finally block can put it back.
        Object callback = jmx.getAttribute(settings, "CallbackEndPoint");
        List<String> warnings = new CopyOnWriteArrayList<>();
        // Records the message of each log entry from the MLP location server's logger.
        Handler recorder = new StreamHandler() {
            public void publish(LogRecord record) {
                warnings.add(record.getMessage());
            }
        };
        Logger mlp = Logger.getLogger(MLPLocationServer.class.getName());
        mlp.addHandler(recorder);
        jmx.setAttribute(settings, new Attribute("CallbackEndPoint", "http://localhost:1/moved"));
        try {
            assertNoFault(startPeriodic("moved-1", 1, null));
            // The test expects the MLP location server to send reports to the endpoint set over
            // JMX and to log a warning when a report is not delivered there.
            waitFor(() -> warnings.stream().anyMatch(w -> w.endsWith("not delivered to http://localhost:1/moved")));
        } finally {
            jmx.setAttribute(settings, new Attribute("CallbackEndPoint", callback));
            mlp.removeHandler(recorder);
        }
        // The notification is ended afterwards so its 1 s reports stop.
        assertNoFault(soap("TerminalLocationNotificationManager", TLN, "endNotification", "<correlator>moved-1</correlator>"));
    }

    static String startGeographical(String correlator, int count) throws Exception {
        // Builds a request for the fixed terminal, centre 48.1, 11.55, radius 10000, criterion
        // Entering, an immediate check, a frequency of 10 s and the given report count.
        return soap("TerminalLocationNotificationManager", TLN, "startGeographicalNotification",
                reference(correlator) + "<addresses>tel:+4912345678</addresses><latitude>48.1</latitude>"
                        + "<longitude>11.55</longitude><radius>10000</radius><trackingAccuracy>100</trackingAccuracy>"
                        + "<criteria>Entering</criteria><checkImmediate>true</checkImmediate>"
                        + metric("frequency", 10) + "<count>" + count + "</count>");
    }

    @Test
    void notificationManagementTerminatesANotification() throws Exception {
        // A 60 s frequency keeps periodic reports out of the way while Notification Management
        // terminates the notification. The test expects one notification ended, no faults, and the
        // stored and registered entries both gone.
        assertNoFault(startPeriodic("terminated-1", 60, null));
        TerminateResponse terminated = nm.terminateExactlyRequesterServiceCorrelator(exactly("terminated-1"));
        assertEquals(1, terminated.getNotificationCount());
        assertEquals(0, terminated.getNotificationServiceFault().length);
        assertEquals("", dataAccess.getRequestIDByCorrelator("terminated-1"));
        assertEquals(0, registered("terminated-1"));
    }

    @Test
    void aNotificationExpiresByItsDuration() throws Exception {
        // The 1 s duration is far shorter than the 60 s frequency, so the end comes from the
        // duration.
        assertNoFault(startPeriodic("expiring-1", 60, metric("duration", 1)));
        waitFor(() -> received("expiring-1", "locationEnd") == 1);
        assertEquals("", dataAccess.getRequestIDByCorrelator("expiring-1"));
        waitFor(() -> registered("expiring-1") == 0);
    }

    @Test
    void clusterStopAndStartEndTheRunningNotifications() throws Exception {
        // timed-1 has a 600 s duration and open-1 has none. The test expects clusterStop to end
        // only timed-1, leaving open-1 stored until clusterStart ends it.
        assertNoFault(startPeriodic("timed-1", 60, metric("duration", 600)));
        assertNoFault(startPeriodic("open-1", 60, null));
        dataAccess.clusterStop("cluster1");
        assertEquals(1, received("timed-1", "locationEnd"));
        assertEquals("", dataAccess.getRequestIDByCorrelator("timed-1"));
        assertFalse(dataAccess.getRequestIDByCorrelator("open-1").isEmpty());
        dataAccess.clusterStart("cluster1");
        assertEquals(1, received("open-1", "locationEnd"));
        assertEquals("", dataAccess.getRequestIDByCorrelator("open-1"));
    }

    static String startPeriodic(String correlator, int frequency, String duration) throws Exception {
        // duration is an already built element, or null to leave it out.
        return soap("TerminalLocationNotificationManager", TLN, "startPeriodicNotification",
                reference(correlator) + "<addresses>tel:+4912345678</addresses><requestedAccuracy>100</requestedAccuracy>"
                        + metric("frequency", frequency) + (duration == null ? "" : duration));
    }

    static String reference(String correlator) {
        // The correlator given here is the one the recorded callbacks carry and the key of the
        // stored row.
        return "<reference><endpoint>" + APP + "</endpoint><interfaceName>TerminalLocationNotification</interfaceName>"
                + "<correlator>" + correlator + "</correlator></reference>";
    }

    static String metric(String name, int seconds) {
        // Every metric is written in seconds.
        return "<" + name + "><metric>Second</metric><units>" + seconds + "</units></" + name + ">";
    }

    static int received(String correlator, String operation) {
        // Counts the recorded callbacks of one operation for a correlator, out of all callbacks
        // recorded since the server started.
        return (int) application.getNotifications().stream()
                .filter(n -> n.correlator.equals(correlator) && n.operation.equals(operation)).count();
    }

    /** A column of the stored notification with the correlator. */
    static String column(String correlator, String column) throws Exception {
        DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/TLMLPRepository");
        try (Connection c = ds.getConnection();
             PreparedStatement select = c.prepareStatement("SELECT " + column + " FROM TLMLPNOTIFYDATA WHERE CORRELATOR = ?")) {
            select.setString(1, correlator);
            try (ResultSet row = select.executeQuery()) {
                return row.next() ? row.getString(1) : null;
            }
        }
    }

    static FindExactlyRequesterServiceCorrelatorRequest exactly(String correlator) {
        // The same request, with requester1, service PX21_TL_MLP and one correlator, serves both
        // counting and terminating.
        FindExactlyRequesterServiceCorrelatorRequest exactly = new FindExactlyRequesterServiceCorrelatorRequest();
        exactly.setAdminTransactionID("tl-test");
        exactly.setRequester(new String[] { "requester1" });
        exactly.setService(new String[] { "PX21_TL_MLP" });
        exactly.setCorrelator(new String[] { correlator });
        return exactly;
    }

    static int registered(String correlator) {
        try {
            return (int) nm.countExactlyRequesterServiceCorrelator(exactly(correlator)).getNotificationCount();
        } catch (Exception e) {
            // Checked exceptions are wrapped so the count can be used directly inside assertions
            // and conditions.
            throw new IllegalStateException(e);
        }
    }

    static String location(String operation, String parts) throws Exception {
        // Every location request asks for 100 and accepts 1000 as accuracy.
        return soap("TerminalLocation", TL, operation,
                parts + "<requestedAccuracy>100</requestedAccuracy><acceptableAccuracy>1000</acceptableAccuracy>");
    }

    static void assertNoFault(String answer) {
        // Any fault element, with whatever namespace prefix, ends in Fault>, so this catches every
        // SOAP fault.
        assertFalse(answer.contains("Fault>"), answer);
    }

    /** A document/literal wrapped SOAP request of requester1 to the service; the answer envelope. */
    static String soap(String service, String namespace, String operation, String parts) throws Exception {
        return SoapRequests.post(base + service, SoapRequests.wrapped(namespace, operation, parts), "requester1");
    }

    static String value(String xml, String element) {
        // Takes the first element of that name with no namespace prefix and text-only content. The
        // test fails when no such element is found.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<" + element + "[^>]*>([^<]*)</" + element + ">")
                .matcher(xml);
        assertTrue(m.find(), element + " in " + xml);
        return m.group(1);
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 100 ms and fails the test after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.sleep(100);
        }
    }
}
