/* Stand-in for the Parlay gateway API data type TpUIVariableInfo (variable part of an announcement); the repo passes it on without reading it. */
package com.ibm.wast.parlay.api.ui;

import java.io.Serializable;

public class TpUIVariableInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
