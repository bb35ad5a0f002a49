/*
 * Mutable boolean holder used as an out-parameter, as when newState reports whether it created a
 * state.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

public class BooleanWrapper {
		public boolean value;
	
		public BooleanWrapper(boolean initialValue) {
			value = initialValue;
		}
		
		public boolean getValue() {
			return value;
		}
		
		public void setValue(boolean newValue) {
			value = newValue;
		}
	}
