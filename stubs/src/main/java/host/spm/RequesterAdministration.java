/*
 * Stand-in for the outside SPM server's requester administration service
 * (<base>/Admin/services/RequesterAdministration): requesters and requester groups, kept in the SpmStore. Served
 * by Axis. Create, update and remove answer one FaultStatus per requester, with the store's refusal as its fault.
 */
package host.spm;

import static host.spm.SpmStore.ALREADY_EXISTS;
import static host.spm.SpmStore.HAS_CHILDREN;
import static host.spm.SpmStore.NOT_FOUND;
import static host.spm.SpmStore.NOT_VALID;
import static host.spm.SpmStore.STORE;
import static host.spm.SpmStore.fault;
import static host.spm.SpmStore.isSet;

import com.ibm.twss.spm.admin.common.BooleanResultList;
import com.ibm.twss.spm.admin.common.FaultStatus;
import com.ibm.twss.spm.admin.common.FaultStatusList;
import com.ibm.twss.spm.admin.common.RequesterDefinition;
import com.ibm.twss.spm.admin.common.RequesterDefinitionList;
import com.ibm.twss.spm.admin.common.RequesterList;
import com.ibm.twss.spm.admin.common.RequesterType;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.req.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RequesterAdministration implements RequesterAdministrationInterface {

    private interface Change<T> {
        void apply(T item) throws ServicePolicyException;
    }

    /** Applies a change to each item in turn; a refused item gets the refusal as its status and the rest go on. */
    private static <T> FaultStatusList each(T[] items, Change<T> change) {
        List<FaultStatus> statuses = new ArrayList<>();
        synchronized (STORE) {
            for (T item : items == null ? (T[]) new Object[0] : items) {
                FaultStatus status = new FaultStatus();
                try {
                    change.apply(item);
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

    private static RequesterDefinition[] definitions(RequesterDefinitionList list) {
        return list == null ? null : list.getDefinition();
    }

    private static String[] names(RequesterList list) {
        return list == null || list.getRequester() == null ? new String[0] : list.getRequester();
    }

    public CreateRequestersResponse createRequesters(CreateRequestersRequest request) {
        CreateRequestersResponse response = new CreateRequestersResponse();
        response.setFaultStatus(each(definitions(request.getDefinitions()), definition -> {
            if (!isSet(definition.getRequester())) throw fault(NOT_VALID, "requester", null);
            if (STORE.requesters.containsKey(definition.getRequester())) throw fault(ALREADY_EXISTS, "requester", definition.getRequester());
            checkParent(definition);
            STORE.requesters.put(definition.getRequester(), definition);
        }));
        return response;
    }

    public UpdateRequestersResponse updateRequesters(UpdateRequestersRequest request) {
        UpdateRequestersResponse response = new UpdateRequestersResponse();
        response.setFaultStatus(each(definitions(request.getDefinitions()), definition -> {
            STORE.requester(definition.getRequester());
            checkParent(definition);
            STORE.requesters.put(definition.getRequester(), definition);
        }));
        return response;
    }

    /** A parent must be a requester group, and a requester cannot be its own group. */
    private static void checkParent(RequesterDefinition definition) throws ServicePolicyException {
        if (!isSet(definition.getParentGroup())) return;
        RequesterDefinition parent = STORE.requester(definition.getParentGroup());
        if (parent.getDefinitionType() != RequesterType.RequesterGroup || parent.getRequester().equals(definition.getRequester())) {
            throw fault(NOT_VALID, "requester group", definition.getParentGroup());
        }
    }

    public GetRequestersResponse getRequesters(GetRequestersRequest request) throws ServicePolicyException {
        List<RequesterDefinition> found = new ArrayList<>();
        synchronized (STORE) {
            for (String name : names(request.getRequesters())) found.add(STORE.requester(name));
        }
        GetRequestersResponse response = new GetRequestersResponse();
        response.setDefinitions(list(found));
        return response;
    }

    public RemoveRequestersResponse removeRequesters(RemoveRequestersRequest request) {
        boolean includingChildren = Boolean.TRUE.equals(request.getIncludingChildren());
        RemoveRequestersResponse response = new RemoveRequestersResponse();
        response.setFaultStatus(each(names(request.getRequesters()), name -> {
            STORE.requester(name);
            if (!children(name).isEmpty() && !includingChildren) throw fault(HAS_CHILDREN, "requester", name);
            remove(name);
        }));
        return response;
    }

    private static void remove(String requester) {
        for (RequesterDefinition child : children(requester)) remove(child.getRequester());
        STORE.requesters.remove(requester);
        STORE.subscriptions.keySet().removeIf(key -> key.get(0).equals(requester));
    }

    private static List<RequesterDefinition> children(String requester) {
        List<RequesterDefinition> children = new ArrayList<>();
        for (RequesterDefinition d : STORE.requesters.values()) {
            if (requester.equals(d.getParentGroup())) children.add(d);
        }
        return children;
    }

    /** A requester is enabled when it and every group above it are. */
    public ResolveRequestersEnabledResponse resolveRequestersEnabled(ResolveRequestersEnabledRequest request)
            throws ServicePolicyException {
        String[] names = names(request.getRequesters());
        boolean[] results = new boolean[names.length];
        synchronized (STORE) {
            for (int i = 0; i < names.length; i++) {
                results[i] = SpmStore.enabled(STORE.requester(names[i]).getEnabled());
                for (RequesterDefinition group : STORE.requesterParents(names[i])) results[i] &= SpmStore.enabled(group.getEnabled());
            }
        }
        BooleanResultList list = new BooleanResultList();
        list.setResult(results);
        ResolveRequestersEnabledResponse response = new ResolveRequestersEnabledResponse();
        response.setResults(list);
        return response;
    }

    public FindMatchingRequestersResponse findMatchingRequesters(FindMatchingRequestersRequest request)
            throws ServicePolicyException {
        List<RequesterDefinition> found = new ArrayList<>();
        synchronized (STORE) {
            RequesterDefinition group = isSet(request.getAtOrBelowGroup()) ? STORE.requester(request.getAtOrBelowGroup()) : null;
            for (RequesterDefinition d : STORE.requesters.values()) {
                if (SpmStore.matches(request.getPattern(), d.getRequester())
                        && (request.getDefinitionType() == null || request.getDefinitionType() == d.getDefinitionType())
                        && (group == null || group == d || STORE.requesterParents(d.getRequester()).contains(group))) {
                    found.add(d);
                }
            }
        }
        FindMatchingRequestersResponse response = new FindMatchingRequestersResponse();
        response.setDefinitions(list(found));
        return response;
    }

    public GetChildrenResponse getChildren(GetChildrenRequest request) throws ServicePolicyException {
        GetChildrenResponse response = new GetChildrenResponse();
        synchronized (STORE) {
            STORE.requester(request.getRequester());
            response.setDefinitions(list(children(request.getRequester())));
        }
        return response;
    }

    public GetParentChainResponse getParentChain(GetParentChainRequest request) throws ServicePolicyException {
        GetParentChainResponse response = new GetParentChainResponse();
        synchronized (STORE) {
            STORE.requester(request.getRequester());
            response.setDefinitions(list(STORE.requesterParents(request.getRequester())));
        }
        return response;
    }

    private static RequesterDefinitionList list(Collection<RequesterDefinition> definitions) {
        RequesterDefinitionList list = new RequesterDefinitionList();
        list.setDefinition(definitions.toArray(new RequesterDefinition[0]));
        return list;
    }
}
