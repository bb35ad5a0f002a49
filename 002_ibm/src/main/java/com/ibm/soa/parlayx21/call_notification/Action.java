package com.ibm.soa.parlayx21.call_notification;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 call direction action: what the application wants done with the call, and the
 * address to route it to for a Route.
 */
public class Action implements Serializable {

    private static final long serialVersionUID = 1L;

    private ActionValues actionToPerform;
    private URI routingAddress;

    /**
     * A public no-argument constructor with setters lets the fields be filled one by one.
     */
    public Action() {
    }

    public Action(ActionValues actionToPerform, URI routingAddress) {
        this.actionToPerform = actionToPerform;
        // Nothing here checks that a Route carries a routing address.
        this.routingAddress = routingAddress;
    }

    public ActionValues getActionToPerform() {
        return actionToPerform;
    }

    public void setActionToPerform(ActionValues actionToPerform) {
        this.actionToPerform = actionToPerform;
    }

    public URI getRoutingAddress() {
        return routingAddress;
    }

    public void setRoutingAddress(URI routingAddress) {
        this.routingAddress = routingAddress;
    }
}
