/*
 * Client-side proxy that lets callers use the TLMLPNotificationDataAccess remote interface,
 * including the inherited EJBObject operations, over RMI-IIOP. Every operation runs the same retry
 * loop. If the stub's delegate is not local, it marshals the arguments onto a CORBA request,
 * invokes it and unmarshals the reply. Otherwise it borrows the in-process servant through
 * _servant_preinvoke, copies by-value arguments, calls the servant directly and releases it
 * through _servant_postinvoke. Both branches turn CORBA and servant failures into the
 * RemoteException forms the interface declares, and the class keeps no state of its own beyond the
 * static repository-ID array.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

/**
 * Das Stub fuer das Remote-Interface TLMLPNotificationDataAccess. 
 *
 */
public class _TLMLPNotificationDataAccess_Stub extends 
	javax.rmi.CORBA.Stub implements
	com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess {

	 /**	 
	 * Die Repository-IDs der unterstuetzten Interfaces 
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * The ORB calls this to learn which repository IDs the stub supports: first the
	 * TLMLPNotificationDataAccess interface, then javax.ejb.EJBObject, which matches the two
	 * interfaces whose operations this class forwards.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Void operation sending one String; the other methods that take one String follow the same
	 * layout and differ only in operation name and reply handling.
	 */
	public void cancelNotificationTimer(String $param_String_1)
		throws java.rmi.RemoteException {
		// The loop has no exit condition: it ends only by return or throw, and it repeats when the
		// ORB asks for remarshalling or when no local servant can be obtained.
		while (true) {
			// isLocal is checked again on every pass, so a retry after a null servant can switch
			// to the remote branch if the delegate is no longer local.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						// The second argument true asks for a response, so _invoke waits for the
						// reply and any server-side exception reaches this stub.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("cancelNotificationTimer", true);
						$out.write_value($param_String_1,
							java.lang.String.class);
						// The reply stream from _invoke is not kept, so on success $in stays null
						// when the finally block passes it to _releaseReply.
						this._invoke($out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						// An ApplicationException carries a reply stream that begins with the
						// repository ID of the thrown exception. This operation declares no
						// checked exception beyond RemoteException, so every such ID is reported
						// as UnexpectedException.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					// mapSystemException converts a CORBA system exception (communication failure,
					// missing object and the like) into the matching java.rmi.RemoteException
					// subclass the caller expects.
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					// Runs on every exit path, including a remarshal retry, so the reply stream of
					// each attempt is given back to the ORB before the loop goes round again.
					this._releaseReply($in);
				}
			} else {
				// The second argument is the interface the servant must implement;
				// _servant_preinvoke returns null when the delegate cannot give a usable local
				// servant, and the branch then starts over.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"cancelNotificationTimer",
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					// The servant is cast to the remote interface and called directly, with no
					// marshalling, which is why arguments and exceptions must be copied to keep
					// by-value semantics.
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess _self = (com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess) _so.servant;
					_self.cancelNotificationTimer($param_String_1);
					return;
				} catch (Throwable $ex) {
					// The exception is copied through the ORB before it leaves, so the caller
					// never holds the servant's own exception object, just as with a remote call.
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					// wrapException turns whatever the servant threw into the RemoteException form
					// a remote caller would have received.
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					// Every successful preinvoke is paired with this postinvoke, even when the
					// servant throws, so the servant is handed back to the ORB.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Seventeen parameters are marshalled in declaration order; the receiving side reads them in
	 * the same order, so reordering, adding or removing a write here breaks every call without a
	 * compile error.
	 */
	public boolean createNotificationData(String $param_String_1,
		String $param_String_2, java.sql.Timestamp $param_Timestamp_3,
		java.sql.Timestamp $param_Timestamp_4, String $param_String_5,
		String $param_String_6, float $param_float_7,
		String $param_String_8, boolean $param_boolean_9,
		long $param_long_10, long $param_long_11, int $param_int_12,
		String $param_String_13, java.sql.Timestamp $param_Timestamp_14,
		String $param_String_15, String $param_String_16,
		String $param_String_17) throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("createNotificationData", true);
						// Strings and Timestamps go through write_value as valuetypes, which can
						// carry null, unlike the primitive writes below.
						$out.write_value($param_String_1,
							java.lang.String.class);
						$out.write_value($param_String_2,
							java.lang.String.class);
						$out
							.write_value(
								$param_Timestamp_3,
								java.sql.Timestamp.class);
						$out
							.write_value(
								$param_Timestamp_4,
								java.sql.Timestamp.class);
						$out.write_value($param_String_5,
							java.lang.String.class);
						$out.write_value($param_String_6,
							java.lang.String.class);
						// The float is written as a primitive and so needs no copy in the local
						// branch.
						$out.write_float($param_float_7);
						$out.write_value($param_String_8,
							java.lang.String.class);
						$out.write_boolean($param_boolean_9);
						// Java long maps to CORBA long long (64 bits), and Java int maps to CORBA
						// long (32 bits), so these three writes must keep their types to match the
						// reader.
						$out.write_longlong($param_long_10);
						$out.write_longlong($param_long_11);
						$out.write_long($param_int_12);
						$out.write_value($param_String_13,
							java.lang.String.class);
						$out
							.write_value(
								$param_Timestamp_14,
								java.sql.Timestamp.class);
						$out.write_value($param_String_15,
							java.lang.String.class);
						$out.write_value($param_String_16,
							java.lang.String.class);
						$out.write_value($param_String_17,
							java.lang.String.class);
						$in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke($out);
						// The boolean result is read straight from the reply stream that _invoke
						// returned.
						boolean $result = $in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"createNotificationData",
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					// Only the twelve object parameters go into the copy array; the five
					// primitives cannot be shared and are passed as they are. This shifts indices:
					// copy[6] is parameter 8, copy[7] is parameter 13, and copy[8] is parameter
					// 14.
					Object $copy[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { $param_String_1,
							$param_String_2, $param_Timestamp_3,
							$param_Timestamp_4, $param_String_5,
							$param_String_6, $param_String_8,
							$param_String_13, $param_Timestamp_14,
							$param_String_15, $param_String_16,
							$param_String_17 }, _orb());
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess _self = (com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess) _so.servant;
					// The arguments are rebuilt in declaration order by mixing copy slots with the
					// untouched primitives; for example, the float parameter 7 sits between
					// copy[5] and copy[6].
					boolean _result = _self.createNotificationData(
						(String) $copy[0], (String) $copy[1],
						(java.sql.Timestamp) $copy[2],
						(java.sql.Timestamp) $copy[3],
						(String) $copy[4], (String) $copy[5],
						$param_float_7, (String) $copy[6],
						$param_boolean_9, $param_long_10,
						$param_long_11, $param_int_12,
						(String) $copy[7],
						(java.sql.Timestamp) $copy[8],
						(String) $copy[9], (String) $copy[10],
						(String) $copy[11]);
					// The boolean result is a primitive, so it is returned without copying.
					return _result;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one correlator String and reads back a boolean; the layout matches
	 * cancelNotificationTimer except that the reply stream is kept and read.
	 */
	public boolean existsByCorrelator(String $param_String_1)
		throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("existsByCorrelator", true);
						$out.write_value($param_String_1,
							java.lang.String.class);
						// Here $in keeps the reply, so the finally block releases a real stream on
						// success.
						$in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke($out);
						boolean $result = $in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"existsByCorrelator",
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess _self = (com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess) _so.servant;
					boolean _result = _self.existsByCorrelator($param_String_1);
					return _result;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The EJBObject attribute is requested under the operation name _get_EJBHome, the IDL accessor
	 * name for a read-only attribute, and the local branch asks for a servant of
	 * javax.ejb.EJBObject instead of the data-access interface.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					try {
						// The request has no arguments, so it is built and invoked in one
						// expression.
						$in = this
							._invoke(this._request("_get_EJBHome", true));
						// The home comes back as a CORBA object reference, read as a stub for the
						// EJBHome class.
						javax.ejb.EJBHome $result = (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBHome",
					javax.ejb.EJBObject.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					// The servant's result is copied through the ORB before it is returned, so the
					// caller gets the same by-value or reference semantics as over the wire.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util
						.copyObject(_self.getEJBHome(), this._orb());
					return _result;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getEJBHome, using the accessor name _get_handle.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(this._request("_get_handle", true));
						// Handle is read as an abstract interface, because the reply may hold it
						// either as a value or as an object reference.
						javax.ejb.Handle $result = (javax.ejb.Handle) $in
							.read_abstract_interface(javax.ejb.Handle.class);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_handle",
					javax.ejb.EJBObject.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(_self.getHandle(), this._orb());
					return _result;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern as getEJBHome, using the accessor name _get_primaryKey.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					try {
						$in = this
							._invoke(this._request("_get_primaryKey", true));
						// The declared type is Object, so the key travels as a CORBA any and
						// readAny rebuilds whatever concrete type was sent.
						Object $result = (Object) javax.rmi.CORBA.Util
							.readAny($in);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_primaryKey",
					javax.ejb.EJBObject.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					// The key is copied so the caller cannot change the servant's own key object.
					Object _result = (Object) javax.rmi.CORBA.Util
						.copyObject(_self.getPrimaryKey(), this._orb());
					return _result;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one correlator String and returns a String reply; a null reply arrives as a null
	 * value.
	 */
	public String getRequestIDByCorrelator(String $param_String_1)
		throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("getRequestIDByCorrelator", true);
						$out.write_value($param_String_1,
							java.lang.String.class);
						$in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke($out);
						// read_value with the String class reads the reply valuetype written by
						// the receiving side.
						String $result = (String) $in
							.read_value(java.lang.String.class);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"getRequestIDByCorrelator",
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess _self = (com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess) _so.servant;
					String _result = _self
						.getRequestIDByCorrelator($param_String_1);
					return _result;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The argument is itself a remote object, so it is written and copied as a reference, not as a
	 * value.
	 */
	public boolean isIdentical(javax.ejb.EJBObject $param_EJBObject_1)
		throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream $out = this
							._request("isIdentical", true);
						// writeRemoteObject writes the EJBObject as an object reference, so the
						// server compares identities and not serialized copies.
						javax.rmi.CORBA.Util.writeRemoteObject($out, $param_EJBObject_1);
						$in = this._invoke($out);
						boolean $result = $in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"isIdentical",
					javax.ejb.EJBObject.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					// The argument is copied through the ORB before the servant sees it, so the
					// local path gets the same reference semantics as the remote one.
					javax.ejb.EJBObject $copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
						.copyObject($param_EJBObject_1, this._orb());
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					boolean _result = _self.isIdentical($copy);
					return _result;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * remove is the one operation here with a checked exception besides RemoteException, so both
	 * branches single out RemoveException.
	 */
	public void remove() throws java.rmi.RemoteException,
		javax.ejb.RemoveException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						// No arguments and no reply data, so $in stays null unless an application
						// exception arrives.
						this._invoke(this._request("remove", true));
						return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						// Only the repository ID of javax.ejb.RemoveException is unmarshalled into
						// that declared exception; any other ID becomes UnexpectedException
						// carrying the ID.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove",
					javax.ejb.EJBObject.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
					_self.remove();
					return;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					// After the copy, a RemoveException is rethrown as is because the caller
					// declares it; anything else goes through wrapException.
					if ($ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) $ex;
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The int result travels as a CORBA long, so read_long must mirror the 32-bit write on the
	 * receiving side.
	 */
	public int removeNotificationData(String $param_String_1)
		throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("removeNotificationData", true);
						$out.write_value($param_String_1,
							java.lang.String.class);
						$in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke($out);
						int $result = $in.read_long();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"removeNotificationData",
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess _self = (com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess) _so.servant;
					int _result = _self
						.removeNotificationData($param_String_1);
					return _result;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Both parameters are objects, written as valuetypes in declaration order: the Date first,
	 * then the NotificationEventExpiration.
	 */
	public void setNotificationExpiration(java.util.Date $param_Date_1,
		com.ibm.twss.parlayx21.tl.mlp.data.NotificationEventExpiration $param_NotificationEventExpiration_2)
		throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("setNotificationExpiration", true);
						$out.write_value($param_Date_1,
							java.util.Date.class);
						// The expiration object is marshalled by value with its class, so it must
						// be serializable for the ORB to write it.
						$out
							.write_value(
								$param_NotificationEventExpiration_2,
								com.ibm.twss.parlayx21.tl.mlp.data.NotificationEventExpiration.class);
						this._invoke($out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						// Anfrage erneut senden
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"setNotificationExpiration",
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess.class);
				// kein lokaler Servant verfuegbar: erneut versuchen
				if (_so == null)
					continue;
				try {
					// Both arguments are copied in one call, which keeps sharing between them;
					// copy[0] is the Date and copy[1] the expiration.
					Object $copy[] = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { $param_Date_1,
							$param_NotificationEventExpiration_2 },
						_orb());
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess _self = (com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess) _so.servant;
					_self
						.setNotificationExpiration(
							(java.util.Date) $copy[0],
							(com.ibm.twss.parlayx21.tl.mlp.data.NotificationEventExpiration) $copy[1]);
					return;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This and the five lifecycle notifications below share _serviceEvent, passing their own
	 * method name as the operation name.
	 */
	public void serverStart(String $param_String_1) throws java.rmi.RemoteException {
		_serviceEvent("serverStart", $param_String_1);
	}

	public void serverStop(String $param_String_1) throws java.rmi.RemoteException {
		_serviceEvent("serverStop", $param_String_1);
	}

	public void clusterStart(String $param_String_1) throws java.rmi.RemoteException {
		_serviceEvent("clusterStart", $param_String_1);
	}

	public void clusterStop(String $param_String_1) throws java.rmi.RemoteException {
		_serviceEvent("clusterStop", $param_String_1);
	}

	public void connectorStarted(String $param_String_1) throws java.rmi.RemoteException {
		_serviceEvent("connectorStarted", $param_String_1);
	}

	public void connectorStopping(String $param_String_1) throws java.rmi.RemoteException {
		_serviceEvent("connectorStopping", $param_String_1);
	}

	/**
	 * The ServiceEventsComponent operations (one String, no result), marshalled as
	 * cancelNotificationTimer is.
	 */
	private void _serviceEvent(String operation, String $param_String_1)
		throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					try {
						// The operation name passed in goes onto the wire unchanged, so it must
						// equal the name the receiving side dispatches on.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request(operation, true);
						$out.write_value($param_String_1,
							java.lang.String.class);
						this._invoke($out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
						String _id = $in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					this._releaseReply($in);
				}
			} else {
				// The servant is requested for the data-access interface, which declares these
				// lifecycle operations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					operation,
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess.class);
				if (_so == null)
					continue;
				try {
					com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess _self = (com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataAccess) _so.servant;
					// The local path dispatches on the same name string. Any name not matched by
					// an earlier case falls to connectorStopping, so a new lifecycle operation
					// needs its own case before default.
					switch (operation) {
					case "serverStart": _self.serverStart($param_String_1); break;
					case "serverStop": _self.serverStop($param_String_1); break;
					case "clusterStart": _self.clusterStart($param_String_1); break;
					case "clusterStop": _self.clusterStop($param_String_1); break;
					case "connectorStarted": _self.connectorStarted($param_String_1); break;
					default: _self.connectorStopping($param_String_1);
					}
					return;
				} catch (Throwable $ex) {
					$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, this
						._orb());
					throw javax.rmi.CORBA.Util.wrapException($ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

}
