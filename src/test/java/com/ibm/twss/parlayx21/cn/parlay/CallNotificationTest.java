/*
 * Integration test that drives the Call Notification and Call Direction managers through SOAP and
 * then checks what happened by counting rows in the in-memory H2 database and by reading the
 * notifications, usage records and fault alarms collected by in-process services. start() must run
 * first: it sets the system properties that configure busy parties and per-address application
 * actions, starts the server, looks up the recorder services over JNDI, builds the
 * notification-management stub and attaches a handler to the simulated network's logger. The
 * helpers start, stop and wrapped build the request bodies and post them through soap. Each test
 * uses its own correlators and addresses because all of them share one server and one database.
 */
package com.ibm.twss.parlayx21.cn.parlay;

import host.server.SoapRequests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.net.URI;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.InitialContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.common.clients.FaultAlarmFactory;
import com.ibm.soa.common.clients.PxNotifyFactory;
import com.ibm.soa.common.clients.UsageRecordFactory;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ServiceUtils;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest;
import com.ibm.twss.sp.nm.administration.NotificationAdministration;
import com.ibm.twss.sp.nm.administration.NotificationAdministrationBindingStub;
import com.ibm.twss.sp.nm.administration.TerminateResponse;
import com.ibm.twss.sp.nm.administration.support.NotificationAdministrationSupport;
import com.ibm.twss.sp.nm.administration.support.NotificationAdministrationSupportBindingStub;
import com.ibm.twss.sp.nm.administration.support.TerminateNotificationRequest;
import com.ibm.twss.sp.userec.WriteUsageRecordRequest;

import host.parlay.SimulatedNetwork;
import host.server.ApplicationServer;
import host.server.CallNotificationDeployment;
import host.services.ApplicationNotificationService;
import host.services.FaultAlarmService;
import host.services.UsageRecordService;

/**
 * Call Notification and Call Direction over SOAP against the server start (HTTP Basic requester, Parlay X
 * document/literal wrapped requests), with calls placed in the simulated network behind the Parlay gateway; the
 * admin-support endpoints through notification management and the client stub, the MBeans over JMX.
 */
class CallNotificationTest {

    /**
     * wrapped sends requests in this namespace to CallNotificationManager; any other namespace,
     * such as CD, goes to CallDirectionManager.
     */
    private static final String CN = "http://www.csapi.org/schema/parlayx/call_notification/notification_manager/v2_3/local";
    private static final String CD = "http://www.csapi.org/schema/parlayx/call_direction/notification_manager/v2_3/local";
    private static final String CALLER = "tel:+4930199999";
    /**
     * Platform MBean server, where the test reads and writes the MBeans whose names
     * CallNotificationDeployment supplies.
     */
    private static final MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
    private static final Logger network = Logger.getLogger(SimulatedNetwork.class.getName());
    /**
     * A copy-on-write list lets logged() stream over the messages while the handler appends to it,
     * with no ConcurrentModificationException.
     */
    private static final List<String> carriedOut = new CopyOnWriteArrayList<>();
    /**
     * Keeps only the raw message of each record, so logged() compares substrings of the
     * unformatted text.
     */
    private static final Handler gateway = new Handler() {
        public void publish(LogRecord record) {
            carriedOut.add(record.getMessage());
        }

        // Messages are held in memory, so there is nothing to flush or release.
        public void flush() {
        }

        public void close() {
        }
    };
    /**
     * Set once the server has started, because port 0 lets the server pick the port.
     */
    private static String base;
    private static ApplicationNotificationService application;
    private static UsageRecordService usage;
    private static FaultAlarmService faults;
    private static NotificationAdministration nm;

    @BeforeAll
    static void start() throws Exception {
        // Set before ApplicationServer.start. The call direction test expects all three of its
        // addresses, which share the +49302000 prefix, to behave as busy, so that handleBusy is
        // delivered.
        System.setProperty("parlay.sim.parties", "+493010001=busy,+49302000*=busy");
        // Each address maps to the action the application returns, and
        // callDirectionRoutesContinuesAndEndsTheCallsAsTheApplicationSays checks one log line for
        // each action.
        System.setProperty("twss.app.actions", "+4930200001=Route:tel:+4930200009,+4930200002=Continue,+4930200003=EndCall");
        base = ApplicationServer.start(0).getBaseURL();
        InitialContext jndi = new InitialContext();
        // The JNDI lookups return in-process services whose getNotifications, getRecords and
        // getFaults the tests read afterwards.
        application = (ApplicationNotificationService) jndi.lookup(PxNotifyFactory.JNDI_NAME);
        usage = (UsageRecordService) jndi.lookup(UsageRecordFactory.JNDI_NAME);
        faults = (FaultAlarmService) jndi.lookup(FaultAlarmFactory.JNDI_NAME);
        nm = new NotificationAdministrationBindingStub(new URL(base
                + "/TWSS/ServicePlatform/NotificationManagement/services/NotificationAdministration"), null);
        // Attached after startup, so only messages logged from then on are captured.
        network.addHandler(gateway);
    }

    @AfterAll
    static void stop() {
        // System properties and logger handlers belong to the whole JVM, so they are undone for
        // any later test class in the same run.
        network.removeHandler(gateway);
        System.clearProperty("parlay.sim.parties");
        System.clearProperty("twss.app.actions");
    }

    @Test
    void startCallNotificationAndABusyCallReachesTheApplication() throws Exception {
        assertNoFault(start(CN, "startCallNotification", "cn-busy", "requester1", "Busy", "tel:+493010001", "tel:+493010002"));
        // One target row is expected for each of the two addresses.
        assertEquals(2, rows("CNTARGETINFO", "cn-busy"));
        SimulatedNetwork.get().placeCall(CALLER, "tel:+493010001");
        // The notification reaches the application asynchronously, so the check polls instead of
        // asserting at once.
        waitFor(() -> received("cn-busy", "notifyBusy"));
        // At least one usage record from the start must carry the second address as TARGET and
        // this correlator.
        assertTrue(usage.getRecords().stream().anyMatch(r -> "startCallNotification".equals(r.getEventType())
                && attribute(r, "CORRELATOR").equals("cn-busy") && attribute(r, "TARGET").equals("tel:+493010002")));

        assertNoFault(stop(CN, "stopCallNotification", "cn-busy", "requester1"));
        // Summing the three counts requires that stopping leaves no row for the correlator in any
        // of the tables.
        assertEquals(0, rows("CNNOTIFICATIONINFO", "cn-busy") + rows("CNTARGETINFO", "cn-busy") + rows("CNCALLEVENTS", "cn-busy"));
    }

    @Test
    void callDirectionRoutesContinuesAndEndsTheCallsAsTheApplicationSays() throws Exception {
        assertNoFault(start(CD, "startCallDirectionNotification", "cd-actions", "requester1", "Busy",
                "tel:+4930200001", "tel:+4930200002", "tel:+4930200003"));
        // placeCall returns the call id that the expected log lines below embed.
        int routed = SimulatedNetwork.get().placeCall(CALLER, "tel:+4930200001");
        int continued = SimulatedNetwork.get().placeCall(CALLER, "tel:+4930200002");
        int ended = SimulatedNetwork.get().placeCall(CALLER, "tel:+4930200003");
        // Route shows up as routing to the number without its tel:+ prefix. Continue lets the call
        // go on to the busy party, so it ends with P_BUSY. EndCall makes the application release
        // the call with P_DISCONNECTED.
        waitFor(() -> logged("of call " + routed + " routed to 4930200009")
                && logged("call " + continued + " ended: P_BUSY")
                && logged("call " + ended + " released by the application: P_DISCONNECTED"));
        assertTrue(received("cd-actions", "handleBusy"));
        assertNoFault(stop(CD, "stopCallDirectionNotification", "cd-actions", "requester1"));
    }

    @Test
    void onlyTheRequesterStopsItsNotification() throws Exception {
        assertNoFault(start(CN, "startCallNotification", "cn-owned", "requester1", "NoAnswer", "tel:+493030001"));
        // requester2 did not create cn-owned, so the stop is refused with SVC0001 carrying
        // SOAM1338, and a fault alarm names requester2.
        String other = stop(CN, "stopCallNotification", "cn-owned", "requester2");
        assertFault("SVC0001", other);
        assertTrue(other.contains("SOAM1338"), other);
        assertTrue(faults.getFaults().stream().anyMatch(f -> "SOAM1338".equals(f.getCode())
                && f.getMessage().contains("requester2")));
        // An unknown correlator and an empty body with no correlator element both yield SVC0002.
        assertFault("SVC0002", stop(CN, "stopCallNotification", "cn-unknown", "requester1"));
        assertFault("SVC0002", wrapped(CN, "stopCallNotification", "", "requester1"));
        // Only the owner's stop succeeds, and it also cleans up before the next test.
        assertNoFault(stop(CN, "stopCallNotification", "cn-owned", "requester1"));
    }

    @Test
    void notificationManagementTerminatesThroughTheAdminSupportEndpoint() throws Exception {
        // A null criteria leaves out the criteria element entirely.
        assertNoFault(start(CD, "startCallDirectionNotification", "cd-terminated", "requester1", null, "tel:+493040001"));
        // Terminating through notification management reports one notification removed and no
        // per-service faults. The count afterwards confirms that nothing with this correlator is
        // left.
        TerminateResponse terminated = nm.terminateExactlyRequesterServiceCorrelator(exactly("cd-terminated"));
        assertEquals(1, terminated.getNotificationCount());
        assertEquals(0, terminated.getNotificationServiceFault().length);
        assertEquals(0, rows("CNNOTIFICATIONINFO", "cd-terminated") + rows("CNTARGETINFO", "cd-terminated"));
        assertEquals(0, nm.countExactlyRequesterServiceCorrelator(exactly("cd-terminated")).getNotificationCount());
    }

    @Test
    void deliverConfirmationAndTheImsTerminateWriteUsageRecords() throws Exception {
        // Posted to the IMS callback without a requester and without the Parlay X wrapper helper,
        // because the body is already a complete request element.
        String confirmed = soap(CallNotificationDeployment.IMS + "DeliveryConfirmationCallback",
                "<pxn:deliverConfirmationRequest xmlns:pxn=\"http://www.ibm.com/wsdl/soa/sp/pxnotify/v1_0/interface\">"
                        + "<globalTransactionID>ims-1</globalTransactionID><appCorrelationID>ims-app</appCorrelationID>"
                        + "<status>Success</status></pxn:deliverConfirmationRequest>", null);
        assertFalse(confirmed.contains("Fault>"), confirmed);
        assertTrue(usage.getRecords().stream().anyMatch(r -> "DeliverConfirmation".equals(r.getEventType())
                && attribute(r, "APP_CORRELATION_ID").equals("ims-app")));

        // Two address rows are inserted directly, so the IMS terminate has data to remove without
        // a prior start request.
        sql("INSERT INTO CALLNOTIFICATIONADDRESS VALUES ('tel:+493050001', 'ims-c', 'requester1'), ('tel:+493050002', 'ims-c', 'requester1')");
        NotificationAdministrationSupport ims = new NotificationAdministrationSupportBindingStub(
                new URL(base + CallNotificationDeployment.IMS + "NotificationAdministrationSupport"), null);
        ims.terminateNotification(imsRequest("ims-c"));
        // Terminating must remove both rows for ims-c and write a TerminateNotification usage
        // record.
        assertEquals(0, count("SELECT COUNT(*) FROM CALLNOTIFICATIONADDRESS WHERE CORRELATOR = 'ims-c'"));
        assertTrue(usage.getRecords().stream().anyMatch(r -> "TerminateNotification".equals(r.getEventType())
                && attribute(r, "CORRELATOR").equals("ims-c")));
        // With nothing left for ims-c, a second terminate raises NotificationNotFoundFault.
        assertThrows(NotificationNotFoundFault.class, () -> ims.terminateNotification(imsRequest("ims-c")));
    }

    @Test
    void mbeansOverJmxAndADisabledServiceRejects() throws Exception {
        ObjectName controller = new ObjectName(CallNotificationDeployment.CONTROLLER_MBEAN);
        ObjectName parlay = new ObjectName(CallNotificationDeployment.PARLAY_MBEAN);
        assertEquals("P_MULTI_PARTY_CALL_CONTROL", jmx.getAttribute(parlay, "ParlayServiceName"));
        assertEquals("PX21_CN_Parlay", jmx.getAttribute(controller, "NetworkResourceName"));
        // The attribute is set as the string "false". The finally block restores "true" even when
        // an assertion fails, so the other tests are not rejected with POL0001.
        jmx.setAttribute(controller, new Attribute("CallNotificationEnabled", "false"));
        try {
            assertEquals("false", jmx.getAttribute(controller, "CallNotificationEnabled"));
            assertFault("POL0001", start(CN, "startCallNotification", "cn-disabled", "requester1", null, "tel:+493060001"));
        } finally {
            jmx.setAttribute(controller, new Attribute("CallNotificationEnabled", "true"));
        }
        // A rejected start must not store a notification row.
        assertEquals(0, rows("CNNOTIFICATIONINFO", "cn-disabled"));
    }

    @Test
    void aWatchedAddressConflictsForOtherServicesAndForTheSameEvents() throws Exception {
        assertNoFault(start(CN, "startCallNotification", "cn-watch", "requester1", "NotReachable", "tel:+493070001"));
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:TWSSDataRepository;MODE=DB2;DB_CLOSE_DELAY=-1")) {
            // With cn-watch active, the address counts as conflicting for the service named here,
            // while an address that nothing watches does not.
            assertTrue(new ServiceUtils().checkAddressForConflict("PX21_CH_PARLAY", new URI("tel:+493070001"), c, new MdsContext()));
        }
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:TWSSDataRepository;MODE=DB2;DB_CLOSE_DELAY=-1")) {
            assertFalse(new ServiceUtils().checkAddressForConflict("PX21_CH_PARLAY", new URI("tel:+493070002"), c, new MdsContext()));
        }
        // Another requester asking for the same events on the same address through call direction
        // is refused with SVC0001 and SOAM1327.
        String again = start(CD, "startCallDirectionNotification", "cd-watch", "requester2", "NotReachable", "tel:+493070001");
        assertFault("SVC0001", again);
        assertTrue(again.contains("SOAM1327"), again);
        assertNoFault(stop(CN, "stopCallNotification", "cn-watch", "requester1"));
    }

    // ---- helpers ----

    private static String start(String ns, String operation, String correlator, String requester, String criteria,
            String... addresses) throws Exception {
        StringBuilder parts = new StringBuilder("<reference><endpoint>http://localhost/app/" + correlator
                + "</endpoint><interfaceName>CallNotification</interfaceName><correlator>" + correlator
                + "</correlator></reference>");
        for (String address : addresses) {
            parts.append("<addresses>").append(address).append("</addresses>");
        }
        if (criteria != null) {
            parts.append("<criteria>").append(criteria).append("</criteria>");
        }
        return wrapped(ns, operation, parts.toString(), requester);
    }

    private static String stop(String ns, String operation, String correlator, String requester) throws Exception {
        return wrapped(ns, operation, "<correlator>" + correlator + "</correlator>", requester);
    }

    private static String wrapped(String ns, String operation, String parts, String requester) throws Exception {
        String service = CN.equals(ns) ? "CallNotificationManager" : "CallDirectionManager";
        return soap(CallNotificationDeployment.PARLAY + service,
                SoapRequests.wrapped(ns, operation, parts), requester);
    }

    private static String soap(String path, String body, String requester) throws Exception {
        return SoapRequests.post(base + path, body, requester);
    }

    /**
     * Matching "Fault>" finds the closing fault tag whatever namespace prefix the response uses.
     */
    private static void assertNoFault(String response) {
        assertFalse(response.contains("Fault>"), response);
    }

    private static void assertFault(String messageId, String response) {
        // The trailing "<" makes the message id match exactly, so SVC0001 would not match
        // SVC00010.
        assertTrue(response.contains("Fault>") && response.contains("messageId>" + messageId + "<"), response);
    }

    private static boolean received(String correlator, String operation) {
        // All three fields must match, and the destination is built the same way as the endpoint
        // in start(), so a notification with another correlator or endpoint is not counted.
        return application.getNotifications().stream()
                .anyMatch(n -> n.correlator.equals(correlator) && n.operation.equals(operation)
                        && n.destination.equals("http://localhost/app/" + correlator));
    }

    private static boolean logged(String text) {
        return carriedOut.stream().anyMatch(m -> m.contains(text));
    }

    private static String attribute(WriteUsageRecordRequest record, String name) {
        // Names and values are parallel arrays read at the same index. A missing name yields "",
        // so the equals checks in the tests fail rather than throw.
        for (int i = 0; i < record.getServiceAttributes().length; i++) {
            if (name.equals(record.getServiceAttributes()[i])) return String.valueOf(record.getServiceValues()[i]);
        }
        return "";
    }

    private static FindExactlyRequesterServiceCorrelatorRequest exactly(String correlator) {
        // Builds a one-element filter for requester1, service PX21_CN_Parlay and the given
        // correlator, used for both terminate and count.
        FindExactlyRequesterServiceCorrelatorRequest exactly = new FindExactlyRequesterServiceCorrelatorRequest();
        exactly.setAdminTransactionID("cn-test");
        exactly.setRequester(new String[] { "requester1" });
        exactly.setService(new String[] { "PX21_CN_Parlay" });
        exactly.setCorrelator(new String[] { correlator });
        return exactly;
    }

    private static TerminateNotificationRequest imsRequest(String correlator) {
        TerminateNotificationRequest request = new TerminateNotificationRequest();
        request.setAdminTransactionID("cn-ims-test");
        request.setRequester("requester1");
        request.setService("PX21_CN_IMS");
        request.setCorrelator(correlator);
        return request;
    }

    private static int rows(String table, String correlator) {
        // The correlator is joined into the SQL text, and it only ever comes from the test's own
        // constants.
        return count("SELECT COUNT(*) FROM " + table + " WHERE CORRELATOR = '" + correlator + "'");
    }

    private static int count(String query) {
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive between connections, so each
        // short-lived connection here sees the rows the server wrote.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:TWSSDataRepository;MODE=DB2;DB_CLOSE_DELAY=-1");
             PreparedStatement s = c.prepareStatement(query);
             ResultSet r = s.executeQuery()) {
            // COUNT(*) always returns exactly one row, so next() positions on it before getInt.
            r.next();
            return r.getInt(1);
        } catch (Exception e) {
            // Checked exceptions are rethrown unchecked, so the assertions that call rows and
            // count need no extra handling.
            throw new IllegalStateException(e);
        }
    }

    private static void sql(String statement) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:TWSSDataRepository;MODE=DB2;DB_CLOSE_DELAY=-1");
             PreparedStatement s = c.prepareStatement(statement)) {
            s.executeUpdate();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the deadline, so it can pass on the first call. It is
        // then polled every 50 ms and fails once 10 seconds have passed.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "condition not met in 10 s");
            Thread.sleep(50);
        }
    }
}
