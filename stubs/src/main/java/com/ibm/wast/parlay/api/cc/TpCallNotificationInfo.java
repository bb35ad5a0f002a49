/* Stand-in for the Parlay gateway API data type TpCallNotificationInfo (what a notification report says: the
 * parties and the event). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

public class TpCallNotificationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final TpCallNotificationReportScope callNotificationReportScope;
    private final TpCallEventInfo callEventInfo;

    public TpCallNotificationInfo(TpCallNotificationReportScope callNotificationReportScope, TpCallEventInfo callEventInfo) {
        this.callNotificationReportScope = callNotificationReportScope;
        this.callEventInfo = callEventInfo;
    }

    public TpCallNotificationReportScope getCallNotificationReportScope() {
        return callNotificationReportScope;
    }

    public TpCallEventInfo getCallEventInfo() {
        return callEventInfo;
    }

    @Override
    public String toString() {
        return "TpCallNotificationInfo[" + callNotificationReportScope + ", " + callEventInfo + "]";
    }
}
