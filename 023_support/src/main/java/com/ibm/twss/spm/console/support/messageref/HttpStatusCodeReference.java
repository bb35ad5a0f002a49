package com.ibm.twss.spm.console.support.messageref;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper class to obtain known information about HTTP status codes.
 */
public class HttpStatusCodeReference
{
    private static final String CLASSNAME = (HttpStatusCodeReference.selfClass == null ? (HttpStatusCodeReference.selfClass = classForName( "com.ibm.twss.spm.console.support.messageref.HttpStatusCodeReference" )) : HttpStatusCodeReference.selfClass).getName();
    private static final Logger logger = Logger.getLogger( CLASSNAME );

    /**
     * Unmodifiable map of known HTTP status codes to SOAS message IDs.
     */
    public final static Map STATUS_CODE_TO_MESSAGEID;
    /**
     * Each status code appears in only one array. If a code were listed twice, the later put would
     * replace the earlier one, so the order of these loops matters only when there are duplicates.
     */
    static
    {
        Map tmp = new TreeMap();

        // Codes 500, 501 and 503 share the first message ID.
        int[] caseI = { 500, 501, 503 };
        for (int i = 0; i < caseI.length; i++)
        {
            tmp.put( new Integer( caseI[i] ), "SOAS4500" );
        }

        // 404, 408, 410, 502 and 504 are grouped under one message ID, even though they span both
        // the 4xx and 5xx ranges.
        int[] caseII = { 404, 408, 410, 502, 504 };
        for (int i = 0; i < caseII.length; i++)
        {
            tmp.put( new Integer( caseII[i] ), "SOAS4501" );
        }

        // The authentication and authorisation codes 401, 403 and 407 map to their own message ID.
        int[] caseIV = { 401, 403, 407 };
        for (int i = 0; i < caseIV.length; i++)
        {
            tmp.put( new Integer( caseIV[i] ), "SOAS4502" );
        }

        // The remaining client error codes, plus 505, share the last message ID.
        int[] caseIII = { 400, 405, 406, 409, 411, 412, 413, 414, 415, 416, 417, 505 };
        for (int i = 0; i < caseIII.length; i++)
        {
            tmp.put( new Integer( caseIII[i] ), "SOAS4503" );
        }

        // The map is wrapped as unmodifiable, so callers cannot add or change mappings. The
        // TreeMap keeps the keys sorted in ascending order when they are iterated.
        STATUS_CODE_TO_MESSAGEID = Collections.unmodifiableMap( tmp );
    }

    private HttpStatusCodeReference()
    {
        // do nothing
    }

    /**
     * Looks up the SOAS message identifier appropriate for the specified HTTP status code.
     * 
     * @param httpStatusErrorCode HTTP status error code
     * @return String containing the SOAS message identifier, or null if no appropriate SOAS message was found
     */
    public static String retrieveSOASMessageFor( int httpStatusErrorCode )
    {
        if (logger.isLoggable( Level.FINER )) logger.entering( CLASSNAME, "retrieveSOASMessageFor", new Object[]{String.valueOf( httpStatusErrorCode )} );

        // Any code not listed above, such as 200 or 302, gives null rather than an exception.
        Object val = STATUS_CODE_TO_MESSAGEID.get( new Integer( httpStatusErrorCode ) );
        String retval = (val == null ? null : String.valueOf( val ));

        if (logger.isLoggable( Level.FINER )) logger.exiting( CLASSNAME, "retrieveSOASMessageFor", retval );
        return retval;
    }
     // Cached class object used to derive CLASSNAME
    static Class selfClass ;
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
