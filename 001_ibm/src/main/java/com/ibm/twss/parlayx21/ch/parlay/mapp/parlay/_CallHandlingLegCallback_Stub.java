/*
 * Forwards each call on the call-leg callback interface and on the EJB object interface, either
 * over IIOP to a remote servant or straight to a servant in the same ORB. Every method first asks
 * Util.isLocal. On the remote branch it opens a request named after the operation, marshals the
 * arguments in declaration order, invokes it and maps CORBA failures to RemoteException. On the
 * local branch it borrows the servant through _servant_preinvoke, copies object arguments and
 * thrown exceptions through the ORB, and releases the servant in finally. A RemarshalException or
 * a missing local servant restarts the same method from the top, so the local or remote choice is
 * made again. The only shared state is a set of static Class fields that class$ fills on first use
 * and all instances then reuse.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

/**
 * Extends the portable Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all go to the delegate the ORB attaches when the stub is connected.
 * If no delegate is set, ObjectImpl throws BAD_OPERATION from these calls.
 */
public class _CallHandlingLegCallback_Stub extends javax.rmi.CORBA.Stub implements com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingLegCallback{

    /**
     * Repository ids this stub claims, most specific first: the callback interface, then the
     * call-leg interface whose methods the local path invokes, then EJBObject. The trailing comma
     * adds no element, so the array holds three entries, which the ORB uses for type checks such
     * as _is_a.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingLegCallback:0000000000000000",
        "RMI:com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",

    };

    /**
     * Returns the shared static array itself, not a copy, so every stub instance reports the same
     * ids.
     */
    public String[] _ids(){
        return _type_ids;
    }


    /**
     * Lazily filled cache of Class objects, one for each type this stub marshals or passes to
     * _servant_preinvoke. Each use site tests the field for null; if it is null, it calls class$
     * and stores the result, so only the first call of each kind pays for Class.forName. Access is
     * not synchronised, but concurrent first uses just repeat the lookup and store the same Class.
     */
    static java.lang.Class tpCallEventInfoClass;
    static java.lang.Class ipAppCallLegClass;
    static java.lang.Class tpCallErrorClass;
    static java.lang.Class tpCallLegInfoReportClass;
    static java.lang.Class tpReleaseCauseClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    
        /**
         * Reports a media attach failure for the given call-leg session. The operation declares no
         * reply data, so the remote branch only waits for completion and the local branch returns
         * nothing.
         */
        public void attachMediaErr (int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallError mediaError)  throws java.rmi.RemoteException
{
            // isLocal asks the delegate whether the target lives in this ORB; the call is
            // marshalled onto the wire only when it does not.
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                // _ins stays null on normal completion and is set only when the ORB hands back an
                // exception reply, which the finally block then releases.
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    // The true flag asks for a response, so _invoke blocks until the servant
                    // finishes and any exception comes back. The cast to the CORBA_2_3 stream is
                    // needed because write_value exists only on that subclass.
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("attachMediaErr",true);
// Arguments must be written in exactly the order the receiving side reads them: first the session
// id as a 32-bit CORBA long, then the error value.
_outs.write_long(callLegSessionID);
// Writes the TpCallError as a value type, with its Class as the expected type so the stream can
// encode it against that declaration.
_outs.write_value(mediaError,tpCallErrorClass!=null?tpCallErrorClass:(tpCallErrorClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpCallError")));
                    // Sends the request. The reply stream it returns is not needed, because the
                    // operation yields nothing.
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    // An ApplicationException means the servant raised a user exception; the reply
                    // stream begins with that exception's repository id string.
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The operation declares no exception besides RemoteException, so any id read
                    // here is unexpected and is reported with the id as the message.
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // RemarshalException tells the stub to resend, for example after the ORB is
                    // told the target has moved. Re-entering the method rebuilds the request from
                    // scratch, and nothing limits how many times this happens.
                    attachMediaErr(callLegSessionID,mediaError);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    // CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST become the
                    // matching java.rmi.RemoteException subclass, which keeps the RMI contract of
                    // the interface.
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    // Runs on every exit from the remote branch, so the ORB can reclaim any reply
                    // stream it handed out.
                    this._releaseReply(_ins);
                }
                // A successful remote call ends here. Without this return, control would fall into
                // the local branch and call the servant a second time.
                return;
            }
            // Co-located path: asks the ORB for the servant behind this reference and passes
            // IpAppCallLeg as the type that servant must implement. The result is null when the
            // servant cannot be used directly.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("attachMediaErr",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            // A null result means the target has to be reached another way, so the method starts
            // over and the isLocal check decides again.
            if(_so==null){
                // no local servant available; start over
                attachMediaErr(callLegSessionID,mediaError);
                return ;
            }
            try {
                // Copying through the ORB gives the servant its own TpCallError, matching the
                // by-value semantics of a remote call, so the servant's changes do not reach the
                // caller's object. The int session id is a primitive and is passed unchanged.
                com.ibm.wast.parlay.api.cc.TpCallError _mediaError = (com.ibm.wast.parlay.api.cc.TpCallError)javax.rmi.CORBA.Util.copyObject(mediaError,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).attachMediaErr(callLegSessionID,_mediaError);
                return ;

            } catch(java.lang.Throwable ex){
                // Any Throwable from the servant, checked or not, is also copied through the ORB,
                // so the caller never holds the servant's exception instance.
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                // wrapException turns the copy into the client-side exception a remote caller
                // would see, so local and remote callers get the same kinds of failure.
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                // Must run after every _servant_preinvoke that returned a servant, including when
                // the call threw, so the ORB can end the local invocation.
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Reports a successful media attach for a call-leg session. Only an int is sent and no
         * value type is marshalled, so the plain CORBA streams are enough.
         */
        public void attachMediaRes (int callLegSessionID)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA.portable.OutputStream _outs = null;
                try {
                    // Casting this to ObjectImpl reaches the same _request the other methods use.
                    // The operation name must match the name the server dispatches on.
                    _outs = ((org.omg.CORBA.portable.ObjectImpl) this)._request("attachMediaRes",true);
_outs.write_long(callLegSessionID);
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = ex.getInputStream();
                    // The id is read only to name the unexpected exception; no exception body is
                    // unmarshalled.
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Resends with the same session id; the retry repeats the whole exchange
                    // unchanged.
                    attachMediaRes(callLegSessionID);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                // Without this return, a remote call that succeeded would go on to look up a local
                // servant.
                return;
            }
            // Looks up the local servant with the same IpAppCallLeg type check, using the cached
            // Class shared by every call-leg method in this stub.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("attachMediaRes",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                attachMediaRes(callLegSessionID);
                return ;
            }
            try {
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).attachMediaRes(callLegSessionID);
                return ;

            } catch(java.lang.Throwable ex){
                // No argument needed copying before the call, but a thrown exception is still
                // copied, so it does not share state with the servant.
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Tells the callback that the given call leg has ended, passing a TpReleaseCause that
         * describes why.
         */
        public void callLegEnded (int callLegSessionID, com.ibm.wast.parlay.api.cc.TpReleaseCause cause)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("callLegEnded",true);
_outs.write_long(callLegSessionID);
// The release cause travels as a value type. Its Class is resolved once into tpReleaseCauseClass
// and reused by later calls.
_outs.write_value(cause,tpReleaseCauseClass!=null?tpReleaseCauseClass:(tpReleaseCauseClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpReleaseCause")));
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retries with the same session id and the same cause object the caller
                    // passed.
                    callLegEnded(callLegSessionID,cause);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callLegEnded",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                callLegEnded(callLegSessionID,cause);
                return ;
            }
            try {
                // The cause is copied before it reaches the servant, so the servant works on a
                // snapshot taken at call time.
                com.ibm.wast.parlay.api.cc.TpReleaseCause _cause = (com.ibm.wast.parlay.api.cc.TpReleaseCause)javax.rmi.CORBA.Util.copyObject(cause,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).callLegEnded(callLegSessionID,_cause);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError. Because that is an unchecked Error, the marshalling paths need no
     * checked-exception handling. For example, if TpCallError is absent, the first call that
     * marshals an error value fails; the cache field is never assigned, so the next such call
     * tries the lookup again.
     */
    static Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

        /**
         * Counterpart of attachMediaErr for a failed media detach, with the same arguments and the
         * same remote and local flow.
         */
        public void detachMediaErr (int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallError mediaError)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("detachMediaErr",true);
_outs.write_long(callLegSessionID);
// Shares tpCallErrorClass with every other method that sends a TpCallError, so whichever of them
// runs first fills the cache.
_outs.write_value(mediaError,tpCallErrorClass!=null?tpCallErrorClass:(tpCallErrorClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpCallError")));
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    detachMediaErr(callLegSessionID,mediaError);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("detachMediaErr",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                detachMediaErr(callLegSessionID,mediaError);
                return ;
            }
            try {
                com.ibm.wast.parlay.api.cc.TpCallError _mediaError = (com.ibm.wast.parlay.api.cc.TpCallError)javax.rmi.CORBA.Util.copyObject(mediaError,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).detachMediaErr(callLegSessionID,_mediaError);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Reports a successful media detach; only the session id is marshalled.
         */
        public void detachMediaRes (int callLegSessionID)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA.portable.OutputStream _outs = null;
                try {
                    _outs = ((org.omg.CORBA.portable.ObjectImpl) this)._request("detachMediaRes",true);
_outs.write_long(callLegSessionID);
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry after remarshal. Any exception from the retried call propagates out of
                    // this handler.
                    detachMediaRes(callLegSessionID);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                // Stops a successful remote detach from falling through to the local servant
                // lookup.
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("detachMediaRes",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                detachMediaRes(callLegSessionID);
                return ;
            }
            try {
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).detachMediaRes(callLegSessionID);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Reports that event reporting on the call leg failed, passing the error indication as a
         * TpCallError.
         */
        public void eventReportErr (int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallError errorIndication)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("eventReportErr",true);
_outs.write_long(callLegSessionID);
_outs.write_value(errorIndication,tpCallErrorClass!=null?tpCallErrorClass:(tpCallErrorClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpCallError")));
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Re-entering the method repeats the isLocal check as well, so a retried call
                    // may take the local branch.
                    eventReportErr(callLegSessionID,errorIndication);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("eventReportErr",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                eventReportErr(callLegSessionID,errorIndication);
                return ;
            }
            try {
                // Copying here makes the local servant receive its own instance, just as
                // unmarshalling would give it one on the remote path, so both paths behave alike.
                com.ibm.wast.parlay.api.cc.TpCallError _errorIndication = (com.ibm.wast.parlay.api.cc.TpCallError)javax.rmi.CORBA.Util.copyObject(errorIndication,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).eventReportErr(callLegSessionID,_errorIndication);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Delivers an event report for the call leg. This is the only method here that marshals a
         * TpCallEventInfo.
         */
        public void eventReportRes (int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallEventInfo eventInfo)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("eventReportRes",true);
_outs.write_long(callLegSessionID);
// tpCallEventInfoClass is filled on the first report and reused by later ones.
_outs.write_value(eventInfo,tpCallEventInfoClass!=null?tpCallEventInfoClass:(tpCallEventInfoClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpCallEventInfo")));
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    eventReportRes(callLegSessionID,eventInfo);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("eventReportRes",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                eventReportRes(callLegSessionID,eventInfo);
                return ;
            }
            try {
                // The event info is copied before the servant sees it, so the servant cannot
                // change the caller's event object.
                com.ibm.wast.parlay.api.cc.TpCallEventInfo _eventInfo = (com.ibm.wast.parlay.api.cc.TpCallEventInfo)javax.rmi.CORBA.Util.copyObject(eventInfo,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).eventReportRes(callLegSessionID,_eventInfo);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Returns the home of the bean behind this reference. Unlike the callback methods, it
         * reads a result from the reply.
         */
        public javax.ejb.EJBHome getEJBHome ()  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA.portable.OutputStream _outs = null;
                try {
                    // The operation name _get_EJBHome is the IDL accessor form for an attribute
                    // named EJBHome, which is how RMI-IIOP maps this getter.
                    _outs = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_EJBHome",true);
                    // Here the stream returned by _invoke is kept in _ins, both to read the result
                    // and so the finally block releases it.
                    _ins = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_outs);
// read_Object with the EJBHome class asks the ORB for a stub of that type, so the cast succeeds
// for a matching reference.
return (javax.ejb.EJBHome)_ins.read_Object(ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass= _CallHandlingLegCallback_Stub.class$("javax.ejb.EJBHome")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // A remarshal returns whatever a fresh call produces.
                    return (javax.ejb.EJBHome) this.getEJBHome();
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
            }
            // The local servant must be an EJBObject, the interface that declares getEJBHome. The
            // ejbObjectClass cache is shared by the five EJBObject methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass= _CallHandlingLegCallback_Stub.class$("javax.ejb.EJBObject")));
            if(_so==null){
                // no local servant available; start over
                return getEJBHome();
            }
            try {
                // Calls the servant directly and then copies the returned home through the ORB, so
                // the caller gets what a remote call would have produced.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome)((javax.ejb.EJBObject)_so.servant).getEJBHome();
                {{
                return (( javax.ejb.EJBHome )javax.rmi.CORBA.Util.copyObject( _result, ((org.omg.CORBA.portable.ObjectImpl) this)._orb() ));
                }}

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Returns a serialisable handle for this bean reference.
         */
        public  javax.ejb.Handle getHandle ()  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                // _ins is declared as a CORBA_2_3 stream here because read_abstract_interface
                // exists only on that subclass.
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                org.omg.CORBA.portable.OutputStream _outs = null;
                try {
                    _outs = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_handle",true);
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_outs);
// Handle maps to an IDL abstract interface, so the reply may carry either an object reference or a
// value; read_abstract_interface tells which from the stream.
return (javax.ejb.Handle)_ins.read_abstract_interface(handleClass!=null?handleClass:(handleClass= _CallHandlingLegCallback_Stub.class$("javax.ejb.Handle")));
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    return (javax.ejb.Handle) this.getHandle();
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass= _CallHandlingLegCallback_Stub.class$("javax.ejb.EJBObject")));
            if(_so==null){
                // no local servant available; start over
                return getHandle();
            }
            try {
                // The handle obtained locally is copied before it is returned, just as the remote
                // path gives the caller its own unmarshalled instance.
                javax.ejb.Handle _result = (javax.ejb.Handle)((javax.ejb.EJBObject)_so.servant).getHandle();
                {{
                return (( javax.ejb.Handle )javax.rmi.CORBA.Util.copyObject( _result, ((org.omg.CORBA.portable.ObjectImpl) this)._orb() ));
                }}

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Reports that a getInfo request failed. The first argument is an assignment id, not a
         * call-leg session id, but it takes the same first position on the wire.
         */
        public void getInfoErr (int assignmentID, com.ibm.wast.parlay.api.cc.TpCallError errorIndication)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getInfoErr",true);
_outs.write_long(assignmentID);
_outs.write_value(errorIndication,tpCallErrorClass!=null?tpCallErrorClass:(tpCallErrorClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpCallError")));
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retries with the same assignment id and error indication.
                    getInfoErr(assignmentID,errorIndication);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInfoErr",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                getInfoErr(assignmentID,errorIndication);
                return ;
            }
            try {
                com.ibm.wast.parlay.api.cc.TpCallError _errorIndication = (com.ibm.wast.parlay.api.cc.TpCallError)javax.rmi.CORBA.Util.copyObject(errorIndication,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).getInfoErr(assignmentID,_errorIndication);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Delivers the getInfo result for a call leg as a TpCallLegInfoReport value.
         */
        public void getInfoRes (int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallLegInfoReport report)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getInfoRes",true);
_outs.write_long(callLegSessionID);
// tpCallLegInfoReportClass is used only by this method.
_outs.write_value(report,tpCallLegInfoReportClass!=null?tpCallLegInfoReportClass:(tpCallLegInfoReportClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpCallLegInfoReport")));
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    getInfoRes(callLegSessionID,report);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInfoRes",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                getInfoRes(callLegSessionID,report);
                return ;
            }
            try {
                // The report is copied so the local servant cannot alter the caller's report
                // object.
                com.ibm.wast.parlay.api.cc.TpCallLegInfoReport _report = (com.ibm.wast.parlay.api.cc.TpCallLegInfoReport)javax.rmi.CORBA.Util.copyObject(report,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).getInfoRes(callLegSessionID,_report);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Returns the bean's primary key as a plain Object.
         */
        public java.lang.Object getPrimaryKey ()  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA.portable.OutputStream _outs = null;
                try {
                    _outs = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_primaryKey",true);
                    _ins = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_outs);
// The key has no fixed type, so it travels as a CORBA any, and Util.readAny unwraps it into a Java
// object.
return javax.rmi.CORBA.Util.readAny( _ins );
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry after remarshal returns the key from the new attempt.
                    return getPrimaryKey();
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass= _CallHandlingLegCallback_Stub.class$("javax.ejb.EJBObject")));
            if(_so==null){
                // no local servant available; start over
                return getPrimaryKey();
            }
            try {
                // Calls getPrimaryKey on the servant as an EJBObject, then copies the key so the
                // caller never holds the servant's own instance.
                java.lang.Object _result = (java.lang.Object)((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
                {{
                return (( java.lang.Object )javax.rmi.CORBA.Util.copyObject( _result, ((org.omg.CORBA.portable.ObjectImpl) this)._orb() ));
                }}

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Asks whether obj refers to the same bean as this reference. The comparison happens in
         * the servant, and only a boolean comes back.
         */
        public boolean isIdentical (javax.ejb.EJBObject obj)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA.portable.OutputStream _outs = null;
                try {
                    _outs = ((org.omg.CORBA.portable.ObjectImpl) this)._request("isIdentical",true);
// EJBObject is a remote interface, so obj is written as a CORBA object reference through
// writeRemoteObject rather than as a value.
javax.rmi.CORBA.Util.writeRemoteObject(_outs,obj);
                    _ins = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_outs);
// The reply holds only the boolean result.
return _ins.read_boolean();
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    return isIdentical(obj);
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass= _CallHandlingLegCallback_Stub.class$("javax.ejb.EJBObject")));
            if(_so==null){
                // no local servant available; start over
                return isIdentical(obj);
            }
            try {
                // The argument goes through copyObject like every object argument on the local
                // path, before the servant compares it.
                javax.ejb.EJBObject _obj = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj,this._orb());
                // The servant's answer is returned directly; a primitive boolean needs no copy.
                return ((javax.ejb.EJBObject)_so.servant).isIdentical(_obj);

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Removes the bean. This is the only method here with a declared application exception,
         * RemoveException, and both branches pass it through without wrapping.
         */
        public void remove ()  throws java.rmi.RemoteException, javax.ejb.RemoveException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                // Declared as a CORBA_2_3 stream because an expected RemoveException is
                // unmarshalled with read_value, which only that subclass offers.
                org.omg.CORBA_2_3.portable.InputStream _ins = null;
                org.omg.CORBA.portable.OutputStream _outs = null;
                try {
                    _outs = ((org.omg.CORBA.portable.ObjectImpl) this)._request("remove",true);
                    ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_outs);
// Returning inside the try still runs the finally block; _ins is still null on this path.
return;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // Compares the repository id with the one RemoveException maps to. Only that
                    // id is unmarshalled as a value and rethrown; any other id becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {throw (javax.ejb.RemoveException)_ins.read_value(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass= _CallHandlingLegCallback_Stub.class$("javax.ejb.RemoveException")));
                    }
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry after remarshal. A RemoveException from the retried call propagates
                    // out of this handler unchanged.
                    remove();
                    return;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
            }
            // The local removal is also dispatched through the EJBObject type check.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass= _CallHandlingLegCallback_Stub.class$("javax.ejb.EJBObject")));
            if(_so==null){
                // no local servant available; start over
                remove();
                return ;
            }
            try {
                ((javax.ejb.EJBObject)_so.servant).remove();
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                // remove declares RemoveException, so the copied exception is thrown as it is;
                // anything else goes through wrapException, as in the other methods.
                if(ex2 instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)ex2;
                } else {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Reports that routing of the call leg failed, carrying the error indication.
         */
        public void routeErr (int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallError errorIndication)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("routeErr",true);
_outs.write_long(callLegSessionID);
_outs.write_value(errorIndication,tpCallErrorClass!=null?tpCallErrorClass:(tpCallErrorClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpCallError")));
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retries with the same session id and error indication.
                    routeErr(callLegSessionID,errorIndication);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("routeErr",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                routeErr(callLegSessionID,errorIndication);
                return ;
            }
            try {
                // The error indication is copied before the local servant receives it.
                com.ibm.wast.parlay.api.cc.TpCallError _errorIndication = (com.ibm.wast.parlay.api.cc.TpCallError)javax.rmi.CORBA.Util.copyObject(errorIndication,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).routeErr(callLegSessionID,_errorIndication);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Reports a supervision failure for an assignment id, marshalling the id before the
         * TpCallError, as getInfoErr does.
         */
        public void superviseErr (int assignmentID, com.ibm.wast.parlay.api.cc.TpCallError errorIndication)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA_2_3.portable.OutputStream _outs = null;
                try {
                    _outs = (org.omg.CORBA_2_3.portable.OutputStream) this._request("superviseErr",true);
_outs.write_long(assignmentID);
_outs.write_value(errorIndication,tpCallErrorClass!=null?tpCallErrorClass:(tpCallErrorClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.TpCallError")));
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    superviseErr(assignmentID,errorIndication);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("superviseErr",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                superviseErr(assignmentID,errorIndication);
                return ;
            }
            try {
                com.ibm.wast.parlay.api.cc.TpCallError _errorIndication = (com.ibm.wast.parlay.api.cc.TpCallError)javax.rmi.CORBA.Util.copyObject(errorIndication,this._orb());
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).superviseErr(assignmentID,_errorIndication);
                return ;

            } catch(java.lang.Throwable ex){
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }

        /**
         * Reports a supervision result: the assignment id, then timeoutTime, then timeoutNumber.
         * All three are ints and no value type is involved, so the plain streams suffice.
         */
        public void superviseRes (int assignmentID, int timeoutTime, int timeoutNumber)  throws java.rmi.RemoteException
{
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream _ins = null;
                org.omg.CORBA.portable.OutputStream _outs = null;
                try {
                    _outs = ((org.omg.CORBA.portable.ObjectImpl) this)._request("superviseRes",true);
// The three longs go out in parameter order. Because timeoutTime and timeoutNumber have the same
// wire type, swapping them here would silently swap them at the receiver, for example 30 and 2
// arriving as 2 and 30.
_outs.write_long(assignmentID);
_outs.write_long(timeoutTime);
_outs.write_long(timeoutNumber);
                    this._invoke(_outs);

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _ins = ex.getInputStream();
                    String id = _ins.read_string();
                    // should not get here
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex){
                    superviseRes(assignmentID,timeoutTime,timeoutNumber);
                    return ;
                } catch(org.omg.CORBA.SystemException e){
                    throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    this._releaseReply(_ins);
                }
                return;
            }
            // Only primitives are passed, so the local branch calls the servant without copying
            // any argument.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("superviseRes",ipAppCallLegClass!=null?ipAppCallLegClass:(ipAppCallLegClass= _CallHandlingLegCallback_Stub.class$("com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg")));
            if(_so==null){
                // no local servant available; start over
                superviseRes(assignmentID,timeoutTime,timeoutNumber);
                return ;
            }
            try {
                ((com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg)_so.servant).superviseRes(assignmentID,timeoutTime,timeoutNumber);
                return ;

            } catch(java.lang.Throwable ex){
                // Exceptions are still copied and wrapped, even though the arguments were not.
                Throwable ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                {
                throw javax.rmi.CORBA.Util.wrapException(ex2);
                }
            } finally {
                // Ends the local invocation whether superviseRes returned or threw.
                this._servant_postinvoke(_so);
            }
        }

    }
