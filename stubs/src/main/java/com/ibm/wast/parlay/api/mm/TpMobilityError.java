/* Stand-in for the Parlay gateway API data type TpMobilityError (error of a location request); the repo passes it on without reading it. */
package com.ibm.wast.parlay.api.mm;

import java.io.Serializable;

/**
 * This stub holds no value, unlike the Parlay type, which carries one.
 */
public class TpMobilityError implements Serializable {
    private static final long serialVersionUID = 1L;
}
