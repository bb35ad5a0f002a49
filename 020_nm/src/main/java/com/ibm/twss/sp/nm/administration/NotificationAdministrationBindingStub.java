package com.ibm.twss.sp.nm.administration;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;

/**
 * Client stub for the NotificationAdministration operations. Each operation has a static
 * OperationDesc holding its description and an int index field giving its position, numbered 0 to
 * 23 in declaration order.
 */
public class NotificationAdministrationBindingStub extends Stub implements NotificationAdministration {

  //
  // countAll.
  //

  private static final OperationDesc _countAllOperation0;
  /**
   * Indices go in blocks of four per selection criterion: count, find, resetStatistics, terminate.
   * Adding or removing an operation shifts every later index, so all following fields need
   * renumbering together.
   */
  private int _countAllIndex0 = 0;
  private static final OperationDesc _findAllOperation1;
  private int _findAllIndex1 = 1;
  private static final OperationDesc _resetStatisticsForAllOperation2;
  private int _resetStatisticsForAllIndex2 = 2;
  private static final OperationDesc _terminateAllOperation3;
  private int _terminateAllIndex3 = 3;

  //
  // countExactlyRequesterServiceCorrelator.
  //

  private static final OperationDesc _countExactlyRequesterServiceCorrelatorOperation4;
  /**
   * The RequesterServiceCorrelator block starts at 4, since each earlier block takes four slots.
   * Block n starts at 4 * n.
   */
  private int _countExactlyRequesterServiceCorrelatorIndex4 = 4;
  private static final OperationDesc _findExactlyRequesterServiceCorrelatorOperation5;
  private int _findExactlyRequesterServiceCorrelatorIndex5 = 5;
  private static final OperationDesc _resetStatisticsForExactlyRequesterServiceCorrelatorOperation6;
  private int _resetStatisticsForExactlyRequesterServiceCorrelatorIndex6 = 6;
  private static final OperationDesc _terminateExactlyRequesterServiceCorrelatorOperation7;
  private int _terminateExactlyRequesterServiceCorrelatorIndex7 = 7;

  //
  // countExactlyGlobalTransactionID.
  //

  private static final OperationDesc _countExactlyGlobalTransactionIDOperation8;
  private int _countExactlyGlobalTransactionIDIndex8 = 8;
  private static final OperationDesc _findExactlyGlobalTransactionIDOperation9;
  private int _findExactlyGlobalTransactionIDIndex9 = 9;
  private static final OperationDesc _resetStatisticsForExactlyGlobalTransactionIDOperation10;
  private int _resetStatisticsForExactlyGlobalTransactionIDIndex10 = 10;
  private static final OperationDesc _terminateExactlyGlobalTransactionIDOperation11;
  private int _terminateExactlyGlobalTransactionIDIndex11 = 11;

  //
  // countByNotificationPortTypeEndPoint.
  //

  private static final OperationDesc _countByNotificationPortTypeEndPointOperation12;
  /**
   * Note the naming change: the Exactly groups use resetStatisticsFor, while the By groups use
   * resetStatisticsBy. Keep these names as they stand, because each suffix and index pair
   * identifies one operation.
   */
  private int _countByNotificationPortTypeEndPointIndex12 = 12;
  private static final OperationDesc _findByNotificationPortTypeEndPointOperation13;
  private int _findByNotificationPortTypeEndPointIndex13 = 13;
  private static final OperationDesc _resetStatisticsByNotificationPortTypeEndPointOperation14;
  private int _resetStatisticsByNotificationPortTypeEndPointIndex14 = 14;
  private static final OperationDesc _terminateByNotificationPortTypeEndPointOperation15;
  private int _terminateByNotificationPortTypeEndPointIndex15 = 15;

  //
  // countByTargetCriterion.
  //

  private static final OperationDesc _countByTargetCriterionOperation16;
  private int _countByTargetCriterionIndex16 = 16;
  private static final OperationDesc _findByTargetCriterionOperation17;
  private int _findByTargetCriterionIndex17 = 17;
  private static final OperationDesc _resetStatisticsByTargetCriterionOperation18;
  private int _resetStatisticsByTargetCriterionIndex18 = 18;
  private static final OperationDesc _terminateByTargetCriterionOperation19;
  private int _terminateByTargetCriterionIndex19 = 19;

  //
  // countByStartEndPeriodCount.
  //

  private static final OperationDesc _countByStartEndPeriodCountOperation20;
  /**
   * Final block, positions 20 to 23. A new operation after it would take index 24.
   */
  private int _countByStartEndPeriodCountIndex20 = 20;
  private static final OperationDesc _findByStartEndPeriodCountOperation21;
  private int _findByStartEndPeriodCountIndex21 = 21;
  private static final OperationDesc _resetStatisticsByStartEndPeriodCountOperation22;
  private int _resetStatisticsByStartEndPeriodCountIndex22 = 22;
  private static final OperationDesc _terminateByStartEndPeriodCountOperation23;
  private int _terminateByStartEndPeriodCountIndex23 = 23;
}
