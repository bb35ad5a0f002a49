package com.ibm.twss.spm.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.twss.parlayx21.common.PolicyException;
import com.ibm.twss.parlayx21.common.ServiceException;
import com.ibm.twss.spm.access.GetServicePoliciesRequest;
import com.ibm.twss.spm.access.Policy;
import com.ibm.twss.spm.access.ServicePolicyAccessInterfaceProxy;

import org.junit.jupiter.api.Test;

/**
 * The policy access client reads the policies that apply to a call, through its proxy, locator and stub, from the
 * SPM server stand-in of the server start (policies set up through the console).
 */
class PolicyAccessTest {

    /**
     * Any field may be null, as the calls below show for requester and operation.
     */
    private static GetServicePoliciesRequest request(String requester, String service, String operation) {
        GetServicePoliciesRequest request = new GetServicePoliciesRequest();
        request.setRequester(requester);
        request.setService(service);
        request.setOperation(operation);
        return request;
    }

    @Test
    void readsThePoliciesOfAService() throws Exception {
        // A separate connected Console, so this class does not depend on the administration tests'
        // shared session.
        Console console = Console.connected();
        console.call("ServiceAdministration", "svcMethod", "createService", "service", "S-acc", "definitionType", "Service", "enabled", "true");
        console.call("RequesterAdministration", "svcMethod", "createRequesters", "requester", "R-acc", "requesterType", "Requester");
        console.call("PolicyAdministration", "svcMethod", "createPolicies", "serviceId", "S-acc", "name", "limit", "policyType", "Integer", "policyValue", "3");
        console.call("PolicyAdministration", "svcMethod", "createPolicies", "serviceId", "S-acc", "requesterId", "R-acc", "name", "limit",
            "policyType", "Integer", "policyValue", "4");
        ServicePolicyAccessInterfaceProxy proxy = new ServicePolicyAccessInterfaceProxy();
        proxy.setEndpoint(console.base + "/SPM/Access/services/PolicyAccess");

        // R-acc calling any operation gets a single "limit" policy, and it carries the
        // requester-specific 4 rather than 3.
        Policy[] policies = proxy.getServicePolicies(request("R-acc", "S-acc", "op")).getResult();
        assertEquals(1, policies.length);
        assertEquals("limit", policies[0].getName());
        assertEquals("4", policies[0].getValue());
        // With no requester, the service-wide value 3 applies.
        assertEquals("3", proxy.getServicePolicies(request(null, "S-acc", null)).getResult()[0].getValue());

        // An unknown service gives ServiceException SVC0002.
        ServiceException unknown = assertThrows(ServiceException.class, () -> proxy.getServicePolicies(request(null, "nope", null)));
        assertEquals("SVC0002", unknown.getMessageId());
        console.call("ServiceAdministration", "svcMethod", "updateService", "service", "S-acc", "definitionType", "Service", "enabled", "false");
        // Once S-acc is disabled, reading its policies gives PolicyException POL0001.
        assertEquals("POL0001", assertThrows(PolicyException.class, () -> proxy.getServicePolicies(request(null, "S-acc", null))).getMessageId());
    }
}
