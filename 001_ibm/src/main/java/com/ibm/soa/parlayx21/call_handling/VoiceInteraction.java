/*
 * The union tag unionElement says which of textInfo, voiceXml or audio is meaningful. The class
 * does not check that only that field is set or that it matches the tag. Each setter stores its
 * field on its own.
 */
package com.ibm.soa.parlayx21.call_handling;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 voice interaction content (a union): unionElement says which of text, VoiceXML or audio it holds.
 */
public class VoiceInteraction implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Compare with ==, since each InteractionContent value is a single instance.
     */
    private InteractionContent unionElement;
    private TextInteraction textInfo;
    private URI voiceXml;
    private URI audio;

    public VoiceInteraction() {
    }

    public InteractionContent getUnionElement() {
        return unionElement;
    }

    public void setUnionElement(InteractionContent unionElement) {
        this.unionElement = unionElement;
    }

    public TextInteraction getTextInfo() {
        return textInfo;
    }

    public void setTextInfo(TextInteraction textInfo) {
        this.textInfo = textInfo;
    }

    public URI getVoiceXml() {
        return voiceXml;
    }

    public void setVoiceXml(URI voiceXml) {
        this.voiceXml = voiceXml;
    }

    public URI getAudio() {
        return audio;
    }

    public void setAudio(URI audio) {
        this.audio = audio;
    }
}
