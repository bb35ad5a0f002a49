/* Stand-in for the CMP persistence manager: a failure of the persistence manager, with the key of its
 * message (e.g. PMGR6022). */
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String msgKey;

    public PersistenceManagerException(String msgKey, String message, Throwable cause) {
        super(msgKey + ": " + message, cause);
        this.msgKey = msgKey;
    }

    public String getMsgKey() {
        return msgKey;
    }
}
