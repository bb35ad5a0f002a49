/* Stand-in for the Parlay gateway API data type TpAppCallLegCallBack (the application callbacks for a reported call
 * and its legs, in the order of the reported legs). */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.io.Serializable;

public class TpAppCallLegCallBack implements Serializable {
    private static final long serialVersionUID = 1L;

    private IpAppMultiPartyCall appMultiPartyCall;
    private IpAppCallLeg[] appCallLegSet;

    public TpAppCallLegCallBack() {
    }

    public TpAppCallLegCallBack(IpAppMultiPartyCall appMultiPartyCall, IpAppCallLeg[] appCallLegSet) {
        this.appMultiPartyCall = appMultiPartyCall;
        this.appCallLegSet = appCallLegSet;
    }

    public IpAppMultiPartyCall getAppMultiPartyCall() {
        return appMultiPartyCall;
    }

    public void setAppMultiPartyCall(IpAppMultiPartyCall appMultiPartyCall) {
        this.appMultiPartyCall = appMultiPartyCall;
    }

    public IpAppCallLeg[] getAppCallLegSet() {
        return appCallLegSet;
    }

    public void setAppCallLegSet(IpAppCallLeg[] appCallLegSet) {
        this.appCallLegSet = appCallLegSet;
    }
}
