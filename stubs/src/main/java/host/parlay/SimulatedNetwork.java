/*
 * Stand-in for the Parlay gateway and the telephone network behind it: implements the gateway interfaces nothing in
 * the repo implements (IpMultiPartyCallControlManager, IpMultiPartyCall, IpCallLeg, IpUIManager, IpUICall). It creates
 * calls and legs, routes legs to parties, and reports what happens to the application's callbacks on its own thread:
 * answer, busy, no answer, not reachable and release, as leg events the application asked for (eventReportReq), as
 * notification reports (createNotification) and as callLegEnded/callEnded. A user can place a call from one address to
 * another (placeCall) and hang up (hangUp); those calls are reported to the matching notifications. It also plays the
 * Parlay connector: it starts the applications it is given with their management events and, on stopConnector, sends
 * them EVENT_STOP and ends every notification in the network (the connector's session ends, and its notifications with
 * it); startConnector sends each its start events again. The server start registers it on the platform MBean server
 * (SimulatedNetworkMBean, "host:type=SimulatedNetwork"), so a JMX client drives the network while the server runs.
 *
 * Settings (system properties, read when used):
 *   parlay.sim.parties  address=behaviour pairs, comma separated, e.g. "+8613900000002=busy,1390000001*=noanswer";
 *                       behaviours: answer, busy, noanswer, notreachable, hangup:MS (answers, hangs up MS ms later)
 *   parlay.sim.default  behaviour of every other party (default answer)
 *   parlay.sim.delay    milliseconds the network takes for each step (default 100)
 * Addresses are compared as digits without "tel:" and "+"; a national number matches its international form (one is
 * the other with at most three leading digits more); a trailing '*' covers every address it starts. A notification
 * report gives the parties of a placed call as they were placed (E.164 numbers keep their "+").
 */
package host.parlay;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAdditionalEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.TpCallLegInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpCallNotificationReportScope;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppCallLegCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;
import com.ibm.wast.parlay.api.ui.IpAppUICall;
import com.ibm.wast.parlay.api.ui.IpUICall;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.api.ui.TpUICallIdentifier;
import com.ibm.wast.parlay.api.ui.TpUIInfo;
import com.ibm.wast.parlay.api.ui.TpUIReport;
import com.ibm.wast.parlay.api.ui.TpUITargetObject;
import com.ibm.wast.parlay.api.ui.TpUIVariableInfo;

public final class SimulatedNetwork implements SimulatedNetworkMBean {

    public static final String MULTI_PARTY_CALL_CONTROL = "P_MULTI_PARTY_CALL_CONTROL";
    public static final String USER_INTERACTION = "P_USER_INTERACTION";

    private static final Logger LOG = Logger.getLogger(SimulatedNetwork.class.getName());
    private static final SimulatedNetwork NET = new SimulatedNetwork();

    /** Pre-routing events, reported (to notifications) before a placed call is routed to the dialled party. */
    private static final TpCallEventType[] PRE_ROUTING = {TpCallEventType.P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT,
        TpCallEventType.P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED, TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED,
        TpCallEventType.P_CALL_EVENT_ADDRESS_ANALYSED, TpCallEventType.P_CALL_EVENT_TERMINATING_CALL_ATTEMPT,
        TpCallEventType.P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED};

    private enum State { IDLE, ROUTING, CONNECTED, RELEASING, ENDED }

    /** All steps and all reports to the application run on this one thread, in order. */
    private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "parlay-network");
        t.setDaemon(true);
        t.setContextClassLoader(SimulatedNetwork.class.getClassLoader()); // the server's, whoever starts the thread
        return t;
    });
    /** One counter for every session and assignment id, so no two objects share an id. */
    private int lastId = 1000;
    private final Map<Integer, Call> calls = new HashMap<>();
    private final Map<Integer, Leg> legs = new HashMap<>();
    private final Map<Integer, UICall> uiCalls = new HashMap<>();
    private final Map<Integer, Notification> notifications = new TreeMap<>();
    private final Manager manager = new Manager();
    private final UIManager uiManager = new UIManager();
    /** The applications the connector manages, with the management events that start each. */
    private final Map<ManagedObjectOperations, int[]> applications = new LinkedHashMap<>();

    private SimulatedNetwork() {
    }

    public static SimulatedNetwork get() {
        return NET;
    }

    /** The manager of a gateway service type, or null for a service this network does not offer. */
    public Object getManager(String serviceType) {
        if (MULTI_PARTY_CALL_CONTROL.equals(serviceType)) return manager;
        if (USER_INTERACTION.equals(serviceType)) return uiManager;
        return null;
    }

    /** A user at 'from' dials 'to'; returns the call's session id. */
    public int placeCall(String from, String to) {
        synchronized (this) {
            if (!validAddress(from) || !validAddress(to)) {
                throw new IllegalArgumentException("not a telephone address: " + from + " -> " + to);
            }
            Call call = new Call(nextId(), null);
            call.from = digits(from);
            call.to = digits(to);
            call.fromNumber = number(from);
            call.toNumber = number(to);
            call.routePending = true;
            Leg caller = new Leg(nextId(), call, null);
            caller.network = true;
            caller.originating = true;
            caller.target = address(call.from);
            caller.state = State.CONNECTED;
            caller.connected = caller.started;
            call.legs.add(caller);
            legs.put(caller.id, caller);
            calls.put(call.id, call);
            LOG.info("call " + call.id + " placed: " + from + " -> " + to);
            later(() -> attempt(call));
            return call.id;
        }
    }

    /** The party at the address hangs up its connected leg; false when it is in no call. */
    public boolean hangUp(String address) {
        synchronized (this) {
            for (Leg leg : legs.values()) {
                if (leg.state == State.CONNECTED && leg.target != null && sameAddress(address, leg.target.getAddrString())) {
                    later(() -> partyReleases(leg, TpReleaseCause.P_DISCONNECTED));
                    return true;
                }
            }
            return false;
        }
    }

    /** The connector starts the application with the management events and manages it from then on. */
    public void startApplication(ManagedObjectOperations application, int... events) throws Exception {
        applications.put(application, events);
        send(application, events);
    }

    public void stopConnector() throws Exception {
        LOG.info("Parlay connector stopping");
        for (ManagedObjectOperations application : applications.keySet()) {
            send(application, 2); // EVENT_STOP
        }
        synchronized (this) {
            notifications.clear();
        }
    }

    public void startConnector() throws Exception {
        LOG.info("Parlay connector starting");
        for (Map.Entry<ManagedObjectOperations, int[]> application : applications.entrySet()) {
            send(application.getKey(), application.getValue());
        }
    }

    /** Sends the events on the caller's thread (a JMX client's too) with the server's context class loader. */
    private static void send(ManagedObjectOperations application, int... events) throws Exception {
        Thread thread = Thread.currentThread();
        ClassLoader caller = thread.getContextClassLoader();
        thread.setContextClassLoader(SimulatedNetwork.class.getClassLoader());
        try {
            for (int event : events) {
                application.handleManagedObjectEvent(new ManagementEvent(event, "ParlayConnector", ""));
            }
        } finally {
            thread.setContextClassLoader(caller);
        }
    }

    /** Drops the application callback the gateway object holds for the session id (ParlayCallbackManager). */
    public void disconnectCallback(IpInterface gatewayObject, int sessionID) {
        synchronized (this) {
            if (gatewayObject instanceof Manager) {
                notifications.remove(sessionID);
            } else if (gatewayObject instanceof Call && ((Call) gatewayObject).id == sessionID) {
                Call call = (Call) gatewayObject;
                call.app = null;
                call.deassigned = true;
                later(() -> checkEnd(call));
            } else if (gatewayObject instanceof Leg && ((Leg) gatewayObject).id == sessionID) {
                ((Leg) gatewayObject).app = null;
            } else if (gatewayObject instanceof UICall && ((UICall) gatewayObject).id == sessionID) {
                ((UICall) gatewayObject).app = null;
            }
        }
    }

    // ---- the network's steps (on the network thread) ----

    /** Reports a placed call's pre-routing event to a notification, then routes it on (at once, or when let go). */
    private void attempt(Call call) {
        Step report;
        Leg caller;
        boolean interrupt;
        synchronized (this) {
            if (call.released) return;
            caller = call.legs.get(0);
            Match match = null;
            for (TpCallEventType type : PRE_ROUTING) {
                match = findNotification(call, type, null);
                if (match != null) break;
            }
            if (match == null) {
                afterPreRouting(call);
                return;
            }
            interrupt = match.request.getCallMonitorMode() == TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT;
            if (interrupt) caller.onContinue = () -> afterPreRouting(call);
            report = notificationReport(match, call, caller, null);
        }
        safely(report);
        if (!interrupt) {
            synchronized (this) {
                afterPreRouting(call);
            }
        }
    }

    /** Routes a placed call to the dialled party unless the application routed a leg of its own. */
    private synchronized void afterPreRouting(Call call) {
        call.routePending = false;
        if (!call.released && !call.appRouted) {
            Leg called = new Leg(nextId(), call, null);
            called.network = true;
            called.origin = address(call.from);
            call.legs.add(called);
            legs.put(called.id, called);
            route(called, address(call.to));
        }
        later(() -> checkEnd(call));
    }

    private synchronized void route(Leg leg, TpAddress target) {
        leg.target = target;
        leg.state = State.ROUTING;
        LOG.info("leg " + leg.id + " of call " + leg.call.id + " routed to " + target.getAddrString());
        later(() -> outcome(leg));
    }

    /** What the routed party does, by its behaviour setting. */
    private void outcome(Leg leg) {
        String behaviour;
        synchronized (this) {
            if (leg.state != State.ROUTING) return;
            behaviour = behaviourOf(leg.target.getAddrString());
        }
        LOG.info("leg " + leg.id + " party " + leg.target.getAddrString() + ": " + behaviour);
        switch (behaviour.replaceAll(":.*", "")) {
        case "busy":
            partyReleases(leg, TpReleaseCause.P_BUSY);
            break;
        case "noanswer":
            partyReleases(leg, TpReleaseCause.P_NO_ANSWER);
            break;
        case "notreachable":
            partyReleases(leg, TpReleaseCause.P_NOT_REACHABLE);
            break;
        case "hangup":
            long after = Long.parseLong(behaviour.substring("hangup:".length()).trim());
            event(leg, TpCallEventType.P_CALL_EVENT_ALERTING, null, () -> answer(leg, after));
            break;
        default:
            event(leg, TpCallEventType.P_CALL_EVENT_ALERTING, null, () -> answer(leg, -1));
        }
    }

    private void answer(Leg leg, long hangUpAfter) {
        synchronized (this) {
            if (leg.state != State.ROUTING || leg.call.released) return;
            leg.state = State.CONNECTED;
            leg.connected = System.currentTimeMillis();
            if (leg.call.connected == 0) leg.call.connected = leg.connected;
        }
        event(leg, TpCallEventType.P_CALL_EVENT_ANSWER, null, () -> { });
        if (hangUpAfter >= 0) {
            thread.schedule(() -> safely(() -> partyReleases(leg, TpReleaseCause.P_DISCONNECTED)), hangUpAfter, TimeUnit.MILLISECONDS);
        }
    }

    /** The party of the leg is gone (or never came): report the release, then end the leg. */
    private void partyReleases(Leg leg, TpReleaseCause cause) {
        synchronized (this) {
            if ((leg.state != State.ROUTING && leg.state != State.CONNECTED) || leg.call.released) return;
            leg.state = State.RELEASING;
            leg.cause = cause;
        }
        TpCallEventType type = leg.originating ? TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE
                : TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE;
        event(leg, type, cause, () -> endLeg(leg, cause));
    }

    /**
     * Reports an event of a leg to whoever asked for it: the leg's application (eventReportReq), else for a leg of a
     * placed call a matching notification. Then goes on with 'next' at once, or, in interrupt mode, when the
     * application lets the leg go on (continueProcessing, deassign).
     */
    private void event(Leg leg, TpCallEventType type, TpReleaseCause cause, Runnable next) {
        Step report = null;
        boolean interrupt = false;
        synchronized (this) {
            if (leg.call.released || leg.state == State.ENDED) return;
            TpCallEventRequest request = leg.app != null ? requestFor(leg.events, type, cause) : null;
            if (request != null) {
                interrupt = request.getCallMonitorMode() == TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT;
                TpCallEventInfo info = eventInfo(type, cause, request.getCallMonitorMode());
                report = () -> {
                    IpAppCallLeg app = appOf(leg);
                    if (app != null) app.eventReportRes(leg.id, info);
                };
            } else if (leg.network) {
                Match match = findNotification(leg.call, type, cause);
                if (match != null) {
                    interrupt = match.request.getCallMonitorMode() == TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT;
                    report = notificationReport(match, leg.call, leg, cause);
                }
            }
            if (interrupt) leg.onContinue = next;
        }
        if (report != null) {
            LOG.info("leg " + leg.id + ": " + type + (cause != null ? " " + cause : "") + (interrupt ? ", waiting for the application" : ""));
            safely(report);
        }
        if (!interrupt) safely(next::run);
    }

    /** The report of a notification; the callbacks the application hands back take over the call and its legs. */
    private Step notificationReport(Match match, Call call, Leg suspended, TpReleaseCause cause) {
        List<Leg> live = call.live();
        TpCallLegIdentifier[] ids = new TpCallLegIdentifier[live.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = live.get(i).identifier();
        TpCallNotificationInfo info = new TpCallNotificationInfo(
                new TpCallNotificationReportScope(address(call.toNumber), address(call.fromNumber)),
                eventInfo(match.request.getCallEventType(), cause, match.request.getCallMonitorMode()));
        IpAppMultiPartyCallControlManager app = match.notification.app;
        int assignmentID = match.notification.id;
        return () -> {
            TpAppMultiPartyCallBack back = null;
            try {
                back = app.reportNotification(call.identifier(), ids, info, assignmentID);
            } finally {
                Runnable resume = null;
                synchronized (this) {
                    TpAppCallLegCallBack callbacks = callbacks(back);
                    if (callbacks != null && !call.released && !call.deassigned) {
                        call.app = callbacks.getAppMultiPartyCall();
                        IpAppCallLeg[] appLegs = callbacks.getAppCallLegSet();
                        for (int i = 0; appLegs != null && i < appLegs.length && i < live.size(); i++) {
                            live.get(i).app = appLegs[i];
                        }
                    } else if (callbacks == null) {
                        resume = take(suspended); // nobody took the call: it goes on
                    }
                }
                if (resume != null) safely(resume::run);
            }
        };
    }

    private synchronized void endLeg(Leg leg, TpReleaseCause cause) {
        if (leg.state == State.ENDED) return;
        end(leg, cause);
        later(() -> {
            IpAppCallLeg app = appOf(leg);
            if (app != null) app.callLegEnded(leg.id, cause);
        });
        later(() -> checkEnd(leg.call));
    }

    private void end(Leg leg, TpReleaseCause cause) {
        leg.state = State.ENDED;
        leg.onContinue = null;
        leg.ended = System.currentTimeMillis();
        if (leg.cause == null) leg.cause = cause;
        leg.call.lastLeg = leg;
        leg.call.lastCause = cause;
        legs.remove(leg.id);
    }

    /**
     * Ends a call whose parties are gone: one the application still holds when no leg is left (callEnded), one
     * nobody holds when at most one party is left (its leg ends too).
     */
    private void checkEnd(Call call) {
        List<Leg> ended = new ArrayList<>();
        boolean report;
        synchronized (this) {
            if (call.released || call.legs.isEmpty() || call.routePending) return;
            List<Leg> live = call.live();
            for (Leg leg : live) {
                if (leg.state == State.ROUTING || leg.state == State.RELEASING || leg.onContinue != null) return;
            }
            if (call.app == null && live.size() > 1) return;
            if (call.app != null && !live.isEmpty()) return;
            TpReleaseCause cause = call.lastCause != null ? call.lastCause : TpReleaseCause.P_DISCONNECTED;
            for (Leg leg : live) {
                end(leg, cause);
                ended.add(leg);
            }
            report = call.app != null;
            release(call);
            LOG.info("call " + call.id + " ended: " + cause);
        }
        for (Leg leg : ended) {
            safely(() -> {
                IpAppCallLeg app = appOf(leg);
                if (app != null) app.callLegEnded(leg.id, leg.call.lastCause);
            });
        }
        if (report) {
            safely(() -> {
                IpAppMultiPartyCall app = appOf(call);
                if (app != null) app.callEnded(call.id, new TpCallEndedReport(call.lastLeg.id, call.lastCause));
            });
        }
    }

    private void release(Call call) {
        call.released = true;
        call.ended = System.currentTimeMillis();
        calls.remove(call.id);
        for (UICall ui : new ArrayList<>(uiCalls.values())) {
            if (ui.call == call) uiCalls.remove(ui.id);
        }
    }

    // ---- helpers ----

    private interface Step {
        void run() throws Exception;
    }

    private static final class Notification {
        final int id;
        final IpAppMultiPartyCallControlManager app;
        final TpCallNotificationRequest request;

        Notification(int id, IpAppMultiPartyCallControlManager app, TpCallNotificationRequest request) {
            this.id = id;
            this.app = app;
            this.request = request;
        }
    }

    private static final class Match {
        final Notification notification;
        final TpCallEventRequest request;

        Match(Notification notification, TpCallEventRequest request) {
            this.notification = notification;
            this.request = request;
        }
    }

    private synchronized int nextId() {
        return ++lastId;
    }

    private void later(Step step) {
        thread.schedule(() -> safely(step), delay(), TimeUnit.MILLISECONDS);
    }

    private static void safely(Step step) {
        try {
            step.run();
        } catch (Throwable e) {
            LOG.log(Level.WARNING, "a report to the application failed", e);
        }
    }

    private static long delay() {
        return Long.parseLong(System.getProperty("parlay.sim.delay", "100").trim());
    }

    private synchronized IpAppCallLeg appOf(Leg leg) {
        return leg.app;
    }

    private synchronized IpAppMultiPartyCall appOf(Call call) {
        return call.app;
    }

    private synchronized IpAppUICall appOf(UICall ui) {
        return ui.app;
    }

    /** Takes what the leg waits for (its continuation), so it runs once. */
    private synchronized Runnable take(Leg leg) {
        Runnable next = leg.onContinue;
        leg.onContinue = null;
        return next;
    }

    private static TpAppCallLegCallBack callbacks(TpAppMultiPartyCallBack back) {
        if (back == null) return null;
        try {
            return back.getAppMultiPartyCallAndCallLeg();
        } catch (InvalidUnionAccessException e) {
            return null;
        }
    }

    private Match findNotification(Call call, TpCallEventType type, TpReleaseCause cause) {
        if (call.to == null) return null;
        for (Notification n : notifications.values()) {
            TpAddressRange destination = n.request.getCallNotificationScope().getDestinationAddress();
            TpAddressRange origination = n.request.getCallNotificationScope().getOriginatingAddress();
            if (!inRange(destination, call.to) || !inRange(origination, call.from)) continue;
            TpCallEventRequest request = requestFor(n.request.getCallEventsRequested(), type, cause);
            if (request != null) return new Match(n, request);
        }
        return null;
    }

    private static TpCallEventRequest requestFor(TpCallEventRequest[] requests, TpCallEventType type, TpReleaseCause cause) {
        for (int i = 0; requests != null && i < requests.length; i++) {
            TpCallEventRequest r = requests[i];
            if (r == null || r.getCallEventType() != type) continue;
            if (cause == null || r.getAdditionalCallEventCriteria() == null) return r;
            try {
                TpReleaseCause[] set = r.getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet();
                if (set.length == 0) return r;
                for (TpReleaseCause c : set) {
                    if (c == cause) return r;
                }
            } catch (InvalidUnionAccessException e) {
                return r; // no cause set: every cause
            }
        }
        return null;
    }

    private static TpCallEventInfo eventInfo(TpCallEventType type, TpReleaseCause cause, TpCallMonitorMode mode) {
        TpCallAdditionalEventInfo additional = new TpCallAdditionalEventInfo();
        if (cause != null) {
            additional.setTerminatingReleaseCause(cause);
        } else {
            additional.setDummy((short) 0);
        }
        return new TpCallEventInfo(type, additional, mode, Instant.now().toString());
    }

    private static String behaviourOf(String address) {
        String parties = System.getProperty("parlay.sim.parties", "");
        for (String pair : parties.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && inRange(pair.substring(0, eq), address)) return pair.substring(eq + 1).trim().toLowerCase();
        }
        return System.getProperty("parlay.sim.default", "answer").trim().toLowerCase();
    }

    private static boolean inRange(TpAddressRange range, String address) {
        return range != null && inRange(range.getAddrString(), address);
    }

    private static boolean inRange(String pattern, String address) {
        if (pattern == null || address == null) return false;
        String p = digits(pattern);
        if (p.endsWith("*")) return digits(address).startsWith(p.substring(0, p.length() - 1));
        return sameAddress(p, address);
    }

    private static boolean sameAddress(String a, String b) {
        String x = digits(a);
        String y = digits(b);
        if (x.length() < y.length()) {
            String t = x;
            x = y;
            y = t;
        }
        return !y.isEmpty() && x.endsWith(y) && x.length() - y.length() <= 3;
    }

    private static String digits(String address) {
        String a = address.trim();
        if (a.regionMatches(true, 0, "tel:", 0, 4)) a = a.substring(4);
        return a.startsWith("+") ? a.substring(1) : a;
    }

    /** The number of a tel: address as written. */
    private static String number(String address) {
        String a = address.trim();
        return a.regionMatches(true, 0, "tel:", 0, 4) ? a.substring(4) : a;
    }

    private static boolean validAddress(String address) {
        return address != null && digits(address).matches("[0-9*#]+");
    }

    private static TpAddress address(String digits) {
        TpAddress address = new TpAddress();
        address.setAddrString(digits);
        address.setName(digits);
        return address;
    }

    // ---- the gateway objects ----

    /** A serialized gateway object stands for the live one with its id (as a remote reference would). */
    private static final class Ref implements Serializable {
        private static final long serialVersionUID = 1L;
        private final char kind;
        private final int id;

        Ref(char kind, int id) {
            this.kind = kind;
            this.id = id;
        }

        private Object readResolve() throws ObjectStreamException {
            synchronized (NET) {
                switch (kind) {
                case 'M':
                    return NET.manager;
                case 'U':
                    return NET.uiManager;
                case 'C':
                    return NET.calls.getOrDefault(id, new Call(id, null).gone());
                case 'L':
                    Leg leg = NET.legs.get(id);
                    return leg != null ? leg : new Leg(id, new Call(0, null).gone(), null).gone();
                default:
                    UICall ui = NET.uiCalls.get(id);
                    return ui != null ? ui : new UICall(id, null, new Call(0, null).gone()).gone();
                }
            }
        }
    }

    private static final class Manager implements IpMultiPartyCallControlManager, Serializable {
        private static final long serialVersionUID = 1L;

        public TpMultiPartyCallIdentifier createCall(IpAppMultiPartyCall appCall) {
            synchronized (NET) {
                Call call = new Call(NET.nextId(), appCall);
                NET.calls.put(call.id, call);
                return call.identifier();
            }
        }

        public int createNotification(IpAppMultiPartyCallControlManager app, TpCallNotificationRequest request)
                throws P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {
            if (app == null) throw new P_INVALID_INTERFACE_TYPE("no application callback");
            if (request == null || request.getCallNotificationScope() == null
                    || request.getCallNotificationScope().getDestinationAddress() == null
                    || request.getCallNotificationScope().getDestinationAddress().getAddrString() == null) {
                throw new P_INVALID_CRITERIA("the notification has no destination address range");
            }
            TpCallEventRequest[] events = request.getCallEventsRequested();
            for (int i = 0; events != null && i < events.length; i++) {
                if (events[i] == null || events[i].getCallEventType() == null || events[i].getCallMonitorMode() == null) {
                    throw new P_INVALID_EVENT_TYPE("event request " + i + " has no event type or monitor mode");
                }
            }
            synchronized (NET) {
                Notification n = new Notification(NET.nextId(), app, request);
                NET.notifications.put(n.id, n);
                LOG.info("notification " + n.id + ": " + request);
                return n.id;
            }
        }

        public void destroyNotification(int assignmentID) throws P_INVALID_ASSIGNMENT_ID {
            synchronized (NET) {
                if (NET.notifications.remove(assignmentID) == null) {
                    throw new P_INVALID_ASSIGNMENT_ID("no notification " + assignmentID);
                }
            }
        }

        /**
         * Only the type is checked and the interface is not kept, whereas the Parlay manager's
         * setCallback registers the application's manager callback for its later reports;
         * notifications here report to the callback given to createNotification.
         */
        public void setCallback(IpInterface appInterface) throws P_INVALID_INTERFACE_TYPE {
            if (!(appInterface instanceof IpAppMultiPartyCallControlManager)) {
                throw new P_INVALID_INTERFACE_TYPE("not an IpAppMultiPartyCallControlManager");
            }
        }

        public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
            synchronized (NET) {
                if (!NET.notifications.containsKey(sessionID)) throw new P_INVALID_SESSION_ID("no notification " + sessionID);
            }
            setCallback(appInterface);
        }

        private Object writeReplace() {
            return new Ref('M', 0);
        }
    }

    private static final class Call implements IpMultiPartyCall, Serializable {
        private static final long serialVersionUID = 1L;
        final int id;
        IpAppMultiPartyCall app;
        final List<Leg> legs = new ArrayList<>();
        String from;
        String to;
        String fromNumber;
        String toNumber;
        boolean routePending;
        boolean appRouted;
        boolean deassigned;
        boolean released;
        final long started = System.currentTimeMillis();
        long connected;
        long ended;
        Leg lastLeg;
        TpReleaseCause lastCause;

        Call(int id, IpAppMultiPartyCall app) {
            this.id = id;
            this.app = app;
        }

        Call gone() {
            released = true;
            return this;
        }

        TpMultiPartyCallIdentifier identifier() {
            return new TpMultiPartyCallIdentifier(this, id);
        }

        List<Leg> live() {
            List<Leg> live = new ArrayList<>();
            for (Leg leg : legs) {
                if (leg.state != State.ENDED) live.add(leg);
            }
            return live;
        }

        private void check(int sessionID) throws P_INVALID_SESSION_ID {
            if (sessionID != id || released) throw new P_INVALID_SESSION_ID("no call " + sessionID);
        }

        public TpCallLegIdentifier[] getCallLegs(int sessionID) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                List<Leg> live = live();
                TpCallLegIdentifier[] ids = new TpCallLegIdentifier[live.size()];
                for (int i = 0; i < ids.length; i++) ids[i] = live.get(i).identifier();
                return ids;
            }
        }

        public TpCallLegIdentifier createCallLeg(int sessionID, IpAppCallLeg appLeg) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                Leg leg = new Leg(NET.nextId(), this, appLeg);
                legs.add(leg);
                NET.legs.put(leg.id, leg);
                return leg.identifier();
            }
        }

        /**
         * appInfo is accepted and unused, while a gateway passes it, such as the alerting method,
         * on to the network; the new leg then goes through the same simulated outcome as one
         * routed by routeReq.
         */
        public TpCallLegIdentifier createAndRouteCallLegReq(int sessionID, TpCallEventRequest[] events, TpAddress target,
                TpAddress origin, TpCallAppInfo[] appInfo, IpAppCallLeg appLeg)
                throws P_INVALID_SESSION_ID, P_INVALID_ADDRESS, P_INVALID_EVENT_TYPE {
            synchronized (NET) {
                check(sessionID);
                checkAddress(target);
                checkEvents(events);
                Leg leg = new Leg(NET.nextId(), this, appLeg);
                leg.events = events;
                leg.origin = origin;
                legs.add(leg);
                NET.legs.put(leg.id, leg);
                appRouted = true;
                NET.route(leg, target);
                return leg.identifier();
            }
        }

        public void release(int sessionID, TpReleaseCause cause) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                for (Leg leg : live()) {
                    boolean partyGone = leg.state == State.RELEASING;
                    TpReleaseCause legCause = partyGone ? leg.cause : cause;
                    NET.end(leg, legCause);
                    if (partyGone) { // the party had already gone: its leg's end is still reported
                        NET.later(() -> {
                            IpAppCallLeg a = NET.appOf(leg);
                            if (a != null) a.callLegEnded(leg.id, legCause);
                        });
                    }
                }
                lastCause = cause;
                NET.release(this);
                LOG.info("call " + id + " released by the application: " + cause);
            }
        }

        public void deassignCall(int sessionID) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                app = null;
                deassigned = true;
                for (Leg leg : live()) {
                    leg.app = null;
                    Runnable next = NET.take(leg);
                    if (next != null) NET.later(next::run);
                }
                NET.later(() -> NET.checkEnd(this));
            }
        }

        /**
         * Reports after one network delay, with the times known so far (connected and ended stay 0
         * until they happen), and for any mask in 'requested'; a Parlay gateway reports the
         * requested items when the call ends.
         */
        public void getInfoReq(int sessionID, int requested) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                TpCallInfoReport report = new TpCallInfoReport(started, connected, ended, lastCause);
                NET.later(() -> {
                    IpAppMultiPartyCall a = NET.appOf(this);
                    if (a != null) a.getInfoRes(id, report);
                });
            }
        }

        public void setChargePlan(int sessionID, TpCallChargePlan plan) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID); // the simulated network charges nothing
            }
        }

        public void setAdviceOfCharge(int sessionID, TpAoCInfo info, int tariffSwitch) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID); // the simulated network charges nothing
            }
        }

        /** After 'time' seconds: reports the time used (treatment bit 2) and releases the call (bit 1). */
        public void superviseReq(int sessionID, int time, int treatment) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                // The timer starts at the request, whereas a Parlay gateway starts measuring when
                // the call is connected if it is not yet routed. If the call ends first, nothing
                // is reported here, where a gateway sends a call-ended supervise report. A tone
                // request (treatment bit 4) is ignored.
                NET.thread.schedule(() -> safely(() -> {
                    IpAppMultiPartyCall a;
                    List<Leg> live;
                    synchronized (NET) {
                        if (released) return;
                        a = app;
                        live = live();
                    }
                    // The report is always 1, the timeout report, and the used time given is
                    // always the full 'time'.
                    if ((treatment & 2) != 0 && a != null) a.superviseRes(id, 1, time);
                    if ((treatment & 1) != 0) {
                        for (Leg leg : live) NET.partyReleases(leg, TpReleaseCause.P_TIMER_EXPIRY);
                    }
                }), time, TimeUnit.SECONDS);
            }
        }

        public void setCallback(IpInterface appInterface) throws P_INVALID_INTERFACE_TYPE {
            if (!(appInterface instanceof IpAppMultiPartyCall)) throw new P_INVALID_INTERFACE_TYPE("not an IpAppMultiPartyCall");
            synchronized (NET) {
                app = (IpAppMultiPartyCall) appInterface;
            }
        }

        public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
            synchronized (NET) {
                check(sessionID);
            }
            setCallback(appInterface);
        }

        private Object writeReplace() {
            return new Ref('C', id);
        }

        @Override
        public String toString() {
            return "SimulatedCall[" + id + "]";
        }
    }

    private static final class Leg implements IpCallLeg, Serializable {
        private static final long serialVersionUID = 1L;
        final int id;
        final Call call;
        IpAppCallLeg app;
        TpCallEventRequest[] events;
        TpAddress target;
        TpAddress origin;
        State state = State.IDLE;
        boolean network;
        boolean originating;
        boolean media;
        Runnable onContinue;
        TpReleaseCause cause;
        final long started = System.currentTimeMillis();
        long connected;
        long ended;

        Leg(int id, Call call, IpAppCallLeg app) {
            this.id = id;
            this.call = call;
            this.app = app;
        }

        Leg gone() {
            state = State.ENDED;
            return this;
        }

        TpCallLegIdentifier identifier() {
            return new TpCallLegIdentifier(this, id);
        }

        private void check(int sessionID) throws P_INVALID_SESSION_ID {
            if (sessionID != id || state == State.ENDED || call.released) throw new P_INVALID_SESSION_ID("no call leg " + sessionID);
        }

        /**
         * appInfo and the connection properties are unused here. The leg counts as connected once
         * answered even when the properties ask for explicit attach, which on a gateway leaves the
         * leg's media detached until attachMediaReq.
         */
        public void routeReq(int sessionID, TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo[] appInfo,
                TpCallLegConnectionProperties properties) throws P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS {
            synchronized (NET) {
                check(sessionID);
                if (state != State.IDLE) throw new P_INVALID_NETWORK_STATE("leg " + id + " is already routed");
                checkAddress(targetAddress);
                origin = originatingAddress;
                call.appRouted = true;
                NET.route(this, targetAddress);
            }
        }

        public void eventReportReq(int sessionID, TpCallEventRequest[] eventsRequested) throws P_INVALID_SESSION_ID, P_INVALID_EVENT_TYPE {
            synchronized (NET) {
                check(sessionID);
                checkEvents(eventsRequested);
                events = eventsRequested;
            }
        }

        public void release(int sessionID, TpReleaseCause releaseCause) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                if (state == State.RELEASING) {
                    NET.endLeg(this, cause);
                } else {
                    NET.end(this, releaseCause);
                    NET.later(() -> NET.checkEnd(call));
                }
            }
        }

        /**
         * As for the call, the report comes after one network delay whatever 'requested' asks for,
         * not when the leg ends as on a gateway.
         */
        public void getInfoReq(int sessionID, int requested) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                TpCallLegInfoReport report = new TpCallLegInfoReport(started, connected, ended, cause);
                NET.later(() -> {
                    IpAppCallLeg a = NET.appOf(this);
                    if (a != null) a.getInfoRes(id, report);
                });
            }
        }

        public TpMultiPartyCallIdentifier getCall(int sessionID) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                return call.identifier();
            }
        }

        public void attachMediaReq(int sessionID) throws P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
            media(sessionID, true);
        }

        public void detachMediaReq(int sessionID) throws P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
            media(sessionID, false);
        }

        private void media(int sessionID, boolean attach) throws P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
            synchronized (NET) {
                check(sessionID);
                if (state == State.IDLE) throw new P_INVALID_NETWORK_STATE("leg " + id + " is not routed");
                // The flag is only recorded and changes nothing in the simulated call, whereas a
                // gateway connects or cuts the media path of the leg.
                media = attach;
                NET.later(() -> {
                    IpAppCallLeg a = NET.appOf(this);
                    if (a != null && attach) a.attachMediaRes(id);
                    if (a != null && !attach) a.detachMediaRes(id);
                });
            }
        }

        public TpAddress getCurrentDestinationAddress(int sessionID) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                return target;
            }
        }

        /** Lets a leg the network holds for the application (after an interrupt-mode report) go on. */
        public void continueProcessing(int sessionID) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                Runnable next = NET.take(this);
                if (next != null) NET.later(next::run);
            }
        }

        public void setChargePlan(int sessionID, TpCallChargePlan plan) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID); // the simulated network charges nothing
            }
        }

        public void setAdviceOfCharge(int sessionID, TpAoCInfo info, int tariffSwitch) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID); // the simulated network charges nothing
            }
        }

        /** After 'time' seconds: reports the time used (treatment bit 2) and releases the leg (bit 1). */
        public void superviseReq(int sessionID, int time, int treatment) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                // Like the call's superviseReq: the timer runs from the request, nothing is
                // reported when the leg or call ends first, a tone request is ignored, and the
                // report is always 1 (timeout) with the full 'time' as used time.
                NET.thread.schedule(() -> safely(() -> {
                    IpAppCallLeg a;
                    synchronized (NET) {
                        if (state == State.ENDED || call.released) return;
                        a = app;
                    }
                    if ((treatment & 2) != 0 && a != null) a.superviseRes(id, 1, time);
                    if ((treatment & 1) != 0) NET.partyReleases(this, TpReleaseCause.P_TIMER_EXPIRY);
                }), time, TimeUnit.SECONDS);
            }
        }

        public void deassign(int sessionID) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                app = null;
                Runnable next = NET.take(this);
                if (next != null) NET.later(next::run);
            }
        }

        public void setCallback(IpInterface appInterface) throws P_INVALID_INTERFACE_TYPE {
            if (!(appInterface instanceof IpAppCallLeg)) throw new P_INVALID_INTERFACE_TYPE("not an IpAppCallLeg");
            synchronized (NET) {
                app = (IpAppCallLeg) appInterface;
            }
        }

        public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
            synchronized (NET) {
                check(sessionID);
            }
            setCallback(appInterface);
        }

        private Object writeReplace() {
            return new Ref('L', id);
        }

        @Override
        public String toString() {
            return "SimulatedCallLeg[" + id + "]";
        }
    }

    private static void checkAddress(TpAddress address) throws P_INVALID_ADDRESS {
        if (address == null || !validAddress(address.getAddrString())) {
            throw new P_INVALID_ADDRESS("not a telephone address: " + (address == null ? null : address.getAddrString()));
        }
    }

    private static void checkEvents(TpCallEventRequest[] events) throws P_INVALID_EVENT_TYPE {
        for (int i = 0; events != null && i < events.length; i++) {
            if (events[i] == null || events[i].getCallEventType() == null || events[i].getCallMonitorMode() == null) {
                throw new P_INVALID_EVENT_TYPE("event request " + i + " has no event type or monitor mode");
            }
        }
    }

    private static final class UIManager implements IpUIManager, Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Only a multi-party call in progress is accepted as target, while the Parlay target union
         * can also name a call leg for interaction with a single party.
         */
        public TpUICallIdentifier createUICall(IpAppUICall appUI, TpUITargetObject target) throws TpCommonExceptions {
            IpMultiPartyCall ref = target == null ? null : target.getMultiPartyCall().getCallReference();
            synchronized (NET) {
                if (!(ref instanceof Call) || ((Call) ref).released) {
                    throw new TpCommonExceptions("the target is not a call in progress");
                }
                UICall ui = new UICall(NET.nextId(), appUI, (Call) ref);
                NET.uiCalls.put(ui.id, ui);
                return new TpUICallIdentifier(ui, ui.id);
            }
        }

        /**
         * No callback is kept, so no manager-level report, such as an aborted user interaction,
         * can reach the application, unlike a gateway, which reports through the callback set
         * here.
         */
        public void setCallback(IpInterface appInterface) {
        }

        public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws P_INVALID_SESSION_ID {
            throw new P_INVALID_SESSION_ID("the user interaction manager has no sessions");
        }

        private Object writeReplace() {
            return new Ref('U', 0);
        }
    }

    private static final class UICall implements IpUICall, Serializable {
        private static final long serialVersionUID = 1L;
        final int id;
        IpAppUICall app;
        final Call call;
        boolean released;

        UICall(int id, IpAppUICall app, Call call) {
            this.id = id;
            this.app = app;
            this.call = call;
        }

        UICall gone() {
            released = true;
            return this;
        }

        private void check(int sessionID) throws P_INVALID_SESSION_ID {
            if (sessionID != id || released || call.released) throw new P_INVALID_SESSION_ID("no user interaction " + sessionID);
        }

        /** Plays the information to the call; reports it sent (response bit 1) and ends the session (bit 4, final). */
        public int sendInfoReq(int sessionID, TpUIInfo info, String language, TpUIVariableInfo[] variableInfo, int repeatIndicator,
                int responseRequested) throws P_INVALID_SESSION_ID, TpCommonExceptions {
            // Nothing is played here: the language, variable parts and repeat indicator are unused
            // and response bit 2 changes nothing. The info-sent report comes after one network
            // delay instead of when the announcement ends.
            synchronized (NET) {
                check(sessionID);
                if (info == null) throw new TpCommonExceptions("no information to send");
                int assignmentID = NET.nextId();
                LOG.info("call " + call.id + " plays " + info + " (" + language + ")");
                NET.later(() -> {
                    synchronized (NET) {
                        if (released) return;
                        if ((responseRequested & 4) != 0) {
                            released = true;
                            NET.uiCalls.remove(id);
                        }
                    }
                    IpAppUICall a = NET.appOf(this);
                    if ((responseRequested & 1) != 0 && a != null) a.sendInfoRes(id, assignmentID, TpUIReport.P_UI_REPORT_INFO_SENT);
                });
                return assignmentID;
            }
        }

        public void release(int sessionID) throws P_INVALID_SESSION_ID {
            synchronized (NET) {
                check(sessionID);
                released = true;
                NET.uiCalls.remove(id);
            }
        }

        public void setCallback(IpInterface appInterface) throws P_INVALID_INTERFACE_TYPE {
            if (!(appInterface instanceof IpAppUICall)) throw new P_INVALID_INTERFACE_TYPE("not an IpAppUICall");
            synchronized (NET) {
                app = (IpAppUICall) appInterface;
            }
        }

        public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
            synchronized (NET) {
                check(sessionID);
            }
            setCallback(appInterface);
        }

        private Object writeReplace() {
            return new Ref('I', id);
        }
    }
}
