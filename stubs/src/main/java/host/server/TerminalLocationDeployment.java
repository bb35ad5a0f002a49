/*
 * The application server's part for the Terminal Location over MLP service (010_data to 016_util) at start:
 * starts the MLP location server stand-in (host.mlp) and points the service at it, deploys the notification
 * data: the CMP entity TLMLPNotificationData (its generated home bean, concrete bean and DB2 function set, run
 * on the service's data source) and the session bean behind its generated EJSRemote* wrapper with a timer
 * service, binds the homes, the report push address and the notification delivery stand-in under the names
 * the code looks up, registers the configuration MBeans on the platform MBean server, and calls the service
 * events on the session bean: serverStart, clusterStart and connectorStarted at start, connectorStopping,
 * clusterStop and serverStop when the server stops (before the MLP server stand-in stops). The Parlay X
 * interfaces require HTTP Basic authentication of a requester, as Third Party Call's; the admin-support
 * endpoint (called by notification management) and the report receiver (called by the MLP server) do not.
 *
 * Setting (system property): twss.mlp.port, the MLP location server stand-in's port (default 9210; 0, a free
 * port, when the server itself runs on a free port).
 */
package host.server;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Proxy;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.jetty.jndi.NamingUtil;
import org.eclipse.jetty.security.ConstraintMapping;
import org.eclipse.jetty.security.ConstraintSecurityHandler;
import org.eclipse.jetty.util.security.Constraint;
import org.eclipse.jetty.webapp.WebAppContext;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.soa.common.clients.PxNotifyFactory;
import com.ibm.twss.parlayx21.tl.mlp.data.ConcreteTLMLPNotificationData_eebdc703;
import com.ibm.twss.parlayx21.tl.mlp.data.EJSCMPTLMLPNotificationDataHomeBean_eebdc703;
import com.ibm.twss.parlayx21.tl.mlp.data.EJSRemoteStatelessTLMLPNotificationDataAccess_30c611b4;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccessBean;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccessHome;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataLocal;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataLocalHome;
import com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy.DB2UDBNT_V82_1.TLMLPNotificationDataBeanFunctionSet_eebdc703;
import com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy.TLMLPNotificationDataBeanCacheEntry_eebdc703;
import com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy.TLMLPNotificationDataBeanInjector_eebdc703;
import com.ibm.twss.parlayx21.tl.mlp.mbean.CommonCompMBean;
import com.ibm.twss.parlayx21.tl.mlp.mbean.MLPConnectorMBean;
import com.ibm.twss.parlayx21.tl.mlp.mbean.TLMLPContMBean;
import com.ibm.twss.parlayx21.tl.mlp.mbean.TLMLPNotContMBean;
import com.ibm.twss.parlayx21.tl.mlp.util.CoreUtility;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import host.mlp.MLPLocationServer;
import host.services.ApplicationNotificationService;

public final class TerminalLocationDeployment {

    public static final String SERVICES = "/TWSS/ParlayX21/TerminalLocation/MLP/services/";
    public static final String DATA_ACCESS_HOME = "ejb/com/ibm/twss/parlayx21/tl/mlp/data/TLMLPNotificationDataAccessHome";
    /** Object names of the configuration MBeans on the platform MBean server. */
    public static final String MBEANS = "twss:type=TerminalLocationMLP,name=";

    private static MLPLocationServer mlpServer;

    private TerminalLocationDeployment() {
    }

    /** Requires HTTP Basic authentication of a requester for the Parlay X interfaces (before the web application starts). */
    static void secure(WebAppContext webapp) {
        Constraint constraint = new Constraint(Constraint.__BASIC_AUTH, "requester");
        constraint.setAuthenticate(true);
        for (String service : new String[] { "TerminalLocation", "TerminalLocationNotificationManager" }) {
            ConstraintMapping mapping = new ConstraintMapping();
            mapping.setConstraint(constraint);
            mapping.setPathSpec(SERVICES + service);
            ((ConstraintSecurityHandler) webapp.getSecurityHandler()).addConstraintMapping(mapping);
        }
    }

    /** Deploys the service; env is java:comp/env, where the data source TLMLPRepository is bound. */
    static void deploy(Context env, int port, String baseURL) throws Exception {
        mlpServer = MLPLocationServer.start(Integer.getInteger("twss.mlp.port", port == 0 ? 0 : 9210));
        ApplicationServer.atStop(mlpServer::stop);
        InitialContext root = new InitialContext();
        NamingUtil.bind(root, MLPConnectorMBean.ENDPOINT_JNDI_NAME, mlpServer.getURL());
        NamingUtil.bind(root, TLMLPNotContMBean.CALLBACK_JNDI_NAME, new CoreUtility().calculateCallbackAddress(baseURL));
        root.rebind(PxNotifyFactory.JNDI_NAME, new ApplicationNotificationService());

        EJSCMPTLMLPNotificationDataHomeBean_eebdc703 entityHome = new EJSCMPTLMLPNotificationDataHomeBean_eebdc703();
        entityHome.install(ConcreteTLMLPNotificationData_eebdc703.class, TLMLPNotificationDataLocal.class);
        ConcreteBeanInstanceExtensionFactory.deploy(ConcreteTLMLPNotificationData_eebdc703.class,
                TLMLPNotificationDataBeanCacheEntry_eebdc703.class, new TLMLPNotificationDataBeanInjector_eebdc703(),
                new TLMLPNotificationDataBeanFunctionSet_eebdc703(), (DataSource) env.lookup("TLMLPRepository"), 2,
                row -> entityHome.keyFromFields((String) row[0], (String) row[1]));
        NamingUtil.bind(env, "ejb/TLMLPNotificationData", entityHome.localHome(TLMLPNotificationDataLocalHome.class));

        // A stateless session bean: one instance behind its wrapper serves every create().
        EJSContainer container = new EJSContainer();
        Object[] wrapper = new Object[1];
        TLMLPNotificationDataAccessHome home = (TLMLPNotificationDataAccessHome) Proxy.newProxyInstance(
                TLMLPNotificationDataAccessHome.class.getClassLoader(), new Class<?>[] { TLMLPNotificationDataAccessHome.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "create": return wrapper[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "TLMLPNotificationDataAccessHome";
                    // Every home method but create() fails here, including the EJBHome ones that a
                    // container's home supports.
                    default: throw new UnsupportedOperationException(method.getName() + " is not supported by this home");
                    }
                });
        wrapper[0] = container.deploy(new EJSRemoteStatelessTLMLPNotificationDataAccess_30c611b4(),
                TLMLPNotificationDataAccessBean.class, home);
        container.bind(DATA_ACCESS_HOME, home);
        TLMLPNotificationDataAccess dataAccess = home.create();

        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        register(server, MLPConnectorMBean.getInstance(), "MLPConnectorMBean");
        register(server, CommonCompMBean.getInstance(), "CommonCompMBean");
        register(server, TLMLPContMBean.getInstance(), "TLMLPContMBean");
        register(server, TLMLPNotContMBean.getInstance(), "TLMLPNotContMBean");

        // The host's events of a one-server cluster: it starts, and, when the server stops, it stops.
        dataAccess.serverStart("PX21_TL_MLP");
        dataAccess.clusterStart("PX21_TL_MLP");
        dataAccess.connectorStarted("PX21_TL_MLP");
        ApplicationServer.atStop(() -> {
            dataAccess.connectorStopping("PX21_TL_MLP");
            dataAccess.clusterStop("PX21_TL_MLP");
            dataAccess.serverStop("PX21_TL_MLP");
        });
    }

    /** The MLP location server stand-in the service talks to. */
    public static MLPLocationServer getMLPServer() {
        return mlpServer;
    }

    private static void register(MBeanServer server, Object mbean, String name) throws Exception {
        ObjectName objectName = new ObjectName(MBEANS + name);
        if (!server.isRegistered(objectName)) {
            server.registerMBean(mbean, objectName);
        }
    }
}
