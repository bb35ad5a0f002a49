/*
 * Stores call-handling rules per address through a DAO and keeps notification state in step with
 * them through a callback. Each write opens the database, checks that any stored requester ID
 * matches the caller's, and validates wildcard and overlap rules for new addresses. It then
 * inserts or updates the row and closes the database, and only after that asks the callback to
 * create or clear the notification. In the set methods, a failed notification step undoes the
 * stored change. The context supplies the database, the DAO and the overlap switch, and
 * setMdsContext must be called before any set or clear, because the ownership checks read that
 * field.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;
import com.ibm.soa.parlayx21.call_handling.ConditionalForward;
import com.ibm.soa.parlayx21.call_handling.SetRulesResult;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.ch.parlay.FaultUtil;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;

import java.net.URI;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public class CHRuleManager extends UtilityObject {

    private static final long serialVersionUID = 1L;
    /**
     * Class name used as the source of the entering and exiting log records in every method.
     */
    static final String sourceClass = CHRuleManager.class.getName();
    
    private static final Logger logger = Logger.getLogger(sourceClass);

	/**
	 * Factory for a fresh database handle and DAO on each public call, plus the switch that turns
	 * wildcard and overlap checks on.
	 */
	private CHRuleManagerContext context;
	private CHRuleManagerCallback callback;
	/**
	 * Caller identity for the ownership checks; it stays null until setMdsContext is called, and
	 * setRules, setRulesForGroup and clearRules read it whenever they compare requester IDs.
	 */
	MdsContext mdsContext = null;
	
	
	public CHRuleManager(CHRuleManagerContext context,
			CHRuleManagerCallback callback) {
		super();
		final String method = "<init>";
		try {
			logger.entering(sourceClass, method);
			this.context = context;
			this.callback = callback;
		} finally {
			logger.exiting(sourceClass, method);
		}
	}
	
	public void setMdsContext(MdsContext mdsCtx)
	{
		mdsContext = mdsCtx;
	}
	
	/**
	 * Saves rules for one address: a new address is inserted with the caller as owner, and an
	 * existing one is updated only when the caller is its owner. The callback then creates the
	 * notification and is given the previous row ID, which is null for a new address.
	 */
	public void setRules(URI address, CallHandlingRules rules) throws PolicyException, ServiceException 
	{
		final String method = "setRules";
		try {
			logger.entering(sourceClass, method);

			CHDatabase database = context.createDatabase();
			CHRuleDAO chRuleDAO = context.createRuleDAO(database);

			Integer previousId = null;
			CHRule previousRule = null;
			String reqID=null;

			try {
				database.open();
				// The row ID, the full previous rule and the owner are all read before anything is
				// written; previousRule is kept so that a failed notification can restore it.
				previousId = chRuleDAO.selectIdByAddress(address);
				if (null != previousId) previousRule = chRuleDAO.select(address);
				reqID = chRuleDAO.selectReqIDByAddress(address);			
				
				// A stored requester ID means the address has an owner, and only that same
				// requester may overwrite it; an address with no owner takes the caller's ID.
				if(reqID != null){				  
				  if(!reqID.equals(mdsContext.getRequesterID())){
				  	String errorDetail = "The Requester "+mdsContext.getRequesterID() + " cannot set Rules for this address "+address.toString();
						ServiceException serviceException =
					    createServiceException("SVC0001", new String[] { errorDetail });
					  throwing(method, serviceException);
					  throw serviceException;
				  }
				}
				else
				{
				 	reqID = mdsContext.getRequesterID();
				}
				
				CHRule chRule = new CHRule(address,reqID, rules);

				// New address: when overlap detection is on, the wildcard form is checked first,
				// and then detectOverlap looks for a stored address that overlaps it; either
				// failure rejects the request before any insert.
				if (null == previousId) {
          if (context.isDetectOverlap()) {
            if (!isSupportedPattern(address)) {
              String errorDetail = FaultUtil.SOAM4504E(address);
              ServiceException serviceException = createServiceException("SVC0001", new String[] { errorDetail });
              throwing(method, serviceException);
              throw serviceException;
            }
            String overlappedAddress = detectOverlap(chRuleDAO, address);
            if (null != overlappedAddress) {
              String errorDetail = FaultUtil.SOAM4503E(address, overlappedAddress);
              ServiceException serviceException = createServiceException("SVC0001", new String[] { errorDetail });
              throwing(method, serviceException);
              throw serviceException;
            }
          }
          
          // Calling addresses must be unique within the forward list. They are joined with '|' and
          // split again, so entries a, b, a give tokens a, b, a and the request is rejected. A
          // list with one token skips the check, and a null list is inserted with no check.
          ConditionalForward[] cFwd = chRule.getCallHandlingRules().getForwardList();
          
          if(cFwd != null)
          {
          	String[] strings=conditionalForwardListToStrings(cFwd);
          	// StringTokenizer drops empty tokens, so empty calling addresses are never counted,
          	// and a null calling address shows up as the token "null".
          	StringTokenizer strTkn = new StringTokenizer(strings[0],"|");
          	boolean dupAddr=false;
          	
          	String arr[]  = new String[strTkn.countTokens()];
          	if(strTkn.countTokens()>1)
          	{
          		for(int i=0;i<arr.length;i++){
          			arr[i] = strTkn.nextToken();
          		  }
          		// The outer loop stops once a duplicate is found; the inner loop still finishes
          		// its current pass.
          		for(int i=0;i<arr.length && !dupAddr;i++){
          			for(int j=i+1;j<arr.length;j++){
          				if(arr[i].equals(arr[j])){
          					dupAddr=true;
          				}
          			}
          		}
          		
          		if(dupAddr)
          		{
          			String errorDetail = "There exists a duplicate CallingAddress in the setRule "+strings[0];
  					ServiceException serviceException = createServiceException("SVC0001", new String[] { errorDetail });
                    throwing(method, serviceException);
                    throw serviceException;
          		}
          		chRuleDAO.insert(chRule,reqID);
          	}
          	else
          	{
          		chRuleDAO.insert(chRule,reqID);
          	}
          }
          else
          {
          	chRuleDAO.insert(chRule,reqID);
          }
          	
				} else {
				
					// Existing address: the same duplicate check as for inserts runs, then the
					// stored row is updated in place; no wildcard or overlap check runs on this
					// path.
					ConditionalForward[] cFwd = chRule.getCallHandlingRules().getForwardList();
			          
			        if(cFwd != null)
			        {
			        	String[] strings=conditionalForwardListToStrings(cFwd);
			        	StringTokenizer strTkn = new StringTokenizer(strings[0],"|");
			        	boolean dupAddr=false;
			        	
			        	String arr[]  = new String[strTkn.countTokens()];
			        	if(strTkn.countTokens()>1)
			        	{
			        		for(int i=0;i<arr.length;i++){
			        			arr[i] = strTkn.nextToken();
			        		  }
			        		for(int i=0;i<arr.length && !dupAddr;i++){
			        			for(int j=i+1;j<arr.length;j++){
			        				if(arr[i].equals(arr[j])){
			        					dupAddr=true;
			        				}
			        			}
			        		}
			        		
			        		if(dupAddr)
			        		{
			        			String errorDetail = "There exists a duplicate CallingAddress in the setRule "+strings[0];
			  					ServiceException serviceException = createServiceException("SVC0001", new String[] { errorDetail });
			                    throwing(method, serviceException);
			                    throw serviceException;
			        		}
			        		chRuleDAO.update(chRule);
			        	}
			        	else
			        	{
			        		chRuleDAO.update(chRule);
			        	}
			        }
			        else
			        {
			        	chRuleDAO.update(chRule);
			        }
				}

				// The database is closed only on success, while clear in the finally block also
				// runs after a ServiceException thrown above.
				database.close();
			} catch (SQLException e) {
				// Any SQL error during lookup or write becomes SVC0001; no rollback runs here
				// because no notification has been created yet.
				String errorDetail = FaultUtil.SOAM4502E(e);
				ServiceException serviceException = createServiceException("SVC0001", new String[] { errorDetail });
				throwing(method, serviceException);
				throw serviceException;
			} finally {
				database.clear();
			}

			try {
				// The notification is created only after the rule is stored; onSetRulesDone
				// receives the assignment ID that createNotif returns.
				int assignmentId = callback.createNotif(address, previousId);
				callback.onSetRulesDone(assignmentId);
			} catch (Exception e) {
				// roll back the stored rule; a failing rollback is ignored and the original error is reported
				try {
					database.open();
					// The rollback mirrors the write: a newly inserted address is deleted, and a
					// replaced one gets its earlier rule back.
					if (null == previousRule) {
						chRuleDAO.delete(address);
					} else {
						chRuleDAO.update(previousRule);
					}
					database.close();
				} catch (SQLException e1) {
				} catch (Throwable e1) {
				} finally {
					database.clear();
				}
				// An invalid-criteria cause from the callback is reported as SVC0002 with its
				// message; every other failure becomes SVC0001 carrying the address and the
				// exception detail.
				Throwable cause = e.getCause();
				if(cause instanceof P_INVALID_CRITERIA){		
			          FaultUtil.SVC0002(cause.getMessage(),cause.getMessage(), mdsContext);
				  ServiceException serviceException = createServiceException("SVC0002", new String[] { cause.getMessage() });
				  throwing(method, serviceException);
				  throw serviceException;
				}
				String errorDetail = FaultUtil.SOAM4505E(address, e);
				ServiceException serviceException = createServiceException("SVC0001", new String[] { errorDetail });
				throwing(method, serviceException);
				throw serviceException;
			}
		} finally {
			logger.exiting(sourceClass, method);
		}
	}
	
	
	/**
	 * Applies the same rules to each address on its own and returns one result per address, in
	 * input order. A ServiceException for one address becomes a failed result with its message ID,
	 * text and variables, and the loop moves on. Ownership checks read the field set by
	 * setMdsContext.
	 */
	public SetRulesResult[] setRulesForGroup(URI[] addresses, CallHandlingRules rules, MdsContext mdsContext) throws PolicyException, ServiceException 
	{
		final String method = "setRulesForGroup";
		SetRulesResult[] setRulesResults = null;

		try {
			logger.entering(sourceClass, method);

			CHDatabase database = context.createDatabase();
			CHRuleDAO chRuleDAO = context.createRuleDAO(database);

			setRulesResults = new SetRulesResult[addresses.length];
			for (int i = 0; i < addresses.length; i++) {
				URI address = addresses[i];
				// Stays -1 when the address fails, and that value is what onSetRulesForGroupDone
				// receives.
				int assignemntId = -1;
				try {
					Integer previousId;
					CHRule previousRule = null;

					try {
						database.open();
						previousId = chRuleDAO.selectIdByAddress(address);
						if (null != previousId) previousRule = chRuleDAO.select(address);
						
						String reqID = chRuleDAO.selectReqIDByAddress(address);						
						if(reqID != null){				  
						  if(!reqID.equals(this.mdsContext.getRequesterID())){
						  	String errorDetail = "The Requester "+this.mdsContext.getRequesterID() + " cannot set Rules for this address "+address.toString();
								ServiceException serviceException =
					            createServiceException("SVC0001", new String[] { errorDetail });
					        throwing(method, serviceException);
					        throw serviceException;
						  }
						}
						else
						{
						 	reqID = this.mdsContext.getRequesterID();
						}
						// This rule object carries no requester ID; the owner is passed to insert
						// as a separate argument.
						CHRule chRule = new CHRule(address, rules);
						// No duplicate calling-address check is made on this path; new addresses
						// still go through the wildcard and overlap checks.
						if (null == previousId) {
							if (context.isDetectOverlap()) {
								if (!isSupportedPattern(address)) {
									String errorDetail = FaultUtil.SOAM4504E(address);
									ServiceException serviceException =
							            createServiceException("SVC0001", new String[] { errorDetail });
							        throwing(method, serviceException);
							        throw serviceException;
								}
								String overlappedAddress = 
									detectOverlap(chRuleDAO, address);
								if (null != overlappedAddress) {
									String errorDetail = FaultUtil.SOAM4503E(address, overlappedAddress);
									ServiceException serviceException =
							            createServiceException("SVC0001", new String[] { errorDetail });
							        throwing(method, serviceException);
							        throw serviceException;
								}
							}
							chRuleDAO.insert(chRule,reqID);
						} else {
							chRuleDAO.update(chRule);
						}

						database.close();
					} catch (SQLException e) {
						String errorDetail = FaultUtil.SOAM4502E(e);
				        ServiceException serviceException =
				            createServiceException("SVC0001", new String[] { errorDetail });
				        throwing(method, serviceException);
				        throw serviceException;
					} finally {
						database.clear();
					}

					// A failure here rolls back only this address; rules already stored for
					// earlier addresses stay in place.
					try {
						assignemntId = callback.createNotif(address, previousId);
					} catch (Exception e) {
						// roll back the stored rule; a failing rollback is ignored and the original error is reported
						try {
							database.open();
							if (null == previousRule) {
								chRuleDAO.delete(address);
							} else {
								chRuleDAO.update(previousRule);
							}
							database.close();
						} catch (SQLException e1) {
						} catch (Throwable e1) {
						} finally {
							database.clear();
						}
						Throwable cause = e.getCause();
						if(cause instanceof P_INVALID_CRITERIA){		
						          FaultUtil.SVC0002(cause.getMessage(),cause.getMessage(), this.mdsContext);
							      ServiceException serviceException = createServiceException("SVC0002", new String[] { cause.getMessage() });
							      throwing(method, serviceException);
							      throw serviceException;
						}
						String errorDetail = FaultUtil.SOAM4505E(address, e);
						ServiceException serviceException =
            				createServiceException("SVC0001", new String[] { errorDetail });
        				throwing(method, serviceException);
        				throw serviceException;
					}

					setRulesResults[i] = createSetRulesResults(address, true, null);
				} catch (ServiceException se) {
					ServiceError serviceError = new ServiceError();
					serviceError.setMessageId(se.getMessageId());	
					serviceError.setText(se.getText());
					serviceError.setVariables(se.getVariables());
					setRulesResults[i] = createSetRulesResults(address, false, serviceError);
				}
				// Called once for each address after its result is stored, whether the address
				// succeeded or failed.
				callback.onSetRulesForGroupDone(address, setRulesResults[i], assignemntId);
			}
		} finally {
			logger.exiting(sourceClass, method);
		}
		return setRulesResults;
	}
	
	
	/**
	 * Reads the stored rule for one address. A database error gives SVC0001 with no variables, and
	 * a missing rule gives SVC0002 with the variable "address".
	 */
	public CallHandlingRules getRules(URI address) throws PolicyException, ServiceException 
	{
		final String method = "getRules";
		CHDatabase database;
		CHRuleDAO chRuleDAO;
		CHRule chRule = null;

		try {
			logger.entering(sourceClass, method);

			database = context.createDatabase();
			try {
				database.open();
				chRuleDAO = context.createRuleDAO(database);
				chRule = chRuleDAO.select(address);
				database.close();
			} catch (SQLException e) {
				throwing(method, e);
				ServiceException serviceException =
				    createServiceException("SVC0001", new String[0]);
				throwing(method, serviceException);
				throw serviceException;
			} finally {
				database.clear();
			}

			if (null == chRule) {
				ServiceException serviceException =
				    createServiceException("SVC0002", new String[] { "address" });
				throwing(method, serviceException);
				throw serviceException;
			}

		} finally {
			logger.exiting(sourceClass, method);
		}

		// chRule cannot be null here, because the null case threw above.
		return chRule.getCallHandlingRules();
	}
	
	/**
	 * Clears addresses in order: look up the owner, reject if there is none or it is another
	 * requester, clear the notification, delete the row, then report. The first failure throws,
	 * which leaves earlier addresses already cleared and later ones untouched.
	 */
	public void clearRules(URI[] addresses, MdsContext mdsContext) throws PolicyException, ServiceException {
		final String method = "clearRules";
    	try {
      		logger.entering(sourceClass, method);	

			CHDatabase database = context.createDatabase();
			CHRuleDAO chRuleDAO = context.createRuleDAO(database);
			CHRule chRule = null;
			String reqID = null;
			for (int i = 0; i < addresses.length; i++) {
				URI address = addresses[i];
				try {
					database.open();
					reqID = chRuleDAO.selectReqIDByAddress(address);
					database.close();
				}
				catch (SQLException sqle){
					sqle.printStackTrace();
				}
				finally {
					database.clear();
				}
				int assigmentId = -1;
				if(reqID == null)
				{
					String errorDetail = "There are no rules set for the address "+address.toString()+".";
					ServiceException serviceException =
						createServiceException("SVC0001", new String[] {errorDetail});
					throwing(method, serviceException);
					throw serviceException;
				}
	        
				if(!reqID.equals(this.mdsContext.getRequesterID()))
				{
					String errorDetail = "The Requester "+this.mdsContext.getRequesterID() + "has not set the rules for this address";
					ServiceException serviceException =
						createServiceException("SVC0001", new String[] {errorDetail});
					throwing(method, serviceException);
					throw serviceException;
				}
				// The notification is cleared before the row is deleted, so a callback failure
				// leaves the stored rule in place.
				try {
					assigmentId = callback.clearNotif(address);
				} catch (Exception e) {
					String errorDetail = FaultUtil.SOAM4506E(address, e);
						ServiceException serviceException =
						    createServiceException("SVC0001", new String[] { errorDetail });
						throwing(method, serviceException);
						throw serviceException;
					}

					try {
						database.open();
						chRuleDAO.delete(address);
						database.close();
					} catch (SQLException e) {
						throwing(method, e);
						ServiceException serviceException =
						    createServiceException("SVC0001", new String[0]);
						throwing(method, serviceException);
						throw serviceException;
					} finally {
						database.clear();
					}

				// Reports the assignment ID that clearNotif returned for this address.
				callback.onClearRulesDone(address, assigmentId);
			}
		} finally {
      		logger.exiting(sourceClass, method);
    	}
	}
	

	/**
	 * Accepts at most one wildcard, '*' or '?', and only as the last character. For example,
	 * 'tel:12*' and a plain 'tel:12' pass, while 'tel:1*2' and 'tel:1?*' fail.
	 */
	private boolean isSupportedPattern(URI address) {
		String addressString = address.toString();
		if (addressString.endsWith("*") || addressString.endsWith("?")) {
			
			String trimTail = 
				addressString.substring(0 , addressString.length() - 1);
			if (-1 != trimTail.indexOf('?')) {
				return false;
			} else if (-1 != trimTail.indexOf('*')) {
				return false;
			}
		} else { 
			if (-1 != addressString.indexOf('?')) {
				return false;
			} else if (-1 != addressString.indexOf('*')) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Builds a list of '*'- and '?'-ending patterns from this address, adds prefix arguments that
	 * depend on its trailing wildcard, and passes them to the DAO; a non-null return names the
	 * stored address that overlaps.
	 */
	private String detectOverlap(CHRuleDAO chRuleDAO, URI address) throws SQLException {
		
		String addressString = address.toString();
		
		// Trailing '*': the patterns are every '*' prefix shorter than the address, plus the
		// address minus its last two characters followed by '?'. For 'tel:12*' this gives '*',
		// 't*', ... 'tel:1*' and 'tel:1?', with prefix 'tel:12%'.
		if (addressString.endsWith("*")) {
			String[] patterns = new String[addressString.length()];
			
			for (int i = 0 ; i < (addressString.length() - 1) ; i++) {
				patterns[i] = addressString.substring(0 , i) + '*';
			}
			patterns[addressString.length() - 1] = addressString.substring(0 , addressString.length() - 2) + '?';
			
			return chRuleDAO.selectAddressOverlap(address, addressString.substring(0 , addressString.length() - 1) + '%', null, patterns);
		
		} else if (addressString.endsWith("?")) {
			String[] patterns = new String[addressString.length()];
			
			for (int i = 0 ; i < addressString.length() - 1 ; i++) {
				patterns[i] = addressString.substring(0 , i) + '*';
			}
			patterns[addressString.length() - 1] = 
				addressString.substring(0 , addressString.length() - 1) + '*';
			
			return chRuleDAO.selectAddressOverlap(address, addressString.substring(0 , addressString.length() - 1) + '_', 
					                          addressString.substring(0 , addressString.length() - 1) + "_*", patterns);
		
		} else {
			String[] patterns = new String[addressString.length() + 2];
			
			for (int i = 0 ; i <= addressString.length() ; i++) {
				patterns[i] = addressString.substring(0, i) + '*';
			}
			patterns[addressString.length() + 1] = addressString.substring(0, addressString.length() - 1) + '?'; 
			
			return chRuleDAO.selectAddressOverlap(address, null, null, patterns);
		}
	}

	/**
	 * Wraps the outcome for one address; the error is null on success.
	 */
	private final SetRulesResult createSetRulesResults(URI address, boolean successful, ServiceError error) {
		SetRulesResult setRulesResult = new SetRulesResult();
		setRulesResult.setAddress(address);
		setRulesResult.setSuccessful(successful);
		setRulesResult.setError(error);
		return setRulesResult;
	}

	
	/**
	 * Flattens the forward list into four '|'-terminated strings: calling, forwarding, on-busy and
	 * on-no-answer addresses. Two entries with calling addresses a and b give 'a|b|'. A null list
	 * gives four empty strings, and the set methods read only the first string.
	 */
	private String[] conditionalForwardListToStrings(ConditionalForward[] conditionalForwardList) {
		if (null == conditionalForwardList) {
			return new String[] { "", "", "", "" };
		}

		StringBuffer[] stringBuffers = new StringBuffer[] { new StringBuffer(), new StringBuffer(),
		                                                    new StringBuffer(), new StringBuffer() };
		for (int i = 0; i < conditionalForwardList.length; i++) {
			ConditionalForward conditionalForward = conditionalForwardList[i];
			stringBuffers[0].append(conditionalForward.getCallingAddress());
			stringBuffers[0].append('|');
			stringBuffers[1].append(conditionalForward.getForwardingAddress());
			stringBuffers[1].append('|');
			stringBuffers[2].append(conditionalForward.getOnBusyAddress());
			stringBuffers[2].append('|');
			stringBuffers[3].append(conditionalForward.getOnNoAnswerAddress());
			stringBuffers[3].append('|');
		}

		return new String[] { stringBuffers[0].toString(), stringBuffers[1].toString(), stringBuffers[2].toString(),
		                      stringBuffers[3].toString() };
	}
	


}
