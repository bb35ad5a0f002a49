/*
 * Converts location-server (MLP) results into Parlay X LocationData entries, one per requested
 * terminal, each holding either a position or a service error. Each constructor walks the
 * requested addresses and finds the matching result by MSID. From placeholder values it judges
 * whether that result is a usable position, a reported error or neither, and fills the entry;
 * numeric result codes go through setFromMLPToParlayxError and setServiceError. The finished array
 * stays in _locationData and is read afterwards through the getParlayX accessors. The
 * TargetInformation path also records per-target failure details in target_usage_info and may set
 * a status on the target.
 */
package com.ibm.twss.parlayx21.tl.mlp.util;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;
import com.ibm.soa.parlayx21.terminal_location.RetrievalStatus;
import com.ibm.twss.parlayx21.tl.mlp.comm.FaultUtil;
import com.ibm.twss.parlayx21.tl.mlp.comm.LocationConstants;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPCommResData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigResData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLConsumer;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public class MLPDataMapper extends UtilityObject implements LocationConstants {
	private static final long serialVersionUID = 10L;
	/**
	 * Filled once by a constructor. The TargetInformation constructor keeps one entry per address
	 * in input order; the triggered-result constructor keeps only entries whose status is
	 * Retrieved or Error. Stays null after the no-argument constructor.
	 */
	private LocationData[] _locationData;
	/**
	 * Maps each target URI to its own map. That map gets FAILURE_REASON (a message id) and
	 * FAILURE_DETAIL (the expanded error text) when the target fails, or the entries taken from an
	 * exception. A repeated target replaces the earlier map. Only the TargetInformation path
	 * writes here.
	 */
	protected HashMap target_usage_info = new HashMap();
	
	public MLPDataMapper(Vector<MLPCommResData> mlpLocData, TargetInformation[] address,
			MdsContext mdsContext, boolean isAltReq) {

		final String method = "MLPDataMapper";
		entering(method);

		// The array is sized by the addresses, not by the server results. An address with no
		// matching result still gets an entry, built in the not-supplied branch.
		int vectorSize = address.length;
		_locationData = new LocationData[vectorSize];

		for (int count = 0; count < address.length; count++) {
			trace(method, "The address[" + count + "] value is "
					+ address[count]);

			_locationData[count] = setLocationData(address[count], mlpLocData,
					mdsContext, isAltReq);
		}
		exiting(method);

	}

	public MLPDataMapper(MLPTrigResData[] mlpLocData, String addresses,
			String originalAddresses, String transactionID, boolean isAltRequested) {

		final String method = "MLPDataMapper";
		entering(method);
		
		// Both lists are split on commas and paired by position, so the third MSID goes with the
		// third original address. originalAddresses must have at least as many tokens as
		// addresses, because origAddress is indexed by the same counter; otherwise the loop throws
		// ArrayIndexOutOfBoundsException.
		String[] msidAddress = parseAddresses(addresses, ",");
		String[] origAddress = parseAddresses(originalAddresses, ",");

		ArrayList tempLocationDataArrLst = new ArrayList();

		for (int count = 0; count < msidAddress.length; count++) {
			trace(method, "The msid address[" + count + "] value is "
					+ msidAddress[count]);

			LocationData tempLocData = setLocationData(mlpLocData,
					msidAddress[count], origAddress[count], transactionID, isAltRequested);

			RetrievalStatus tempStatus = tempLocData.getReportStatus();

			// NotRetrieved entries are dropped here. The helper returns them when no matching
			// result came back, or when the result was neither a valid position nor an error. The
			// final array can therefore be shorter than the address list, or empty.
			if (tempStatus.equals(RetrievalStatus.Retrieved)
					|| tempStatus.equals(RetrievalStatus.Error)) {
				tempLocationDataArrLst.add(tempLocData);
			}
		}

		_locationData = (LocationData[]) tempLocationDataArrLst
				.toArray(new LocationData[0]);

		exiting(method);
	}

	private String[] parseAddresses(String addresses, String token) {

		final String method = "parseAddresses";
		entering(method);

		// countTokens uses the given delimiter, while nextToken below switches the tokenizer to
		// ",". Both callers pass ",", so the count and the tokens agree. Empty tokens are skipped,
		// e.g. "a,,b" gives {"a","b"}.
		StringTokenizer addrs = new StringTokenizer(addresses, token);

		String[] returnStr = new String[addrs.countTokens()];

		int tempInt = 0;

		while (addrs.hasMoreElements()) {
			String tempStr = addrs.nextToken(",");
			trace(method, "The " + tempInt + "th token value is " + tempStr);

			returnStr[tempInt] = tempStr;
			tempInt++;
		}

		exiting(method);

		return returnStr;
	}

	private LocationData setLocationData(TargetInformation address,
			Vector<MLPCommResData> mlpLocData, MdsContext mdsContext, boolean isAltReq) {
		final String method = "setLocationData";
		entering(method);

		trace(method, "Perfroming setLocationData for MLPCommResData");

		new MLPFunctionMapper();

		LocationData locData = new LocationData();
		LocationInfo locInfo = new LocationInfo();
		HashMap usageInfo = new HashMap(4);
		// The usage map is registered before the outcome is known, so every processed target has
		// an entry, which stays empty when its location is retrieved.
		target_usage_info.put(address.getTarget(), usageInfo);

		// Matching uses exact MSID equality and the first match wins. A null result means the
		// server sent nothing for this MSID.
		MLPCommResData mlpLocDataNo = getMLPLocData(address, mlpLocData);

		locData.setAddress(address.getTarget());

		trace(method, "The address value is " + address);
		trace(method, "The mlpLocData value is " + mlpLocDataNo);

		// Placeholder values that mark a field as not supplied by the location server
		String tempX = "-100.0";
		String tempY = "-400.0";
		String tempRadius = "-100";
		String tempRD = "NOERRORS";
		// Only the year of the response time is compared. A missing response time leaves the 1970
		// marker, which keeps the response from counting as valid.
		int tempRT = 1970;

		if (mlpLocDataNo != null) {
			tempX = mlpLocDataNo.get_X();
			tempY = mlpLocDataNo.get_Y();
			tempRadius = mlpLocDataNo.get_radius();
			tempRD = mlpLocDataNo.getResultDescription();

			GregorianCalendar gregTime = mlpLocDataNo.getResponseTime();

			if (gregTime != null) {
				tempRT = gregTime.get(GregorianCalendar.YEAR);
			}
		}

		// A valid response has every field supplied and the NOERRORS description. An error
		// response has no coordinates or radius and any other description. The two flags cannot
		// both be true, because they disagree on tempX, so the test below accepts either one.
		// Example: with no matching result, all placeholders and "NOERRORS" remain, both flags are
		// false and the else branch runs. Coordinates present together with an error description
		// also fail both tests.
		boolean isValidResponse = !tempX
				.equals("-100.0")
				&& !tempY.equals("-400.0")
				&& !tempRadius.equals("-100")
				&& (tempRT != 1970)
				&& tempRD
						.equals("NOERRORS");
		boolean isErrorResponse = tempX.equals("-100.0")
				&& tempY.equals("-400.0")
				&& tempRadius.equals("-100")
				&& !tempRD.equals("NOERRORS");

		if (mlpLocDataNo != null
				&& ((isValidResponse && !isErrorResponse) || (!isValidResponse && isErrorResponse))) {

			// Only the literal resid "OK" yields a position. Any other resid must be a decimal
			// integer, since Integer.valueOf throws NumberFormatException otherwise.
			if ("OK".equals(mlpLocDataNo.get_resid())) {
				locData.setCurrentLocation(locInfo);
				locInfo.setTimestamp(mlpLocDataNo.getResponseTime());
				setPosition(locInfo, mlpLocDataNo, isAltReq);
				locData.setReportStatus(RetrievalStatus.Retrieved);
			} else {
				// Status 12 is set when the server answered with a non-OK result; the not-supplied
				// branch below uses 11.
				address.setStatusIfValid(12);
				int val = Integer.valueOf(mlpLocDataNo.get_resid());
				trace(method, "The value of resid from DataMapper" + val);

				setFromMLPToParlayxError(Integer.valueOf(mlpLocDataNo
						.get_resid()), locData, mdsContext, null);

				// Expands %1, %2, … in the error text with the matching variables. Example: text
				// "A service error occured. Error code is %1" with variables {"MLP Location server
				// reports TIMEOUT"} becomes "A service error occured. Error code is MLP Location
				// server reports TIMEOUT". Result code 0 sets no error information, so nothing is
				// recorded in that case.
				if (locData.getErrorInformation() != null) {
				String [] vars1 =	locData.getErrorInformation().getVariables();
				String message = locData.getErrorInformation().getText();

				if (null != message ) {
				for (int x = 1; x <= vars1.length; x++) {
					message = message.replaceAll("%" + x, vars1[x-1]);
				}	
				}
			
				usageInfo.put("FAILURE_REASON",locData.getErrorInformation().getMessageId());
				usageInfo.put("FAILURE_DETAIL", message);
				}
				
			}
		} else {
			ServiceError se = new ServiceError();
			String [] vars =null;
			try {
			// throwParlayException may throw a PolicyException or a ServiceException for this
			// target. If it returns normally, the generic SVC0001 error below is reported with
			// status Error. If it throws, the exception's id, text and variables are copied and
			// the status is NotRetrieved.
			ParamValidator validateParam = new ParamValidator();
			validateParam.throwParlayException(address);
			se.setMessageId("SVC0001");
			se.setText("A service error occurred. Error code is %1");
			se.setVariables(new String[]{"MLP Location Server did not provide the location info for the address " + address.getTarget()});
				
			locData.setErrorInformation(se);
			locData.setReportStatus(RetrievalStatus.Error);	
			
			vars =	se.getVariables();
			String message = se.getText();

			if (null != message ) {
			for (int x = 1; x <= vars.length; x++) {
				message = message.replaceAll("%" + x, vars[x-1]);
			}	
			}
		
			usageInfo.put("FAILURE_REASON",se.getMessageId());
			usageInfo.put("FAILURE_DETAIL", message);
			
			// Status 11 is set only when the validator raised nothing; the catch branches set no
			// status on the target here.
			address.setStatusIfValid(11);	
			
			} catch (PolicyException px) {
				se.setMessageId(px.getMessageId());
				se.setText(px.getText());
				se.setVariables(px.getVariables());
				locData.setErrorInformation(se);
				locData.setReportStatus(RetrievalStatus.NotRetrieved);
				// The usage entries come from MLPFunctionMapper.getUsageDataFromException rather
				// than being built as FAILURE_REASON and FAILURE_DETAIL.
				usageInfo.putAll( MLPFunctionMapper.getUsageDataFromException( px));
			}
			catch (ServiceException sx) {
				se.setMessageId(sx.getMessageId());
				se.setText(sx.getText());
				se.setVariables(sx.getVariables());
				locData.setErrorInformation(se);
				locData.setReportStatus(RetrievalStatus.NotRetrieved);
				usageInfo.putAll( MLPFunctionMapper.getUsageDataFromException( sx));
			}
		}

		exiting(method);

		return locData;

	}

	private MLPCommResData getMLPLocData(TargetInformation address,
			Vector<MLPCommResData> mlpLocData) {

		final String method = "getMLPLocData";
		entering(method);

		int locDataSize = mlpLocData.size();
		String msidValue = "";

		// Linear scan. Each result needs a non-null MSID, because equals is called on it.
		for (int i = 0; i < locDataSize; i++) {
			msidValue = mlpLocData.get(i).get_msid();

			trace(method, "msidValue is " + msidValue);

			if (msidValue.equals(address.getMSID()))
				return mlpLocData.get(i);
		}

		exiting(method);

		return null;
	}

	/**
	 * Same first-match lookup as getMLPLocData, but over an array and a plain MSID string.
	 */
	private MLPTrigResData getMLPTrigLocData(String msid,
			MLPTrigResData[] mlpLocData) {

		final String method = "getMLPTrigLocData";
		entering(method);

		int locDataSize = mlpLocData.length;
		String msidValue = "";

		for (int i = 0; i < locDataSize; i++) {
			msidValue = mlpLocData[i].get_msid();

			trace(method, "msidValue is " + msidValue);

			if (msidValue.equals(msid))
				return mlpLocData[i];
		}

		exiting(method);

		return null;
	}

	private LocationData setLocationData(MLPTrigResData[] mlpLocData,
			String msidAddr, String originalAddr, String transactionID, boolean isAltReq) {
		final String method = "setLocationData";

		entering(method);

		trace(method, "Perfroming setLocationData for MLPTrigResData");

		LocationData locData = new LocationData();
		LocationInfo locInfo = new LocationInfo();

		trace(method, "The address value is " + originalAddr);

		MLPTrigResData mlpLocDataNo = getMLPTrigLocData(msidAddr, mlpLocData);

		try {
			// If originalAddr is not a valid URI, the entry is left without an address and
			// processing continues.
			locData.setAddress(new URI(originalAddr));
		} catch (URISyntaxException e) {
			trace(method, "URI Syntax exception occured while constructing a URI ");
		}

		trace(method, "The mlpLocData value is " + mlpLocDataNo);

		// Placeholder values that mark a field as not supplied by the location server
		String tempX = "-100.0";
		String tempY = "-400.0";
		String tempRadius = "-100";
		String tempRD = "NOERRORS";
		String tempReqID = "INVALID";
		int tempRT = 1970;

		if (mlpLocDataNo != null) {
			tempX = mlpLocDataNo.get_X();
			tempY = mlpLocDataNo.get_Y();
			tempRadius = mlpLocDataNo.get_radius();
			tempRD = mlpLocDataNo.getResultDescription();
			// The request id counts toward validity only on this path. A result without one keeps
			// the "INVALID" marker and cannot be a valid position.
			tempReqID = mlpLocDataNo.get_req_id();

			GregorianCalendar gregTime =  mlpLocDataNo.getResponseTime();

			if (gregTime != null) {
				tempRT = gregTime.get(GregorianCalendar.YEAR);
			}
		}

		boolean isValidResponse = !tempX.equals("-100.0")
				&& !tempY.equals("-400.0")
				&& !tempRadius.equals("-100")
				&& (tempRT != 1970)
				&& !tempReqID.equals("INVALID")
				&& tempRD.equals("NOERRORS");
		boolean isErrorResponse = tempX.equals("-100.0")
				&& tempY.equals("-400.0")
				&& tempRadius.equals("-100")
				&& !tempRD.equals("NOERRORS");

		if (mlpLocDataNo != null
				&& ((isValidResponse && !isErrorResponse) || (!isValidResponse && isErrorResponse))) {
			if ("OK".equals(mlpLocDataNo.get_resid())) {
				locData.setCurrentLocation(locInfo);
				locInfo.setTimestamp(mlpLocDataNo.getResponseTime());
				setPosition(locInfo, mlpLocDataNo, isAltReq);
				locData.setReportStatus(RetrievalStatus.Retrieved);
			} else {
				int val = Integer.valueOf(mlpLocDataNo.get_resid());
				trace(method, "The value of resid from DataMapper" + val);

				// Passes a null context, which setFromMLPToParlayxError replaces with a new
				// MdsContext, and the request id, which only code 114 uses.
				setFromMLPToParlayxError(Integer.valueOf(mlpLocDataNo
						.get_resid()), locData, null, mlpLocDataNo.get_req_id());
				
			}
		} else {
			// Unlike the other path, no error information is set here, and the triggered-result
			// constructor then discards this entry.
			locData.setReportStatus(RetrievalStatus.NotRetrieved);
		}

		exiting(method);

		return locData;
	}

	public void setPosition(LocationInfo locInfo, MLPCommResData mlpLocData, boolean isAltReq) {
		final String method = "setPosition";

		entering(method);

		trace(method, "setting position for MLPCommResData");

		XMLConsumer xmlRead = new XMLConsumer();

		// Y becomes the longitude and X the latitude, both through convertFromDMSHToDec. Altitude
		// is parsed as a float only when requested, so the altitude field need not parse
		// otherwise. The radius must be an integer string for the accuracy. The timestamp repeats
		// what the caller already set.
		locInfo.setLongitude(xmlRead.convertFromDMSHToDec(mlpLocData.get_Y()));
		locInfo.setLatitude(xmlRead.convertFromDMSHToDec(mlpLocData.get_X()));
		
		if ( isAltReq ) locInfo.setAltitude( Float.valueOf(mlpLocData.get_Altitude()).floatValue());
		
		locInfo.setTimestamp(mlpLocData.getResponseTime());
		locInfo.setAccuracy(Integer.parseInt(mlpLocData.get_radius()));

		exiting(method);
	}

	public void setPosition(LocationInfo locInfo, MLPTrigResData mlpLocData, boolean isAltReq) {
		final String method = "setPosition";
		entering(method);

		trace(method, "setting position for MLPTrigResData");

		XMLConsumer xmlRead = new XMLConsumer();

		// Same mapping as the MLPCommResData variant, reading the same fields from a triggered
		// result.
		locInfo.setLongitude(xmlRead.convertFromDMSHToDec(mlpLocData.get_Y()));
		locInfo.setLatitude(xmlRead.convertFromDMSHToDec(mlpLocData.get_X()));
		
		if ( isAltReq ) locInfo.setAltitude( Float.valueOf(mlpLocData.get_Altitude()).floatValue());
		
		locInfo.setTimestamp(mlpLocData.getResponseTime());
		locInfo.setAccuracy(Integer.parseInt(mlpLocData.get_radius()));

		exiting(method);
	}

	private void setFromMLPToParlayxError(int errorInfo, LocationData locData,
			MdsContext mdsContext, String requestID) {

		final String method = "setFromMLPToParlayxError";
		entering(method);

		String addr = "" + locData.getAddress();
		String returnString = "";

		// FaultUtil builders that take a context get a fresh one when the caller passed null, as
		// the triggered path always does.
		if (mdsContext == null)
			mdsContext = new MdsContext();

		// Maps the MLP result id to a Parlay X service error
		switch (errorInfo) {

		// Code 0 marks the entry Retrieved but sets neither a current location nor an error. Codes
		// without a case, e.g. 8 or 500, fall through to the default SOAM4187E message.
		case 0:
			locData.setReportStatus(RetrievalStatus.Retrieved);
			break;

		case 1:
			returnString = FaultUtil.SOAM4150E();
			setServiceError( locData, "SVC0001", returnString);
			break;

		case 2:
			returnString = FaultUtil.SOAM4180E();
			setServiceError( locData, "SVC0001", returnString);
			break;

		case 3:
			returnString = FaultUtil.SOAM4151E();
			setServiceError( locData, "SVC0001", returnString);
			break;

		case 4:
			// Address-specific messages (codes 4, 5 and 202) pass the entry's address, which both
			// setLocationData methods try to set before calling here.
			returnString = FaultUtil.SOAM4152E(locData.getAddress(), mdsContext);
			setServiceError( locData, "SVC0002", returnString);
			break;

		case 5:
			returnString = FaultUtil.SOAM4153E(locData.getAddress(), mdsContext);
			setServiceError( locData, "SVC0002", returnString);
			break;

		case 6:
			returnString = FaultUtil.SOAM4178E();
			setServiceError( locData, "SVC0001", returnString);
			break;	

		case 7:
			setServiceError( locData, "SVC0001", "MLP Location server reports TIMEOUT");
			break;	
			
		case 101:
			returnString = FaultUtil.SOAM4154E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;

		case 103:
			returnString = FaultUtil.SOAM4179E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;	
			
		case 104:
			setServiceError( locData, "SVC0002",	"MLP Location server reports TOO_MANY_POSITION_ITEMS");
			break;

		case 105:
			setServiceError( locData, "SVC0002", "MLP Location server reports FORMAT_ERROR");
			break;

		case 106:
			setServiceError( locData, "SVC0002", "MLP Location server reports SYNTAX_ERROR");
			break;

		case 107:
			returnString = FaultUtil.SOAM4185E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;
			
		case 108:
			returnString = FaultUtil.SOAM4184E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;
			
		case 109:
			returnString = FaultUtil.SOAM4185E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;	
			
		case 110:
			setServiceError( locData, "SVC0002", "MLP Location server reports INVALID_PROTOCOL_ELEMENT_VALUE");
			break;	
			
		case 111:
			setServiceError( locData, "SVC0001", "MLP Location server reports INVALID_PROTOCOL_ELELEMENT_ATTRIBUTE_VALUE");
			break;
			
		case 112:
			returnString = FaultUtil.SOAM4185E(mdsContext);
			setServiceError( locData, "SVC0002", returnString);
			break;
			
		case 113:
			returnString = FaultUtil.SOAM4185E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;
			
		case 114:
			// Code 114 is the only one that uses requestID; on the TargetInformation path it is
			// null.
			returnString = FaultUtil.SOAM4186E(requestID, mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;
			
		case 201:
			returnString = FaultUtil.SOAM4183E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;
			
		case 202:
			returnString = FaultUtil.SOAM4182E(locData.getAddress(), mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;	
			
		case 203:
			returnString = FaultUtil.SOAM4155E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);		
			break;	
			
		case 204:
			returnString = FaultUtil.SOAM4159E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;
			
		case 207:
			returnString = FaultUtil.SOAM4160E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;	
			
		case 602:
			setServiceError( locData, "SVC0001", "MLS_CLIENT_ERROR");
			break;
			
		case 604:
			setServiceError( locData, "SVC0002", "INVALID_SUBSCRIBER");
			break;
			
		case 605:
			setServiceError( locData, "SVC0001", "INVALID_SERVICE_ID");
			break;

		default:
			returnString = FaultUtil.SOAM4187E(mdsContext);
			setServiceError( locData, "SVC0001", returnString);
			break;
		}

		exiting(method);
	}
	
	
	/**
	 * Every mapped error uses the same template with one placeholder: msg becomes the message id
	 * and var fills %1. The status is set to Error, and any earlier error on the entry is
	 * overwritten.
	 */
	private void setServiceError( LocationData locData, String msg, String var) {
		final String method = "setServiceError";
		entering(method);
		
		ServiceError se = new ServiceError();
		se.setMessageId(msg);
		se.setText( "A service error occured. Error code is %1");
		se.setVariables(new String[]{var});
		
		locData.setErrorInformation(se);
		locData.setReportStatus(RetrievalStatus.Error);
		
		exiting(method);
	}

	public LocationData[] getParlayXLocationData() {

		final String method = "getParlayXLocationData";
		entering(method);

		// Returns the internal array itself, so changes made by the caller are seen by this
		// object.
		LocationData[] locData = _locationData;

		exiting(method);

		return locData;
	}

	public LocationInfo getParlayXLocationInfo() {

		final String method = "getParlayXLocationInfo";
		entering(method);

		//
		// In singleton mode, respond with any location info or an
		// error information.
		//

		if (_locationData != null && _locationData.length == 1) {

			// Singleton mode: a position is returned only when exactly one entry exists and it
			// carries no error information. Otherwise the result is null, including when the
			// single entry is Retrieved through code 0 without a location.
			LocationData locData = getParlayXLocationData()[0];

			if (getParlayXLocationError() == null) {
				return locData.getCurrentLocation();
			}

		}

		exiting(method);
		return null;
	}

	public ServiceError getParlayXLocationError() {

		final String method = "getParlayXLocationError";
		entering(method);

		//
		// In singleton mode, respond with any location info or an
		// error information.
		//

		if (_locationData != null && _locationData.length >= 1) {
			exiting(method);
			// Reports the first entry's error even when there are several entries; the others are
			// not checked.
			return _locationData[0].getErrorInformation();
		}

		return null;
	}

	@Override
	public String toString() {

		// Needs _locationData to be set: the no-argument constructor leaves it null, and .length
		// would then throw. Each entry is followed by the platform line separator.
		StringBuffer sb = new StringBuffer("LocationData objects["
				+ _locationData.length + "]");
		String LS = System.getProperty("line.separator");
		for (int x = 0; x < _locationData.length; x++) {
			sb.append(_locationData[x].toString());
			sb.append(LS);
		}
		return sb.toString();
	}
	
	/**
	 * Leaves _locationData null and target_usage_info empty, so getParlayXLocationData returns
	 * null and both singleton getters return null.
	 */
	public MLPDataMapper(){
		
	}

	/**
	 * Returns the target of the first address whose MSID equals _msid ignoring case, skipping null
	 * MSIDs, or null when none matches. _msid itself must not be null.
	 */
	private java.net.URI getOriginalTarget(TargetInformation[] address,
			String _msid) {
		final String method = "getOriginalTarget";
		entering(method);
		
		String msid = null;
		
		trace(method, "The length of the target is " + address.length);

		for (int i=0; i< address.length; i++){
			trace(method, "Address[" + i + "[ value is " + address[i]);
			msid = address[i].getMSID();
			trace(method, "The msid value is  " + msid);
			if (msid != null && _msid.equalsIgnoreCase(msid))
				return address[i].getTarget();
		}

		exiting(method);
		
		return null;
	}
}
