/*
 * Client-side RMI-IIOP proxy for IpMultiPartyCall. Each interface method either calls a servant in
 * the same ORB directly or sends a CORBA request and reads the reply. The local path brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke, and copies object arguments,
 * results and exceptions with Util. The remote path writes arguments in parameter order, calls
 * _invoke, reads any result, and turns errors into Java exceptions: user exceptions by repository
 * id, system exceptions via Util.mapSystemException. The static Class fields form a lazily filled
 * cache that all methods share through loadClass.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.IpService;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub provides the delegate-backed ObjectImpl operations used
 * throughout: _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 * Implementing IpMultiPartyCall lets callers hold this object wherever that interface is expected.
 */
public class _IpMultiPartyCall_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall, Remote
{

    // Constructors
    
    /**
     * Constructor
     */
    public _IpMultiPartyCall_Stub()
    {
        // No delegate is attached here. ObjectImpl operations such as _request and _orb reach the
        // ORB only through a delegate. One must therefore be set, by the ORB or through
        // _set_delegate, before any interface method is called.
        super();
    } // ctor

    
    // Type strings for this class and its superclases
    private static final String _type_ids[] = { 
        "RMI:com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall:0000000000000000"

    };

    /**
     * Supplies the repository ids the ORB uses to name the remote type; the single entry
     * identifies IpMultiPartyCall in RMI form. The static array itself is returned rather than a
     * copy, so every caller receives the same instance.
     */
    public String[] _ids()
    {
        return _type_ids;

    } // _ids

    /**
     * write_value takes a Serializable, and this cast adapts the array parameters to it. Java
     * arrays always implement Serializable, so the cast cannot fail for an array argument. A null
     * argument passes through as null.
     */
    private Serializable asSerializable(Object value)
    {
        return (Serializable) value;
    } // asSerializable

    /**
     * Resolves a class through Class.forName, which accepts plain class names and also array
     * descriptors of the "[L...;" form used further down. ClassNotFoundException is rethrown as
     * NoClassDefFoundError with the same message. Because that is an Error, no checked exception
     * escapes into interface methods whose throws clauses could not declare it.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);

        } // try

        catch (ClassNotFoundException ex)
        {
            // Turning the failure into an unchecked Error means a missing class surfaces at the
            // first call that needs it, not when the stub is created.
            throw new NoClassDefFoundError(ex.getMessage());

        } // catch

    } // loadClass
            
    /**
     * Per-type Class cache shared by every method. Each use site tests the field for null and, on
     * first use, stores the result of loadClass, so later calls skip the lookup. The fields are
     * neither volatile nor synchronized, so concurrent first calls may each perform the lookup and
     * store the result.
     */
    static Class tpCommonExceptionsClass;
    static Class pInvalidInterfaceTypeClass;
    /**
     * ipServiceClass is the expected servant type that setCallback and setCallbackWithSessionID
     * pass to _servant_preinvoke.
     */
    static Class ipServiceClass;
    static Class pInvalidSessionIdClass;
    /**
     * Array classes such as this one, tpCallEventRequestArrayClass and tpCallAppInfoArrayClass are
     * loaded by their array descriptor names. They are cached separately from their element
     * classes.
     */
    static Class tpCallLegIdentifierArrayClass;
    /**
     * ipMultiPartyCallClass is the expected servant type given to _servant_preinvoke by every
     * method except the two callback setters.
     */
    static Class ipMultiPartyCallClass;
    static Class tpCallLegIdentifierClass;
    static Class tpCallEventRequestArrayClass;
    /**
     * tpAddressClass serves both address arguments of createAndRouteCallLegReq, so the second
     * write finds it already loaded.
     */
    static Class tpAddressClass;
    static Class tpCallAppInfoArrayClass;
    static Class pInvalidAddressClass;
    static Class pUnsupportedAddressPlanClass;
    static Class pInvalidNetworkStateClass;
    static Class pInvalidEventTypeClass;
    static Class pInvalidCriteriaClass;
    static Class tpReleaseCauseClass;
    static Class tpCallChargePlanClass;
    static Class tpAoCInfoClass;
    static Class pInvalidCurrencyClass;
    static Class pInvalidAmountClass;

    // Methods    
    
    /**
     * This produces a reference to an instance of class
     * com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier.
     *
     */
    public com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier createAndRouteCallLegReq(int sessionID, com.ibm.wast.parlay.api.cc.TpCallEventRequest[] eventsRequested,com.ibm.wast.parlay.api.TpAddress address,com.ibm.wast.parlay.api.TpAddress origAddr,com.ibm.wast.parlay.api.cc.TpCallAppInfo[] appInfo,com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg appCallLeg) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE,com.ibm.wast.parlay.api.P_INVALID_ADDRESS,com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN,com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE,com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE,com.ibm.wast.parlay.api.P_INVALID_CRITERIA
    {
        // Forwards createAndRouteCallLegReq with an int session id, an event-request array, two
        // TpAddress values, an app-info array and an IpAppCallLeg callback, and returns a
        // TpCallLegIdentifier. Util.isLocal chooses between calling a servant in this ORB directly
        // and marshalling a request. Eight user exception types are declared, and both paths map
        // each of them.
        if (Util.
                isLocal (this))
        {
            // _servant_preinvoke returns null when the call cannot be served locally after all.
            // The expected type passed here matches the IpMultiPartyCall cast applied to
            // obj.servant below.
            ServantObject obj =
                _servant_preinvoke (
                    "createAndRouteCallLegReq", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            // A non-null ServantObject must be matched by _servant_postinvoke. The finally below
            // guarantees this on every exit: normal return, a declared exception or a wrapped one.
            if (obj != null)
            {
                try
                {
                    com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier result;
                    try
                    {
                        // Hand the local servant copies of the arguments
                        Object[] args = 
                            Util.copyObjects (new Object[] { eventsRequested, address, origAddr, appInfo, appCallLeg }, 
                                _orb ());
                        // Util.copyObjects copies all five object arguments in one call, so
                        // references shared between them stay shared in the copies. For example,
                        // if address and origAddr are the same object, they remain one object on
                        // the servant side. The index order of the args array fixes which slot
                        // each parameter reads back from. sessionID is a primitive and needs no
                        // copy.
                        eventsRequested = (com.ibm.wast.parlay.api.cc.TpCallEventRequest[]) args[0];
                        address = (com.ibm.wast.parlay.api.TpAddress) args[1];
                        origAddr = (com.ibm.wast.parlay.api.TpAddress) args[2];
                        appInfo = (com.ibm.wast.parlay.api.cc.TpCallAppInfo[]) args[3];
                        appCallLeg = (com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg) args[4];

                        // The servant receives the copies, so changes it makes to the arguments
                        // are not seen by the caller, as would hold for a remote call.
                        TpCallLegIdentifier result_temp =
                            ((IpMultiPartyCall)obj.servant).createAndRouteCallLegReq (sessionID,eventsRequested,address,origAddr,appInfo,appCallLeg);

                        // The result is passed through Util.copyObject as well, giving the caller
                        // the by-value result semantics it would get from a remote call.
                        result = (com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier) 
                            Util.copyObject (result_temp, _orb ());

                        
                        // The finally still runs _servant_postinvoke after this return.
                        return result;
                        
                    }
                    catch (Throwable ex)
                    {
                        // Any Throwable from the servant, including the declared Parlay
                        // exceptions, is copied before it is inspected, so the caller never holds
                        // the servant's own exception instance. The instanceof chain then rethrows
                        // each declared type under its own static type, which the throws clause
                        // requires.
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        // The branches cover the same eight types that the remote branch decodes
                        // by repository id. If the throws clause changes, both lists must be
                        // updated together.
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_ADDRESS) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_ADDRESS) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_CRITERIA) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_CRITERIA) exCopy;
                        } 
                        else
                        {   
                            // Anything outside the throws clause goes through Util.wrapException,
                            // which returns the corresponding client-side RemoteException.
                            // Throwing its return value also ends the branch for the compiler.
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    // Ends the local dispatch begun by _servant_preinvoke. It runs only after the
                    // argument copies, the servant call and any result or exception copy have
                    // completed.
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            return createAndRouteCallLegReq (sessionID,eventsRequested,address,origAddr,appInfo,appCallLeg);

        } // if

        // in is declared outside the try so the finally can pass whichever reply stream was
        // obtained, normal or exceptional, to _releaseReply. It stays null if the request fails
        // before a reply stream is assigned.
        InputStream in = null;

        try
        {
            // The true argument asks for a reply. The stream is cast to the CORBA_2_3 OutputStream
            // because write_value with an explicit Class is defined there. The writes that follow
            // (int, event array, address, origin address, app-info array, callback) form the
            // layout the receiving side reads in the same sequence, so reordering them breaks the
            // call.
            OutputStream out = (OutputStream)_request ("createAndRouteCallLegReq", true);
            // write_long writes a 32-bit IDL long, the width of a Java int.
            out.write_long (sessionID);
            // The event array goes out as a value typed by its array Class; asSerializable only
            // adapts the static type for the call.
            out.write_value (asSerializable (eventsRequested), tpCallEventRequestArrayClass != null ? tpCallEventRequestArrayClass : (tpCallEventRequestArrayClass = loadClass ("[Lcom.ibm.wast.parlay.api.cc.TpCallEventRequest;")));
            // Each address is written as a value with the shared TpAddress class, first the
            // destination and then the origin.
            out.write_value (address, tpAddressClass != null ? tpAddressClass : (tpAddressClass = loadClass ("com.ibm.wast.parlay.api.TpAddress")));
            out.write_value (origAddr, tpAddressClass != null ? tpAddressClass : (tpAddressClass = loadClass ("com.ibm.wast.parlay.api.TpAddress")));
            // The app-info array follows the same array-value pattern as the event array, using
            // its own cached descriptor class.
            out.write_value (asSerializable (appInfo), tpCallAppInfoArrayClass != null ? tpCallAppInfoArrayClass : (tpCallAppInfoArrayClass = loadClass ("[Lcom.ibm.wast.parlay.api.cc.TpCallAppInfo;")));
            // The callback's runtime object may be a remote reference or a value.
            // writeAbstractObject writes it as either one, which plain write_value would not do.
            Util.writeAbstractObject (out, appCallLeg);
            in = (InputStream)_invoke (out);
            // _invoke sends the request and returns the reply stream, and read_value then
            // unmarshals the TpCallLegIdentifier result. If the receiving side raised a user
            // exception, _invoke throws ApplicationException instead and this line is not reached.
            TpCallLegIdentifier result = (com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier)in.
                    read_value (tpCallLegIdentifierClass != null ? tpCallLegIdentifierClass : (tpCallLegIdentifierClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier")));
            return result;

        } // try

        catch (ApplicationException expEx)
        {   
            // The exceptional reply stream starts with the exception's repository id. The id is
            // read first to choose which class the rest of the stream is read as.
            try
            {
                in = (InputStream)expEx.getInputStream();

                // The id string must be read before read_value, because the exception body follows
                // it on the same stream.
                String _exName = in.
                    read_string ();

                // Each declared exception is matched by its IDL repository id, whose type name
                // ends in Ex, using exact string equality. The body is read with the matching Java
                // class and thrown under that type. An id that matches no branch ends in
                // UnexpectedException carrying the id as its message.
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)in.
                       read_value (pInvalidInterfaceTypeClass != null ? pInvalidInterfaceTypeClass : (pInvalidInterfaceTypeClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_ADDRESSEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_ADDRESS)in.
                       read_value (pInvalidAddressClass != null ? pInvalidAddressClass : (pInvalidAddressClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_ADDRESS")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_UNSUPPORTED_ADDRESS_PLANEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN)in.
                       read_value (pUnsupportedAddressPlanClass != null ? pUnsupportedAddressPlanClass : (pUnsupportedAddressPlanClass = loadClass ("com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)in.
                       read_value (pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_EVENT_TYPEEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE)in.
                       read_value (pInvalidEventTypeClass != null ? pInvalidEventTypeClass : (pInvalidEventTypeClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_CRITERIAEx:1.0"))
                {  
                    // P_INVALID_CRITERIA is the last declared type checked; an id past this point
                    // matches nothing the method declares.
                    throw (com.ibm.wast.parlay.api.P_INVALID_CRITERIA)in.
                       read_value (pInvalidCriteriaClass != null ? pInvalidCriteriaClass : (pInvalidCriteriaClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_CRITERIA")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                // A SystemException raised while reading the exception body is mapped to a
                // RemoteException, the same as failures of the request itself.
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            // Util.mapSystemException converts a CORBA SystemException into the matching
            // RemoteException subclass. Callers therefore see transport and ORB failures as
            // RemoteException.
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. The whole method is re-entered with the same arguments, including
            // the isLocal test, so the retry can take the local path if that has changed. Each
            // retry adds a stack frame.
            return createAndRouteCallLegReq (sessionID,eventsRequested,address,origAddr,appInfo,appCallLeg);
        } // catch

        finally    
        {
            // Returns the reply stream to the ORB after success, a thrown exception or a retry. On
            // the retry path it runs only after the nested call has already returned.
            _releaseReply (in);
        } // finally
    }
    
    /**
     * This produces a reference to an instance of class
     * com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier.
     *
     */
    public com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier createCallLeg(int sessionID,com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg appCallLeg) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
    {
        // Forwards createCallLeg with an int session id and an IpAppCallLeg callback, and returns
        // a TpCallLegIdentifier. It splits into local and remote paths like
        // createAndRouteCallLegReq but declares only three user exceptions: TpCommonExceptions,
        // P_INVALID_SESSION_ID and P_INVALID_INTERFACE_TYPE.
        if (Util.
                isLocal (this))
        {
            // The expected type is the same cached IpMultiPartyCall class used by the other
            // call-control methods.
            ServantObject obj =
                _servant_preinvoke (
                    "createCallLeg", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            if (obj != null)
            {
                try
                {
                    com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier result;
                    try
                    {
                        // Hand the local servant a copy of the argument
                        appCallLeg = (com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg) Util.
                            copyObject (appCallLeg, _orb ());

                        // Only appCallLeg needs copying, so copyObject is used on the single
                        // argument instead of copyObjects on an array.
                        TpCallLegIdentifier result_temp =
                            ((IpMultiPartyCall)obj.servant).createCallLeg (sessionID,appCallLeg);

                        // As in createAndRouteCallLegReq, the servant's result is copied before it
                        // is returned to the caller.
                        result = (com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier) 
                            Util.copyObject (result_temp, _orb ());

                        
                        return result;
                        
                    }
                    catch (Throwable ex)
                    {
                        // The three declared types checked here must stay in step with the three
                        // repository ids decoded in the remote branch below.
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) exCopy;
                        } 
                        else
                        {   
                            // Undeclared throwables, including runtime exceptions from the
                            // servant, leave as the client-side RemoteException produced by
                            // wrapException.
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            return createCallLeg (sessionID,appCallLeg);

        } // if

        InputStream in = null;

        try
        {
            // No value is written with an explicit Class, so the portable OutputStream from
            // _request is used without a cast. writeAbstractObject accepts that type.
            org.omg.CORBA.portable.OutputStream out = _request ("createCallLeg", true);
            out.write_long (sessionID);
            // The callback follows the session id on the wire, in parameter order.
            Util.writeAbstractObject (out, appCallLeg);
            in = (InputStream)_invoke (out);
            // The result is read with the cached TpCallLegIdentifier class, the same entry
            // createAndRouteCallLegReq fills.
            TpCallLegIdentifier result = (com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier)in.
                    read_value (tpCallLegIdentifierClass != null ? tpCallLegIdentifierClass : (tpCallLegIdentifierClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier")));
            return result;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                // As in the other methods, the repository id is read first and then selects the
                // exception class to read next.
                String _exName = in.
                    read_string ();

                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)in.
                       read_value (pInvalidInterfaceTypeClass != null ? pInvalidInterfaceTypeClass : (pInvalidInterfaceTypeClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // The retry re-enters createCallLeg from the top, and its result is returned as this
            // call's result.
            return createCallLeg (sessionID,appCallLeg);
        } // catch

        finally    
        {
            _releaseReply (in);
        } // finally
    }
    
    /**
     * Forwards deassignCall with only an int session id. Neither path copies an argument or reads
     * a result; the local path still copies a thrown exception before rethrowing it. Two user
     * exceptions are declared.
     */
    public void deassignCall(int sessionID) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
    {
        if (Util.
                isLocal (this))
        {
            ServantObject obj =
                _servant_preinvoke (
                    "deassignCall", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            if (obj != null)
            {
                try
                {
                    
                    try
                    {
                        ((IpMultiPartyCall)obj.servant).deassignCall (sessionID);
                        // This return still runs _servant_postinvoke in the finally.
                        return;
                        
                    }
                    catch (Throwable ex)
                    {
                        // The servant's exception is copied first, so the instance the caller
                        // receives is separate from the one the servant threw.
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else
                        {   
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            deassignCall (sessionID);
            // Without this return, a successful local retry would fall through into the remote
            // branch and invoke the operation a second time.
            return;

        } // if

        InputStream in = null;

        try
        {
            org.omg.CORBA.portable.OutputStream out = _request ("deassignCall", true);
            out.write_long (sessionID);
            // For a void operation the reply stream from _invoke is not read, so it is not
            // assigned. A user exception still arrives as ApplicationException and is read from
            // its stream.
            _invoke (out);
            return;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                // Only the two repository ids matching this method's throws clause are recognized.
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // After the retried call returns, control leaves the catch, runs the finally and
            // reaches the end of the void method, so no return is needed here.
            deassignCall (sessionID);

        } // catch

        finally    
        {
            // Releases whatever reply stream was assigned, which is null after a normal return
            // from this void operation.
            _releaseReply (in);
        } // finally
    }
    
    /**
     * Forwards getInfoReq with two int session ids. As with deassignCall, the local path copies
     * only a thrown exception, and the remote path reads no result.
     */
    public void getInfoReq(int callLegSessionID,int appLegSessionID) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
    {
        if (Util.
                isLocal (this))
        {
            ServantObject obj =
                _servant_preinvoke (
                    "getInfoReq", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            if (obj != null)
            {
                try
                {
                    
                    try
                    {
                        ((IpMultiPartyCall)obj.servant).getInfoReq (callLegSessionID,appLegSessionID);
                        return;
                        
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else
                        {   
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            getInfoReq (callLegSessionID,appLegSessionID);
            // This return keeps a successful local retry from also sending the remote request
            // below.
            return;

        } // if

        InputStream in = null;

        try
        {
            org.omg.CORBA.portable.OutputStream out = _request ("getInfoReq", true);
            // callLegSessionID is written before appLegSessionID. Both are ints, so a swapped
            // order would still marshal without error but would deliver each id to the other
            // parameter.
            out.write_long (callLegSessionID);
            out.write_long (appLegSessionID);
            _invoke (out);
            return;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                // The exception ids are matched in the same order as the local branch's instanceof
                // checks.
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // The retry repeats the call with the same two ids.
            getInfoReq (callLegSessionID,appLegSessionID);

        } // catch

        finally    
        {
            _releaseReply (in);
        } // finally
    }
    
    /**
     * This produces a reference to an array of instances of class
     * com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier.
     *
     */
    public com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[] getCallLegs(int sessionID) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
    {
        // Forwards getCallLegs with an int session id and returns an array of TpCallLegIdentifier.
        // Because the only argument is a primitive, the local path copies just the returned array,
        // as a remote call would deliver a fresh one.
        if (Util.
                isLocal (this))
        {
            ServantObject obj =
                _servant_preinvoke (
                    "getCallLegs", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            if (obj != null)
            {
                try
                {
                    com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[] result;
                    try
                    {
                        TpCallLegIdentifier[] result_temp =
                            ((IpMultiPartyCall)obj.servant).getCallLegs (sessionID);

                        // The copy covers the array and its elements, giving the caller the same
                        // by-value result it would get remotely.
                        result = (com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[]) 
                            Util.copyObject (result_temp, _orb ());

                        
                        return result;
                        
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else
                        {   
                            // Undeclared failures are wrapped exactly as in the other methods.
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            return getCallLegs (sessionID);

        } // if

        InputStream in = null;

        try
        {
            org.omg.CORBA.portable.OutputStream out = _request ("getCallLegs", true);
            out.write_long (sessionID);
            in = (InputStream)_invoke (out);
            // The result is read as the array descriptor class, a separate cache entry from the
            // element class the create methods use.
            TpCallLegIdentifier[] result = (com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[])in.
                    read_value (tpCallLegIdentifierArrayClass != null ? tpCallLegIdentifierArrayClass : (tpCallLegIdentifierArrayClass = loadClass ("[Lcom.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;")));
            return result;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                // Only TpCommonExceptions and P_INVALID_SESSION_ID are decoded; any other id
                // becomes UnexpectedException.
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // The retried call's array is returned as this call's result.
            return getCallLegs (sessionID);

        } // catch

        finally    
        {
            _releaseReply (in);
        } // finally
    }
    
    /**
     * Forwards release with an int call-leg session id and a TpReleaseCause value. The cause is
     * copied for a local servant and written as a value for a remote one. P_INVALID_NETWORK_STATE
     * is declared alongside the two common exceptions, and both paths map it.
     */
    public void release(int callLegSessionID,com.ibm.wast.parlay.api.cc.TpReleaseCause cause) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE
    {
        if (Util.
                isLocal (this))
        {
            ServantObject obj =
                _servant_preinvoke (
                    "release", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            if (obj != null)
            {
                try
                {
                    
                    try
                    {
                        // Hand the local servant a copy of the argument
                        cause = (com.ibm.wast.parlay.api.cc.TpReleaseCause) Util.
                            copyObject (cause, _orb ());

                        ((IpMultiPartyCall)obj.servant).release (callLegSessionID,cause);
                        // The copied cause, not the caller's object, is what the servant received.
                        return;
                        
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE) exCopy;
                        } 
                        else
                        {   
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            release (callLegSessionID,cause);
            return;

        } // if

        InputStream in = null;

        try
        {
            // The cast to the CORBA_2_3 stream is needed because cause is written with write_value
            // and an explicit Class.
            OutputStream out = (OutputStream)_request ("release", true);
            out.write_long (callLegSessionID);
            // The cause follows the session id, in parameter order, using the cached
            // TpReleaseCause class.
            out.write_value (cause, tpReleaseCauseClass != null ? tpReleaseCauseClass : (tpReleaseCauseClass = loadClass ("com.ibm.wast.parlay.api.cc.TpReleaseCause")));
            _invoke (out);
            return;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)in.
                       read_value (pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // On this remote-path retry, the same cause object passed by the caller is sent again.
            release (callLegSessionID,cause);

        } // catch

        finally    
        {
            // Runs after success, a mapped exception or the retried call.
            _releaseReply (in);
        } // finally
    }
    
    /**
     * Forwards setAdviceOfCharge with an int call-leg session id, a TpAoCInfo value and an int
     * tariffSwitch; only aoCInfo needs copying locally. P_INVALID_CURRENCY and P_INVALID_AMOUNT
     * are declared alongside the two common exceptions, and both paths map them.
     */
    public void setAdviceOfCharge(int callLegSessionID,com.ibm.wast.parlay.api.TpAoCInfo aoCInfo,int tariffSwitch) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_CURRENCY,com.ibm.wast.parlay.api.P_INVALID_AMOUNT
    {
        if (Util.
                isLocal (this))
        {
            ServantObject obj =
                _servant_preinvoke (
                    "setAdviceOfCharge", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            if (obj != null)
            {
                try
                {
                    
                    try
                    {
                        // Hand the local servant a copy of the argument
                        aoCInfo = (com.ibm.wast.parlay.api.TpAoCInfo) Util.
                            copyObject (aoCInfo, _orb ());

                        ((IpMultiPartyCall)obj.servant).setAdviceOfCharge (callLegSessionID,aoCInfo,tariffSwitch);
                        // The servant received the copied aoCInfo and both ints unchanged.
                        return;
                        
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_CURRENCY) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_CURRENCY) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_AMOUNT) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_AMOUNT) exCopy;
                        } 
                        else
                        {   
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            setAdviceOfCharge (callLegSessionID,aoCInfo,tariffSwitch);
            return;

        } // if

        InputStream in = null;

        try
        {
            // The wire order is int, value, int: callLegSessionID first, then the aoCInfo body,
            // then tariffSwitch, mirroring the parameter list.
            OutputStream out = (OutputStream)_request ("setAdviceOfCharge", true);
            out.write_long (callLegSessionID);
            out.write_value (aoCInfo, tpAoCInfoClass != null ? tpAoCInfoClass : (tpAoCInfoClass = loadClass ("com.ibm.wast.parlay.api.TpAoCInfo")));
            // tariffSwitch is written after the variable-length value body, so the receiving side
            // must read the value before this int.
            out.write_long (tariffSwitch);
            _invoke (out);
            return;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_CURRENCYEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_CURRENCY)in.
                       read_value (pInvalidCurrencyClass != null ? pInvalidCurrencyClass : (pInvalidCurrencyClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_CURRENCY")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_AMOUNTEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_AMOUNT)in.
                       read_value (pInvalidAmountClass != null ? pInvalidAmountClass : (pInvalidAmountClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_AMOUNT")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // The retry resends all three arguments, including the caller's original aoCInfo.
            setAdviceOfCharge (callLegSessionID,aoCInfo,tariffSwitch);

        } // catch

        finally    
        {
            _releaseReply (in);
        } // finally
    }
    
    /**
     * Forwards setCallback with a single IpInterface argument. Unlike the call-control methods,
     * the local path passes ipServiceClass to _servant_preinvoke and casts the servant to
     * IpService. The argument is copied for a local servant and written as an abstract interface
     * for a remote one.
     */
    public void setCallback(com.ibm.wast.parlay.api.IpInterface endPointAppCall) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
    {
        if (Util.
                isLocal (this))
        {
            // The expected type given here must match the IpService cast applied to obj.servant
            // below; changing one without the other would make the cast fail.
            ServantObject obj =
                _servant_preinvoke (
                    "setCallback", 
                    ipServiceClass != null ? ipServiceClass : 
                    (ipServiceClass = loadClass ("com.ibm.wast.parlay.api.IpService")));
            if (obj != null)
            {
                try
                {
                    
                    try
                    {
                        // Hand the local servant a copy of the argument
                        endPointAppCall = (com.ibm.wast.parlay.api.IpInterface) Util.
                            copyObject (endPointAppCall, _orb ());

                        ((IpService)obj.servant).setCallback (endPointAppCall);
                        return;
                        
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) exCopy;
                        } 
                        else
                        {   
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            setCallback (endPointAppCall);
            return;

        } // if

        InputStream in = null;

        try
        {
            // Only an abstract interface is written, so the portable OutputStream from _request
            // needs no cast.
            org.omg.CORBA.portable.OutputStream out = _request ("setCallback", true);
            Util.writeAbstractObject (out, endPointAppCall);
            _invoke (out);
            return;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                // Two ids are recognized here: TpCommonExceptions and P_INVALID_INTERFACE_TYPE.
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)in.
                       read_value (pInvalidInterfaceTypeClass != null ? pInvalidInterfaceTypeClass : (pInvalidInterfaceTypeClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // The retry resends the caller's original endPointAppCall.
            setCallback (endPointAppCall);

        } // catch

        finally    
        {
            _releaseReply (in);
        } // finally
    }
    
    /**
     * Forwards setCallbackWithSessionID, which like setCallback is dispatched locally through
     * IpService. It is the only method here whose interface argument precedes its int. The wire
     * order follows that: abstract interface first, then sessionID.
     */
    public void setCallbackWithSessionID(com.ibm.wast.parlay.api.IpInterface appInterface,int sessionID) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
    {
        if (Util.
                isLocal (this))
        {
            // ipServiceClass is the cache entry shared with setCallback.
            ServantObject obj =
                _servant_preinvoke (
                    "setCallbackWithSessionID", 
                    ipServiceClass != null ? ipServiceClass : 
                    (ipServiceClass = loadClass ("com.ibm.wast.parlay.api.IpService")));
            if (obj != null)
            {
                try
                {
                    
                    try
                    {
                        // Hand the local servant a copy of the argument
                        appInterface = (com.ibm.wast.parlay.api.IpInterface) Util.
                            copyObject (appInterface, _orb ());

                        ((IpService)obj.servant).setCallbackWithSessionID (appInterface,sessionID);
                        return;
                        
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        // Three declared types are checked, the same set the remote branch
                        // decodes.
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) exCopy;
                        } 
                        else
                        {   
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            setCallbackWithSessionID (appInterface,sessionID);
            return;

        } // if

        InputStream in = null;

        try
        {
            org.omg.CORBA.portable.OutputStream out = _request ("setCallbackWithSessionID", true);
            // The interface must be written before sessionID. The receiving side reads them in
            // parameter order, and the variable-length interface encoding would misalign the int
            // if the order were swapped.
            Util.writeAbstractObject (out, appInterface);
            out.write_long (sessionID);
            _invoke (out);
            return;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)in.
                       read_value (pInvalidInterfaceTypeClass != null ? pInvalidInterfaceTypeClass : (pInvalidInterfaceTypeClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // The retry repeats both arguments unchanged.
            setCallbackWithSessionID (appInterface,sessionID);

        } // catch

        finally    
        {
            _releaseReply (in);
        } // finally
    }
    
    /**
     * Forwards setChargePlan with an int call-leg session id and a TpCallChargePlan value. The
     * plan is copied for a local servant and written as a value with its cached Class for a remote
     * one. Only the two common exceptions are declared.
     */
    public void setChargePlan(int callLegSessionID,com.ibm.wast.parlay.api.cc.TpCallChargePlan callChargePlan) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
    {
        if (Util.
                isLocal (this))
        {
            ServantObject obj =
                _servant_preinvoke (
                    "setChargePlan", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            if (obj != null)
            {
                try
                {
                    
                    try
                    {
                        // Hand the local servant a copy of the argument
                        callChargePlan = (com.ibm.wast.parlay.api.cc.TpCallChargePlan) Util.
                            copyObject (callChargePlan, _orb ());

                        ((IpMultiPartyCall)obj.servant).setChargePlan (callLegSessionID,callChargePlan);
                        return;
                        
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else
                        {   
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            setChargePlan (callLegSessionID,callChargePlan);
            return;

        } // if

        InputStream in = null;

        try
        {
            // The cast to the CORBA_2_3 stream is needed because callChargePlan is written with
            // write_value and an explicit Class.
            OutputStream out = (OutputStream)_request ("setChargePlan", true);
            out.write_long (callLegSessionID);
            // The charge plan follows the int session id, using the lazily cached TpCallChargePlan
            // class.
            out.write_value (callChargePlan, tpCallChargePlanClass != null ? tpCallChargePlanClass : (tpCallChargePlanClass = loadClass ("com.ibm.wast.parlay.api.cc.TpCallChargePlan")));
            _invoke (out);
            return;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // The retry resends the caller's original charge plan.
            setChargePlan (callLegSessionID,callChargePlan);

        } // catch

        finally    
        {
            _releaseReply (in);
        } // finally
    }
    
    /**
     * Forwards superviseReq with three ints: appLegSessionID, time and treatment. No argument is
     * copied or range-checked, so any int values, including zero or negatives, are passed
     * unchanged to the servant or the wire.
     */
    public void superviseReq(int appLegSessionID,int time,int treatment) throws RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
    {
        if (Util.
                isLocal (this))
        {
            ServantObject obj =
                _servant_preinvoke (
                    "superviseReq", 
                    ipMultiPartyCallClass != null ? ipMultiPartyCallClass : 
                    (ipMultiPartyCallClass = loadClass ("com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall")));
            if (obj != null)
            {
                try
                {
                    
                    try
                    {
                        ((IpMultiPartyCall)obj.servant).superviseReq (appLegSessionID,time,treatment);
                        return;
                        
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = 
                            (Throwable) Util.copyObject (ex, _orb());
                        if (exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions) 
                        { 
                            throw (com.ibm.wast.parlay.api.TpCommonExceptions) exCopy;
                        } 
                        else 
                        if (exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) 
                        { 
                            throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) exCopy;
                        } 
                        else
                        {   
                            throw Util.wrapException (exCopy);

                        } // else
                    
                    } // catch

                } // try

                finally
                {
                    _servant_postinvoke (obj);

                } // finally

            } // if

            // No servant was available yet; start over
            superviseReq (appLegSessionID,time,treatment);
            // As in the other void methods, this return keeps a successful local retry from also
            // sending the remote request.
            return;

        } // if

        InputStream in = null;

        try
        {
            org.omg.CORBA.portable.OutputStream out = _request ("superviseReq", true);
            // All three values are written as 32-bit longs in parameter order. Because they share
            // a type, a reordering here would still marshal and would not be detected at run time.
            out.write_long (appLegSessionID);
            out.write_long (time);
            out.write_long (treatment);
            _invoke (out);
            return;

        } // try

        catch (ApplicationException expEx)
        {   
            try
            {
                in = (InputStream)expEx.getInputStream();

                String _exName = in.
                    read_string ();

                // Only the two common exception ids are decoded for this operation.
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions)in.
                       read_value (tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass ("com.ibm.wast.parlay.api.TpCommonExceptions")));

                }
                else 
                if (_exName.
                        equals ("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                {  
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)in.
                       read_value (pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass ("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));

                }
                else
                    throw new UnexpectedException (_exName);
            }
            catch (SystemException sysEx)
            {
                throw Util.mapSystemException (sysEx);
            }

        } // catch

        catch (SystemException ex)
        {   
            throw Util.mapSystemException (ex);

        } // catch

        catch (RemarshalException ex)
        {   
            // The retry resends the same three ints.
            superviseReq (appLegSessionID,time,treatment);

        } // catch

        finally    
        {
            // Releases the reply stream once the supervise request completes, fails or has been
            // retried.
            _releaseReply (in);
        } // finally
    }
}
