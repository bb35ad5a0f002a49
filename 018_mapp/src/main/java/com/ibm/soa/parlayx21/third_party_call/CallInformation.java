/*
 * Holds Parlay X 2.1 call information as a serializable bean with plain getters and setters. The
 * status and cause fields hold the singleton values of CallStatus and CallTerminationCause, so
 * they can be compared with ==.
 */
package com.ibm.soa.parlayx21.third_party_call;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Parlay X 2.1 information about a third party call: its status, when it started, how long it
 * lasted (seconds) and, once ended, why.
 */
public class CallInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    private CallStatus callStatus;
    private Calendar startTime;
    /**
     * An Integer, not an int, so it can stay null until a duration is set.
     */
    private Integer duration;
    private CallTerminationCause terminationCause;

    public CallInformation() {
    }

    public CallStatus getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(CallStatus callStatus) {
        this.callStatus = callStatus;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public CallTerminationCause getTerminationCause() {
        return terminationCause;
    }

    public void setTerminationCause(CallTerminationCause terminationCause) {
        this.terminationCause = terminationCause;
    }
}
