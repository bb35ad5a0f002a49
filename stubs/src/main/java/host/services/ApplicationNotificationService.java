// Stands in for the service platform's notification delivery (PxNotify) and the applications behind it
// (bound in JNDI under PxNotifyFactory.JNDI_NAME by the server start): it takes each Parlay X notification
// for the application endpoint its extension names and keeps it, in order, so that a run can read back what
// each application received.
package host.services;

import com.ibm.soa.common.clients.PxNotifyClient;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApplicationNotificationService implements PxNotifyClient {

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
            return operation + "(" + correlator + " -> " + destination + ", " + Arrays.deepToString(content) + ")";
        }
    }

    private final List<Notification> notifications = new CopyOnWriteArrayList<>();

    private void deliver(Notification notification) throws InvocationException {
        if (notification.destination == null) {
            throw new InvocationException("No application endpoint for " + notification, null);
        }
        notifications.add(notification);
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

    public List<Notification> getNotifications() {
        return notifications;
    }
}
