package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.common.clients.FaultAlarmFactory;
import com.ibm.soa.common.mbean.CurrentApplication;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.sp.fltalm.RecordFaultRequest;
import com.ibm.soa.sp.fltalm.SeverityEnumeration;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the services' objects: logging under the class name, Parlay X faults with their texts,
 * and fault alarms to the fault alarm service. Message texts come from the common bundle
 * com.ibm.mds.comm.resources.Messages and from the bundles the services add.
 */
public class UtilityObject implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Bundles searched for message texts, the most recently added first; shared by all objects. */
    private static final List<ResourceBundle> bundles = new CopyOnWriteArrayList<>(
            Arrays.asList(ResourceBundle.getBundle("com.ibm.mds.comm.resources.Messages")));

    /**
     * Fixed at construction. The default constructor takes the runtime class, so logs and alarm
     * sources name the concrete subclass.
     */
    private final String className;

    public UtilityObject() {
        className = getClass().getName();
    }

    public UtilityObject(String className) {
        this.className = className;
    }

    /**
     * Looked up on each call instead of held in a field, because Logger is not Serializable and
     * this class is.
     */
    private Logger logger() {
        return Logger.getLogger(className);
    }

    public void addResourceBundle(ResourceBundle bundle) {
        // The bundle list is static, so without this check every object adding the same bundle
        // would list it again.
        if (!bundles.contains(bundle)) {
            // Put first, so for the same message id a later bundle's text wins over earlier ones
            // and over the common bundle.
            bundles.add(0, bundle);
        }
    }

    public boolean isTracing() {
        return logger().isLoggable(Level.FINER);
    }

    public void trace(String method, String text) {
        logger().logp(Level.FINER, className, method, text);
    }

    public void entering(String method) {
        logger().entering(className, method);
    }

    public void exiting(String method) {
        logger().exiting(className, method);
    }

    public void throwing(String method, Throwable thrown) {
        logger().throwing(className, method, thrown);
    }

    public void warning(String method, String text) {
        logger().logp(Level.WARNING, className, method, text);
    }

    public void error(String method, String text) {
        logger().logp(Level.SEVERE, className, method, text);
    }

    /**
     * A Parlay X service fault with the text of the message id, e.g. SVC0002 "Invalid input value
     * for message part %1".
     */
    public ServiceException createServiceException(String messageId, String[] variables) {
        return new ServiceException(messageId, getText(messageId), variables);
    }

    public PolicyException createPolicyException(String messageId, String[] variables) {
        return new PolicyException(messageId, getText(messageId), variables);
    }

    public void faultAlarm(String messageId, String service, MdsContext mdsContext) {
        faultAlarm(messageId, null, null, service, mdsContext);
    }

    public void faultAlarm(String messageId, String service, String serverName, String transactionId) {
        faultAlarm(messageId, null, null, service, serverName, transactionId);
    }

    public void faultAlarm(String messageId, String[] logVariables, String[] alarmVariables, String service,
            MdsContext mdsContext) {
        // Without a context the transaction id is null, and the log line starts with "null: ".
        faultAlarm(messageId, logVariables, alarmVariables, service, CurrentApplication.getServerName(),
                mdsContext == null ? null : mdsContext.getGlobalTransactionID());
    }

    /**
     * Logs the message with the log variables and reports it, with the alarm variables, to the
     * fault alarm service. A fault alarm service that cannot be reached is only logged.
     */
    public void faultAlarm(String messageId, String[] logVariables, String[] alarmVariables, String service,
            String serverName, String transactionId) {
        error(messageId, transactionId + ": " + service + ": " + format(messageId, logVariables));
        RecordFaultRequest request = new RecordFaultRequest();
        request.setGlobalTransactionID(transactionId);
        request.setService(service);
        // Server name and class name joined by a colon, e.g.
        // "server1:com.ibm.mds.comm.UtilityObject".
        request.setSource(serverName + ":" + className);
        request.setCode(messageId);
        request.setSeverity(SeverityEnumeration.Severe);
        request.setMessage(format(messageId, alarmVariables));
        // The log line above is already written. An alarm client failure only adds a warning, so
        // faultAlarm does not throw from here.
        try {
            FaultAlarmFactory.getClient().recordFault(request);
        } catch (Exception e) {
            warning("faultAlarm", "Fault " + messageId + " not recorded: " + e);
        }
    }

    /**
     * The first bundle holding the id wins; null when no bundle has it.
     */
    private static String getText(String messageId) {
        for (ResourceBundle bundle : bundles) {
            try {
                return bundle.getString(messageId);
            } catch (MissingResourceException e) {
                // try the next bundle
            }
        }
        return null;
    }

    private static String format(String messageId, String[] variables) {
        String text = getText(messageId);
        if (text == null) {
            // When there is no text, the id is returned with the variables listed, e.g. "SVC0002
            // [address]".
            return messageId + (variables == null ? "" : " " + Arrays.toString(variables));
        }
        // The variables fill the MessageFormat placeholders {0}, {1} and so on. With null
        // variables the text comes back unformatted.
        return variables == null ? text : MessageFormat.format(text, (Object[]) variables);
    }
}
