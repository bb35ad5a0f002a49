/*
 * Client-side proxy for the CallHandlingRuleProcessorHome bean home. Callers use it to create
 * processors, remove beans and fetch the home's metadata and handle over RMI-IIOP. Each method
 * first asks Util.isLocal whether the target lives in this process. If it does not, the method
 * marshals a named request, invokes it and unmarshals either the reply or a declared exception. If
 * it does, the method gets the servant through _servant_preinvoke and calls it directly, copying
 * results and exceptions through the ORB so local callers get the same by-value behaviour as
 * remote ones. Class objects needed for unmarshalling are loaded on first use and cached in static
 * fields that all methods share.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _CallHandlingRuleProcessorHome_Stub
        extends Stub
        implements CallHandlingRuleProcessorHome {

    /**
     * Repository ids reported through _ids(), most specific first: the home interface itself, then
     * its EJBHome supertype.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessorHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a fresh copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Resolves a class by name for the lazily cached class fields.
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so the stub methods need not
            // declare it; the message is kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessor create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Remote path: the call goes out as a GIOP request and no servant is touched.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The operation name has to match what the server side dispatches on; true
                    // asks for a reply.
                    org.omg.CORBA.portable.OutputStream out = _request("create", true);
                    in = (InputStream) _invoke(out);
                    // The reply carries an object reference, read against the processor interface
                    // class, which is loaded once and then cached.
                    CallHandlingRuleProcessor result = (CallHandlingRuleProcessor) in.read_Object(processorClass != null ? processorClass : (processorClass = loadClass("com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessor")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception arrives as an ApplicationException whose stream starts with
                    // its repository id. Only the CreateException id is declared, so any other id
                    // becomes an UnexpectedException.
                    String _id = in.read_string();
                    if (!_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw new UnexpectedException(_id);
                    throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again.
                    return this.create();
                } finally {
                    // Runs on every exit, whether a return, a throw or a retry, so the reply
                    // buffer goes back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are mapped to the
                // matching RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path: asks the ORB for the servant, expecting it to implement the home interface.
        ServantObject so = _servant_preinvoke("create", processorHomeClass != null ? processorHomeClass : (processorHomeClass = loadClass("com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessorHome")));
        // No usable servant is available locally, so the whole call starts over and is decided
        // again by isLocal.
        if (so == null) {
            return this.create();
        }
        try {
            java.lang.Object copy;
            CallHandlingRuleProcessorHome _self = (CallHandlingRuleProcessorHome) so.servant;
            try {
                // The result is copied through the ORB, so the caller never shares the servant's
                // object and sees the same semantics as a remote call.
                copy = Util.copyObject(_self.create(), _orb());
            } finally {
                // Each successful preinvoke has to be paired with a postinvoke, which is why this
                // sits in a finally block.
                _servant_postinvoke(so);
            }
            return (CallHandlingRuleProcessor) copy;
        } catch (CreateException ex) {
            // The declared exception is copied and rethrown as its own type.
            throw (CreateException) Util.copyObject(ex, _orb());
        } catch (Throwable ex) {
            // Anything else is copied and then passed through wrapException, so it surfaces in a
            // form that the RemoteException signature allows.
            throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        }
    }

    /**
     * Cached RemoveException class, shared by both remove overloads.
     */
    static Class removeExceptionClass;

    public void remove(Object o)
            throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The operation name carries the parameter type, which tells the two remove
                    // overloads apart on the wire.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The primary key has static type Object, so it is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(out, o);
                    // The method returns nothing, so the reply stream is not kept.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw new UnexpectedException(_id);
                    throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } catch (RemarshalException ex) {
                    // The ORB asked for a resend, so the same removal is attempted again.
                    this.remove(o);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // remove is declared on EJBHome, so the servant is requested as that type.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                this.remove(o);
            } else {
                try {
                    EJBHome _self = (EJBHome) so.servant;
                    try {
                        // The key is copied before the servant sees it, so the caller's object
                        // cannot be changed by the server side.
                        _self.remove(Util.copyObject(o, _orb()));
                    } finally {
                        _servant_postinvoke(so);
                    }
                } catch (RemoveException ex) {
                    throw (RemoveException) Util.copyObject(ex, _orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                }
            }
        }
    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle may be either a remote reference or a serializable value, so it is
                    // written as an abstract interface.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (!_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw new UnexpectedException(_id);
                    throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                } catch (RemarshalException ex) {
                    // Resend requested by the ORB; the same handle is sent again.
                    this.remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                this.remove(handle);
            } else {
                try {
                    EJBHome _self = (EJBHome) so.servant;
                    try {
                        // The copy of the handle is cast back to Handle before it is passed to the
                        // servant.
                        _self.remove((Handle) Util.copyObject(handle, _orb()));
                    } finally {
                        _servant_postinvoke(so);
                    }
                } catch (RemoveException ex) {
                    throw (RemoveException) Util.copyObject(ex, _orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                }
            }
        }
    }

    /**
     * Cached EJBMetaData class, filled on the first metadata request.
     */
    static Class ejbMetaDataClass;

    public EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // EJBMetaData is exposed as an attribute, so the request uses the attribute
                    // getter name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream) _invoke(out);
                    // The metadata comes back as a value type and is read as a serialized object,
                    // not as a reference.
                    EJBMetaData result = (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // No application exceptions are declared here, so every id received becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Resend requested by the ORB; the metadata request is issued again.
                    return this.getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (so == null) {
            return this.getEJBMetaData();
        }
        try {
            java.lang.Object copy;
            EJBHome _self = (EJBHome) so.servant;
            try {
                // The metadata is copied so that local callers cannot change the servant's
                // instance.
                copy = Util.copyObject(_self.getEJBMetaData(), _orb());
            } finally {
                _servant_postinvoke(so);
            }
            return (EJBMetaData) copy;
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        }
    }

    static Class homeHandleClass;

    public HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The home handle is also an attribute and is fetched through its getter
                    // operation.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream) _invoke(out);
                    // HomeHandle is read as an abstract interface, which accepts either a
                    // reference or a value.
                    HomeHandle result = (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Like the metadata call, this declares no application exceptions, so any id
                    // received is unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (so == null) {
            return this.getHomeHandle();
        }
        try {
            java.lang.Object copy;
            EJBHome _self = (EJBHome) so.servant;
            try {
                // The handle is copied before it is returned, in the same way as the other local
                // results.
                copy = Util.copyObject(_self.getHomeHandle(), _orb());
            } finally {
                _servant_postinvoke(so);
            }
            return (HomeHandle) copy;
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        }
    }

    /**
     * Each of these caches starts as null and is filled by the conditional at its use site. If two
     * calls fill one at the same time, both store the same Class object.
     */
    static Class ejbHomeClass;
    static Class createExceptionClass;
    static Class processorHomeClass;
    static Class processorClass;
}
