/*
 * Serves remote IIOP requests for a call-session EJB home by decoding each request's arguments,
 * calling the matching method on the target home object and encoding the result or a declared
 * exception into the reply. The ORB hands every request to _invoke, which picks a private handler
 * by operation name. Each handler reads its arguments in wire order, calls target, and then writes
 * either a normal reply or an exception reply made of a repository id string followed by the
 * exception value. setTarget must be called and the object connected through orb(ORB) before
 * requests arrive; deactivate disconnects it again.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPThirdPartyCallSessionHome_3daff7f6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs; every handler dereferences it, so a request before then fails
     * with NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPThirdPartyCallSessionHome_3daff7f6 target = null;
    /**
     * Follows the delegate through _set_delegate; deactivate disconnects only while this is
     * non-null.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Returned unchanged by _ids so the ORB can report which remote interfaces this object
     * supports, starting with the concrete home type.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.twss.parlayx21.tpc.parlay.mapp.EJSRemoteCMPThirdPartyCallSessionHome_3daff7f6:0000000000000000", 
        "RMI:com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ThirdPartyCallSessionBeanInternalHome_3daff7f6:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * These Class fields start null and are filled on first use by the ternaries in the handlers;
     * a race between threads only repeats the lookup, since each lookup names the same class.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class thirdPartyCallSessionKeyClass;
    static Class finderExceptionClass;
    static Class collectionClass;
    static Class byteArrayClass;
    private OutputStream _get_EJBMetaData(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // The metadata is sent as a value typed EJBMetaData; a result that is not Serializable
        // fails the cast and reaches the client as UnknownException.
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass
                : (ejbMetaDataClass =
                        classForName("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }
    private OutputStream _get_homeHandle(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream out = (OutputStream) handler.createReply();
        // Written as an abstract interface, so the handle can travel either as an object reference
        // or as a serialized value.
        Util.writeAbstractObject(out, result);
        return out;
    }
    public String[] _ids()
    {
        return _type_ids;
    }
    /**
     * Unknown names end in BAD_OPERATION; a CORBA SystemException passes through unchanged, and
     * any other Throwable, including runtime failures in target, becomes UnknownException. Checked
     * EJB exceptions never reach here because each handler turns them into exception replies.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, 
            org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Switching on length first narrows the string comparisons: "_get_EJBMetaData" and
            // "findByPrimaryKey" both have 16 characters, so case 16 tests only those two.
            switch (method.length()) {
                case 15: if (method.equals("_get_homeHandle")) return _get_homeHandle(in, handler);
                break;
                case 16: if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, handler);
                else if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, handler);
                break;
                // Overloaded create methods get mangled names under the Java-to-IDL mapping; this
                // one is create with a single Java long, sent as an IDL long long.
                case 17: if (method.equals("create__long_long")) return create__long_long(in, handler);
                break;
                case 24: if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, handler);
                else if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, handler);
                break;
                case 26: if (method.equals("findByLegSessionIdentifier")) return findByLegSessionIdentifier(in, handler);
                break;
                case 27: if (method.equals("findByCallSessionIdentifier")) return findByCallSessionIdentifier(in, handler);
                break;
                case 40: if (method.equals("findByCallSessionAndLegSessionIdentifier")) return findByCallSessionAndLegSessionIdentifier(in, handler);
                break;
                // Six-argument create overload, whose byte array parameter appears in the mangled
                // name as a boxed octet sequence.
                case 70: if (method.equals("create__long_long__long__long__long__org_omg_boxedRMI_seq1_octet__long")) return create__long_long__long__long__long__org_omg_boxedRMI_seq1_octet__long(in, handler);
                break;
            }
            // Reached both when no case matches the length and when a case matches the length but
            // none of its names do.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps the cached orb in step with the delegate; passing null clears it, which is what
        // deactivate relies on.
        if (delegate!=null) orb = _orb(); else orb = null;
    }
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cle) {
            // The lookup failure becomes an Error, which the handlers pass on through their throws
            // Throwable clause and _invoke reports as UnknownException.
            throw new NoClassDefFoundError(cle.getMessage());
        }
    }
    private OutputStream create__long_long(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // read_longlong reads a 64-bit value, matching the Java long parameter.
        long _arg0 = in.read_longlong();
        com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSession result = null;
        try {
            result = target.create(_arg0);
        } catch (javax.ejb.CreateException ex) {
            // Exception replies carry this repository id first and the exception value second; the
            // client reads them in that order to rebuild the CreateException.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass =
                            classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        // The new session goes back as a remote reference, so the client gets a stub and not a
        // copy of the bean.
        Util.writeRemoteObject(out, result);
        return out;
    }
    private OutputStream create__long_long__long__long__long__org_omg_boxedRMI_seq1_octet__long(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Arguments must be read in exactly the order the client wrote them: one 64-bit long,
        // three 32-bit ints, a byte array value, then one more int.
        long _arg0 = in.read_longlong();
        int _arg1 = in.read_long();
        int _arg2 = in.read_long();
        int _arg3 = in.read_long();
        // The byte array travels as a value type, so it is read with the array class "[B".
        byte _arg4[] =
                (byte[]) in.read_value(byteArrayClass != null ? byteArrayClass
                                               : (byteArrayClass =
                                                          classForName("[B")));
        int _arg5 = in.read_long();
        com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSession result = null;
        try {
            result = target.create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
        } catch (javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass =
                            classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

/*Disconnect the Tie from its ORB */
    public void deactivate() {
        // After disconnecting, clearing the delegate also resets orb to null, so a second call
        // does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    private OutputStream findByCallSessionAndLegSessionIdentifier(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // Both identifiers are 32-bit IDL longs read into Java ints, call session first and leg
        // session second.
        int _arg0 = in.read_long();
        int _arg1 = in.read_long();
        com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSession result = null;
        try {
            result = target.findByCallSessionAndLegSessionIdentifier(_arg0, _arg1);
        } catch (javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass =
                            classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        // A single matching session is returned as a remote reference, like the create handlers.
        Util.writeRemoteObject(out, result);
        return out;
    }
    private OutputStream findByCallSessionIdentifier(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        int _arg0 = in.read_long();
        java.util.Collection result = null;
        try {
            result = target.findByCallSessionIdentifier(_arg0);
        } catch (javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass =
                            classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // Multi-result finders send the Collection as a serialized value rather than as a
        // reference; a result that is not Serializable fails the cast.
        out.write_value((Serializable) result, collectionClass != null ? collectionClass
                : (collectionClass =
                        classForName("java.util.Collection")));
        return (OutputStream) out;
    }
    private OutputStream findByLegSessionIdentifier(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        int _arg0 = in.read_long();
        java.util.Collection result = null;
        try {
            result = target.findByLegSessionIdentifier(_arg0);
        } catch (javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass =
                            classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // Same encoding as findByCallSessionIdentifier: the Collection is sent as a value, with
        // the Collection class as its declared type.
        out.write_value((Serializable) result, collectionClass != null ? collectionClass
                : (collectionClass =
                        classForName("java.util.Collection")));
        return (OutputStream) out;
    }
    private OutputStream findByPrimaryKey(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // The primary key arrives as a value type, so the client sends a copy of the key object
        // and not a reference to it.
        com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionKey _arg0 =
                (com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionKey) in.read_value(thirdPartyCallSessionKeyClass != null ? thirdPartyCallSessionKeyClass
                                                                                                                                       : (thirdPartyCallSessionKeyClass =
                                                                                                                                                  classForName("com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionKey")));
        com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSession result = null;
        try {
            result = target.findByPrimaryKey(_arg0);
        } catch (javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass =
                            classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

/*Get the target of the Tie*/
    public java.rmi.Remote getTarget() {
        return target;
    }

/*Get the orb from Tie*/
    public org.omg.CORBA.ORB orb() {
        // Reads the ORB from the current delegate, not from the cached orb field.
        return _orb();
    }

/*Connect the Tie to the given orb*/
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting registers this object with the given ORB, which sets its delegate and through
        // _set_delegate the orb field.
        orb.connect(this);
    }
    private OutputStream remove__java_lang_Object(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // The key is declared as Object, so it arrives as a CORBA any that readAny turns back into
        // a Java object.
        java.lang.Object _arg0 = (java.lang.Object) Util.readAny(in);
        try {
            target.remove(_arg0);
        } catch (javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass =
                            classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        // remove returns void, so a successful call sends an empty normal reply.
        return (OutputStream) handler.createReply();
    }
    private OutputStream remove__javax_ejb_Handle(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        // The handle is read as an abstract interface, matching how _get_homeHandle writes
        // handles, so it can arrive as a reference or as a value.
        javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
                                                                                                   : (handleClass =
                                                                                                              classForName("javax.ejb.Handle")));
        try {
            target.remove(_arg0);
        } catch (javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass =
                            classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        return (OutputStream) handler.createReply();
    }

/*Set  the  target for  Tie*/
    public void setTarget(java.rmi.Remote target) {
        // A target that is not this home type fails the cast here with ClassCastException rather
        // than on a later request.
        this.target = (EJSRemoteCMPThirdPartyCallSessionHome_3daff7f6) target;
    }

/*Get the CORBA object for this Tie*/
    public org.omg.CORBA.Object thisObject() {
        // This object extends ObjectImpl and so is itself the CORBA object that clients reach.
        return this;
    }
}
