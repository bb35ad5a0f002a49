/*
 * Checks one caller's address against a set of call handling rules and tells the caller which rule
 * applies. The constructor pulls the rules out of the given CHRule. Each evaluation method returns
 * an int code from its own group of constants. A forwarding address or voice content that it finds
 * is handed back through the small mutable wrapper classes below. forwardListRuleEvaluation
 * remembers the matched conditional forward, and conditionalForwardEventEvaluation later reads it,
 * so a matching list evaluation must come first.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;
import com.ibm.soa.parlayx21.call_handling.ConditionalForward;
import com.ibm.soa.parlayx21.call_handling.UnconditionalForward;
import com.ibm.soa.parlayx21.call_handling.VoiceInteraction;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr.CHRule;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CHRuleEvaluator extends UtilityObject {

	private static final long serialVersionUID = 1L;

	/**
	 * The groups of result codes reuse the values 0, 1 and 2, so a code only means something next
	 * to the method that produced it.
	 */
	public static final int ACCEPT_LIST_IS_NULL = 0;
	public static final int A_NOT_IN_ACCEPT_LIST = 1;
	public static final int A_IN_ACCEPT_LIST = 2;

	public static final int BLOCK_LIST_IS_NULL = 0;
	public static final int A_NOT_IN_BLOCK_LIST = 1;
	public static final int A_IN_BLOCK_LIST = 2;

	public static final int FORWARD_LIST_IS_NULL = 0;
	public static final int A_NOT_IN_FORWARD_LIST = 1;
	public static final int A_IN_FORWARD_LIST = 2;

	public static final int FORWARD_RULE_IS_NULL = 0;
	public static final int FORWARD_RULE_IS_NOT_NULL = 1;

	public static final int VOICE_CONTENT_IS_NULL = 0;
	public static final int VOICE_CONTENT_IS_NOT_NULL = 1;

	private CHRuleProcessorContext context;
	private CHRule chRule;
	private CallHandlingRules callHandlingRules;
	/**
	 * Set only by forwardListRuleEvaluation when an entry matches, and never cleared, so a later
	 * call that finds no match leaves an earlier match in place.
	 */
	private ConditionalForward conditionalForwardCache;

	static final String sourceClass = CHRuleEvaluator.class.getName();
	private final static Logger logger = Logger.getLogger(CHRuleEvaluator.sourceClass);

	public CHRuleEvaluator(CHRuleProcessorContext context, CHRule chRule) {

		final String method = "<init>";
		try {
			
			logger.entering(CHRuleEvaluator.sourceClass, "<init>");

			this.context = context;
			this.chRule = chRule;
			// The rules are read once here and reused by every evaluation, so chRule must not be
			// null.
			this.callHandlingRules = chRule.getCallHandlingRules();
			
		} finally {
			logger.exiting(CHRuleEvaluator.sourceClass, "<init>");
		}
	}

	public int acceptListRuleEvaluation(URI callingAddress) {

		final String method = "acceptListRuleEvaluation";
		int result;
		try {
			
			logger.entering(CHRuleEvaluator.sourceClass, "acceptListRuleEvaluation");

			URI[] acceptList = this.callHandlingRules.getAcceptList();

			// A null list and an empty list give the same code, so a caller can't tell them apart.
			if ((null == acceptList) || (0x0 == acceptList.length)) {
				
				result = ACCEPT_LIST_IS_NULL;
				
			} else {
				
				result = A_NOT_IN_ACCEPT_LIST;
				
				// Linear scan that stops at the first match; entries must be non-null because
				// equals is called on each one, and URI.equals compares scheme and host without
				// regard to case.
				for (int i = 0x0; i < acceptList.length; i++) {

					URI address = acceptList[i];
					if (address.equals(callingAddress)) {
						result = A_IN_ACCEPT_LIST;
						break;
					}
				}
			}
			
		} finally {
			logger.exiting(CHRuleEvaluator.sourceClass, "acceptListRuleEvaluation");
		}
		return result;
	}

	public int blockListRuleEvaluation(URI callingAddress) {

		final String method = "blockListRuleEvaluation";
		int result;
		
		try {
			
			logger.entering(CHRuleEvaluator.sourceClass, "blockListRuleEvaluation");

			URI[] blockList = this.callHandlingRules.getBlockList();

			// Null and empty are handled the same way as in acceptListRuleEvaluation.
			if ((null == blockList) || (0x0 == blockList.length)) {
				
				result = BLOCK_LIST_IS_NULL;
				
			} else {
				
				result = A_NOT_IN_BLOCK_LIST;
				
				// Same first-match scan as the accept list, returning A_IN_BLOCK_LIST on a hit.
				for (int i = 0x0; i < blockList.length; i++) {

					URI address = blockList[i];
					if (address.equals(callingAddress)) {
						result = A_IN_BLOCK_LIST;
						break;
					}
				}
			}
			
		} finally {
			logger.exiting(CHRuleEvaluator.sourceClass, "blockListRuleEvaluation");
		}
		return result;
	}

	public int forwardListRuleEvaluation(URI callingAddress, URIWrapper forwardedAddress) {

		final String method = "forwardListRuleEvaluation";
		int result;
		
		try {
			
			logger.entering(CHRuleEvaluator.sourceClass, "forwardListRuleEvaluation");

			ConditionalForward[] forwardList = this.callHandlingRules.getForwardList();

			if ((null == forwardList) || (0x0 == forwardList.length)) {
				
				result = FORWARD_LIST_IS_NULL;
				
			} else {
				
				result = A_NOT_IN_FORWARD_LIST;
				
				for (int i = 0x0; i < forwardList.length; i++) {

					ConditionalForward forward = forwardList[i];
					// The entry's calling address is compared with the argument. For example, with
					// entries A→X and B→Y and caller B, the result is 2, the wrapper holds Y and
					// the cache holds the B entry.
					if (forward.getCallingAddress().equals(callingAddress)) {
						result = A_IN_FORWARD_LIST;
						// When nothing matches, the wrapper is not touched, so callers should
						// check the returned code before they read it.
						forwardedAddress.setURI((forward.getForwardingAddress()));
						conditionalForwardCache = forward;
						break;
					}
				}
			}
			
		} finally {
			logger.exiting(CHRuleEvaluator.sourceClass, "forwardListRuleEvaluation");
		}
		return result;
	}

	public int forwardRuleEvaluation(URIWrapper forwardedAddress) {

		final String method = "forwardRuleEvaluation";
		
		int result;
		
		try {
			
			logger.entering(CHRuleEvaluator.sourceClass, "forwardRuleEvaluation");

			UnconditionalForward forwardRule = this.callHandlingRules.getForward();

			// Only the presence of the unconditional forward is tested; its address is copied out
			// unchanged, even if it is null.
			if (null == forwardRule) {
				
				result = FORWARD_RULE_IS_NULL;
				
			} else {
				
				result = FORWARD_RULE_IS_NOT_NULL;
				forwardedAddress.setURI(forwardRule.getForwardingAddress());
			}
			
		} finally {
			logger.exiting(CHRuleEvaluator.sourceClass, "forwardRuleEvaluation");
		}
		return result;
	}

	public int voiceInteractionContentRuleEvaluation(VoiceInteractionWrapper voiceInteraction) {

		final String method = "voiceInteractionContentRuleEvaluation";
		
		int result;
		
		try {
			
			logger.entering(CHRuleEvaluator.sourceClass, "voiceInteractionContentRuleEvaluation");

			VoiceInteraction vic = this.callHandlingRules.getVoiceInteractionContent();

			// The voice content object itself is passed out through the wrapper, not a copy made
			// here.
			if (null == vic) {
				
				result = VOICE_CONTENT_IS_NULL;
				
			} else {
				
				result = VOICE_CONTENT_IS_NOT_NULL;
				voiceInteraction.setVoiceInteraction(vic);
			}
		} finally {
			logger.exiting(CHRuleEvaluator.sourceClass, "voiceInteractionContentRuleEvaluation");
		}
		return result;
	}

	public URI conditionalForwardEventEvaluation(URI forwardedAddress, TpReleaseCause tpReleaseCause) {

		final String method = "conditionalForwardEventEvaluation";
		
		URI result;
		
		try {
			
			logger.entering(CHRuleEvaluator.sourceClass, "conditionalForwardEventEvaluation");

			// Guards the required order: the cache is filled only by a matching
			// forwardListRuleEvaluation call.
			if (null == this.conditionalForwardCache) {
				this.error("conditionalForwardEventEvaluation", "illegal invocation sequence");
			}
			// The cause is compared by reference against the TpReleaseCause constants, so busy and
			// no-answer are the only cases that pick an address.
			if (TpReleaseCause.P_BUSY == tpReleaseCause) {
				result = this.conditionalForwardCache.getOnBusyAddress();
			} else if (TpReleaseCause.P_NO_ANSWER == tpReleaseCause){
				result = this.conditionalForwardCache.getOnNoAnswerAddress();
			} else {  
				// Any other release cause, null included, yields a null address, which the caller
				// must handle.
				logger.logp(Level.FINEST, CHRuleEvaluator.sourceClass, "conditionalForwardEventEvaluation", "Received other TpReleaseCause since there is no more condition other than Busy and NoAnswer");   
				result = null;   
			}
			
		} finally {
			logger.exiting(CHRuleEvaluator.sourceClass, "conditionalForwardEventEvaluation");
		}
		return result;
	}

	public URI unconditionalForwardEventEvaluation(TpReleaseCause tpReleaseCause) {

		final String method = "unconditionalForwardEventEvaluation";
		
		URI result;
		
		try {
			
			logger.entering(CHRuleEvaluator.sourceClass, "unconditionalForwardEventEvaluation");

			// The unconditional rule is read fresh from the rules each time, not taken from a
			// cache, so this method does not depend on forwardRuleEvaluation having run.
			UnconditionalForward forwardRule = this.callHandlingRules.getForward();

			if (null == forwardRule) {
				this.error("unconditionalForwardEventEvaluation", "illegal invocation sequence");
			}
			if (TpReleaseCause.P_BUSY == tpReleaseCause) {
				result = forwardRule.getOnBusyAddress();
			} else if (TpReleaseCause.P_NO_ANSWER == tpReleaseCause) {
				result = forwardRule.getOnNoAnswerAddress();
			} else {  
				logger.logp(Level.FINEST, CHRuleEvaluator.sourceClass, "unconditionalForwardEventEvaluation", "Received other TpReleaseCause since there is no more condition other than Busy and NoAnswer");   
				result = null; 
			}
			
		} finally {
			logger.exiting(CHRuleEvaluator.sourceClass, "unconditionalForwardEventEvaluation");
		}
		return result;
		
	}

	/**
	 * A mutable holder that lets an evaluation method return an int code and also pass out an
	 * address; it holds null until a method sets it.
	 */
	public static class URIWrapper {

		private URI uri;

		public URI getURI() {
			return this.uri;
		}

		public void setURI(URI uri) {
			this.uri = uri;
		}
	}

	/**
	 * A holder like URIWrapper, filled by voiceInteractionContentRuleEvaluation only when voice
	 * content exists.
	 */
	public static class VoiceInteractionWrapper {

		private VoiceInteraction voiceInteraction;

		public VoiceInteraction getVoiceInteraction() {
			return this.voiceInteraction;
		}

		public void setVoiceInteraction(VoiceInteraction voiceInteraction) {
			this.voiceInteraction = voiceInteraction;
		}
	}
}
