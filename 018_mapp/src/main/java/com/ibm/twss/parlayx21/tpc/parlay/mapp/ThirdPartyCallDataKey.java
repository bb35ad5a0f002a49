/*
 * Primary key that wraps one long call identifier. Two keys are equal exactly when their
 * identifiers are equal, and the hash is Long.hashCode of the identifier, so equal keys always
 * hash alike.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.io.Serializable;

/**
 * Primary key of the ThirdPartyCallData CMP entity: the call identifier.
 */
public class ThirdPartyCallDataKey implements Serializable {

    private static final long serialVersionUID = 1L;

    public long callIdentifier;

    /**
     * The container uses the public no-argument constructor and the public field to build the key
     * and fill it in.
     */
    public ThirdPartyCallDataKey() {
    }

    public ThirdPartyCallDataKey(long callIdentifier) {
        this.callIdentifier = callIdentifier;
    }

    public boolean equals(Object other) {
        return other instanceof ThirdPartyCallDataKey && ((ThirdPartyCallDataKey) other).callIdentifier == callIdentifier;
    }

    public int hashCode() {
        return Long.hashCode(callIdentifier);
    }
}
