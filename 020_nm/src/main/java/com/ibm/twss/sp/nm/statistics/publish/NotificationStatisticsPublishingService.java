/*
 * Client-side view of the statistics publishing port. It gives the port's address and hands out a
 * stub, either for that address or for a given URL.
 */
package com.ibm.twss.sp.nm.statistics.publish;

import javax.xml.rpc.ServiceException;

/**
 * The NotificationStatisticsPublishingService client view: the port's address and its stubs.
 */
public interface NotificationStatisticsPublishingService extends javax.xml.rpc.Service {

    String getNotificationStatisticsPublishingAddress();

    NotificationStatisticsPublishing getNotificationStatisticsPublishing() throws ServiceException;

    NotificationStatisticsPublishing getNotificationStatisticsPublishing(java.net.URL portAddress) throws ServiceException;
}
