/* Stand-in for the Parlay gateway API data type TpUICallIdentifier (a user interaction session's reference and id). */
package com.ibm.wast.parlay.api.ui;

import java.io.Serializable;

public class TpUICallIdentifier implements Serializable {
    private static final long serialVersionUID = 1L;

    private final IpUICall uiCallRef;
    private final int userInteractionSessionID;

    public TpUICallIdentifier(IpUICall uiCallRef, int userInteractionSessionID) {
        this.uiCallRef = uiCallRef;
        this.userInteractionSessionID = userInteractionSessionID;
    }

    public IpUICall getUICallRef() {
        return uiCallRef;
    }

    public int getUserInteractionSessionID() {
        return userInteractionSessionID;
    }
}
