/*
 * Holds shared string constants: the forward names that actions look up in their mapping, and the
 * cookie names for the connection URL history and the connection timeout.
 */
package com.ibm.twss.spm.console.iscclone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Constant {
	public static final String ACTIONFORWARD_FAILURE = "Failure";
	public static final String ACTIONFORWARD_LOGIN = "Login";
	public static final String ACTIONFORWARD_LOGOUT = "Logout";
	public static final String ACTIONFORWARD_SUCCESS = "Success";
	public static final String ACTIONFORWARD_TIMEOUT = "Timeout";
	public static final List CONNECTION_URL_HISTORY_COOKIE_NAMES;

	static {
		List tmpList = new ArrayList();

		tmpList.add("connectionURLHistory01");
		tmpList.add("connectionURLHistory02");
		tmpList.add("connectionURLHistory03");

		// The list is unmodifiable, so callers cannot change the slots. Its order is the slot
		// order, with index 0 holding the newest URL. Its size is how many URLs the history keeps.
		CONNECTION_URL_HISTORY_COOKIE_NAMES = Collections
				.unmodifiableList(tmpList);
	}

	public static final String CONNECTION_TIMEOUT_COOKIE_NAME = "connectionTimeoutInMillis";

	private Constant() {
	}
}
