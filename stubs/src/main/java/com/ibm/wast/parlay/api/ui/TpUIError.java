/* Stand-in for the Parlay gateway API data type TpUIError (error reported on a user interaction request); the repo passes it on without reading it. */
package com.ibm.wast.parlay.api.ui;

import java.io.Serializable;

/**
 * This stub holds no value, unlike the Parlay type, which carries one.
 */
public class TpUIError implements Serializable {
    private static final long serialVersionUID = 1L;
}
