/*
 * Wraps one remote user-interaction session and tracks its progress through the five state
 * constants. The constructor registers the object with the context under its session ID.
 * sendInfoReq needs ACTIVE, sends the voice content and moves to RELEASE_PENDING. The remote
 * result then comes back through sendInfoRes, sendInfoErr or userInteractionFaultDetected, which
 * update the state and pass the outcome to the callback. onCallReleased marks the session
 * FINISHED. release or cleanUp unregisters the object from the context and the callback manager
 * and ends in FINAL. Only release also releases the remote session.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.call_handling.InteractionContent;
import com.ibm.soa.parlayx21.call_handling.VoiceInteraction;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.ui.IpAppUICall;
import com.ibm.wast.parlay.api.ui.IpUICall;
import com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND;
import com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID;
import com.ibm.wast.parlay.api.ui.TpUIError;
import com.ibm.wast.parlay.api.ui.TpUIFault;
import com.ibm.wast.parlay.api.ui.TpUIInfo;
import com.ibm.wast.parlay.api.ui.TpUIReport;
import com.ibm.wast.parlay.api.ui.TpUIVariableInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.RemoteException;

public class CHUICall extends UtilityObject implements IpAppUICall {

	// ==========================================================================
	// session states
	// ==========================================================================

	public static final int INITIAL = 0;
	public static final int ACTIVE = 1;
	public static final int RELEASE_PENDING = 2;
	public static final int FINISHED = 3;
	/**
	 * After construction, only cleanUp and release set FINAL. Once there, no method changes the
	 * state again: they warn, throw or do nothing.
	 */
	public static final int FINAL = 4;

	/**
	 * Registry keyed by session ID. The constructor adds this object, and release or cleanUp
	 * removes it.
	 */
	private CHRuleProcessorContext context;
	private CHUICallCallback callback;
	private IpUICall ipUICall;
	private int userInteractionSessionID;
	/**
	 * Holds one of the constants above. It starts with whatever value the caller passes to the
	 * constructor.
	 */
	private int state;

	public CHUICall(CHRuleProcessorContext context,
			CHUICallCallback callback, IpUICall ipUICall,
			int userInteractionSessionID, int state) {
		final String method = "<init>";
		try {
			entering(method);
			this.context = context;
			this.callback = callback;
			this.ipUICall = ipUICall;
			this.userInteractionSessionID = userInteractionSessionID;
			this.state = state;
			// Registration happens last, after every field is set, so the object is complete
			// before the context can hand it out.
			context.setImplOfIpAppUICall(userInteractionSessionID, this);
		} finally {
			exiting(method);
		}
	}

	// ==========================================================================
	// IpAppUICall
	// ==========================================================================

	public void abortActionErr(int userInteractionSessionID,
			int assignmentID, TpUIError e) throws RemoteException {
		// Results for abort, delete, record and send-and-collect assignments are only traced. They
		// leave the state unchanged and never reach the callback.
		final String method = "abortActionErr";
		trace(method, "ignore");
	}

	public void abortActionRes(int userInteractionSessionID,
			int assignmentID) throws RemoteException {
		final String method = "abortActionRes";
		trace(method, "ignore");
	}

	public void deleteMessageErr(int userInteractionSessionID,
			TpUIError e, int messageID) throws RemoteException {
		final String method = "deleteMessageErr";
		trace(method, "ignore");
	}

	public void deleteMessageRes(int userInteractionSessionID,
			TpUIReport report, int messageID) throws RemoteException {
		final String method = "deleteMessageRes";
		trace(method, "ignore");
	}

	public void recordMessageErr(int userInteractionSessionID,
			int assignmentID, TpUIError e) throws RemoteException {
		final String method = "recordMessageErr";
		trace(method, "ignore");
	}

	public void recordMessageRes(int userInteractionSessionID,
			int assignmentID, TpUIReport report, int messageID)
			throws RemoteException {
		final String method = "recordMessageRes";
		trace(method, "ignore");
	}

	public void sendInfoAndCollectErr(int userInteractionSessionID,
			int assignmentID, TpUIError e) throws RemoteException {
		final String method = "sendInfoAndCollectErr";
		trace(method, "ignore");
	}

	public void sendInfoAndCollectRes(int userInteractionSessionID,
			int assignmentID, TpUIReport report, String collectedData)
			throws RemoteException {
		final String method = "sendInfoAndCollectRes";
		trace(method, "ignore");
	}

	public void sendInfoErr(int userInteractionSessionID, int assignmentID,
			TpUIError e) throws RemoteException {
		final String method = "sendInfoErr";
		try {
			entering(method);
			// Results are accepted only while a request may be outstanding. In INITIAL, FINISHED
			// or FINAL the result is dropped with a warning.
			if (!(ACTIVE == state || RELEASE_PENDING == state)) {
				warning(method, "illegal state");
				return;
			}
			// An error returns the session to ACTIVE, so sendInfoReq may be called again.
			state = ACTIVE;
			callback.sendInfoErr(this, assignmentID, e);
		} finally {
			exiting(method);
		}
	}

	public void sendInfoRes(int userInteractionSessionID, int assignmentID,
			TpUIReport report) throws RemoteException {
		final String method = "sendInfoRes";
		try {
			entering(method);
			if (!(ACTIVE == state || RELEASE_PENDING == state)) {
				warning(method, "illegal state");
				return;
			}
			// The state changes before the callback runs, so the callback already sees FINISHED.
			state = FINISHED;
			callback.sendInfoRes(this, assignmentID, report);
		} finally {
			exiting(method);
		}
	}

	public void userInteractionFaultDetected(int userInteractionSessionID,
			TpUIFault e) throws RemoteException {
		final String method = "userInteractionFaultDetected";
		try {
			entering(method);
			if (!(ACTIVE == state || RELEASE_PENDING == state)) {
				warning(method, "illegal state");
				return;
			}
			// A fault ends the session in the same way as a successful result, and the callback is
			// told afterwards.
			state = FINISHED;
			callback.userInteractionFaultDetected(this, e);
		} finally {
			exiting(method);
		}
	}

	/**
	 * Marks the session finished once the underlying call has been released.
	 */
	public void onCallReleased() {
		final String method = "onCallReleased";
		try {
			entering(method);
			// ACTIVE, RELEASE_PENDING and FINISHED all become FINISHED. INITIAL and FINAL only
			// warn and keep their state, and any other value is left alone.
			switch (state) {
			case INITIAL:
				warning(method, "illegal state");
				break;
			case ACTIVE:
			case RELEASE_PENDING:
			case FINISHED:
				state = FINISHED;
				break;
			case FINAL:
				warning(method, "already terminated");
				break;
			}
		} finally {
			exiting(method);
		}
	}

	/**
	 * Detaches this object from the context and the callback manager
	 * without releasing the remote session.
	 */
	public void cleanUp() {
		final String method = "cleanUp";
		try {
			entering(method);
			// The FINAL check makes repeated calls harmless: the second call finds FINAL and does
			// nothing.
			if (state != FINAL) {
				context.unsetImplOfIpAppUICall(userInteractionSessionID);
				ParlayCallbackManager.disconnectCallbackWithID(
						ipUICall, userInteractionSessionID);
				state = FINAL;
			}
		} finally {
			exiting(method);
		}
	}

	/**
	 * Sends the given voice interaction content to the user.
	 * 
	 * @param voiceInteractionContent
	 *            VoiceInteraction
	 * @throws CHException
	 * @throws P_ID_NOT_FOUND
	 * @throws P_ILLEGAL_ID
	 * @throws P_INVALID_NETWORK_STATE
	 * @throws P_INVALID_SESSION_ID
	 * @throws TpCommonExceptions
	 * @throws RemoteException
	 */
	public void sendInfoReq(VoiceInteraction voiceInteractionContent)
			throws CHException, RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_ILLEGAL_ID,
			P_ID_NOT_FOUND {
		final String method = "sendInfoReq";
		try {
			entering(method);
			// Only one request may be outstanding at a time: after a send the state is
			// RELEASE_PENDING, so a second call throws until sendInfoErr resets it.
			if (ACTIVE != state) {
				CHException x;
				x = new CHException("illegal state");
				throwing(method, x);
				throw x;
			}
			SendInfoReqParams p;
			p = makeSendInfoReqParams(voiceInteractionContent);

			int messageReport = 1;
			int responseRequested = 5;
			ipUICall.sendInfoReq(userInteractionSessionID, p.info,
					p.language, p.variableInfo, messageReport,
					responseRequested);
			// This is reached only if the remote call returned normally. If it throws, the state
			// stays ACTIVE.
			state = RELEASE_PENDING;

		} finally {
			exiting(method);
		}
	}

	static private class SendInfoReqParams {
		public TpUIInfo info;
		public String language;
		public TpUIVariableInfo[] variableInfo;
	}

	private SendInfoReqParams makeSendInfoReqParams(
			VoiceInteraction voiceInteractionContent) throws CHException {
		SendInfoReqParams p = new SendInfoReqParams();
		InteractionContent e;
		// The union element picks which of the three getters holds the content. Each branch builds
		// a fresh TpUIInfo and an empty variable array.
		e = voiceInteractionContent.getUnionElement();
		if (InteractionContent.TextInfo == e) {
			p.info = new TpUIInfo();
			p.info.setInfoData(voiceInteractionContent.getTextInfo()
					.getText());
			p.language = voiceInteractionContent.getTextInfo()
					.getLanguage();
			p.variableInfo = new TpUIVariableInfo[0];
		} else if (InteractionContent.VoiceXml == e) {
			p.info = new TpUIInfo();
			p.info.setInfoAddress(voiceInteractionContent.getVoiceXml()
					.toString());
			p.language = "";
			p.variableInfo = new TpUIVariableInfo[0];
		} else if (InteractionContent.Audio == e) {
			p.info = new TpUIInfo();
			p.info.setInfoAddress(voiceInteractionContent.getAudio()
					.toString());
			p.language = "";
			p.variableInfo = new TpUIVariableInfo[0];
		} else {
			// Any other union element, including null, is rejected before anything is sent.
			throw new CHException("unknown InteractionContent=" + e);
		}
		return p;
	}

	/**
	 * Returns the text after the last dot, split on a literal dot. For "a.b.wav" this gives "wav",
	 * a name with no dot comes back whole, and null gives null.
	 */
	private String extractPostFix(String fileName) {
		if (null == fileName) {
			return null;
		} else {
			final String delim = "\\.";
			String[] tokens = fileName.split(delim);
			// split drops trailing empty tokens, so a name made only of dots, such as "...",
			// yields an empty array and returns "".
			if (0 == tokens.length) {
				return "";
			} else {
				return tokens[tokens.length - 1];
			}
		}
	}

	/**
	 * Reads at most MAX_SIZE bytes from the start of the file. Any IOException, including a
	 * missing file, gives an empty array instead of an exception.
	 */
	private byte[] makeOctetSet(String fileName) {
		byte[] data;
		try {
			// check file size
			File file = new File(fileName);
			long n = file.length();
			int maxSize = MAX_SIZE;
			// A 3,000,000-byte file gives a size of 1,048,576, so only the first MAX_SIZE bytes
			// are read.
			int size = (int) Math.min(n, maxSize);
			data = new byte[size];

			FileInputStream in;
			in = new FileInputStream(file);

			int offset = 0;
			// read may return fewer bytes than requested, so the loop continues until the buffer
			// is full. A negative count means the stream ended before size bytes arrived.
			while (offset < size) {
				int len;
				len = in.read(data, offset, size - offset);
				if (len < 0) {
					IOException x;
					x = new IOException("premature end of input stream");
					throw x;
				}
				offset += len; 
			}
			in.close();
		} catch (IOException x) {
			throwing("makeOctetSet", x);
			// Callers cannot tell a failed read from an empty file, since both give a zero-length
			// array.
			data = new byte[0];
		}
		return data;
	}

	/**
	 * Releases the remote UI session and detaches this object from the
	 * context and the callback manager.
	 * 
	 * @throws P_INVALID_SESSION_ID
	 * @throws TpCommonExceptions
	 * @throws CHException
	 * @throws RemoteException
	 */
	public void release() throws CHException, RemoteException,
			TpCommonExceptions, P_INVALID_SESSION_ID {
		final String method = "release";
		try {
			entering(method);

			// INITIAL throws, and FINAL only warns, so a second release does nothing remotely.
			switch (state) {
			case INITIAL:
				CHException x;
				x = new CHException("illegal state");
				throwing(method, x);
				throw x;
			case ACTIVE:
			case RELEASE_PENDING:
			case FINISHED:
				// The remote release comes first. If it throws, the object stays registered and
				// keeps its state, so release can be tried again.
				ipUICall.release(userInteractionSessionID);
				context.unsetImplOfIpAppUICall(userInteractionSessionID);
				ParlayCallbackManager.disconnectCallbackWithID(ipUICall,
						userInteractionSessionID);
				state = FINAL;
				break;

			case FINAL:
				warning(method, "ignore");
				break;
			}

		} finally {
			exiting(method);
		}
	}

	static public final boolean SUPPORT_WAV_AU = false;

	/**
	 * 1024*1024 = 1,048,576 bytes, the cap makeOctetSet applies to file contents.
	 */
	static public final int MAX_SIZE = 1024*1024;
}
