/*
 * Holds one terminal of a location request as XMLProducer reads it. The msid and msid type are
 * taken from every element, but the version, the DTD settings and the quality fields are read from
 * the first element only. The short constructor leaves the quality fields unset (accuracy 0, the
 * rest null), which fits a request that is not extended.
 */
package com.ibm.twss.parlayx21.tl.mlp.comm.data;

import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.DelayTolerance;

import java.io.Serializable;

/**
 * One terminal of an MLP standard location request (slir): its msid and type, the MLP version,
 * and for an extended request the quality of position wanted.
 */
public class MLPLocReqData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The identity fields are final and are set by both constructors.
     */
    private final String msid;
    private final String msidType;
    private final String mlpVersion;
    private int acceptableAccuracy;
    private String locType;
    private String priority;
    /**
     * maximumAge and responseTime are written in seconds through TimeUtil, and tolerance is
     * written as an MLP response type. When one of them is null, it is left out of the request.
     */
    private TimeMetric maximumAge;
    private DelayTolerance tolerance;
    private TimeMetric responseTime;
    /**
     * Neither constructor sets this field; the DOCTYPE is written only when a non-empty type is
     * given through set_mlpDTDType.
     */
    private String mlpDTDType;
    private String mlpDTDLocation;

    public MLPLocReqData(String msid, String msidType, String mlpVersion) {
        this.msid = msid;
        this.msidType = msidType;
        this.mlpVersion = mlpVersion;
    }

    public MLPLocReqData(String msid, String msidType, String mlpVersion, int acceptableAccuracy, String locType,
            String priority, TimeMetric maximumAge, DelayTolerance tolerance, TimeMetric responseTime) {
        this(msid, msidType, mlpVersion);
        this.acceptableAccuracy = acceptableAccuracy;
        this.locType = locType;
        this.priority = priority;
        this.maximumAge = maximumAge;
        this.tolerance = tolerance;
        this.responseTime = responseTime;
    }

    public String get_msid() { return msid; }
    public String get_msidType() { return msidType; }
    public String get_mlpVersion() { return mlpVersion; }
    public int get_acceptableAccuracy() { return acceptableAccuracy; }
    public String get_locType() { return locType; }
    public String get_priority() { return priority; }
    public TimeMetric get_maximumAge() { return maximumAge; }
    public DelayTolerance get_tolerance() { return tolerance; }
    public TimeMetric get_responseTime() { return responseTime; }
    public String get_mlpDTDType() { return mlpDTDType; }
    public void set_mlpDTDType(String mlpDTDType) { this.mlpDTDType = mlpDTDType; }
    public String get_mlpDTDLocation() { return mlpDTDLocation; }
    public void set_mlpDTDLocation(String mlpDTDLocation) { this.mlpDTDLocation = mlpDTDLocation; }
}
