/*
 * Receives the outcome of a send-info request, or a fault, for a CHUICall session, with each
 * method given the CHUICall that reported it.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.wast.parlay.api.ui.TpUIError;
import com.ibm.wast.parlay.api.ui.TpUIFault;
import com.ibm.wast.parlay.api.ui.TpUIReport;

public interface CHUICallCallback {

	public void sendInfoRes(CHUICall implementer, int assignmentID,
			TpUIReport report);

	public void sendInfoErr(CHUICall implementer, int assignmentID,
			TpUIError e);

	public void userInteractionFaultDetected(CHUICall implementer,
			TpUIFault e);
	
}
