/*
 * Client-side RMI-IIOP proxy for the IpCallLeg remote interface and the IpService callback methods
 * it carries: each public method either calls a servant in the same ORB directly or marshals its
 * arguments into a CORBA request. Every method runs the same retry loop. In the colocated case it
 * fetches the servant with _servant_preinvoke, passes it copies of reference-type arguments,
 * copies back any result or exception, and calls _servant_postinvoke. In the remote case it writes
 * the arguments in a fixed order, invokes, and decodes declared exceptions by repository ID
 * string. The static Class fields are filled on first use by loadClass and shared by all methods
 * and instances.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, so the stub holds no connection state of its
 * own beyond what that base class keeps.
 */
public  class _IpCallLeg_Stub extends Stub implements IpCallLeg , Remote
{

    /**
     * Repository ID list handed to the ORB through _ids(); it holds one entry, the RMI-style ID of
     * IpCallLeg, and the ORB compares it with the target object's type when the stub is narrowed
     * or connected.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg:0000000000000000"
    };

    // Lazily resolved classes used for marshalling and local dispatch
    static Class tpCommonExceptionsClass;
    /**
     * Each of these Class fields starts null and is assigned by the first method that needs it,
     * through the pattern "field != null ? field : (field = loadClass(name))"; later calls reuse
     * the cached value, so each class is looked up by name at most once per successful assignment.
     */
    static Class pInvalidInterfaceTypeClass;
    /**
     * Used only by setCallback and setCallbackWithSessionID, which ask _servant_preinvoke for an
     * IpService servant rather than an IpCallLeg one.
     */
    static Class ipServiceClass;
    static Class pInvalidSessionIdClass;
    static Class tpAddressClass;
    /**
     * Holds the array type TpCallAppInfo[], loaded by its JVM binary name with the "[L...;" form,
     * because write_value must be told the exact array class to marshal routeReq's
     * application-info argument.
     */
    static Class tpCallAppInfoArrayClass;
    static Class tpCallLegConnectionPropertiesClass;
    static Class pInvalidNetworkStateClass;
    static Class pInvalidAddressClass;
    static Class pUnsupportedAddressPlanClass;
    /**
     * Passed to _servant_preinvoke by every IpCallLeg operation so the ORB can check that a
     * colocated servant implements that interface before the stub casts it.
     */
    static Class ipCallLegClass;
    /**
     * Array type TpCallEventRequest[], resolved by binary name for eventReportReq's write_value
     * call in the same way as the TpCallAppInfo array class.
     */
    static Class tpCallEventRequestArrayClass;
    static Class pInvalidEventTypeClass;
    static Class pInvalidCriteriaClass;
    /**
     * Needed only when release marshals its cause argument by value.
     */
    static Class tpReleaseCauseClass;
    /**
     * Used only when getCall unmarshals its return value from the reply stream.
     */
    static Class tpMultiPartyCallIdentifierClass;
    static Class tpCallChargePlanClass;
    static Class tpAoCInfoClass;
    static Class pInvalidCurrencyClass;
    static Class pInvalidAmountClass;

    /**
     * Returns the shared array itself rather than a copy, so callers must not modify the element
     * it contains.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends a single session id and expects no result; it is the plainest of the operations and
     * the template that the other methods follow, differing only in arguments, return value and
     * the set of declared exceptions.
     */
    public void detachMediaReq(int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        // The loop exists so the call can be retried: a RemarshalException in the remote branch,
        // or a null servant in the local branch, falls through to the next pass, and Util.isLocal
        // is evaluated again each time, so a retry may switch between the local and remote paths.
        while(true)
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // _servant_preinvoke is given the operation name and the expected interface; it
                // returns null when the servant cannot be used for a colocated call, and a
                // non-null result must always be paired with _servant_postinvoke.
                servantobject = _servant_preinvoke("detachMediaReq", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                // When no servant is returned nothing else happens in this pass, so control
                // returns to the top of the while loop and isLocal is asked again.
                if(servantobject != null)
                {
                    try
                    {
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).detachMediaReq(i);
                        // break leaves the while loop after the servant call returns normally;
                        // since the method is void, falling off the end is the success return for
                        // the colocated path.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // The thrown object is copied through the ORB before it is rethrown, so
                        // the caller gets its own instance as it would after a real remote call
                        // and never shares state with the servant's exception object.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        // The instanceof checks cover exactly the checked exceptions in this
                        // method's throws clause; their order does not matter as long as none is a
                        // subclass of another.
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                            throw (P_INVALID_SESSION_ID)throwable1;
                        if(throwable1 instanceof P_INVALID_NETWORK_STATE)
                        {
                            throw (P_INVALID_NETWORK_STATE)throwable1;
                        } else
                        {
                            // Anything not declared, such as a RuntimeException or Error from the
                            // servant, goes to Util.wrapException, and the RemoteException it
                            // returns is what the caller sees.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        // Runs on success, on a declared exception and on a wrapped one, releasing
                        // whatever _servant_preinvoke reserved; skipping it would leave the
                        // colocated servant in its pre-invoke state.
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                // Kept null until a reply stream is actually obtained; on a void success path it
                // stays null, and the finally block hands that null to _releaseReply.
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The operation name must match the server's operation name exactly, and
                        // true asks for a reply, so _invoke blocks until the server answers or
                        // raises.
                        OutputStream outputstream = (OutputStream)_request("detachMediaReq", true);
                        // write_long writes a CORBA long, a 32-bit value, which carries the Java
                        // int unchanged; the server reads arguments back in the same order they
                        // are written here.
                        outputstream.write_long(i);
                        // The reply stream of a void operation carries no data, so its return
                        // value is ignored; a declared exception arrives as ApplicationException
                        // instead.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The exception's stream is stored in inputstream so that the finally
                        // block releases it whatever is thrown next.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // The first item in the exception body is its repository ID; under the
                        // RMI-IIOP naming rule a Java exception Foo travels as the IDL exception
                        // FooEx, which is why each expected ID ends in "Ex:1.0".
                        String s = inputstream.read_string();
                        // Each matching ID is followed by the exception value itself, read with
                        // read_value using the cached class; an ID that matches none of the checks
                        // becomes UnexpectedException carrying that ID as its message.
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                            throw (P_INVALID_NETWORK_STATE)inputstream.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; continue restarts the loop, and the
                        // finally block still releases the reply before the retry begins.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are
                    // unchecked; Util.mapSystemException converts them into the RemoteException
                    // form that RMI callers expect.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Always runs, releasing either null or the stream taken from an
                    // ApplicationException or a reply, so the ORB can reclaim buffers for this
                    // request.
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * write_value takes a Serializable, and every Java array implements Serializable, so this cast
     * succeeds for any array; a null array passes through unchanged as null.
     */
    private Serializable castArray(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Resolves a class by fully qualified or array binary name for the lazy Class fields;
     * Class.forName also initializes the class on first load.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so the many
            // call sites need not declare it; only the message is carried over, not the original
            // cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Same shape as detachMediaReq with a different operation name: one int argument, no result,
     * and the same three declared exceptions.
     */
    public void continueProcessing(int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // The operation string given to _servant_preinvoke is the same one sent by
                // _request below, so local and remote dispatch reach the same server method.
                servantobject = _servant_preinvoke("continueProcessing", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).continueProcessing(i);
                        // Leaving the loop here is the only normal exit from the colocated path; a
                        // null servant instead means another pass.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copied for the same reason as in every local branch: the caller must not
                        // hold the servant's own exception object.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                            throw (P_INVALID_SESSION_ID)throwable1;
                        if(throwable1 instanceof P_INVALID_NETWORK_STATE)
                        {
                            throw (P_INVALID_NETWORK_STATE)throwable1;
                        } else
                        {
                            // Undeclared throwables are converted rather than rethrown directly,
                            // since this method may only throw the listed checked exceptions and
                            // RemoteException.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Requests a response, so a server-side failure is reported back instead
                        // of being lost as it would be for a oneway call.
                        OutputStream outputstream = (OutputStream)_request("continueProcessing", true);
                        outputstream.write_long(i);
                        _invoke(outputstream);
                        // A normal reply ends the method here; inputstream is still null, and the
                        // finally block releases that.
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads the repository ID that selects which declared exception to rebuild
                        // from the rest of the stream.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                            throw (P_INVALID_NETWORK_STATE)inputstream.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries the whole call after a remarshal request, again choosing between
                        // the local and remote paths.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Turns an unchecked CORBA failure into a RemoteException for the caller.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Declares only TpCommonExceptions and P_INVALID_SESSION_ID, so both the instanceof chain and
     * the repository ID checks below stop after those two.
     */
    public void deassign(int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // The servant is still requested as an IpCallLeg, matching the cast made on
                // success.
                servantobject = _servant_preinvoke("deassign", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).deassign(i);
                        // Ends the loop after a successful colocated call.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // A copied exception keeps colocated calls behaving like remote ones.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                        {
                            throw (P_INVALID_SESSION_ID)throwable1;
                        } else
                        {
                            // Any third exception type, even a checked one declared elsewhere in
                            // the API, arrives here and is wrapped, since only two are expected.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Sends the single session id just as the other one-argument operations
                        // do.
                        OutputStream outputstream = (OutputStream)_request("deassign", true);
                        outputstream.write_long(i);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Only two IDs are recognised; a reply naming any other exception is
                        // reported as UnexpectedException.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Restarts after a remarshal, releasing the previous reply first.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps CORBA system exceptions to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Takes a value-type cause besides the session id, so each path has to copy or marshal that
     * object, unlike the int-only operations.
     */
    public void release(int i, TpReleaseCause tpreleasecause)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Requests the colocated servant for the release operation.
                servantobject = _servant_preinvoke("release", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                // The try block is the direct body of this if, with no braces around it; when the
                // servant is null the whole try is skipped and the loop runs again.
                if(servantobject != null)
                    try
                    {
                        // The cause is deep-copied through the ORB before the servant sees it, so
                        // any change the servant makes is not visible to the caller's object, as
                        // under pass-by-value remote calls.
                        TpReleaseCause tpreleasecause1 = (TpReleaseCause)Util.copyObject(tpreleasecause, _orb());
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).release(i, tpreleasecause1);
                        // Exits the loop once the copied call returns.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // The exception is copied too, so sharing is cut in both directions.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                            throw (P_INVALID_SESSION_ID)throwable1;
                        if(throwable1 instanceof P_INVALID_NETWORK_STATE)
                        {
                            throw (P_INVALID_NETWORK_STATE)throwable1;
                        } else
                        {
                            // Wraps anything other than the three declared exceptions.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The CORBA 2.3 OutputStream subtype is needed because write_value, used
                        // for the value-type argument, is defined there rather than on the base
                        // portable OutputStream.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("release", true);
                        outputstream.write_long(i);
                        // The cause is written after the int, matching the parameter order; the
                        // class argument tells the ORB the declared type, so the value is encoded
                        // against TpReleaseCause.
                        outputstream.write_value(tpreleasecause, tpReleaseCauseClass != null ? tpReleaseCauseClass : (tpReleaseCauseClass = loadClass("com.ibm.wast.parlay.api.cc.TpReleaseCause")));
                        _invoke(outputstream);
                        // Returns after a normal reply; a void result leaves nothing to read.
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Selects among the three exceptions release may raise.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                            throw (P_INVALID_NETWORK_STATE)inputstream.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends both the id and the cause on retry, since the request stream is
                        // rebuilt from the start.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Converts CORBA system failures.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the exception stream or null.
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Carries an array of event requests; the array is copied as a whole locally and marshalled as
     * a single value remotely, and four checked exceptions are possible.
     */
    public void eventReportReq(int i, TpCallEventRequest atpcalleventrequest[])
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Obtains the servant for eventReportReq.
                servantobject = _servant_preinvoke("eventReportReq", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                // As in release, the try is the only statement under this if, so a null servant
                // skips it and loops.
                if(servantobject != null)
                    try
                    {
                        // copyObject copies the array together with its elements, so the servant
                        // cannot alter the caller's TpCallEventRequest objects or replace entries
                        // in the caller's array.
                        TpCallEventRequest atpcalleventrequest1[] = (TpCallEventRequest[])Util.copyObject(atpcalleventrequest, _orb());
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).eventReportReq(i, atpcalleventrequest1);
                        // Leaves the loop after the servant accepts the request.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies the servant's exception before the instanceof tests.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                            throw (P_INVALID_SESSION_ID)throwable1;
                        if(throwable1 instanceof P_INVALID_EVENT_TYPE)
                            throw (P_INVALID_EVENT_TYPE)throwable1;
                        if(throwable1 instanceof P_INVALID_CRITERIA)
                        {
                            throw (P_INVALID_CRITERIA)throwable1;
                        } else
                        {
                            // Only the four declared exceptions pass through unwrapped.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Uses the CORBA 2.3 stream type because the array is written with
                        // write_value.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("eventReportReq", true);
                        outputstream.write_long(i);
                        // castArray supplies the Serializable that write_value requires, and the
                        // array class tells the ORB to encode it as TpCallEventRequest[]; a null
                        // array is written as a null value.
                        outputstream.write_value(castArray(atpcalleventrequest), tpCallEventRequestArrayClass != null ? tpCallEventRequestArrayClass : (tpCallEventRequestArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cc.TpCallEventRequest;")));
                        _invoke(outputstream);
                        // Success ends the call without reading a reply body.
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Four IDs are checked in turn before falling back to UnexpectedException.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_EVENT_TYPEEx:1.0"))
                            throw (P_INVALID_EVENT_TYPE)inputstream.read_value(pInvalidEventTypeClass != null ? pInvalidEventTypeClass : (pInvalidEventTypeClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_CRITERIAEx:1.0"))
                            throw (P_INVALID_CRITERIA)inputstream.read_value(pInvalidCriteriaClass != null ? pInvalidCriteriaClass : (pInvalidCriteriaClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_CRITERIA")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries from the top after a remarshal request.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps a CORBA SystemException to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Passes three ints and nothing else, so no argument needs copying in the colocated branch.
     */
    public void superviseReq(int i, int j, int k)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Gets the servant for superviseReq.
                servantobject = _servant_preinvoke("superviseReq", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).superviseReq(i, j, k);
                        // Ints are passed by value in Java, so the servant receives them directly
                        // and the loop ends when it returns.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Exceptions are still copied even though no arguments were.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                        {
                            throw (P_INVALID_SESSION_ID)throwable1;
                        } else
                        {
                            // Wraps everything except the two declared exceptions.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Opens a request that expects a reply.
                        OutputStream outputstream = (OutputStream)_request("superviseReq", true);
                        // The three ints are written in parameter order i, j, k; the server reads
                        // them back positionally, so swapping two writes would silently exchange
                        // their values.
                        outputstream.write_long(i);
                        outputstream.write_long(j);
                        outputstream.write_long(k);
                        // No result is read for this void operation.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads the exception ID from the error reply.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends all three ints on a retry.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps CORBA system failures.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Identical in structure to detachMediaReq, sending one session id and declaring the same
     * three exceptions.
     */
    public void attachMediaReq(int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Requests the colocated servant for attachMediaReq.
                servantobject = _servant_preinvoke("attachMediaReq", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).attachMediaReq(i);
                        // Leaves the loop after a normal return.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies the thrown object before the checks.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                            throw (P_INVALID_SESSION_ID)throwable1;
                        if(throwable1 instanceof P_INVALID_NETWORK_STATE)
                        {
                            throw (P_INVALID_NETWORK_STATE)throwable1;
                        } else
                        {
                            // Wraps any throwable outside the declared set.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Names the operation sent to the server.
                        OutputStream outputstream = (OutputStream)_request("attachMediaReq", true);
                        outputstream.write_long(i);
                        // The void reply carries no data.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads the repository ID of the raised exception.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                            throw (P_INVALID_NETWORK_STATE)inputstream.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries after a remarshal.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Mixes ints and a value type: a session id, an advice-of-charge record and a trailing int;
     * the record is the only argument that needs copying or value marshalling.
     */
    public void setAdviceOfCharge(int i, TpAoCInfo tpaocinfo, int j)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Gets the servant for setAdviceOfCharge.
                servantobject = _servant_preinvoke("setAdviceOfCharge", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        // Only the TpAoCInfo record is copied; the two ints are already values.
                        TpAoCInfo tpaocinfo1 = (TpAoCInfo)Util.copyObject(tpaocinfo, _orb());
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).setAdviceOfCharge(i, tpaocinfo1, j);
                        // Exits the loop once the servant returns.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies the exception before matching it against the four declared types.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                            throw (P_INVALID_SESSION_ID)throwable1;
                        if(throwable1 instanceof P_INVALID_CURRENCY)
                            throw (P_INVALID_CURRENCY)throwable1;
                        if(throwable1 instanceof P_INVALID_AMOUNT)
                        {
                            throw (P_INVALID_AMOUNT)throwable1;
                        } else
                        {
                            // Wraps anything else.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The 2.3 stream is required for write_value on the record.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAdviceOfCharge", true);
                        outputstream.write_long(i);
                        // Written between the two ints to preserve the parameter order i, record,
                        // j that the server expects when it reads the request.
                        outputstream.write_value(tpaocinfo, tpAoCInfoClass != null ? tpAoCInfoClass : (tpAoCInfoClass = loadClass("com.ibm.wast.parlay.api.TpAoCInfo")));
                        outputstream.write_long(j);
                        // No reply body is read.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads which of the four exceptions was raised.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_CURRENCYEx:1.0"))
                            throw (P_INVALID_CURRENCY)inputstream.read_value(pInvalidCurrencyClass != null ? pInvalidCurrencyClass : (pInvalidCurrencyClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_CURRENCY")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_AMOUNTEx:1.0"))
                            throw (P_INVALID_AMOUNT)inputstream.read_value(pInvalidAmountClass != null ? pInvalidAmountClass : (pInvalidAmountClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_AMOUNT")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Rebuilds and resends the whole request on retry.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps CORBA failures to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Returns a TpAddress, so both paths must hand back a result: a copy of the servant's object
     * locally, or a value read from the reply remotely.
     */
    public TpAddress getCurrentDestinationAddress(int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Obtains the servant for this query.
                servantobject = _servant_preinvoke("getCurrentDestinationAddress", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        // The servant's return value is copied before it is returned, so the
                        // caller cannot modify the object the servant still holds; the servant
                        // call and the copy happen in one expression inside the try.
                        TpAddress tpaddress = (TpAddress)Util.copyObject(((IpCallLeg) (IpCallLeg)servantobject.servant).getCurrentDestinationAddress(i), _orb());
                        // Returning from inside the try still runs the finally block, so
                        // _servant_postinvoke is called before control reaches the caller.
                        return tpaddress;
                    }
                    catch(Throwable throwable)
                    {
                        // Exceptions from either the servant call or the copy are copied and
                        // matched here.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                        {
                            throw (P_INVALID_SESSION_ID)throwable1;
                        } else
                        {
                            // Wraps anything but the two declared exceptions.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Requests a reply, which here carries the address.
                        OutputStream outputstream = (OutputStream)_request("getCurrentDestinationAddress", true);
                        outputstream.write_long(i);
                        // The reply stream is kept in inputstream so it can be read and is
                        // released by the finally block after the value is read.
                        inputstream = (InputStream)_invoke(outputstream);
                        // Reads the address as a value of the cached TpAddress class; the server
                        // must have written it as that type for this read to succeed.
                        TpAddress tpaddress1 = (TpAddress)inputstream.read_value(tpAddressClass != null ? tpAddressClass : (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")));
                        // The finally block releases the reply stream after this return value has
                        // been read.
                        return tpaddress1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // On failure the exception stream replaces the reply stream in
                        // inputstream.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries the whole query after a remarshal.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Shaped like release, with a charge plan value instead of a release cause and only two
     * declared exceptions.
     */
    public void setChargePlan(int i, TpCallChargePlan tpcallchargeplan)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Gets the servant for setChargePlan.
                servantobject = _servant_preinvoke("setChargePlan", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        // The charge plan is copied so the servant cannot change the caller's
                        // object.
                        TpCallChargePlan tpcallchargeplan1 = (TpCallChargePlan)Util.copyObject(tpcallchargeplan, _orb());
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).setChargePlan(i, tpcallchargeplan1);
                        // Leaves the loop after the call.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies the thrown object.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                        {
                            throw (P_INVALID_SESSION_ID)throwable1;
                        } else
                        {
                            // Wraps undeclared throwables.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The CORBA 2.3 stream is needed for write_value of the plan.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setChargePlan", true);
                        outputstream.write_long(i);
                        // The plan follows the session id, in parameter order.
                        outputstream.write_value(tpcallchargeplan, tpCallChargePlanClass != null ? tpCallChargePlanClass : (tpCallChargePlanClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallChargePlan")));
                        _invoke(outputstream);
                        // A void reply ends the call here.
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads the exception ID.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries on remarshal.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the exception stream or null.
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Sends two ints and expects no result; unlike getCurrentDestinationAddress and getCall, any
     * answer it leads to is not returned by this call.
     */
    public void getInfoReq(int i, int j)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Requests the servant for getInfoReq.
                servantobject = _servant_preinvoke("getInfoReq", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).getInfoReq(i, j);
                        // The ints need no copying, so the loop ends as soon as the servant
                        // returns.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies the exception.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                        {
                            throw (P_INVALID_SESSION_ID)throwable1;
                        } else
                        {
                            // Wraps undeclared throwables.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Opens the getInfoReq request.
                        OutputStream outputstream = (OutputStream)_request("getInfoReq", true);
                        outputstream.write_long(i);
                        // The second int follows the first, in the order the server reads them.
                        outputstream.write_long(j);
                        // Nothing is read from the void reply.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads the exception ID.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries on remarshal.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the stream or null.
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Returns the identifier of the call this leg belongs to, and follows the same result-handling
     * pattern as getCurrentDestinationAddress.
     */
    public TpMultiPartyCallIdentifier getCall(int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Requests the servant for getCall.
                servantobject = _servant_preinvoke("getCall", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        // The servant's identifier is copied before it is returned, which keeps
                        // the caller from sharing the servant's object.
                        TpMultiPartyCallIdentifier tpmultipartycallidentifier = (TpMultiPartyCallIdentifier)Util.copyObject(((IpCallLeg) (IpCallLeg)servantobject.servant).getCall(i), _orb());
                        // The finally block still calls _servant_postinvoke before this value
                        // reaches the caller.
                        return tpmultipartycallidentifier;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies exceptions raised by the servant or by the copy.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                        {
                            throw (P_INVALID_SESSION_ID)throwable1;
                        } else
                        {
                            // Wraps undeclared throwables.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Requests a reply carrying the identifier.
                        OutputStream outputstream = (OutputStream)_request("getCall", true);
                        outputstream.write_long(i);
                        // Stores the reply stream so the finally block releases it after the read
                        // below.
                        inputstream = (InputStream)_invoke(outputstream);
                        // Unmarshals the identifier as a TpMultiPartyCallIdentifier value; the
                        // class name is resolved in this interface's own package, unlike the other
                        // value types, which come from the api or cc packages.
                        TpMultiPartyCallIdentifier tpmultipartycallidentifier1 = (TpMultiPartyCallIdentifier)inputstream.read_value(tpMultiPartyCallIdentifierClass != null ? tpMultiPartyCallIdentifierClass : (tpMultiPartyCallIdentifierClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier")));
                        // Returned after reading; the reply stream is released on the way out.
                        return tpmultipartycallidentifier1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads the exception ID.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries on remarshal.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Takes the most arguments of any operation: a session id, two addresses, an array of
     * application info and connection properties, with six declared exceptions in all.
     */
    public void routeReq(int i, TpAddress tpaddress, TpAddress tpaddress1, TpCallAppInfo atpcallappinfo[], TpCallLegConnectionProperties tpcalllegconnectionproperties)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Requests the servant for routeReq.
                servantobject = _servant_preinvoke("routeReq", ipCallLegClass != null ? ipCallLegClass : (ipCallLegClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg")));
                if(servantobject != null)
                {
                    try
                    {
                        // Util.copyObjects copies all four reference arguments in one pass and
                        // keeps sharing among them, so if both address arguments are the same
                        // object, the servant also receives a single shared copy rather than two
                        // separate ones.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            tpaddress, tpaddress1, atpcallappinfo, tpcalllegconnectionproperties
                        }, _orb());
                        // The copies come back in the same positions they were passed in, so the
                        // index of each cast must match the order in the array built above.
                        TpAddress tpaddress2 = (TpAddress)aobj[0];
                        TpAddress tpaddress3 = (TpAddress)aobj[1];
                        TpCallAppInfo atpcallappinfo1[] = (TpCallAppInfo[])aobj[2];
                        TpCallLegConnectionProperties tpcalllegconnectionproperties1 = (TpCallLegConnectionProperties)aobj[3];
                        ((IpCallLeg) (IpCallLeg)servantobject.servant).routeReq(i, tpaddress2, tpaddress3, atpcallappinfo1, tpcalllegconnectionproperties1);
                        // Leaves the loop after the servant accepts the route request.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies the exception before checking it against the five specific types.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                            throw (P_INVALID_SESSION_ID)throwable1;
                        if(throwable1 instanceof P_INVALID_NETWORK_STATE)
                            throw (P_INVALID_NETWORK_STATE)throwable1;
                        if(throwable1 instanceof P_INVALID_ADDRESS)
                            throw (P_INVALID_ADDRESS)throwable1;
                        if(throwable1 instanceof P_UNSUPPORTED_ADDRESS_PLAN)
                        {
                            throw (P_UNSUPPORTED_ADDRESS_PLAN)throwable1;
                        } else
                        {
                            // Wraps any throwable outside the declared five.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The CORBA 2.3 stream is required because four of the five arguments are
                        // written with write_value.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("routeReq", true);
                        // Arguments are written in parameter order: int, both addresses, the info
                        // array, then the properties; the server reads them back in exactly this
                        // sequence.
                        outputstream.write_long(i);
                        // Both addresses are encoded with the same TpAddress class; when the field
                        // is still null, only the first of these two writes loads it.
                        outputstream.write_value(tpaddress, tpAddressClass != null ? tpAddressClass : (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")));
                        outputstream.write_value(tpaddress1, tpAddressClass != null ? tpAddressClass : (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")));
                        // The array goes through castArray to satisfy write_value's Serializable
                        // parameter and is encoded as TpCallAppInfo[].
                        outputstream.write_value(castArray(atpcallappinfo), tpCallAppInfoArrayClass != null ? tpCallAppInfoArrayClass : (tpCallAppInfoArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cc.TpCallAppInfo;")));
                        outputstream.write_value(tpcalllegconnectionproperties, tpCallLegConnectionPropertiesClass != null ? tpCallLegConnectionPropertiesClass : (tpCallLegConnectionPropertiesClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties")));
                        // No result is read for this void call.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads which of the five exceptions was raised.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                            throw (P_INVALID_NETWORK_STATE)inputstream.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_ADDRESSEx:1.0"))
                            throw (P_INVALID_ADDRESS)inputstream.read_value(pInvalidAddressClass != null ? pInvalidAddressClass : (pInvalidAddressClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_ADDRESS")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_UNSUPPORTED_ADDRESS_PLANEx:1.0"))
                            throw (P_UNSUPPORTED_ADDRESS_PLAN)inputstream.read_value(pUnsupportedAddressPlanClass != null ? pUnsupportedAddressPlanClass : (pUnsupportedAddressPlanClass = loadClass("com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Rebuilds the whole five-argument request on retry.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Registers a callback interface and takes no session id; it asks for an IpService servant and
     * throws only the two exceptions listed here.
     */
    public void setCallback(IpInterface ipinterface)
        throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Uses the IpService class rather than IpCallLeg as the expected type, matching
                // the IpService cast made on the servant below.
                servantobject = _servant_preinvoke("setCallback", ipServiceClass != null ? ipServiceClass : (ipServiceClass = loadClass("com.ibm.wast.parlay.api.IpService")));
                if(servantobject != null)
                {
                    try
                    {
                        // The callback is passed through copyObject like other arguments; for a
                        // remote object this yields a reference rather than a deep copy, while a
                        // plain value is copied.
                        IpInterface ipinterface1 = (IpInterface)Util.copyObject(ipinterface, _orb());
                        ((IpService) (IpService)servantobject.servant).setCallback(ipinterface1);
                        // Leaves the loop after registration.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies the exception before checking it.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_INTERFACE_TYPE)
                        {
                            throw (P_INVALID_INTERFACE_TYPE)throwable1;
                        } else
                        {
                            // Wraps anything other than the two declared exceptions.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Opens the setCallback request.
                        OutputStream outputstream = (OutputStream)_request("setCallback", true);
                        // writeAbstractObject lets the ORB encode the callback either as an object
                        // reference, when it is a remote object, or as a value otherwise, because
                        // IpInterface is declared as an abstract interface type.
                        Util.writeAbstractObject(outputstream, ipinterface);
                        // No reply data is read.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads the exception ID.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        // The only exception specific to this call is an invalid interface type;
                        // there is no session id to reject.
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                            throw (P_INVALID_INTERFACE_TYPE)inputstream.read_value(pInvalidInterfaceTypeClass != null ? pInvalidInterfaceTypeClass : (pInvalidInterfaceTypeClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries on remarshal.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the stream or null.
                    _releaseReply(inputstream);
                }
            }

    }

    /**
     * Like setCallback, plus a session id that follows the callback and an additional declared
     * exception for an invalid session.
     */
    public void setCallbackWithSessionID(IpInterface ipinterface, int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
        while(true) 
            if(Util.isLocal(this))
            {
                ServantObject servantobject;
                // Again resolves the IpService class for the servant lookup.
                servantobject = _servant_preinvoke("setCallbackWithSessionID", ipServiceClass != null ? ipServiceClass : (ipServiceClass = loadClass("com.ibm.wast.parlay.api.IpService")));
                if(servantobject != null)
                {
                    try
                    {
                        // The callback is copied or connected as in setCallback; the int passes
                        // through as is.
                        IpInterface ipinterface1 = (IpInterface)Util.copyObject(ipinterface, _orb());
                        ((IpService) (IpService)servantobject.servant).setCallbackWithSessionID(ipinterface1, i);
                        // Leaves the loop after registration.
                        break;
                    }
                    catch(Throwable throwable)
                    {
                        // Copies the exception before checking it.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TpCommonExceptions)
                            throw (TpCommonExceptions)throwable1;
                        if(throwable1 instanceof P_INVALID_SESSION_ID)
                            throw (P_INVALID_SESSION_ID)throwable1;
                        if(throwable1 instanceof P_INVALID_INTERFACE_TYPE)
                        {
                            throw (P_INVALID_INTERFACE_TYPE)throwable1;
                        } else
                        {
                            // Wraps throwables outside the three declared ones.
                            throw Util.wrapException(throwable1);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
            } else
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Opens the setCallbackWithSessionID request.
                        OutputStream outputstream = (OutputStream)_request("setCallbackWithSessionID", true);
                        // The callback is written first and the session id second, matching the
                        // parameter order the server reads.
                        Util.writeAbstractObject(outputstream, ipinterface);
                        outputstream.write_long(i);
                        // No result is read.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Reads which of the three exceptions came back.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                            throw (P_INVALID_INTERFACE_TYPE)inputstream.read_value(pInvalidInterfaceTypeClass != null ? pInvalidInterfaceTypeClass : (pInvalidInterfaceTypeClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
                        else
                            throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries on remarshal.
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the exception stream or null before the method exits.
                    _releaseReply(inputstream);
                }
            }

    }

}
