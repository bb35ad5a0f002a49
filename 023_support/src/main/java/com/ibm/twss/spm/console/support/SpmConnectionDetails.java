/*
 * Holds the connection details for one server and derives five administration service URLs from a
 * single base URL. setUrl strips any one known administration suffix from its input, hands the
 * rest to the superclass, then rebuilds each service URL by appending every suffix to what getUrl
 * returns. The getters return those derived strings, which stay null until setUrl has completed at
 * least once. The constructor, getters and setUrl trace entry and exit at FINER, and CLASSNAME is
 * resolved once at class initialization through selfClass and classForName.
 */
package com.ibm.twss.spm.console.support;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Details necessary to connect to a particular server.
 */
public class SpmConnectionDetails extends ConnectionDetails implements Serializable
{
    private static final long serialVersionUID = 8381428512634L;

    /**
     * Loads this class by name on first use and caches it in selfClass. selfClass has no
     * initializer, so the value stored here is not reset later during static initialization.
     */
    private static final String CLASSNAME = (SpmConnectionDetails.selfClass == null ? (SpmConnectionDetails.selfClass = classForName( "com.ibm.twss.spm.console.support.SpmConnectionDetails" )) : SpmConnectionDetails.selfClass).getName();
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    public final static String URL_SUFFIX_REQUESTER = "/Admin/services/RequesterAdministration";
    public final static String URL_SUFFIX_SERVICE = "/Admin/services/ServiceAdministration";
    public final static String URL_SUFFIX_SUBSCRIPTION = "/Admin/services/SubscriptionAdministration";
    public final static String URL_SUFFIX_POLICY = "/Admin/services/PolicyAdministration";
    public final static String URL_SUFFIX_POLICYTYPE = "/Admin/services/TypeAdministration";

    /**
     * Derived only by setUrl, so all five are null on a fresh instance and always share the same
     * base.
     */
    private String requesterAdministrationUrl;
    private String serviceAdministrationUrl;
    private String subscriptionAdministrationUrl;
    private String policyAdministrationUrl;
    private String policyTypeAdministrationUrl;

    public SpmConnectionDetails()
    {
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "<init>");
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "<init>");
    }

    public String getPolicyAdministrationUrl()
    {
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "getPolicyAdministrationUrl");
        String retval = policyAdministrationUrl;
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "getPolicyAdministrationUrl", retval);
        return retval;
    }
      public String getPolicyTypeAdministrationUrl()
    {
        if(logger.isLoggable( Level.FINER ))logger.entering( CLASSNAME, "getPolicytypeAdministrationUrl" );
        String retval = policyTypeAdministrationUrl;
        if(logger.isLoggable( Level.FINER ))logger.exiting( CLASSNAME, "getPolicyTypeAdministrationUrl", retval );
        return retval;
    }
     public String getRequesterAdministrationUrl()
    {
        if(logger.isLoggable( Level.FINER ))logger.entering( CLASSNAME, "getRequesterAdministrationUrl" );
        String retval = requesterAdministrationUrl;
        if(logger.isLoggable( Level.FINER ))logger.exiting( CLASSNAME, "getRequesterAdministrationUrl", retval );
        return retval;
    }
    public String getServiceAdministrationUrl()
    {
        if(logger.isLoggable( Level.FINER ))logger.entering( CLASSNAME, "getServiceAdministrationUrl" );
        String retval = serviceAdministrationUrl;
        if(logger.isLoggable( Level.FINER ))logger.exiting( CLASSNAME, "getServiceAdministrationUrl", retval );
        return retval;
    }

    public String getSubscriptionAdministrationUrl()
    {
        if(logger.isLoggable( Level.FINER ))logger.entering( CLASSNAME, "getSubscriptionAdministrationUrl" );
        String retval = subscriptionAdministrationUrl;
        if(logger.isLoggable( Level.FINER ))logger.exiting( CLASSNAME, "getSubscriptionAdministrationUrl", retval );
        return retval;
    }
    public void setUrl(String urlString) throws URISyntaxException, MalformedURLException ,UnknownHostException
    {
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "setUrl", new Object[]{urlString});
        if (urlString == null)
            throw new NullPointerException("urlString == null");

        String coercedUrlString;
        if (urlString.endsWith(URL_SUFFIX_REQUESTER))
        {
            coercedUrlString = urlString.substring(0, urlString.lastIndexOf(URL_SUFFIX_REQUESTER));
        }
        else if (urlString.endsWith(URL_SUFFIX_SERVICE))
        {
            coercedUrlString = urlString.substring(0, urlString.lastIndexOf(URL_SUFFIX_SERVICE));
        }
        else if (urlString.endsWith(URL_SUFFIX_SUBSCRIPTION))
        {
            coercedUrlString = urlString.substring(0, urlString.lastIndexOf(URL_SUFFIX_SUBSCRIPTION));
        }
        else if (urlString.endsWith(URL_SUFFIX_POLICY))
        {
            coercedUrlString = urlString.substring(0, urlString.lastIndexOf(URL_SUFFIX_POLICY));
        }
         else if (urlString.endsWith(URL_SUFFIX_POLICYTYPE))
        {
            coercedUrlString = urlString.substring(0, urlString.lastIndexOf(URL_SUFFIX_POLICYTYPE));
        }
        else
        {
            coercedUrlString = urlString;
        }

        // If the superclass rejects the URL with one of the declared exceptions, control never
        // reaches the lines below, so the derived fields keep their previous values.
        super.setUrl(coercedUrlString);

        // Now calculate the locations of the administration services given that their locations
        // are predefined by convention

        String getUrlResult = getUrl();
        // The base comes from getUrl rather than coercedUrlString, so whatever form the superclass
        // stores is the one the service URLs are built on.
        requesterAdministrationUrl = getUrlResult.concat(URL_SUFFIX_REQUESTER);
        serviceAdministrationUrl = getUrlResult.concat(URL_SUFFIX_SERVICE);
        subscriptionAdministrationUrl = getUrlResult.concat(URL_SUFFIX_SUBSCRIPTION);
        policyAdministrationUrl = getUrlResult.concat(URL_SUFFIX_POLICY);
        policyTypeAdministrationUrl = getUrlResult.concat(URL_SUFFIX_POLICYTYPE);
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "setUrl");
    }
    // Cached class object used to derive CLASSNAME
    static Class selfClass ;
    /**
     * Wraps the checked ClassNotFoundException in an Error so the method can be called from a
     * static field initializer, which cannot throw checked exceptions.
     */
    static Class classForName( String className )
    {
    	try
    	{
    		return Class.forName( className );
    	}
    	catch(   ClassNotFoundException e )
    	{
    		throw new NoClassDefFoundError( e.getMessage() );
    	}
    }

}
