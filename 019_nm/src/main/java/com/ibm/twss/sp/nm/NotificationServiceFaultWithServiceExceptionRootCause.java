/*
 * Carries a ServiceException and an error number next to the message id and variables inherited
 * from NotificationServiceFault; all of them can be filled through the constructor or later
 * through the setters.
 */
package com.ibm.twss.sp.nm;

import com.ibm.twss.sp.nm.pxcommon.ServiceException;

/**
 * A service error caused by a Parlay X ServiceException.
 */
public class NotificationServiceFaultWithServiceExceptionRootCause extends NotificationServiceFault {

    private static final long serialVersionUID = 1L;

    private String errorNum;
    private ServiceException serviceException;

    public NotificationServiceFaultWithServiceExceptionRootCause() {
    }

    public NotificationServiceFaultWithServiceExceptionRootCause(String messageId, String errorNum, String[] variables, ServiceException serviceException) {
        // The ServiceException is kept in a field and not passed up as the cause, so getCause()
        // stays null and getMessage() returns messageId; read the root cause through
        // getServiceException().
        super(messageId, variables);
        this.errorNum = errorNum;
        this.serviceException = serviceException;
    }

    public String getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(String errorNum) {
        this.errorNum = errorNum;
    }

    public ServiceException getServiceException() {
        return serviceException;
    }

    public void setServiceException(ServiceException serviceException) {
        this.serviceException = serviceException;
    }
}
