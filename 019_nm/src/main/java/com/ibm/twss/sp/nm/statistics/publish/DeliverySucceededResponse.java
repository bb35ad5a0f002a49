package com.ibm.twss.sp.nm.statistics.publish;

/**
 * The answer to a delivery succeeded report.
 */
public class DeliverySucceededResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Has no fields; only returning it, rather than throwing a fault, tells the caller anything.
     */
    public DeliverySucceededResponse() {
    }
}
