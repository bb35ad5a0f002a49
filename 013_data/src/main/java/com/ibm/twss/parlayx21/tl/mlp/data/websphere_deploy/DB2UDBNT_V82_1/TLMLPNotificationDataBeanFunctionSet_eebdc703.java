/*
 * Maps persistence operations for rows of the TLMLPNOTIFYDATA table onto JDBC statements run
 * through the resource adapter base class. The execute method looks up the interaction spec's
 * function name in functionHash and dispatches to one of 24 public methods: an insert, a delete,
 * full and optimistic updates, sixteen finders, two version checks and two partial updates. Entity
 * records carry the 17 columns by position in the column order of createQuery, with TRANSACTIONID
 * and REQUESTID first. Finders and checks take their own shorter input layouts. Write methods hand
 * their statement back through returnPreparedStatement and turn a zero row count into
 * NoSuchEntityException. Finders pass their open result set to createCCIRecord. Partial updates
 * run SQL built by a lazily loaded update template.
 */
package com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JTLMLPNotificationData.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Every method gets its connection, input record and interaction spec as arguments, so one
 * instance serves all calls; the only field that changes after construction is the lazily filled
 * template list.
 */
public class TLMLPNotificationDataBeanFunctionSet_eebdc703 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
  /**
   * Maps each function name that execute accepts to the case label of its switch. It is filled
   * once in the constructor and only read afterwards, so a new operation needs a matching entry
   * here and a matching case in execute.
   */
  private HashMap functionHash;
  /**
   * Has seventeen placeholders in the same order as entity record positions 0 to 16, so Create
   * binds position n to parameter n+1.
   */
  private static String createQuery = "INSERT INTO TLMLPNOTIFYDATA (TRANSACTIONID, REQUESTID, CREATETIME, EXPIRYTIME, ENDPOINT, CORRELATOR, TRACKINGACCURACY, CRITERIA, CHECKIMMEDIATE, FREQUENCY, DURATION, NOTECOUNT, ADDRESSES, LASTNOTIFIEDTIME, ORIGINALADDRESS, ATTRIBUTES, REQUESTER) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  /**
   * Deletes by the two-part key; record positions 0 and 1 bind parameters 1 and 2.
   */
  private static String removeQuery = "DELETE FROM TLMLPNOTIFYDATA  WHERE TRANSACTIONID = ? AND REQUESTID = ?";
  /**
   * The key columns move to the WHERE clause as parameters 16 and 17, so Store binds record
   * positions 2 to 16 to parameters 1 to 15 and the two key values last.
   */
  private static String storeQuery = "UPDATE TLMLPNOTIFYDATA  SET CREATETIME = ?, EXPIRYTIME = ?, ENDPOINT = ?, CORRELATOR = ?, TRACKINGACCURACY = ?, CRITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, LASTNOTIFIEDTIME = ?, ORIGINALADDRESS = ?, ATTRIBUTES = ?, REQUESTER = ? WHERE TRANSACTIONID = ? AND REQUESTID = ?";
  /**
   * Uses the same SET list as storeQuery, plus five conditions on TRACKINGACCURACY,
   * CHECKIMMEDIATE, FREQUENCY, DURATION and NOTECOUNT as parameters 18 to 22. A row is updated
   * only if those columns still equal the values passed as old values.
   */
  private static String storeOCCQuery = "UPDATE TLMLPNOTIFYDATA  SET CREATETIME = ?, EXPIRYTIME = ?, ENDPOINT = ?, CORRELATOR = ?, TRACKINGACCURACY = ?, CRITERIA = ?, CHECKIMMEDIATE = ?, FREQUENCY = ?, DURATION = ?, NOTECOUNT = ?, ADDRESSES = ?, LASTNOTIFIEDTIME = ?, ORIGINALADDRESS = ?, ATTRIBUTES = ?, REQUESTER = ? WHERE TRANSACTIONID = ? AND REQUESTID = ? AND TRACKINGACCURACY = ? AND CHECKIMMEDIATE = ? AND FREQUENCY = ? AND DURATION = ? AND NOTECOUNT = ?";
  /**
   * Every finder's select list names the columns in entity record order. The REQUESTID filter is
   * this query's only parameter.
   */
  private static String findByRequestIDQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 where  ( q1.\"REQUESTID\" = ?) ";
  /**
   * The 444Update finder for request ids runs this form, which differs from the plain one only by
   * the FOR READ ONLY suffix.
   */
  private static String findByRequestIDForUpdateQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 where  ( q1.\"REQUESTID\" = ?)  FOR READ ONLY ";
  /**
   * Adds the RR isolation clause with USE AND KEEP UPDATE LOCKS, asking the database to take and
   * keep update locks on the rows it reads.
   */
  private static String findByRequestIDForUpdateWithRRQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 where  ( q1.\"REQUESTID\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
  /**
   * Is identical to the RR form except for the RS isolation clause.
   */
  private static String findByRequestIDForUpdateWithRSQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 where  ( q1.\"REQUESTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * Filters on CORRELATOR instead of REQUESTID; its three lock variants below follow the same
   * suffix scheme as the request id queries.
   */
  private static String findByCorrelatorQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 where  ( q1.\"CORRELATOR\" = ?) ";
  private static String findByCorrelatorForUpdateQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 where  ( q1.\"CORRELATOR\" = ?)  FOR READ ONLY ";
  private static String findByCorrelatorForUpdateWithRRQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 where  ( q1.\"CORRELATOR\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
  private static String findByCorrelatorForUpdateWithRSQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 where  ( q1.\"CORRELATOR\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * Uses the T1 alias with unquoted column names and takes both key parts, TRANSACTIONID as
   * parameter 1 and REQUESTID as parameter 2.
   */
  private static String findByPrimaryKeyQuery = " SELECT T1.TRANSACTIONID, T1.REQUESTID, T1.CREATETIME, T1.EXPIRYTIME, T1.ENDPOINT, T1.CORRELATOR, T1.TRACKINGACCURACY, T1.CRITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.LASTNOTIFIEDTIME, T1.ORIGINALADDRESS, T1.ATTRIBUTES, T1.REQUESTER FROM TLMLPNOTIFYDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.REQUESTID = ?";
  private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.TRANSACTIONID, T1.REQUESTID, T1.CREATETIME, T1.EXPIRYTIME, T1.ENDPOINT, T1.CORRELATOR, T1.TRACKINGACCURACY, T1.CRITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.LASTNOTIFIEDTIME, T1.ORIGINALADDRESS, T1.ATTRIBUTES, T1.REQUESTER FROM TLMLPNOTIFYDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.REQUESTID = ? FOR READ ONLY ";
  private static String findByPrimaryKeyForUpdateWithRRQuery = " SELECT T1.TRANSACTIONID, T1.REQUESTID, T1.CREATETIME, T1.EXPIRYTIME, T1.ENDPOINT, T1.CORRELATOR, T1.TRACKINGACCURACY, T1.CRITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.LASTNOTIFIEDTIME, T1.ORIGINALADDRESS, T1.ATTRIBUTES, T1.REQUESTER FROM TLMLPNOTIFYDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.REQUESTID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
  private static String findByPrimaryKeyForUpdateWithRSQuery = " SELECT T1.TRANSACTIONID, T1.REQUESTID, T1.CREATETIME, T1.EXPIRYTIME, T1.ENDPOINT, T1.CORRELATOR, T1.TRACKINGACCURACY, T1.CRITERIA, T1.CHECKIMMEDIATE, T1.FREQUENCY, T1.DURATION, T1.NOTECOUNT, T1.ADDRESSES, T1.LASTNOTIFIEDTIME, T1.ORIGINALADDRESS, T1.ATTRIBUTES, T1.REQUESTER FROM TLMLPNOTIFYDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.REQUESTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * Has no WHERE clause and no placeholders, so it returns every row of the table.
   */
  private static String findAllCorrelatorsQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1";
  private static String findAllCorrelatorsForUpdateQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 FOR READ ONLY ";
  private static String findAllCorrelatorsForUpdateWithRRQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
  private static String findAllCorrelatorsForUpdateWithRSQuery = " select  q1.\"TRANSACTIONID\",  q1.\"REQUESTID\",  q1.\"CREATETIME\",  q1.\"EXPIRYTIME\",  q1.\"ENDPOINT\",  q1.\"CORRELATOR\",  q1.\"TRACKINGACCURACY\",  q1.\"CRITERIA\",  q1.\"CHECKIMMEDIATE\",  q1.\"FREQUENCY\",  q1.\"DURATION\",  q1.\"NOTECOUNT\",  q1.\"ADDRESSES\",  q1.\"LASTNOTIFIEDTIME\",  q1.\"ORIGINALADDRESS\",  q1.\"ATTRIBUTES\",  q1.\"REQUESTER\" from TLMLPNOTIFYDATA q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * Returns a constant 1 for a row that still has the given key and the five given column values.
   * Only whether a row comes back matters, not its content.
   */
  private static String readReadQuery = " SELECT 1 FROM TLMLPNOTIFYDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.REQUESTID = ? AND T1.TRACKINGACCURACY = ? AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ?";
  /**
   * This check exists in only two forms, plain and RS with kept update locks; there is no FOR READ
   * ONLY or RR form.
   */
  private static String readReadForUpdateQuery = " SELECT 1 FROM TLMLPNOTIFYDATA  T1 WHERE T1.TRANSACTIONID = ? AND T1.REQUESTID = ? AND T1.TRACKINGACCURACY = ? AND T1.CHECKIMMEDIATE = ? AND T1.FREQUENCY = ? AND T1.DURATION = ? AND T1.NOTECOUNT = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * Is null until the first partial store fills it through initializeUpdateTemplates. Both partial
   * store methods read only its element at index 0.
   */
  private List updateTemplateList;

  public TLMLPNotificationDataBeanFunctionSet_eebdc703()
  {
    this.updateTemplateList = null;

    // The capacity of 24 matches the 24 names put below. Each number must equal a case label in
    // execute, and that switch is the only reader of this map.
    this.functionHash = new HashMap(24);
    this.functionHash.put("Create", new Integer(0));
    this.functionHash.put("Remove", new Integer(1));
    this.functionHash.put("Store", new Integer(2));
    this.functionHash.put("StoreUsingOCC", new Integer(3));
    this.functionHash.put("FindByRequestID", new Integer(4));
    this.functionHash.put("FindByRequestID444Update", new Integer(5));
    this.functionHash.put("FindByRequestIDForUpdateWithRR", new Integer(6));
    this.functionHash.put("FindByRequestIDForUpdateWithRS", new Integer(7));
    this.functionHash.put("FindByCorrelator", new Integer(8));
    this.functionHash.put("FindByCorrelator444Update", new Integer(9));
    this.functionHash.put("FindByCorrelatorForUpdateWithRR", new Integer(10));
    this.functionHash.put("FindByCorrelatorForUpdateWithRS", new Integer(11));
    this.functionHash.put("FindByPrimaryKey", new Integer(12));
    this.functionHash.put("FindByPrimaryKey444Update", new Integer(13));
    this.functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(14));
    this.functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(15));
    this.functionHash.put("FindAllCorrelators", new Integer(16));
    this.functionHash.put("FindAllCorrelators444Update", new Integer(17));
    this.functionHash.put("FindAllCorrelatorsForUpdateWithRR", new Integer(18));
    this.functionHash.put("FindAllCorrelatorsForUpdateWithRS", new Integer(19));
    this.functionHash.put("ReadReadChecking", new Integer(20));
    this.functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
    this.functionHash.put("PartialStore", new Integer(22));
    this.functionHash.put("PartialStoreUsingOCC", new Integer(23));
  }

  /**
   * Only the finder cases assign record, so writes and version checks make execute return null;
   * any ResourceException from the called method passes straight through.
   */
  public Record execute(WSInteractionSpec ispec, IndexedRecord input, Object con)
    throws ResourceException
  {
    // The function name selects the operation; the input record layout that follows depends on
    // which operation it names.
    String fcn = ispec.getFunctionName();
    Record record = null;
    // The name must be a key of functionHash. A missing key gives null, and unboxing null ends the
    // call with NullPointerException before any SQL is prepared.
    switch (((Integer)this.functionHash.get(fcn)).intValue()) {
    case 0:
      Create(input, con, ispec);
      break;
    case 1:
      Remove(input, con, ispec);
      break;
    case 2:
      Store(input, con, ispec);
      break;
    case 3:
      StoreUsingOCC(input, con, ispec);
      break;
    case 4:
      record = FindByRequestID(input, con, ispec);
      break;
    case 5:
      record = FindByRequestID444Update(input, con, ispec);
      break;
    case 6:
      record = FindByRequestIDForUpdateWithRR(input, con, ispec);
      break;
    case 7:
      record = FindByRequestIDForUpdateWithRS(input, con, ispec);
      break;
    case 8:
      record = FindByCorrelator(input, con, ispec);
      break;
    case 9:
      record = FindByCorrelator444Update(input, con, ispec);
      break;
    case 10:
      record = FindByCorrelatorForUpdateWithRR(input, con, ispec);
      break;
    case 11:
      record = FindByCorrelatorForUpdateWithRS(input, con, ispec);
      break;
    case 12:
      record = FindByPrimaryKey(input, con, ispec);
      break;
    case 13:
      record = FindByPrimaryKey444Update(input, con, ispec);
      break;
    case 14:
      record = FindByPrimaryKeyForUpdateWithRR(input, con, ispec);
      break;
    case 15:
      record = FindByPrimaryKeyForUpdateWithRS(input, con, ispec);
      break;
    case 16:
      record = FindAllCorrelators(input, con, ispec);
      break;
    case 17:
      record = FindAllCorrelators444Update(input, con, ispec);
      break;
    case 18:
      record = FindAllCorrelatorsForUpdateWithRR(input, con, ispec);
      break;
    case 19:
      record = FindAllCorrelatorsForUpdateWithRS(input, con, ispec);
      break;
    case 20:
      ReadReadChecking(input, con, ispec);
      break;
    case 21:
      ReadReadCheckingForUpdate(input, con, ispec);
      break;
    case 22:
      PartialStore(input, con, ispec);
      break;
    case 23:
      PartialStoreUsingOCC(input, con, ispec);
    }

    // For finders this is the record built over the open result set; the statement behind it has
    // not been handed back at this point.
    return record;
  }

  /**
   * Inserts one row with every column bound from the record, position n to parameter n+1, and
   * checks that the insert touched a row.
   */
  public void Create(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    try {
      preparedStatement = prepareStatement(con, createQuery);

      // Position 0 is TRANSACTIONID and position 1 is REQUESTID; each nullable value is bound
      // either with its typed setter or as SQL NULL.
      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        // setNull takes a java.sql.Types code. Here 12 is VARCHAR, and the codes 93, 7, -5 and 4
        // used in the rest of the class are TIMESTAMP, REAL, BIGINT and INTEGER.
        preparedStatement.setNull(1, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(2, field);
      else {
        preparedStatement.setNull(2, 12);
      }

      Timestamp timestamp = (Timestamp)input.get(2);
      if (timestamp != null)
        preparedStatement.setTimestamp(3, timestamp);
      else {
        preparedStatement.setNull(3, 93);
      }

      timestamp = (Timestamp)input.get(3);
      if (timestamp != null)
        preparedStatement.setTimestamp(4, timestamp);
      else {
        preparedStatement.setNull(4, 93);
      }

      field = (String)input.get(4);
      if (field != null)
        preparedStatement.setString(5, field);
      else {
        preparedStatement.setNull(5, 12);
      }

      field = (String)input.get(5);
      if (field != null)
        preparedStatement.setString(6, field);
      else {
        preparedStatement.setNull(6, 12);
      }

      // TRACKINGACCURACY at position 6 is a Float bound with setFloat, so it is sent at float
      // precision.
      Float float_ref = (Float)input.get(6);
      if (float_ref != null)
        preparedStatement.setFloat(7, float_ref.floatValue());
      else {
        preparedStatement.setNull(7, 7);
      }

      field = (String)input.get(7);
      if (field != null)
        preparedStatement.setString(8, field);
      else {
        preparedStatement.setNull(8, 12);
      }

      // CHECKIMMEDIATE is stored as a short, true as 1 and false as 0. Position 8 has no null
      // branch, so a null Boolean throws NullPointerException; that is not a SQLException, so it
      // leaves the method unwrapped after the finally block returns the statement.
      preparedStatement.setShort(9, ((Boolean)input.get(8)).booleanValue() ? (short)1 : (short)0);

      // Positions 9 and 10, FREQUENCY and DURATION, are Long values bound as BIGINT.
      Long long_ref = (Long)input.get(9);
      if (long_ref != null)
        preparedStatement.setLong(10, long_ref.longValue());
      else {
        preparedStatement.setNull(10, -5);
      }

      long_ref = (Long)input.get(10);
      if (long_ref != null)
        preparedStatement.setLong(11, long_ref.longValue());
      else {
        preparedStatement.setNull(11, -5);
      }

      // NOTECOUNT at position 11 is an Integer bound with setInt.
      Integer integer_ref = (Integer)input.get(11);
      if (integer_ref != null)
        preparedStatement.setInt(12, integer_ref.intValue());
      else {
        preparedStatement.setNull(12, 4);
      }

      field = (String)input.get(12);
      if (field != null)
        preparedStatement.setString(13, field);
      else {
        preparedStatement.setNull(13, 12);
      }

      // LASTNOTIFIEDTIME at position 13 is the third timestamp column, after CREATETIME and
      // EXPIRYTIME.
      timestamp = (Timestamp)input.get(13);
      if (timestamp != null)
        preparedStatement.setTimestamp(14, timestamp);
      else {
        preparedStatement.setNull(14, 93);
      }

      field = (String)input.get(14);
      if (field != null)
        preparedStatement.setString(15, field);
      else {
        preparedStatement.setNull(15, 12);
      }

      field = (String)input.get(15);
      if (field != null)
        preparedStatement.setString(16, field);
      else {
        preparedStatement.setNull(16, 12);
      }

      field = (String)input.get(16);
      if (field != null)
        preparedStatement.setString(17, field);
      else {
        preparedStatement.setNull(17, 12);
      }

      // The inherited helper runs the statement and returns the driver's update count; the query
      // text is passed along with the statement.
      int updateCount = executeUpdate(con, preparedStatement, createQuery);

      // An insert that reports zero rows is treated as a missing entity and surfaces as
      // NoSuchEntityException wrapped in a ResourceException.
      if (updateCount == 0) {
        NoSuchEntityException exception = new NoSuchEntityException();
        // super.getClass() returns the runtime class just as getClass() does, so the wrapper is
        // built with this function set's class.
        throw createResourceException(exception, super.getClass());
      }
    }
    catch (SQLException exception)
    {
      // Any SQL failure becomes a ResourceException through the same helper, including a duplicate
      // key rejected by the database.
      throw createResourceException(exception, super.getClass());
    } finally {
      // Once a statement exists, it is handed back on every path out of the method. A failure
      // while handing it back is swallowed so that it cannot replace the exception already being
      // thrown.
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
    }
  }

  /**
   * Deletes the row for the key in positions 0 and 1. Deleting a row that is not there reports
   * zero rows and ends in NoSuchEntityException.
   */
  public void Remove(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    try {
      preparedStatement = prepareStatement(con, removeQuery);

      // Only the two key positions are read; any other positions in the record are ignored.
      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        // A null key part binds SQL NULL, which matches no row under =, so such a call ends as a
        // missing entity.
        preparedStatement.setNull(1, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(2, field);
      else {
        preparedStatement.setNull(2, 12);
      }

      int updateCount = executeUpdate(con, preparedStatement, removeQuery);

      // A zero count here covers both a key that never existed and a row already deleted.
      if (updateCount == 0) {
        NoSuchEntityException exception = new NoSuchEntityException();
        throw createResourceException(exception, super.getClass());
      }
    }
    catch (SQLException exception)
    {
      throw createResourceException(exception, super.getClass());
    } finally {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
    }
  }

  /**
   * Overwrites all fifteen non-key columns of one row, found by its key, with the record's current
   * values.
   */
  public void Store(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    try {
      preparedStatement = prepareStatement(con, storeQuery);

      String field = (String)input.get(0);
      // Record position 0 goes to parameter 16 and position 1 to parameter 17, the WHERE
      // placeholders of storeQuery. Every other position p maps to parameter p minus 1; for
      // example, TRACKINGACCURACY at position 6 binds parameter 5.
      if (field != null)
        preparedStatement.setString(16, field);
      else {
        preparedStatement.setNull(16, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(17, field);
      else {
        preparedStatement.setNull(17, 12);
      }

      // CREATETIME at position 2 opens the SET list as parameter 1.
      Timestamp timestamp = (Timestamp)input.get(2);
      if (timestamp != null)
        preparedStatement.setTimestamp(1, timestamp);
      else {
        preparedStatement.setNull(1, 93);
      }

      timestamp = (Timestamp)input.get(3);
      if (timestamp != null)
        preparedStatement.setTimestamp(2, timestamp);
      else {
        preparedStatement.setNull(2, 93);
      }

      field = (String)input.get(4);
      if (field != null)
        preparedStatement.setString(3, field);
      else {
        preparedStatement.setNull(3, 12);
      }

      field = (String)input.get(5);
      if (field != null)
        preparedStatement.setString(4, field);
      else {
        preparedStatement.setNull(4, 12);
      }

      Float float_ref = (Float)input.get(6);
      if (float_ref != null)
        preparedStatement.setFloat(5, float_ref.floatValue());
      else {
        preparedStatement.setNull(5, 7);
      }

      field = (String)input.get(7);
      if (field != null)
        preparedStatement.setString(6, field);
      else {
        preparedStatement.setNull(6, 12);
      }

      // CHECKIMMEDIATE at position 8 lands on parameter 7 as 1 or 0 and, as in Create, must not be
      // null.
      preparedStatement.setShort(7, ((Boolean)input.get(8)).booleanValue() ? (short)1 : (short)0);

      Long long_ref = (Long)input.get(9);
      if (long_ref != null)
        preparedStatement.setLong(8, long_ref.longValue());
      else {
        preparedStatement.setNull(8, -5);
      }

      long_ref = (Long)input.get(10);
      if (long_ref != null)
        preparedStatement.setLong(9, long_ref.longValue());
      else {
        preparedStatement.setNull(9, -5);
      }

      Integer integer_ref = (Integer)input.get(11);
      if (integer_ref != null)
        preparedStatement.setInt(10, integer_ref.intValue());
      else {
        preparedStatement.setNull(10, 4);
      }

      field = (String)input.get(12);
      if (field != null)
        preparedStatement.setString(11, field);
      else {
        preparedStatement.setNull(11, 12);
      }

      timestamp = (Timestamp)input.get(13);
      if (timestamp != null)
        preparedStatement.setTimestamp(12, timestamp);
      else {
        preparedStatement.setNull(12, 93);
      }

      field = (String)input.get(14);
      if (field != null)
        preparedStatement.setString(13, field);
      else {
        preparedStatement.setNull(13, 12);
      }

      field = (String)input.get(15);
      if (field != null)
        preparedStatement.setString(14, field);
      else {
        preparedStatement.setNull(14, 12);
      }

      field = (String)input.get(16);
      if (field != null)
        preparedStatement.setString(15, field);
      else {
        preparedStatement.setNull(15, 12);
      }

      int updateCount = executeUpdate(con, preparedStatement, storeQuery);

      // Zero rows updated means no row has this key; the values themselves are not compared.
      if (updateCount == 0) {
        NoSuchEntityException exception = new NoSuchEntityException();
        throw createResourceException(exception, super.getClass());
      }
    }
    catch (SQLException exception)
    {
      throw createResourceException(exception, super.getClass());
    } finally {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
    }
  }

  /**
   * Runs a full update guarded by five old values taken from the interaction spec's old record, so
   * the update fails if another writer changed those columns.
   */
  public void StoreUsingOCC(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    try {
      preparedStatement = prepareStatement(con, storeOCCQuery);

      // Parameters 1 to 17 are bound exactly as in Store; only parameters 18 to 22 are added.
      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(16, field);
      else {
        preparedStatement.setNull(16, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(17, field);
      else {
        preparedStatement.setNull(17, 12);
      }

      Timestamp timestamp = (Timestamp)input.get(2);
      if (timestamp != null)
        preparedStatement.setTimestamp(1, timestamp);
      else {
        preparedStatement.setNull(1, 93);
      }

      timestamp = (Timestamp)input.get(3);
      if (timestamp != null)
        preparedStatement.setTimestamp(2, timestamp);
      else {
        preparedStatement.setNull(2, 93);
      }

      field = (String)input.get(4);
      if (field != null)
        preparedStatement.setString(3, field);
      else {
        preparedStatement.setNull(3, 12);
      }

      field = (String)input.get(5);
      if (field != null)
        preparedStatement.setString(4, field);
      else {
        preparedStatement.setNull(4, 12);
      }

      Float float_ref = (Float)input.get(6);
      if (float_ref != null)
        preparedStatement.setFloat(5, float_ref.floatValue());
      else {
        preparedStatement.setNull(5, 7);
      }

      field = (String)input.get(7);
      if (field != null)
        preparedStatement.setString(6, field);
      else {
        preparedStatement.setNull(6, 12);
      }

      preparedStatement.setShort(7, ((Boolean)input.get(8)).booleanValue() ? (short)1 : (short)0);

      Long long_ref = (Long)input.get(9);
      if (long_ref != null)
        preparedStatement.setLong(8, long_ref.longValue());
      else {
        preparedStatement.setNull(8, -5);
      }

      long_ref = (Long)input.get(10);
      if (long_ref != null)
        preparedStatement.setLong(9, long_ref.longValue());
      else {
        preparedStatement.setNull(9, -5);
      }

      Integer integer_ref = (Integer)input.get(11);
      if (integer_ref != null)
        preparedStatement.setInt(10, integer_ref.intValue());
      else {
        preparedStatement.setNull(10, 4);
      }

      field = (String)input.get(12);
      if (field != null)
        preparedStatement.setString(11, field);
      else {
        preparedStatement.setNull(11, 12);
      }

      timestamp = (Timestamp)input.get(13);
      if (timestamp != null)
        preparedStatement.setTimestamp(12, timestamp);
      else {
        preparedStatement.setNull(12, 93);
      }

      field = (String)input.get(14);
      if (field != null)
        preparedStatement.setString(13, field);
      else {
        preparedStatement.setNull(13, 12);
      }

      field = (String)input.get(15);
      if (field != null)
        preparedStatement.setString(14, field);
      else {
        preparedStatement.setNull(14, 12);
      }

      field = (String)input.get(16);
      if (field != null)
        preparedStatement.setString(15, field);
      else {
        preparedStatement.setNull(15, 12);
      }

      // The old record must be non-null, and so must its Boolean at position 8, since both are
      // dereferenced without a check.
      IndexedRecord oldRecord = ispec.getOldRecord();

      // Old values are read from the same positions as the new ones, 6, 8, 9, 10 and 11, and bound
      // in that order to parameters 18 to 22.
      Float old_float_ref = (Float)oldRecord.get(6);
      if (old_float_ref != null)
        preparedStatement.setFloat(18, old_float_ref.floatValue());
      else {
        preparedStatement.setNull(18, 7);
      }

      preparedStatement.setShort(19, ((Boolean)oldRecord.get(8)).booleanValue() ? (short)1 : (short)0);

      Long old_long_ref = (Long)oldRecord.get(9);
      if (old_long_ref != null)
        preparedStatement.setLong(20, old_long_ref.longValue());
      else {
        preparedStatement.setNull(20, -5);
      }

      old_long_ref = (Long)oldRecord.get(10);
      if (old_long_ref != null)
        preparedStatement.setLong(21, old_long_ref.longValue());
      else {
        preparedStatement.setNull(21, -5);
      }

      Integer old_integer_ref = (Integer)oldRecord.get(11);
      if (old_integer_ref != null)
        preparedStatement.setInt(22, old_integer_ref.intValue());
      else {
        preparedStatement.setNull(22, 4);
      }

      int updateCount = executeUpdate(con, preparedStatement, storeOCCQuery);

      // Zero rows means either that the key is gone or that one of the five compared columns no
      // longer holds its old value; both cases produce the same NoSuchEntityException.
      if (updateCount == 0) {
        NoSuchEntityException exception = new NoSuchEntityException();
        throw createResourceException(exception, super.getClass());
      }
    }
    catch (SQLException exception)
    {
      throw createResourceException(exception, super.getClass());
    } finally {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
    }
  }

  // The finders keep the statement open on success, since the returned record still reads from its result set.
  public Record FindByRequestID(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    // Both variables start null so the catch block can tell whether a statement was already
    // obtained.
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      preparedStatement = prepareStatement(con, findByRequestIDQuery);

      // Only position 0 is read, and it holds the request id. REQUESTID alone is only part of the
      // key used by findByPrimaryKeyQuery, so this query can return several rows.
      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByRequestIDQuery);
    }
    catch (Throwable throwable) {
      // Because the catch takes Throwable, it also wraps runtime errors such as a
      // ClassCastException from a wrongly typed input. The statement is handed back before
      // rethrowing because no record will take it over.
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    // The connection and the open result set go to createCCIRecord; no finally block runs, so the
    // statement stays checked out.
    return createCCIRecord(con, resultSet);
  }

  public Record FindByRequestID444Update(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Uses the same one-parameter binding as FindByRequestID but runs the FOR READ ONLY form of
      // the query.
      preparedStatement = prepareStatement(con, findByRequestIDForUpdateQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByRequestIDForUpdateQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByRequestIDForUpdateWithRR(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Runs the RR form with kept update locks; the binding and error handling match the other
      // request id finders.
      preparedStatement = prepareStatement(con, findByRequestIDForUpdateWithRRQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByRequestIDForUpdateWithRRQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByRequestIDForUpdateWithRS(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Runs the RS form with kept update locks; otherwise it behaves like the RR variant.
      preparedStatement = prepareStatement(con, findByRequestIDForUpdateWithRSQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByRequestIDForUpdateWithRSQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByCorrelator(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Binds position 0 as the correlator value. A null correlator binds SQL NULL and returns no
      // rows, since = never matches NULL.
      preparedStatement = prepareStatement(con, findByCorrelatorQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByCorrelatorQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByCorrelator444Update(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the FOR READ ONLY form of the correlator finder, with identical binding.
      preparedStatement = prepareStatement(con, findByCorrelatorForUpdateQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByCorrelatorForUpdateQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByCorrelatorForUpdateWithRR(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the RR form of the correlator finder with kept update locks.
      preparedStatement = prepareStatement(con, findByCorrelatorForUpdateWithRRQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByCorrelatorForUpdateWithRRQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByCorrelatorForUpdateWithRS(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the RS form of the correlator finder with kept update locks.
      preparedStatement = prepareStatement(con, findByCorrelatorForUpdateWithRSQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByCorrelatorForUpdateWithRSQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByPrimaryKey(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Binds the two-part key in the order the WHERE clause names it, TRANSACTIONID first.
      preparedStatement = prepareStatement(con, findByPrimaryKeyQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      // REQUESTID at position 1 binds parameter 2.
      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(2, field);
      else {
        preparedStatement.setNull(2, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByPrimaryKeyQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByPrimaryKey444Update(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the FOR READ ONLY form of the primary key finder, with the same two-part binding.
      preparedStatement = prepareStatement(con, findByPrimaryKeyForUpdateQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(2, field);
      else {
        preparedStatement.setNull(2, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByPrimaryKeyForUpdateQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the RR form of the primary key finder with kept update locks.
      preparedStatement = prepareStatement(con, findByPrimaryKeyForUpdateWithRRQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(2, field);
      else {
        preparedStatement.setNull(2, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByPrimaryKeyForUpdateWithRRQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the RS form of the primary key finder with kept update locks.
      preparedStatement = prepareStatement(con, findByPrimaryKeyForUpdateWithRSQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(2, field);
      else {
        preparedStatement.setNull(2, 12);
      }

      resultSet = executeQuery(con, preparedStatement, findByPrimaryKeyForUpdateWithRSQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindAllCorrelators(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // The input record is never read: the query has no placeholders and selects every row of the
      // table.
      preparedStatement = prepareStatement(con, findAllCorrelatorsQuery);

      resultSet = executeQuery(con, preparedStatement, findAllCorrelatorsQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindAllCorrelators444Update(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the FOR READ ONLY form of the all-rows query, with no parameters to bind.
      preparedStatement = prepareStatement(con, findAllCorrelatorsForUpdateQuery);

      resultSet = executeQuery(con, preparedStatement, findAllCorrelatorsForUpdateQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindAllCorrelatorsForUpdateWithRR(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the RR form of the all-rows query; it asks for update locks on every row it reads.
      preparedStatement = prepareStatement(con, findAllCorrelatorsForUpdateWithRRQuery);

      resultSet = executeQuery(con, preparedStatement, findAllCorrelatorsForUpdateWithRRQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  public Record FindAllCorrelatorsForUpdateWithRS(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      // Is the RS form of the all-rows query, likewise with kept update locks on every row it
      // reads.
      preparedStatement = prepareStatement(con, findAllCorrelatorsForUpdateWithRSQuery);

      resultSet = executeQuery(con, preparedStatement, findAllCorrelatorsForUpdateWithRSQuery);
    }
    catch (Throwable throwable) {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
      throw createResourceException(throwable, super.getClass());
    }

    return createCCIRecord(con, resultSet);
  }

  /**
   * The call checks that a row still matches the given key and version values. A missing match
   * surfaces as NoSuchEntityException wrapped in ResourceException, as do SQL errors.
   */
  public void ReadReadChecking(IndexedRecord input, Object con, WSInteractionSpec ispec) throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    try {
      preparedStatement = prepareStatement(con, readReadQuery);

      // The input is a check record, not an entity record. Positions 0 and 1 are the key, and
      // positions 2 to 6 carry the values to compare for TRACKINGACCURACY, CHECKIMMEDIATE,
      // FREQUENCY, DURATION and NOTECOUNT.
      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(2, field);
      else {
        preparedStatement.setNull(2, 12);
      }

      Float float_ref = (Float)input.get(2);
      if (float_ref != null)
        preparedStatement.setFloat(3, float_ref.floatValue());
      else {
        preparedStatement.setNull(3, 7);
      }

      // Position 3 holds the CHECKIMMEDIATE Boolean, converted to 1 or 0 to match the stored
      // short; it must not be null.
      preparedStatement.setShort(4, ((Boolean)input.get(3)).booleanValue() ? (short)1 : (short)0);

      Long long_ref = (Long)input.get(4);
      if (long_ref != null)
        preparedStatement.setLong(5, long_ref.longValue());
      else {
        preparedStatement.setNull(5, -5);
      }

      long_ref = (Long)input.get(5);
      if (long_ref != null)
        preparedStatement.setLong(6, long_ref.longValue());
      else {
        preparedStatement.setNull(6, -5);
      }

      Integer integer_ref = (Integer)input.get(6);
      if (integer_ref != null)
        preparedStatement.setInt(7, integer_ref.intValue());
      else {
        preparedStatement.setNull(7, 4);
      }

      ResultSet resultSet = executeQuery(con, preparedStatement, readReadQuery);
      // One next() call is enough: any row means the values still match, and the constant column
      // is never read.
      if (!resultSet.next()) {
        NoSuchEntityException exception = new NoSuchEntityException();
        throw createResourceException(exception, super.getClass());
      }
    }
    catch (SQLException exception) {
      throw createResourceException(exception, super.getClass());
    } finally {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
    }
  }

  /**
   * Binds the same seven check values as ReadReadChecking but runs the RS form that keeps update
   * locks.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;
    try {
      preparedStatement = prepareStatement(con, readReadForUpdateQuery);

      String field = (String)input.get(0);
      if (field != null)
        preparedStatement.setString(1, field);
      else {
        preparedStatement.setNull(1, 12);
      }

      field = (String)input.get(1);
      if (field != null)
        preparedStatement.setString(2, field);
      else {
        preparedStatement.setNull(2, 12);
      }

      Float float_ref = (Float)input.get(2);
      if (float_ref != null)
        preparedStatement.setFloat(3, float_ref.floatValue());
      else {
        preparedStatement.setNull(3, 7);
      }

      preparedStatement.setShort(4, ((Boolean)input.get(3)).booleanValue() ? (short)1 : (short)0);

      Long long_ref = (Long)input.get(4);
      if (long_ref != null)
        preparedStatement.setLong(5, long_ref.longValue());
      else {
        preparedStatement.setNull(5, -5);
      }

      long_ref = (Long)input.get(5);
      if (long_ref != null)
        preparedStatement.setLong(6, long_ref.longValue());
      else {
        preparedStatement.setNull(6, -5);
      }

      Integer integer_ref = (Integer)input.get(6);
      if (integer_ref != null)
        preparedStatement.setInt(7, integer_ref.intValue());
      else {
        preparedStatement.setNull(7, 4);
      }

      // The result set is not inspected, so the call ends normally whether or not a matching row
      // was found; only a SQLException becomes a ResourceException here.
      executeQuery(con, preparedStatement, readReadForUpdateQuery);
    }
    catch (SQLException exception) {
      throw createResourceException(exception, super.getClass());
    } finally {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
    }
  }

  /**
   * Copies the helper's template list into the field. The partial store methods call it only while
   * the field is still null.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    this.updateTemplateList = TLMLPNotificationDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Updates only the columns flagged in the interaction spec's changed-field array, using SQL that
   * the update template builds for that set of flags.
   */
  public void PartialStore(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;

    try
    {
      // i is the next JDBC parameter index. Each flagged field takes one slot, so parameter
      // numbers depend on which fields changed.
      int i = 1;

      // Flag indexes match record positions. The array must have at least 17 entries because
      // positions up to 16 are read, and entries 0 and 1 are never consulted.
      boolean[] changedFields = ispec.getChangedFieldsIndexes();
      if (this.updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      // Only the first template in the list is used.
      RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
      String sql = template.nativeQuery(changedFields);

      // A null SQL string ends the call with no statement prepared and no exception, so nothing is
      // written and no missing-entity check runs.
      if (sql == null)
        return;
      preparedStatement = prepareStatement(con, sql);

      // Changed fields are bound in ascending position order from 2 to 16. The template's SET list
      // must name the columns in that same order, or values land in the wrong columns.
      if (changedFields[2]) {
        Timestamp timestamp = (Timestamp)input.get(2);
        if (timestamp != null)
          preparedStatement.setTimestamp(i, timestamp);
        else {
          preparedStatement.setNull(i, 93);
        }
        i += 1;
      }

      if (changedFields[3]) {
        Timestamp timestamp = (Timestamp)input.get(3);
        if (timestamp != null)
          preparedStatement.setTimestamp(i, timestamp);
        else {
          preparedStatement.setNull(i, 93);
        }
        i += 1;
      }

      if (changedFields[4]) {
        String field = (String)input.get(4);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[5]) {
        String field = (String)input.get(5);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[6]) {
        Float float_ref = (Float)input.get(6);
        if (float_ref != null)
          preparedStatement.setFloat(i, float_ref.floatValue());
        else {
          preparedStatement.setNull(i, 7);
        }
        i += 1;
      }

      if (changedFields[7]) {
        String field = (String)input.get(7);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      // As in Store, the CHECKIMMEDIATE Boolean has no null branch when it is flagged.
      if (changedFields[8]) {
        preparedStatement.setShort(i, ((Boolean)input.get(8)).booleanValue() ? (short)1 : (short)0);

        i += 1;
      }

      if (changedFields[9]) {
        Long long_ref = (Long)input.get(9);
        if (long_ref != null)
          preparedStatement.setLong(i, long_ref.longValue());
        else {
          preparedStatement.setNull(i, -5);
        }
        i += 1;
      }

      if (changedFields[10]) {
        Long long_ref = (Long)input.get(10);
        if (long_ref != null)
          preparedStatement.setLong(i, long_ref.longValue());
        else {
          preparedStatement.setNull(i, -5);
        }
        i += 1;
      }

      if (changedFields[11]) {
        Integer integer_ref = (Integer)input.get(11);
        if (integer_ref != null)
          preparedStatement.setInt(i, integer_ref.intValue());
        else {
          preparedStatement.setNull(i, 4);
        }
        i += 1;
      }

      if (changedFields[12]) {
        String field = (String)input.get(12);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[13]) {
        Timestamp timestamp = (Timestamp)input.get(13);
        if (timestamp != null)
          preparedStatement.setTimestamp(i, timestamp);
        else {
          preparedStatement.setNull(i, 93);
        }
        i += 1;
      }

      if (changedFields[14]) {
        String field = (String)input.get(14);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[15]) {
        String field = (String)input.get(15);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[16]) {
        String field = (String)input.get(16);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      // The two key parts are bound last to fill the WHERE placeholders. For example, with only
      // positions 3 and 11 flagged, EXPIRYTIME binds 1, NOTECOUNT 2, TRANSACTIONID 3 and REQUESTID
      // 4.
      String field = (String)input.get(0);
      // Unlike the other columns, the key parts always go through setString, with no setNull
      // branch.
      preparedStatement.setString(i, field);
      i++;

      field = (String)input.get(1);
      preparedStatement.setString(i, field);
      i++;

      int updateCount = executeUpdate(con, preparedStatement, sql);
      // Zero rows updated gives NoSuchEntityException, as in Store.
      if (updateCount == 0)
      {
        NoSuchEntityException exception = new NoSuchEntityException();
        throw createResourceException(exception, super.getClass());
      }
    }
    catch (SQLException exception) {
      throw createResourceException(exception, super.getClass());
    } finally {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
    }
  }

  /**
   * Runs a partial update that also compares five old values, using the optimistic form of the
   * same template.
   */
  public void PartialStoreUsingOCC(IndexedRecord input, Object con, WSInteractionSpec ispec)
    throws ResourceException
  {
    PreparedStatement preparedStatement = null;

    try
    {
      int i = 1;

      boolean[] changedFields = ispec.getChangedFieldsIndexes();
      if (this.updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
      // The old values are copied out before the SQL is built, from the positions StoreUsingOCC
      // compares: 6, 8, 9, 10 and 11.
      IndexedRecord oldRecord = ispec.getOldRecord();
      Object[] ovvArray = new Object[5];
      ovvArray[0] = oldRecord.get(6);
      ovvArray[1] = oldRecord.get(8);
      ovvArray[2] = oldRecord.get(9);
      ovvArray[3] = oldRecord.get(10);
      ovvArray[4] = oldRecord.get(11);
      // nativeOptimisticQuery receives only the changed-field flags, not the old values.
      String sql = template.nativeOptimisticQuery(changedFields);
      // A null SQL string returns early with nothing written, as in PartialStore.
      if (sql == null)
        return;
      preparedStatement = prepareStatement(con, sql);

      // Changed fields bind exactly as in PartialStore, in ascending position order starting at
      // parameter 1.
      if (changedFields[2]) {
        Timestamp timestamp = (Timestamp)input.get(2);
        if (timestamp != null)
          preparedStatement.setTimestamp(i, timestamp);
        else {
          preparedStatement.setNull(i, 93);
        }
        i += 1;
      }

      if (changedFields[3]) {
        Timestamp timestamp = (Timestamp)input.get(3);
        if (timestamp != null)
          preparedStatement.setTimestamp(i, timestamp);
        else {
          preparedStatement.setNull(i, 93);
        }
        i += 1;
      }

      if (changedFields[4]) {
        String field = (String)input.get(4);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[5]) {
        String field = (String)input.get(5);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[6]) {
        Float float_ref = (Float)input.get(6);
        if (float_ref != null)
          preparedStatement.setFloat(i, float_ref.floatValue());
        else {
          preparedStatement.setNull(i, 7);
        }
        i += 1;
      }

      if (changedFields[7]) {
        String field = (String)input.get(7);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[8]) {
        preparedStatement.setShort(i, ((Boolean)input.get(8)).booleanValue() ? (short)1 : (short)0);

        i += 1;
      }

      if (changedFields[9]) {
        Long long_ref = (Long)input.get(9);
        if (long_ref != null)
          preparedStatement.setLong(i, long_ref.longValue());
        else {
          preparedStatement.setNull(i, -5);
        }
        i += 1;
      }

      if (changedFields[10]) {
        Long long_ref = (Long)input.get(10);
        if (long_ref != null)
          preparedStatement.setLong(i, long_ref.longValue());
        else {
          preparedStatement.setNull(i, -5);
        }
        i += 1;
      }

      if (changedFields[11]) {
        Integer integer_ref = (Integer)input.get(11);
        if (integer_ref != null)
          preparedStatement.setInt(i, integer_ref.intValue());
        else {
          preparedStatement.setNull(i, 4);
        }
        i += 1;
      }

      if (changedFields[12]) {
        String field = (String)input.get(12);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[13]) {
        Timestamp timestamp = (Timestamp)input.get(13);
        if (timestamp != null)
          preparedStatement.setTimestamp(i, timestamp);
        else {
          preparedStatement.setNull(i, 93);
        }
        i += 1;
      }

      if (changedFields[14]) {
        String field = (String)input.get(14);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[15]) {
        String field = (String)input.get(15);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      if (changedFields[16]) {
        String field = (String)input.get(16);
        if (field != null)
          preparedStatement.setString(i, field);
        else {
          preparedStatement.setNull(i, 12);
        }
        i += 1;
      }

      // The key parts follow the changed fields, and the old values follow the keys.
      String field = (String)input.get(0);
      preparedStatement.setString(i, field);
      i++;

      field = (String)input.get(1);
      preparedStatement.setString(i, field);
      i++;

      // A null old value binds nothing and leaves i unchanged, so the optimistic SQL must have no
      // placeholder for that column. StoreUsingOCC binds SQL NULL in the same case instead.
      Float ovvField = (Float)ovvArray[0];
      if (ovvField != null) {
        preparedStatement.setFloat(i, ovvField.floatValue());
        i++;
      }

      // The old CHECKIMMEDIATE Boolean is always bound, as 1 or 0, and must not be null.
      preparedStatement.setShort(i, ((Boolean)ovvArray[1]).booleanValue() ? (short)1 : (short)0);

      i++;

      // Example with positions 2 and 9 flagged, the old TRACKINGACCURACY null and the other old
      // values set: CREATETIME binds 1, FREQUENCY 2, the keys 3 and 4, old CHECKIMMEDIATE 5, old
      // FREQUENCY 6, old DURATION 7 and old NOTECOUNT 8.
      Long ovvLongField = (Long)ovvArray[2];
      if (ovvLongField != null) {
        preparedStatement.setLong(i, ovvLongField.longValue());
        i++;
      }

      ovvLongField = (Long)ovvArray[3];
      if (ovvLongField != null) {
        preparedStatement.setLong(i, ovvLongField.longValue());
        i++;
      }

      Integer ovvIntField = (Integer)ovvArray[4];
      if (ovvIntField != null) {
        preparedStatement.setInt(i, ovvIntField.intValue());
        i++;
      }

      int updateCount = executeUpdate(con, preparedStatement, sql);
      // Zero rows covers both a missing key and an old value that no longer matches; both give
      // NoSuchEntityException.
      if (updateCount == 0)
      {
        NoSuchEntityException exception = new NoSuchEntityException();
        throw createResourceException(exception, super.getClass());
      }
    }
    catch (SQLException exception) {
      throw createResourceException(exception, super.getClass());
    } finally {
      try {
        if (preparedStatement != null)
          returnPreparedStatement(con, preparedStatement);
      }
      catch (SQLException ignored)
      {
      }
    }
  }
}
