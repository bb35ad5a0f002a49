/*
 * Checked exception with no message, cause or data; only its type tells it apart.
 */
package com.ibm.twss.sp.nm.pxcommon;

/**
 * Parlay X common ServiceException ({http://www.csapi.org/schema/parlayx/common/v2_1}ServiceException).
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceException() {
    }
}
