package com.ibm.twss.parlayx21.ch.parlay.mapp.database;

import com.ibm.soa.parlayx21.call_handling.InteractionContent;

/**
 * The code of a voice interaction content kind in column CHRULE.VIC_UNIONELEMENT: 0 none,
 * 1 TextInfo, 2 VoiceXml, 3 Audio.
 */
class VoiceInteractionConverter {

	private static final InteractionContent[] CODES = { null, InteractionContent.TextInfo,
			InteractionContent.VoiceXml, InteractionContent.Audio };

	static int toInt(InteractionContent content) {
		// Starts at 1 because index 0 is the null "none" entry, so null or an unknown content
		// gives 0.
		for (int i = 1; i < CODES.length; i++) {
			if (CODES[i] == content) {
				return i;
			}
		}
		return 0;
	}

	static InteractionContent toInteractionContent(int code) {
		// Codes out of range, and 0, give null rather than an exception.
		return code > 0 && code < CODES.length ? CODES[code] : null;
	}
}
