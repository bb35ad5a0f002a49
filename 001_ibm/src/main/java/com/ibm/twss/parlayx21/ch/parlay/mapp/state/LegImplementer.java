/*
 * Pairs a RuleProcessorState with an IpAppCallLeg. Both are fixed at construction and are exposed
 * only through the two getters.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.state;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;

public class LegImplementer {

	private RuleProcessorState state;
	private IpAppCallLeg leg;

	public LegImplementer(RuleProcessorState state, IpAppCallLeg leg) {
		this.state = state;
		this.leg = leg;
	}

	public RuleProcessorState getState() {
		return state;
	}

	public IpAppCallLeg getLeg() {
		return leg;
	}
}
