/*
 * The application server's part for the Call Handling service (001_ibm) at start: deploys its EJBs (the
 * notification manager and leg callback beans behind their generated EJSRemote* home wrappers and the container
 * stand-in, the rule processor through SessionBeanHomes) and binds their homes under the JNDI names the code looks
 * up, registers the two configuration MBeans on the platform MBean server, calls the server start hook
 * (CallHandlingServerOperationsMonitorBean.serverStart, which publishes the receiver of asynchronous calls; serverStop
 * when the server stops) and then has the Parlay connector (host.parlay.SimulatedNetwork) start the application with
 * the managed-object events INITIALIZE and START.
 * Requesters of the service authenticate with HTTP Basic, as for Third Party Call.
 */
package host.server;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

import org.eclipse.jetty.security.ConstraintMapping;
import org.eclipse.jetty.security.ConstraintSecurityHandler;
import org.eclipse.jetty.util.security.Constraint;
import org.eclipse.jetty.webapp.WebAppContext;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.CallHandlingControllerMBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.CallHandlingParlayMBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManager;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManagerBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManagerHome;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessorBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessorHome;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingServerOperationsMonitorBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.EJSStatelessCallHandlingLegCallbackHomeBean_82851037;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03;

import host.parlay.SimulatedNetwork;

public final class CallHandlingDeployment {

    public static final String SERVICE = "/TWSS/ParlayX21/CallHandling/services/CallHandling";

    /** Object names of the configuration MBeans on the platform MBean server. */
    public static final String CONTROLLER_MBEAN = "twss:type=CallHandlingWebServiceMBean,service=CtrlCHParlayWebService";
    public static final String PARLAY_MBEAN = "twss:type=CallHandlingParlayMBean,service=MappCHParlayService";

    /*
     * The schema's lists in the rules are repeated elements (maxOccurs unbounded): told to Axis as the generated type
     * description would, before the web application (and Axis's bean deserializers) start.
     */
    static {
        String types = "http://www.csapi.org/schema/parlayx/call_handling/v2_3";
        QName uri = new QName("http://www.w3.org/2001/XMLSchema", "anyURI");
        TypeDesc rules = new TypeDesc(CallHandlingRules.class);
        rules.setXmlType(new QName(types, "CallHandlingRules"));
        rules.addFieldDesc(list("acceptList", uri));
        rules.addFieldDesc(list("blockList", uri));
        rules.addFieldDesc(list("forwardList", new QName(types, "ConditionalForward")));
        TypeDesc.registerTypeDescForClass(CallHandlingRules.class, rules);
    }

    private CallHandlingDeployment() {
    }

    /** Requires HTTP Basic authentication of a requester (the login service is the one ThirdPartyCallDeployment sets). */
    static void secure(WebAppContext webapp) {
        Constraint constraint = new Constraint(Constraint.__BASIC_AUTH, "requester");
        constraint.setAuthenticate(true);
        ConstraintMapping mapping = new ConstraintMapping();
        mapping.setConstraint(constraint);
        mapping.setPathSpec(SERVICE);
        ((ConstraintSecurityHandler) webapp.getSecurityHandler()).addConstraintMapping(mapping);
    }

    /** Deploys the service; its data source TWSSDataRepository is bound in java:comp/env. */
    static void deploy() throws Exception {
        EJSContainer container = new EJSContainer();
        Object managerHome = EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03.deploy(container,
                SessionBeanHomes.home(CallHandlingNotificationManagerHome.class, CallHandlingNotificationManagerBean.class));
        container.bind(CallHandlingConstants.EJB_CALL_HANDLING_NOTIFICATION_MANAGER, managerHome);
        container.bind(CallHandlingConstants.GLOBAL_CALL_HANDLING_NOTIFICATION_MANAGER, managerHome);
        container.bind(CallHandlingConstants.EJB_CALL_HANDLING_RULE_PROCESSOR,
                SessionBeanHomes.home(CallHandlingRuleProcessorHome.class, CallHandlingRuleProcessorBean.class));
        container.bind(CallHandlingConstants.EJB_CALL_HANDLING_LEG_CALLBACK,
                EJSStatelessCallHandlingLegCallbackHomeBean_82851037.deploy(container));

        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        register(server, CallHandlingControllerMBean.getInstance(), CONTROLLER_MBEAN);
        register(server, CallHandlingParlayMBean.getInstance(), PARLAY_MBEAN);

        // The server start hook (a session bean without a home in the repo: created as the container does).
        CallHandlingServerOperationsMonitorBean monitor = new CallHandlingServerOperationsMonitorBean();
        // An EJB container would set the session context before ejbCreate, but no session context
        // is set here.
        monitor.ejbCreate();
        monitor.serverStart(CallHandlingConstants.PX21_CH_Parlay);
        ApplicationServer.atStop(() -> monitor.serverStop(CallHandlingConstants.PX21_CH_Parlay));

        // The Parlay connector starts the application (EVENT_INITIALIZE, EVENT_START).
        CallHandlingNotificationManager manager = ((CallHandlingNotificationManagerHome) managerHome).create();
        SimulatedNetwork.get().startApplication(manager, 0, 1);
    }

    private static ElementDesc list(String field, QName itemType) {
        ElementDesc element = new ElementDesc();
        element.setFieldName(field);
        element.setXmlName(new QName("", field));
        element.setXmlType(itemType);
        element.setMinOccurs(0);
        element.setMaxOccursUnbounded(true);
        return element;
    }

    private static void register(MBeanServer server, Object mbean, String name) throws Exception {
        ObjectName objectName = new ObjectName(name);
        // An MBean already registered under the name is kept, so registerMBean's
        // InstanceAlreadyExistsException never comes up.
        if (!server.isRegistered(objectName)) {
            server.registerMBean(mbean, objectName);
        }
    }
}
