/*
 * Records how a state was first reached during a search, as the predecessor state plus the
 * transition's input range. The NULL instance marks the starting state.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

public class Backtrace {

		private State state;
		private InputRange inputRange;

		public InputRange getInputRange() {
			return inputRange;
		}
		
		public State getState() {
			return state;
		}
		
		public Backtrace(State state, InputRange inputRange) {
			this.state = state;
			this.inputRange = inputRange;
		}
		
		public static final Backtrace NULL = new Backtrace(null, null);

	}
