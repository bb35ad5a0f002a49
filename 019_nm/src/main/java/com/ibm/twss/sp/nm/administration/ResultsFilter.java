/*
 * Used by FindAllRequest and the three FindBy requests; the FindExactly requests do not carry it.
 */
package com.ibm.twss.sp.nm.administration;

/**
 * LIKE patterns on requester, service and operation that narrow an administration request.
 */
public class ResultsFilter implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each pattern is stored exactly as set with no syntax check, and any of the three can be left
     * null independently of the others.
     */
    private String requesterLike;
    private String serviceLike;
    private String operationLike;

    public ResultsFilter() {
    }

    public String getRequesterLike() {
        return requesterLike;
    }

    public void setRequesterLike(String requesterLike) {
        this.requesterLike = requesterLike;
    }

    public String getServiceLike() {
        return serviceLike;
    }

    public void setServiceLike(String serviceLike) {
        this.serviceLike = serviceLike;
    }

    public String getOperationLike() {
        return operationLike;
    }

    public void setOperationLike(String operationLike) {
        this.operationLike = operationLike;
    }
}
