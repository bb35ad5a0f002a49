/* Stand-in for the Parlay gateway API data type TpCallEventRequest (one call event an application asks to hear of). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

public class TpCallEventRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private final TpCallEventType callEventType;
    private final TpAdditionalCallEventCriteria additionalCallEventCriteria;
    private final TpCallMonitorMode callMonitorMode;

    public TpCallEventRequest(TpCallEventType callEventType, TpAdditionalCallEventCriteria additionalCallEventCriteria,
            TpCallMonitorMode callMonitorMode) {
        this.callEventType = callEventType;
        this.additionalCallEventCriteria = additionalCallEventCriteria;
        this.callMonitorMode = callMonitorMode;
    }

    public TpCallEventType getCallEventType() {
        return callEventType;
    }

    public TpAdditionalCallEventCriteria getAdditionalCallEventCriteria() {
        return additionalCallEventCriteria;
    }

    public TpCallMonitorMode getCallMonitorMode() {
        return callMonitorMode;
    }

    @Override
    public String toString() {
        return "TpCallEventRequest[" + callEventType + ", " + additionalCallEventCriteria + ", " + callMonitorMode + "]";
    }
}
