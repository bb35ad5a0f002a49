/*
 * Holds one terminal of a triggered location request, or the request id of a stop, as XMLProducer
 * reads it. Three constructors fill different sets of fields. The stop constructor keeps only the
 * version and the request id. The periodic constructor sets identity, quality, interval, duration
 * and push address, and the area constructor adds the circle, the criteria and the report count on
 * top of those. Only the first element's non-msid fields reach the request.
 */
package com.ibm.twss.parlayx21.tl.mlp.comm.data;

import java.io.Serializable;
import java.net.URL;

/**
 * One terminal of an MLP triggered location request (tlrr), periodic or for an area event, or the
 * request id of a stop (tlrsr). Times are in ms; a count of 0 means no limit.
 */
public class MLPTrigLocReqData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msid;
    private String msidType;
    private final String mlpVersion;
    /**
     * Set only by the stop constructor; the other two leave it null.
     */
    private String requestId;
    private int accuracy;
    private String locType;
    private String priority;
    /**
     * Written as an MLP ddhhmmss span in which only whole seconds count: 60500 ms becomes
     * 00000100.
     */
    private long interval;
    /**
     * Left out of the request when it is 0 or less.
     */
    private long duration;
    /**
     * Written through String.valueOf, so a null address appears as the text null.
     */
    private URL pushAddr;
    /**
     * Decimal degrees, negative for west and south, converted to the MLP degrees-minutes-seconds
     * form.
     */
    private float longitude;
    private float latitude;
    private int radius;
    /**
     * Only the exact value Leaving gives a leaving event; any other value, null included, gives
     * entering.
     */
    private String criteria;
    /**
     * A negative count is also left out of the request.
     */
    private int count;
    private String mlpDTDType;
    private String mlpDTDLocation;

    /** The stop of a triggered request. */
    public MLPTrigLocReqData(String mlpVersion, String requestId) {
        this.mlpVersion = mlpVersion;
        this.requestId = requestId;
    }

    /** A periodic request. */
    public MLPTrigLocReqData(String msid, String msidType, String mlpVersion, int accuracy, String locType,
            String priority, long frequency, long duration, URL pushAddr) {
        this.msid = msid;
        this.msidType = msidType;
        this.mlpVersion = mlpVersion;
        this.accuracy = accuracy;
        this.locType = locType;
        this.priority = priority;
        this.interval = frequency;
        this.duration = duration;
        this.pushAddr = pushAddr;
    }

    /** A request for the event of entering or leaving a circular area. */
    public MLPTrigLocReqData(String msid, String msidType, String mlpVersion, int accuracy, float longitude,
            float latitude, int radius, String locType, String priority, String criteria, long interval,
            long duration, int count, URL pushAddr) {
        // Chains to the periodic constructor, passing interval as its frequency, then adds the
        // area fields.
        this(msid, msidType, mlpVersion, accuracy, locType, priority, interval, duration, pushAddr);
        this.longitude = longitude;
        this.latitude = latitude;
        this.radius = radius;
        this.criteria = criteria;
        this.count = count;
    }

    public String get_msid() { return msid; }
    public String get_msidType() { return msidType; }
    public String get_mlpVersion() { return mlpVersion; }
    public String get_requestId() { return requestId; }
    public int get_accuracy() { return accuracy; }
    public String get_locType() { return locType; }
    public String get_priority() { return priority; }
    public long get_interval() { return interval; }
    public long get_duration() { return duration; }
    public URL get_pushAddr() { return pushAddr; }
    public float get_longitude() { return longitude; }
    public float get_latitude() { return latitude; }
    public int get_radius() { return radius; }
    public String get_criteria() { return criteria; }
    public int get_count() { return count; }
    public String get_mlpDTDType() { return mlpDTDType; }
    public void set_mlpDTDType(String mlpDTDType) { this.mlpDTDType = mlpDTDType; }
    public String get_mlpDTDLocation() { return mlpDTDLocation; }
    public void set_mlpDTDLocation(String mlpDTDLocation) { this.mlpDTDLocation = mlpDTDLocation; }
}
