package com.ibm.twss.parlayx21.tl.mlp.data;

import com.ibm.soa.common.mbean.ServiceEventsComponent;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * Service implementation generic Data access EJB
 */
public interface TLMLPNotificationDataAccess extends EJBObject, ServiceEventsComponent {
	
	/*
	 * constants
	 */
	
	/**
	 * Triggered notification removed constant
	 */
	public static final int TRIGGERED_NOTIFICATION_REMOVED = 1;
	
	/**
	 * Periodic notification removed constant
	 */
	public static final int PERIODIC_NOTIFICATION_REMOVED = 2;
	
	/**
	 * Error removing notification constant
	 */
	public static final int ERROR_REMOVING_NOTIFICATION = -1;
	
	/*
	 * public interface
	 */
	
	/**
	 * Exists by correlator
	 * @param correlator Correlator 
	 * @return boolean indicating whether or not a notification with the given correlator has already been stored in the backend
	 * @throws RemoteException Problem occurred during the remote call
	 */
	public boolean existsByCorrelator(String correlator) throws RemoteException;
	
	/**
	 * Gets the request ID by correlator
	 * @param correlator Correlator
	 * @return Request ID of a notification with the given correlator
	 * @throws RemoteException Problem occurred during the remote call
	 */
	public String getRequestIDByCorrelator(String correlator) throws java.rmi.RemoteException;
	
	/**
	 * Creates the notification data
	 * @param correlator Correlator
	 * @param request_id Request ID
	 * @param start_time Start time
	 * @param end_time End time
	 * @param source_address Source address
	 * @param destination_address Destination address
	 * @param accuracy Accuracy
	 * @param service_id Service ID
	 * @param periodic Whether the notification is periodic
	 * @param interval Interval
	 * @param duration Duration
	 * @param frequency Frequency
	 * @param trigger Trigger
	 * @param expiry Expiry
	 * @param user_id User ID
	 * @param password Password
	 * @param key Key
	 * @return Boolean indicating true if it was successfully created
	 * @throws RemoteException Problem occurred during the remote call
	 */
	public boolean createNotificationData(String correlator, String request_id, Timestamp start_time, Timestamp end_time, 
			String source_address, String destination_address, float accuracy,
			String service_id, boolean periodic, long interval, long duration, int frequency, 
			String trigger, Timestamp expiry, String user_id, String password, String key) throws RemoteException;
	
	/**
	 * Removes the notification data
	 * @param correlator Correlator
	 * @return Result of the removal
	 * @throws RemoteException Problem occurred during the remote call
	 */
	public int removeNotificationData(String correlator) throws RemoteException;
	
	/**
	 * Sets the notification expiration
	 * @param timer Timer
	 * @param expiration Notification event expiration
	 * @throws RemoteException Problem occurred during the remote call
	 */
	void setNotificationExpiration(final Date timer, final NotificationEventExpiration expiration) throws RemoteException;
	
	/**
	 * Cancels the notification timer
	 * @param correlator Lookup key
	 * @throws RemoteException Problem occurred during the remote call
	 */
	void cancelNotificationTimer(final String correlator) throws RemoteException;
}
