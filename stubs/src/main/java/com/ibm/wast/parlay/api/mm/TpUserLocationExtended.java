/* Stand-in for the Parlay gateway API data type TpUserLocationExtended (extended location of a user); the repo passes it on without reading it. */
package com.ibm.wast.parlay.api.mm;

import java.io.Serializable;

/**
 * This stub holds no fields, unlike the Parlay type, which carries location data.
 */
public class TpUserLocationExtended implements Serializable {
    private static final long serialVersionUID = 1L;
}
