/*
 * Pairs a RuleProcessorState with an IpAppMultiPartyCall. Both are set once in the constructor and
 * are only read back through the getters.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.state;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;

public class CallImplementer {

	private RuleProcessorState state;
	private IpAppMultiPartyCall call;

	public CallImplementer(RuleProcessorState state, IpAppMultiPartyCall call) {
		this.state = state;
		this.call = call;
	}

	public RuleProcessorState getState() {
		return state;
	}

	public IpAppMultiPartyCall getCall() {
		return call;
	}
}
