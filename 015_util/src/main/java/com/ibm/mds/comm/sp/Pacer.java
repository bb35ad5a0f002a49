package com.ibm.mds.comm.sp;

import java.util.HashMap;
import java.util.Map;

/**
 * Traffic shaping towards the network: a network resource takes at most as many targets per
 * second as the service policy "service.config.MaximumTargetRate" allows; without that policy all
 * targets asked for are granted.
 */
public class Pacer {

    public static final String RATE_POLICY = "service.config.MaximumTargetRate";

    /** Targets granted per network resource in the current second: {second, count}. */
    private static final Map<String, long[]> windows = new HashMap<>();

    /**
     * Returns how many of the count targets may be sent to the network resource now.
     */
    public int askFor(String service, String operation, int count, MdsContext mdsContext, String networkResourceName) {
        // Unlike admission control, the window is per network resource only, shared across all
        // services and requesters.
        String rate = mdsContext.getPolicy(RATE_POLICY);
        if (rate == null) {
            return count;
        }
        long limit = Long.parseLong(rate.trim());
        long second = System.currentTimeMillis() / 1000;
        synchronized (windows) {
            long[] window = windows.computeIfAbsent(networkResourceName, k -> new long[2]);
            if (window[0] != second) {
                window[0] = second;
                window[1] = 0;
            }
            // With a limit of 10, 7 already granted and 5 asked for, 3 are granted. A negative
            // count or a spent window gives 0. The cast cannot overflow because granted never
            // exceeds count.
            int granted = (int) Math.max(0, Math.min(count, limit - window[1]));
            window[1] += granted;
            return granted;
        }
    }
}
