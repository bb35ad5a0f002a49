package com.ibm.mds.comm.sp;

import java.util.HashMap;
import java.util.Map;

/**
 * Admission control: a requester may send a service at most as many requests per second as its
 * service policy "service.config.MaximumRequestRate" allows; without that policy every request is
 * admitted.
 */
public class AdmissionControl {

    public static final String RATE_POLICY = "service.config.MaximumRequestRate";

    /** Requests admitted per requester and service in the current second: {second, count}. */
    private static final Map<String, long[]> windows = new HashMap<>();

    /**
     * Uses a fixed one-second window per requester and service, shared by all instances. With a
     * limit of 5, the sixth request in one second is refused, and the count resets when the second
     * changes. A non-numeric policy throws NumberFormatException, and 0 refuses every request.
     */
    public void admit(String service, String operation, String principal, MdsContext mdsContext)
            throws AdmissionControlException {
        String rate = mdsContext.getPolicy(RATE_POLICY);
        if (rate == null) {
            return;
        }
        long limit = Long.parseLong(rate.trim());
        long second = System.currentTimeMillis() / 1000;
        synchronized (windows) {
            long[] window = windows.computeIfAbsent(principal + "/" + service, k -> new long[2]);
            if (window[0] != second) {
                window[0] = second;
                window[1] = 0;
            }
            if (window[1] >= limit) {
                throw new AdmissionControlException(service + "." + operation + " refused for " + principal
                        + ": more than " + limit + " requests per second");
            }
            window[1]++;
        }
    }
}
