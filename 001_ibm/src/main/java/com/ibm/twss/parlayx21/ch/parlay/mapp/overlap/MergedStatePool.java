/*
 * Hands out exactly one MergedState per distinct pair of left and right source states, numbering
 * new ones from nextID. The constructor first creates the accept state from the two accept states
 * and the reject state from the two reject states. Callers then obtain further states through
 * newState. generalize discards the pair bookkeeping and generalizes every pooled state.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

import java.util.HashMap;
import java.util.Iterator;

public class MergedStatePool extends StatePool {

	private State leftAcceptState;
	private State rightAcceptState;
	private State leftRejectState;
	private State rightRejectState;

	private MergedState acceptState;
	private MergedState rejectState;

	/**
	 * Maps each StatePair to its MergedState; this works because MergedState and lookups both rely
	 * on StatePair equality.
	 */
	private HashMap mergedStateMap = new HashMap();

	public MergedStatePool(State leftAcceptState, State rightAcceptState, State leftRejectState, State rightRejectState) {
		this.leftAcceptState = leftAcceptState;
		this.rightAcceptState = rightAcceptState;
		this.leftRejectState = leftRejectState;
		this.rightRejectState = rightRejectState;

		acceptState = createAndPutState(leftAcceptState, rightAcceptState);
		rejectState = createAndPutState(leftRejectState, rightRejectState);
	}

	private MergedState createAndPutState(State leftState, State rightState) {
		StatePair statePair = new StatePair(leftState, rightState);
		
		MergedState mergedState = new MergedState(nextID++, statePair);
		mergedStateMap.put(statePair, mergedState);
		states.add(mergedState);
		return mergedState;
	}

	/**
	 * Returns the existing state for the pair or creates, registers and numbers a new one. isNew
	 * is set on every call and is true only when this call created the state.
	 */
	public MergedState newState(State leftState, State rightState, BooleanWrapper isNew) {
		StatePair statePair = new StatePair(leftState, rightState);
		
		MergedState mergedState = (MergedState) mergedStateMap.get(statePair);
		if (null == mergedState) {
			isNew.setValue(true);
			
			mergedState = new MergedState(nextID++, statePair);
			mergedStateMap.put(statePair, mergedState);
			states.add(mergedState);
		} else {
			isNew.setValue(false);
		}
		
		return mergedState;
	}

	public MergedState getAcceptState() {
		return acceptState;
	}

	public MergedState getRejectState() {
		return rejectState;
	}

	public void generalize() {
		leftAcceptState = null;
		rightAcceptState = null;
		leftRejectState = null;
		rightRejectState = null;
		acceptState = null;
		rejectState = null;
		// newState must not be called after this, because the lookup map is discarded.
		mergedStateMap = null;
		
		for (Iterator iter = states.iterator(); iter.hasNext();) {
			State state = (State) iter.next();
			state.generalize();
		}
	}
}
