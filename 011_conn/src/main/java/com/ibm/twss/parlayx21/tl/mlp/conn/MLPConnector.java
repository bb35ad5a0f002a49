package com.ibm.twss.parlayx21.tl.mlp.conn;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.tl.mlp.comm.MLPConnInfo;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLProducer;
import com.ibm.twss.parlayx21.tl.mlp.mbean.MLPConnectorMBean;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPUtilityObject;

import java.io.IOException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpConnectionParams;

/**
 * This class does the actual talking with the MLP Server. It makes the
 * connection, sends the request and gets the response back and returns the
 * response back to the location service.
 */
@SuppressWarnings("deprecation")
public class MLPConnector extends TLMLPUtilityObject {
	private static final long serialVersionUID = -5381171064991999672L;
	private PostMethod _postMethod = null;

	private String responseStr;

	// The content length of the response
	private long _reponseContentLength;

	// The length of the string that we read from the response
	private long _responseStrLength;

	/**
	 * This is the only method available in the class. It establishes the
	 * connection is sends the request, it gets the response back and returns it
	 * back to the location service
	 * 
	 * @param _connInfo
	 *            The connection information that tells us where we need to
	 *            connect to
	 * @param _requestStr
	 *            The request string that we need to send to the MLP Server
	 * @param mdsContext
	 *            The context supplying the global transaction id, may be null
	 * @param transactionID
	 *            The transaction id used for alarms when no context is given
	 * @return The response string that we got back from the MLP Server
	 * @throws HttpException
	 *             We get this exception from the method when something goes
	 *             wrong with the protocol
	 * @throws IOException
	 *             We throw this exception only when there is an IO error
	 *             occurs
	 * @throws Exception
	 *             Any other unknown exception.
	 */
	public String connectSendNReceive(MLPConnInfo _connInfo,
			String _requestStr, MdsContext mdsContext, String transactionID)
			throws HttpException, IOException, Exception {

		final String method = "connectSendNReceive";
		entering(method);

		String tempTranID = "";

		// This stays 0 until executeMethod returns, so failures before a response report "HTTP
		// Status code is 0".
		int statusCode = 0;

		trace(method, "The request String is " + XMLProducer.masked(_requestStr));

		MultiThreadedHttpConnectionManager connectionManager = null;

		try {
			String endPointUrl = _connInfo.getEndPointURL().toString();

			// Get the need parameters from the MBeans.
			MLPConnectorMBean connBean = MLPConnectorMBean.getInstance();
			int connectionTimeout = connBean.getConnectionTimeout();
			int responseTimeout = connBean.getResponseTimeout();

			// A supplied context always wins over the transactionID argument. Without a context, a
			// null or empty id falls back to "0000" for alarms.
			if (mdsContext != null) {
				tempTranID = mdsContext.getGlobalTransactionID();
			} else {
				if (transactionID == null || transactionID.equals(""))
					tempTranID = "0000";
				else
					tempTranID = transactionID;
			}

			trace(method, "Trying to connect to the MLP Server end point "
					+ endPointUrl);
			_postMethod = new PostMethod(endPointUrl);

			trace(method, "Trying to establish a connection to the MLP Server");
			// The default connection manager is "SimpleHttpConnectionManager"
			// which is single threaded. Hence, we need to use
			// MultiThreadedHttpConnectionManager which is our purpose.
			connectionManager = new MultiThreadedHttpConnectionManager();

			// Create an HttpClient on top of the connection manager
			HttpClient httpClient = new HttpClient(connectionManager);

			// Check if the MLP Server is expecting an end to end authentication
			boolean isSecurityEnabled = connBean.isSecurityEnabled();

			String userName = null;
			String password = null;
			Credentials authCredentials = null;

			// If we need to do end to end authentication, we need to set the
			// flag in the Post Method and attach the credentials
			if (isSecurityEnabled) {
				// Authentication is set explicitly in both branches, so the post method's default
				// is never relied on.
				_postMethod.setDoAuthentication(true);

				// Get the credentials from the MBean
				userName = connBean.getUserName();
				password = connBean.getPassword();
				authCredentials = new UsernamePasswordCredentials(userName,
						password);

				// Add the credential to the HttpClient state
				httpClient.getState().setCredentials(new AuthScope(AuthScope.ANY),
						authCredentials);
			} else {
				_postMethod.setDoAuthentication(false);
			}

			trace(method,
					"Retrieving the required parameters to establish a connection");

			// These parameters are changed on the manager after the client is built. They take
			// effect because executeMethod opens its connections through this same manager.
			HttpConnectionParams httpParams = connectionManager.getParams();

			// This limits the time allowed to establish the TCP connection.
			httpParams.setConnectionTimeout(connectionTimeout);

			trace(method,
					"The connection time out value set for the connection is "
							+ connectionTimeout);

			// This is the socket read timeout. It bounds each wait for response data, not the
			// whole exchange.
			httpParams.setSoTimeout(responseTimeout);

			trace(method,
					"The response time out value set for the socket connection is "
							+ responseTimeout);

			// A null request string fails here. That failure is reported through the generic
			// handler below as status 0.
			RequestEntity entity = new StringRequestEntity(_requestStr,
					"text/xml", "ISO-8859-1");

			// The header carries the character count. This equals the entity's byte count only
			// because ISO-8859-1 encodes each character as one byte.
			_postMethod.setRequestHeader("Content-Length",
					String.valueOf(_requestStr.length()));
			_postMethod.setRequestEntity(entity);

			// Send the message and get the response back from the server
			statusCode = httpClient.executeMethod(_postMethod);

			trace(method,
					"The response status code that we got as a result of a connection attempt is "
							+ statusCode);

			// If we got something other than a "200 OK" message, we need to
			// throw an exception.
			if (statusCode != HttpStatus.SC_OK) {
				if (statusCode == HttpStatus.SC_NOT_FOUND) {
					trace(method,
							"Received a SOURCE NOT FOUND message from MLP Location Server");

					// The status code goes into the message so each alarm shows what the server
					// returned. A 404 raises the same alarm code (SOAM4188) as a 408 and as
					// transport failures.
					String msg = "HTTP Status code is "
							+ new Integer(statusCode).toString();

					faultAlarm("SOAM4188", "PX21_TL_MLP", msg, tempTranID);

					ServiceException se = createServiceException("SVC0001",
							new String[] { msg });

					error(method, msg);
					throw se;
				} else if (statusCode == HttpStatus.SC_BAD_REQUEST) {
					trace(method,
							"Received a BAD REQUEST response from MLP Location Server");

					String msg = "HTTP Status code is "
							+ new Integer(statusCode).toString();

					faultAlarm("SOAM4180", "PX21_TL_MLP", msg, tempTranID);

					ServiceException se = createServiceException("SVC0001",
							new String[] { msg });

					error(method, msg);
					throw se;
				} else if (statusCode == HttpStatus.SC_UNAUTHORIZED) {
					trace(method,
							"Received a UNAUTHORIZED response from MLP Location Server");

					String msg = "HTTP Status code is "
							+ new Integer(statusCode).toString();

					faultAlarm("SOAM4151", "PX21_TL_MLP", msg, tempTranID);

					ServiceException se = createServiceException("SVC0001",
							new String[] { msg });

					error(method, msg);
					throw se;
				} else if (statusCode == HttpStatus.SC_REQUEST_TIMEOUT) {
					trace(method,
							"Received a REQUEST TIMEOUT message from MLP Location Server");

					String msg = "HTTP Status code is "
							+ new Integer(statusCode).toString();

					faultAlarm("SOAM4188", "PX21_TL_MLP", msg, tempTranID);

					ServiceException se = createServiceException("SVC0001",
							new String[] { msg });

					error(method, msg);
					throw se;
				} else if (statusCode == HttpStatus.SC_LENGTH_REQUIRED) {
					trace(method,
							"Received REQUEST DOES NOT CONTAIN THE CONTENT LENGTH message from MLP Location Server");

					String msg = "HTTP Status code is "
							+ new Integer(statusCode).toString();

					faultAlarm("SOAM4185", "PX21_TL_MLP", msg, tempTranID);

					ServiceException se = createServiceException("SVC0001",
							new String[] { msg });

					error(method, msg);
					throw se;
				} else {
					trace(method,
							"Received a bad response from MLP Location Server");

					String msg = "HTTP Status code is "
							+ new Integer(statusCode).toString();

					faultAlarm("SOAM4180", "PX21_TL_MLP", msg, tempTranID);

					ServiceException se = createServiceException("SVC0001",
							new String[] { msg });

					error(method, msg);
					throw se;
				}
			} else {
				trace(method,
						"We got a good response from MLP Server trying to response body");

				// We have a good response from the MLP Location Server
				byte[] responseBody = _postMethod.getResponseBody();
				trace(method,
						"The length of response body we got from MLP is "
								+ responseBody.length);

				// The value reported from the response's Content-Length header, used by the
				// integrity check below.
				_reponseContentLength = _postMethod.getResponseContentLength();
				trace(method, "The content length of the response is "
						+ _reponseContentLength);

				trace(method,
						"Converting the response body to a readable string");

				// Convert the byte array to a String.
				responseStr = new String(responseBody);

				_responseStrLength = responseBody.length;
				trace(method, "The response string length is "
						+ _responseStrLength);

				// This compares the number of bytes read with the header's byte count.
				// Content-Length is -1 when the header is absent, so the check is skipped then.
				if (_reponseContentLength >= 0
						&& _responseStrLength != _reponseContentLength) {
					trace(method,
							"The response is corrupted..._responseStrLength is "
									+ _responseStrLength
									+ "_reponseContentLength is "
									+ _reponseContentLength);

					String msg = "Response corrupted  Actual response content length "
							+ _responseStrLength
							+ ": "
							+ "ResponseContent Length from header "
							+ _reponseContentLength;
					faultAlarm("SOAM4156", "PX21_TL_MLP", msg, tempTranID);

					ServiceException se = createServiceException("SVC0001",
							new String[] { msg });

					error(method, "Response corrupted service exception");

					throw se;
				}

				trace(method,
						"The final response string read from the MLP Server is "
								+ responseStr);
			}
		} catch (ServiceException se) {
			throw se;
		} catch (HttpException he) {
			// Protocol errors from executeMethod are reported with the last known status code,
			// usually 0.
			String msg = "HTTP Status code is "
					+ new Integer(statusCode).toString();

			faultAlarm("SOAM4188", "PX21_TL_MLP", msg, tempTranID);

			ServiceException se = createServiceException("SVC0001",
					new String[] { msg });

			error(method, msg);
			throw se;
		} catch (IOException ioe) {

			trace(method, "Error communicating the MLP Location Server");

			// Transport failures such as timeouts and refused connections end up here.
			String msg = "Communication error";
			faultAlarm("SOAM4188", "PX21_TL_MLP", msg, tempTranID);

			ServiceException se = createServiceException("SVC0001",
					new String[] { msg });

			error(method, msg);
			throw se;
		} catch (Exception e) {
			// This catch wraps any remaining exception, including runtime ones, as SVC0001.
			trace(method, "Unknown MLP Exception occured");

			String msg = "HTTP Status code is "
					+ new Integer(statusCode).toString();

			faultAlarm("SOAM4180", "PX21_TL_MLP", msg, tempTranID);

			ServiceException se = createServiceException("SVC0001",
					new String[] { msg });

			error(method, msg);
			throw se;
		} finally {
			// Release the connection
			if (_postMethod != null) {
				_postMethod.releaseConnection();
			}
			if (connectionManager != null) {
				connectionManager.shutdown();
			}
		}

		// Reached only on a 200 response whose length check passed. Every other path throws.
		exiting(method);
		return responseStr;
	}

}
