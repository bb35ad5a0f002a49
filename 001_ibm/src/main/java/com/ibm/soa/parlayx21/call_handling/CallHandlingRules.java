/*
 * Holds one address's rules as passed to setRules and setRulesForGroup and as returned by
 * getRules. Every field starts null. The setters store the given arrays and objects as they are,
 * so a caller that later changes an array also changes these rules.
 */
package com.ibm.soa.parlayx21.call_handling;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 call handling rules of an address: the callers accepted or blocked, the conditional forwards by caller, the unconditional forward and the voice interaction content.
 */
public class CallHandlingRules implements Serializable {

    private static final long serialVersionUID = 1L;

    private URI[] acceptList;
    private URI[] blockList;
    /**
     * Each entry names its own calling address with the forward for those callers, unlike the
     * single unconditional forward.
     */
    private ConditionalForward[] forwardList;
    private UnconditionalForward forward;
    /**
     * Its unionElement says which kind of content it holds.
     */
    private VoiceInteraction voiceInteractionContent;

    public CallHandlingRules() {
    }

    public URI[] getAcceptList() {
        return acceptList;
    }

    public void setAcceptList(URI[] acceptList) {
        this.acceptList = acceptList;
    }

    public URI[] getBlockList() {
        return blockList;
    }

    public void setBlockList(URI[] blockList) {
        this.blockList = blockList;
    }

    public ConditionalForward[] getForwardList() {
        return forwardList;
    }

    public void setForwardList(ConditionalForward[] forwardList) {
        this.forwardList = forwardList;
    }

    public UnconditionalForward getForward() {
        return forward;
    }

    public void setForward(UnconditionalForward forward) {
        this.forward = forward;
    }

    public VoiceInteraction getVoiceInteractionContent() {
        return voiceInteractionContent;
    }

    public void setVoiceInteractionContent(VoiceInteraction voiceInteractionContent) {
        this.voiceInteractionContent = voiceInteractionContent;
    }
}
