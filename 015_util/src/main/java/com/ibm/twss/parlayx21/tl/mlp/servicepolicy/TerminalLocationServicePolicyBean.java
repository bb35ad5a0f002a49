/*
 * Reads the requester's Terminal Location policies from the request context by name under the
 * service.config. prefix. It converts each to the type the caller needs and uses a built-in
 * default text when the policy is absent.
 */
package com.ibm.twss.parlayx21.tl.mlp.servicepolicy;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.TimeMetric;

/**
 * The Terminal Location service policies of the requester (service.config.* in the request
 * context), each with its default when the requester has none.
 */
public class TerminalLocationServicePolicyBean {

    private final MdsContext mdsContext;

    public TerminalLocationServicePolicyBean(MdsContext mdsContext) {
        this.mdsContext = mdsContext;
    }

    /**
     * A missing policy (null) yields the default unchanged; a present value is trimmed, so " 50 "
     * becomes "50" before any parsing.
     */
    private String get(String name, String defaultValue) {
        String value = mdsContext.getPolicy("service.config." + name);
        return value == null ? defaultValue : value.trim();
    }

    /** A time metric policy is written "units metric", e.g. "30 Second". */
    private TimeMetric getTimeMetric(String name, String defaultValue) {
        // Splitting on runs of whitespace turns "2   Minute" into ["2", "Minute"], giving a
        // TimeMetric with unit Minute and value 2; the number comes first in the text but second
        // in the constructor.
        String[] value = get(name, defaultValue).split("\\s+");
        return new TimeMetric(value[1], Integer.parseInt(value[0]));
    }

    /**
     * Integer.parseInt throws NumberFormatException to the caller when the policy does not hold a
     * decimal integer.
     */
    public int getMaximumAllowedTargets() { return Integer.parseInt(get("MaximumTargets", "10")); }
    public boolean getProcessUptoLimit() { return Boolean.parseBoolean(get("ProcessUptoLimit", "true")); }
    public boolean getGeographicalNotificationAvailable() { return Boolean.parseBoolean(get("GeographicalNotificationAvailable", "true")); }
    public boolean getPeriodicNotificationAvailable() { return Boolean.parseBoolean(get("PeriodicNotificationAvailable", "true")); }
    public String getLocationType() { return get("LocationType", "CURRENT"); }
    public String getLocationPriority() { return get("LocationPriority", "NORMAL"); }
    public boolean getAltitudeRequested() { return Boolean.parseBoolean(get("AltitudeRequested", "false")); }
    public int getMinimumAccuracy() { return Integer.parseInt(get("MinimumAccuracy", "100")); }
    public int getMinimumAcceptableAccuracy() { return Integer.parseInt(get("MinimumAcceptableAccuracy", "1000")); }
    public TimeMetric getMaximumAge() { return getTimeMetric("MaximumAge", "60 Second"); }
    public TimeMetric getResponseTime() { return getTimeMetric("ResponseTime", "30 Second"); }
    public String getDelayTolerance() { return get("DelayTolerance", "DelayTolerant"); }
}
