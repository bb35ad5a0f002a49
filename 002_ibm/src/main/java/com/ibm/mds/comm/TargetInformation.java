package com.ibm.mds.comm;

import java.io.Serializable;
import java.net.URI;

/**
 * One target address of a request and what the common layer and the mapper found out about it.
 * Status 0 means the target is still valid; any other status says why it is not: 1 privacy
 * refused, 2 invalid address, 3 over the target limit, 4 refused by policy, 7 refused by admission
 * control, 10 address scheme not supported, 12 invalid addresses, 14 group, 15 nested group,
 * 16 trimmed by traffic shaping.
 */
public class TargetInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    private final URI target;
    private final URI originalTarget;
    private final String msid;
    private final String msidType;
    private int status;
    private boolean usageRecordWritten;

    public TargetInformation(URI target) {
        // A target built from the address alone starts valid (status 0).
        this(target, 0);
    }

    public TargetInformation(URI target, int status) {
        this.target = target;
        // Without address-plan formatting the original target is the target itself, and there is
        // no mobile station id.
        this.originalTarget = target;
        this.msid = null;
        this.msidType = null;
        this.status = status;
    }

    /**
     * A target after address-plan formatting: the formatted address, the address the requester
     * gave, and the mobile station id with its type (e.g. "MSISDN").
     */
    public TargetInformation(URI target, URI originalTarget, String msid, String msidType) {
        // Status stays 0, so a formatted target starts valid and has no usage record.
        this.target = target;
        this.originalTarget = originalTarget;
        this.msid = msid;
        this.msidType = msidType;
    }

    public URI getTarget() {
        return target;
    }

    public URI getOriginalTarget() {
        return originalTarget;
    }

    public String getMSID() {
        return msid;
    }

    public String getMSIDType() {
        return msidType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Records the first reason only: a target that is already invalid keeps its status. */
    public void setStatusIfValid(int status) {
        // E.g. a target already at 1 (privacy refused) stays 1 when a later check reports 4.
        if (isValid()) {
            this.status = status;
        }
    }

    public boolean isValid() {
        return status == 0;
    }

    public boolean isUsageRecordWritten() {
        return usageRecordWritten;
    }

    /**
     * The flag can only be set, never cleared.
     */
    public void setUsageRecordWritten() {
        usageRecordWritten = true;
    }

    public String getStatusString() {
        switch (status) {
        case 0: return "valid";
        case 1: return "privacy refused";
        case 2: return "invalid address";
        case 3: return "too many targets";
        case 4: return "refused by policy";
        case 7: return "refused by admission control";
        case 10: return "address scheme not supported";
        case 12: return "invalid addresses";
        case 14: return "group";
        case 15: return "nested group";
        case 16: return "trimmed by traffic shaping";
        // Codes without a name, e.g. 5, show as "status 5".
        default: return "status " + status;
        }
    }

    public String toString() {
        return "TargetInformation[target=" + target + ", originalTarget=" + originalTarget + ", msid=" + msid
                + ", msidType=" + msidType + ", status=" + status + " (" + getStatusString() + ")]";
    }
}
