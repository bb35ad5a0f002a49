/* Stand-in for the Parlay gateway API data type TpCallChargePlan (charge plan of a call); the repo passes it on without reading it. */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

public class TpCallChargePlan implements Serializable {
    private static final long serialVersionUID = 1L;
}
