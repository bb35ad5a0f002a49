/*
 * Stand-in for the outside SPM server's subscription administration service
 * (<base>/Admin/services/SubscriptionAdministration): which implementation of a service a requester uses, for one
 * operation or (operation not set) for all, kept in the SpmStore. Served by Axis.
 */
package host.spm;

import static host.spm.SpmStore.ALREADY_EXISTS;
import static host.spm.SpmStore.NOT_FOUND;
import static host.spm.SpmStore.STORE;
import static host.spm.SpmStore.fault;
import static host.spm.SpmStore.isSet;

import com.ibm.twss.spm.admin.common.RequesterDefinition;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.common.Subscription;
import com.ibm.twss.spm.admin.common.SubscriptionList;
import com.ibm.twss.spm.admin.sub.*;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionAdministration implements SubscriptionAdministrationInterface {

    private static List<String> key(String requester, String service, String operation) {
        return List.of(String.valueOf(requester), String.valueOf(service), isSet(operation) ? operation : "");
    }

    public CreateSubscriptionResponse createSubscription(CreateSubscriptionRequest request) throws ServicePolicyException {
        Subscription subscription = request.getSubscription();
        synchronized (STORE) {
            STORE.requester(subscription == null ? null : subscription.getRequester());
            if (!ServiceAdministration.implementations(subscription.getService()).containsKey(subscription.getImplementation())) {
                throw fault(NOT_FOUND, "implementation", subscription.getImplementation());
            }
            if (isSet(subscription.getOperation())
                    && !STORE.operations.getOrDefault(subscription.getService(), java.util.Map.of()).containsKey(subscription.getOperation())) {
                throw fault(NOT_FOUND, "operation", subscription.getOperation());
            }
            List<String> key = key(subscription.getRequester(), subscription.getService(), subscription.getOperation());
            if (STORE.subscriptions.containsKey(key)) throw fault(ALREADY_EXISTS, "subscription", String.join("/", key));
            STORE.subscriptions.put(key, subscription);
        }
        return new CreateSubscriptionResponse();
    }

    public RemoveSubscriptionResponse removeSubscription(RemoveSubscriptionRequest request) throws ServicePolicyException {
        Subscription subscription = request.getSubscription();
        synchronized (STORE) {
            List<String> key = subscription == null ? List.of() : key(subscription.getRequester(), subscription.getService(), subscription.getOperation());
            if (STORE.subscriptions.remove(key) == null) throw fault(NOT_FOUND, "subscription", String.join("/", key));
        }
        return new RemoveSubscriptionResponse();
    }

    public GetSubscriptionsResponse getSubscriptions(GetSubscriptionsRequest request) throws ServicePolicyException {
        List<Subscription> found = new ArrayList<>();
        synchronized (STORE) {
            STORE.requester(request.getRequester());
            for (Subscription s : STORE.subscriptions.values()) {
                if (s.getRequester().equals(request.getRequester())) found.add(s);
            }
        }
        SubscriptionList list = new SubscriptionList();
        list.setSubscription(found.toArray(new Subscription[0]));
        GetSubscriptionsResponse response = new GetSubscriptionsResponse();
        response.setSubscriptions(list);
        return response;
    }

    /** The subscription of the requester, else of its nearest group: for the operation, else for the whole service. */
    public ResolveSubscriptionResponse resolveSubscription(ResolveSubscriptionRequest request) throws ServicePolicyException {
        ResolveSubscriptionResponse response = new ResolveSubscriptionResponse();
        synchronized (STORE) {
            List<String> requesters = new ArrayList<>();
            requesters.add(STORE.requester(request.getRequester()).getRequester());
            for (RequesterDefinition group : STORE.requesterParents(request.getRequester())) requesters.add(group.getRequester());
            for (String requester : requesters) {
                Subscription found = STORE.subscriptions.get(key(requester, request.getService(), request.getOperation()));
                if (found == null) found = STORE.subscriptions.get(key(requester, request.getService(), null));
                if (found != null) {
                    response.setSubscription(found);
                    return response;
                }
            }
        }
        throw fault(NOT_FOUND, "subscription", request.getRequester() + "/" + request.getService());
    }
}
