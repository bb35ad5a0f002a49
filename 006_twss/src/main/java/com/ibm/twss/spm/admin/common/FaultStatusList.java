package com.ibm.twss.spm.admin.common;

/**
 * One FaultStatus per item of a create, update or remove list, in the order of the items.
 */
public class FaultStatusList {

    /**
     * Position i reports on item i of the request list, so order must be kept.
     */
    private FaultStatus[] faultStatus;

    public FaultStatusList() {
    }

    public FaultStatus[] getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatus(FaultStatus[] faultStatus) {
        this.faultStatus = faultStatus;
    }

    public FaultStatus getFaultStatus(int i) {
        return faultStatus[i];
    }

    public void setFaultStatus(int i, FaultStatus value) {
        this.faultStatus[i] = value;
    }
}
