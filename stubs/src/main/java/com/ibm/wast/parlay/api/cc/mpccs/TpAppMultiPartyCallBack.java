/* Stand-in for the Parlay gateway API union TpAppMultiPartyCallBack (what an application hands back from
 * reportNotification: its callbacks for the call and legs, or nothing). */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.io.Serializable;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;

public class TpAppMultiPartyCallBack implements Serializable {
    private static final long serialVersionUID = 1L;

    private TpAppCallLegCallBack appMultiPartyCallAndCallLeg;
    private short dummy;

    public TpAppMultiPartyCallBack() {
    }

    public void setAppMultiPartyCallAndCallLeg(TpAppCallLegCallBack callBack) {
        this.appMultiPartyCallAndCallLeg = callBack;
    }

    public void setDummy(short dummy) {
        this.dummy = dummy;
        this.appMultiPartyCallAndCallLeg = null;
    }

    public TpAppCallLegCallBack getAppMultiPartyCallAndCallLeg() {
        if (appMultiPartyCallAndCallLeg == null) {
            throw new InvalidUnionAccessException("the union holds no callbacks (dummy " + dummy + ")");
        }
        return appMultiPartyCallAndCallLeg;
    }
}
