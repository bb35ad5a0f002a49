/* Stand-in for the Parlay gateway API data type TpCallEventInfo (a call event as reported to an application). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

public class TpCallEventInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final TpCallEventType callEventType;
    private final TpCallAdditionalEventInfo additionalCallEventInfo;
    private final TpCallMonitorMode callMonitorMode;
    private final String callEventTime;

    public TpCallEventInfo(TpCallEventType callEventType, TpCallAdditionalEventInfo additionalCallEventInfo,
            TpCallMonitorMode callMonitorMode, String callEventTime) {
        this.callEventType = callEventType;
        this.additionalCallEventInfo = additionalCallEventInfo;
        this.callMonitorMode = callMonitorMode;
        this.callEventTime = callEventTime;
    }

    public TpCallEventType getCallEventType() {
        return callEventType;
    }

    public TpCallAdditionalEventInfo getAdditionalCallEventInfo() {
        return additionalCallEventInfo;
    }

    public TpCallMonitorMode getCallMonitorMode() {
        return callMonitorMode;
    }

    @Override
    public String toString() {
        return "TpCallEventInfo[" + callEventType + ", " + additionalCallEventInfo + ", " + callMonitorMode + ", " + callEventTime + "]";
    }
}
