package com.ibm.twss.parlayx21.tl.mlp.comm.data;

import java.io.Serializable;
import java.util.GregorianCalendar;

/**
 * One position (or position error) of an MLP standard location answer (slia). Fields the answer
 * did not supply keep the markers MLPDataMapper tests for: X "-100.0", Y "-400.0", radius "-100",
 * description "NOERRORS"; resid is "OK" for a position and the MLP result id otherwise.
 */
public class MLPCommResData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msid;
    /**
     * The markers are text, so a test against them must match the exact string: "-100.0" for X,
     * but "-100" for radius.
     */
    private String X = "-100.0";
    private String Y = "-400.0";
    private String altitude;
    private String radius = "-100";
    private String resid = "OK";
    private String resultDescription = "NOERRORS";
    private String addInfo;
    private GregorianCalendar responseTime;

    /** A position; note the order: Y (longitude) before X (latitude). */
    public MLPCommResData(String msid, String Y, String X, String altitude, String radius, GregorianCalendar time) {
        // resid stays "OK" and the description stays "NOERRORS", which is what tells a position
        // apart from an error.
        this.msid = msid;
        this.Y = Y;
        this.X = X;
        this.altitude = altitude;
        this.radius = radius;
        this.responseTime = time;
    }

    /** The error of one msid. */
    public MLPCommResData(String msid, int resid, String description, String addInfo, GregorianCalendar time) {
        this.msid = msid;
        // resid is kept as text so that "OK" and a numeric result id share one field; an id of 4
        // is stored as "4".
        this.resid = String.valueOf(resid);
        this.resultDescription = description;
        this.addInfo = addInfo;
        this.responseTime = time;
    }

    /** An error of the whole request. */
    public MLPCommResData(int resid, String description, String addInfo) {
        // msid and responseTime stay null, and X, Y and radius keep their markers.
        this.resid = String.valueOf(resid);
        this.resultDescription = description;
        this.addInfo = addInfo;
    }

    public String get_msid() { return msid; }
    public String get_X() { return X; }
    public String get_Y() { return Y; }
    public String get_Altitude() { return altitude; }
    public String get_radius() { return radius; }
    public String get_resid() { return resid; }
    public String getResultDescription() { return resultDescription; }
    public String get_add_info() { return addInfo; }
    public GregorianCalendar getResponseTime() { return responseTime; }

    /**
     * Altitude, addInfo and the response time are left out of this text.
     */
    public String toString() {
        return "MLPCommResData[msid=" + msid + ", X=" + X + ", Y=" + Y + ", radius=" + radius + ", resid=" + resid
                + ", " + resultDescription + "]";
    }
}
