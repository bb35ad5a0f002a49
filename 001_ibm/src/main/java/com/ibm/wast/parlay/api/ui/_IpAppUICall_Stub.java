/*
 * Forwards calls on the IpAppUICall interface either over IIOP to a remote object or straight to a
 * servant in the same process. Every public method runs the same loop: when the stub is not local
 * it writes its arguments in parameter order into a request stream, invokes it and returns. A
 * RemarshalException restarts the loop, an ApplicationException becomes an UnexpectedException,
 * and a CORBA SystemException is mapped to a RemoteException. When local it takes the servant from
 * _servant_preinvoke, copies object arguments through the ORB, calls the servant and always ends
 * with _servant_postinvoke. Class objects needed for value marshalling are loaded on first use and
 * kept in static fields shared by all methods.
 */
package com.ibm.wast.parlay.api.ui;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Stub bound to one object reference. Every operation returns void, so a successful remote call
 * reads nothing back and a local call needs no result copy.
 */
public class _IpAppUICall_Stub extends Stub implements IpAppUICall, Remote
{

	/**
	 * Sends callID and error as CORBA longs, then TpUIError0 as a value type. On the local path it
	 * passes a copy of TpUIError0 to the servant.
	 */
	public void abortActionErr(final int callID, final int error, final TpUIError TpUIError0)
		throws RemoteException
	{
		// The loop exists only for retries. Each successful branch returns, each failure throws,
		// and only a remarshal request or a missing local servant reaches the next pass.
		while (true) {


		// Util.isLocal decides per call whether the servant lives in this ORB. The answer can
		// differ between passes, so it is checked again after each continue.
		if(!Util.isLocal(this)) {

			// Declared null outside the try so the finally can pass it to _releaseReply even when
			// no reply stream was ever obtained.
			InputStream localInputStream = null;


		try {
		try {

				// The true argument asks for a response, so _invoke waits for the reply and its
				// exceptions instead of returning at once.
				OutputStream localOutputStream = (OutputStream)_request("abortActionErr", true);
				// The write order must match the order the receiving skeleton reads: callID, then
				// error, then the error value.
				localOutputStream.write_long(callID);
				localOutputStream.write_long(error);
// write_value needs the declared class to marshal a value type. The ternary loads it once into
// tpUIErrorClass and reuses it later.
localOutputStream.write_value(TpUIError0, tpUIErrorClass != null ? tpUIErrorClass : (tpUIErrorClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIError")));

				// Sends the request and blocks. A user exception arrives here as
				// ApplicationException, a transport problem as SystemException.
				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				// Keeping the reply stream in localInputStream lets the outer finally release it
				// after the exception is built.
				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				// Under CORBA the first string in an exception reply is the exception's repository
				// id. No exception is declared here besides RemoteException, so that id only
				// becomes the message of an UnexpectedException.
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				// The ORB asks for the request to be rebuilt, for example after the target was
				// forwarded, so control returns to the top of the loop and marshals everything
				// again.
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            // Asks the ORB for a local servant that can be called as IpAppUICall. A null result
            // means a direct call is not possible right now.
            ServantObject so = _servant_preinvoke("abortActionErr", ipAppUICallClass != null ? ipAppUICallClass : (ipAppUICallClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUICall")));
			// With no servant the loop goes round again, and if isLocal still holds the same
			// preinvoke is retried.
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                // The copy keeps remote-call semantics, so the servant cannot change the caller's
                // TpUIError0 through a shared reference.
                com.ibm.wast.parlay.api.ui.TpUIError copyOfTpUIError0 = (com.ibm.wast.parlay.api.ui.TpUIError)Util.copyObject(TpUIError0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUICall)so.servant).abortActionErr(callID, error, copyOfTpUIError0);
				// Exceptions from the servant are copied and wrapped below. The finally then hands
				// the servant back whether the call returned or threw.
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * Sends two ints only, callID and TpCommonServiceID0, so neither path needs a class lookup for
	 * marshalling or any argument copy.
	 */
	public void abortActionRes(final int callID, final int TpCommonServiceID0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				// Only primitive longs are written, so the plain portable OutputStream suffices
				// and no cast to the CORBA 2.3 stream is made.
				org.omg.CORBA.portable.OutputStream localOutputStream = _request("abortActionRes", true);
				localOutputStream.write_long(callID);
				localOutputStream.write_long(TpCommonServiceID0);

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				// The exception reply is read as a plain portable InputStream, since only a string
				// is read from it.
				localInputStream = localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				// A remarshal discards the half-built request and starts over with a fresh
				// _request.
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("abortActionRes", ipAppUICallClass != null ? ipAppUICallClass : (ipAppUICallClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUICall")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			// Both arguments are primitives passed by value, so the servant is called with the
			// caller's values directly.
			try {

				((com.ibm.wast.parlay.api.ui.IpAppUICall)so.servant).abortActionRes(callID, TpCommonServiceID0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}
	/**
	 * Cache for the TpUIReport class, null until the first method that marshals a TpUIReport fills
	 * it through its ternary.
	 */
	static Class tpUIReportClass;
	
	/**
	 * Loads a class by name for the lazy caches. A missing class becomes NoClassDefFoundError,
	 * which is unchecked, so no stub method has to declare it.
	 */
	static Class loadClass(String className) {
		try {
			// Class.forName resolves through the loader of this stub's class, so the named classes
			// must be visible to that loader.
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Used for the local-servant check of the sendInfo, sendInfoAndCollect and
	 * userInteractionFaultDetected methods; null until first use.
	 */
	static Class ipAppUIClass;
	/**
	 * Shared by every method that writes a TpUIError value.
	 */
	static Class tpUIErrorClass;
	/**
	 * Used only when sendInfoAndCollectRes writes its string argument as a value.
	 */
	static Class stringClass;
	/**
	 * Used only for the fault value of userInteractionFaultDetected.
	 */
	static Class tpUIFaultClass;

	/**
	 * Used for the local-servant check of the abort, delete and record methods.
	 */
	static Class ipAppUICallClass;
	/**
	 * The value type sits between two longs here, so the wire order is callID, the error value,
	 * then TpCommonServiceID0, and the skeleton must read in that same order.
	 */
	public void deleteMessageErr(final int callID, final TpUIError TpUIError0, final int TpCommonServiceID0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				// The cast to the CORBA 2.3 stream is needed because write_value with a class
				// argument exists only on that type.
				OutputStream localOutputStream = (OutputStream)_request("deleteMessageErr", true);
				localOutputStream.write_long(callID);
localOutputStream.write_value(TpUIError0, tpUIErrorClass != null ? tpUIErrorClass : (tpUIErrorClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIError")));
				localOutputStream.write_long(TpCommonServiceID0);

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("deleteMessageErr", ipAppUICallClass != null ? ipAppUICallClass : (ipAppUICallClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUICall")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                // Only TpUIError0 is copied; callID and TpCommonServiceID0 are primitives and
                // cannot be shared.
                com.ibm.wast.parlay.api.ui.TpUIError copyOfTpUIError0 = (com.ibm.wast.parlay.api.ui.TpUIError)Util.copyObject(TpUIError0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUICall)so.servant).deleteMessageErr(callID, copyOfTpUIError0, TpCommonServiceID0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * Writes callID, the report value, then MessageId0. Locally only the TpUIReport is copied.
	 */
	public void deleteMessageRes(final int callID, final TpUIReport TpUIReport0, final int MessageId0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				OutputStream localOutputStream = (OutputStream)_request("deleteMessageRes", true);
				localOutputStream.write_long(callID);
// The TpUIReport class is cached in tpUIReportClass, which record, sendInfoAndCollect and sendInfo
// results also use.
localOutputStream.write_value(TpUIReport0, tpUIReportClass != null ? tpUIReportClass : (tpUIReportClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIReport")));
				localOutputStream.write_long(MessageId0);

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("deleteMessageRes", ipAppUICallClass != null ? ipAppUICallClass : (ipAppUICallClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUICall")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                // If the copy itself throws, the catch below wraps that exception the same way as
                // one thrown by the servant.
                com.ibm.wast.parlay.api.ui.TpUIReport copyOfTpUIReport0 = (com.ibm.wast.parlay.api.ui.TpUIReport)Util.copyObject(TpUIReport0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUICall)so.servant).deleteMessageRes(callID, copyOfTpUIReport0, MessageId0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * Same wire layout as abortActionErr under a different operation name: callID, error, then the
	 * error value.
	 */
	public void recordMessageErr(final int callID, final int error, final TpUIError TpUIError0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				OutputStream localOutputStream = (OutputStream)_request("recordMessageErr", true);
				localOutputStream.write_long(callID);
				localOutputStream.write_long(error);
localOutputStream.write_value(TpUIError0, tpUIErrorClass != null ? tpUIErrorClass : (tpUIErrorClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIError")));

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				// Retry happens before the finally has anything to release, because
				// localInputStream is only set on the ApplicationException path.
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("recordMessageErr", ipAppUICallClass != null ? ipAppUICallClass : (ipAppUICallClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUICall")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                com.ibm.wast.parlay.api.ui.TpUIError copyOfTpUIError0 = (com.ibm.wast.parlay.api.ui.TpUIError)Util.copyObject(TpUIError0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUICall)so.servant).recordMessageErr(callID, error, copyOfTpUIError0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * Four arguments are sent in the order callID, error, report value, MessageId0.
	 */
	public void recordMessageRes(final int callID, final int error, final TpUIReport TpUIReport0, final int MessageId0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				OutputStream localOutputStream = (OutputStream)_request("recordMessageRes", true);
				localOutputStream.write_long(callID);
				localOutputStream.write_long(error);
localOutputStream.write_value(TpUIReport0, tpUIReportClass != null ? tpUIReportClass : (tpUIReportClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIReport")));
				localOutputStream.write_long(MessageId0);

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("recordMessageRes", ipAppUICallClass != null ? ipAppUICallClass : (ipAppUICallClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUICall")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                // MessageId0 and error go to the servant unchanged; only the report is copied.
                com.ibm.wast.parlay.api.ui.TpUIReport copyOfTpUIReport0 = (com.ibm.wast.parlay.api.ui.TpUIReport)Util.copyObject(TpUIReport0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUICall)so.servant).recordMessageRes(callID, error, copyOfTpUIReport0, MessageId0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * The local path checks the servant against IpAppUI, and the call below is also made through
	 * IpAppUI.
	 */
	public void sendInfoAndCollectErr(final int callID, final int error, final TpUIError TpUIError0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				OutputStream localOutputStream = (OutputStream)_request("sendInfoAndCollectErr", true);
				localOutputStream.write_long(callID);
				localOutputStream.write_long(error);
localOutputStream.write_value(TpUIError0, tpUIErrorClass != null ? tpUIErrorClass : (tpUIErrorClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIError")));

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            // The IpAppUI class is cached separately from IpAppUICall, so each name is loaded at
            // most once per cache.
            ServantObject so = _servant_preinvoke("sendInfoAndCollectErr", ipAppUIClass != null ? ipAppUIClass : (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                com.ibm.wast.parlay.api.ui.TpUIError copyOfTpUIError0 = (com.ibm.wast.parlay.api.ui.TpUIError)Util.copyObject(TpUIError0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUI)so.servant).sendInfoAndCollectErr(callID, error, copyOfTpUIError0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * Both object arguments are written as value types, the string included, after the two longs.
	 */
	public void sendInfoAndCollectRes(final int callID, final int error, final TpUIReport TpUIReport0, final String string0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				OutputStream localOutputStream = (OutputStream)_request("sendInfoAndCollectRes", true);
				localOutputStream.write_long(callID);
				localOutputStream.write_long(error);
localOutputStream.write_value(TpUIReport0, tpUIReportClass != null ? tpUIReportClass : (tpUIReportClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIReport")));
// Writing the string through write_value with String's class sends it as a value, unlike the
// write_long calls above.
localOutputStream.write_value(string0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("sendInfoAndCollectRes", ipAppUIClass != null ? ipAppUIClass : (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                // Copying both objects in one copyObjects call keeps any sharing between the
                // report and the string in the copies.
                Object[] objs = Util.copyObjects(new Object[] {TpUIReport0, string0}, _orb());
// The indexes follow the array built above: 0 is the report, 1 is the string.
com.ibm.wast.parlay.api.ui.TpUIReport copyOfTpUIReport0 = (com.ibm.wast.parlay.api.ui.TpUIReport)objs[0];
java.lang.String copyOfstring0 = (java.lang.String)objs[1];

				((com.ibm.wast.parlay.api.ui.IpAppUI)so.servant).sendInfoAndCollectRes(callID, error, copyOfTpUIReport0, copyOfstring0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * Same shape as sendInfoAndCollectErr, sent under the operation name sendInfoErr.
	 */
	public void sendInfoErr(final int callID, final int error, final TpUIError TpUIError0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				OutputStream localOutputStream = (OutputStream)_request("sendInfoErr", true);
				localOutputStream.write_long(callID);
				localOutputStream.write_long(error);
localOutputStream.write_value(TpUIError0, tpUIErrorClass != null ? tpUIErrorClass : (tpUIErrorClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIError")));

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("sendInfoErr", ipAppUIClass != null ? ipAppUIClass : (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                com.ibm.wast.parlay.api.ui.TpUIError copyOfTpUIError0 = (com.ibm.wast.parlay.api.ui.TpUIError)Util.copyObject(TpUIError0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUI)so.servant).sendInfoErr(callID, error, copyOfTpUIError0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * The second int is written before the report, so the wire order is callID,
	 * TpCommonServiceID0, report.
	 */
	public void sendInfoRes(final int callID, final int TpCommonServiceID0, final TpUIReport TpUIReport0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				OutputStream localOutputStream = (OutputStream)_request("sendInfoRes", true);
				localOutputStream.write_long(callID);
				localOutputStream.write_long(TpCommonServiceID0);
localOutputStream.write_value(TpUIReport0, tpUIReportClass != null ? tpUIReportClass : (tpUIReportClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIReport")));

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("sendInfoRes", ipAppUIClass != null ? ipAppUIClass : (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                // Only the report needs copying before the direct servant call.
                com.ibm.wast.parlay.api.ui.TpUIReport copyOfTpUIReport0 = (com.ibm.wast.parlay.api.ui.TpUIReport)Util.copyObject(TpUIReport0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUI)so.servant).sendInfoRes(callID, TpCommonServiceID0, copyOfTpUIReport0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}

	/**
	 * Sends callID and a TpUIFault value. It has no error code or report, unlike the other
	 * callbacks.
	 */
	public void userInteractionFaultDetected(final int callID, final TpUIFault TpUIFault0)
		throws RemoteException
	{
		while (true) {


		if(!Util.isLocal(this)) {

			InputStream localInputStream = null;


		try {
		try {

				OutputStream localOutputStream = (OutputStream)_request("userInteractionFaultDetected", true);
				localOutputStream.write_long(callID);
// The fault class is loaded on the first call of this method only, since no other method marshals
// a TpUIFault.
localOutputStream.write_value(TpUIFault0, tpUIFaultClass != null ? tpUIFaultClass : (tpUIFaultClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIFault")));

				_invoke(localOutputStream);

				return;

		}
		catch(ApplicationException localApplicationException) {

				localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
				String str = localInputStream.read_string();

				throw new UnexpectedException(str);

		} catch (RemarshalException ApplicationException) {
				continue;		}
		}
			catch (SystemException ex)
				{ throw Util.mapSystemException(ex); }
			finally
				{ _releaseReply(localInputStream); }
		}

		else {
            ServantObject so = _servant_preinvoke("userInteractionFaultDetected", ipAppUIClass != null ? ipAppUIClass : (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")));
			if(so == null)
				continue;	// skip shortcutor and go the lengthy approach

			try {
                // The servant gets a copy of the fault, so changes it makes do not reach the
                // caller's object.
                com.ibm.wast.parlay.api.ui.TpUIFault copyOfTpUIFault0 = (com.ibm.wast.parlay.api.ui.TpUIFault)Util.copyObject(TpUIFault0, _orb());

				((com.ibm.wast.parlay.api.ui.IpAppUI)so.servant).userInteractionFaultDetected(callID, copyOfTpUIFault0);
				return;
				}
			catch(Throwable ex)
					{ throw Util.wrapException((Throwable)Util.copyObject(ex, _orb())); }
			finally
				{ _servant_postinvoke(so); }
        }
		}
	}
	/**
	 * The one repository id this stub reports for itself. The ORB compares it with type ids when
	 * it checks whether the stub supports an interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.wast.parlay.api.ui.IpAppUICall:0000000000000000" };

	/**
	 * Returns the shared array itself, not a copy, so callers must not change its elements.
	 */
	public String[] _ids() { return _type_ids; }
}
