/*
 * Stand-in for the outside SPM server's service policy access service (<base>/SPM/Access/services/PolicyAccess):
 * the policies that apply to a requester calling an operation of a service, resolved from the SpmStore the
 * administration services keep. Served by Axis. An unknown service or requester is a Parlay X ServiceException
 * (SVC0002, invalid input); a disabled service is a PolicyException (POL0001).
 */
package host.spm;

import static host.spm.SpmStore.STORE;

import com.ibm.twss.parlayx21.common.PolicyException;
import com.ibm.twss.parlayx21.common.ServiceException;
import com.ibm.twss.spm.access.GetServicePoliciesRequest;
import com.ibm.twss.spm.access.GetServicePoliciesResponse;
import com.ibm.twss.spm.access.Policy;
import com.ibm.twss.spm.access.ServicePolicyAccessInterface;
import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.util.ArrayList;
import java.util.List;

public class PolicyAccess implements ServicePolicyAccessInterface {

    public GetServicePoliciesResponse getServicePolicies(GetServicePoliciesRequest request)
            throws PolicyException, ServiceException {
        List<Policy> result = new ArrayList<>();
        synchronized (STORE) {
            try {
                if (!ServiceAdministration.serviceEnabled(request.getService())) {
                    throw new PolicyException("POL0001", "A policy error occurred. Error code is %1",
                        new String[] {"service " + request.getService() + " is disabled"});
                }
                if (SpmStore.isSet(request.getRequester())) STORE.requester(request.getRequester());
            } catch (ServicePolicyException e) {
                throw new ServiceException("SVC0002", "Invalid input value for message part %1", new String[] {e.getVariables()[1]});
            }
            STORE.resolve(request.getService(), request.getOperation(), request.getRequester()).forEach((name, value) -> {
                Policy policy = new Policy();
                policy.setName(name);
                policy.setType(value.getType());
                policy.setValue(value.getValue());
                result.add(policy);
            });
        }
        GetServicePoliciesResponse response = new GetServicePoliciesResponse();
        response.setResult(result.toArray(new Policy[0]));
        return response;
    }
}
