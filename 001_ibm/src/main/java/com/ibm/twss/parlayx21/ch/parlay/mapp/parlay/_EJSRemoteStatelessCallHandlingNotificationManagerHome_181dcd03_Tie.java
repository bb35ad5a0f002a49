/*
 * Serves remote calls on the EJB home for a call-notification manager: creating bean objects,
 * removing them by key or by handle, and returning metadata or a home handle. _invoke picks a
 * handler from the length of the operation name, then confirms with an exact string match. Each
 * handler calls target, and target must first be set through setTarget. Checked EJB exceptions are
 * sent back as user-exception replies, and any other failure becomes UnknownException.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

// 
// Use: RMI Tie for javax.ejb.EJBHome
//
public class _EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03_Tie 
					extends org.omg.CORBA_2_3.portable.ObjectImpl  
					implements javax.rmi.CORBA.Tie  {

    /**
     * Set only by setTarget, and dereferenced by every handler.
     */
    private com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03 target = null;

    // ORB of the current delegate; cleared when the delegate is removed.
    private org.omg.CORBA.ORB orb = null;

    // This array is used by ObjectImpl._ids().
    private static final String _type_ids [] = {

	"RMI:com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManagerHome:0000000000000000",

	"RMI:javax.ejb.EJBHome:0000000000000000",

	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",

	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"

    };

    /**
     * Class objects loaded once by classForName and shared by all instances.
     */
    static Class ejbMetaDataClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class createExceptionClass;
	

    /**
     * The metadata is cast to Serializable and written as a value. A result that is not
     * serializable throws ClassCastException, which _invoke reports as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.EJBMetaData result = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass
                                                           : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
	return out;
    }

    /**
     * The home handle is written as an abstract object, so it can travel either by reference or by
     * value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.HomeHandle result = target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out, result);
	return out;
    }


    public java.lang.String[] _ids() {
	return _type_ids;
    }

    /**
     * Example: "create" has length 6, so it lands in case 6 and is then checked with equals.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
					     org.omg.CORBA.portable.InputStream _in,
					     org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException 
    
    {

	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

	    // Both remove overloads are 24 characters long, so they share one case and only equals
	    // tells them apart. An empty or unknown name matches no case and gives BAD_OPERATION.
	    switch (method.length()) {

	    case 15:
		if (method.equals("_get_homeHandle")) {
		    return _get_homeHandle(in, reply);
		} 
		break;

	    case 24:
		if (method.equals("remove__java_lang_Object")) {
		    return remove__java_lang_Object(in, reply);
		} else if (method.equals("remove__javax_ejb_Handle")) {
		    return remove__javax_ejb_Handle(in, reply);
		} 
		break;

	    case 6:
		if (method.equals("create")) {
		    return create(in, reply);
		} 
		break;

	    case 16:
		if (method.equals("_get_EJBMetaData")) {
		    return _get_EJBMetaData(in, reply);
		} 
		break;


	    }

	    throw new org.omg.CORBA.BAD_OPERATION();

	} catch(org.omg.CORBA.SystemException ex) {
	    throw ex;

	} catch(java.lang.Throwable ex) {
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
	super._set_delegate(del);

	if (del != null)
	    orb = _orb();
	else
	    orb = null;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    /**
     * The new bean object goes back as a remote reference. A CreateException becomes a
     * user-exception reply made of its repository id and then the exception value.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	try {
	    com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManager result = target.create();
	    org.omg.CORBA.portable.OutputStream out = reply.createReply();
	    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	    return out;
	} catch(javax.ejb.CreateException ex){
	    String exName = "IDL:javax/ejb/CreateEx:1.0";

	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(exName);
	    out.write_value(ex, (createExceptionClass != null) ? createExceptionClass
                                                               : (createExceptionClass = classForName("javax.ejb.CreateException")));

	    return out;

        }

    }

    /**
     * Disconnects only when a delegate is attached, so repeated calls do nothing.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.ORB orb() {
	return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
    }

    /**
     * The key is read as an any before the try block, so a failure while reading it is never
     * reported as RemoveException.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	java.lang.Object key = javax.rmi.CORBA.Util.readAny(in);
	try {
	    target.remove(key);
	} catch(javax.ejb.RemoveException ex){
	    String exName = "IDL:javax/ejb/RemoveEx:1.0";

	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(exName);
	    out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
                                                               : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

	    return out;

        }

	return reply.createReply();
    }

    /**
     * The handle is read as an abstract interface, so it can arrive either as a reference or as a
     * value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
	try {
	    target.remove(handle);
	} catch(javax.ejb.RemoveException ex){
	    String exName = "IDL:javax/ejb/RemoveEx:1.0";

	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(exName);
	    out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
                                                               : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

	    return out;

        }

	return reply.createReply();
    }

    /**
     * The cast fixes the target's type, so a wrong type fails here rather than during a request.
     */
    public void setTarget(java.rmi.Remote target) {
	this.target = (com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03) target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }


}
