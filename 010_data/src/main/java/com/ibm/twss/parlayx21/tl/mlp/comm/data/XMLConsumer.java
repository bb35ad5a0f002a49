/*
 * Parses MLP location and trigger responses held in a string into vectors of MLPCommResData or
 * MLPTrigResData records, and converts coordinates written as degrees, minutes, seconds and
 * hemisphere into decimal degrees. readXML and parseTrigResponse each walk the document with a
 * StAX XMLStreamReader. A START_ELEMENT records the element name in startStr and scans that
 * element's attributes. The next CHARACTERS event stores trimmed text in the matching field. An
 * END_ELEMENT builds a record from the collected fields and clears them with initializeElements.
 * Both parsers share these instance fields, so one instance should handle one response at a time,
 * and each throws a ServiceException with code SVC0001 when its root start or end tag is missing.
 */
package com.ibm.twss.parlayx21.tl.mlp.comm.data;

import com.ibm.mds.comm.TimeUtil;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.tl.mlp.comm.FaultUtil;
import com.ibm.twss.parlayx21.tl.mlp.comm.LocationConstants;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPUtilityObject;

import java.io.StringReader;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Values taken from the current position stay in the fields until an END_ELEMENT uses them.
 * requestID, trigger, timeAttribute and isLocTag also carry over between calls, because
 * initializeElements leaves them as they are.
 */
public class XMLConsumer extends TLMLPUtilityObject implements LocationConstants {

    private final static long serialVersionUID = -8031971918323982437L;
    /**
     * Coordinate text is kept exactly as it appears in the X and Y elements, with no parsing, and
     * initializeElements clears it.
     */
    private String X;
    private String Y;
    private String radius;
    private String responseTime;
    private String msid;
    /**
     * Holds the utc_off attribute of the last time element seen. It is passed with the time text
     * to TimeUtil.convertFromMLPToGC and is not cleared between positions.
     */
    private String timeAttribute;
    /**
     * Holds the text of the last resid attribute. When it is not null, the builders create error
     * records, and they parse it with Integer.parseInt, so non-numeric text throws
     * NumberFormatException.
     */
    private String resultID;
    private String resultDescription;
    private String additionalInfo;
    /**
     * Holds the req_id text. In parseTrigResponse, whether it is null decides which END_ELEMENT
     * branch runs, and it is cleared there directly rather than by initializeElements.
     */
    private String requestID;
    private String altitude;
    /**
     * Holds the trl_trigger attribute, which is copied into each trigger position record. Only the
     * next trl_trigger attribute overwrites it.
     */
    private String trigger;
    private GregorianCalendar timeStamp;
    /**
     * Is true while readXML is inside a pos element. It gates the X, Y, alt, radius, time and msid
     * text and the utc_off attribute, so these values are ignored outside a position.
     */
    private boolean isLocTag;
    /**
     * Stays true until readXML meets a pos start tag. While it is true, a closing slia tag
     * produces one error record from the response-level result.
     */
    private boolean errorTag = true;
    /**
     * Stores the names of tracked elements (pos, msid, time, X, Y, radius) in the order their tags
     * appeared within the current pos. Only the first ten are stored, though the counters keep
     * counting.
     */
    private String[] startTag = { "", "", "", "", "", "", "", "", "", "" };
    private String[] endTag = { "", "", "", "", "", "", "", "", "", "" };
    /**
     * Counts the tracked start and end tags since the last pos start tag. readXML builds a record
     * only when the two counts are equal at the pos end tag.
     */
    private int startTagCounter = 0;
    private int endTagCounter = 0;
    /**
     * Holds the local name of the element most recently opened. It is reset to the empty string
     * after each text event, so whitespace after a closing tag is not stored against that element.
     */
    private String startStr;
    private String endStr;

    /**
     * Only records entry and exit through the inherited tracing calls. All parse state starts from
     * the field defaults.
     */
    public XMLConsumer() {

        final String method = "XMLConsumer";

        entering( method );

        exiting( method );

    } // constructor

    // //////////////////////////////////////////////////////////////////////
    // The method which reads the XML response string and converts it to a
    // Vector of MLPCommResData objects.
    // //////////////////////////////////////////////////////////////////////

    public Vector<MLPCommResData> readXML( final String responseStr, final MdsContext mdsContext )
            throws XMLStreamException, ServiceException, Exception {

        // Returns one MLPCommResData for each pos element, in document order. When no pos element
        // appears, it returns one error record for the whole response instead.
        final String method = "readXML";

        entering( method );

        // Treats the response as error-only until a pos start tag shows otherwise.
        errorTag = true;

        // Both flags must be set by SLIA tags, matched case-insensitively, or the finally block
        // throws SVC0001.
        boolean isStartTag = false; // Track if start tag was found.
        boolean isEndTag = false; // Track if end tag was found.

        final Vector<MLPCommResData> mlpLocDatas = new Vector<MLPCommResData>();
        MLPCommResData mlpLocData;
        final Hashtable<String, String> resultTable = new Hashtable<String, String>();

        try {
            trace( method, "Getting the XMLInputFactory instance" );

            final XMLInputFactory factory = XMLInputFactory.newInstance();
            // External entities are turned off, so the parser does not resolve them while reading
            // the response.
            factory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );

            // The reader works on the string in memory and is closed only when the loop finishes
            // normally.
            final XMLStreamReader r = factory.createXMLStreamReader( new StringReader( responseStr ) );

            while( r.hasNext() ) {

                final int eventType = r.next();

                switch( eventType ) {

                // Text events are routed by startStr, the name of the element just opened.
                // Location fields are accepted only inside a pos element, while add_info, result
                // and req_id are accepted anywhere.
                case XMLStreamConstants.CHARACTERS:

                    // //////////////////////////////////////////////////////
                    // The if-else block below processes the start tags and
                    // corresponding values to extract the result values.
                    // //////////////////////////////////////////////////////

                    if( startStr.equals( "X" ) && isLocTag ) {

                        X = r.getText().trim();
                        trace( method, "The X value is " + X );
                        resultTable.put( "X", X );

                    } // if

                    else if( startStr.equals( "Y" ) && isLocTag ) {

                        Y = r.getText().trim();
                        trace( method, "The Y value is " + Y );
                        resultTable.put( "Y", Y );

                    } // else if

                    else if( startStr.equals( "alt" ) && isLocTag ) {

                        altitude = r.getText().trim();
                        trace( method, "The altitude value is " + altitude );
                        resultTable.put( "alt", altitude );

                    } // else if

                    else if( startStr.equals( "radius" ) && isLocTag ) {

                        radius = r.getText().trim();
                        trace( method, "The radius value is " + radius );
                        resultTable.put( "radius", radius );

                    } // else if

                    else if( startStr.equals( "time" ) && isLocTag ) {

                        responseTime = r.getText().trim();
                        trace( method, "The response time value is " + responseTime );
                        trace( method, "The timeAttribute value is " + timeAttribute );
                        // The utc_off attribute of this time element was read during its
                        // START_ELEMENT, before this text event, so timeAttribute already holds
                        // the matching offset.
                        timeStamp = TimeUtil.convertFromMLPToGC( responseTime, timeAttribute );
                        trace( method, "The timeStamp value is " + timeStamp );

                    }// else if

                    else if( startStr.equals( "msid" ) && isLocTag ) {

                        msid = r.getText().trim();
                        trace( method, "The msid value is " + msid );
                        resultTable.put( "msid", msid );

                    }// else if

                    else if( startStr.equals( "add_info" ) ) {

                        // Kept only in the field, for the error records built at the pos or slia
                        // end tags.
                        additionalInfo = r.getText().trim();

                        trace( method, "The additionalInfo value is " + additionalInfo );

                    }// else if

                    else if( startStr.equals( "result" ) ) {

                        resultDescription = r.getText().trim();
                        trace( method, "The resultDescription value is " + resultDescription );

                    }// else if

                    else if( startStr.equals( "req_id" ) ) {

                        requestID = r.getText().trim();
                        trace( method, "The requestID value is " + requestID );

                        resultTable.put( "requestID", requestID );

                    }// else if

                    // Clearing startStr means each element accepts one text event. If the parser
                    // splits an element's text over several CHARACTERS events, only the first
                    // piece is kept.
                    startStr = "";
                    endStr = "";

                    break;

                case XMLStreamConstants.START_ELEMENT:

                    trace( method, "Processing a start element" );

                    // getLocalName drops any namespace prefix, so prefixed tags match the same
                    // names.
                    startStr = r.getLocalName().trim();
                    trace( method, "Looking for the start string " + startStr );

                    // The root tag is matched case-insensitively, unlike the other element names,
                    // which are matched exactly.
                    if( startStr.equalsIgnoreCase( "SLIA" ) ) {
                        
                        isStartTag = true;
                        
                    } // if

                    // A pos start tag restarts tag counting and marks the response as carrying
                    // positions. isLocTag is normally false here, because each pos end tag sets it
                    // back to false, so the toggle below sets it to true.
                    if( startStr.equals( "pos" ) ) {

                        startTagCounter = 0;
                        endTagCounter = 0;
                        errorTag = false;

                        if( isLocTag == false ) {
                            isLocTag = true;
                        } else {
                            isLocTag = false;
                        } // else

                    } // if

                    if( startStr.equals( "pos" ) || startStr.equals( "msid" ) || startStr.equals( "time" )
                            || startStr.equals( "X" ) || startStr.equals( "Y" ) || startStr.equals( "radius" ) ) {

                        // The array write stops after ten entries, but the counter still
                        // increments, so the counts stay accurate for the balance check at the pos
                        // end tag.
                        if( startTagCounter < startTag.length ) {
                            startTag[startTagCounter] = startStr;
                        } // if
                        startTagCounter++;

                    } // if

                    // start elements continue with the attribute processing
                case XMLStreamConstants.ATTRIBUTE:

                    // Runs for ATTRIBUTE events and also by fall-through from START_ELEMENT, which
                    // is where each opened element's attributes get scanned.
                    trace( method, "Processing a attribute element" );

                    final int attribCount = r.getAttributeCount();

                    for( int i = 0; i < attribCount; i++ ) {

                        // utc_off counts only inside a pos element, while resid is taken from any
                        // element. A QName with no namespace matches only unprefixed attributes.
                        if( r.getAttributeName( i ).equals( new QName( "utc_off" ) ) && isLocTag == true ) {

                            timeAttribute = r.getAttributeValue( i );
                            resultTable.put( "timeAttribute", timeAttribute );

                        } // if
                        else if( r.getAttributeName( i ).equals( new QName( "resid" ) ) ) {

                            resultID = r.getAttributeValue( i );
                            resultTable.put( "resultID", resultID );

                        } // else if

                    } // for
                    break;

                case XMLStreamConstants.END_ELEMENT:

                    trace( method, "Processing a end element" );

                    // getLocalName drops any prefix here too, so end tags are compared with the
                    // same names as start tags.
                    endStr = r.getLocalName().trim();
                    trace( method, "Looking for the end string " + endStr );

                    if (endStr.equalsIgnoreCase("SLIA")) {
                        isEndTag = true;
                    }
                    
                    // Uses the same tracked names as the start tag count, so every tracked element
                    // adds one to each counter.
                    if( endStr.equals( "pos" ) || endStr.equals( "msid" ) || endStr.equals( "time" )
                            || endStr.equals( "X" ) || endStr.equals( "Y" ) || endStr.equals( "radius" ) ) {

                        if( endTagCounter < endTag.length ) {
                            endTag[endTagCounter] = endStr;
                        } // if
                        endTagCounter++;

                    } // if

                    if( "pos".equals( endStr ) ) {

                        trace( method, "Processing a pos element" );

                        // For example, a pos containing msid, time, X, Y and radius gives six
                        // start counts and six end counts, pos included, so a record is built. A
                        // mismatch skips the record but still clears the fields below.
                        if( startTagCounter == endTagCounter ) {

                            // With no resid seen, the position is a location record. Note that
                            // this constructor takes Y before X.
                            if( resultID == null ) {

                                trace( method, "Creating an instance of MLPCommResData" );

                                mlpLocData = new MLPCommResData( msid, Y, X, altitude, radius, timeStamp );

                                mlpLocDatas.add( mlpLocData );

                                mlpLocData = null;

                            } else {

                                trace( method, "Creating an instance of MLPCommResData" );

                                // A resid inside the pos makes it a position error. If resid is
                                // non-numeric, the NumberFormatException from parseInt is caught
                                // and logged by the generic catch below.
                                mlpLocData = new MLPCommResData( msid, Integer.parseInt( resultID ),
                                        resultDescription, additionalInfo, timeStamp );

                                mlpLocDatas.add( mlpLocData );

                            } // else

                        } // if

                        // Runs after every pos end tag, whether or not a record was built, so
                        // values from one position do not carry into the next.
                        initializeElements();

                        isLocTag = false;

                    } // if

                    else if( ( "slia".equals( endStr ) ) && ( errorTag == true ) ) {

                        // Reached only when no pos start tag has appeared, and only for a
                        // lowercase slia end tag. If no resid was read, Integer.parseInt(null)
                        // throws NumberFormatException, which the generic catch logs.
                        trace( method, "Processing the slia or error tag" );

                        trace( method, "Creating an instance of MLPCommResData" );

                        mlpLocData = new MLPCommResData( Integer.parseInt( resultID ), resultDescription, additionalInfo );

                        mlpLocDatas.add( mlpLocData );

                        mlpLocData = null;

                        initializeElements();

                        // Restores the error-only state for any later slia end tag.
                        errorTag = true;

                    } // else if

                    break;

                default:

                } // switch

            } // while

            // Closing happens only on this path. An exception skips it.
            r.close();

        } // try 
        catch( final XMLStreamException xmlSE ) {

            // Parser errors go to the caller unchanged, unless the finally block throws SVC0001
            // first and replaces them.
            throw xmlSE;

        } // catch 
        catch( final Exception e ) {

            // Any other failure is only logged and ends the loop. The finally check then either
            // throws SVC0001 or lets the records built so far be returned.
            error( method, "An exceptoin occured while reading the xml string" );

        } // catch
        finally {

            // ////////////////////////////////////////////////////////////////////
            // If the start and end tags were not both found then that might
            // indicate that the XML string is invalid. Hence we need to throw
            // the SVC0001 error code. This is used for tracking the errors so
            // that the respective errors can be sent back to the client.
            // ////////////////////////////////////////////////////////////////////
            if( isStartTag == false || isEndTag == false ) {

                // Because this throw is in finally, it also replaces any exception that is in
                // flight, including a rethrown XMLStreamException.
                final String errorDesc = FaultUtil.SOAM4156E( mdsContext );

                throw createServiceException( "SVC0001", new String[] { errorDesc } );

            } // if

        } // finally

        exiting( method );

        return mlpLocDatas;

    } // readXML
    
    // //////////////////////////////////////////////////////////////////////
    // The method which reads a trigger response.
    // //////////////////////////////////////////////////////////////////////

    public Vector<MLPTrigResData> parseTrigResponse( final String responseStr, final MdsContext mdsContext,
            final boolean isReport ) throws ServiceException, Exception {

        // Returns MLPTrigResData records from a trigger answer (TLRA or TLRSA), or from a trigger
        // report (TLREP) when isReport is true. isReport only chooses which root tags the finally
        // check requires. There is no generic catch here, so a NumberFormatException from resid
        // reaches the caller unless the finally block throws SVC0001 first.
        final String method = "parseTrigResponse";

        entering( method );

        // ////////////////////////////////////
        // Used for normal trigger response
        // ////////////////////////////////////

        boolean isStartTag = false; // Track if start tag was found.
        // Set by TLRA or TLRSA tags. Only checked when isReport is false.
        boolean isEndTag = false; // Track if end tag was found.

        // //////////////////////////////////
        // Used for trigger report response
        // //////////////////////////////////

        boolean isReportStartTag = false; // Track if start tag was found.
        // Set by TLREP tags. Only checked when isReport is true.
        boolean isReportEndTag = false; // Track if end tag was found.

        final Vector<MLPTrigResData> mlpTrigLocDatas = new Vector<MLPTrigResData>();
        MLPTrigResData mlpLocData;

        try {
            trace( method, "Getting the XMLInputFactory instance" );

            final XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );

            final XMLStreamReader r = factory.createXMLStreamReader( new StringReader( responseStr ) );

            while( r.hasNext() ) {

                final int eventType = r.next();

                switch( eventType ) {

                case XMLStreamConstants.CHARACTERS:

                    // Text is routed by startStr as in readXML, except that X, Y, radius, time and
                    // msid are accepted whatever the value of isLocTag.
                    if( startStr.equals( "X" ) ) {

                        X = r.getText().trim();
                        trace( method, "The value of X is " + X );
                    } // if
                    else if( startStr.equals( "Y" ) ) {

                        Y = r.getText().trim();
                        trace( method, "The value of Y is " + Y );

                    } else if( startStr.equals( "alt" ) && isLocTag ) {

                        altitude = r.getText().trim();
                        trace( method, "The altitude value is " + altitude );

                    } // else if
                    else if( startStr.equals( "radius" ) ) {

                        radius = r.getText().trim();
                        trace( method, "The value of radius is " + radius );

                    }// else if
                    else if( startStr.equals( "time" ) ) {

                        responseTime = r.getText().trim();

                        trace( method, "The response time value is " + responseTime );

                        trace( method, "The timeAttribute value is " + timeAttribute );

                        // As in readXML, the utc_off attribute of this time element was stored
                        // before its text arrives.
                        timeStamp = TimeUtil.convertFromMLPToGC( responseTime, timeAttribute );
                        trace( method, "The timeStamp value is " + timeStamp );
                    } // else if
                    else if( startStr.equals( "msid" ) ) {

                        msid = r.getText().trim();
                        trace( method, "The value of msid is " + msid );

                    }// else if
                    else if( startStr.equals( "add_info" ) ) {

                        additionalInfo = r.getText().trim();
                        trace( method, "The value of additionalInfo is " + additionalInfo );

                    }// else if
                    else if( startStr.equals( "result" ) ) {

                        resultDescription = r.getText().trim();
                        trace( method, "The value of resultDescription is " + resultDescription );

                    }// else if
                    else if( startStr.equals( "req_id" ) ) {

                        requestID = r.getText().trim();
                        trace( method, "The value of requestID is " + requestID );

                    }// else if

                    // Resets the names so that only one text event per element is taken.
                    startStr = "";
                    endStr = "";

                    break;

                case XMLStreamConstants.START_ELEMENT:

                    trace( method, "Processing a start element" );

                    startStr = r.getLocalName().trim();
                    trace( method, "Looking for the start string " + startStr );

                    // TLRA and TLRSA mark a trigger answer, and TLREP marks a report. All are
                    // matched case-insensitively.
                    if( startStr.equalsIgnoreCase( "TLRA" ) || startStr.equalsIgnoreCase( "TLRSA" ) ) {
                        
                        isStartTag = true;
                        
                    } // if

                    if( startStr.equalsIgnoreCase( "TLREP" ) ) {
                        
                        isReportStartTag = true;
                        
                    } // if

                    // start elements continue with the attribute processing
                case XMLStreamConstants.ATTRIBUTE:

                    // Reached by fall-through from START_ELEMENT, as in readXML.
                    trace( method, "Processing a attribute element" );

                    final int attribCount = r.getAttributeCount();

                    for( int i = 0; i < attribCount; i++ ) {

                        // Unlike in readXML, utc_off is accepted on any element.
                        if( r.getAttributeName( i ).equals( new QName( "utc_off" ) ) ) {

                            timeAttribute = r.getAttributeValue( i );

                        } // if
                        else if( r.getAttributeName( i ).equals( new QName( "resid" ) ) ) {

                            resultID = r.getAttributeValue( i );

                        } // else if
                        else if( r.getAttributeName( i ).equals( new QName( "trl_trigger" ) ) ) {

                            trigger = r.getAttributeValue( i );

                        } // else if

                    } // for

                    break;

                case XMLStreamConstants.END_ELEMENT:

                    trace( method, "Processing a end element" );

                    endStr = r.getLocalName().trim();
                    trace( method, "Looking for the end string " + endStr );

                    if( endStr.equalsIgnoreCase( "TLRA" ) || endStr.equalsIgnoreCase( "TLRSA" ) ) {
                        
                        isEndTag = true;
                        
                    } // if

                    if( endStr.equalsIgnoreCase( "TLREP" )) {

                        isReportEndTag = true;

                    } // if

                    // Branch order matters. A closing tlra or tlrsa with a request ID yields a
                    // record holding only that ID, so the later gem/tlra/tlrsa branch handles
                    // those tags only when requestID is null. The tag names here are matched
                    // case-sensitively.
                    if( ( ( "tlra".equals( endStr ) ) || ( "tlrsa".equals( endStr ) ) ) && requestID != null ) {

                        trace( method, "Processing a " + endStr + " element" );

                        trace( method, "Creating an instance of MLPTrigResData" );

                        mlpLocData = new MLPTrigResData( requestID );

                        mlpTrigLocDatas.add( mlpLocData );

                        mlpLocData = null;
                        // Cleared here because initializeElements leaves requestID untouched.
                        requestID = null;

                    } else if( ( "trl_pos".equals( endStr ) ) && ( resultID != null ) ) {

                        trace( method, "Processing a " + endStr + " element" );

                        trace( method, "Creating an instance of MLPTrigResData" );

                        // A trl_pos carrying a resid becomes a position error record. requestID is
                        // kept, so every trl_pos in a report carries the same ID until tlrep
                        // closes.
                        mlpLocData = new MLPTrigResData( requestID, msid, Integer.parseInt( resultID ),
                                resultDescription, timeStamp, trigger, additionalInfo );

                        mlpTrigLocDatas.add( mlpLocData );

                        mlpLocData = null;

                        initializeElements();

                    } else if( ( "trl_pos".equals( endStr ) ) && ( radius != null ) ) {

                        trace( method, "Processing a " + endStr + " element" );

                        trace( method, "Creating an instance of MLPTrigResData" );

                        // Without a resid, a trl_pos becomes a location record only when a radius
                        // was read. A trl_pos with neither produces no record and leaves its
                        // fields set.
                        mlpLocData = new MLPTrigResData( requestID, msid, X, Y, altitude, radius, timeStamp, trigger );

                        mlpTrigLocDatas.add( mlpLocData );

                        mlpLocData = null;

                        initializeElements();

                    } // else if
                    else if( ( ( "gem".equals( endStr ) ) || ( "tlra".equals( endStr ) ) || ( "tlrsa".equals( endStr ) ) )
                            && ( resultID != null ) ) {

                        trace( method, "Processing a " + endStr + " element" );

                        trace( method, "Creating an instance of MLPTrigResData" );

                        // A gem, tlra or tlrsa end tag with a resid becomes a result-only error
                        // record. Only resultID is cleared, so resultDescription and
                        // additionalInfo stay set.
                        mlpLocData = new MLPTrigResData( Integer.parseInt( resultID ), resultDescription, additionalInfo );

                        mlpTrigLocDatas.add( mlpLocData );

                        mlpLocData = null;
                        resultID = null;

                    } // else if
                    else if( "tlrep".equals( endStr ) && requestID != null ) {

                        trace( method, "Processing a " + endStr + " element" );
                        // A closing tlrep ends the report and clears requestID, so the ID does not
                        // reach later records.
                        requestID = null;

                    } // else if

                    break;

                default:

                } // switch

            } // while

            r.close();

        } // try
        catch( final XMLStreamException xmlSE ) {

            // As in readXML, the finally check can replace this exception with SVC0001.
            throw xmlSE;

        } // catch
        finally {

            // ////////////////////////////////////////////////////////////////////////////////
            // Adding the try-finally block in order to validate the xml string against
            // the boolean variables that would let us know if the XML was constructed
            // perfectly. If we can prove that there are no good start/end elements then
            // we need to throw the SVC0001 error code. This is used in tracking
            // those errors so that the client can be notified of them.
            // ////////////////////////////////////////////////////////////////////////////////

            if( isReport ) {

                // Report mode requires both a TLREP start and end tag and reports SOAM4189E.
                // Otherwise any TLRA or TLRSA start paired with either end tag passes, and a
                // failure reports SOAM4156E.
                if( ( isReportStartTag == false ) || ( isReportEndTag == false ) ) {

                    final String errorDesc = FaultUtil.SOAM4189E( mdsContext );

                    throw createServiceException( "SVC0001", new String[] { errorDesc } );

                } // if

            } // if
            else {

                if( ( isStartTag == false ) || ( isEndTag == false ) ) {

                    final String errorDesc = FaultUtil.SOAM4156E( mdsContext );

                    throw createServiceException( "SVC0001", new String[] { errorDesc } );

                } // if

            } // else

        } // finally

        exiting( method );

        return mlpTrigLocDatas;

    } // parseTrigResponse

    // ////////////////////////////////////////////////
    // The method which converts angles from DMSH
    // to decimal degrees.
    // ////////////////////////////////////////////////

    public float convertFromDMSHToDec( final String coordinateValue ) {

        // The last character is the hemisphere letter. S or W makes the result negative, any other
        // letter leaves it positive, and the match is case-sensitive.
        final String method = "convertFromDMSHToDec";

        entering( method );

        int strIndex = 0;
        double decimalDegrees = 0.0;
        boolean isNegative = false;
        // The four slots hold degrees, minutes, whole seconds and fractional seconds, and unused
        // slots keep "0". Input with more than four space-separated fields throws
        // ArrayIndexOutOfBoundsException.
        final String strArr[] = { "0", "0", "0", "0" };
        // An empty string makes the substring calls below throw StringIndexOutOfBoundsException.
        final int coordinateLength = coordinateValue.length();

        final String hemiSphere = coordinateValue.substring( coordinateLength - 1 ); // last character
        final String tempStr = coordinateValue.substring( 0, coordinateLength - 1 ); // value without the hemisphere

        if( hemiSphere.equals( "S" ) || hemiSphere.equals( "W" ) ) {
            
            isNegative = true;
                        
        } // if
        
        // Splits the value on single spaces into degrees, minutes and seconds, in that order.
        StringTokenizer tempST1 = new StringTokenizer( tempStr, " " );

        while( tempST1.hasMoreTokens() ) {
            
            strArr[strIndex] = tempST1.nextToken();
            strIndex++;
            
        } // while

        // A single field is a value in decimal degrees (e.g. "35.5N").
        if( strIndex == 1 ) {

            // For example, "35.5S" returns -35.5.
            return (float)( isNegative ? -Double.parseDouble( strArr[0] ) : Double.parseDouble( strArr[0] ) );

        } // if

        // Steps back, so splitting the seconds field on the dot puts the whole seconds in
        // strArr[2] and any fraction in strArr[3].
        strIndex--;

        // split the seconds into whole and decimal seconds
        final StringTokenizer tempST2 = new StringTokenizer( strArr[2], "." );

        while( tempST2.hasMoreTokens() ) {
            
            strArr[strIndex] = tempST2.nextToken();
            strIndex++;
            
        } // while

        // With no fractional part, strArr[3] keeps its "0" default, so tempDecimalSec is 0.
        final int tempDecimalSec = Integer.valueOf( strArr[3] );

        // degrees + minutes + seconds + decimalSeconds

        decimalDegrees = Double.valueOf( strArr[0] ) + Float.valueOf( strArr[1] ) / 60.0F + Float.valueOf( strArr[2] )
                / 3600.0F + ( tempDecimalSec / 100 * 0.1 * 0 + tempDecimalSec % 100 / 10
                * 0.01 * 0 + tempDecimalSec % 100 % 10 * 0.001 * 0 );

        // Worked example: "35 30 15.25N" splits into 35, 30, 15 and 25. Degrees plus minutes/60
        // plus whole seconds/3600 gives 35 + 0.5 + 0.0041667, about 35.504167.
        trace( method, "The converted decimalDegrees value is " + decimalDegrees );

        exiting( method );

        /////////////////////////////////////////////////////////////
        // Returns the decimal value which is converted from DMSH
        /////////////////////////////////////////////////////////////

        if( isNegative ) {

            // The sign is applied after the sum, so every field is added as a positive part. For
            // example, "10 15 0.0W" gives 10.25, which becomes -10.25.
            return (float)( decimalDegrees * -1 );

        } // if
        else {

            // The cast to float narrows the double to about seven significant digits.
            return (float)decimalDegrees;

        } // else

    } // convertFromDMSHToDec
    
    // ////////////////////////
    // Initialize all the
    // variables to null
    // ////////////////////////

    public void initializeElements() {

        // Clears the per-position values that either parser gathers. requestID, trigger,
        // timeAttribute, responseTime, isLocTag and the tag counters are left as they are.
        msid = null;
        X = null;
        Y = null;
        altitude = null;
        radius = null;
        timeStamp = null;
        resultID = null;
        resultDescription = null;
        additionalInfo = null;

    } // initializeElements

} // XMLConsumer
