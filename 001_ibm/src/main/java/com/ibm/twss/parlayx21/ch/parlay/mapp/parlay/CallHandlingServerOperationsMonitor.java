package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.soa.common.mbean.ServiceEventsComponent;

import javax.ejb.EJBObject;


/*
 * Interface that defines MBean for the Call Handling MApplication Entity.
 */
public interface CallHandlingServerOperationsMonitor extends EJBObject, ServiceEventsComponent {
   
}
