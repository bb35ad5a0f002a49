/*
 * Collects ranges through addOne, and getResult cuts the span they cover at every boundary of
 * every collected range. Boundaries are deduplicated, sorted, and each adjacent pair becomes one
 * inclusive range. For example, a..c and b..d give boundaries 97, 98, 100, 101 and the pieces a,
 * b..c, d. Gaps between the inputs also come out as pieces.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.overlap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public class InputRangeSplitter {
	
	private LinkedList<InputRange> rangeList = new LinkedList<InputRange>();
	
	public void addOne(InputRange inputRange) {
		rangeList.add(inputRange);
	}
	
	public InputRange[] getResult() {
		if (rangeList.isEmpty()) return new InputRange[0];
		
		HashSet<Integer> boundaryValues = new HashSet();
		for (Iterator iter = rangeList.iterator(); iter.hasNext();) {
			InputRange range = (InputRange) iter.next();
			for (int i = 0, boundaries[] = range.getBoundaries(); i < boundaries.length; i++) {
				boundaryValues.add(new Integer(boundaries[i]));
			}
		}
		
		int[] values = new int[boundaryValues.size()];
		int i = 0;
		for (Iterator iter = boundaryValues.iterator(); iter.hasNext();) {
			Integer integer = (Integer) iter.next();
			values[i++] = integer.intValue();
		}
		
		Arrays.sort(values);
		
		InputRange[] inputRanges = new InputRange[values.length - 1];
		for (int k = 0; k < inputRanges.length; k++) {
			inputRanges[k] = new InputRange(values[k], values[k+1] - 1);
		}
		
		return inputRanges;		
	}
}
