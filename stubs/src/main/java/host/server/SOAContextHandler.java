/*
 * Stand-in for the service platform's request handler in front of the Parlay X web services: it names the
 * requester (the user of the request's HTTP Basic authentication) and gives the request a new global
 * transaction id, and hands both to the service as the SOAContext in the message context. A request
 * without authentication gets no SOAContext. No service policies are kept here, so the services use their
 * defaults.
 */
package host.server;

import com.ibm.soa.common.soacontext.SOAContext;

import java.util.UUID;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

public class SOAContextHandler extends BasicHandler {

    private static final long serialVersionUID = 1L;

    public void invoke(MessageContext context) throws AxisFault {
        String requester = context.getUsername();
        if (requester != null && requester.length() > 0) {
            context.setProperty(SOAContext.MESSAGE_CONTEXT_PROPERTY,
                    new SOAContext(UUID.randomUUID().toString(), requester, null));
        }
    }
}
