/*
 * Pairs a rule-processor state with the UI call object it acts on, both fixed at construction and
 * returned unchanged by the getters.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.state;

import com.ibm.wast.parlay.api.ui.IpAppUICall;

/**
 * Implements the UI for Call State Transitions
 *
 */
public class UIImplementer {
	private RuleProcessorState state;
	private IpAppUICall ui;

	public UIImplementer(RuleProcessorState state, IpAppUICall ui) {
		this.state = state;
		this.ui = ui;
	}

	public RuleProcessorState getState() {
		return state;
	}

	public IpAppUICall getUI() {
		return ui;
	}
}
