/*
 * Stores and loads call-handling rules in the CHRULE table, keyed by address, together with each
 * rule's accept list, block list and conditional forwards. Insert, select and update read the
 * controller MBean's stored-procedure flag. When it is off, plain SQL writes the CHRULE row and
 * three child DAOs store the lists under that row's ID; when it is on, insert and select call the
 * SAVERULE and LOADRULE procedures, which carry the lists as pipe-delimited strings. Every
 * statement goes through one shared database wrapper that binds parameters and reads columns in
 * order, so setCHRuleContent and getCHRuleContent must match the column order exactly.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.database;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;
import com.ibm.soa.parlayx21.call_handling.ConditionalForward;
import com.ibm.soa.parlayx21.call_handling.InteractionContent;
import com.ibm.soa.parlayx21.call_handling.TextInteraction;
import com.ibm.soa.parlayx21.call_handling.UnconditionalForward;
import com.ibm.soa.parlayx21.call_handling.VoiceInteraction;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.CallHandlingControllerMBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr.CHRule;

import java.net.URI;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 *CallHandlingRuleDAO is a  DAO to insert, select, update, delete record in CHRULE table
 */
public class CallHandlingRuleDAO
    extends UtilityObject
    implements CHRuleDAO
{

    private static final long serialVersionUID = 1L;
    /**
     * Shared statement holder for every query in this class and in the three child DAOs. Each
     * prepare replaces the statement that was current before it, so one query's reads must finish
     * before the next statement is prepared.
     */
    private CallHandlingDatabase database;

    static final String sourceClass = CallHandlingConditionalForwardDAO.class.getName();
    private static final Logger logger = Logger.getLogger(sourceClass);

    /**
     * Child DAOs that keep the accept list, block list and conditional forwards in their own
     * tables, keyed by the CHRULE row ID. They are only used on the plain SQL paths.
     */
    private CallHandlingAcceptListDAO callHandlingAcceptListDAO;
	private CallHandlingBlockListDAO callHandlingBlockListDAO;
	private CallHandlingConditionalForwardDAO callHandlingConditionalForwardDAO;
    
    /** Constructor for DAO class */
	public CallHandlingRuleDAO(CallHandlingDatabase database) {
		// The child DAOs are built on the same database object as this DAO, so they share its
		// current statement and result.
		final String method = "<init>";
		try {
			entering(method);
			this.database = database;
			this.callHandlingAcceptListDAO = new CallHandlingAcceptListDAO(database);
			this.callHandlingBlockListDAO = new CallHandlingBlockListDAO(database);
			this.callHandlingConditionalForwardDAO = new CallHandlingConditionalForwardDAO(database);
		} finally {
			exiting(method);
		}
	}

    /** The INSERT statement for the CHRULE table */
    public static final String INSERT_CHRULE =
	    "INSERT INTO CHRULE(ADDRESS, FW_FORWARDINGADDRESS, FW_ONBUSYADDRESS, FW_ONNOANSWERADDRESS, VIC_UNIONELEMENT, VIC_TEXTINFO_TEXT, VIC_TEXTINFO_LANGUAGE, VIC_VOICEXML, VIC_AUDIO) VALUES(?,?,?,?,?,?,?,?,?)";

    /** The SELECT statement for the CHRULE table */
    public static final String SELECT_CHRULE =
	    "SELECT ID, FW_FORWARDINGADDRESS, FW_ONBUSYADDRESS, FW_ONNOANSWERADDRESS, VIC_UNIONELEMENT, VIC_TEXTINFO_TEXT, VIC_TEXTINFO_LANGUAGE, VIC_VOICEXML, VIC_AUDIO FROM CHRULE WHERE ADDRESS=?";
    
    /** The SELECT statement to select an amount of records in CHRULE table */
    public static final String SELECT_CHRULE_COUNT_BY_ADDRESS = "SELECT COUNT(*) FROM CHRULE WHERE ADDRESS=?";
    /** The SELECT statement for the CHRULE table to select CHRule according to AssignmentId*/
    public static final String SELECT_CHRULE_BY_ASSIGNMENTID =
        "SELECT ID, ADDRESS, FW_FORWARDINGADDRESS, FW_ONBUSYADDRESS, FW_ONNOANSWERADDRESS, VIC_UNIONELEMENT, VIC_TEXTINFO_TEXT, VIC_TEXTINFO_LANGUAGE, VIC_VOICEXML, VIC_AUDIO FROM CHRULE WHERE ID IN (SELECT CHRULE_ID FROM CHNOTIFICATION WHERE ASSIGNMENTID=?)";
    /** Fragments of the SELECT statement that looks for overlapping addresses.
     *  The statement is assembled at runtime from these parts.
     */
    public static final String[] SELECT_CHRULE_ADDRESS_OVERLAP =
	    { "SELECT ADDRESS FROM CHRULE WHERE",
		    " ADDRESS LIKE ? OR",
		    " ADDRESS IN (",
		    "?,",
		    "?)" };
    
    /** The SELECT statement for the CHRULE table in order get all ADDRESS. */
    public static final String SELECT_CHRULE_ADDRESS =
    	"SELECT ADDRESS FROM CHRULE";
    
    /** The UPDATE statement for the CHRULE table to update the CHRULE by the given ADDRESS. */
    public static final String UPDATE_CHRULE_BY_ADDRESS =
	    "UPDATE CHRULE SET FW_FORWARDINGADDRESS=?, FW_ONBUSYADDRESS=?, FW_ONNOANSWERADDRESS=?, VIC_UNIONELEMENT=?, VIC_TEXTINFO_TEXT=?, VIC_TEXTINFO_LANGUAGE=?, VIC_VOICEXML=?, VIC_AUDIO=? WHERE ADDRESS=?";

    /** The DELETE statement for the CHRULE table. */
    public static final String DELETE_CHRULE =
	    "DELETE FROM CHRULE WHERE ID=?";	
    
     /** The SQL statement to query chrule id using the address */
    public static final String SELECT_CHRULE_ID_BY_ADDRESS = "SELECT ID FROM CHRULE WHERE ADDRESS=?";
    
    /** The compound method name to insert a record in the CHRULE table */
	public static final String SAVERULE = "CALL SAVERULE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/** The compound method name to query a record in the CHRULE table */	
	public static final String LOADRULE = "CALL LOADRULE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
    /**
     * Insert a CHRule.
     * @param chRule
     * @throws SQLException
     */
    public void insert(CHRule chRule, String reqID) throws SQLException
    {
	final String method = "insert";
	try
	{
	    entering(method);

		// Traces the flag value so the log shows which path the insert took.
		trace(method,""+CallHandlingControllerMBean.getInstance().getUseStoredProcedure());

		if(!CallHandlingControllerMBean.getInstance().getUseStoredProcedure())
		{
			insertBySql(chRule, reqID);
			return;
		}

		// SAVERULE takes 16 inputs in this order: requester ID, address, the 8 content values from
		// setCHRuleContent, the accept list, the block list and the four conditional-forward
		// strings.
		database.prepareCall(SAVERULE);
		database.setString(reqID);
		database.setString(chRule.getAddress().toString());
		setCHRuleContent(chRule);
		database.setString(uriListToString(chRule.getCallHandlingRules().getAcceptList()));
		database.setString(uriListToString(chRule.getCallHandlingRules().getBlockList()));
		// The forwards become four parallel strings, one for each field of ConditionalForward, so
		// entry i of each string belongs to the same forward.
		String[] conds = conditionalForwardListToStrings(chRule.getCallHandlingRules().getForwardList());
		database.setString(conds[0]);
		database.setString(conds[1]);
		database.setString(conds[2]);
		database.setString(conds[3]);
	    database.executeUpdate();
	}
	finally {
	    exiting(method);
	}
    }
    
    public void insertBySql(CHRule chRule, String reqID) throws SQLException
    {
	final String method = "insertBySql";
	try
	{
	    entering(method);
	    // The product name decides whether the ID comes from a sequence or is left out of the
	    // column list.
	    DatabaseMetaData meta = database.getConnUtility().getMetaData();
	    String dbProductName = meta.getDatabaseProductName();
	    if(dbProductName.equals("Oracle"))
	    {
	    // On Oracle the ID is taken explicitly from CHRULE_ID_SEQ.NEXTVAL, so the bind list starts
	    // at REQUESTER_ID.
	    final String INSERT_CHRULE_ORA =
		    "INSERT INTO CHRULE(ID, REQUESTER_ID, ADDRESS, FW_FORWARDINGADDRESS, FW_ONBUSYADDRESS, FW_ONNOANSWERADDRESS, VIC_UNIONELEMENT, VIC_TEXTINFO_TEXT, VIC_TEXTINFO_LANGUAGE, VIC_VOICEXML, VIC_AUDIO) VALUES(CHRULE_ID_SEQ.NEXTVAL,?,?,?,?,?,?,?,?,?,?)";		
		database.prepareStatement(INSERT_CHRULE_ORA);
	    }
	    else
	    {
		// No ID column is given here, so the database has to generate the ID itself.
		final String INSERT_CHRULE =
		    "INSERT INTO CHRULE(REQUESTER_ID, ADDRESS, FW_FORWARDINGADDRESS, FW_ONBUSYADDRESS, FW_ONNOANSWERADDRESS, VIC_UNIONELEMENT, VIC_TEXTINFO_TEXT, VIC_TEXTINFO_LANGUAGE, VIC_VOICEXML, VIC_AUDIO) VALUES(?,?,?,?,?,?,?,?,?,?)";
		database.prepareStatement(INSERT_CHRULE);
	    }
	    
	    // Both statements bind 10 values: requester ID, address, then 8 content values.
	    database.setString(String.valueOf(reqID));
	    database.setString(chRule.getAddress().toString());
	    setCHRuleContent(chRule);
	    database.executeUpdate();
		// The new row's ID is read back by address, and the child rows are linked to it. This
		// relies on the address matching exactly one row.
		int id = selectIdByAddressWithAssert(chRule.getAddress());
		callHandlingAcceptListDAO.insertWithId(id, chRule.getCallHandlingRules().getAcceptList());
		callHandlingBlockListDAO.insertWithId(id, chRule.getCallHandlingRules().getBlockList());
		callHandlingConditionalForwardDAO.insertWithId(id, chRule.getCallHandlingRules().getForwardList());
	}
	finally {
	    exiting(method);
	}
    }    

    /**
     * Select a CHRule by its CHRule address.
     * @param callHandlingRuleAddress the chRule address to select a chRule
     * @return the CHRule object
     * @throws SQLException
     */
    public CHRule select(URI callHandlingRuleAddress) throws SQLException
    {
	final String method = "select";
	try
	{
	    entering(method);
	    
	    if(!CallHandlingControllerMBean.getInstance().getUseStoredProcedure())
			return selectBySql(callHandlingRuleAddress);
		
		// The procedure's first parameter is the address input, and the 15 registrations that
		// follow are outputs. Their order is ID, 3 forward addresses, union element, 4 content
		// strings, accept list, block list and 4 forward strings.
		database.prepareCall(LOADRULE);
		database.setString(callHandlingRuleAddress.toString());      
		// The first and fifth registrations use a different type code from the rest, matching the
		// only two int reads in this sequence: the ID and the union element.
		database.registerOutParameter(4);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(4);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.registerOutParameter(12);
		database.executeUpdate();
		// Reads are positional, so the input address is skipped before the ID is read.
		database.skipGet(1);
		int id = database.getInt();

		// A negative ID from the procedure means no rule exists for the address.
		if(id<0)
			return null;

	    CHRule chRule = new CHRule(callHandlingRuleAddress, null);
	    // getCHRuleContent reads exactly 8 outputs whatever content is present, which leaves the
	    // cursor on the accept list string.
	    getCHRuleContent(chRule);
		chRule.getCallHandlingRules().setAcceptList(stringToUriList(database.getString()));
		chRule.getCallHandlingRules().setBlockList(stringToUriList(database.getString()));
		chRule.getCallHandlingRules().setForwardList(stringsToConditionalForwardList(new String[]{database.getString(),database.getString(),database.getString(),database.getString()}));
		return chRule;	    
	}
	finally {
	    exiting(method);
	}
    }    
    
    /**
     * Select a CHRule by its CHRule address.
     * @param callHandlingRuleAddress the chRule address to select a chRule
     * @return the CHRule object
     * @throws SQLException
     */
    public CHRule selectBySql(URI callHandlingRuleAddress) throws SQLException
    {
	final String method = "selectBySql";
	try
	{
	    entering(method);
	    
	    // Column 1 is ID, and the rest follow in the order getCHRuleContent reads them.
	    database.prepareStatement(SELECT_CHRULE);
	    database.setString(callHandlingRuleAddress.toString());
	    database.executeQuery();
	    
	    // Only the first matching row is used.
	    if (!database.next())   // didn't find the address
	    {
			return null;
	    }

		int id = database.getInt();

		CHRule chRule = new CHRule(callHandlingRuleAddress, null);

	    // All content columns are read before the child DAOs run, because those DAOs share this
	    // database object and their queries replace the current result.
	    getCHRuleContent(chRule);

		chRule.getCallHandlingRules().setAcceptList(callHandlingAcceptListDAO.selectById(id));
		chRule.getCallHandlingRules().setBlockList(callHandlingBlockListDAO.selectById(id));
		chRule.getCallHandlingRules().setForwardList(callHandlingConditionalForwardDAO.selectById(id));
	    
	    return chRule;
	}
	finally {
	    exiting(method);
	}
    }
    
    /**
     * Select an amount of records according to the given address.
     * @param callHandlingAddress to query an amount of CHRules.
     * @return the number of CHRules.
     * @throws SQLException
     */
    public int selectCountByAddress(URI callHandlingAddress)
    	throws SQLException {
    	final String method = "selectCountByAddress";
    	try {
    		entering(method);

    		database.prepareStatement(SELECT_CHRULE_COUNT_BY_ADDRESS);
    		database.setString(callHandlingAddress.toString());
    		database.executeQuery();
    		// COUNT(*) always returns one row, so the asserting next is expected to succeed, and
    		// the result is 0 when no rule has the address.
    		database.nextWithAssert();

    		return database.getInt();
    	} finally {
    		exiting(method);
    	}
    }
    
    /**
     * Select CHRule by the given assignmentId.
     * @param assignmentId to select the CHRule.
     * @return the CHRule object.
     * @throws SQLException
     */
    public CHRule selectByAssignmentId(int assignmentId) throws SQLException {
    	final String method = "selectByAssignmentId";
    	try {
    		entering(method);
    		trace(method,"Select CHRule usingAssignmentId: " + assignmentId);
    		
    		// The rule is found through CHNOTIFICATION: its CHRULE_ID for the given assignment
    		// picks the CHRULE row.
    		database.prepareStatement(SELECT_CHRULE_BY_ASSIGNMENTID);
    		database.setInt(assignmentId);
    		database.executeQuery();
    		
    		CHRule chRule;
    		
    		if (!database.next()) {
    			warning(method,"can not find CHRule according to " + assignmentId + "return null!");
    			return null;
    		}
    		
    		int id = database.getInt();

    		// This query also returns ADDRESS after ID, so the address is read here. That leaves
    		// getCHRuleContent starting at FW_FORWARDINGADDRESS, as it does in selectBySql.
    		chRule = new CHRule(database.stringToUri(database.getString()), null);
    		getCHRuleContent(chRule);
    		chRule.getCallHandlingRules().setAcceptList(callHandlingAcceptListDAO.selectById(id));
    		chRule.getCallHandlingRules().setBlockList(callHandlingBlockListDAO.selectById(id));
    		chRule.getCallHandlingRules().setForwardList(callHandlingConditionalForwardDAO.selectById(id));
    		
    		return chRule;
    	} finally {
    		exiting(method);
    	}
    }    


    /**
     * Check the CHRULE table for any address that overlaps the given address patterns.
     * @param address the address being checked
     * @param likePattern optional LIKE pattern
     * @param likePattern2 optional second LIKE pattern
     * @param inPatterns addresses to match exactly
     * @return one address or null.
     * @throws SQLException
     */
    public String selectAddressOverlap(URI address, String likePattern, String likePattern2,
	    String[] inPatterns) throws SQLException
    {
	final String method = "selectAddressOverlap";
	try
	{
	    entering(method);
	    
	    // The SQL is built from the fragments in the same order the values are bound below. For
	    // example, one LIKE pattern, no second pattern and in-patterns {a, b} give "SELECT ADDRESS
	    // FROM CHRULE WHERE ADDRESS LIKE ? OR ADDRESS IN (?,?)".
	    StringBuffer sqlBuffer = new StringBuffer(SELECT_CHRULE_ADDRESS_OVERLAP[0]);
	    
	    if (null != likePattern)
	    {
		sqlBuffer.append(SELECT_CHRULE_ADDRESS_OVERLAP[1]);
	    }
	    
	    if (null != likePattern2)
	    {
		// The second pattern reuses the same "LIKE ? OR" fragment, so both LIKE clauses are ORed
		// ahead of the IN list.
		sqlBuffer.append(SELECT_CHRULE_ADDRESS_OVERLAP[1]);
	    }
	    
	    sqlBuffer.append(SELECT_CHRULE_ADDRESS_OVERLAP[2]);

	    for (int i=0; i<inPatterns.length; i++)
	    {
		// Every in-pattern except the last adds "?,", and the last adds "?)". Callers must
		// therefore pass at least one in-pattern to close the IN list.
		if (i<(inPatterns.length-1))
		{
		    sqlBuffer.append(SELECT_CHRULE_ADDRESS_OVERLAP[3]);
		}
		else
		{
		    sqlBuffer.append(SELECT_CHRULE_ADDRESS_OVERLAP[4]);
		}
	    }
	    
	    String sql = sqlBuffer.toString();
	    trace(method, sql);

	    database.prepareStatement(sql);
	    
	    // Placeholders are bound in the order they were appended: LIKE patterns first, then the IN
	    // values.
	    if (null != likePattern)
	    {
		database.setString(likePattern);
		trace(method, likePattern);
	    }

	    if (null != likePattern2)
	    {
		database.setString(likePattern2);
		trace(method, likePattern2);
	    }
	    
	    for (int i=0; i<inPatterns.length; i++)
	    {
		database.setString(inPatterns[i]);
		trace(method, inPatterns[i]);
	    }
	    
	    database.executeQuery();

	    // Returns the first overlapping address found, or null when none overlaps. No ORDER BY is
	    // given, so which address is returned when several match is up to the database.
	    if (!database.next())
	    {
		return null;
	    }

	    return database.getString();	    
	}
	finally {
	    exiting(method);
	}
    }

    /**
     * Select all address chRule from chRule table.
     * @return array of addresses of chRule.
     * @throws SQLException
     */
    public URI[] selectAddress()
		throws SQLException {
		final String method = "selectAddress";
		try {
			entering(method);

			database.prepareStatement(SELECT_CHRULE_ADDRESS);
			database.executeQuery();

			ArrayList addresses = new ArrayList();

			// Each stored address string is converted through the wrapper; the order is whatever
			// the database returns.
			while (database.next()) {
				addresses.add(database.stringToUri(database.getString()));
			}

			return (URI[]) addresses.toArray(new URI[addresses.size()]);
		} finally {
			exiting(method);
		}
    }
    
	/**
     * Update a CHRule.
     * @param chRule
     * @throws SQLException
     */
    public void update(CHRule chRule) throws SQLException
    {
    final String method = "update";
    try
    {
        entering(method);
        
		// Either setting of the flag ends in updateBySql; with the flag on, the only extra step is
		// the trace line.
		if(!CallHandlingControllerMBean.getInstance().getUseStoredProcedure()) {
			updateBySql(chRule);
			return;
		}
        
		trace(method,""+CallHandlingControllerMBean.getInstance().getUseStoredProcedure());
		updateBySql(chRule);

    }
    finally {
        exiting(method);
    }
    }
    
	/**
     * Update a CHRule.
     * @param chRule
     * @throws SQLException
     */
   
    public void updateBySql(CHRule chRule) throws SQLException
    {
    final String method = "update";
    try
    {
        entering(method);

		// setCHRuleContent binds the first 8 placeholders, and the address is bound last to match
		// the WHERE clause.
		database.prepareStatement(UPDATE_CHRULE_BY_ADDRESS);
	    setCHRuleContent(chRule);
	    database.setString(chRule.getAddress().toString());
        database.executeUpdate();
		// The ID is looked up after the update so the child rows can be replaced. All three lists
		// are deleted and then inserted again from the rule, so entries left out of the new rule
		// disappear.
		int id = selectIdByAddressWithAssert(chRule.getAddress());
		callHandlingAcceptListDAO.deleteById(id);
		callHandlingBlockListDAO.deleteById(id);
		callHandlingConditionalForwardDAO.deleteById(id);
		
		callHandlingAcceptListDAO.insertWithId(id, chRule.getCallHandlingRules().getAcceptList());
		callHandlingBlockListDAO.insertWithId(id, chRule.getCallHandlingRules().getBlockList());
		callHandlingConditionalForwardDAO.insertWithId(id, chRule.getCallHandlingRules().getForwardList());
    }
    finally {
        exiting(method);
    }    
    }    
    
    /**
     * Delete a CHRule.
     * @param chRuleAddress
     * @throws SQLException
     */
    public void delete(URI chRuleAddress) throws SQLException
    {
	final String method = "delete";
	try
	{
	    entering(method);
	    
	    // An unknown address is not an error; the method simply returns.
	    Integer id = selectIdByAddress(chRuleAddress);
	    if (null == id)
	    {
	    	return;
	    }	    
		// Child rows are removed before the CHRULE row, so no list entry is left pointing at a
		// missing ID.
		callHandlingAcceptListDAO.deleteById(id);
		callHandlingBlockListDAO.deleteById(id);
		callHandlingConditionalForwardDAO.deleteById(id);
		database.prepareStatement(DELETE_CHRULE);
		database.setInt(id.intValue());    
		database.executeUpdate();
	}
	finally {
	    exiting(method);
	}
    }    
    /**
	 * Select CHRule ID by the given address.
	 * @param callHandlingAddress the callHandlingAddress to query CHRule
	 * @return One CHRule ID
	 * @throws SQLException
	 */
	public int selectIdByAddressWithAssert(URI callHandlingAddress)
		throws SQLException
	{
		final String method = "selectIdByAddressWithAssert";
		try
		{
		    entering(method);

			database.prepareStatement(SELECT_CHRULE_ID_BY_ADDRESS);
			database.setString(callHandlingAddress.toString());

			database.executeQuery();
			// Unlike selectIdByAddress, a missing row is not returned as null but left to
			// nextWithAssert to handle.
			database.nextWithAssert();

			return database.getInt();
		}
		finally {
		    exiting(method);
		}
	}
	
	/**
	 * Select CHRule ID by the given address.
	 * @param callHandlingAddress the callHandlingAddress to query CHRule
	 * @return One CHRule ID
	 * @throws SQLException
	 */
	public Integer selectIdByAddress(URI callHandlingAddress)
		throws SQLException
	{
		final String method = "selectIdByAddress";
		try
		{
		    entering(method);

			database.prepareStatement(SELECT_CHRULE_ID_BY_ADDRESS);
			database.setString(callHandlingAddress.toString());

			database.executeQuery();
			// Returns null instead of failing when no rule has this address, which lets delete
			// treat an unknown address as a no-op.
			if (!database.next())
			{
			    return null;
			}

			return new Integer(database.getInt());
		}
		finally {
		    exiting(method);
		}
	}
	
    /**
     * To get the request ID of NotifyManager.
     * @param callHandlingAddress the callHandlingAddress to query CHRule
     * @return the request ID of NotifyManager.
     * @throws SQLException
     */
    public String selectReqIDByAddress(URI callHandlingAddress)
    	throws SQLException
	{
		final String method = "selectReqIDByAddress";
		try
		{
		    entering(method);

			database.prepareStatement("SELECT REQUESTER_ID FROM CHRULE WHERE ADDRESS=?");
			database.setString(callHandlingAddress.toString());

			database.executeQuery();
			if (!database.next())
			    return null;

			return database.getString();
		}
		finally {
		    exiting(method);
		}
    }
    
    /**
     * Binds 8 values in column order: forwarding, on-busy and on-no-answer addresses, then the
     * union element as an int, then text, language, VoiceXML and audio. Null forward or content
     * binds nulls, keeping the count at 8.
     */
    private void setCHRuleContent(CHRule chRule)
	throws SQLException
    {
	CallHandlingRules callHandlingRules = chRule.getCallHandlingRules();
	
	UnconditionalForward fw = callHandlingRules.getForward();
	if (null != fw)
	{
	    database.setString(fw.getForwardingAddress().toString());
        database.setString(fw.getOnBusyAddress().toString());
	    database.setString(fw.getOnNoAnswerAddress().toString());
	}
	else
	{
	    database.setString(null);
	    database.setString(null);
	    database.setString(null);
	}
	
	VoiceInteraction vic = callHandlingRules.getVoiceInteractionContent();
	if(null != vic){
            InteractionContent unionEle = vic.getUnionElement();
    	    // The union element is stored as an int through VoiceInteractionConverter; with no
    	    // content, the converter's value for null is stored instead.
    	    database.setInt(VoiceInteractionConverter.toInt(unionEle));
    	    
    	// Only the column that matches the union element gets a value, and the other three content
    	// columns are bound null. For example, Audio binds null, null, null and then the audio
    	// URI.
    	if(InteractionContent.TextInfo == unionEle){
			database.setString(vic.getTextInfo().getText());
			database.setString(vic.getTextInfo().getLanguage());
			database.setString(null);
			database.setString(null);
    	}
        else if(InteractionContent.VoiceXml == unionEle){
			database.setString(null);
			database.setString(null);
			database.setString(vic.getVoiceXml().toString());
			database.setString(null);
    	}
      else if(InteractionContent.Audio == unionEle){
			database.setString(null);
			database.setString(null);
			database.setString(null);
			database.setString(vic.getAudio().toString());
    	}
	}else{
			database.setInt(VoiceInteractionConverter.toInt(null));
			database.setString(null);
			database.setString(null);
			database.setString(null);
			database.setString(null);
    }
    }
    
    /**
     * Reads the 8 content columns in the order setCHRuleContent writes them and replaces the
     * rule's CallHandlingRules. Every branch consumes exactly 8 values, so reads made after it
     * stay aligned, as the LOADRULE path needs.
     */
    private void getCHRuleContent(CHRule chRule)
	throws SQLException
    {
	CallHandlingRules callHandlingRules = new CallHandlingRules();
	
	String fwAddr = database.getString();
	if (null != fwAddr)
	{
	    UnconditionalForward forward = new UnconditionalForward();
	    forward.setForwardingAddress(database.stringToUri(fwAddr));
	    forward.setOnBusyAddress(database.stringToUri(database.getString()));
	    forward.setOnNoAnswerAddress(database.stringToUri(database.getString()));
	    callHandlingRules.setForward(forward);
	}
	else
	{
	    // A null forwarding address means no forward was stored, so the on-busy and on-no-answer
	    // columns are skipped unread.
	    database.skipGet(2);
	    callHandlingRules.setForward(null);
	}
	
    // The int is mapped back to an InteractionContent value; a null result means no voice
    // interaction content.
    InteractionContent unionEle = VoiceInteractionConverter.toInteractionContent(database.getInt());
    if(null != unionEle) {
        VoiceInteraction vic = new VoiceInteraction();
    	vic.setUnionElement(unionEle);
    	
        if(InteractionContent.TextInfo == unionEle) {
    		TextInteraction textInfo = new TextInteraction();
    		textInfo.setText(database.getString());
    		textInfo.setLanguage(database.getString());
    		// Text and language have been read; VoiceXML and audio are skipped to keep the
    		// position.
    		database.skipGet(2);

    		vic.setTextInfo(textInfo);
    		callHandlingRules.setVoiceInteractionContent(vic);
    	}  
        else if(InteractionContent.VoiceXml == unionEle) {
			// Skips text and language, reads VoiceXML, then skips audio.
			database.skipGet(2);
	    	vic.setVoiceXml(database.stringToUri(database.getString()));
    		database.skipGet(1);
    		callHandlingRules.setVoiceInteractionContent(vic);
        }
        else if(InteractionContent.Audio == unionEle) {
			database.skipGet(3);
    		vic.setAudio(database.stringToUri(database.getString()));
    		callHandlingRules.setVoiceInteractionContent(vic);
        }
        else {
			// An unrecognised union element still consumes all four content columns and leaves the
			// content null.
			database.skipGet(4);
    		callHandlingRules.setVoiceInteractionContent(null);
        }	    	
    }else{
			database.skipGet(4);
    		callHandlingRules.setVoiceInteractionContent(null);
    }
    
		
    
	chRule.setCallHandlingRules(callHandlingRules);
    }

    /**
     * Joins the URIs with a '|' after each one; for example, {a, b} gives "a|b|" and null gives
     * "".
     */
    private String uriListToString(URI[] uriArray)
    {
	if (null == uriArray)
	    return "";
	StringBuffer uriStringBuffer = new StringBuffer();
	for(int n = 0; n < uriArray.length; n++)
	{
	    uriStringBuffer.append(uriArray[n]);
	    uriStringBuffer.append('|');
	}
	return uriStringBuffer.toString();
    }
    
    private URI[] stringToUriList(String uriListString)
    {
	if (null == uriListString)
	    return new URI[0];
	// String.split drops trailing empty strings, so "a|b|" gives two entries, not three.
	String[] uriStrings = uriListString.split("\\|");
	URI[] uriArray = new URI[uriStrings.length];
	
	for (int i=0; i<uriStrings.length; i++)
	{
	    uriArray[i] = database.stringToUri(uriStrings[i]);
	}
	return  uriArray;
    }

    /**
     * Builds four parallel strings, one each for calling, forwarding, on-busy and on-no-answer
     * addresses. Each value is followed by '|'. For example, two forwards give "c1|c2|", "f1|f2|"
     * and so on; null gives four empty strings.
     */
    private String[] conditionalForwardListToStrings(ConditionalForward[] condFWArray)
    {
	if (null == condFWArray)
	    return new String[]{"","","",""};
	StringBuffer[] strArray =
	{ 
	    new StringBuffer(),
	    new StringBuffer(), 
	    new StringBuffer(),
	    new StringBuffer()
	};
	for(int n = 0; n < condFWArray.length; n++)
	{
	    ConditionalForward condFW = condFWArray[n]; 
	    strArray[0].append(condFW.getCallingAddress());
	    strArray[0].append('|');
	    strArray[1].append(condFW.getForwardingAddress());
	    strArray[1].append('|');
	    strArray[2].append(condFW.getOnBusyAddress());
	    strArray[2].append('|');
	    strArray[3].append(condFW.getOnNoAnswerAddress());
	    strArray[3].append('|');
	}
	return new String[]{strArray[0].toString(),strArray[1].toString(),strArray[2].toString(),strArray[3].toString()};
    }
    
    private ConditionalForward[] stringsToConditionalForwardList(String[] strs)
    {
	// Any null string means no forwards, and an empty array is returned.
	if (null == strs[0] || null == strs[1] || null == strs[2] || null == strs[3])
	    return new ConditionalForward[0];
	
	String[][] strArray = new String[4][];
	strArray[0] = strs[0].split("\\|");
	strArray[1] = strs[1].split("\\|");
	strArray[2] = strs[2].split("\\|");
	strArray[3] = strs[3].split("\\|");
	
	// The number of forwards is the shortest of the four split arrays. For example, lengths 3, 3,
	// 2 and 3 give 2 forwards, and the extra entries are ignored.
	int count = Math.min(Math.min(Math.min(
		strArray[0].length, 
		strArray[1].length), 
		strArray[2].length), 
		strArray[3].length);
		
	ConditionalForward[] condFWArray = new ConditionalForward[count]; 

	for (int i=0; i<count; i++)
	{
	    ConditionalForward condFW = new ConditionalForward();
	    condFW.setCallingAddress(database.stringToUri(strArray[0][i]));
	    condFW.setForwardingAddress(database.stringToUri(strArray[1][i]));
	    condFW.setOnBusyAddress(database.stringToUri(strArray[2][i]));
	    condFW.setOnNoAnswerAddress(database.stringToUri(strArray[3][i]));
	    condFWArray[i] = condFW;
	}
	
	return condFWArray;
    }    
}
