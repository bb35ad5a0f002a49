/*
 * Runs the shared request pipeline for terminal location operations, from the endpoint context
 * through to an MLPFunctionMapper call that produces the Response. The targeted process method
 * builds a TargetInformation per URI and resolves group targets. It normalizes each address into
 * an msid and msidType, then runs admission control, the privacy check and traffic shaping in that
 * order. A stage that rejects a target marks it with a numeric status instead of removing it, so
 * the mapper receives every entry. The targetless process method runs only admission control
 * before mapping. Static mbean handles are filled lazily and shared by all instances.
 */
package com.ibm.twss.parlayx21.tl.mlp.util;

import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.AdmissionControl;
import com.ibm.mds.comm.sp.AdmissionControlException;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.sp.Pacer;
import com.ibm.mds.comm.sp.PrivacyCheck;
import com.ibm.mds.comm.support.AddressPlanIF;
import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.sp.privacy.PrivacyRetrievalFault;
import com.ibm.twss.parlayx21.tl.mlp.comm.LocationConstants;
import com.ibm.twss.parlayx21.tl.mlp.mbean.CommonCompMBean;
import com.ibm.twss.parlayx21.tl.mlp.mbean.MLPConnectorMBean;
import com.ibm.twss.parlayx21.tl.mlp.servicepolicy.NotificationServicePolicyBean;
import com.ibm.twss.parlayx21.tl.mlp.servicepolicy.TerminalLocationServicePolicyBean;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPAddressPlanFactory;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPGroupResolution;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPUtilityObject;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.sip.ServletParseException;
import javax.servlet.sip.SipFactory;
import javax.servlet.sip.SipURI;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServletEndpointContext;
import javax.xml.stream.XMLStreamException;

/**
 * Consolidates functions common to all Terminal Location services.
 */
public class CoreUtility
    extends TLMLPUtilityObject
    implements LocationConstants
{

    private static final long serialVersionUID = 8550751571746309314L;

    public static final String VERSION_STRING =
            "Version of " + CoreUtility.class.getName() + " is '1.51'";

    /**
     * Reassigned from TLMLPAddressPlanFactory on every targeted process call before it is read, so
     * it holds the plan of the latest call; being transient, it is not kept through serialization.
     */
    private transient AddressPlanIF addressPlan;

    private PrivacyCheck pc = new PrivacyCheck();
    private AdmissionControl admit = new AdmissionControl();
    /**
     * Only a default: both process methods replace this field with a new MLPFunctionMapper before
     * calling it.
     */
    private MLPFunctionMapper mlpFunMap = new MLPFunctionMapper();

    /**
     * Static, so one handle serves every instance; set by establishMbeans the first time any
     * instance processes a request.
     */
    private static CommonCompMBean ccMbean;
    /**
     * Read per target in the targeted process method to get the MLP version, so establishMbeans
     * must run before that loop.
     */
    private static MLPConnectorMBean connMBean = null;
    

    /**
     * Consulted by trimTargets to learn how many valid targets may proceed for a service,
     * operation and network resource.
     */
    private Pacer pacer = new Pacer();

    /**
     * Establishes the handle on mbeans.
     */
    private void establishMbeans()
    {

        // Each handle is fetched only while still null, so later calls on any instance reuse the
        // stored static value.
        if (null == ccMbean)
        {
            ccMbean = CommonCompMBean.getInstance();
        }
        if (null == connMBean)
        {
            connMBean = MLPConnectorMBean.getInstance();
        }
    }

    /**
     * Extract the SOAContext from the message context and wrap it in an MdsContext.
     *
     * @return the MdsContext for the request
     */
    public MdsContext getMdsContext(ServletEndpointContext jaxrpcContext)
    {
        // When jaxrpcContext is non-null a context is always built from it, so the warning branch
        // below runs only for a null jaxrpcContext.
        String method = "getMdsContext";
        entering(method);

        MdsContext mdsContext = null;
        if (null != jaxrpcContext)
        {
            MessageContext messageContext = jaxrpcContext.getMessageContext();

            // The property is cast as found, with no null check here; the MdsContext constructor
            // receives whatever is stored.
            SOAContext soaContext = (SOAContext)messageContext
                .getProperty(SOAContext.MESSAGE_CONTEXT_PROPERTY);

            mdsContext = new MdsContext(soaContext, jaxrpcContext);
        }
        if (null == mdsContext)
        {
            warning(method, "Could not find SOAContext in Message Context");
            mdsContext = new MdsContext(jaxrpcContext);
        }
        exiting(method);
        return mdsContext;

    }

    /**
     * Main processing method for Terminal Location services.
     *
     * @param jaxrpcContext
     * @param service Name of the service
     * @param operation Name of the service's operation (e.g. "getLocation")
     * @param targets
     * @param parameters
     * @return Response containing location information if the operation was successful
     * @throws PolicyException
     * @throws ServiceException
     * @throws URISyntaxException
     * @throws UnknownHostException
     */
    public Response process(ServletEndpointContext jaxrpcContext, String service, String operation, URI[] targets,
            Hashtable<String, Object> parameters)
        throws PolicyException, ServiceException, URISyntaxException, UnknownHostException
    {

        String method = "process";
        entering(method);

        // Must precede the target loop, which calls connMBean.getMLPVersion for each supported
        // target.
        establishMbeans();

        // Built before the null check so the alarm at the end of the method can still be raised
        // with a context when an argument is missing.
        MdsContext mdsContext = getMdsContext(jaxrpcContext);

        String pushAddress = "";

        // The mdsContext.update checkpoints in this method follow a fixed order: 15, 5, 6, 7, 8,
        // 9, 10, 49, 50, 13, 14, with 51 in the finally block.
        mdsContext.update(15, service);

        // All five arguments must be non-null; otherwise control skips the whole pipeline and
        // reaches the alarm and SVC0001 exception at the end of the method.
        if (null != jaxrpcContext && null != service && null != operation && null != targets && null != parameters)
        {
            try
            {
                // Entries start index-aligned with targets, so statuses set below match the
                // caller's order until group resolution replaces the array.
                TargetInformation[] targetInformation = new TargetInformation[targets.length];
                for (int x = 0; x < targets.length; x++)
                {
                    targetInformation[x] = new TargetInformation(targets[x]);
                }

                // A getLocation or getTerminalDistance target with a group scheme is
                // re-created with service type 14.
                if ((operation.equals("getLocation") || operation.equals("getTerminalDistance"))
                        && new TLMLPGroupResolution().isSupportedGroupScheme(targets[0].getScheme()))
                {
                    // Only index 0 is tested and rebuilt; any further targets keep the entries
                    // made by the loop above.
                    targetInformation[0] = new TargetInformation(targets[0], 14);
                }

                // Extract group targets, if any
                int maxTargets = 0;

                // maxTargets remains 0 for other operations, but it is read only inside this
                // branch.
                if (operation.equals("getLocationForGroup")
                        || operation.equals("startGeographicalNotification")
                        || operation.equals("startPeriodicNotification"))
                {
                    // The returned array replaces targetInformation, so every loop after this
                    // point uses its length rather than targets.length.
                    targetInformation = new TLMLPGroupResolution().resolveGroups(service, targetInformation, mdsContext);

                    if (operation.equals("getLocationForGroup"))
                    {
                        maxTargets = new TerminalLocationServicePolicyBean(mdsContext).getMaximumAllowedTargets();
                    }
                    else
                        if (operation.equals("startGeographicalNotification")
                                || operation.equals("startPeriodicNotification"))
                    {
                        maxTargets =
                                new NotificationServicePolicyBean(mdsContext).getMaximumNotificationAddresses();

                        parameters.put("PUSHADDRESS", pushAddress);
                    }

                    // Marks only when the policy flag is true. Example: 7 resolved targets with a
                    // limit of 5 give status 3 to indexes 5 and 6, and indexes 0 to 4 are left
                    // alone. With the flag false, nothing is marked here whatever the count.
                    if (new TerminalLocationServicePolicyBean(mdsContext).getProcessUptoLimit()
                            && targetInformation.length > maxTargets)
                    {
                        trace(method, "Too many targets passed in (" + targetInformation.length + "), only "
                                + maxTargets + " permitted");
                        for (int x = maxTargets; x < targetInformation.length; x++)
                        {
                            targetInformation[x].setStatusIfValid(3);
                        }
                    }
                }

                // Fetched once per call and reused for every target in the loop below.
                addressPlan = TLMLPAddressPlanFactory.getAddressPlan(mdsContext);

                mdsContext.update(5, service);

                for (int x = 0; x < targetInformation.length; x++)
                {
                    // Targets already marked by an earlier stage skip normalization and keep their
                    // status; they stay in the array.
                    if (targetInformation[x].isValid())
                    {
                        if (addressPlan.isSupportedScheme(targetInformation[x].getTarget()))
                        {

                            // Starts as the raw URI scheme. It becomes MSISDN or SIP_URI below;
                            // otherwise it keeps the scheme text as written.
                            String msidType = targetInformation[x].getTarget().getScheme();

                            // Only "3.1" and "3.2" select a SIP branch below. A non-phone SIP
                            // target under any other version keeps its scheme as msidType and an
                            // empty msid.
                            String mlpProtocolVersion = connMBean.getMLPVersion();

                            try
                            {
                                URI target = targetInformation[x].getTarget();

                                URI validatedTarget = target;

                                String msid = "";

                                boolean isPhone = false;

                                // The phone test runs only for SIP or SIPS targets. It uses the
                                // SIP_FACTORY entry in parameters; if that entry is missing,
                                // isPhoneNumber fails and the catch below gives the target status
                                // 2.
                                if (msidType.equalsIgnoreCase("SIP") || msidType.equalsIgnoreCase("SIPS"))
                                {
                                    isPhone =
                                        isPhoneNumber(targetInformation[x],
                                                      (SipFactory)parameters.get("SIP_FACTORY"));
                                }

                                trace(method, "isPhone value is " + isPhone);
                                trace(method, "msidType value is " + msidType);

                                // A tel target, or a SIP/SIPS target whose URI has a user
                                // parameter, is formatted by the address plan, and msid becomes
                                // the scheme-specific part of the result. For a URI "tel:12345"
                                // that part is "12345".
                                if (msidType.equalsIgnoreCase("TEL") || isPhone)
                                {
                                    msidType = "MSISDN";
                                    trace(method, "inside TEL...msidType value is  " + msidType);
                                    validatedTarget =
                                        addressPlan.format(target, (SipFactory)parameters.get("SIP_FACTORY"));
                                    trace(method, "after addressplan format " + validatedTarget);

                                    msid = validatedTarget.getSchemeSpecificPart();
                                    trace(method, "msid value is  " + msid);
                                }
                                else if (msidType.equalsIgnoreCase("SIP") && !isPhone
                                        && mlpProtocolVersion.equalsIgnoreCase("3.2"))
                                {
                                    // For version 3.2 the whole URI text is the msid.
                                    msidType = "SIP_URI";
                                    msid = validatedTarget.toString();
                                    trace(method, "msid value is  " + msid);
                                    trace(method,
                                          "inside SIP & not phone...protocol version is 3.2 ...msidType value is  "
                                                  + msidType);
                                }
                                else
                                    if (msidType.equalsIgnoreCase("SIP") && !isPhone
                                            && mlpProtocolVersion.equalsIgnoreCase("3.1"))
                                {
                                    trace(method, "inside SIP & not phone...protocol version is 3.1  ");

                                    // The catch below catches this exception, so it does not end
                                    // the request. Only this target is given status 2, and
                                    // processing continues with the next one.
                                    ServiceException se =
                                            createServiceException("SVC0002",
                                                                   new String[] { "In MLP protocol 3.1 SIP URIs without the phone numbers are invalid" });
                                    throw se;

                                }
                                
                                trace(method, "Original target value is " + targetInformation[x].getOriginalTarget());
                                trace(method, "Validated target value is " + validatedTarget);
                                
                                // The entry is replaced by a new object that carries the validated
                                // URI, the original target, msid and msidType; later stages see
                                // this new object.
                                targetInformation[x] =
                                        new TargetInformation(validatedTarget,
                                                targetInformation[x].getOriginalTarget(),
                                                msid,
                                                msidType);
                                trace(method, "TargetInformation value is  " + targetInformation[x]);

                            }
                            catch (Exception e)
                            {
                                // Any failure during normalization, including a thrown
                                // ServiceException or a parse error, marks only this target and
                                // the loop continues.
                                targetInformation[x].setStatusIfValid(2);
                            }
                        }
                        else
                        {
                            // The target URI is used for both message arrays.
                            String[] msgs =
                                    new String[] { (targetInformation[x].getTarget()).toString(),
                                                  (targetInformation[x].getTarget()).toString() };
                            // An unsupported scheme raises alarm SOAM0016 and gives the target
                            // status 10; the request still continues for the other targets.
                            faultAlarm("SOAM0016", msgs, msgs, service, mdsContext);
                            targetInformation[x].setStatusIfValid(10);
                        }
                    }
                }

                mdsContext.update(6, service);

                // The same requester ID is passed to both admission control and the privacy check.
                String principalName = mdsContext.getRequesterID();

                mdsContext.update(7, service);
                try
                {
                    trace(method, "Invoking admission control");
                    // A refusal does not end the request: the catch gives every target status 7
                    // and processing goes on. Other exceptions from admit reach the outer catch
                    // blocks.
                    admit.admit(service, operation, principalName, mdsContext);
                }
                catch (AdmissionControlException e)
                {
                    for (int x = 0; x < targetInformation.length; x++)
                    {
                        targetInformation[x].setStatusIfValid(7);
                    }
                }

                mdsContext.update(8, service);

                mdsContext.update(9, service);
                trace(method, "Invoking privacy check");

                // Counted first so tempTargets can be sized exactly to the entries that are valid
                // at this point.
                int entries = 0;
                for (int x = 0; x < targetInformation.length; x++)
                {
                    if (targetInformation[x].isValid())
                    {
                        entries++;
                    }
                }

                // Only send valid target information to privacy check;
                // the results are reintegrated afterwards.
                TargetInformation[] tempTargets = new TargetInformation[entries];

                int index = 0;

                for (int x = 0; x < targetInformation.length; x++)
                {
                    if (targetInformation[x].isValid())
                    {
                        // The same object references are copied, not clones, so checkPrivacy acts
                        // on the objects held in targetInformation.
                        tempTargets[index++] = targetInformation[x];
                    }
                }

                try
                {
                    pc.checkPrivacy(service, operation, tempTargets, principalName, mdsContext);
                }
                catch (PrivacyRetrievalFault e)
                {
                    // A retrieval fault gives every forwarded target status 1. Other exceptions
                    // from checkPrivacy propagate to the outer catch blocks.
                    for (int x = 0; x < tempTargets.length; x++)
                    {
                        tempTargets[x].setStatusIfValid(1);
                    }
                }

                index = 0;

                // Now reintegrate privacy check results into targetInformation array.
                for (int x = 0; x < targetInformation.length; x++)
                {
                    if (targetInformation[x].isValid())
                    {
                        targetInformation[x] = tempTargets[index++];
                    }
                }

                mdsContext.update(10, service);

                // A failure here is only traced. targetInformation keeps its earlier value because
                // the assignment did not complete, checkpoint 50 is skipped, and the request still
                // reaches the mapper.
                try
                {

                    mdsContext.update(49, service);

                    trace(method, "Invoking traffic shapping");

                    String networkResouceName = getNetworkResourceName(service, operation);

                    targetInformation = trimTargets(targetInformation, service, operation, mdsContext, networkResouceName);

                    mdsContext.update(50, service);

                }
                catch (Exception e)
                {
                    trace(method, "Exception in traffic shapping");
                }

                Response response = null;

                mdsContext.update(13, service);

                mlpFunMap = new MLPFunctionMapper();

                // The mapper receives the full array, including marked entries with their
                // statuses, together with the caller's parameters.
                response = mlpFunMap.process(service, operation, targetInformation, parameters, mdsContext);

                mdsContext.update(14, service);

                return response;
            }
            catch (PolicyException e)
            {
                throwing(method, e);
                throw e;
            }
            catch (ServiceException e)
            {
                throwing(method, e);
                throw e;
            }
            catch (XMLStreamException xmlse)
            {
                String[] msgs = new String[] { xmlse.toString(), xmlse.getMessage() };
                faultAlarm("SOAM4187", msgs, msgs, service, mdsContext);
                throwing(method, xmlse);
                ServiceException se = createServiceException("SVC0001", new String[] { msgs[0] + ": " + msgs[1] });
                error(method, "XML Stream exception caught at the XML parser " + xmlse + ": " + xmlse.getMessage());
                throw se;
            }
            catch (Exception e)
            {
                String[] msgs = new String[] { e.toString(), e.getMessage() };
                faultAlarm("SOAM0002", msgs, msgs, service, mdsContext);
                throwing(method, e);
                ServiceException se = createServiceException("SVC0001", new String[] { msgs[0] + ": " + msgs[1] });
                error(method, "General exception caught in TL MLP CoreUtility: " + e + ": " + e.getMessage());
                throw se;
            }
            finally
            {
                // Runs after success and after every failure once the null check has passed, so
                // checkpoint 51 is recorded last on all those paths.
                mdsContext.update(51, service);

                exiting(method);
            }
        }

        // Reached only when the null check fails; this form of faultAlarm takes no message arrays.
        faultAlarm("SOAM0002", service, mdsContext);
        ServiceException se = createServiceException("SVC0001", new String[] { "One or more NULL parameters to CoreUtility.process()" });
        throwing(method, se);
        throw se;
    }

    /**
     * Main processing method for Terminal Location services that don't use any targets.
     *
     * @param jaxrpcContext
     * @param service Name of the service
     * @param operation Name of the service's operation
     * @param parameters
     * @return Response containing the result if the operation was successful
     * @throws PolicyException
     * @throws ServiceException
     */
    public Response process(ServletEndpointContext jaxrpcContext, String service, String operation,
            Hashtable<String, Object> parameters)
        throws PolicyException, ServiceException
    {

        // Same checks as the targeted version but with no group resolution, address plan, privacy
        // or traffic shaping. Here an admission refusal is not absorbed: it ends the request with
        // SVC0001. Each failure writes a usage record before the exception leaves.
        String method = "process";
        entering(method);

        establishMbeans();

        MdsContext mdsContext = getMdsContext(jaxrpcContext);

        mdsContext.update(15, service);

        if (null != jaxrpcContext && null != service && null != operation && null != parameters)
        {
            try
            {
                String principalName = mdsContext.getRequesterID();

                mdsContext.update(7, service);

                trace(method, "Invoking admission control");
                // An AdmissionControlException thrown here skips the mapper and is handled by its
                // own catch block below.
                admit.admit(service, operation, principalName, mdsContext);

                mdsContext.update(8, service);

                Response response = null;

                mdsContext.update(13, service);

                // An empty array is passed so the mapper is called the same way as for targeted
                // operations.
                TargetInformation[] targetInformation = new TargetInformation[0];

                mlpFunMap = new MLPFunctionMapper();

                response = mlpFunMap.process(service, operation, targetInformation, parameters, mdsContext);

                mdsContext.update(14, service);

                return response;
            }
            catch (PolicyException e)
            {
                HashMap result = new HashMap(4);
                String[] vars = null;
                PolicyException se = e;
                vars = se.getVariables();
                String message = se.getText();
                if (null != message)
                {
                    // Replaces %1 with vars[0], %2 with vars[1] and so on. Example: text "Bad %1"
                    // with vars {"abc"} gives "Bad abc". replaceAll treats each value as a
                    // replacement pattern, so '$' or a backslash in a value has special meaning.
                    for (int x = 1; x <= vars.length; x++)
                    {
                        message = message.replaceAll("%" + x, vars[x - 1]);
                    }
                }
                throwing(method, e);

                // Usage record code 11 is written with this map before the original
                // PolicyException is rethrown.
                writeUsageRecord(
                                 service,
                                 operation,
                                 11,
                                 mdsContext.getGlobalTransactionID(),
                                 result);

                throw e;
            }
            catch (ServiceException e)
            {
                HashMap result = new HashMap(4);
                String[] vars = null;
                ServiceException se = e;
                vars = se.getVariables();
                String message = se.getText();
                if (null != message)
                {
                    for (int x = 1; x <= vars.length; x++)
                    {
                        message = message.replaceAll("%" + x, vars[x - 1]);
                    }
                }
                // FAILURE_REASON holds the exception's message ID and FAILURE_DETAIL holds the
                // text after placeholder substitution; both go into the usage record below.
                result.put("FAILURE_REASON", se.getMessageId());
                result.put("FAILURE_DETAIL", message);

                writeUsageRecord(
                                 service,
                                 operation,
                                 11,
                                 mdsContext.getGlobalTransactionID(),
                                 result);

                throwing(method, e);
                throw e;
            }
            catch (AdmissionControlException e)
            {
                // An admission refusal becomes SVC0001 with the single variable "SOAM0003". It is
                // the only path here whose usage record uses code 7 instead of 11.
                ServiceException se = createServiceException("SVC0001", new String[] { "SOAM0003" });
                HashMap result = new HashMap(4);
                String[] vars = null;
                vars = se.getVariables();
                String message = se.getText();
                if (null != message)
                {
                    for (int x = 1; x <= vars.length; x++)
                    {
                        message = message.replaceAll("%" + x, vars[x - 1]);
                    }
                }
                result.put("FAILURE_REASON", se.getMessageId());
                result.put("FAILURE_DETAIL", message);
                writeUsageRecord(
                                 service,
                                 operation,
                                 7,
                                 mdsContext.getGlobalTransactionID(),
                                 result);
                throwing(method, se);
                throw se;
            }
            catch (Exception e)
            {
                // Unexpected exceptions raise alarm SOAM0002 and are converted to SVC0001 with the
                // text "toString: message", recorded the same way as the other failures.
                String[] msgs = new String[] { e.toString(), e.getMessage() };
                faultAlarm("SOAM0002", msgs, msgs, service, mdsContext);
                throwing(method, e);
                ServiceException se = createServiceException("SVC0001", new String[] { msgs[0] + ": " + msgs[1] });
                HashMap result = new HashMap(4);
                String[] vars = null;
                vars = se.getVariables();
                String message = se.getText();
                if (null != message)
                {
                    for (int x = 1; x <= vars.length; x++)
                    {
                        message = message.replaceAll("%" + x, vars[x - 1]);
                    }
                }
                result.put("FAILURE_REASON", se.getMessageId());
                result.put("FAILURE_DETAIL", message);
                writeUsageRecord(
                                 service,
                                 operation,
                                 11,
                                 mdsContext.getGlobalTransactionID(),
                                 result);
                error(method, "General exception caught in CoreUtility: " + e + ": " + e.getMessage());
                throw se;

            }
            finally
            {
                // Runs on every path past the null check, so checkpoint 51 always closes a
                // processed request.
                mdsContext.update(51, service);

                exiting(method);
            }
        }

        // Reached only when jaxrpcContext, service, operation or parameters is null.
        faultAlarm("SOAM0002", service, mdsContext);
        ServiceException se = createServiceException("SVC0001", new String[] { "One or more NULL parameters to CoreUtility.process()" });
        throwing(method, se);
        throw se;
    }

    /**
     * Trim targets if necessary according to traffic shaping service
     * 
     * @param targetInformation
     * @param service
     * @param operation
     * @param mdsContext
     * @param networkResouceName
     * @return the targets, with the trimmed ones marked
     */
    private TargetInformation[] trimTargets(TargetInformation[] targetInformation, String service, String operation,
            MdsContext mdsContext, String networkResouceName)
    {
        // Counts valid entries, asks the pacer how many may proceed, and marks the surplus with
        // status 16 from the end of the array backwards. Example: 5 valid targets with 3 allowed
        // gives targetsToTrim 2, so the last two valid entries are marked and any invalid ones
        // between them are skipped. The same array is returned, with entries changed in place.
        String method = "trimTargets";
        entering(method);

        // Count up how many valid targets we have right now
        int validTargets = 0;
        for (int x = 0; x < targetInformation.length; x++)
        {
            if (targetInformation[x].isValid())
            {
                validTargets++;
            }
        }

        trace(method, "Found " + validTargets + " valid targets out of " + targetInformation.length);

        // Find out how many targets we are permitted to process
        int allowedTargets = pacer.askFor(service, operation, validTargets, mdsContext, networkResouceName);

        trace(method, "Traffic shapping permitted " + allowedTargets + " targets");

        // If we are permitted fewer targets than we've got, we must trim some
        if (allowedTargets < validTargets)
        {
            int targetsToTrim = validTargets - allowedTargets;

            trace(method, "I've got " + targetsToTrim + " target(s) to trim");

            // Trim back the number of targets required, starting with the last one.
            for (int x = targetInformation.length - 1; x >= 0; x--)
            {
                if (targetInformation[x].isValid())
                {
                    trace(method, "Trimming target " + targetInformation[x]);

                    targetInformation[x].setStatusIfValid(16);

                    // The count is decremented after each mark and the loop stops as soon as it
                    // reaches zero, so earlier valid entries are never touched.
                    if (--targetsToTrim <= 0)
                    {
                        trace(method, "Finished trimming targets");
                        break;
                    }
                }
            }

            // Happens when the backward scan finds fewer valid entries than targetsToTrim.
            // Example: 2 valid with -1 allowed gives 3 to trim; both entries are marked, the scan
            // ends with 1 left, and this warning is logged.
            if (targetsToTrim > 0)
            {
                warning(method, targetsToTrim + " more target(s) left to trim after trimming as many as I could");
            }

        }
        else
        {
            trace(method, "No targets require trimming");
        }

        exiting(method);
        return targetInformation;
    }

    /**
     * Returns the network resource name configured in the mbean, or ServiceName:OperationName
     * if none is configured.
     * 
     * @return the network resource name
     */
    protected String getNetworkResourceName(String service, String operation)
    {
        String method = "getNetworkResourceName";
        entering(method);

        // Reads the mbean singleton directly rather than the cached ccMbean field, so it works
        // even before establishMbeans has run.
        String networkResourceName = CommonCompMBean.getInstance().getNetworkResourceName();

        // if mbean is not defined for the service assign the resource name to be
        // ServiceName:OperationName
        if (networkResourceName == null || networkResourceName.equals(""))
        {
            networkResourceName = service + ":" + operation;
        }

        trace(method, "The resource name returned is -> " + networkResourceName);
        exiting(method);
        return networkResourceName;
    }

    /**
     * Calculates the callback address for sending notifications to the client.
     * 
     * @param requestURI
     * @return String the push address for the client notification service
     * @throws URISyntaxException, UnknownHostException
     */
    public String calculateCallbackAddress(String requestURI)
        throws URISyntaxException, UnknownHostException
    {
        // Keeps only the scheme, host and port of requestURI, discarding its path and query. The
        // host is resolved to a numeric address, and the result ends in the fixed MLPCallback
        // context and services/MLPCallBack endpoint. A URI with no port gives -1 from getPort,
        // which is inserted as ":-1".
        String method = "calculateCallbackAddress";
        entering(method);
        String pushAddress = "";

        try
        {

            URI uri = new URI(requestURI);

            // A URI with no host gives null here, and the equalsIgnoreCase call below then throws
            // a NullPointerException, which neither catch block handles.
            String hostname = uri.getHost();
            int port = uri.getPort();
            String protocol = uri.getScheme();

            InetAddress inetAddress = null;
            String hostAddress = "";
            // localhost is replaced by the local machine's address

            if (hostname.equalsIgnoreCase("localhost"))
            {
                inetAddress = InetAddress.getLocalHost();
            }
            else
            {
                inetAddress = InetAddress.getByName(hostname);
            }

            // Puts the numeric address in the callback in place of the name, so it does not depend
            // on how the client resolves the host.
            hostAddress = inetAddress.getHostAddress();

            pushAddress =
                    protocol + "://" + hostAddress + ":" + port + "/" + "TWSS/ParlayX21/TerminalLocation/MLPCallback"
                    + "/" + "services/MLPCallBack";

            trace(method, "The protocol used for push address is " + protocol);
            trace(method, "The host address used for push address is " + hostAddress);
            trace(method, "The port used for push address is " + port);
            trace(method, "The context and the service end points for push address are TWSS/ParlayX21/TerminalLocation/MLPCallback, services/MLPCallBack");
            trace(method, "The final push address constructed is " + pushAddress);

            return pushAddress;
        }
        catch (URISyntaxException e)
        {
            // Both catches print the stack trace and rethrow the same exception, so callers see
            // the original exception type.
            e.printStackTrace();
            throw e;
        }
        catch (UnknownHostException e)
        {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Returns false if the SIP URI has no user parameter, true otherwise.
     */
    public boolean isPhoneNumber(TargetInformation target, SipFactory sipFact)
        throws ServletParseException
    {
        // Parses the target with the given SipFactory and reads the URI's user parameter. A URI
        // with no user parameter returns false; any present value, "phone" or otherwise, returns
        // true. A parse failure is thrown as ServletParseException, and a result that is not a
        // SipURI fails the cast with ClassCastException.
        final String method = "isPhoneNumber";

        entering(method);

        boolean returnStr = true;

        SipFactory sipFactory = sipFact;

        SipURI sp1 = (SipURI)sipFactory.createURI(target.getTarget().toString());

        trace(method, "TLMLPE164 SipURI value is " + sp1);

        String userInfo = sp1.getUserParam();
        
        trace(method, "The user value is ... " + sp1.getUser());

        trace(method, "TLMLPE164 userInfoParam value is " + userInfo);

        // Only a missing parameter changes the result; the "phone" comparison below does not alter
        // returnStr, which stays true.
        if (userInfo == null)
        {
            exiting(method);
            returnStr = false;
        }
        else
            if (userInfo.trim().equalsIgnoreCase("phone"))
        {
            exiting(method);
        }

        return returnStr;
    }

}
