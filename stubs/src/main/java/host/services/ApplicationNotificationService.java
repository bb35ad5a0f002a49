// Stands in for the service platform's notification delivery (PxNotify) and the applications behind it
// (bound in JNDI under PxNotifyFactory.JNDI_NAME by the server start): it takes each Parlay X notification
// for the application endpoint its extension names and keeps it, in order, so that a run can read back what
// each application received. To a call direction question (handleX) it answers with the action the
// setting twss.app.actions names for the called address: address=action pairs, comma separated, the action
// Continue, EndCall or Route:<address>, e.g. "+4930100=EndCall,+4930101=Route:tel:+4930199" (default Continue).
// It logs one line for each notification it takes and each answer it gives.
package host.services;

import com.ibm.soa.common.clients.PxNotifyClient;
import com.ibm.soa.parlayx21.call_notification.Action;
import com.ibm.soa.parlayx21.call_notification.ActionValues;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public class ApplicationNotificationService implements PxNotifyClient {

    private static final Logger LOG = Logger.getLogger(ApplicationNotificationService.class.getName());

    /** One notification as the application received it. */
    public static class Notification {
        public final String operation;
        public final String correlator;
        public final String destination;
        public final Object[] content;

        Notification(String operation, String correlator, SPNotificationExtension extension, Object... content) {
            this.operation = operation;
            this.correlator = correlator;
            this.destination = extension.getNotificationDestination();
            this.content = content;
        }

        public String toString() {
            Object[] shown = content.clone();
            for (int i = 0; i < shown.length; i++) {
                if (shown[i] instanceof ServiceError) {
                    ServiceError error = (ServiceError) shown[i];
                    shown[i] = error.getMessageId() + Arrays.toString(error.getVariables());
                }
            }
            return operation + "(" + correlator + " -> " + destination + ", " + Arrays.deepToString(shown) + ")";
        }
    }

    private final List<Notification> notifications = new CopyOnWriteArrayList<>();

    private void deliver(Notification notification) throws InvocationException {
        if (notification.destination == null) {
            throw new InvocationException("No application endpoint for " + notification, null);
        }
        notifications.add(notification);
        LOG.info("PxNotify " + notification);
    }

    public void locationNotification(String correlator, LocationData[] data, EnteringLeavingCriteria criteria,
            SPNotificationExtension extension) throws InvocationException {
        deliver(new Notification("locationNotification", correlator, extension, data, criteria));
    }

    public void locationError(String correlator, URI address, ServiceError reason, SPNotificationExtension extension)
            throws InvocationException {
        deliver(new Notification("locationError", correlator, extension, address, reason));
    }

    public void locationEnd(String correlator, SPNotificationExtension extension) throws InvocationException {
        deliver(new Notification("locationEnd", correlator, extension));
    }

    public void notifyBusy(String correlator, URI calling, String callingName, URI called, SPNotificationExtension extension)
            throws InvocationException {
        deliver(new Notification("notifyBusy", correlator, extension, calling, callingName, called));
    }

    public void notifyNoAnswer(String correlator, URI calling, String callingName, URI called, SPNotificationExtension extension)
            throws InvocationException {
        deliver(new Notification("notifyNoAnswer", correlator, extension, calling, callingName, called));
    }

    public void notifyNotReachable(String correlator, URI calling, String callingName, URI called,
            SPNotificationExtension extension) throws InvocationException {
        deliver(new Notification("notifyNotReachable", correlator, extension, calling, callingName, called));
    }

    public void notifyCalledNumber(String correlator, URI calling, String callingName, URI called,
            SPNotificationExtension extension) throws InvocationException {
        deliver(new Notification("notifyCalledNumber", correlator, extension, calling, callingName, called));
    }

    public Action handleBusy(String correlator, URI calling, String callingName, URI called, SPNotificationExtension extension)
            throws InvocationException {
        return handle("handleBusy", correlator, calling, callingName, called, extension);
    }

    public Action handleNoAnswer(String correlator, URI calling, String callingName, URI called, SPNotificationExtension extension)
            throws InvocationException {
        return handle("handleNoAnswer", correlator, calling, callingName, called, extension);
    }

    public Action handleNotReachable(String correlator, URI calling, String callingName, URI called,
            SPNotificationExtension extension) throws InvocationException {
        return handle("handleNotReachable", correlator, calling, callingName, called, extension);
    }

    public Action handleCalledNumber(String correlator, URI calling, String callingName, URI called,
            SPNotificationExtension extension) throws InvocationException {
        return handle("handleCalledNumber", correlator, calling, callingName, called, extension);
    }

    /** Keeps the question and answers with the action set for the called address. */
    private Action handle(String operation, String correlator, URI calling, String callingName, URI called,
            SPNotificationExtension extension) throws InvocationException {
        deliver(new Notification(operation, correlator, extension, calling, callingName, called));
        String answer = "Continue";
        for (String pair : System.getProperty("twss.app.actions", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && called != null && called.toString().endsWith(pair.substring(0, eq).trim())) {
                answer = pair.substring(eq + 1).trim();
            }
        }
        LOG.info("PxNotify " + operation + "(" + correlator + ") answered " + answer);
        if (answer.startsWith("Route:")) {
            return new Action(ActionValues.Route, URI.create(answer.substring("Route:".length())));
        }
        return new Action(ActionValues.fromString(answer), null);
    }

    public List<Notification> getNotifications() {
        return notifications;
    }
}
