/*
 * Drives Third Party Call end to end. start() sets system properties that tell the simulated
 * network which parties are busy or do not answer and how long it delays, starts the server, and
 * sets StatusRetainTime over JMX. Tests post makeCall, getCallInformation, endCall and
 * cancelCallRequest as named requesters. They follow each call through the SOAP answers and
 * through its row in the TPCDATA table of the in-memory H2 database. Call setup runs
 * asynchronously, so most checks poll with waitFor. A few tests call the mapper, the binding and
 * utility mains directly, and stop() switches purging off and clears the properties.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import host.server.SoapRequests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.tpc.parlay.ctrl.ThirdPartyCallBindingImpl;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.MPCCUtils;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.TeleAddrUtility;

import host.server.ApplicationServer;

/**
 * Third Party Call over SOAP against the server start (HTTP Basic requester, Parlay X document/literal
 * wrapped requests), with the simulated network behind the Parlay gateway; the MBeans over JMX.
 */
class ThirdPartyCallTest {

    private static final String TPC = "http://www.csapi.org/schema/parlayx/third_party_call/v2_3/local";
    private static final String CALLER = "tel:+8613900000001";
    private static final MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
    private static ObjectName controller;
    private static ObjectName parlay;
    private static String endpoint;

    @BeforeAll
    static void start() throws Exception {
        // +8613900000013 answers busy and +8613900000014 does not answer, so only those two
        // numbers end with a failure cause. The delay property is raised for a while by the cancel
        // test.
        System.setProperty("parlay.sim.parties", "+8613900000013=busy,+8613900000014=noanswer");
        System.setProperty("parlay.sim.delay", "50");
        endpoint = ApplicationServer.start(0).getBaseURL() + "/TWSS/ParlayX21/ThirdPartyCall/services/ThirdPartyCall";
        controller = new ObjectName("twss:type=ThirdPartyCallWebServiceMBean,service=CtrlTPCParlayWebService");
        parlay = new ObjectName("twss:type=ThirdPartyCallParlayMBean,service=MappTPCParlayService");
        // Terminated records are kept for a retain time of 5. The purge test sets 0 for one call
        // to make its record expire.
        jmx.setAttribute(controller, new Attribute("StatusRetainTime", "5"));
    }

    @AfterAll
    static void stop() throws Exception {
        jmx.setAttribute(controller, new Attribute("PurgeEnabled", "false"));
        System.clearProperty("parlay.sim.parties");
        System.clearProperty("parlay.sim.delay");
    }

    @Test
    void makeCallConnectsBothPartiesAndStoresTheRecord() throws Exception {
        String id = makeCall(CALLER, "tel:+8613900000002");
        // Polls the stored status until the call connects, then checks the rest of the row. The
        // call is ended afterwards so it does not stay connected.
        waitFor(() -> "CallConnected".equals(column(id, "CALLSTATUS")));
        assertEquals("CallConnected", column(id, "INTERNALCALLSTATUS"));
        assertEquals(CALLER, column(id, "CALLER"));
        assertEquals("requester1", column(id, "REQUESTERID"));
        endCall(id);
    }

    @Test
    void getCallInformationWhileConnectedAndAfterEndCall() throws Exception {
        String id = makeCall(CALLER, "tel:+8613900000003");
        waitFor(() -> status(id).contains("CallConnected"));
        assertTrue(status(id).contains("<startTime>"));
        // The pause of just over a second between connecting and ending lets the check below
        // require a duration above zero, which the pattern [1-9]\d* enforces.
        Thread.sleep(1100);
        String ended = soap("endCall", "<callIdentifier>" + id + "</callIdentifier>", "requester1");
        assertFalse(ended.contains("Fault>"), ended);
        waitFor(() -> status(id).contains("CallTerminated"));
        String info = status(id);
        assertTrue(info.contains("<terminationCause>CallAborted</terminationCause>"), info);
        assertTrue(value(info, "duration").matches("[1-9]\\d*"), info);
    }

    @Test
    void cancelCallRequestBeforeConnectAndAfter() throws Exception {
        // A longer delay keeps the call from connecting before the cancel arrives. The finally
        // block sets the delay back even if the request fails.
        System.setProperty("parlay.sim.delay", "1000");
        String pending;
        try {
            pending = makeCall(CALLER, "tel:+8613900000005");
            String cancelled = soap("cancelCallRequest", "<callIdentifier>" + pending + "</callIdentifier>", "requester1");
            assertFalse(cancelled.contains("Fault>"), cancelled);
        } finally {
            System.setProperty("parlay.sim.delay", "50");
        }
        // A call cancelled before it connects ends with CallAborted.
        assertTrue(status(pending).contains("<terminationCause>CallAborted</terminationCause>"));

        String connected = makeCall(CALLER, "tel:+8613900000006");
        waitFor(() -> status(connected).contains("CallConnected"));
        // Once the call has connected, cancelCallRequest is refused with SVC0260, so the call is
        // ended with endCall instead.
        assertFault("SVC0260", soap("cancelCallRequest", "<callIdentifier>" + connected + "</callIdentifier>", "requester1"));
        endCall(connected);
    }

    @Test
    void busyAndUnansweredCalledPartiesEndTheCallWithTheirCause() throws Exception {
        String busy = makeCall(CALLER, "tel:+8613900000013");
        String noAnswer = makeCall(CALLER, "tel:+8613900000014");
        waitFor(() -> status(busy).contains("CallTerminated") && status(noAnswer).contains("CallTerminated"));
        assertTrue(status(busy).contains("<terminationCause>CalledPartyBusy</terminationCause>"));
        assertTrue(status(noAnswer).contains("<terminationCause>CalledPartyNoAnswer</terminationCause>"));
    }

    @Test
    void badAddressesAndIdentifiersAreInvalidInput() throws Exception {
        // The calling party has no plus sign, then is empty, then the called party uses the mailto
        // scheme, and last the identifier is not a number. Each is answered with SVC0002.
        assertFault("SVC0002", soap("makeCall", "<callingParty>tel:12</callingParty><calledParty>tel:+8613900000002</calledParty>", "requester1"));
        assertFault("SVC0002", soap("makeCall", "<callingParty></callingParty><calledParty>tel:+8613900000002</calledParty>", "requester1"));
        assertFault("SVC0002", soap("makeCall", "<callingParty>" + CALLER + "</callingParty><calledParty>mailto:a@b.c</calledParty>", "requester1"));
        assertFault("SVC0002", soap("getCallInformation", "<callIdentifier>abc</callIdentifier>", "requester1"));
    }

    @Test
    void anotherRequesterCannotReadOrEndTheCall() throws Exception {
        String id = makeCall(CALLER, "tel:+8613900000007");
        // requester2 did not make the call, so both reading and ending it are refused with
        // SVC0001. The wait afterwards shows the call still went on to connect before its own
        // requester ends it.
        assertFault("SVC0001", soap("getCallInformation", "<callIdentifier>" + id + "</callIdentifier>", "requester2"));
        assertFault("SVC0001", soap("endCall", "<callIdentifier>" + id + "</callIdentifier>", "requester2"));
        waitFor(() -> status(id).contains("CallConnected"));
        endCall(id);
    }

    @Test
    void mbeansOverJmxAndPurgeOfExpiredRecords() throws Exception {
        assertEquals("P_MULTI_PARTY_CALL_CONTROL", jmx.getAttribute(parlay, "ParlayServiceName"));
        // RetryCount is set as text and read back as text.
        jmx.setAttribute(parlay, new Attribute("RetryCount", "3"));
        assertEquals("3", jmx.getAttribute(parlay, "RetryCount"));
        assertEquals("false", jmx.getAttribute(controller, "ChargingSupported"));
        assertEquals("10", jmx.getAttribute(controller, "PurgeInterval"));

        // With a retain time of 0 the busy call's record expires as soon as it terminates. The
        // time is set back to 5 before the second call, so that call's record is kept.
        jmx.setAttribute(controller, new Attribute("StatusRetainTime", "0"));
        String expired;
        try {
            expired = makeCall(CALLER, "tel:+8613900000013");
            waitFor(() -> "CallTerminated".equals(column(expired, "CALLSTATUS")));
        } finally {
            jmx.setAttribute(controller, new Attribute("StatusRetainTime", "5"));
        }
        String kept = makeCall(CALLER, "tel:+8613900000013");
        waitFor(() -> "CallTerminated".equals(column(kept, "CALLSTATUS")));

        jmx.setAttribute(controller, new Attribute("PurgeEnabled", "true"));
        assertEquals("true", jmx.getAttribute(controller, "PurgeEnabled"));
        // Once purging is on, the expired row disappears and column returns null, while the kept
        // row stays. Purging is then switched off again.
        waitFor(() -> column(expired, "CALLSTATUS") == null);
        assertEquals("CallTerminated", column(kept, "CALLSTATUS"));
        jmx.setAttribute(controller, new Attribute("PurgeEnabled", "false"));
    }

    @Test
    void readmeMainsPrintTheEventRequestsAndTheTelCheck() throws Exception {
        // Captures what MPCCUtils.main prints and expects both call event names in it.
        String events = printed(() -> MPCCUtils.main(new String[0]));
        assertTrue(events.contains("P_CALL_EVENT_ANSWER") && events.contains("P_CALL_EVENT_TERMINATING_RELEASE"), events);
        // "tel:" is not a URI (no scheme-specific part): main prints it and the URISyntaxException.
        String tel = printed(() -> TeleAddrUtility.main(new String[0]));
        assertTrue(tel.startsWith("tel:") && tel.contains("java.net.URISyntaxException"), tel);
    }

    @Test
    void checkTargetAllowsExactlyTwoValidParties() throws Exception {
        ThirdPartyCallParlayMapper mapper = new ThirdPartyCallParlayMapper();
        TargetInformation a = new TargetInformation(new URI(CALLER));
        TargetInformation b = new TargetInformation(new URI("tel:+8613900000002"));
        // Two valid parties are accepted without an exception.
        mapper.checkTarget(new TargetInformation[] { a, b });
        // One party, or a null second party, is refused with SVC0002. Three parties, the third a
        // repeat of b, are refused with POL0006.
        assertEquals("SVC0002", serviceFault(() -> mapper.checkTarget(new TargetInformation[] { a })));
        assertEquals("SVC0002", serviceFault(() -> mapper.checkTarget(new TargetInformation[] { a, null })));
        PolicyException group = org.junit.jupiter.api.Assertions.assertThrows(PolicyException.class,
                () -> mapper.checkTarget(new TargetInformation[] { a, b, b }));
        assertEquals("POL0006", group.getMessageId());
        // Setting status 1 on b makes the same two-party check fail with POL0002.
        b.setStatusIfValid(1);
        PolicyException privacy = org.junit.jupiter.api.Assertions.assertThrows(PolicyException.class,
                () -> mapper.checkTarget(new TargetInformation[] { a, b }));
        assertEquals("POL0002", privacy.getMessageId());
    }

    @Test
    void commonLayerRefusesARequestWithoutContext() {
        // The binding is called directly, outside any SOAP request, so it has no request context
        // and is refused with SVC0001.
        assertEquals("SVC0001", serviceFault(() -> new ThirdPartyCallBindingImpl().getCallInformation("1")));
    }

    // ---- helpers ----

    private interface Call {
        /**
         * Unlike Runnable, run may throw checked exceptions, so mains and checkTarget can be
         * passed as lambdas.
         */
        void run() throws Exception;
    }

    private static String serviceFault(Call call) {
        // Fails the test unless the call throws a ServiceException, and returns that exception's
        // messageId.
        return org.junit.jupiter.api.Assertions.assertThrows(ServiceException.class, call::run).getMessageId();
    }

    /** What the call prints on standard output and error. */
    private static String printed(Call call) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // One UTF-8 stream takes both standard output and error, so their text appears in the
        // order it was written.
        PrintStream both = new PrintStream(bytes, true, "UTF-8");
        System.setOut(both);
        System.setErr(both);
        try {
            call.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return bytes.toString("UTF-8");
    }

    private static String makeCall(String caller, String called) throws Exception {
        String response = soap("makeCall", "<callingParty>" + caller + "</callingParty><calledParty>" + called + "</calledParty>",
                "requester1");
        // The new call's identifier is the text of the result element.
        return value(response, "result");
    }

    private static void endCall(String id) throws Exception {
        // The answer is ignored because this only cleans up.
        soap("endCall", "<callIdentifier>" + id + "</callIdentifier>", "requester1");
    }

    private static String status(String id) {
        try {
            return soap("getCallInformation", "<callIdentifier>" + id + "</callIdentifier>", "requester1");
        } catch (Exception e) {
            // Checked exceptions are wrapped because BooleanSupplier conditions cannot throw them.
            throw new IllegalStateException(e);
        }
    }

    private static String soap(String operation, String parts, String requester) throws Exception {
        return SoapRequests.post(endpoint, SoapRequests.wrapped(TPC, operation, parts), requester);
    }

    private static String value(String xml, String element) {
        // Allows a namespace prefix on the element and takes the text up to the next closing tag.
        Matcher m = Pattern.compile("<(?:\\w+:)?" + element + "[^>]*>([^<]*)</").matcher(xml);
        assertTrue(m.find(), element + " not in " + xml);
        return m.group(1);
    }

    private static void assertFault(String messageId, String response) {
        // Needs both a fault and a messageId element holding exactly the given value.
        assertTrue(response.contains("Fault>") && response.contains("messageId>" + messageId + "<"), response);
    }

    private static String column(String id, String column) {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database open between connections, so each query
        // sees the rows the server wrote. Only the identifier is bound, as a long, and a missing
        // row, such as a purged one, gives null.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:ThirdPartyCallRepository;MODE=DB2;DB_CLOSE_DELAY=-1");
             PreparedStatement s = c.prepareStatement("SELECT " + column + " FROM TPCDATA WHERE CALLIDENTIFIER = ?")) {
            s.setLong(1, Long.parseLong(id));
            try (ResultSet r = s.executeQuery()) {
                return r.next() ? r.getString(1) : null;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Polls every 50 ms and fails the test after 10 s.
            assertTrue(System.currentTimeMillis() < end, "condition not met in 10 s");
            Thread.sleep(50);
        }
    }
}
