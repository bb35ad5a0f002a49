/* Stand-in for the Parlay gateway API data type TpUIFault (fault in a user interaction); the repo passes it on without reading it. */
package com.ibm.wast.parlay.api.ui;

import java.io.Serializable;

/**
 * This stub holds no value, unlike the Parlay type, which carries one.
 */
public class TpUIFault implements Serializable {
    private static final long serialVersionUID = 1L;
}
