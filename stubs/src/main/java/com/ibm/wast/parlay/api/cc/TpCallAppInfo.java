/* Stand-in for the Parlay gateway API union TpCallAppInfo (application data sent with a route request). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

public class TpCallAppInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private short dummy;

    public TpCallAppInfo() {
    }

    public void setDummy(short dummy) {
        this.dummy = dummy;
    }

    @Override
    public String toString() {
        return "Dummy(" + dummy + ")";
    }
}
