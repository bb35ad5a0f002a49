/*
 * Stand-in for the application server that hosted this code. It does the server's part and no more:
 * creates the embedded H2 data sources and runs the project's schema scripts, binds them in JNDI (Jetty's
 * java:comp) under the names the code looks up, binds the outside-service stand-ins (usage records, fault
 * alarms), starts embedded Jetty with the project's web application (src/main/webapp), whose Axis servlet
 * hosts the JAX-RPC endpoints, binds the notification registration endpoint it serves and registers the
 * simulated network (host.parlay) on the platform MBean server. It serves the server's logout URL
 * (/ibm_security_logout): ends the session and shows the page logoutExitPage names (default /login.html).
 * stop() sends the service events of a stopping server and stops what the start began, the last started first,
 * before the web container.
 *
 * Settings (system properties): twss.http.host (default localhost), twss.http.port (default 9080),
 * twss.webapp (default src/main/webapp).
 */
package host.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.sql.DataSource;

import com.ibm.mds.comm.sp.NotificationManagementUtility;
import com.ibm.soa.common.clients.FaultAlarmFactory;
import com.ibm.soa.common.clients.UsageRecordFactory;

import host.parlay.SimulatedNetwork;
import host.services.FaultAlarmService;
import host.services.UsageRecordService;

import org.eclipse.jetty.jndi.NamingUtil;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;

public class ApplicationServer {

    /** JNDI name under java:comp/env, and the schema script (class-path resource) of each data source. */
    static final String[][] DATA_SOURCES = {
        {"NotifymgmtRepository", "com/ibm/twss/sp/nm/notifymgmt.sql"},
        {"ThirdPartyCallRepository", "com/ibm/twss/parlayx21/tpc/parlay/mapp/tpc.sql"},
        {"TLMLPRepository", "com/ibm/twss/parlayx21/tl/mlp/data/tlmlpnotifydata.sql"},
        {"TWSSDataRepository", "com/ibm/twss/parlayx21/ch/parlay/mapp/callhandling.sql"},
        {"TWSSDataRepository", "com/ibm/twss/parlayx21/cn/parlay/mapp/cn.sql"},
        {"TWSSDataRepository", "com/ibm/soa/parlayx21/call_notification/callnotificationaddress.sql"},
    };

    /** Base addresses the web application serves, for the start-up listing. */
    static final String[] ENDPOINTS = {
        "/TWSS/ServicePlatform/NotificationManagement/services/NotificationRegistration",
        "/TWSS/ServicePlatform/NotificationManagement/services/NotificationAdministration",
        "/TWSS/ServicePlatform/NotificationManagement/services/NotificationStatisticsPublishing",
        "/TWSS/ParlayX21/ThirdPartyCall/services/ThirdPartyCall",
        TerminalLocationDeployment.SERVICES + "TerminalLocation", // with its MLP server stand-in (host.mlp)
        TerminalLocationDeployment.SERVICES + "TerminalLocationNotificationManager",
        TerminalLocationDeployment.SERVICES + "NotificationAdministrationSupport",
        CallHandlingDeployment.SERVICE,
        CallNotificationDeployment.PARLAY + "CallNotificationManager",
        CallNotificationDeployment.PARLAY + "CallDirectionManager",
        CallNotificationDeployment.PARLAY + "NotificationAdministrationSupport",
        CallNotificationDeployment.IMS + "NotificationAdministrationSupport",
        CallNotificationDeployment.IMS + "DeliveryConfirmationCallback",
        "/login.html", // the service policy administration console; its SPM server stand-in (host.spm) below
        "/Admin/services/ServiceAdministration",
        "/Admin/services/RequesterAdministration",
        "/Admin/services/SubscriptionAdministration",
        "/Admin/services/PolicyAdministration",
        "/Admin/services/TypeAdministration",
        "/SPM/Access/services/PolicyAccess",
    };

    /** Object name of the simulated network (with the Parlay connector) on the platform MBean server. */
    public static final String NETWORK_MBEAN = "host:type=SimulatedNetwork";

    private static ApplicationServer running;

    /** What stop() does before the web container stops, the last added first. */
    private static final Deque<Step> STOPPING = new ArrayDeque<>();

    interface Step {
        void run() throws Exception;
    }

    private final Server jetty;

    private ApplicationServer(Server jetty) {
        this.jetty = jetty;
    }

    /** Starts the server once in this JVM (port 0 picks a free port) and returns it. */
    public static synchronized ApplicationServer start(int port) throws Exception {
        if (running != null) return running;
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
        System.setProperty(Context.URL_PKG_PREFIXES, "org.eclipse.jetty.jndi");
        Context env = environment();
        for (String[] ds : DATA_SOURCES) {
            env.rebind(ds[0], dataSource(ds[0], ds[1]));
        }
        InitialContext root = new InitialContext();
        root.rebind(UsageRecordFactory.JNDI_NAME, new UsageRecordService());
        root.rebind(FaultAlarmFactory.JNDI_NAME, new FaultAlarmService());

        Server server = new Server(new InetSocketAddress(System.getProperty("twss.http.host", "localhost"), port));
        WebAppContext webapp = new WebAppContext(System.getProperty("twss.webapp", "src/main/webapp"), "/");
        // One class loader for the server and the application, so that every thread sees the same java:comp.
        webapp.setClassLoader(ApplicationServer.class.getClassLoader());
        webapp.addServlet(new ServletHolder(new Logout()), "/ibm_security_logout");
        ThirdPartyCallDeployment.secure(webapp);
        TerminalLocationDeployment.secure(webapp);
        CallHandlingDeployment.secure(webapp);
        CallNotificationDeployment.secure(webapp);
        server.setHandler(webapp);
        server.start();
        running = new ApplicationServer(server);
        NamingUtil.bind(root, NotificationManagementUtility.ENDPOINT_JNDI_NAME, running.getBaseURL() + ENDPOINTS[0]);
        ManagementFactory.getPlatformMBeanServer().registerMBean(SimulatedNetwork.get(), new ObjectName(NETWORK_MBEAN));
        ThirdPartyCallDeployment.deploy(env);
        TerminalLocationDeployment.deploy(env, port, running.getBaseURL());
        CallNotificationDeployment.deploy(env);
        CallHandlingDeployment.deploy();
        return running;
    }

    private static Context environment() throws Exception {
        Context comp = (Context) new InitialContext().lookup("java:comp");
        try {
            return (Context) comp.lookup("env");
        } catch (NameNotFoundException e) {
            return comp.createSubcontext("env");
        }
    }

    private static DataSource dataSource(String name, String schema) throws Exception {
        JdbcDataSource ds = new JdbcDataSource();
        // Each name gets one in-memory H2 database in H2's DB2 mode, which imitates only part of
        // DB2. DB_CLOSE_DELAY=-1 keeps the database until the JVM exits, so the three
        // TWSSDataRepository scripts all build one database.
        ds.setURL("jdbc:h2:mem:" + name + ";MODE=DB2;DB_CLOSE_DELAY=-1");
        try (Connection c = ds.getConnection();
             Reader script = new InputStreamReader(
                     ApplicationServer.class.getClassLoader().getResourceAsStream(schema), StandardCharsets.UTF_8)) {
            RunScript.execute(c, script);
        }
        return ds;
    }

    public int getPort() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    public String getBaseURL() {
        return "http://localhost:" + getPort();
    }

    /** Has stop() run the step before what was started earlier stops. */
    static void atStop(Step step) {
        STOPPING.push(step);
    }

    public void stop() throws Exception {
        while (!STOPPING.isEmpty()) {
            try {
                STOPPING.pop().run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        jetty.stop();
    }

    /** The server's logout: ends the session, then shows logoutExitPage (a forward, as the server did). */
    private static final class Logout extends HttpServlet {
        private static final long serialVersionUID = 1L;

        @Override
        protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
            HttpSession session = request.getSession(false);
            if (session != null) session.invalidate();
            String exitPage = request.getParameter("logoutExitPage");
            request.getRequestDispatcher(exitPage != null ? exitPage : "/login.html").forward(request, response);
        }
    }

    public static void main(String[] args) throws Exception {
        ApplicationServer server = start(Integer.getInteger("twss.http.port", 9080));
        for (String path : ENDPOINTS) {
            System.out.println("Serving " + server.getBaseURL() + path);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        server.jetty.join();
    }
}
