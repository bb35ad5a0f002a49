/*
 * Checked exception with no message or fields; callers tell this fault only by its type.
 */
package com.ibm.twss.sp.nm.pxcommon;

/**
 * Parlay X common PolicyException ({http://www.csapi.org/schema/parlayx/common/v2_1}PolicyException).
 */
public class PolicyException extends Exception {

    private static final long serialVersionUID = 1L;

    public PolicyException() {
    }
}
