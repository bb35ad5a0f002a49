/*
 * Holds one BooleanResultList for a resolveRequestersEnabled reply, null until setResults runs;
 * the setter keeps the caller's list object rather than a copy.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.BooleanResultList;

/**
 * The response of the resolveRequestersEnabled operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}resolveRequestersEnabledResponse).
 */
public class ResolveRequestersEnabledResponse {

    private BooleanResultList results;

    public ResolveRequestersEnabledResponse() {
    }

    public BooleanResultList getResults() {
        return results;
    }

    public void setResults(BooleanResultList results) {
        this.results = results;
    }
}
