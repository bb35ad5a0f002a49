/*
 * RMI-IIOP client stub that carries each remote-interface call either straight to a servant in the
 * same ORB or over the wire as a CORBA request. Every method runs the same loop: when Util.isLocal
 * says the target is co-located it borrows the servant through _servant_preinvoke, copies
 * arguments and results through the ORB so the caller sees pass-by-value, and returns it with
 * _servant_postinvoke. Otherwise it marshals a request, invokes it, reads the reply and turns
 * application and system exceptions into Java exceptions. A null servant or a RemarshalException
 * sends control round the loop again. The static Class fields are a lazily filled cache shared by
 * all methods.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply and the servant calls all go
 * to the ORB delegate this stub is connected to; a stub that has not been connected has no
 * delegate to use.
 */
public class _CHNotificationInterface_Stub extends Stub implements CHNotificationInterface
{
    /**
     * Repository IDs reported by _ids, filled once in the static block; the remote interface's own
     * ID comes first, then the other two IDs the stub lists.
     */
    private static final String[] _type_ids;
    /**
     * These Class fields start null and are set on first use by the inline "field != null ? field
     * : (field = classForName(...))" expressions in the methods; two threads may both load the
     * class, and each simply stores the result.
     */
    static Class objectArrayClass;
    static Class classArray;
    static Class classString;
    static Class classCHNotificationInterface;
    static Class classEJBHome;
    static Class classEJBObject;
    static Class classRemoveException;
    static Class classHandle;
    static Class classCallHandlingNotificationManagerProxy;
    
    /**
     * The ORB uses these IDs to decide which interfaces an object reference of this stub supports.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Casting to Serializable lets write_value accept the Object[] and Class[] arguments; every
     * Java array implements Serializable, so for an array argument this cast cannot fail.
     */
    private Serializable cast_array(final Object o) {
        return (Serializable)o;
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, which lets
     * the class lookups sit inside ordinary expressions with no try block around them.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Returns the home of the remote bean, copied when local and read as an object reference when
     * remote.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        // The loop exists only for retries: a null servant or a RemarshalException falls through
        // to the next pass, and every other path returns or throws.
        while (true) {
            // Co-located path: the call goes to the servant object directly, with no request
            // marshalled.
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("_get_EJBHome", (Class)((_CHNotificationInterface_Stub.classEJBObject != null) ? _CHNotificationInterface_Stub.classEJBObject : (_CHNotificationInterface_Stub.classEJBObject = classForName("javax.ejb.EJBObject"))));
                // A null ServantObject means the ORB would not hand out the servant for this
                // operation and expected type, so the loop starts over and checks isLocal again.
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    // Copying through the ORB keeps RMI value semantics, so the caller never
                    // shares mutable state with the servant.
                    return (EJBHome)Util.copyObject(((EJBObject)servant_preinvoke.servant).getEJBHome(), this._orb());
                }
                catch (Throwable t) {
                    // Exceptions are copied as well and then wrapped by Util, which turns them
                    // into the forms an RMI caller expects, such as RemoteException.
                    throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
                }
                finally {
                    // Always runs once preinvoke has succeeded, whether the servant call returned
                    // or threw, so each borrowed servant is released.
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            // Stays null unless a reply stream is obtained; the finally block passes whatever
            // value it holds to _releaseReply.
            InputStream inputStream = null;
            try {
                try {
                    try {
                        // The true flag asks for a response, so _invoke blocks until the reply
                        // arrives and returns its stream.
                        inputStream = this._invoke(this._request("_get_EJBHome", true));
                        return (EJBHome)inputStream.read_Object((_CHNotificationInterface_Stub.classEJBHome != null) ? _CHNotificationInterface_Stub.classEJBHome : (_CHNotificationInterface_Stub.classEJBHome = classForName("javax.ejb.EJBHome")));
                    }
                    catch (ApplicationException ex) {
                        // An application exception reply starts with the exception's repository
                        // ID; this method declares no checked application exception, so any ID
                        // ends as an UnexpectedException carrying that ID.
                        inputStream = ex.getInputStream();
                        final String read_string = inputStream.read_string();
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // retry the request
                    }
                }
                catch (SystemException ex3) {
                    // CORBA system exceptions, such as communication failures, are mapped by Util
                    // to RemoteException or one of its subclasses.
                    throw Util.mapSystemException(ex3);
                }
            }
            finally {
                // Releasing in finally hands the reply stream back to the ORB on success, on error
                // and on retry alike.
                this._releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
            }
        }
    }
    
    /**
     * Same local and remote flow as getEJBHome, for the bean's handle.
     */
    @Override
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("_get_handle", (Class)((_CHNotificationInterface_Stub.classEJBObject != null) ? _CHNotificationInterface_Stub.classEJBObject : (_CHNotificationInterface_Stub.classEJBObject = classForName("javax.ejb.EJBObject"))));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    return (Handle)Util.copyObject(((EJBObject)servant_preinvoke.servant).getHandle(), this._orb());
                }
                catch (Throwable t) {
                    throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                try {
                    try {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_handle", true));
                        // The handle is read as an abstract interface because the reply may hold
                        // either an object reference or a serialized value.
                        return (Handle)inputStream.read_abstract_interface((_CHNotificationInterface_Stub.classHandle != null) ? _CHNotificationInterface_Stub.classHandle : (_CHNotificationInterface_Stub.classHandle = classForName("javax.ejb.Handle")));
                    }
                    catch (ApplicationException ex) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final String read_string = inputStream.read_string();
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // retry the request
                    }
                }
                catch (SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
            }
        }
    }
    
    /**
     * Same flow for the primary key, which has no fixed type.
     */
    @Override
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("_get_primaryKey", (Class)((_CHNotificationInterface_Stub.classEJBObject != null) ? _CHNotificationInterface_Stub.classEJBObject : (_CHNotificationInterface_Stub.classEJBObject = classForName("javax.ejb.EJBObject"))));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    return Util.copyObject(((EJBObject)servant_preinvoke.servant).getPrimaryKey(), this._orb());
                }
                catch (Throwable t) {
                    throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            InputStream inputStream = null;
            try {
                try {
                    try {
                        // The reply is read as a CORBA Any, since the key's type is only known at
                        // run time.
                        return Util.readAny((org.omg.CORBA.portable.InputStream)(inputStream = this._invoke(this._request("_get_primaryKey", true))));
                    }
                    catch (ApplicationException ex) {
                        inputStream = ex.getInputStream();
                        final String read_string = inputStream.read_string();
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // retry the request
                    }
                }
                catch (SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
            }
        }
    }
    
    /**
     * Sends an object array, a class array and a string to the target's invoke operation and
     * expects no return value.
     */
    @Override
    public void invoke(final Object[] array, final Class[] array2, final String s) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                // Local dispatch checks the servant against this interface, not EJBObject, because
                // invoke belongs to it alone.
                final ServantObject servant_preinvoke = this._servant_preinvoke("invoke", (Class)((_CHNotificationInterface_Stub.classCHNotificationInterface != null) ? _CHNotificationInterface_Stub.classCHNotificationInterface : (_CHNotificationInterface_Stub.classCHNotificationInterface = classForName("com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CHNotificationInterface"))));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    // The three arguments are copied together in one call, so if two of them point
                    // to the same object their copies do too.
                    final Object[] copyObjects = Util.copyObjects(new Object[] { array, array2, s }, this._orb());
                    ((CHNotificationInterface)servant_preinvoke.servant).invoke((Object[])copyObjects[0], (Class[])copyObjects[1], (String)copyObjects[2]);
                    return;
                }
                catch (Throwable t) {
                    throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                try {
                    try {
                        final OutputStream request = (OutputStream)this._request("invoke", true);
                        // Each argument is written as a value type with its declared class, in the
                        // same order the servant's skeleton must read them back: object array,
                        // class array, string.
                        request.write_value(this.cast_array(array), (_CHNotificationInterface_Stub.objectArrayClass != null) ? _CHNotificationInterface_Stub.objectArrayClass : (_CHNotificationInterface_Stub.objectArrayClass = classForName("[Ljava.lang.Object;")));
                        request.write_value(this.cast_array(array2), (_CHNotificationInterface_Stub.classArray != null) ? _CHNotificationInterface_Stub.classArray : (_CHNotificationInterface_Stub.classArray = classForName("[Ljava.lang.Class;")));
                        request.write_value((Serializable)s, (_CHNotificationInterface_Stub.classString != null) ? _CHNotificationInterface_Stub.classString : (_CHNotificationInterface_Stub.classString = classForName("java.lang.String")));
                        // A void call: the reply only confirms completion, so its stream is not
                        // read.
                        this._invoke(request);
                        return;
                    }
                    catch (ApplicationException ex) {
                        // The reply here is read as a CORBA_2_3 stream, though only its leading
                        // repository ID string is used.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final String read_string = inputStream.read_string();
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // retry the request
                    }
                }
                catch (SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
            }
        }
    }
    
    /**
     * Asks the target whether it is the same bean as the given EJBObject.
     */
    @Override
    public boolean isIdentical(final EJBObject ejbObject) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("isIdentical", (Class)((_CHNotificationInterface_Stub.classEJBObject != null) ? _CHNotificationInterface_Stub.classEJBObject : (_CHNotificationInterface_Stub.classEJBObject = classForName("javax.ejb.EJBObject"))));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    // Only the argument needs copying here; the boolean result is a primitive and
                    // goes back as it is.
                    return ((EJBObject)servant_preinvoke.servant).isIdentical((EJBObject)Util.copyObject(ejbObject, this._orb()));
                }
                catch (Throwable t) {
                    throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            InputStream inputStream = null;
            try {
                try {
                    try {
                        final org.omg.CORBA.portable.OutputStream request = this._request("isIdentical", true);
                        // The argument is written as a remote object reference, not as a
                        // serialized value.
                        Util.writeRemoteObject(request, ejbObject);
                        return (inputStream = this._invoke(request)).read_boolean();
                    }
                    catch (ApplicationException ex) {
                        inputStream = ex.getInputStream();
                        final String read_string = inputStream.read_string();
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // retry the request
                    }
                }
                catch (SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
            }
        }
    }
    
    /**
     * Removes the bean; unlike the other methods it can report RemoveException, its declared
     * checked exception.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("remove", (Class)((_CHNotificationInterface_Stub.classEJBObject != null) ? _CHNotificationInterface_Stub.classEJBObject : (_CHNotificationInterface_Stub.classEJBObject = classForName("javax.ejb.EJBObject"))));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    ((EJBObject)servant_preinvoke.servant).remove();
                    return;
                }
                catch (Throwable t) {
                    // The exception is copied before the type test, so the RemoveException
                    // rethrown is the copy and not the servant's own instance.
                    t = (Throwable)Util.copyObject(t, this._orb());
                    if (t instanceof RemoveException) {
                        throw (RemoveException)t;
                    }
                    // Any other throwable is wrapped into a form allowed by the remote signature.
                    throw Util.wrapException(t);
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                try {
                    try {
                        this._invoke(this._request("remove", true));
                        return;
                    }
                    catch (ApplicationException ex) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final String read_string = inputStream.read_string();
                        // If the reply's repository ID is RemoveException's ID, the exception body
                        // follows as a value and is rethrown unchanged; any other ID falls through
                        // to UnexpectedException.
                        if (read_string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)inputStream.read_value((_CHNotificationInterface_Stub.classRemoveException != null) ? _CHNotificationInterface_Stub.classRemoveException : (_CHNotificationInterface_Stub.classRemoveException = classForName("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // retry the request
                    }
                }
                catch (SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
            }
        }
    }
    
    /**
     * Hands a callback proxy to the target, sending it by value and not as a remote reference.
     */
    @Override
    public void setCallbackObject(final CallHandlingNotificationManagerProxy callHandlingNotificationManagerProxy) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("setCallbackObject", (Class)((_CHNotificationInterface_Stub.classCHNotificationInterface != null) ? _CHNotificationInterface_Stub.classCHNotificationInterface : (_CHNotificationInterface_Stub.classCHNotificationInterface = classForName("com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CHNotificationInterface"))));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    ((CHNotificationInterface)servant_preinvoke.servant).setCallbackObject((CallHandlingNotificationManagerProxy)Util.copyObject(callHandlingNotificationManagerProxy, this._orb()));
                    return;
                }
                catch (Throwable t) {
                    throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                try {
                    try {
                        final OutputStream request = (OutputStream)this._request("setCallbackObject", true);
                        // The (Serializable) cast throws ClassCastException before any request is
                        // sent if the proxy is not Serializable; write_value then marshals it as a
                        // value of the proxy class.
                        request.write_value((Serializable)callHandlingNotificationManagerProxy, (_CHNotificationInterface_Stub.classCallHandlingNotificationManagerProxy != null) ? _CHNotificationInterface_Stub.classCallHandlingNotificationManagerProxy : (_CHNotificationInterface_Stub.classCallHandlingNotificationManagerProxy = classForName("com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManagerProxy")));
                        this._invoke(request);
                        return;
                    }
                    catch (ApplicationException ex) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final String read_string = inputStream.read_string();
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // retry the request
                    }
                }
                catch (SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)inputStream);
            }
        }
    }
    
    static {
        // Runs once when the class is loaded, so _ids can return this array from the first call
        // on.
        _type_ids = new String[] { "RMI:com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CHNotificationInterface:0000000000000000", "RMI:com.ibm.wast.parlay.client.utils.CommonProxyInterface:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    }
}
