/*
 * Serves remote calls on a single stateless EJB object that receives call-leg callbacks. The ORB
 * calls _invoke with an operation name, and _invoke picks a private handler by matching that name.
 * Each handler reads its arguments from the request stream in a fixed order, calls the same method
 * on target, and returns a reply stream. setTarget must run before any request arrives, because
 * every handler dereferences target. Value classes are loaded once into static fields, and the orb
 * field follows the delegate so that deactivate can disconnect.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

// 
// Use: RMI Tie for javax.ejb.EJBObject and a remote business interface
// 
public class _EJSRemoteStatelessCallHandlingLegCallback_82851037_Tie 
					extends org.omg.CORBA_2_3.portable.ObjectImpl  
					implements javax.rmi.CORBA.Tie  {

    /**
     * Filled only by setTarget. Until then it is null, and any business call fails with a
     * NullPointerException, which _invoke wraps as UnknownException.
     */
    private com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.EJSRemoteStatelessCallHandlingLegCallback_82851037 target = null;

    // ORB of the current delegate; cleared when the delegate is removed.
    private org.omg.CORBA.ORB orb = null;

    // This array is used by ObjectImpl._ids().
    private static final String _type_ids [] = {

	"RMI:com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingLegCallback:0000000000000000",

	"RMI:com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg:0000000000000000",

	"RMI:javax.ejb.EJBObject:0000000000000000",

	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",

	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"

    };

    /**
     * Class objects loaded on first use through classForName and then reused. They are static, so
     * every instance of this class shares them.
     */
    static Class tpCallEventInfoClass;
    static Class tpCallErrorClass;
    static Class tpCallLegInfoReportClass;
    static Class tpReleaseCauseClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
	

    /**
     * Sends the home back as a remote object reference rather than a copy. This works only because
     * the target is cast to the container wrapper.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	return out;
    }

    /**
     * A Handle is written as an abstract object, so the stream can carry it either as a reference
     * or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out, result);
	return out;
    }

    /**
     * The primary key's type is not fixed here, so it is written as an any, which includes its
     * type information.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAny(out, result);
	return out;
    }


    /**
     * Returns the shared static array itself, not a copy.
     */
    public java.lang.String[] _ids() {
	return _type_ids;
    }

    /**
     * Dispatches by name: "superviseRes" starts with 's', matches the first equals test and goes
     * to superviseRes. A name such as "stop" reaches case 's', matches nothing, breaks out and
     * ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
					     org.omg.CORBA.portable.InputStream _in,
					     org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException 
    
    {

	try {
	    // The 2_3 stream type is needed for read_value. Any other stream type throws
	    // ClassCastException, which becomes UnknownException.
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

	    // Switching on the first letter limits each name to a few string comparisons. An empty
	    // name makes charAt throw, and that too is reported as UnknownException.
	    switch (method.charAt(0)) {

	    case 'a':
		if (method.equals("attachMediaRes")) {
		    return attachMediaRes(in, reply);
		} else if (method.equals("attachMediaErr")) {
		    return attachMediaErr(in, reply);
		} 
		break;

	    case 'c':
		if (method.equals("callLegEnded")) {
		    return callLegEnded(in, reply);
		} 
		break;

	    case 'd':
		if (method.equals("detachMediaRes")) {
		    return detachMediaRes(in, reply);
		} else if (method.equals("detachMediaErr")) {
		    return detachMediaErr(in, reply);
		} 
		break;

	    case 'e':
		if (method.equals("eventReportErr")) {
		    return eventReportErr(in, reply);
		} else if (method.equals("eventReportRes")) {
		    return eventReportRes(in, reply);
		} 
		break;

	    case 'g':
		if (method.equals("getInfoRes")) {
		    return getInfoRes(in, reply);
		} else if (method.equals("getInfoErr")) {
		    return getInfoErr(in, reply);
		} 
		break;

	    case 'i':
		if (method.equals("isIdentical")) {
		    return isIdentical(in, reply);
		} 
		break;

	    case 'r':
		if (method.equals("routeErr")) {
		    return routeErr(in, reply);
		} else if (method.equals("remove")) {
		    return remove(in, reply);
		} 
		break;

	    case 's':
		if (method.equals("superviseRes")) {
		    return superviseRes(in, reply);
		} else if (method.equals("superviseErr")) {
		    return superviseErr(in, reply);
		} 
		break;

	    case '_':
		if (method.equals("_get_EJBHome")) {
		    return _get_EJBHome(in, reply);
		} else if (method.equals("_get_primaryKey")) {
		    return _get_primaryKey(in, reply);
		} else if (method.equals("_get_handle")) {
		    return _get_handle(in, reply);
		} 
		break;


	    }

	    // Reached for every name that no case matched.
	    throw new org.omg.CORBA.BAD_OPERATION();

	} catch(org.omg.CORBA.SystemException ex) {
	    // CORBA system exceptions are rethrown unchanged, so the client sees the original minor
	    // code and completion status.
	    throw ex;

	} catch(java.lang.Throwable ex) {
	    // Any other failure from reading, casting or the target, including Errors, is wrapped so
	    // that the ORB can marshal it as an unknown exception.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }

    /**
     * Keeps orb set exactly while a delegate is attached, since deactivate uses a non-null orb to
     * mean "connected".
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
	super._set_delegate(del);

	if (del != null)
	    orb = _orb();
	else
	    orb = null;
    }

    /**
     * Arguments are read in the order the caller wrote them: the int leg identifier first, then
     * the error value. Reading them in another order would misparse the stream.
     */
    private org.omg.CORBA.portable.OutputStream attachMediaErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpCallError errorInfo = (com.ibm.wast.parlay.api.cc.TpCallError)in.read_value((tpCallErrorClass != null) ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError")));
	target.attachMediaErr(tpCallLegIdentifier, errorInfo);
	return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream attachMediaRes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	target.attachMediaRes(tpCallLegIdentifier);
	return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream callLegEnded(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpReleaseCause releaseCause = (com.ibm.wast.parlay.api.cc.TpReleaseCause)in.read_value((tpReleaseCauseClass != null) ? tpReleaseCauseClass : (tpReleaseCauseClass = classForName("com.ibm.wast.parlay.api.cc.TpReleaseCause")));
	target.callLegEnded(tpCallLegIdentifier, releaseCause);
	return reply.createReply();
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError. That is an Error, so it passes the
     * handler's throws clause and _invoke turns it into UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    /**
     * Does nothing if the tie was never connected. After a call orb is null, so calling it again
     * is harmless.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    private org.omg.CORBA.portable.OutputStream detachMediaErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpCallError errorInfo = (com.ibm.wast.parlay.api.cc.TpCallError)in.read_value((tpCallErrorClass != null) ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError")));
	target.detachMediaErr(tpCallLegIdentifier, errorInfo);
	return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream detachMediaRes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	target.detachMediaRes(tpCallLegIdentifier);
	return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream eventReportErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpCallError errorInfo = (com.ibm.wast.parlay.api.cc.TpCallError)in.read_value((tpCallErrorClass != null) ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError")));
	target.eventReportErr(tpCallLegIdentifier, errorInfo);
	return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream eventReportRes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpCallEventInfo eventInfo = (com.ibm.wast.parlay.api.cc.TpCallEventInfo)in.read_value((tpCallEventInfoClass != null) ? tpCallEventInfoClass : (tpCallEventInfoClass = classForName("com.ibm.wast.parlay.api.cc.TpCallEventInfo")));
	target.eventReportRes(tpCallLegIdentifier, eventInfo);
	return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream getInfoErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpCallError errorInfo = (com.ibm.wast.parlay.api.cc.TpCallError)in.read_value((tpCallErrorClass != null) ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError")));
	target.getInfoErr(tpCallLegIdentifier, errorInfo);
	return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream getInfoRes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpCallLegInfoReport callLegInfoReport = (com.ibm.wast.parlay.api.cc.TpCallLegInfoReport)in.read_value((tpCallLegInfoReportClass != null) ? tpCallLegInfoReportClass : (tpCallLegInfoReportClass = classForName("com.ibm.wast.parlay.api.cc.TpCallLegInfoReport")));
	target.getInfoRes(tpCallLegIdentifier, callLegInfoReport);
	return reply.createReply();
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    /**
     * Reads the other EJB object as a CORBA object reference narrowed to EJBObject, then replies
     * with a single boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
	boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(obj);
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	out.write_boolean(result);
	return out;
    }

    /**
     * Asks the delegate for its ORB, so it needs a delegate to be set.
     */
    public org.omg.CORBA.ORB orb() {
	return _orb();
    }

    /**
     * Only registers this servant with the given ORB. The orb field is filled later, when a
     * delegate arrives through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
    }

    /**
     * A RemoveException becomes a user-exception reply: the repository id string goes first, then
     * the exception as a value. The client side reads it back in that order. Other exceptions go
     * on to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	try {
	    ((com.ibm.ejs.container.EJSWrapper)target).remove();
	} catch(javax.ejb.RemoveException ex){
	    String exName = "IDL:javax/ejb/RemoveEx:1.0";

	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(exName);
	    out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

	    return out;

        }

	return reply.createReply();
    }

    /**
     * Same layout as the other error callbacks: the leg identifier, then a TpCallError value.
     */
    private org.omg.CORBA.portable.OutputStream routeErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpCallError errorInfo = (com.ibm.wast.parlay.api.cc.TpCallError)in.read_value((tpCallErrorClass != null) ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError")));
	target.routeErr(tpCallLegIdentifier, errorInfo);
	return reply.createReply();
    }

    /**
     * The cast fixes the target's type. Passing a Remote of any other type throws
     * ClassCastException here rather than later, during a request.
     */
    public void setTarget(java.rmi.Remote target) {
	this.target = (com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.EJSRemoteStatelessCallHandlingLegCallback_82851037) target;
    }

    private org.omg.CORBA.portable.OutputStream superviseErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	com.ibm.wast.parlay.api.cc.TpCallError errorInfo = (com.ibm.wast.parlay.api.cc.TpCallError)in.read_value((tpCallErrorClass != null) ? tpCallErrorClass : (tpCallErrorClass = classForName("com.ibm.wast.parlay.api.cc.TpCallError")));
	target.superviseErr(tpCallLegIdentifier, errorInfo);
	return reply.createReply();
    }

    /**
     * Reads three ints in this order: the leg identifier, the used supervise time and the
     * requested time, matching the target method's parameter order.
     */
    private org.omg.CORBA.portable.OutputStream superviseRes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	int tpCallLegIdentifier = in.read_long();
	int usedTpSuperviseTime = in.read_long();
	int requestedTpTime = in.read_long();
	target.superviseRes(tpCallLegIdentifier, usedTpSuperviseTime, requestedTpTime);
	return reply.createReply();
    }

    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
	return this;
    }


}
