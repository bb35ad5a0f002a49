package com.ibm.twss.parlayx21.tl.mlp.servicepolicy;

import com.ibm.mds.comm.sp.MdsContext;

/**
 * The Terminal Location notification service policies of the requester (service.config.* in the
 * request context), each with its default when the requester has none.
 */
public class NotificationServicePolicyBean {

    private final MdsContext mdsContext;

    public NotificationServicePolicyBean(MdsContext mdsContext) {
        this.mdsContext = mdsContext;
    }

    /**
     * The default applies only when the policy is absent. A present value is trimmed, so " 20 "
     * gives 20. An empty or non-numeric value throws NumberFormatException.
     */
    private int get(String name, String defaultValue) {
        String value = mdsContext.getPolicy("service.config." + name);
        return Integer.parseInt(value == null ? defaultValue : value.trim());
    }

    public int getMaximumNotificationAddresses() { return get("MaximumNotificationAddresses", "10"); }
    public int getMinimumTrackingAccuracy() { return get("MinimumTrackingAccuracy", "100"); }
}
