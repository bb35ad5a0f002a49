/*
 * Keeps two process-wide registries of ThirdPartyCallInstance objects, one keyed by leg and one by
 * call, with static put, get and remove wrappers over ConcurrentHashMap; the maps are static, so
 * every mapper object shares them.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp.util;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallInstance;

import java.util.concurrent.ConcurrentHashMap;

public class ThirdPartyCallMapper extends UtilityObject {

	private static final long serialVersionUID = 1L;
	/**
	 * ConcurrentHashMap rejects null keys and values with NullPointerException; put replaces any
	 * instance already stored under the key.
	 */
	private static ConcurrentHashMap legMap = new ConcurrentHashMap();;
	private static ConcurrentHashMap callMap = new ConcurrentHashMap();;

	public ThirdPartyCallMapper() {
		super();

	}

	public static void setLegInstance(String key, ThirdPartyCallInstance instance) {
		legMap.put(key, instance);
	}

	public static ThirdPartyCallInstance getLegInstance(String key) {
		ThirdPartyCallInstance instance = (ThirdPartyCallInstance) legMap.get(key);

		return instance;
	}

	/**
	 * Returns the removed instance, or null when the key was absent, just as get returns null for
	 * an unknown key.
	 */
	public static ThirdPartyCallInstance removeLegInstance(String key) {
		ThirdPartyCallInstance instance = (ThirdPartyCallInstance) legMap.remove(key);

		return instance;

	}

	public static void setCallInstance(String key, ThirdPartyCallInstance instance) {
		callMap.put(key, instance);
	}

	public static ThirdPartyCallInstance getCallInstance(String key) {
		ThirdPartyCallInstance instance = (ThirdPartyCallInstance) callMap.get(key);

		return instance;
	}

	public static ThirdPartyCallInstance removeCallInstance(String key) {
		ThirdPartyCallInstance instance = (ThirdPartyCallInstance) callMap.remove(key);

		return instance;

	}

}
