/*
 * Builds Parlay call-control values kept in static fields shared by all callers: a one-element
 * app-info array and a Calendar, both created on first use and then reused, and an event-request
 * array rebuilt on each call from flags in the ReleaseCause resource bundle.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp.util;

import com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.ResourceBundle;

public class MPCCUtils {

	/**
	 * Overwritten by each getCallEventsRequested call; the method never hands back an earlier
	 * array.
	 */
	private static TpCallEventRequest[] eventsRequested = null;
	private static TpCallAppInfo[] appInfo = null;
	private static Calendar calendar = null;
	
	/**
	 * Position matters: index i is switched on by bundle key releaseCause plus i, so releaseCause2
	 * selects P_BUSY and releaseCause11 selects P_TIMER_EXPIRY.
	 */
	private static TpReleaseCause[] releaseCauses = new TpReleaseCause[]{
			TpReleaseCause.P_UNDEFINED,//“未知原因,可能是因为设备故障”
			TpReleaseCause.P_USER_NOT_AVAILABLE,//“用户不可用”
			TpReleaseCause.P_BUSY,//“忙（被叫线路占用或本地不可用）”
			TpReleaseCause.P_NO_ANSWER,//“无应答”
			TpReleaseCause.P_NOT_REACHABLE,//“未到达”
			TpReleaseCause.P_ROUTING_FAILURE,//“路由失败”
			TpReleaseCause.P_PREMATURE_DISCONNECT,//“早断，在被叫时释”
			TpReleaseCause.P_DISCONNECTED,//“断开，即正常释放“
			TpReleaseCause.P_CALL_RESTRICTED,//“限呼（有权限被叫号码的限定）”
			TpReleaseCause.P_UNAVAILABLE_RESOURCE,//“资源不可用”
			TpReleaseCause.P_GENERAL_FAILURE,//“一般故障”
			TpReleaseCause.P_TIMER_EXPIRY//“定时器到时”
		};
 	
	
	/**
	 * Once created, the same array is returned every time, so a change one caller makes is seen by
	 * all.
	 */
	public static TpCallAppInfo[] getCallAppInfos() {
		
		if(appInfo == null){
			appInfo = new TpCallAppInfo[1];
			TpCallAppInfo info = new TpCallAppInfo();
			info.setDummy((short) 0);
			appInfo[0] = info;
		}

		return appInfo;
	}

	
	/**
	 * get TpCallEventRequest, configured by the ReleaseCause resource bundle
	 * 
	 * @return TpCallEventRequest
	 */
	public static TpCallEventRequest[] getCallEventsRequested() {
		
		String fileName = "com.ibm.twss.parlayx21.tpc.parlay.mapp.util.ReleaseCause";
		boolean pHasAlert = false;
		boolean pHasRelease = false;
		
		// Starts at 1 for the answer request, which is always present; each enabled flag adds one
		// slot.
		int arraySize = 1;
		// Every key read here must exist: ResourceBundle.getString throws MissingResourceException
		// for a missing key, and getBundle does the same if the bundle itself is absent.
		ResourceBundle bundle = ResourceBundle.getBundle(fileName, Locale.ENGLISH);
		
		String hasAlert = bundle.getString("hasAlert");
		if(hasAlert != null){
			// Only the exact text 1 enables a flag; values such as true leave it off.
			if("1".equals(hasAlert)){
				pHasAlert = true;
				arraySize++;
			}
		}
		
		String hasRelease = bundle.getString("hasRelease");
		if(hasRelease != null){
			if("1".equals(hasRelease)){
				pHasRelease = true;
				arraySize++;
			}
		}
		
		// Sizes: no flag gives 1; hasAlert alone gives 2 with alerting at index 1; hasRelease
		// alone gives 2 with release at index 1; both give 3 with release at index 2.
		eventsRequested = new TpCallEventRequest[arraySize];
		TpAdditionalCallEventCriteria criteria = new TpAdditionalCallEventCriteria();
		criteria.setDummy((short) 0);

		// Answer and alerting requests share this criteria object; the release request gets its
		// own.
		eventsRequested[0] = new TpCallEventRequest(
				TpCallEventType.P_CALL_EVENT_ANSWER, criteria,
				TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT);

		if (pHasAlert) {
			eventsRequested[1] = new TpCallEventRequest(
					TpCallEventType.P_CALL_EVENT_ALERTING, criteria,
					TpCallMonitorMode.P_CALL_MONITOR_MODE_NOTIFY);
		}

		// setting event when release
		criteria = new TpAdditionalCallEventCriteria();
		ArrayList releaseSet = new ArrayList(12);
		
		/*
		 * P_UNDEFINED									未知原因,可能是因为设备故障
		 * P_USER_NOT_AVAILABLE					用户不可用
		 * P_BUSY												忙（被叫线路占用或本地不可用）
		 * P_NO_ANSWER									无应答
		 * P_NOT_REACHABLE							未到达
		 * P_ROUTING_FAILURE						路由失败
		 * P_PREMATURE_DISCONNECT 			早断，在被叫时释
		 * P_DISCONNECTED							断开，即正常释放
		 * P_CALL_RESTRICTED						限呼（有权限被叫号码的限定）
		 * P_UNAVAILABLE_RESOURCE				资源不可用
		 * P_GENERAL_FAILURE						一般故障
		 * P_TIMER_EXPIRY								定时器到时
		 * 
		 * */
		
		if (pHasRelease) {
			
			String key = "releaseCause";
			// With hasRelease set, all twelve keys releaseCause0 to releaseCause11 are read,
			// whatever their values.
			for (int i=0;i<releaseCauses.length;i++){
				
				String hasCauseStr = key + i;
				String hasReleaseStr2 = bundle.getString(hasCauseStr);
				if(hasReleaseStr2 != null){
					if("1".equals(hasReleaseStr2)){
						releaseSet.add(releaseCauses[i]);
					}
				}
			}
			
			TpReleaseCause[] releases = new TpReleaseCause[releaseSet.size()];
			for(int i=0;i<releases.length;i++){
				releases[i] = (TpReleaseCause)releaseSet.get(i);
			}
			
			// With no cause enabled, the criteria carry the dummy value instead of an empty cause
			// set.
			if(releases.length != 0){
				criteria.setTerminatingReleaseCauseSet(releases);
			} else {
				criteria.setDummy((short) 0);
			}

			eventsRequested[arraySize - 1] = new TpCallEventRequest(
					TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE, criteria,
					TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT);

		}

		return eventsRequested;
	}

	
	/**
	 * One Calendar, holding the time it was first created, is shared by all callers.
	 */
	public static Calendar getCalendar(){
		if (calendar == null){
			calendar = Calendar.getInstance();
		}
		return calendar;
	}

	public static void main(String[] arg) {
		TpCallEventRequest[] test = getCallEventsRequested();
		int len = test.length;
		for(int i=0;i<len;i++){
			System.out.println(test[i].toString());
		}
	}

}
