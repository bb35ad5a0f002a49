/*
 * The application server's part for the Call Notification service over Parlay (002_ibm) and its IMS pieces (003_ibm) at
 * start: deploys the two callback EJBs through the container stand-in (SessionBeanHomes) and binds their homes under the
 * names the code looks up (the call-callback home, which the code narrows as a CORBA object, as an RMI-IIOP home is; its
 * EJB objects travel in RemoteCaller posts as remote references do), binds the CallNotificationAddress entity home on
 * the data source, registers the two configuration MBeans on the platform MBean server, calls the service events
 * (serverStart, connectorStarted; serverStop when the server stops) on the call-callback bean and has the Parlay
 * connector (host.parlay.SimulatedNetwork) start the manager-callback bean with the START management event. The Parlay X managers require HTTP Basic authentication of a
 * requester, as Third Party Call's; the admin-support and delivery-confirmation endpoints do not.
 */
package host.server;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.sql.DataSource;

import org.eclipse.jetty.jndi.NamingUtil;
import org.eclipse.jetty.security.ConstraintMapping;
import org.eclipse.jetty.security.ConstraintSecurityHandler;
import org.eclipse.jetty.util.security.Constraint;
import org.eclipse.jetty.webapp.WebAppContext;

import com.ibm.soa.parlayx21.call_notification.CallNotificationAddressHomeBean;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CNCallCallback;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CNCallCallbackBean;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CNCallCallbackHome;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CNManagerCallbackBean;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CNManagerCallbackHome;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationControllerMBean;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationParlayMBean;

import host.parlay.SimulatedNetwork;

public final class CallNotificationDeployment {

    /** Base address of the Parlay X managers and the admin-support endpoint (Parlay), and of the IMS endpoints. */
    public static final String PARLAY = "/TWSS/ParlayX21/CallNotification/Parlay/services/";
    public static final String IMS = "/TWSS/ParlayX21/CallNotification/IMS/services/";
    /** Object names of the configuration MBeans on the platform MBean server. */
    public static final String CONTROLLER_MBEAN = "twss:type=CallNotificationWebServiceMBean,service=CtrlCNParlayWebService";
    public static final String PARLAY_MBEAN = "twss:type=CallNotificationParlayMBean,service=MappCNParlayService";

    private CallNotificationDeployment() {
    }

    /** Requires HTTP Basic authentication of a requester for the Parlay X managers (before the web application starts). */
    static void secure(WebAppContext webapp) {
        Constraint constraint = new Constraint(Constraint.__BASIC_AUTH, "requester");
        constraint.setAuthenticate(true);
        for (String service : new String[] { "CallNotificationManager", "CallDirectionManager" }) {
            ConstraintMapping mapping = new ConstraintMapping();
            mapping.setConstraint(constraint);
            mapping.setPathSpec(PARLAY + service);
            ((ConstraintSecurityHandler) webapp.getSecurityHandler()).addConstraintMapping(mapping);
        }
    }

    /** Deploys the service; env is java:comp/env, where the data source TWSSDataRepository is bound. */
    static void deploy(Context env) throws Exception {
        CNCallCallbackHome callHome = remoteReferences(SessionBeanHomes.home(CNCallCallbackHome.class, CNCallCallbackBean.class));
        NamingUtil.bind(env, "ejb/TWSS/CNCallCallbackHome", callHome);
        CNManagerCallbackHome managerHome = SessionBeanHomes.home(CNManagerCallbackHome.class, CNManagerCallbackBean.class);
        NamingUtil.bind(env, "ejb/TWSS/CNManagerCallbackHome", managerHome);
        NamingUtil.bind(env, "ejb/CallNotificationAddress",
                new CallNotificationAddressHomeBean((DataSource) env.lookup("TWSSDataRepository")));

        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        register(server, CallNotificationControllerMBean.getInstance(), CONTROLLER_MBEAN);
        register(server, CallNotificationParlayMBean.getInstance(), PARLAY_MBEAN);

        CNCallCallback events = callHome.create();
        events.serverStart("PX21_CN_Parlay");
        events.connectorStarted("PX21_CN_Parlay");
        ApplicationServer.atStop(() -> events.serverStop("PX21_CN_Parlay"));
        SimulatedNetwork.get().startApplication(managerHome.create(), 1); // EVENT_START
    }

    /**
     * The home as an RMI-IIOP home (also a CORBA object); its EJB objects, serialized in an RMI call to this server,
     * stand for the live ones again, until removed.
     */
    private static CNCallCallbackHome remoteReferences(CNCallCallbackHome home) {
        // The CORBA interface is only there so that the home narrows. A call to one of its methods
        // reaches the home, which does not implement it, and fails with IllegalArgumentException;
        // an RMI-IIOP stub answers such a call.
        return (CNCallCallbackHome) Proxy.newProxyInstance(CNCallCallbackHome.class.getClassLoader(),
                new Class<?>[] { CNCallCallbackHome.class, org.omg.CORBA.Object.class }, (proxy, method, args) -> {
                    Object result = invoke(home, method, args);
                    if (!"create".equals(method.getName())) return result;
                    Reference reference = new Reference(result);
                    reference.proxy = Proxy.newProxyInstance(CNCallCallback.class.getClassLoader(),
                            new Class<?>[] { CNCallCallback.class }, reference);
                    return reference.proxy;
                });
    }

    private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** An EJB object (and its handle) that, serialized, resolves to the live one of this server by its id. */
    private static final class Reference implements InvocationHandler, Handle, Serializable {
        private static final long serialVersionUID = 1L;
        private static final Map<Long, Reference> LIVE = new ConcurrentHashMap<>();
        private static final AtomicLong IDS = new AtomicLong();

        private final long id = IDS.incrementAndGet();
        private final transient Object ejbObject;
        private transient Object proxy;

        Reference(Object ejbObject) {
            this.ejbObject = ejbObject;
            LIVE.put(id, this);
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if ("getHandle".equals(method.getName()) && method.getParameterCount() == 0) return this;
            if ("remove".equals(method.getName()) && method.getParameterCount() == 0) LIVE.remove(id);
            return CallNotificationDeployment.invoke(ejbObject, method, args);
        }

        public EJBObject getEJBObject() throws RemoteException {
            Reference live = LIVE.get(id);
            if (live == null) throw new NoSuchObjectException("The EJB object of this handle was removed");
            return (EJBObject) live.proxy;
        }

        private Object readResolve() throws ObjectStreamException {
            Reference live = LIVE.get(id);
            // A copy resolves only while its object is still live in this JVM, whereas an RMI-IIOP
            // reference stays usable in any process that receives it.
            if (live == null) throw new InvalidObjectException("The EJB object was removed");
            return live;
        }
    }

    private static void register(MBeanServer server, Object mbean, String name) throws Exception {
        ObjectName objectName = new ObjectName(name);
        if (!server.isRegistered(objectName)) {
            server.registerMBean(mbean, objectName);
        }
    }
}
