/*
 * Stand-in for the outside SPM server's policy administration service (<base>/Admin/services/PolicyAdministration):
 * named policy values set at a scope (service, operation, requester; any one may be left unset to mean all), kept
 * in the SpmStore. Served by Axis. Create, update and remove answer one FaultStatus per policy.
 */
package host.spm;

import static host.spm.SpmStore.ALREADY_EXISTS;
import static host.spm.SpmStore.NOT_FOUND;
import static host.spm.SpmStore.NOT_VALID;
import static host.spm.SpmStore.STORE;
import static host.spm.SpmStore.fault;

import com.ibm.twss.spm.admin.common.BooleanResultList;
import com.ibm.twss.spm.admin.common.FaultStatus;
import com.ibm.twss.spm.admin.common.FaultStatusList;
import com.ibm.twss.spm.admin.common.PolicyValue;
import com.ibm.twss.spm.admin.common.ScopedPolicies;
import com.ibm.twss.spm.admin.common.ScopedPolicy;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.policy.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PolicyAdministration implements PolicyAdministrationInterface {

    private interface Change {
        void apply(Map<String, PolicyValue> scope, String name, PolicyValue value) throws ServicePolicyException;
    }

    private static FaultStatusList each(ScopedPolicies policies, Change change) {
        List<FaultStatus> statuses = new ArrayList<>();
        synchronized (STORE) {
            ScopedPolicy[] items = policies == null || policies.getScopedPolicy() == null ? new ScopedPolicy[0] : policies.getScopedPolicy();
            for (ScopedPolicy p : items) {
                FaultStatus status = new FaultStatus();
                try {
                    if (!STORE.valid(p.getValue())) {
                        throw fault(NOT_VALID, "policy value", p.getValue() == null ? null : p.getValue().getValue());
                    }
                    List<String> scope = SpmStore.scope(p.getServiceIdentifier(), p.getOperation(), p.getRequesterIdentifier());
                    change.apply(STORE.policies.computeIfAbsent(scope, s -> new LinkedHashMap<>()), p.getName(), p.getValue());
                } catch (ServicePolicyException e) {
                    status.setFault(e);
                }
                statuses.add(status);
            }
        }
        FaultStatusList list = new FaultStatusList();
        list.setFaultStatus(statuses.toArray(new FaultStatus[0]));
        return list;
    }

    public CreatePoliciesResponse createPolicies(CreatePoliciesRequest request) {
        CreatePoliciesResponse response = new CreatePoliciesResponse();
        response.setFaultStatus(each(request.getScopedPolicies(), (scope, name, value) -> {
            if (!SpmStore.isSet(name)) throw fault(NOT_VALID, "policy", null);
            if (scope.containsKey(name)) throw fault(ALREADY_EXISTS, "policy", name);
            scope.put(name, value);
        }));
        return response;
    }

    public UpdatePoliciesResponse updatePolicies(UpdatePoliciesRequest request) {
        UpdatePoliciesResponse response = new UpdatePoliciesResponse();
        response.setFaultStatus(each(request.getScopedPolicies(), (scope, name, value) -> {
            if (!scope.containsKey(name)) throw fault(NOT_FOUND, "policy", name);
            scope.put(name, value);
        }));
        return response;
    }

    public RemovePoliciesResponse removePolicies(RemovePoliciesRequest request) {
        List<FaultStatus> statuses = new ArrayList<>();
        synchronized (STORE) {
            Map<String, PolicyValue> scope = STORE.policies.getOrDefault(
                SpmStore.scope(request.getServiceIdentifier(), request.getOperation(), request.getRequesterIdentifier()), new LinkedHashMap<>());
            String[] names = request.getNames() == null || request.getNames().getName() == null ? new String[0] : request.getNames().getName();
            for (String name : names) {
                FaultStatus status = new FaultStatus();
                if (scope.remove(name) == null) status.setFault(fault(NOT_FOUND, "policy", name));
                statuses.add(status);
            }
        }
        FaultStatusList list = new FaultStatusList();
        list.setFaultStatus(statuses.toArray(new FaultStatus[0]));
        RemovePoliciesResponse response = new RemovePoliciesResponse();
        response.setFaultStatus(list);
        return response;
    }

    private static ScopedPolicy policy(List<String> scope, String name, PolicyValue value) {
        ScopedPolicy policy = new ScopedPolicy();
        policy.setServiceIdentifier(scope.get(0));
        policy.setOperation(scope.get(1));
        policy.setRequesterIdentifier(scope.get(2));
        policy.setName(name);
        policy.setValue(value);
        return policy;
    }

    private static ScopedPolicies policies(List<ScopedPolicy> list) {
        ScopedPolicies policies = new ScopedPolicies();
        policies.setScopedPolicy(list.toArray(new ScopedPolicy[0]));
        return policies;
    }

    /** The service and requester of a scope, when set, must be known. */
    private static void checkScope(String service, String requester) throws ServicePolicyException {
        if (SpmStore.isSet(service)) STORE.service(service);
        if (SpmStore.isSet(requester)) STORE.requester(requester);
    }

    public GetScopedPoliciesResponse getScopedPolicies(GetScopedPoliciesRequest request) throws ServicePolicyException {
        List<ScopedPolicy> found = new ArrayList<>();
        synchronized (STORE) {
            checkScope(request.getServiceIdentifier(), request.getRequesterIdentifier());
            List<String> scope = SpmStore.scope(request.getServiceIdentifier(), request.getOperation(), request.getRequesterIdentifier());
            STORE.policies.getOrDefault(scope, Map.of()).forEach((name, value) -> found.add(policy(scope, name, value)));
        }
        GetScopedPoliciesResponse response = new GetScopedPoliciesResponse();
        response.setScopedPolicies(policies(found));
        return response;
    }

    public GetResolvedPoliciesResponse getResolvedPolicies(GetResolvedPoliciesRequest request) throws ServicePolicyException {
        List<ScopedPolicy> found = new ArrayList<>();
        synchronized (STORE) {
            checkScope(request.getServiceIdentifier(), request.getRequesterIdentifier());
            List<String> scope = SpmStore.scope(request.getServiceIdentifier(), request.getOperation(), request.getRequesterIdentifier());
            STORE.resolve(request.getServiceIdentifier(), request.getOperation(), request.getRequesterIdentifier())
                .forEach((name, value) -> found.add(policy(scope, name, value)));
        }
        GetResolvedPoliciesResponse response = new GetResolvedPoliciesResponse();
        response.setScopedPolicies(policies(found));
        return response;
    }

    /** The values of the policy set at the scopes enclosing the given one, least specific first. */
    public GetInheritedPoliciesResponse getInheritedPolicies(GetInheritedPoliciesRequest request) throws ServicePolicyException {
        List<ScopedPolicy> found = new ArrayList<>();
        synchronized (STORE) {
            checkScope(request.getServiceIdentifier(), request.getRequesterIdentifier());
            List<List<String>> scopes = STORE.enclosingScopes(request.getServiceIdentifier(), request.getOperation(), request.getRequesterIdentifier());
            for (List<String> scope : scopes.subList(0, scopes.size() - 1)) {
                PolicyValue value = STORE.policies.getOrDefault(scope, Map.of()).get(request.getPolicyName());
                if (value != null) found.add(policy(scope, request.getPolicyName(), value));
            }
        }
        GetInheritedPoliciesResponse response = new GetInheritedPoliciesResponse();
        response.setScopedPolicies(policies(found));
        return response;
    }

    public ValidatePolicyValuesResponse validatePolicyValues(ValidatePolicyValuesRequest request) {
        PolicyValue[] values = request.getPolicyValues() == null || request.getPolicyValues().getPolicyValue() == null
            ? new PolicyValue[0] : request.getPolicyValues().getPolicyValue();
        boolean[] results = new boolean[values.length];
        synchronized (STORE) {
            for (int i = 0; i < values.length; i++) results[i] = STORE.valid(values[i]);
        }
        BooleanResultList list = new BooleanResultList();
        list.setResult(results);
        ValidatePolicyValuesResponse response = new ValidatePolicyValuesResponse();
        response.setResults(list);
        return response;
    }
}
