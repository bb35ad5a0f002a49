package com.ibm.twss.spm.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpCookie;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The console's jobs over HTTP against the server start: log in, connect to the SPM server stand-in, and each
 * administration servlet's methods through the client stubs (SOAP to the stand-in served by Axis).
 */
class ConsoleAdministrationTest {

    /**
     * Set once in connect(), before any test runs, and shared by all tests in the class.
     */
    private static Console console;

    @BeforeAll
    static void connect() throws Exception {
        console = Console.connected();
    }

    @Test
    void logInAndConnect() throws Exception {
        // A fresh Console has its own cookie store, so nothing from the shared logged-in session
        // carries over.
        Console browser = new Console();
        assertTrue(browser.post("/login.do", "j_username", "admin", "j_password", "x").body().contains("<title>Connection details"));

        HttpResponse<String> connected = browser.post("/connectionDetails.do", "username", "admin", "password", "pw",
            "timeoutInMillis", "5000", "connectionurl", browser.base + "/Admin/services/PolicyAdministration");
        assertTrue(connected.body().contains("<title>Service Policy Administration"), connected.body());
        assertEquals(browser.base, cookie(browser, "connectionURLHistory01"));
        assertEquals("5000", cookie(browser, "connectionTimeoutInMillis"));
    }

    @Test
    void badConnectionURLIsRefusedAndLeavesNoConnection() throws Exception {
        Console browser = new Console();
        // A connection URL with the ftp scheme is refused, and the answer is the connection
        // details page again.
        HttpResponse<String> refused = browser.post("/connectionDetails.do", "username", "a", "password", "p",
            "timeoutInMillis", "5000", "connectionurl", "ftp://localhost/");
        assertTrue(refused.body().contains("<title>Connection details"));
        // With no connection stored, an administration servlet answers 503.
        assertEquals(503, browser.get("/ServiceAdministration", "svcMethod", "getService", "service", "x").statusCode());
    }

    /**
     * Returns the value of the first cookie with that name, or null when none is set, which makes
     * the equality checks fail.
     */
    private static String cookie(Console browser, String name) {
        for (HttpCookie c : browser.cookies.getCookieStore().getCookies()) if (c.getName().equals(name)) return c.getValue();
        return null;
    }

    @Test
    void servicesOperationsAndImplementations() throws Exception {
        // The group is created first because S-svc names it as its parent.
        console.call("ServiceAdministration", "svcMethod", "createService", "service", "G-svc", "definitionType", "ServiceGroup", "enabled", "true");
        console.call("ServiceAdministration", "svcMethod", "createService", "service", "S-svc", "parentGroup", "G-svc",
            "definitionType", "Service", "enabled", "TRUE", "description", "first");
        assertTrue(console.call("ServiceAdministration", "svcMethod", "getService", "service", "S-svc")
            .contains("\"enabled\":true") );
        console.call("ServiceAdministration", "svcMethod", "updateService", "service", "S-svc", "parentGroup", "G-svc",
            "definitionType", "Service", "enabled", "false", "description", "second");
        String got = console.call("ServiceAdministration", "svcMethod", "getService", "service", "S-svc");
        assertTrue(got.contains("\"description\":\"second\"") && got.contains("\"parentgroup\":\"G-svc\""), got);
        assertTrue(console.call("ServiceAdministration", "svcMethod", "findMatchingServices", "pattern", "S-*", "atOrBelowGroup", "G-svc")
            .contains("\"service\":\"S-svc\""));
        // Successful answers are wrapped in parentheses, as in "({...})". After the update set
        // enabled to false, resolution reports false.
        assertEquals("({\"enabled\":false})", console.call("ServiceAdministration", "svcMethod", "resolveServiceEnabled", "service", "S-svc"));
        assertTrue(console.call("ServiceAdministration", "svcMethod", "getParentChain", "service", "S-svc").contains("\"service\":\"G-svc\""));

        console.call("ServiceAdministration", "svcMethod", "createOperation", "service", "S-svc", "operation", "op", "enabled", "true");
        console.call("ServiceAdministration", "svcMethod", "updateOperation", "service", "S-svc", "operation", "op", "description", "d");
        assertTrue(console.call("ServiceAdministration", "svcMethod", "getAllOperations", "service", "S-svc").contains("\"description\":\"d\""));
        console.call("ServiceAdministration", "svcMethod", "removeOperation", "service", "S-svc", "operation", "op");
        // After removal, getOperation still answers 200 (call() requires that), but its body
        // carries SOAS4401.
        assertTrue(console.call("ServiceAdministration", "svcMethod", "getOperation", "service", "S-svc", "operation", "op").contains("SOAS4401"));

        console.call("ServiceAdministration", "svcMethod", "createServiceImplementation", "service", "S-svc", "implName", "I", "enabled", "true");
        console.call("ServiceAdministration", "svcMethod", "updateServiceImplementation", "service", "S-svc", "implName", "I", "description", "i");
        assertTrue(console.call("ServiceAdministration", "svcMethod", "getServiceImplementations", "service", "S-svc").contains("\"implname\":\"I\""));
        console.call("ServiceAdministration", "svcMethod", "removeServiceImplementation", "service", "S-svc", "implName", "I");

        // a group with children goes only with includingChildren
        assertTrue(console.call("ServiceAdministration", "svcMethod", "removeService", "service", "G-svc").contains("SOAS4404"));
        // Removing the group with includingChildren succeeds with an empty result "({})", and its
        // child S-svc goes with it (checked below).
        assertEquals("({})", console.call("ServiceAdministration", "svcMethod", "removeService", "service", "G-svc", "includingChildren", "true"));
        String gone = console.call("ServiceAdministration", "svcMethod", "getService", "service", "S-svc");
        // The explanation text is matched with its spaces removed, because call() strips
        // whitespace.
        assertTrue(gone.contains("\"messageid\":\"SOAS4401\"") && gone.contains("\"explanation\":\"Theservicepolicymanagerhasnoitem"), gone);
        assertTrue(gone.contains("\"message\":\"SOAS4401E:TheserviceS-svcwasnotfound.\""), gone);
    }

    @Test
    void requestersAndGroups() throws Exception {
        console.call("RequesterAdministration", "svcMethod", "createRequesters", "requester", "G-req", "requesterType", "RequesterGroup", "enabled", "true");
        String created = console.call("RequesterAdministration", "svcMethod", "createRequesters", "requester", "R-req",
            "parentGroup", "G-req", "requesterType", "Requester", "enabled", "true");
        // createRequesters answers with one fault status per requester; a null fault means that
        // requester was created.
        assertEquals("({\"faultstatus\":{\"faultstatus\":[{\"fault\":null}]}})", created);
        // Creating R-req a second time gives SOAS4402 with an explanation.
        String again = console.call("RequesterAdministration", "svcMethod", "createRequesters", "requester", "R-req", "requesterType", "Requester");
        assertTrue(again.contains("\"messageid\":\"SOAS4402\"") && again.contains("\"explanation\":"), again);

        console.call("RequesterAdministration", "svcMethod", "updateRequesters", "requester", "G-req", "requesterType", "RequesterGroup", "enabled", "false");
        assertEquals("({\"results\":{\"result\":[false]}})",
            console.call("RequesterAdministration", "svcMethod", "resolveRequestersEnabled", "requester", "R-req"));
        assertTrue(console.call("RequesterAdministration", "svcMethod", "getChildren", "requester", "G-req").contains("\"requester\":\"R-req\""));
        assertTrue(console.call("RequesterAdministration", "svcMethod", "findMatchingRequesters", "pattern", "*-req", "requesterType", "Requester")
            .matches(".*R-req.*") );
        // Two requester parameters give two fault entries in the same order: null for R-req, which
        // is removed, and a SOAS4401 fault for "nobody", which does not exist.
        String removed = console.call("RequesterAdministration", "svcMethod", "removeRequesters", "requester", "R-req", "requester", "nobody");
        assertTrue(removed.startsWith("({\"faultstatus\":{\"faultstatus\":[{\"fault\":null},{\"fault\":{") && removed.contains("SOAS4401"), removed);
        assertTrue(console.call("RequesterAdministration", "svcMethod", "getRequesters", "requester", "R-req").contains("SOAS4401"));
    }

    @Test
    void subscriptions() throws Exception {
        // A subscription needs the service, its implementation and the requester, so all three are
        // created first.
        console.call("ServiceAdministration", "svcMethod", "createService", "service", "S-sub", "definitionType", "Service");
        console.call("ServiceAdministration", "svcMethod", "createServiceImplementation", "service", "S-sub", "implName", "I-sub");
        console.call("RequesterAdministration", "svcMethod", "createRequesters", "requester", "R-sub", "requesterType", "Requester");

        console.call("SubscriptionAdministration", "svcMethod", "createSubscription", "requester", "R-sub", "service", "S-sub", "implementation", "I-sub");
        assertTrue(console.call("SubscriptionAdministration", "svcMethod", "getSubscriptions", "requester", "R-sub").contains("\"implementation\":\"I-sub\""));
        // Resolution is asked for an operation named "any" and still finds the service-wide
        // subscription.
        assertTrue(console.call("SubscriptionAdministration", "svcMethod", "resolveSubscription", "requester", "R-sub", "service", "S-sub", "operation", "any")
            .contains("\"implementation\":\"I-sub\""));
        console.call("SubscriptionAdministration", "svcMethod", "removeSubscription", "requester", "R-sub", "service", "S-sub", "implementation", "I-sub");
        // Once the subscription is removed, resolving it gives SOAS4401.
        assertTrue(console.call("SubscriptionAdministration", "svcMethod", "resolveSubscription", "requester", "R-sub", "service", "S-sub").contains("SOAS4401"));
    }

    @Test
    void scopedPolicies() throws Exception {
        console.call("ServiceAdministration", "svcMethod", "createService", "service", "S-pol", "definitionType", "Service");
        // Name/value pairs for the narrowest scope used here: service S-pol, operation op, and an
        // empty requester.
        String[] scope = {"serviceId", "S-pol", "operation", "op", "requesterId", ""};
        // rate=5 is set at service level, with an empty operation and requester.
        assertEquals("({\"faultstatus\":{\"faultstatus\":[{\"fault\":null}]}})", console.call("PolicyAdministration",
            "svcMethod", "createPolicies", "serviceId", "S-pol", "operation", "", "requesterId", "", "name", "rate", "policyType", "Integer", "policyValue", "5"));
        console.call("PolicyAdministration", "svcMethod", "createPolicies", scope[0], scope[1], scope[2], scope[3], scope[4], scope[5],
            "name", "rate", "policyType", "Integer", "policyValue", "7");
        // "seven" is not a valid Integer, so the policy is refused with SOAS4403.
        assertTrue(console.call("PolicyAdministration", "svcMethod", "createPolicies", "serviceId", "S-pol", "name", "bad",
            "policyType", "Integer", "policyValue", "seven").contains("SOAS4403"));
        console.call("PolicyAdministration", "svcMethod", "updatePolicies", scope[0], scope[1], scope[2], scope[3], scope[4], scope[5],
            "name", "rate", "policyType", "Integer", "policyValue", "9");

        assertTrue(console.call("PolicyAdministration", "svcMethod", "getScopedPolicies", "serviceId", "S-pol").contains("\"value\":\"5\""));
        // Passing only the first four scope entries leaves out the empty requesterId. Resolving at
        // the operation scope returns 9 and not the service-level 5.
        String resolved = console.call("PolicyAdministration", "svcMethod", "getResolvedPolicies", scope[0], scope[1], scope[2], scope[3]);
        assertTrue(resolved.contains("\"value\":\"9\"") && !resolved.contains("\"value\":\"5\""), resolved);
        // Inherited policies at the operation scope still show the service-level value 5.
        assertTrue(console.call("PolicyAdministration", "svcMethod", "getInheritedPolicies", "policyName", "rate",
            scope[0], scope[1], scope[2], scope[3]).contains("\"value\":\"5\""));
        assertEquals("({\"results\":{\"result\":[true]}})",
            console.call("PolicyAdministration", "svcMethod", "validatePolicyValues", "policyType", "Boolean", "policyValue", "true"));

        console.call("PolicyAdministration", "svcMethod", "removePolicies", scope[0], scope[1], scope[2], scope[3], "name", "rate");
        // With the operation-scope policy removed, resolution falls back to the service-level 5.
        assertTrue(console.call("PolicyAdministration", "svcMethod", "getResolvedPolicies", scope[0], scope[1], scope[2], scope[3]).contains("\"value\":\"5\""));
    }

    @Test
    void policyTypes() throws Exception {
        console.call("PolicyTypeAdministration", "svcMethod", "createPolicyType", "typeName", "Percent", "description", "0 to 100",
            "editMask", "[0-9]{1,3}", "editable", "true");
        console.call("PolicyTypeAdministration", "svcMethod", "updatePolicyType", "typeName", "Percent", "description", "a percentage",
            "editMask", "[0-9]{1,3}", "encrypted", "true");
        String type = console.call("PolicyTypeAdministration", "svcMethod", "getPolicyType", "typeName", "Percent");
        assertTrue(type.contains("\"description\":\"apercentage\"") && type.contains("\"editable\":false") && type.contains("\"encrypted\":true"), type);
        // getAllPolicyTypes is expected to list a type named String, which this test does not
        // create.
        assertTrue(console.call("PolicyTypeAdministration", "svcMethod", "getAllPolicyTypes").contains("\"typename\":\"String\""));
        console.call("PolicyTypeAdministration", "svcMethod", "removePolicyType", "typeName", "Percent");
        // Removing the already removed type answers with SOAS4401.
        assertTrue(console.call("PolicyTypeAdministration", "svcMethod", "removePolicyType", "typeName", "Percent").contains("SOAS4401"));
    }

    @Test
    void requestErrors() throws Exception {
        // No svcMethod gives 400, an unknown svcMethod gives 500, and a new Console with no
        // connection gives 503.
        assertEquals(400, console.get("/PolicyAdministration").statusCode());
        assertEquals(500, console.get("/PolicyAdministration", "svcMethod", "dropEverything").statusCode());
        assertEquals(503, new Console().get("/PolicyTypeAdministration", "svcMethod", "getAllPolicyTypes").statusCode());

        Console lost = new Console();
        // The connection points at a path on the server that answers no SOAP, so the call fails
        // with 503 and a body containing a fault.
        lost.post("/connectionDetails.do", "username", "a", "password", "p", "timeoutInMillis", "5000", "connectionurl", lost.base + "/nowhere");
        HttpResponse<String> unreachable = lost.get("/PolicyTypeAdministration", "svcMethod", "getAllPolicyTypes");
        assertEquals(503, unreachable.statusCode());
        assertTrue(unreachable.body().contains("\"fault\""), unreachable.body());
    }
}
