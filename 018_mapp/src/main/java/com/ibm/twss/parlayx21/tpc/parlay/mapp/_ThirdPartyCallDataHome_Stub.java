/*
 * Client-side proxy for the ThirdPartyCallData home interface, carrying each home call either over
 * IIOP to a remote server or straight to a servant in the same process. Every method runs the same
 * loop: if the stub is not local, it marshals the arguments, invokes the operation and unmarshals
 * the reply or a declared exception. Otherwise it asks for the local servant, copies arguments,
 * results and exceptions, and releases the servant afterwards. A remarshal request or an
 * unavailable local servant sends the loop back to its start. Class objects needed for marshalling
 * are loaded lazily into shared static fields through loadClass.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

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
 * Extends the CORBA stub base, which supplies _request, _invoke, _releaseReply, _orb and the
 * _servant_preinvoke/_servant_postinvoke pair used by every method below.
 */
public class _ThirdPartyCallDataHome_Stub
        extends Stub
        implements ThirdPartyCallDataHome {

    /**
     * Repository ids this stub answers for, most derived interface first, so the object can be
     * taken as either the ThirdPartyCallData home or a plain EJBHome.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Hands back the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates an entity from only its id and returns a reference to it, remote or local depending
     * on where the servant lives.
     */
    public ThirdPartyCallData create(long id)
            throws RemoteException, CreateException {

        // Retried from the start on remarshalling or when no local servant is available
        while (true) {
            // Util.isLocal is rechecked on every pass of the loop, so a stub whose servant stops
            // being local after a failed preinvoke switches to the remote path.
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The operation name must match the name the server-side skeleton dispatches
                    // on; the true flag asks for a reply.
                    OutputStream _out = _request("create__long_long", true);
                    _out.write_longlong(id);
                    // _invoke either returns the reply stream or throws ApplicationException for a
                    // declared exception or RemarshalException when the request must be sent
                    // again.
                    _in = (InputStream) _invoke(_out);
                    // The result comes back as an object reference, narrowed to
                    // ThirdPartyCallData; the class is loaded once and cached in the static field
                    // for later calls.
                    ThirdPartyCallData __result = (ThirdPartyCallData) _in.read_Object((thirdPartyCallDataClass != null ?
                            thirdPartyCallDataClass :
                            (thirdPartyCallDataClass =
                                    loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallData"))));
                    return __result;
                } catch (ApplicationException _exception_) {
                    try {
                        // The exception reply starts with the repository id string, and only after
                        // it comes the exception's own value.
                        _in = (InputStream) _exception_.getInputStream();
                        String _exception_id = _in.read_string();
                        // CreateException is the only application exception this operation
                        // declares; any other id is reported as an UnexpectedException holding
                        // that id.
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value(
                                    (createExceptionClass != null ?
                                            createExceptionClass :
                                            (createExceptionClass =
                                                    loadClass("javax.ejb.CreateException"))));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (SystemException ex) {
                        // A CORBA system failure while reading the exception body is turned into
                        // the matching RemoteException, the same as a failure during the call
                        // itself.
                        throw Util.mapSystemException(ex);
                    }

                } catch (RemarshalException _exception) {
                    // The finally block still runs before the loop restarts, so the reply stream
                    // of the abandoned attempt is released before a fresh request is built.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // _in is null if no reply was read, or it holds the reply or the exception
                    // stream, whichever was obtained last.
                    _releaseReply(_in);
                }
            }
            // Local path: asks for the servant that implements this operation, checked against the
            // ThirdPartyCallDataHome interface.
            ServantObject _so = _servant_preinvoke("create__long_long",
                    (thirdPartyCallDataHomeClass != null ?
                            thirdPartyCallDataHomeClass :
                            (thirdPartyCallDataHomeClass =
                                    loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataHome"))));
            // A null ServantObject means the servant cannot be called in-process now, so the loop
            // starts over and may take the remote path instead.
            if (_so == null) {
                continue;
            }
            try {
                ThirdPartyCallData __result = (ThirdPartyCallData) ((ThirdPartyCallDataHome) _so.servant).create(id);
                // The result is copied through the ORB so the caller never shares a mutable object
                // with the servant, just as if it had crossed the wire.
                return (ThirdPartyCallData) Util.copyObject(__result, _orb());
            } catch (Throwable _exception) {
                // Exceptions are copied too, so the caller gets its own instance rather than one
                // the servant may still hold.
                Throwable ex = (Throwable) Util.copyObject(_exception, _orb());
                if (ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex;
                } else {
                    // Undeclared failures become the client-side form of the exception that a
                    // remote call would have produced.
                    throw Util.wrapException(ex);
                }
            } finally {
                // Every successful _servant_preinvoke is paired with _servant_postinvoke, whether
                // create returns or throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates an entity with all of its fields in a single call and returns a reference to the new
     * object.
     */
    public ThirdPartyCallData create(long id, Timestamp date_time, String number_from, String number_to, int duration, String status, String priority, String context_id, String charging_info)
            throws RemoteException, CreateException {

        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The operation name lists every parameter type, which tells the two create
                    // overloads apart; the stream is cast to the CORBA 2.3 form because
                    // write_value is only declared there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__long_long__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    _out.write_longlong(id);
                    // The Timestamp and every String are written as values, matching the
                    // WStringValue entries in the operation name, rather than as fixed CORBA
                    // strings.
                    _out.write_value(date_time, (timestampClass != null ?
                            timestampClass :
                            (timestampClass =
                                    loadClass("java.sql.Timestamp"))));
                    _out.write_value(number_from, (stringClass != null ?
                            stringClass :
                            (stringClass =
                                    loadClass("java.lang.String"))));
                    _out.write_value(number_to, (stringClass != null ?
                            stringClass :
                            (stringClass =
                                    loadClass("java.lang.String"))));
                    // id goes out as a 64-bit longlong because it is a Java long, while duration,
                    // a Java int, goes out as a 32-bit CORBA long; the order of writes must match
                    // the parameter order the server reads.
                    _out.write_long(duration);
                    _out.write_value(status, (stringClass != null ?
                            stringClass :
                            (stringClass =
                                    loadClass("java.lang.String"))));
                    _out.write_value(priority, (stringClass != null ?
                            stringClass :
                            (stringClass =
                                    loadClass("java.lang.String"))));
                    _out.write_value(context_id, (stringClass != null ?
                            stringClass :
                            (stringClass =
                                    loadClass("java.lang.String"))));
                    _out.write_value(charging_info, (stringClass != null ?
                            stringClass :
                            (stringClass =
                                    loadClass("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    ThirdPartyCallData __result = (ThirdPartyCallData) _in.read_Object((thirdPartyCallDataClass != null ?
                            thirdPartyCallDataClass :
                            (thirdPartyCallDataClass =
                                    loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallData"))));
                    return __result;
                } catch (ApplicationException _exception_) {
                    try {
                        _in = (InputStream) _exception_.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value(
                                    (createExceptionClass != null ?
                                            createExceptionClass :
                                            (createExceptionClass =
                                                    loadClass("javax.ejb.CreateException"))));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }

                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Same operation name as the remote request, so the local servant lookup identifies
            // the same overload.
            ServantObject _so = _servant_preinvoke("create__long_long__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
                    (thirdPartyCallDataHomeClass != null ?
                            thirdPartyCallDataHomeClass :
                            (thirdPartyCallDataHomeClass =
                                    loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataHome"))));
            if (_so == null) {
                continue;
            }
            try {
                // Only the seven object arguments are copied; id and duration are primitives and
                // cannot be shared, so they are passed as they are.
                Object argsCopy[] = Util.copyObjects(
                        new Object[]{date_time, number_from, number_to, status, priority, context_id, charging_info}, _orb());
                // Indices 0 to 6 follow the order of the array built just above, so date_time is
                // at 0 and charging_info at 6.
                Timestamp date_time_copy = (Timestamp) argsCopy[0];
                String number_from_copy = (String) argsCopy[1];
                String number_to_copy = (String) argsCopy[2];
                String status_copy = (String) argsCopy[3];
                String priority_copy = (String) argsCopy[4];
                String context_id_copy = (String) argsCopy[5];
                String charging_info_copy = (String) argsCopy[6];
                ThirdPartyCallData __result = (ThirdPartyCallData) ((ThirdPartyCallDataHome) _so.servant).create(id, date_time_copy, number_from_copy, number_to_copy, duration, status_copy, priority_copy, context_id_copy, charging_info_copy);
                return (ThirdPartyCallData) Util.copyObject(__result, _orb());
            } catch (Throwable _exception) {
                Throwable ex = (Throwable) Util.copyObject(_exception, _orb());
                if (ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up an existing entity by its key and returns a reference to it, raising
     * FinderException when the lookup fails on the servant side.
     */
    public ThirdPartyCallData findByPrimaryKey(ThirdPartyCallDataKey key)
            throws RemoteException, FinderException {

        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key travels by value, so the server works on its own copy of it.
                    _out.write_value(key, (thirdPartyCallDataKeyClass != null ?
                            thirdPartyCallDataKeyClass :
                            (thirdPartyCallDataKeyClass =
                                    loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataKey"))));
                    _in = (InputStream) _invoke(_out);
                    ThirdPartyCallData __result = (ThirdPartyCallData) _in.read_Object((thirdPartyCallDataClass != null ?
                            thirdPartyCallDataClass :
                            (thirdPartyCallDataClass =
                                    loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallData"))));
                    return __result;
                } catch (ApplicationException _exception_) {
                    try {
                        _in = (InputStream) _exception_.getInputStream();
                        String _exception_id = _in.read_string();
                        // FinderException is the only application exception expected here; any
                        // other repository id becomes an UnexpectedException.
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) _in.read_value(
                                    (finderExceptionClass != null ?
                                            finderExceptionClass :
                                            (finderExceptionClass =
                                                    loadClass("javax.ejb.FinderException"))));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }

                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                    (thirdPartyCallDataHomeClass != null ?
                            thirdPartyCallDataHomeClass :
                            (thirdPartyCallDataHomeClass =
                                    loadClass("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallDataHome"))));
            if (_so == null) {
                continue;
            }
            try {
                // The key is copied before the servant sees it, so nothing the servant does to it
                // reaches the caller's instance.
                ThirdPartyCallDataKey key_copy = (ThirdPartyCallDataKey) Util.copyObject(key, _orb());
                ThirdPartyCallData __result = (ThirdPartyCallData) ((ThirdPartyCallDataHome) _so.servant).findByPrimaryKey(key_copy);
                return (ThirdPartyCallData) Util.copyObject(__result, _orb());
            } catch (Throwable _exception) {
                Throwable ex = (Throwable) Util.copyObject(_exception, _orb());
                if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's metadata, which the EJBHome interface declares, not the
     * ThirdPartyCallData home.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {

        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The _get_ prefix follows the IDL naming for a getter mapped as an attribute
                    // read.
                    OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream) _invoke(_out);
                    // Metadata is read as a serialized value, not as a remote reference.
                    EJBMetaData __result = (EJBMetaData) _in.read_value((ejbMetaDataClass != null ?
                            ejbMetaDataClass :
                            (ejbMetaDataClass =
                                    loadClass("javax.ejb.EJBMetaData"))));
                    return __result;
                } catch (ApplicationException _exception_) {
                    try {
                        _in = (InputStream) _exception_.getInputStream();
                        String _exception_id = _in.read_string();
                        // This getter declares no application exceptions, so any exception id in
                        // the reply is reported as an UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }

                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // The servant is checked against EJBHome because getEJBMetaData is declared there.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                    (ejbHomeClass != null ?
                            ejbHomeClass :
                            (ejbHomeClass =
                                    loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                continue;
            }
            try {
                EJBMetaData __result = (EJBMetaData) ((EJBHome) _so.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(__result, _orb());
            } catch (Throwable _exception) {
                Throwable ex = (Throwable) Util.copyObject(_exception, _orb());
                // No checked exception is declared besides RemoteException, so every failure goes
                // through wrapException.
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches a handle that can later be used to get this home back.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException {

        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_homeHandle", true);
                    _in = (InputStream) _invoke(_out);
                    // HomeHandle is read as an abstract interface, so the reply may carry it
                    // either as an object reference or as a value.
                    HomeHandle __result = (HomeHandle) _in.read_abstract_interface((homeHandleClass != null ?
                            homeHandleClass :
                            (homeHandleClass =
                                    loadClass("javax.ejb.HomeHandle"))));
                    return __result;
                } catch (ApplicationException _exception_) {
                    try {
                        _in = (InputStream) _exception_.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }

                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_homeHandle",
                    (ejbHomeClass != null ?
                            ejbHomeClass :
                            (ejbHomeClass =
                                    loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                continue;
            }
            try {
                HomeHandle __result = (HomeHandle) ((EJBHome) _so.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(__result, _orb());
            } catch (Throwable _exception) {
                Throwable ex = (Throwable) Util.copyObject(_exception, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the entity that has the given primary key, on the server or through the local
     * servant.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {

        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any with its
                    // type code attached, letting the server rebuild whatever key class was sent.
                    Util.writeAny(_out, primaryKey);
                    // The reply carries no result for this void operation, so only its exceptions
                    // are looked at.
                    _invoke(_out);
                } catch (ApplicationException _exception_) {
                    try {
                        _in = (InputStream) _exception_.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _in.read_value(
                                    (removeExceptionClass != null ?
                                            removeExceptionClass :
                                            (removeExceptionClass =
                                                    loadClass("javax.ejb.RemoveException"))));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }

                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
                // Reached only after _invoke returned normally; every exception path above either
                // throws or continues the loop first.
                return;
            }
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
                    (ejbHomeClass != null ?
                            ejbHomeClass :
                            (ejbHomeClass =
                                    loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                continue;
            }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
                ((EJBHome) _so.servant).remove(primaryKey_copy);
                return;
            } catch (Throwable _exception) {
                Throwable ex = (Throwable) Util.copyObject(_exception, _orb());
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the entity named by an EJB handle instead of a primary key, although the parameter
     * keeps the name primaryKey.
     */
    public void remove(Handle primaryKey)
            throws RemoteException, RemoveException {

        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so it can go out either as a
                    // remote reference or as a serialized value.
                    Util.writeAbstractObject(_out, primaryKey);
                    _invoke(_out);
                } catch (ApplicationException _exception_) {
                    try {
                        _in = (InputStream) _exception_.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _in.read_value(
                                    (removeExceptionClass != null ?
                                            removeExceptionClass :
                                            (removeExceptionClass =
                                                    loadClass("javax.ejb.RemoveException"))));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }

                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
                // As in the other remove, only a normal return from _invoke gets this far.
                return;
            }
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
                    (ejbHomeClass != null ?
                            ejbHomeClass :
                            (ejbHomeClass =
                                    loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                continue;
            }
            try {
                // The handle is copied before the call, in the same way as the key in the Object
                // overload.
                Handle primaryKey_copy = (Handle) Util.copyObject(primaryKey, _orb());
                ((EJBHome) _so.servant).remove(primaryKey_copy);
                return;
            } catch (Throwable _exception) {
                Throwable ex = (Throwable) Util.copyObject(_exception, _orb());
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class cache shared by all stub instances: each field starts as null and is set the first
     * time a method needs that class, and later calls reuse the stored value.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class thirdPartyCallDataClass;
    static Class createExceptionClass;
    static Class thirdPartyCallDataHomeClass;
    static Class timestampClass;
    static Class stringClass;
    static Class thirdPartyCallDataKeyClass;
    static Class finderExceptionClass;

    /**
     * Resolves a class by its fully qualified name for the marshalling calls and the local-servant
     * checks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is turned into the unchecked
            // NoClassDefFoundError, which lets loadClass sit inside the conditional expressions
            // without a try block and keeps the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
