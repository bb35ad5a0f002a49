/* Stand-in for the Parlay gateway API enumeration TpCallEventType (call events an application can ask to hear of); one instance per value, so == compares. */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public enum TpCallEventType {
    P_CALL_EVENT_UNDEFINED(0),
    P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT(1),
    P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED(2),
    P_CALL_EVENT_ADDRESS_COLLECTED(3),
    P_CALL_EVENT_ADDRESS_ANALYSED(4),
    P_CALL_EVENT_ORIGINATING_SERVICE_CODE(5),
    P_CALL_EVENT_ORIGINATING_RELEASE(6),
    P_CALL_EVENT_TERMINATING_CALL_ATTEMPT(7),
    P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED(8),
    P_CALL_EVENT_ALERTING(9),
    P_CALL_EVENT_ANSWER(10),
    P_CALL_EVENT_TERMINATING_RELEASE(11),
    P_CALL_EVENT_REDIRECTED(12),
    P_CALL_EVENT_TERMINATING_SERVICE_CODE(13),
    P_CALL_EVENT_QUEUED(14);

    private final int value;

    TpCallEventType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getTypeName() {
        return name();
    }

    public static TpCallEventType getObject(int value) {
        for (TpCallEventType c : values()) {
            if (c.value == value) return c;
        }
        throw new InvalidEnumValueException("no TpCallEventType has the value " + value);
    }
}
