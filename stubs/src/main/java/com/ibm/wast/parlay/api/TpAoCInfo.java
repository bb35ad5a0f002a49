/* Stand-in for the Parlay gateway API data type TpAoCInfo (advice of charge); the repo passes it on without reading it. */
package com.ibm.wast.parlay.api;

import java.io.Serializable;

public class TpAoCInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
