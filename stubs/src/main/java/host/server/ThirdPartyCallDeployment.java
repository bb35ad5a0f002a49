/*
 * The application server's part for the Third Party Call service (017_ctrl, 018_mapp) at start: deploys its
 * EJBs (the call-callback bean through its generated EJSRemote* wrappers and the container stand-in, the other
 * session beans through SessionBeanHomes) and binds their homes under the JNDI names the code looks up, binds the
 * ConfigProperties entity home on the service's data source, registers the two configuration MBeans on the
 * platform MBean server, and calls the service events (serverStart, connectorStarted; serverStop when the server
 * stops) on the data monitor bean.
 * Requesters of the Third Party Call service authenticate with HTTP Basic (the web container's part): the user name is the
 * requester id the services check call ownership with; the users are those of host/server/requesters.properties.
 */
package host.server;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.eclipse.jetty.security.ConstraintMapping;
import org.eclipse.jetty.security.ConstraintSecurityHandler;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.security.authentication.BasicAuthenticator;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.security.Constraint;
import org.eclipse.jetty.webapp.WebAppContext;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.soa.common.entity.ConfigPropertiesHomeBean;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallAdminBean;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallAdminHome;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallBean;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallCallLegCallbackBean;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallCallLegCallbackHome;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataMonitor;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataMonitorBean;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataMonitorHome;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallHome;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallLocalHome;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyTimerBean;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyTimerLocalHome;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ThirdPartyCallControllerMBean;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ThirdPartyCallParlayMBean;

public final class ThirdPartyCallDeployment {

    static final String PREFIX = "ejb/com/ibm/twss/parlayx21/tpc/parlay/mapp/";

    /** Object names of the configuration MBeans on the platform MBean server. */
    public static final String CONTROLLER_MBEAN = "twss:type=ThirdPartyCallWebServiceMBean,service=CtrlTPCParlayWebService";
    public static final String PARLAY_MBEAN = "twss:type=ThirdPartyCallParlayMBean,service=MappTPCParlayService";

    private ThirdPartyCallDeployment() {
    }

    /** Requires HTTP Basic authentication of a requester for the Third Party Call service (before the web application starts). */
    static void secure(WebAppContext webapp) {
        Constraint constraint = new Constraint(Constraint.__BASIC_AUTH, "requester");
        constraint.setAuthenticate(true);
        ConstraintMapping mapping = new ConstraintMapping();
        mapping.setConstraint(constraint);
        mapping.setPathSpec("/TWSS/ParlayX21/ThirdPartyCall/*");
        ConstraintSecurityHandler security = (ConstraintSecurityHandler) webapp.getSecurityHandler();
        security.addConstraintMapping(mapping);
        security.setAuthenticator(new BasicAuthenticator());
        HashLoginService requesters = new HashLoginService("TWSS");
        requesters.setConfig(Resource.newClassPathResource("host/server/requesters.properties").toString());
        security.setLoginService(requesters);
    }

    /** Deploys the service; env is java:comp/env, where the data source ThirdPartyCallRepository is bound. */
    static void deploy(Context env) throws Exception {
        EJSContainer container = new EJSContainer();
        container.bind(PREFIX + "ThirdPartyCallCallCallbackHome",
                EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed.deploy(container));
        container.bind(PREFIX + "ThirdPartyCallHome", SessionBeanHomes.home(ThirdPartyCallHome.class, ThirdPartyCallBean.class));
        container.bind(PREFIX + "ThirdPartyCallCallLegCallbackHome",
                SessionBeanHomes.home(ThirdPartyCallCallLegCallbackHome.class, ThirdPartyCallCallLegCallbackBean.class));
        container.bind(PREFIX + "ThirdPartyCallAdminHome",
                SessionBeanHomes.home(ThirdPartyCallAdminHome.class, ThirdPartyCallAdminBean.class));
        ThirdPartyCallDataMonitorHome monitorHome = SessionBeanHomes.home(ThirdPartyCallDataMonitorHome.class,
                ThirdPartyCallDataMonitorBean.class);
        container.bind(PREFIX + "ThirdPartyCallDataMonitorHome", monitorHome);
        bind(env, "ejb/ThirdPartyCall", SessionBeanHomes.home(ThirdPartyCallLocalHome.class, ThirdPartyCallBean.class));
        bind(env, "ejb/ThirdPartyTimer", SessionBeanHomes.home(ThirdPartyTimerLocalHome.class, ThirdPartyTimerBean.class));
        bind(env, "ejb/ConfigProperties", new ConfigPropertiesHomeBean((DataSource) env.lookup("ThirdPartyCallRepository")));

        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        register(server, ThirdPartyCallControllerMBean.getInstance(), CONTROLLER_MBEAN);
        register(server, ThirdPartyCallParlayMBean.getInstance(), PARLAY_MBEAN);

        ThirdPartyCallDataMonitor monitor = monitorHome.create();
        monitor.serverStart("PX21_TPC_Parlay");
        monitor.connectorStarted("PX21_TPC_Parlay");
        ApplicationServer.atStop(() -> monitor.serverStop("PX21_TPC_Parlay"));
    }

    private static void register(MBeanServer server, Object mbean, String name) throws Exception {
        ObjectName objectName = new ObjectName(name);
        if (!server.isRegistered(objectName)) {
            server.registerMBean(mbean, objectName);
        }
    }

    private static void bind(Context context, String name, Object object) throws NamingException {
        String[] parts = name.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            try {
                context = (Context) context.lookup(parts[i]);
            } catch (NameNotFoundException e) {
                context = context.createSubcontext(parts[i]);
            }
        }
        context.rebind(parts[parts.length - 1], object);
    }
}
