package com.ibm.soa.sp.pxnotify;

import java.io.Serializable;

/**
 * The (empty) answer to a delivery confirmation.
 */
public class DeliverConfirmationResponse implements Serializable {

    /**
     * No fields; the fixed UID keeps serialized responses readable.
     */
    private static final long serialVersionUID = 1L;
}
