/*
 * Primary key that wraps one long call identifier. Keys are equal when their identifiers are
 * equal, and the hash comes from Long.hashCode, so the hash agrees with equals.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.io.Serializable;

/**
 * Primary key of the ThirdPartyCallSession CMP entity: the call identifier.
 */
public class ThirdPartyCallSessionKey implements Serializable {

    private static final long serialVersionUID = 1L;

    public long callIdentifier;

    public ThirdPartyCallSessionKey() {
    }

    public ThirdPartyCallSessionKey(long callIdentifier) {
        this.callIdentifier = callIdentifier;
    }

    /**
     * The instanceof check ties equality to this class: new ThirdPartyCallSessionKey(7) equals
     * another key with 7, but never a ThirdPartyCallDataKey(7).
     */
    public boolean equals(Object other) {
        return other instanceof ThirdPartyCallSessionKey && ((ThirdPartyCallSessionKey) other).callIdentifier == callIdentifier;
    }

    public int hashCode() {
        return Long.hashCode(callIdentifier);
    }
}
