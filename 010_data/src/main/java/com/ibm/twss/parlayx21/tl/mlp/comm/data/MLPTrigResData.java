package com.ibm.twss.parlayx21.tl.mlp.comm.data;

import java.io.Serializable;
import java.util.GregorianCalendar;

/**
 * One record of an MLP triggered location answer (tlra, tlrsa) or report (tlrep): the request id,
 * a position or position error of an msid, or an error of the request. Fields not supplied keep
 * the markers MLPDataMapper tests for (as in MLPCommResData); resid is "OK" unless an error gave it.
 */
public class MLPTrigResData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String reqId;
    private String msid;
    private String X = "-100.0";
    private String Y = "-400.0";
    private String altitude;
    private String radius = "-100";
    private String resid = "OK";
    private String resultDescription = "NOERRORS";
    private String addInfo;
    private String trigger;
    private GregorianCalendar responseTime;

    /** The request id of an accepted request or stop. */
    public MLPTrigResData(String reqId) {
        // Only reqId is set. msid stays null, the position fields keep their markers, and resid
        // stays "OK".
        this.reqId = reqId;
    }

    /** The position error of an msid in a report. */
    public MLPTrigResData(String reqId, String msid, int resid, String description, GregorianCalendar time,
            String trigger, String addInfo) {
        // resid is stored as text, so 4 becomes "4". X, Y and radius keep their markers, which
        // sets this record apart from a position.
        this.reqId = reqId;
        this.msid = msid;
        this.resid = String.valueOf(resid);
        this.resultDescription = description;
        this.responseTime = time;
        this.trigger = trigger;
        this.addInfo = addInfo;
    }

    /** The position of an msid in a report; X (latitude) before Y (longitude). */
    public MLPTrigResData(String reqId, String msid, String X, String Y, String altitude, String radius,
            GregorianCalendar time, String trigger) {
        // resid stays "OK" and the description stays "NOERRORS". MLPCommResData's position
        // constructor takes Y before X, the opposite of this one.
        this.reqId = reqId;
        this.msid = msid;
        this.X = X;
        this.Y = Y;
        this.altitude = altitude;
        this.radius = radius;
        this.responseTime = time;
        this.trigger = trigger;
    }

    /** An error of the whole request. */
    public MLPTrigResData(int resid, String description, String addInfo) {
        // reqId, msid and trigger all stay null.
        this.resid = String.valueOf(resid);
        this.resultDescription = description;
        this.addInfo = addInfo;
    }

    public String get_req_id() { return reqId; }
    public String get_msid() { return msid; }
    public String get_X() { return X; }
    public String get_Y() { return Y; }
    public String get_Altitude() { return altitude; }
    public String get_radius() { return radius; }
    public String get_resid() { return resid; }
    public String getResultDescription() { return resultDescription; }
    public String get_add_info() { return addInfo; }
    public GregorianCalendar getResponseTime() { return responseTime; }

    public String toString() {
        // Altitude, trigger, addInfo and the response time are left out of this text.
        return "MLPTrigResData[req_id=" + reqId + ", msid=" + msid + ", X=" + X + ", Y=" + Y + ", radius=" + radius
                + ", resid=" + resid + ", " + resultDescription + "]";
    }
}
