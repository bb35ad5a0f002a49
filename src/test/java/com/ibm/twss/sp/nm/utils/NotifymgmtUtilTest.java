/*
 * Exercises notification registration, administration and statistics publishing end to end. An
 * embedded ApplicationServer is started once, the repository DataSource is looked up through JNDI,
 * and client stubs are built for the three service URLs. Before each test the NOTIFICATIONS table
 * is emptied and two fixed notifications, alice and bob, are registered through the registration
 * stub. Tests then drive the admin and publishing stubs and check notification counts, the
 * returned notifications and statistics, fault message ids, and row counts read straight from the
 * tables through count(). All tests share the static stubs and data source, so they stay
 * independent only through that reset before each test.
 */
package com.ibm.twss.sp.nm.utils;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.sp.NotificationManagementUtility;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.sp.nm.IntegerRange;
import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationDuplicateFault;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.Statistics;
import com.ibm.twss.sp.nm.administration.FindAllRequest;
import com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest;
import com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest;
import com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest;
import com.ibm.twss.sp.nm.administration.FindResponse;
import com.ibm.twss.sp.nm.administration.NotificationAdministration;
import com.ibm.twss.sp.nm.administration.NotificationAdministrationBindingStub;
import com.ibm.twss.sp.nm.administration.ResultsFilter;
import com.ibm.twss.sp.nm.administration.TerminateResponse;
import com.ibm.twss.sp.nm.registration.NotificationRegistration;
import com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingStub;
import com.ibm.twss.sp.nm.registration.RemoveNotificationRequest;
import com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedRequest;
import com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededRequest;
import com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishing;
import com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishingServiceLocator;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import com.sun.net.httpserver.HttpServer;

import host.server.ApplicationServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The notification management rules through the three service implementations, on embedded H2
 * (DB2 mode) with the shipped schema.
 */
class NotifymgmtUtilTest {

    /**
     * Set once in serve() and shared by every test; count() uses it to read the tables directly.
     */
    static DataSource dataSource;
    static NotificationRegistration registration;
    static NotificationAdministration admin;
    static NotificationStatisticsPublishing publishing;

    /** Starts the server and takes the program's own client stubs to its endpoints. */
    @BeforeAll
    static void serve() throws Exception {
        // Port 0 lets the server pick a free port; the base URL is taken from the running server
        // rather than fixed.
        String base = ApplicationServer.start(0).getBaseURL() + "/TWSS/ServicePlatform/NotificationManagement/services/";
        // The repository the tests inspect with SQL, found under its java:comp/env name.
        dataSource = (DataSource) new InitialContext().lookup("java:comp/env/NotifymgmtRepository");
        registration = new NotificationRegistrationBindingStub(new URL(base + "NotificationRegistration"), null);
        admin = new NotificationAdministrationBindingStub(new URL(base + "NotificationAdministration"), null);
        publishing = new NotificationStatisticsPublishingServiceLocator()
                .getNotificationStatisticsPublishing(new URL(base + "NotificationStatisticsPublishing"));
    }

    /** alice: call notification, two targets (one repeated), two criteria; bob: terminal location. */
    @BeforeEach
    void register() throws Exception {
        // Only NOTIFICATIONS is cleared here; the TARGET count of one asserted after terminating
        // alice holds only if this delete leaves no other targets behind.
        sql(dataSource, "DELETE FROM NOTIFICATIONS");
        registration.registerNotification(alice());
        // bob has one target, one criterion, start 2000, no end, no max count and a minimum period
        // of 500; the selector tests below rely on these numbers.
        registration.registerNotification(notification("gt-2", "bob", "PX21_TL", "c2", "TerminalLocation",
                new String[] {"tel:+3"}, new String[] {"Enter"}, 2000L, null, null, 500L));
    }

    static Notification alice() {
        // " tel:+1 " repeats "tel:+1" with spaces around it, and findAll expects two targets back,
        // so the two count as one. Start 1000, end 5000, max count 3 and min period 100.
        return notification("gt-1", "alice", "PX21_CN_IMS", "c1", "CallNotification",
                new String[] {"tel:+1", "tel:+2", " tel:+1 "}, new String[] {"Busy", "NoAnswer"}, 1000L, 5000L, 3, 100L);
    }

    /**
     * The operation is always "notify"; the namespace and end point are built from the port type
     * name, and no admin support end point is set, so alice and bob are registered without one.
     */
    static Notification notification(String gtid, String requester, String service, String correlator, String portType,
            String[] targets, String[] criteria, Long start, Long end, Integer maxCount, Long minPeriod) {
        Notification n = new Notification();
        n.setGlobalTransactionID(gtid);
        n.setRequester(requester);
        n.setService(service);
        n.setCorrelator(correlator);
        n.setOperation("notify");
        n.setOperationTarget(targets);
        n.setNotificationCriterion(criteria);
        n.setNotificationPortTypeName(portType);
        n.setNotificationPortTypeNamespace("http://example.com/" + portType);
        n.setNotificationEndPoint("http://localhost:9080/" + portType);
        n.setStartTimeInMillis(start);
        n.setEndTimeInMillis(end);
        n.setMaxCountPerTarget(maxCount);
        n.setMinPeriodInMillis(minPeriod);
        return n;
    }

    @Test
    void countAndFindBySelector() throws Exception {
        FindAllRequest all = new FindAllRequest();
        all.setAdminTransactionID("adm");
        // Both registered notifications are counted.
        assertEquals(2, admin.countAll(all).getNotificationCount());
        FindResponse found = admin.findAll(all);
        assertEquals(2, found.getNotification().length);
        // Results come back with alice first, and the statistics array lines up with the
        // notification array by index.
        Notification a = found.getNotification()[0];
        assertEquals("alice", a.getRequester());
        assertEquals(2, a.getOperationTarget().length);
        assertEquals(2, a.getNotificationCriterion().length);
        // Never set by notification(), and returned as null.
        assertNull(a.getAdminSupportEndPoint());
        assertEquals(5000L, a.getEndTimeInMillis());
        // A newly registered notification starts with zero successful deliveries.
        assertEquals(0, found.getStatistics()[0].getDeliverySuccessCount());
        // A limit counts notifications, not their targets and criteria.
        all.setResultsLimit(1);
        assertEquals(2, admin.findAll(all).getNotification()[0].getOperationTarget().length);
        all.setResultsLimit(null);

        ResultsFilter bobOnly = new ResultsFilter();
        // A SQL LIKE pattern: "b%" matches only requester bob.
        bobOnly.setRequesterLike("b%");
        all.setResultsFilter(bobOnly);
        assertEquals(1, admin.countAll(all).getNotificationCount());

        FindExactlyRequesterServiceCorrelatorRequest exactly = exactly("alice", "PX21_CN_IMS", "c1");
        assertEquals(1, admin.countExactlyRequesterServiceCorrelator(exactly).getNotificationCount());

        FindExactlyGlobalTransactionIDRequest byGtid = new FindExactlyGlobalTransactionIDRequest();
        byGtid.setAdminTransactionID("adm");
        // gt-9 was never registered, so the response carries both the found bob and a not-found
        // fault (SOAS1531) for the missing id, instead of throwing.
        byGtid.setGlobalTransactionID(new String[] {"gt-2", "gt-9"});
        found = admin.findExactlyGlobalTransactionID(byGtid);
        assertEquals("bob", found.getNotification()[0].getRequester());
        assertEquals("SOAS1531", found.getNotificationNotFoundFault()[0].getMessageId());

        FindByNotificationPortTypeEndPointRequest byPort = new FindByNotificationPortTypeEndPointRequest();
        byPort.setAdminTransactionID("adm");
        // "Call%" matches alice's CallNotification port type but not bob's TerminalLocation.
        byPort.setNotificationPortTypeNameLike("Call%");
        assertEquals(1, admin.countByNotificationPortTypeEndPoint(byPort).getNotificationCount());
        assertEquals("alice", admin.findByNotificationPortTypeEndPoint(byPort).getNotification()[0].getRequester());

        FindByTargetCriterionRequest byCriterion = new FindByTargetCriterionRequest();
        byCriterion.setAdminTransactionID("adm");
        // "NoAns%" matches alice's "NoAnswer" criterion only.
        byCriterion.setNotificationCriterionLike("NoAns%");
        assertEquals(1, admin.countByTargetCriterion(byCriterion).getNotificationCount());
        assertEquals("alice", admin.findByTargetCriterion(byCriterion).getNotification()[0].getRequester());
        FindByTargetCriterionRequest byTarget = new FindByTargetCriterionRequest();
        byTarget.setAdminTransactionID("adm");
        // Without a wildcard the pattern matches the exact target string, which only bob has.
        byTarget.setOperationTargetLike("tel:+3");
        assertEquals("bob", admin.findByTargetCriterion(byTarget).getNotification()[0].getRequester());
        // "tel:%" matches three target rows: two of alice's and bob's one. With limit 2 both
        // notifications still come back, because the limit counts notifications, not rows.
        byTarget.setOperationTargetLike("tel:%");
        byTarget.setResultsLimit(2);
        assertEquals(2, admin.findByTargetCriterion(byTarget).getNotification().length);

        FindByStartEndPeriodCountRequest byPeriod = new FindByStartEndPeriodCountRequest();
        byPeriod.setAdminTransactionID("adm");
        // Both start times, 1000 and 2000, fall inside 0..2500, but only bob's period of 500 falls
        // inside 400..600; alice's 100 does not, so the ranges combine with AND and both bounds
        // are inclusive.
        byPeriod.setStartTimeInMillisRange(range(0, 2500));
        byPeriod.setMinPeriodInMillisRange(range(400, 600));
        assertEquals(1, admin.countByStartEndPeriodCount(byPeriod).getNotificationCount());
        assertEquals("bob", admin.findByStartEndPeriodCount(byPeriod).getNotification()[0].getRequester());
    }

    @Test
    void deliveryStatisticsAreCountedAndReset() throws Exception {
        DeliverySucceededRequest succeeded = new DeliverySucceededRequest();
        succeeded.setAdminTransactionID("adm");
        succeeded.setRequester("alice");
        succeeded.setService("PX21_CN_IMS");
        succeeded.setCorrelator("c1");
        // Publishing finds the notification by requester, service and correlator, the same key as
        // the exact selector.
        publishing.deliverySucceeded(succeeded);
        DeliveryFailedRequest failed = new DeliveryFailedRequest();
        failed.setAdminTransactionID("adm");
        failed.setRequester("alice");
        failed.setService("PX21_CN_IMS");
        failed.setCorrelator("c1");
        publishing.deliveryFailed(failed);
        Statistics stats = admin.findExactlyRequesterServiceCorrelator(exactly("alice", "PX21_CN_IMS", "c1")).getStatistics()[0];
        assertEquals(1, stats.getDeliverySuccessCount());
        assertEquals(1, stats.getDeliveryFailureCount());
        // A failure also records when it happened.
        assertNotNull(stats.getLastDeliveryFailureInMillis());

        FindAllRequest all = new FindAllRequest();
        all.setAdminTransactionID("adm");
        // The reset reports both notifications it touched.
        assertEquals(2, admin.resetStatisticsForAll(all).getNotificationCount());
        stats = admin.findExactlyRequesterServiceCorrelator(exactly("alice", "PX21_CN_IMS", "c1")).getStatistics()[0];
        assertEquals(0, stats.getDeliveryFailureCount());
        // Reset clears the failure time as well as the counters, and stamps when the reset
        // happened.
        assertNull(stats.getLastDeliveryFailureInMillis());
        assertNotNull(stats.getLastStatisticsResetInMillis());

        failed.setCorrelator("unknown");
        // An unknown correlator makes publishing throw, unlike the admin operations, which return
        // not-found faults inside their response.
        assertThrows(NotificationNotFoundFault.class, () -> publishing.deliveryFailed(failed));
    }

    @Test
    void terminateAndRemoveDeleteRowsWithTheirTargets() throws Exception {
        // alice is deleted, and because she has no support end point, a not-supported fault
        // (SOAS1538) comes back with the count.
        TerminateResponse terminated = admin.terminateExactlyRequesterServiceCorrelator(exactly("alice", "PX21_CN_IMS", "c1"));
        assertEquals(1, terminated.getNotificationCount());
        // Registered without an admin support end point: deleted, and reported as not supported.
        assertEquals("SOAS1538", terminated.getNotificationTerminationNotSupportedFault()[0].getMessageId());
        // Only bob's single target is left; alice's two went with her row.
        assertEquals(1, count("SELECT COUNT(*) FROM TARGET"));

        RemoveNotificationRequest remove = new RemoveNotificationRequest();
        remove.setAdminTransactionID("adm");
        remove.setRequester("bob");
        remove.setService("PX21_TL");
        remove.setCorrelator("c2");
        registration.removeNotification(remove);
        // Removing bob leaves no notifications and no criteria rows.
        assertEquals(0, count("SELECT COUNT(*) FROM NOTIFICATIONS"));
        assertEquals(0, count("SELECT COUNT(*) FROM CRITERIA"));
        // Removing the same key a second time throws instead of returning quietly.
        assertThrows(NotificationNotFoundFault.class, () -> registration.removeNotification(remove));
    }

    @Test
    void terminateCallsTheAdminSupportEndPoint() throws Exception {
        List<String> received = new ArrayList<>();
        // Stands in for the admin support service on a loopback port chosen by the system; backlog
        // 0 means the system default.
        HttpServer support = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Records each request body and answers with an empty terminateNotificationResponse inside
        // a SOAP envelope.
        support.createContext("/support", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + "<terminateNotificationResponse xmlns=\"http://www.ibm.com/wsdl/twss/nm/adm/support/v1_0/interface\"/>"
                    + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The declared content length must equal the reply's byte count, because the body is
            // written after the headers.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        support.start();
        try {
            Notification carol = notification("gt-3", "carol", "PX21_CN_IMS", "c3", "CallNotification",
                    new String[] {"tel:+4"}, new String[] {"Busy"}, 1000L, null, null, null);
            // The URL uses the port the support server actually bound.
            carol.setAdminSupportEndPoint("http://127.0.0.1:" + support.getAddress().getPort() + "/support");
            registration.registerNotification(carol);
            TerminateResponse terminated = admin.terminateExactlyRequesterServiceCorrelator(exactly("carol", "PX21_CN_IMS", "c3"));
            assertEquals(1, terminated.getNotificationCount());
            // With a support end point that answers, no not-supported fault is returned.
            assertEquals(0, terminated.getNotificationTerminationNotSupportedFault().length);
            assertEquals(1, received.size());
            // The call to the support service identifies the notification by its correlator.
            assertTrue(received.get(0).contains("<correlator>c3</correlator>"), received.get(0));
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means it does not
            // wait for open exchanges.
            support.stop(0);
        }
    }

    /** Reset and terminate by the selectors not used above; each removes or resets exactly what it selects. */
    @Test
    void resetAndTerminateBySelector() throws Exception {
        // Only bob has target "tel:+3".
        FindByTargetCriterionRequest byTarget = new FindByTargetCriterionRequest();
        byTarget.setAdminTransactionID("adm");
        byTarget.setOperationTargetLike("tel:+3");
        assertEquals(1, admin.resetStatisticsByTargetCriterion(byTarget).getNotificationCount());
        FindByTargetCriterionRequest noTarget = new FindByTargetCriterionRequest();
        noTarget.setAdminTransactionID("adm");
        noTarget.setOperationTargetLike("tel:+9");
        // A reset that selects nothing returns SOAS1533 in the response rather than throwing.
        assertEquals("SOAS1533", admin.resetStatisticsByTargetCriterion(noTarget).getNotificationNotFoundFault()[0].getMessageId());
        FindByNotificationPortTypeEndPointRequest byPort = new FindByNotificationPortTypeEndPointRequest();
        byPort.setAdminTransactionID("adm");
        // Matches bob's end point, which ends in "/TerminalLocation".
        byPort.setNotificationEndPointLike("%Terminal%");
        assertEquals(1, admin.resetStatisticsByNotificationPortTypeEndPoint(byPort).getNotificationCount());
        FindByStartEndPeriodCountRequest byPeriod = new FindByStartEndPeriodCountRequest();
        byPeriod.setAdminTransactionID("adm");
        // alice's max count of 3 falls inside 1..5; bob has none, so only alice is selected.
        byPeriod.setMaxCountPerTargetRange(range(1, 5));
        assertEquals(1, admin.resetStatisticsByStartEndPeriodCount(byPeriod).getNotificationCount());
        FindExactlyGlobalTransactionIDRequest byGtid = new FindExactlyGlobalTransactionIDRequest();
        byGtid.setAdminTransactionID("adm");
        byGtid.setGlobalTransactionID(new String[] {"gt-1"});
        assertEquals(1, admin.resetStatisticsForExactlyGlobalTransactionID(byGtid).getNotificationCount());
        assertEquals(1, admin.resetStatisticsForExactlyRequesterServiceCorrelator(exactly("bob", "PX21_TL", "c2")).getNotificationCount());

        // The order matters: this removes alice and the next line removes bob, so the selectors
        // after them find nothing left.
        assertEquals(1, admin.terminateByStartEndPeriodCount(byPeriod).getNotificationCount());
        assertEquals(1, admin.terminateByTargetCriterion(byTarget).getNotificationCount());
        assertEquals(0, admin.terminateByNotificationPortTypeEndPoint(byPort).getNotificationCount());
        // gt-1 was alice's, who is already gone, so the count is 0 and a SOAS1531 fault is
        // returned.
        TerminateResponse none = admin.terminateExactlyGlobalTransactionID(byGtid);
        assertEquals(0, none.getNotificationCount());
        assertEquals("SOAS1531", none.getNotificationNotFoundFault()[0].getMessageId());
        FindAllRequest all = new FindAllRequest();
        all.setAdminTransactionID("adm");
        // With the table empty, terminating all gives the SOAS1534 fault.
        none = admin.terminateAll(all);
        assertEquals(0, none.getNotificationCount());
        assertEquals("SOAS1534", none.getNotificationNotFoundFault()[0].getMessageId());
        assertEquals(0, count("SELECT COUNT(*) FROM NOTIFICATIONS"));
    }

    /** The client the other services register their notifications with. */
    @Test
    void notificationManagementUtilityRegistersAndRemoves() throws Exception {
        // The client other services call; it reaches the same repository, since the admin stub
        // finds what it registers.
        NotificationManagementUtility util = new NotificationManagementUtility();
        MdsContext context = new MdsContext();
        util.registerNotification("gt-4", "dave", "PX21_TL_MLP", "c4", "startPeriodicNotification",
                new String[] {"tel:+5"}, "TerminalLocationNotification", "http://example.com/tl", new String[] {"periodic"},
                "http://localhost/notify", "http://localhost/support", 1000L, 9000L, null, 60000L, context);
        FindExactlyGlobalTransactionIDRequest byGtid = new FindExactlyGlobalTransactionIDRequest();
        byGtid.setAdminTransactionID("adm");
        byGtid.setGlobalTransactionID(new String[] {"gt-4"});
        Notification dave = admin.findExactlyGlobalTransactionID(byGtid).getNotification()[0];
        assertEquals("tel:+5", dave.getOperationTarget()[0]);
        // The minimum period of 60000 passed to the utility is stored as given.
        assertEquals(60000L, dave.getMinPeriodInMillis());
        // A second registration with the same gt-4, dave and c4 keys, several arguments null and a
        // null end time is refused with a ServiceException carrying SVC0005.
        assertEquals("SVC0005", assertThrows(ServiceException.class, () -> util.registerNotification("gt-4", "dave",
                "PX21_TL_MLP", "c4", "op", new String[] {"tel:+5"}, "p", "n", null, "http://localhost/notify", null,
                1000L, null, null, null, context)).getMessageId());

        util.removeNotification("gt-4", "dave", "PX21_TL_MLP", "c4", context);
        // Removing a notification that is already gone throws a ServiceException with SVC0002.
        assertEquals("SVC0002", assertThrows(ServiceException.class,
                () -> util.removeNotification("gt-4", "dave", "PX21_TL_MLP", "c4", context)).getMessageId());
    }

    @Test
    void duplicateAndInvalidRequestsAreRefused() throws Exception {
        // alice was already registered before the test, so registering her again is a duplicate
        // (SOAS1529), and the fault names the requester.
        NotificationDuplicateFault duplicate = assertThrows(NotificationDuplicateFault.class,
                () -> registration.registerNotification(alice()));
        assertEquals("SOAS1529", duplicate.getMessageId());
        assertEquals("alice", duplicate.getRequester());

        Notification noRequester = alice();
        // An empty requester is refused with SOAS1504, and the fault names the offending part.
        noRequester.setRequester("");
        NotificationRequestInvalidFault invalid = assertThrows(NotificationRequestInvalidFault.class,
                () -> registration.registerNotification(noRequester));
        assertEquals("SOAS1504", invalid.getMessageId());
        assertEquals("requester", invalid.getPart());

        FindAllRequest noAdminId = new FindAllRequest();
        noAdminId.setAdminTransactionID("");
        assertThrows(NotificationRequestInvalidFault.class, () -> admin.findAll(noAdminId));

        // Filters that all are empty are refused, and the connection is not left open.
        FindAllRequest noFilter = new FindAllRequest();
        noFilter.setAdminTransactionID("adm");
        // A filter object with every field unset.
        noFilter.setResultsFilter(new ResultsFilter());
        // H2 lists its open connections in this table; count() opens one connection itself each
        // time, so the before and after numbers compare like with like.
        String sessions = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS";
        int open = count(sessions);
        assertThrows(NotificationRequestInvalidFault.class, () -> admin.countAll(noFilter));
        assertThrows(NotificationRequestInvalidFault.class, () -> admin.findAll(noFilter));
        assertThrows(NotificationRequestInvalidFault.class, () -> admin.resetStatisticsForAll(noFilter));
        // Refused requests must not leave a connection open.
        assertEquals(open, count(sessions));
    }

    /**
     * The selector takes arrays; this fills each with one value, so the request selects a single
     * key.
     */
    static FindExactlyRequesterServiceCorrelatorRequest exactly(String requester, String service, String correlator) {
        FindExactlyRequesterServiceCorrelatorRequest request = new FindExactlyRequesterServiceCorrelatorRequest();
        request.setAdminTransactionID("adm");
        request.setRequester(new String[] {requester});
        request.setService(new String[] {service});
        request.setCorrelator(new String[] {correlator});
        return request;
    }

    /**
     * Both bounds are inclusive and are sent as BigInteger.
     */
    static IntegerRange range(long lower, long upper) {
        IntegerRange range = new IntegerRange();
        range.setInclusiveLowerBound(BigInteger.valueOf(lower));
        range.setInclusiveUpperBound(BigInteger.valueOf(upper));
        return range;
    }

    static void sql(DataSource ds, String statement) throws Exception {
        // Closes the statement and connection even when execution fails.
        try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
            s.execute(statement);
        }
    }

    static int count(String query) throws Exception {
        try (Connection c = dataSource.getConnection(); Statement s = c.createStatement();
                ResultSet r = s.executeQuery(query)) {
            // Reads the first column of the first row; COUNT(*) always yields exactly one row.
            r.next();
            return r.getInt(1);
        }
    }
}
