/* Stand-in for the Parlay gateway API union TpUIInfo (what to play: the address of a recording, or text). */
package com.ibm.wast.parlay.api.ui;

import java.io.Serializable;

public class TpUIInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String infoAddress;
    private String infoData;

    public TpUIInfo() {
    }

    public void setInfoAddress(String infoAddress) {
        this.infoAddress = infoAddress;
        this.infoData = null;
    }

    public void setInfoData(String infoData) {
        this.infoData = infoData;
        this.infoAddress = null;
    }

    @Override
    public String toString() {
        return infoAddress != null ? "InfoAddress(" + infoAddress + ")" : infoData != null ? "InfoData(" + infoData + ")" : "empty";
    }
}
