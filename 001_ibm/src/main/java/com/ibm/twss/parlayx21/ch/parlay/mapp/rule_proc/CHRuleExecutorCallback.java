/*
 * Receives the outcome of each executor request; isFailed is true when the request failed.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.wast.parlay.api.cc.TpReleaseCause;

interface CHRuleExecutorCallback {
	void onContinueDone(boolean isFailed);
	void onRejectDone(boolean isFailed);
	/**
	 * On failure the cause is busy, no-answer, undefined or null; it is null on answer.
	 */
	void onForwardDone(boolean isFailed, TpReleaseCause tpReleaseCause);
	void onBackupForwardDone(boolean isFailed);
	void onInvokeVoiceDone(boolean isFailed);
	void onCompleteDone(boolean isFailed);
}
