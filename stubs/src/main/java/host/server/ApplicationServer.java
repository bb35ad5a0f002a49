/*
 * Stand-in for the application server that hosted this code. It does the server's part and no more:
 * creates the embedded H2 data sources and runs the project's schema scripts, binds them in JNDI (Jetty's
 * java:comp) under the names the code looks up, binds the outside-service stand-ins (usage records, fault
 * alarms), starts embedded Jetty with the project's web application (src/main/webapp), whose Axis servlet
 * hosts the JAX-RPC endpoints, and binds the notification registration endpoint it serves.
 *
 * Settings (system properties): twss.http.host (default localhost), twss.http.port (default 9080),
 * twss.webapp (default src/main/webapp).
 */
package host.server;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.sql.DataSource;

import com.ibm.mds.comm.sp.NotificationManagementUtility;
import com.ibm.soa.common.clients.FaultAlarmFactory;
import com.ibm.soa.common.clients.UsageRecordFactory;

import host.services.FaultAlarmService;
import host.services.UsageRecordService;

import org.eclipse.jetty.jndi.NamingUtil;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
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

    private static ApplicationServer running;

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
        ThirdPartyCallDeployment.secure(webapp);
        TerminalLocationDeployment.secure(webapp);
        CallHandlingDeployment.secure(webapp);
        CallNotificationDeployment.secure(webapp);
        server.setHandler(webapp);
        server.start();
        running = new ApplicationServer(server);
        NamingUtil.bind(root, NotificationManagementUtility.ENDPOINT_JNDI_NAME, running.getBaseURL() + ENDPOINTS[0]);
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

    public void stop() throws Exception {
        jetty.stop();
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
