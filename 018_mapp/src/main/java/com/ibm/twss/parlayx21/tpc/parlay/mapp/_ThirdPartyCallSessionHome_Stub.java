/*
 * Acts as the client-side RMI-IIOP stub for ThirdPartyCallSessionHome, turning each home call into
 * either a direct call on a co-located servant or a marshalled CORBA request. Every method runs
 * the same loop. When Util.isLocal reports the target in this ORB, it brackets a direct call with
 * _servant_preinvoke and _servant_postinvoke and passes arguments, results and exceptions through
 * Util.copyObject. Otherwise it writes arguments to a request named by an operation string,
 * invokes it and reads the reply. Declared EJB exceptions return by repository id,
 * RemarshalException repeats the loop, SystemException is mapped, and lazily loaded Class objects
 * sit in shared static fields.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls that every method below relies on.
 */
public class _ThirdPartyCallSessionHome_Stub extends Stub implements ThirdPartyCallSessionHome {

    /**
     * Repository ids returned by _ids, naming the interfaces this reference reports supporting:
     * the home interface itself first, then javax.ejb.EJBHome.
     */
    private static final String[] typeIds = {
            "RMI:com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * These Class fields are filled on first use through the pattern field != null ? field :
     * (field = loadClass(name)), so each class is resolved once and then reused by every method
     * that marshals or looks up that type.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class sessionClass;
    static Class createExceptionClass;
    static Class homeClass;
    static Class keyClass;
    static Class finderExceptionClass;
    static Class collectionClass;
    /**
     * Holds the class loaded from the name "[B", that is byte[], used when the correlator array is
     * written as a boxed value.
     */
    static Class byteArrayClass;

    /**
     * Answers the ORB's type query with the shared typeIds array itself.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Casts a byte array to Serializable so it can be handed to write_value; Java arrays implement
     * Serializable, so the cast holds for any byte array, and a null stays null.
     */
    private Serializable cast_array(Object var_array) {
        return (Serializable) var_array;
    }

    /**
     * Resolves a class by name with Class.forName; the checked ClassNotFoundException is rethrown
     * as an unchecked NoClassDefFoundError with the same message, so the caching expressions can
     * call this inline anywhere.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException var_ex) {
            throw new NoClassDefFoundError(var_ex.getMessage());
        }
    }

    /**
     * Operation create__long_long: the single Java long maps to the IDL type long long, and that
     * suffix keeps this overload apart from the six-argument create on the wire.
     */
    public ThirdPartyCallSession create(long var_sessionId) throws CreateException, RemoteException {
        while (true) {
            // Co-located path: when the target lives in this ORB the call skips marshalling and
            // runs on the servant object directly.
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("create__long_long",
                        homeClass != null ? homeClass
                                : (homeClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionHome")));
                // A null ServantObject means no local servant can take the call now, so the loop
                // starts over and checks Util.isLocal again; no postinvoke is owed because
                // preinvoke handed nothing out.
                if (var_so == null)
                    continue;
                try {
                    // The servant's result passes through Util.copyObject against this stub's ORB,
                    // keeping the pass-by-value behaviour the caller would see over the wire.
                    ThirdPartyCallSession var_session_copy = (ThirdPartyCallSession) Util
                            .copyObject(((ThirdPartyCallSessionHome) var_so.servant).create(var_sessionId), super._orb());
                    return var_session_copy;
                } catch (Throwable var_t) {
                    // Thrown exceptions are copied too; a CreateException is rethrown as declared,
                    // while any other throwable, runtime exceptions and errors included, goes
                    // through Util.wrapException to take its client-side form.
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    if (var_ex instanceof CreateException)
                        throw (CreateException) var_ex;
                    throw Util.wrapException(var_ex);
                } finally {
                    // Runs on every exit from the local call, pairing with the successful
                    // preinvoke above.
                    super._servant_postinvoke(var_so);
                }
            }

            // Remote path: var_in starts null so the finally block releases whichever reply
            // stream, normal or exceptional, was actually obtained.
            InputStream var_in = null;
            SystemException sysex;
            // The labelled block separates three outcomes: returns and thrown application
            // exceptions leave the method directly, a SystemException breaks out to be mapped
            // below, and a RemarshalException falls through to continue and resend.
            systemFailure: {
                try {
                    try {
                        // The second argument true asks for a reply, since a result must be read
                        // back.
                        OutputStream var_out = super._request("create__long_long", true);
                        // The 64-bit sessionId is written as a CORBA long long; int arguments
                        // elsewhere in this class are written as CORBA long, which is 32 bits.
                        var_out.write_longlong(var_sessionId);
                        // A user exception raised on the server arrives here as
                        // ApplicationException instead of a reply stream.
                        var_in = (InputStream) super._invoke(var_out);
                        // The session comes back as an object reference, read with read_Object
                        // against the ThirdPartyCallSession class rather than as a value.
                        ThirdPartyCallSession var_session = (ThirdPartyCallSession) var_in.read_Object(sessionClass != null ? sessionClass
                                : (sessionClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSession")));
                        ThirdPartyCallSession var_result = var_session;
                        return var_result;
                    } catch (ApplicationException var_ax) {
                        // For a user exception the reply stream begins with the exception's
                        // repository id string, which decides how the rest of the stream is read.
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        // Only the CreateException id is expected from create; any other id
                        // reaches the caller as an UnexpectedException carrying that id.
                        if (!var_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw new UnexpectedException(var_id);
                        }
                        // The exception body is a value type, so read_value rebuilds the
                        // CreateException sent by the server.
                        throw (CreateException) var_in
                                .read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                } catch (SystemException sysExT) {
                    // Kept in sysex so the mapping happens outside the try, after the finally
                    // block has released the reply.
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException var_rx) {
                    // retry the request
                } finally {
                    // Releases the reply stream on every exit, returns and throws included; if the
                    // failure came before any reply, var_in is still null here.
                    super._releaseReply(var_in);
                }

                // Reached only after a RemarshalException, since every other path returns, throws
                // or breaks; the request must be rebuilt, so the loop repeats from the locality
                // check.
                continue;
            }

            // Util.mapSystemException converts the CORBA system exception into its RMI-side
            // exception before it reaches the caller.
            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * The six-argument create: its operation name lists each parameter's IDL type, with int as
     * long and byte[] as a boxed sequence of octets, so the server can tell it from the
     * one-argument create.
     */
    public ThirdPartyCallSession create(long var_sessionId, int var_callSessionId, int var_legSessionId, int var_serviceId,
            byte[] var_correlatorValue, int var_correlatorMethod) throws CreateException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke(
                        "create__long_long__long__long__long__org_omg_boxedRMI_seq1_octet__long",
                        homeClass != null ? homeClass
                                : (homeClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionHome")));
                if (var_so == null)
                    continue;
                try {
                    // The correlator array is mutable, so it passes through Util.copyObject before
                    // the servant sees it; the primitive arguments need no copy.
                    byte[] var_copy_correlatorValue = (byte[]) Util.copyObject(var_correlatorValue, super._orb());
                    ThirdPartyCallSession var_session_copy = (ThirdPartyCallSession) Util
                            .copyObject(((ThirdPartyCallSessionHome) var_so.servant).create(var_sessionId, var_callSessionId, var_legSessionId,
                                    var_serviceId, var_copy_correlatorValue, var_correlatorMethod), super._orb());
                    return var_session_copy;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    if (var_ex instanceof CreateException)
                        throw (CreateException) var_ex;
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }
            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_tmp = super._request(
                                "create__long_long__long__long__long__org_omg_boxedRMI_seq1_octet__long", true);
                        // The CORBA_2_3 stream type is needed because write_value, used for the
                        // byte array, is defined on that subclass.
                        org.omg.CORBA_2_3.portable.OutputStream var_out = (org.omg.CORBA_2_3.portable.OutputStream) var_tmp;
                        var_out.write_longlong(var_sessionId);
                        // Arguments are written in declaration order and read back in the same
                        // order on the server, so reordering any of these writes would shift every
                        // later field.
                        var_out.write_long(var_callSessionId);
                        var_out.write_long(var_legSessionId);
                        var_out.write_long(var_serviceId);
                        // The byte array is sent as a boxed value of class byte[]; as a value
                        // type, a null array can be sent as well.
                        var_out.write_value(this.cast_array(var_correlatorValue),
                                byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                        var_out.write_long(var_correlatorMethod);
                        var_in = (InputStream) super._invoke(var_tmp);
                        ThirdPartyCallSession var_session = (ThirdPartyCallSession) var_in.read_Object(
                                sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSession")));
                        ThirdPartyCallSession var_result = var_session;
                        return var_result;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        // Same id check as the one-argument create with the branches reversed: the
                        // CreateException id yields the declared exception, any other id an
                        // UnexpectedException.
                        if (var_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) var_in.read_value(createExceptionClass != null ? createExceptionClass
                                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        }

                        throw new UnexpectedException(var_id);
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException var_rx) {
                    // retry the request
                } finally {
                    super._releaseReply(var_in);
                }

                continue;
            }

            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * Finder taking both identifiers; it is not overloaded, so its operation name is the plain
     * method name. Two ints go out and one session reference comes back.
     */
    public ThirdPartyCallSession findByCallSessionAndLegSessionIdentifier(int var_activeCallSessionId, int var_activeLegSessionId) throws FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("findByCallSessionAndLegSessionIdentifier",
                        homeClass != null ? homeClass
                                : (homeClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionHome")));
                if (var_so == null)
                    continue;
                try {
                    ThirdPartyCallSession var_session_copy = (ThirdPartyCallSession) Util.copyObject(
                            ((ThirdPartyCallSessionHome) var_so.servant).findByCallSessionAndLegSessionIdentifier
                                    (var_activeCallSessionId, var_activeLegSessionId), super._orb());
                    return var_session_copy;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    // Finders declare FinderException, so that is the type passed through
                    // unchanged from the local servant; everything else is wrapped.
                    if (var_ex instanceof FinderException)
                        throw (FinderException) var_ex;
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }
            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_out = super._request("findByCallSessionAndLegSessionIdentifier", true);
                        var_out.write_long(var_activeCallSessionId);
                        var_out.write_long(var_activeLegSessionId);
                        var_in = (InputStream) super._invoke(var_out);
                        ThirdPartyCallSession var_session = (ThirdPartyCallSession) var_in.read_Object(sessionClass != null ? sessionClass
                                : (sessionClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSession")));
                        ThirdPartyCallSession var_result = var_session;
                        return var_result;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        // The FinderException id is the only application exception accepted from a
                        // finder.
                        if (!var_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw new UnexpectedException(var_id);
                        }

                        throw (FinderException) var_in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException var_rx) {
                    // retry the request
                } finally {
                    super._releaseReply(var_in);
                }

                continue;
            }

            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * Returns the matches for one call session identifier as a Collection, which travels as a
     * serialized value rather than a remote reference.
     */
    public Collection findByCallSessionIdentifier(int var_activeCallSessionId) throws FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("findByCallSessionIdentifier",
                        homeClass != null ? homeClass
                                : (homeClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionHome")));
                if (var_so == null)
                    continue;
                try {
                    // The servant's collection goes through Util.copyObject, keeping the same
                    // pass-by-value semantics the remote path has.
                    Collection var_coll_copy = (Collection) Util.copyObject(((ThirdPartyCallSessionHome) var_so.servant).
                            findByCallSessionIdentifier(var_activeCallSessionId), super._orb());
                    return var_coll_copy;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    if (var_ex instanceof FinderException)
                        throw (FinderException) var_ex;
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }
            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_out = super._request("findByCallSessionIdentifier", true);
                        var_out.write_long(var_activeCallSessionId);
                        var_in = (InputStream) super._invoke(var_out);
                        // read_value with java.util.Collection rebuilds the collection the server
                        // serialized into the reply.
                        Collection var_coll = (Collection) var_in.read_value(collectionClass != null ? collectionClass
                                : (collectionClass = loadClass("java.util.Collection")));
                        Collection var_result = var_coll;
                        return var_result;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        if (!var_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw new UnexpectedException(var_id);
                        }

                        throw (FinderException) var_in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException var_rx) {
                    // retry the request
                } finally {
                    super._releaseReply(var_in);
                }

                continue;
            }

            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * Same flow as findByCallSessionIdentifier, keyed by the leg session identifier instead of the
     * call session identifier.
     */
    public Collection findByLegSessionIdentifier(int var_activeLegSessionId) throws FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("findByLegSessionIdentifier",
                        homeClass != null ? homeClass
                                : (homeClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionHome")));
                if (var_so == null)
                    continue;
                try {
                    Collection var_coll_copy = (Collection) Util.copyObject(((ThirdPartyCallSessionHome) var_so.servant).findByLegSessionIdentifier
                            (var_activeLegSessionId), super._orb());
                    return var_coll_copy;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    if (var_ex instanceof FinderException)
                        throw (FinderException) var_ex;
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }

            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_out = super._request("findByLegSessionIdentifier", true);
                        var_out.write_long(var_activeLegSessionId);
                        var_in = (InputStream) super._invoke(var_out);
                        Collection var_coll = (Collection) var_in.read_value(collectionClass != null ? collectionClass
                                : (collectionClass = loadClass("java.util.Collection")));
                        Collection var_result = var_coll;
                        return var_result;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        if (!var_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw new UnexpectedException(var_id);
                        }

                        throw (FinderException) var_in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException var_rx) {
                    // retry the request
                } finally {
                    super._releaseReply(var_in);
                }

                continue;
            }

            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * Looks up one session by its primary key object, which is marshalled as a value rather than
     * as primitives.
     */
    public ThirdPartyCallSession findByPrimaryKey(ThirdPartyCallSessionKey var_primaryKey)
            throws FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("findByPrimaryKey",
                        homeClass != null ? homeClass
                                : (homeClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionHome")));
                if (var_so == null)
                    continue;
                try {
                    // The key is copied before the servant call so the servant works on its own
                    // instance, as it would after remote unmarshalling.
                    ThirdPartyCallSessionKey var_key_copy = (ThirdPartyCallSessionKey) Util.copyObject(var_primaryKey, super._orb());
                    ThirdPartyCallSession var_session_copy = (ThirdPartyCallSession) Util.copyObject(((ThirdPartyCallSessionHome) var_so.servant).
                            findByPrimaryKey(var_key_copy), super._orb());
                    return var_session_copy;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    if (var_ex instanceof FinderException)
                        throw (FinderException) var_ex;
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }
            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_tmp = super._request("findByPrimaryKey", true);
                        org.omg.CORBA_2_3.portable.OutputStream var_out = (org.omg.CORBA_2_3.portable.OutputStream) var_tmp;
                        // The key is written as a value of class ThirdPartyCallSessionKey, which
                        // is why the stream was cast to the CORBA_2_3 type just above.
                        var_out.write_value(var_primaryKey,
                                keyClass != null ? keyClass
                                        : (keyClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionKey")));
                        var_in = (InputStream) super._invoke(var_tmp);
                        ThirdPartyCallSession var_session = (ThirdPartyCallSession) var_in.read_Object(
                                sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSession")));
                        ThirdPartyCallSession var_result = var_session;
                        return var_result;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        if (!var_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw new UnexpectedException(var_id);
                        }

                        throw (FinderException) var_in.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException var_rx) {
                    // retry the request
                } finally {
                    super._releaseReply(var_in);
                }

                continue;
            }

            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * Inherited EJBHome accessor; under the Java-to-IDL mapping a getter becomes the attribute
     * operation _get_EJBMetaData, and the servant is checked against javax.ejb.EJBHome rather than
     * the subinterface.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("_get_EJBMetaData",
                        ejbHomeClass != null ? ejbHomeClass
                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (var_so == null)
                    continue;
                try {
                    EJBMetaData var_ejbmd_copy = (EJBMetaData) Util.copyObject(((EJBHome) var_so.servant).getEJBMetaData(), super._orb());
                    return var_ejbmd_copy;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    // No checked exception besides RemoteException is declared, so every servant
                    // throwable is wrapped.
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }
            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_out = super._request("_get_EJBMetaData", true);
                        var_in = (InputStream) super._invoke(var_out);
                        // EJBMetaData is read back as a value type.
                        EJBMetaData var_ejbmd = (EJBMetaData) var_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
                                : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                        EJBMetaData var_result = var_ejbmd;
                        return var_result;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        // With no declared application exception, any user exception id from the
                        // server surfaces as UnexpectedException.
                        throw new UnexpectedException(var_id);
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException var_rx) {
                    // retry the request
                } finally {
                    super._releaseReply(var_in);
                }

                continue;
            }

            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * Attribute accessor _get_homeHandle from EJBHome, following the same local and remote flow as
     * getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("_get_homeHandle",
                        ejbHomeClass != null ? ejbHomeClass
                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (var_so == null)
                    continue;
                try {
                    HomeHandle var_homeHandle_copy = (HomeHandle) Util.copyObject(((EJBHome) var_so.servant).getHomeHandle(), super._orb());
                    return var_homeHandle_copy;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }
            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_out = super._request("_get_homeHandle", true);
                        var_in = (InputStream) super._invoke(var_out);
                        // HomeHandle maps to an abstract interface, so read_abstract_interface
                        // accepts either an object reference or a value from the reply.
                        HomeHandle var_homeHandle = (HomeHandle) var_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass
                                : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                        HomeHandle var_result = var_homeHandle;
                        return var_result;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        throw new UnexpectedException(var_id);
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException var_rx) {
                    // retry the request
                } finally {
                    super._releaseReply(var_in);
                }

                continue;
            }

            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * Removes a bean by primary key; the key's declared type Object maps to CORBA any, giving the
     * operation name remove__java_lang_Object.
     */
    public void remove(Object var_primaryKey) throws RemoteException, RemoveException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("remove__java_lang_Object",
                        ejbHomeClass != null ? ejbHomeClass
                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (var_so == null)
                    continue;
                try {
                    // The key is copied before the local call for the same pass-by-value reason as
                    // in the other methods; nothing is returned on success.
                    Object var_key_copy = Util.copyObject(var_primaryKey, super._orb());
                    ((EJBHome) var_so.servant).remove(var_key_copy);
                    return;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    if (var_ex instanceof RemoveException)
                        throw (RemoveException) var_ex;
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }
            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_out = super._request("remove__java_lang_Object", true);
                        // Util.writeAny encodes the key together with its runtime type, since the
                        // parameter declares only Object.
                        Util.writeAny(var_out, var_primaryKey);
                        // The reply carries no result, so the returned stream is not kept and
                        // var_in stays null on success.
                        super._invoke(var_out);
                        return;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        // RemoveException is the only application exception accepted from remove.
                        if (!var_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw new UnexpectedException(var_id);
                        }

                        throw (RemoveException) var_in.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException rx) {
                    // retry the request
                } finally {
                    super._releaseReply(var_in);
                }

                continue;
            }

            throw Util.mapSystemException(sysex);
        }
    }

    /**
     * Removes a bean by handle; this overload is told apart on the wire by the suffix
     * javax_ejb_Handle.
     */
    public void remove(Handle var_handle) throws RemoteException, RemoveException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject var_so = super._servant_preinvoke("remove__javax_ejb_Handle",
                        ejbHomeClass != null ? ejbHomeClass
                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (var_so == null)
                    continue;
                try {
                    Handle var_handle_copy = (Handle) Util.copyObject(var_handle, super._orb());
                    ((EJBHome) var_so.servant).remove(var_handle_copy);
                    return;
                } catch (Throwable var_t) {
                    Throwable var_ex = (Throwable) Util.copyObject(var_t, super._orb());
                    if (var_ex instanceof RemoveException)
                        throw (RemoveException) var_ex;
                    throw Util.wrapException(var_ex);
                } finally {
                    super._servant_postinvoke(var_so);
                }
            }
            InputStream var_in = null;

            SystemException sysex;
            systemFailure: {
                try {
                    try {
                        OutputStream var_out = super._request("remove__javax_ejb_Handle", true);
                        // The handle is written as an abstract interface, so it goes as a
                        // reference or as a value depending on its runtime type.
                        Util.writeAbstractObject(var_out, var_handle);
                        super._invoke(var_out);
                        return;
                    } catch (ApplicationException var_ax) {
                        var_in = (InputStream) var_ax.getInputStream();
                        String var_id = var_in.read_string();
                        if (!var_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw new UnexpectedException(var_id);
                        }

                        throw (RemoveException) var_in.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                } catch (SystemException sysExT) {
                    sysex = sysExT;
                    break systemFailure;
                } catch (RemarshalException rx) {
                    // retry the request
                } finally {
                    // Releases the reply stream read for an application exception; on success, or
                    // on a failure before any reply, it receives null.
                    super._releaseReply(var_in);
                }

                continue;
            }

            // System failures end here after the reply release, mapped the same way as in every
            // other method.
            throw Util.mapSystemException(sysex);
        }
    }
}
