/*
 * Runs Call Handling end to end against one application server that is started once and shared by
 * every test. Rules, notification rows and log lines left by one test stay visible to the next, so
 * each test uses its own addresses. Rules go in over SOAP as a requester, and results are read
 * back from the SOAP reply and straight from the repository tables. Calls go through the simulated
 * network, and switches are flipped on the controller MBean. The network's log messages are
 * gathered into one list, and waitFor polls that list or the rule processor pool until a call
 * shows its outcome.
 */
package com.ibm.twss.parlayx21.ch.parlay;

import host.server.SoapRequests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ServiceUtils;
import com.ibm.twss.parlayx21.ch.parlay.mapp.overlap.ExamineOverlap;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManager;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManagerHome;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingParlayMapper;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.RuleProcessorStatePool;

import host.parlay.SimulatedNetwork;
import host.server.ApplicationServer;
import host.server.CallHandlingDeployment;

/**
 * Call Handling over SOAP against the server start (HTTP Basic requester, Parlay X document/literal wrapped
 * requests), the notification manager through its EJB home as the Parlay connector calls it, calls placed at the
 * simulated network behind the Parlay gateway, and the MBeans over JMX. Addresses are tel:+4940...
 */
class CallHandlingTest {

    /**
     * Namespace of the wrapped request elements that soap builds.
     */
    private static final String CH = "http://www.csapi.org/schema/parlayx/call_handling/v2_3/local";
    /**
     * Platform MBean server on which the controller MBean's DetectOverlap and CallHandlingEnabled
     * attributes are set.
     */
    private static final MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
    private static final Logger network = Logger.getLogger(SimulatedNetwork.class.getName());
    /**
     * Written from whatever thread logs and read by the test thread, hence synchronized. logged
     * holds its lock while iterating, as a synchronized list requires.
     */
    private static final List<String> networkLog = Collections.synchronizedList(new ArrayList<>());
    /**
     * Handler attached to the simulated network's logger. It keeps only each record's unformatted
     * message, so matches are made against that raw text.
     */
    private static final Handler recorder = new Handler() {
        public void publish(LogRecord record) {
            networkLog.add(record.getMessage());
        }

        public void flush() {
        }

        public void close() {
        }
    };
    /**
     * Set once in start and shared by all tests. parties and delay hold the system properties
     * found before start, so that stop can put them back.
     */
    private static String endpoint;
    private static DataSource repository;
    private static ObjectName controller;
    private static String parties;
    private static String delay;

    @BeforeAll
    static void start() throws Exception {
        parties = System.getProperty("parlay.sim.parties");
        delay = System.getProperty("parlay.sim.delay");
        // The party marked busy here is the forwarding target of the conditional forward test,
        // which therefore must end at the on-busy backup. Both properties are set before the
        // server starts.
        System.setProperty("parlay.sim.parties", "+494030000001=busy");
        System.setProperty("parlay.sim.delay", "50");
        // The service URL is built from the base URL the started server reports, not from a fixed
        // host and port.
        endpoint = ApplicationServer.start(0).getBaseURL() + CallHandlingDeployment.SERVICE;
        // Repository that the SQL helpers query for notification rows, rules and configuration
        // properties.
        repository = (DataSource) new InitialContext().lookup("java:comp/env/TWSSDataRepository");
        controller = new ObjectName(CallHandlingDeployment.CONTROLLER_MBEAN);
        // The handler is added after startup, so only messages logged from then on are recorded.
        network.addHandler(recorder);
    }

    @AfterAll
    static void stop() {
        // Removing the handler stops later test classes from filling this class's list.
        network.removeHandler(recorder);
        restore("parlay.sim.parties", parties);
        restore("parlay.sim.delay", delay);
    }

    // ---- the jobs ----

    @Test
    void setRulesForAnAddressAndGetThem() throws Exception {
        // One rule of each kind: two accepted callers, one blocked caller, a forward list for one
        // caller and a general forward with its three addresses.
        String rules = "<rules><acceptList>tel:+494020000011</acceptList><acceptList>tel:+494020000012</acceptList>"
                + "<blockList>tel:+494020000013</blockList>"
                + forwardList("tel:+494020000014", "tel:+494030000011", "tel:+494030000012", "tel:+494030000013")
                + "<forward><forwardingAddress>tel:+494030000014</forwardingAddress><onBusyAddress>tel:+494030000015</onBusyAddress>"
                + "<onNoAnswerAddress>tel:+494030000016</onNoAnswerAddress></forward></rules>";
        assertOk(setRules("tel:+494010000011", rules));
        String got = soap("getRules", "<address>tel:+494010000011</address>", "requester1");
        // Each pattern allows attributes in the start tag through [^>]*, and (?s) lets .* span
        // line breaks in the reply. Only some of the values sent are checked.
        for (String part : new String[] { "<acceptList[^>]*>tel:\\+494020000011<", "<acceptList[^>]*>tel:\\+494020000012<",
                "<blockList[^>]*>tel:\\+494020000013<", "<callingAddress[^>]*>tel:\\+494020000014<",
                "<onNoAnswerAddress[^>]*>tel:\\+494030000013<", "<forward><forwardingAddress[^>]*>tel:\\+494030000014<",
                "<onBusyAddress[^>]*>tel:\\+494030000015<" }) {
            assertTrue(got.matches("(?s).*" + part + ".*"), part + " in " + got);
        }
        // Setting rules also creates a notification row for the address.
        assertTrue(notification("tel:+494010000011") != null);
    }

    @Test
    void setRulesForGroupAnswersPerAddress() throws Exception {
        // The short second number fails on its own: the reply holds one success and one failure,
        // with fault id SVC0002, and the valid address still gets its notification.
        String result = soap("setRulesForGroup", "<addresses>tel:+494010000021</addresses><addresses>tel:12</addresses>"
                + "<rules><blockList>tel:+494020000021</blockList></rules>", "requester1");
        assertEquals(1, count(result, "<successful>true</successful>"), result);
        assertEquals(1, count(result, "<successful>false</successful>"), result);
        assertTrue(result.contains("SVC0002"), result);
        assertTrue(notification("tel:+494010000021") != null);
    }

    @Test
    void clearRulesRemovesTheRulesAndTheirNotification() throws Exception {
        assertOk(setRules("tel:+494010000031", "<rules><blockList>tel:+494020000031</blockList></rules>"));
        assertOk(soap("clearRules", "<addresses>tel:+494010000031</addresses>", "requester1"));
        // Clearing removes the notification row as well as the rules.
        assertNull(notification("tel:+494010000031"));
        assertFault("SVC0002", soap("getRules", "<address>tel:+494010000031</address>", "requester1"));
    }

    @Test
    void overlappingPatternIsRejectedWhenDetectOverlapIsOn() throws Exception {
        // An existing rule at a concrete address is what the wildcard pattern below collides with.
        assertOk(setRules("tel:+494060000001", "<rules><blockList>tel:+494020000061</blockList></rules>"));
        // The switch is global to the shared server, so finally turns it off again even when an
        // assertion fails.
        jmx.setAttribute(controller, new Attribute("DetectOverlap", "true"));
        try {
            // The pattern covers the address set above, and the fault's first variable names that
            // address.
            ServiceException overlap = assertThrows(ServiceException.class, () -> setRulesAsCommonLayer("tel:+4940600*"));
            assertTrue(overlap.getVariables()[0].contains("tel:+494060000001"), overlap.getVariables()[0]);
            // A wildcard in the middle of the pattern is refused with an is invalid message.
            ServiceException pattern = assertThrows(ServiceException.class, () -> setRulesAsCommonLayer("tel:+49406*0*"));
            assertTrue(pattern.getVariables()[0].contains("is invalid"), pattern.getVariables()[0]);
        } finally {
            jmx.setAttribute(controller, new Attribute("DetectOverlap", "false"));
        }
    }

    @Test
    void connectorStopAndStartRecreatesTheNotifications() throws Exception {
        // The rule gives the connector a notification to drop and recreate.
        assertOk(setRules("tel:+494010000041", "<rules><blockList>tel:+494020000041</blockList></rules>"));
        List<Integer> before = assignmentIds();
        // Stopping the connector drops every notification row and records state 5, both in the
        // manager and in the PX21_CH_Parlay_Failover_State property.
        SimulatedNetwork.get().stopConnector();
        assertEquals(5, notificationManager().getState());
        assertTrue(assignmentIds().isEmpty());
        assertEquals("5", property("PX21_CH_Parlay_Failover_State"));
        // With no notification armed, a call from the blocked caller is routed to the callee
        // untouched.
        int unwatched = SimulatedNetwork.get().placeCall("tel:+494020000041", "tel:+494010000041");
        waitFor(() -> logged("of call " + unwatched + " routed to 494010000041"));
        // Restarting re-arms one notification per rule row, including rules left by earlier tests,
        // all with new assignment ids. A new call from the same caller is now released.
        SimulatedNetwork.get().startConnector();
        assertEquals(3, notificationManager().getState());
        assertEquals("3", property("PX21_CH_Parlay_Failover_State"));
        List<Integer> after = assignmentIds();
        assertEquals(rows("SELECT COUNT(*) FROM CHRULE"), after.size());
        assertTrue(Collections.disjoint(before, after));
        int blocked = SimulatedNetwork.get().placeCall("tel:+494020000041", "tel:+494010000041");
        waitFor(() -> logged("call " + blocked + " released by the application: P_CALL_RESTRICTED"));
    }

    @Test
    void ruleUpdateResyncsTheNotifications() throws Exception {
        assertOk(setRules("tel:+494010000051", "<rules><blockList>tel:+494020000051</blockList></rules>"));
        assertOk(setRules("tel:+494010000052", "<rules><blockList>tel:+494020000052</blockList></rules>"));
        // Kept to show that the surviving address is registered again under a new assignment id.
        Integer first = notification("tel:+494010000051");
        // the rule of ...52 is removed elsewhere (e.g. on another cluster member)
        update("DELETE FROM CHBLOCKLIST WHERE CHRULE_ID = (SELECT ID FROM CHRULE WHERE ADDRESS = 'tel:+494010000052')");
        // Must follow the block-list delete, whose subquery finds the rule's id only while the
        // rule row still exists.
        update("DELETE FROM CHRULE WHERE ADDRESS = 'tel:+494010000052'");
        // The manager is told both addresses changed. It must drop the notification of the address
        // whose rule is gone and replace the other's.
        notificationManager().onUpdateRules(new URI[] { new URI("tel:+494010000051"), new URI("tel:+494010000052") });
        assertNull(notification("tel:+494010000052"));
        assertNotEquals(first, notification("tel:+494010000051"));
    }

    @Test
    void blockedCallerIsReleased() throws Exception {
        assertOk(setRules("tel:+494010000071", "<rules><blockList>tel:+494020000071</blockList></rules>"));
        int call = SimulatedNetwork.get().placeCall("tel:+494020000071", "tel:+494010000071");
        waitFor(() -> logged("call " + call + " released by the application: P_CALL_RESTRICTED"));
        // The blocked call is released and not routed, and the processor state made for it must
        // also go.
        assertFalse(logged("of call " + call + " routed"));
        waitFor(this::noProcessorLeft);
    }

    @Test
    void acceptedCallerIsContinuedAndOtherCallersRejected() throws Exception {
        // With an accept list, only listed callers get through; any other caller is released.
        assertOk(setRules("tel:+494010000081", "<rules><acceptList>tel:+494020000081</acceptList></rules>"));
        int accepted = SimulatedNetwork.get().placeCall("tel:+494020000081", "tel:+494010000081");
        waitFor(() -> logged("of call " + accepted + " routed to 494010000081"));
        int other = SimulatedNetwork.get().placeCall("tel:+494020000082", "tel:+494010000081");
        waitFor(() -> logged("call " + other + " released by the application: P_CALL_RESTRICTED"));
        SimulatedNetwork.get().hangUp("tel:+494010000081");
        waitFor(this::noProcessorLeft);
    }

    @Test
    void conditionalForwardOnBusyGoesToTheBackupThatAnswers() throws Exception {
        // The forwarding target is the party that start marks busy, so the call moves to the
        // on-busy backup, which answers. The called address is not routed to.
        assertOk(setRules("tel:+494010000091", "<rules>"
                + forwardList("tel:+494020000091", "tel:+494030000001", "tel:+494030000092", "tel:+494030000093") + "</rules>"));
        int call = SimulatedNetwork.get().placeCall("tel:+494020000091", "tel:+494010000091");
        waitFor(() -> logged("party 4030000092: answer"));
        assertTrue(logged("party 4030000001: busy"));
        assertFalse(logged("of call " + call + " routed to 494010000091"));
        waitFor(this::noProcessorLeft);
        // Hangs up the answered backup so that the call does not outlive the test.
        SimulatedNetwork.get().hangUp("tel:+494030000092");
    }

    @Test
    void voiceInteractionPlaysTheTextToTheCaller() throws Exception {
        // Voice interaction content with a text and its language; the log should show the call
        // playing it and the language code.
        assertOk(setRules("tel:+494010000101", "<rules><voiceInteractionContent><unionElement>TextInfo</unionElement>"
                + "<textInfo><text>Please call later</text><language>en</language></textInfo></voiceInteractionContent></rules>"));
        int call = SimulatedNetwork.get().placeCall("tel:+494020000101", "tel:+494010000101");
        // The two texts are matched independently, each against any log line.
        waitFor(() -> logged("call " + call + " plays") && logged("(en)"));
        waitFor(this::noProcessorLeft);
    }

    @Test
    void callWithoutARuleGoesOnAndLeavesNoProcessor() throws Exception {
        assertOk(setRules("tel:+494010000111", "<rules><blockList>tel:+494020000111</blockList></rules>"));
        // Removing only the notification row leaves the rule in place but nothing watching the
        // address, so the call is routed normally.
        update("DELETE FROM CHNOTIFICATION WHERE ADDRESS = 'tel:+494010000111'");
        int call = SimulatedNetwork.get().placeCall("tel:+494020000111", "tel:+494010000111");
        waitFor(() -> logged("of call " + call + " routed to 494010000111"));
        waitFor(this::noProcessorLeft);
        SimulatedNetwork.get().hangUp("tel:+494010000111");
    }

    @Test
    void addressOwnershipAnswerForOtherServices() throws Exception {
        assertOk(setRules("tel:+494010000121", "<rules><blockList>tel:+494020000121</blockList></rules>"));
        try (Connection c = repository.getConnection()) {
            ServiceUtils utils = new ServiceUtils();
            // Another service asks whether an address is already in use: true where these rules
            // exist, false for a neighbouring address without rules.
            assertTrue(utils.checkAddressForConflict("PX21_CN_Parlay", new URI("tel:+494010000121"), c, new MdsContext()));
            assertFalse(utils.checkAddressForConflict("PX21_CN_Parlay", new URI("tel:+494010000122"), c, new MdsContext()));
        }
    }

    @Test
    void examineOverlapToolComparesTwoPatterns() throws Exception {
        // The tool prints whether the two patterns given overlap; the capture collects that text.
        String overlapping = printed(() -> ExamineOverlap.main(new String[] { "tel:+4940*", "tel:+49401?" }));
        assertTrue(overlapping.contains("is overlapped."), overlapping);
        String apart = printed(() -> ExamineOverlap.main(new String[] { "tel:+4940*", "tel:+4941?" }));
        assertTrue(apart.contains("is not overlapped."), apart);
    }

    // ---- rules, branches and error paths ----

    @Test
    void anotherRequesterCannotChangeOrClearTheRules() throws Exception {
        assertOk(setRules("tel:+494010000131", "<rules><blockList>tel:+494020000131</blockList></rules>"));
        // Only the requester that set the rules may replace or clear them; another requester gets
        // SVC0001.
        assertFault("SVC0001", soap("setRules", "<address>tel:+494010000131</address><rules><blockList>tel:+494020000132</blockList></rules>",
                "requester2"));
        assertFault("SVC0001", soap("clearRules", "<addresses>tel:+494010000131</addresses>", "requester2"));
    }

    @Test
    void rulesThatCannotBeKeptAreInvalidInput() throws Exception {
        // Empty rules, a forward list whose calling address is the ruled address itself, and one
        // whose forwarding and on-busy addresses are equal are all refused with SVC0002.
        assertFault("SVC0002", setRules("tel:+494010000141", "<rules/>"));
        assertFault("SVC0002", setRules("tel:+494010000141", "<rules>"
                + forwardList("tel:+494010000141", "tel:+494030000141", "tel:+494030000142", "tel:+494030000143") + "</rules>"));
        assertFault("SVC0002", setRules("tel:+494010000141", "<rules>"
                + forwardList("tel:+494020000141", "tel:+494030000141", "tel:+494030000141", "tel:+494030000143") + "</rules>"));
        // Two forward lists for the same caller get SVC0001 instead.
        assertFault("SVC0001", setRules("tel:+494010000141", "<rules>"
                + forwardList("tel:+494020000141", "tel:+494030000141", "tel:+494030000142", "tel:+494030000143")
                + forwardList("tel:+494020000141", "tel:+494030000144", "tel:+494030000145", "tel:+494030000146") + "</rules>"));
        // None of the refused attempts may leave a notification behind.
        assertNull(notification("tel:+494010000141"));
    }

    @Test
    void disabledServiceRefusesEveryOperation() throws Exception {
        // Disabling the service makes even a read fail with POL0001. finally re-enables it for the
        // tests that follow.
        jmx.setAttribute(controller, new Attribute("CallHandlingEnabled", "false"));
        try {
            assertFault("POL0001", soap("getRules", "<address>tel:+494010000151</address>", "requester1"));
        } finally {
            jmx.setAttribute(controller, new Attribute("CallHandlingEnabled", "true"));
        }
    }

    // ---- helpers ----

    private interface Call {
        /**
         * Lets printed run code that throws checked exceptions, which Runnable cannot.
         */
        void run() throws Exception;
    }

    private static void restore(String name, String value) {
        // A property that was absent before start is cleared rather than set, since
        // System.setProperty rejects a null value.
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }

    /**
     * Builds a forwardList element with its four children in the order the arguments are given.
     */
    private static String forwardList(String calling, String forwarding, String onBusy, String onNoAnswer) {
        return "<forwardList><callingAddress>" + calling + "</callingAddress><forwardingAddress>" + forwarding
                + "</forwardingAddress><onBusyAddress>" + onBusy + "</onBusyAddress><onNoAnswerAddress>" + onNoAnswer
                + "</onNoAnswerAddress></forwardList>";
    }

    private static String setRules(String address, String rules) throws Exception {
        // All rules are set as requester1, the owner against which the other requester is later
        // refused.
        return soap("setRules", "<address>" + address + "</address>" + rules, "requester1");
    }

    /** setRules for an address pattern, handed to the mapper as the common layer does (the E.164 plan takes no patterns). */
    private static void setRulesAsCommonLayer(String pattern) throws Exception {
        CallHandlingRules rules = new CallHandlingRules();
        rules.setBlockList(new URI[] { new URI("tel:+494020000062") });
        // Calls the mapper directly with a pattern target and an MdsContext for requester1, so the
        // overlap and pattern checks run and surface as ServiceException.
        new CallHandlingParlayMapper().process("PX21_CH_PARLAY", "setRules",
                new TargetInformation[] { new TargetInformation(new URI(pattern)) }, new Object[] { rules },
                new MdsContext(new SOAContext("ch-test", "requester1", Collections.emptyMap()), null));
    }

    private static CallHandlingNotificationManager notificationManager() throws Exception {
        // Looks up the EJB home by its JNDI name and creates a bean on each call.
        return ((CallHandlingNotificationManagerHome) new InitialContext().lookup(
                "ejb/WAST/Application/3/ParlayConnector1/CallHandling/CallHandlingNotificationManagerHome")).create();
    }

    private boolean noProcessorLeft() {
        // True when the pool's iterator over all states is empty, whatever call the states
        // belonged to.
        return !RuleProcessorStatePool.getSingleton().findAllState().hasNext();
    }

    private static boolean logged(String text) {
        // Iterating a synchronized list needs its lock held, or a concurrent add can break the
        // loop.
        synchronized (networkLog) {
            for (String line : networkLog) {
                if (line.contains(text)) return true;
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for about five seconds, and on timeout the error carries the whole
        // network log. A condition met after 300 ms is checked roughly 16 times.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; network: " + networkLog);
            }
            Thread.sleep(20);
        }
    }

    private static Integer notification(String address) throws Exception {
        try (Connection c = repository.getConnection();
             PreparedStatement s = c.prepareStatement("SELECT ASSIGNMENTID FROM CHNOTIFICATION WHERE ADDRESS = ?")) {
            s.setString(1, address);
            try (ResultSet r = s.executeQuery()) {
                // Integer, so that no row gives null; with several rows the first row's id is
                // returned.
                return r.next() ? r.getInt(1) : null;
            }
        }
    }

    private static List<Integer> assignmentIds() throws Exception {
        List<Integer> ids = new ArrayList<>();
        // Every notification row's assignment id, in result order.
        try (Connection c = repository.getConnection(); Statement s = c.createStatement();
             ResultSet r = s.executeQuery("SELECT ASSIGNMENTID FROM CHNOTIFICATION")) {
            while (r.next()) ids.add(r.getInt(1));
        }
        return ids;
    }

    private static int rows(String sql) throws Exception {
        try (Connection c = repository.getConnection(); Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql)) {
            // Reads the first column of the first row, which is what a COUNT query returns.
            r.next();
            return r.getInt(1);
        }
    }

    private static String property(String key) throws Exception {
        try (Connection c = repository.getConnection();
             PreparedStatement s = c.prepareStatement("SELECT PROPERTYVALUE FROM CONFIGPROPERTIES WHERE PROPERTYKEY = ?")) {
            s.setString(1, key);
            try (ResultSet r = s.executeQuery()) {
                // Null when the key has no row.
                return r.next() ? r.getString(1) : null;
            }
        }
    }

    private static void update(String sql) throws Exception {
        try (Connection c = repository.getConnection(); Statement s = c.createStatement()) {
            s.executeUpdate(sql);
        }
    }

    private static int count(String text, String part) {
        int n = 0;
        // The search resumes one character after each hit, so overlapping hits count: aaa holds aa
        // twice.
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) n++;
        return n;
    }

    private static void assertOk(String response) {
        // Fault> matches a fault element's start or end tag under any namespace prefix.
        assertFalse(response.contains("Fault>"), response);
    }

    private static void assertFault(String messageId, String response) {
        // The id must sit in an ns1-prefixed messageId element, so the check depends on that
        // prefix.
        assertTrue(response.contains("<ns1:messageId>" + messageId + "</ns1:messageId>"), response);
    }

    /** What the call prints on standard output. */
    private static String printed(Call call) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // UTF-8 is used both when writing and when decoding, so the bytes agree. Output is
        // restored in finally even if the call throws.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            call.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString("UTF-8");
    }

    private static String soap(String operation, String parts, String requester) throws Exception {
        // Posts the wrapped operation to the service endpoint as the given requester.
        return SoapRequests.post(endpoint, SoapRequests.wrapped(CH, operation, parts), requester);
    }
}
