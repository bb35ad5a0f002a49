/*
 * Holds two delivery counters and three timestamps for one notification, as a bean with a public
 * no-argument constructor and a getter and setter per field.
 */
package com.ibm.twss.sp.nm;

/**
 * Delivery statistics of one notification (XML type {http://www.ibm.com/schema/twss/nm/v1_0}statistics).
 */
public class Statistics implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The three timestamps are boxed Long, so they are null in a new object and can be set back to
     * null, while the int counters start at 0.
     */
    private Long lastStatisticsResetInMillis;
    private int deliveryFailureCount;
    private Long lastDeliveryFailureInMillis;
    private int deliverySuccessCount;
    private Long lastDeliverySuccessInMillis;

    public Statistics() {
    }

    public Long getLastStatisticsResetInMillis() {
        return lastStatisticsResetInMillis;
    }

    public void setLastStatisticsResetInMillis(Long lastStatisticsResetInMillis) {
        this.lastStatisticsResetInMillis = lastStatisticsResetInMillis;
    }

    public int getDeliveryFailureCount() {
        return deliveryFailureCount;
    }

    /**
     * No check is made here, so any int, negative included, is stored as given.
     */
    public void setDeliveryFailureCount(int deliveryFailureCount) {
        this.deliveryFailureCount = deliveryFailureCount;
    }

    public Long getLastDeliveryFailureInMillis() {
        return lastDeliveryFailureInMillis;
    }

    public void setLastDeliveryFailureInMillis(Long lastDeliveryFailureInMillis) {
        this.lastDeliveryFailureInMillis = lastDeliveryFailureInMillis;
    }

    public int getDeliverySuccessCount() {
        return deliverySuccessCount;
    }

    public void setDeliverySuccessCount(int deliverySuccessCount) {
        this.deliverySuccessCount = deliverySuccessCount;
    }

    public Long getLastDeliverySuccessInMillis() {
        return lastDeliverySuccessInMillis;
    }

    public void setLastDeliverySuccessInMillis(Long lastDeliverySuccessInMillis) {
        this.lastDeliverySuccessInMillis = lastDeliverySuccessInMillis;
    }
}
