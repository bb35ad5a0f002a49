/*
 * Stand-in for the outside Service Policy Manager (SPM) server's repository: the services with their operations
 * and implementations, the requesters, the subscriptions, the scoped policies and the policy types, kept in
 * memory for the life of the process. The five administration services and the policy access service of the
 * stand-in server (this package) read and change it; a request the store refuses is a ServicePolicyException.
 */
package host.spm;

import com.ibm.twss.spm.admin.common.OperationDefinition;
import com.ibm.twss.spm.admin.common.PolicyType;
import com.ibm.twss.spm.admin.common.PolicyValue;
import com.ibm.twss.spm.admin.common.RequesterDefinition;
import com.ibm.twss.spm.admin.common.ServiceDefinition;
import com.ibm.twss.spm.admin.common.ServiceImplDefinition;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.common.Subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class SpmStore {

    /** Message ids of the store's refusals; their text takes the transaction and component ids, then the kind and name. */
    static final String NOT_FOUND = "SOAS4401";
    static final String ALREADY_EXISTS = "SOAS4402";
    static final String NOT_VALID = "SOAS4403";
    static final String HAS_CHILDREN = "SOAS4404";
    private static final Map<String, String> TEXTS = Map.of(
        NOT_FOUND, "SOAS4401E:{0}{1} The {2} {3} was not found.",
        ALREADY_EXISTS, "SOAS4402E:{0}{1} The {2} {3} already exists.",
        NOT_VALID, "SOAS4403E:{0}{1} The {2} {3} is not valid.",
        HAS_CHILDREN, "SOAS4404E:{0}{1} The {2} {3} has children and was not removed.");

    static final SpmStore STORE = new SpmStore();

    final Map<String, ServiceDefinition> services = new LinkedHashMap<>();
    final Map<String, Map<String, OperationDefinition>> operations = new LinkedHashMap<>();
    final Map<String, Map<String, ServiceImplDefinition>> implementations = new LinkedHashMap<>();
    final Map<String, RequesterDefinition> requesters = new LinkedHashMap<>();
    /** Subscriptions by requester, service and operation. */
    final Map<List<String>, Subscription> subscriptions = new LinkedHashMap<>();
    /** Policy values by scope (service, operation, requester; "" for any) and policy name. */
    final Map<List<String>, Map<String, PolicyValue>> policies = new LinkedHashMap<>();
    final Map<String, PolicyType> types = new LinkedHashMap<>();

    private SpmStore() {
        // the basic policy types every SPM server has
        addType("String", "A text value", null);
        addType("Integer", "A whole number", "-?[0-9]+");
        addType("Boolean", "true or false", "true|false");
    }

    private void addType(String name, String description, String editMask) {
        PolicyType type = new PolicyType();
        type.setTypeName(name);
        type.setDescription(description);
        type.setEditMask(editMask);
        type.setEditable(Boolean.FALSE);
        type.setEncrypted(Boolean.FALSE);
        types.put(name, type);
    }

    static ServicePolicyException fault(String messageId, String kind, String name) {
        return new ServicePolicyException(messageId, TEXTS.get(messageId), new String[] {"", "", kind, String.valueOf(name)});
    }

    static boolean isSet(String value) {
        return value != null && value.trim().length() > 0;
    }

    static boolean enabled(Boolean enabled) {
        return !Boolean.FALSE.equals(enabled);
    }

    /** True when name matches pattern, where '*' stands for any text; a pattern not set matches every name. */
    static boolean matches(String pattern, String name) {
        if (!isSet(pattern)) return true;
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("\\*", -1)) {
            if (regex.length() > 0 || pattern.startsWith("*")) regex.append(".*");
            regex.append(Pattern.quote(part));
        }
        return Pattern.matches(regex.toString(), name);
    }

    ServiceDefinition service(String name) throws ServicePolicyException {
        ServiceDefinition definition = name == null ? null : services.get(name);
        if (definition == null) throw fault(NOT_FOUND, "service", name);
        return definition;
    }

    RequesterDefinition requester(String name) throws ServicePolicyException {
        RequesterDefinition definition = name == null ? null : requesters.get(name);
        if (definition == null) throw fault(NOT_FOUND, "requester", name);
        return definition;
    }

    /** The groups above a service, nearest first. */
    List<ServiceDefinition> serviceParents(String name) {
        List<ServiceDefinition> chain = new ArrayList<>();
        for (ServiceDefinition d = services.get(name); d != null && isSet(d.getParentGroup()); ) {
            d = services.get(d.getParentGroup());
            if (d == null || chain.contains(d)) break;
            chain.add(d);
        }
        return chain;
    }

    /** The groups above a requester, nearest first. */
    List<RequesterDefinition> requesterParents(String name) {
        List<RequesterDefinition> chain = new ArrayList<>();
        for (RequesterDefinition d = requesters.get(name); d != null && isSet(d.getParentGroup()); ) {
            d = requesters.get(d.getParentGroup());
            if (d == null || chain.contains(d)) break;
            chain.add(d);
        }
        return chain;
    }

    /**
     * The scopes that enclose (service, operation, requester), least specific first and the scope itself last:
     * the service's groups then the service, within each any operation then the operation, within each any
     * requester, the requester's groups and then the requester.
     */
    List<List<String>> enclosingScopes(String service, String operation, String requester) {
        List<String> svcs = new ArrayList<>();
        svcs.add("");
        for (ServiceDefinition d : serviceParents(service)) svcs.add(1, d.getService());
        if (isSet(service)) svcs.add(service);
        List<String> ops = isSet(operation) ? List.of("", operation) : List.of("");
        List<String> reqs = new ArrayList<>();
        reqs.add("");
        for (RequesterDefinition d : requesterParents(requester)) reqs.add(1, d.getRequester());
        if (isSet(requester)) reqs.add(requester);
        List<List<String>> scopes = new ArrayList<>();
        for (String s : svcs) for (String o : ops) for (String r : reqs) scopes.add(List.of(s, o, r));
        return scopes;
    }

    static List<String> scope(String service, String operation, String requester) {
        return List.of(isSet(service) ? service : "", isSet(operation) ? operation : "", isSet(requester) ? requester : "");
    }

    /** The policies that apply at a scope: each name with the value of the most specific scope that sets it. */
    Map<String, PolicyValue> resolve(String service, String operation, String requester) {
        Map<String, PolicyValue> resolved = new LinkedHashMap<>();
        for (List<String> scope : enclosingScopes(service, operation, requester)) {
            resolved.putAll(policies.getOrDefault(scope, Collections.emptyMap()));
        }
        return resolved;
    }

    boolean valid(PolicyValue value) {
        PolicyType type = value == null ? null : types.get(value.getType());
        if (type == null || value.getValue() == null) return false;
        return !isSet(type.getEditMask()) || value.getValue().matches(type.getEditMask());
    }
}
