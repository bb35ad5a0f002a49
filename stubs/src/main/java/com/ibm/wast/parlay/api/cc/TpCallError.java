/* Stand-in for the Parlay gateway API data type TpCallError (error reported on a call request); the repo passes it on without reading it. */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

public class TpCallError implements Serializable {
    private static final long serialVersionUID = 1L;
}
