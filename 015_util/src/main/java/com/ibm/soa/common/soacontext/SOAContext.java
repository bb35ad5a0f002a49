package com.ibm.soa.common.soacontext;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

/**
 * What the service platform knows about a request before the service sees it: the global
 * transaction id, the requester and the service policies that apply to the requester. It travels
 * in the JAX-RPC message context under MESSAGE_CONTEXT_PROPERTY.
 */
public class SOAContext implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String MESSAGE_CONTEXT_PROPERTY = SOAContext.class.getName();

    private final String globalTransactionID;
    private final String requesterID;
    private final Map<String, String> policies;

    public SOAContext(String globalTransactionID, String requesterID, Map<String, String> policies) {
        this.globalTransactionID = globalTransactionID;
        this.requesterID = requesterID;
        // Null policies become an empty immutable map, so getPolicies never returns null. A given
        // map is kept as it is, so later changes by the caller show through.
        this.policies = policies == null ? Collections.<String, String>emptyMap() : policies;
    }

    public String getGlobalTransactionID() {
        return globalTransactionID;
    }

    public String getRequesterID() {
        return requesterID;
    }

    public Map<String, String> getPolicies() {
        return policies;
    }
}
