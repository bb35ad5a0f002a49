package com.ibm.twss.common.siputils;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.sip.ServletParseException;
import javax.servlet.sip.SipFactory;
import javax.servlet.sip.SipURI;
import javax.servlet.sip.TelURL;
import javax.servlet.sip.URI;

public class URIComparison {
	
	/* ********************************************************************************
	 * Class Specific Variables												  		  *
	 ******************************************************************************** */
	private static final String CLASSNAME = URIComparison.class.getName();
	private static final Logger logger = Logger.getLogger(CLASSNAME);
	private static final String TEL_PREFIX = "tel:";
	
	/* ********************************************************************************
	 * Constructors																	  *
	 ******************************************************************************** */
	private URIComparison(){
		// empty - will not be used
	} // end constructor
	
	/* ********************************************************************************
	 * Methods																		  *
	 ******************************************************************************** */
    /**
     * <p>
     * Normalizes the URI only for the purposes of selecting a close match.
     * <i>DO NOT USE THIS METHOD FOR COMPARISONS</i>.
     * </p>
     * @param uriToNormalize the URI to normalize
     * @param sipFactory the factory used to parse the URI
     * @return the normalized URI
     * @throws InvalidNormalizationInputException if the URI cannot be parsed
     * @throws NullPointerException if <code>sipFactory</code> is <code>null</code>
     */
	public static String normalizeURIForSQLSelect(final String uriToNormalize, final SipFactory sipFactory) throws InvalidNormalizationInputException, NullPointerException {
		// logging support
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "normalizeURIForSQLSelect", new Object[]{uriToNormalize, sipFactory});
		}
		// validate parameters
		if (sipFactory == null) {
			throw new NullPointerException("sipFactory == null");
		}
		// local variables
		String normalizedUri = null;
		int index = 0;
		boolean tel = false;
		boolean globalTel = false;
		int firstColon = 0;

		// first strip parameters and headers from the input address, and leading and trailing white space
		index = uriToNormalize.indexOf(";");
		if (index == -1) {
			normalizedUri = uriToNormalize.trim();
		} else {
			normalizedUri = uriToNormalize.substring(0, index).trim();
		} // end if(;)
        
        // Parameters are cut before headers, so for "sip:a@b;x=1?h=2" the first cut already leaves
        // "sip:a@b" and this second cut finds nothing.
        index = normalizedUri.indexOf("?");
        if (index != -1) {
            normalizedUri = normalizedUri.substring(0, index).trim();
        } // end if(?)
		
	      // then convert to proper SIP scheme based on whether it is a tel or global tel address
	         
	      globalTel = startsWithGlobalTelScheme(normalizedUri);
	      // Global tel is tested first because every "tel:+" string also starts with "tel:"; the
	      // two flags are never both true.
	      tel       = startsWithTelScheme(normalizedUri) && (!globalTel);
	      
	      if (globalTel || tel) {
	         // firstColon is kept for the tel branches below, which reuse it as an offset into the
	         // parsed form.
	         firstColon    = normalizedUri.indexOf(":");
	         // Swapping the scheme lets the SIP factory parse a tel number, e.g. "tel:+1-555"
	         // becomes "sip:+1-555".
	         normalizedUri = "sip"+ normalizedUri.substring(firstColon);
	         
	      } // end if
	      
		// let the SIP factory do the heavy lifting 
		try {
			// logging support
			if (logger.isLoggable(Level.FINEST)) {
				logger.finest(MessageFormat.format("[normalizedUri={0}][sipFactory={1}]", new Object[]{normalizedUri, sipFactory}));
			}
			URI www = sipFactory.createURI(normalizedUri);
			normalizedUri = www.toString();
			// logging support
			if (logger.isLoggable(Level.FINEST)) {
				logger.finest(MessageFormat.format("[converted rtnAddr={0}]", new Object[]{normalizedUri}));
			}
		} catch(ServletParseException spe) {
			final InvalidNormalizationInputException nie = new InvalidNormalizationInputException(uriToNormalize, spe);
			logger.throwing(CLASSNAME, "normalizeURI", nie);
			throw nie;
		} catch (NullPointerException npe) {
			final InvalidNormalizationInputException nie = new InvalidNormalizationInputException(uriToNormalize, npe);
			logger.throwing(CLASSNAME, "normalizeURI", nie);
			throw nie;
		} // end try
		
	      // This assumes the parsed string still has its scheme colon at firstColon, which holds
	      // when the factory returns "sip:" with the same prefix length. For "tel:555-1234" the
	      // result is "tel:5551234".
	      if (tel) {
	         normalizedUri = "tel:" + normalizedUri.substring(firstColon + 1).replaceAll("[-.()+]","");
	         
	      } else if (globalTel) {
	         // The leading "+" is removed along with the separators and then put back, so
	         // "tel:+1(555)123" becomes "tel:+1555123".
	         normalizedUri = "tel:+"+ normalizedUri.substring(firstColon + 1).replaceAll("[-.()+]","");
	      }
	         
		// logging support
		if (logger.isLoggable(Level.FINEST)) {
			logger.finest(MessageFormat.format("[normalized-addr={0}]", new Object[]{normalizedUri}));
		}

		// logging support
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "normalizeURIForSQLSelect", normalizedUri);
		}

		return normalizedUri;
	} // end method normalizeURIForSQLSelect()
	
    /**
     * @param uriString1
     * @param uriString2
     * @param sipFactory
     * @return <code>true</code> if the SIP URI representations of <code>uriString1</code> and
     * <code>uriString2</code> are equal and, when both are tel URIs, both are global or both are local
     * and their representations have the same length; otherwise <code>false</code>.
     * @throws ComparisonParsingException if either URI cannot be parsed as a SIP or TEL URI
     * @throws UnsupportedComparisonSchemeException if either URI has a scheme other than SIP or TEL
     * @throws CompactHeaderExpansionException if compact header parameters cannot be expanded
     */
	public static boolean areEquivalent(final String uriString1, final String uriString2, final SipFactory sipFactory) throws ComparisonParsingException, UnsupportedComparisonSchemeException, CompactHeaderExpansionException {
		// logging support
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "areEquivalent", new Object[]{uriString1, uriString2, sipFactory});
		}

	    // local variables
	    SipURI sipURI1;
	    boolean uriIsTel1;
	    String sipUriString1;
	    String headerString1;
	    SipURI sipURI2;
	    boolean uriIsTel2;
	    String sipUriString2;
	    String headerString2;
	    boolean retval; 

	    // convert URI address strings to SIP URI strings
	    // NOTE: convertToSipURIObject is responsible for validating that uriString1 and uriString2 are parsable
	    // format acceptable to convert to SIP URI objects.

		uriIsTel1 = startsWithTelScheme(uriString1);
		// The tel flag is read from the raw input, because after conversion every URI is a SIP URI
		// and the scheme can no longer tell tel from sip.
		sipUriString1 = convertToSipURIObject(uriString1, sipFactory).toString();
		
		// logging support
		if (logger.isLoggable(Level.FINEST)) {
			logger.finer(MessageFormat.format("[uriIsTel1={0}][sipUriString1={1}]", new Object[]{uriIsTel1, sipUriString1}));
		}

		
	    // Compact header names are expanded so that a short name and its long form compare equal
	    // after parsing.
	    headerString1 = expandCompactHeaderParameters(sipUriString1);
	    
	    try {
	    	// A string that parses to something other than a SipURI is reported as a parse failure
	    	// through the ClassCastException.
	    	sipURI1 = (SipURI) sipFactory.createURI(headerString1);
	    } catch(ClassCastException cce){
	    	throw new ComparisonParsingException(headerString1, cce);
	    } catch(ServletParseException spe) {
	    	throw new ComparisonParsingException(headerString1, spe);
	    } // end try
	  
		// logging support
		if (logger.isLoggable(Level.FINEST)) {
			logger.finer(MessageFormat.format("[sipURI1={0}]", new Object[]{sipURI1}));
		}

	    // convert URI address strings to SIP URI strings
	    // NOTE: convertToSipURIObject is responsible for validating that uriString1 and uriString2 are parsable
	    // format acceptable to convert to SIP URI objects.
		uriIsTel2 = startsWithTelScheme(uriString2);
		sipUriString2 = convertToSipURIObject(uriString2, sipFactory).toString();
		// logging support
		if (logger.isLoggable(Level.FINEST)) {
			logger.finer(MessageFormat.format("[uriIsTel2={0}][sipUriString2={1}]", new Object[]{uriIsTel2, sipUriString2}));
		}
	    headerString2 = expandCompactHeaderParameters(sipUriString2);
	    try {
	    	sipURI2 = (SipURI) sipFactory.createURI(headerString2);
	    } catch(ClassCastException cce){
	    	throw new ComparisonParsingException(headerString2, cce);
	    } catch(ServletParseException spe) {
	    	throw new ComparisonParsingException(headerString2, spe);
	    } // end try

	    // logging support
		if (logger.isLoggable(Level.FINEST)) {
			logger.finer(MessageFormat.format("[sipURI2={0}]", new Object[]{sipURI2}));
		}

	    // if both are tel URIs then they must both be global or local and the SIP URI representations
	    // must be of the same length, otherwise they are not equivalent.
	    // a tel URI is never equivalent to a non-tel URI.
	    
	    boolean shouldCompare;
	    // A tel URI is equivalent only to another tel URI of the same kind, global or local, whose
	    // SIP form has the same trimmed length; a tel URI is never equivalent to a sip URI.
	    if (uriIsTel1 && uriIsTel2) {

	       boolean uriIsGlobalTel1 = startsWithGlobalTelScheme(uriString1);
	       boolean uriIsGlobalTel2 = startsWithGlobalTelScheme(uriString2);
	       
	       final int reqSipURILength  = (sipURI2 == null) ? 0 : sipURI2.toString().trim().length();
	       final int origSipURILength = (sipURI1 == null) ? 0 : sipURI1.toString().trim().length();
	       
	       shouldCompare = (reqSipURILength == origSipURILength && uriIsGlobalTel1 ==  uriIsGlobalTel2);
	    } else if (uriIsTel1 && !uriIsTel2) {
             shouldCompare = false;  
	    } else if (!uriIsTel1 && uriIsTel2) {
	      shouldCompare = false;  
	    } else {
	      shouldCompare = true;
	    }

	    //logging support
		if (logger.isLoggable(Level.FINEST)) {
			logger.finest(MessageFormat.format("[shouldCompare={0}][uriIsTel1={1}][uriIsTel2={2}]", new Object[]{shouldCompare, uriIsTel1, uriIsTel2}));
		}

	    // Short-circuit means SipURI.equals is only consulted once the tel rules allow a match.
	    retval = shouldCompare && sipURI1.equals(sipURI2);

	   // logging support
	   if (logger.isLoggable(Level.FINER)) {
		   logger.exiting(CLASSNAME, "areEquivalent", retval);
	   }

	   return retval;
	    
	}

	// 4
	private static final int TEL_PREFIX_LENGTH = "tel:".length();
    /**
     * Characters that may come before a compact name when it is only the tail of a longer word. A
     * key such as "t=" is expanded only when the character before it is not in this list, e.g.
     * after ';' or '?'. The list holds "RESTUVWXYZ" as it stands.
     */
    private static final String CHAR_LIST = "0123456789ABCDEFGHIJKLMNOPQRESTUVWXYZabcdefghijklmnopqrstuvwxyz";
    
    /**
     * Keys and values both end in "=" so only parameter names followed by a value are matched. The
     * map is read-only after class initialisation.
     */
    private static final Map compactHeaderMap;
    static {
        final Map tmp = new HashMap();

        tmp.put("a=",  "Accept-Contact=");
        tmp.put("u=",  "Allow-Events="); 
        tmp.put("i=",  "Call-ID=");
        tmp.put("m=",  "Contact=");
        tmp.put("e=",  "Content-Encoding=");
        tmp.put("l=",  "Content-Length=");
        tmp.put("c=",  "Content-Type=");
        tmp.put("o=",  "Event=");
        tmp.put("f=",  "From=");
        tmp.put("y=",  "Identity=");
        tmp.put("n=",  "Identity-Info=");
        tmp.put("r=",  "Refer-To=");
        tmp.put("b=",  "Referred-By=");
        tmp.put("j=",  "Reject-Contact=");
        tmp.put("d=",  "Request-Disposition=");
        tmp.put("x=",  "Session-Expires=");
        tmp.put("s=",  "Subject=");
        tmp.put("k=",  "Supported=");
        tmp.put("t=",  "To=");
        tmp.put("v=",  "Via=");
        
        compactHeaderMap = Collections.unmodifiableMap(tmp);
    }
    
    /**
     * @param uriString
     * @return <code>true</code> the {@link URL#toExternalForm() external form} of the
     * URI representet by <code>uriString</code> begins with a <i>tel:</i> <a href="http://www.iana.org/assignments/uri-schemes" target="_blank">scheme</a>; otherwise <code>false</code>
     */
    public static boolean startsWithTelScheme(final String uriString) {
       // logging support
       if (logger.isLoggable(Level.FINER)) {
           logger.entering(CLASSNAME, "startsWithTelScheme", uriString);
       } // end if
       
       final boolean retval;
       
       // A null input gets length -1, so it falls into the too-short branch and returns false.
       final int uriStringLength = (uriString == null) ? -1 : uriString.length();
       
       if (uriStringLength < TEL_PREFIX_LENGTH) {
          retval = false;
          
       } else {
          // The scheme is compared case-insensitively, so "TEL:" and "Tel:" also count.
          retval = TEL_PREFIX.equalsIgnoreCase(uriString.substring(0, TEL_PREFIX_LENGTH));
       } // end if
       
       // logging support
       if (logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, "startsWithTelScheme", retval);
       } // end if

       return retval;
    } // end method startsWithTelScheme()
    
    /**
     * @param uriString
     * @return <code>true</code> the {@link URL#toExternalForm() external form} of the
     * URI representet by <code>uriString</code> begins with a <i>tel:+</i> <a href="http://www.iana.org/assignments/uri-schemes" target="_blank">scheme</a>; otherwise <code>false</code>
     */
    private static boolean startsWithGlobalTelScheme(final String uriString) {
       // logging support
       if (logger.isLoggable(Level.FINER)) {
           logger.entering(CLASSNAME, "startsWithGlobalTelScheme", uriString);
       } // end if
       
       final boolean retval;
       
       if (uriString == null) {
          retval = false;
       } else {
          // toLowerCase makes "TEL:+" match as well.
          retval = uriString.toLowerCase().startsWith(TEL_PREFIX+ "+");
       } // end if
       
       // logging support
       if (logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, "startsWithGlobalTelScheme", retval);
       } // end if

       return retval;
    } // end method startsWithGlobalTelScheme()
    
    
    /**
     * Parses <code>uriString</code> as a {@link SipURI}; an object of type {@link TelURL} is
     * converted to a {@link SipURI} using the algorithm defined in RFC 3261, chapter 19.1.6
     * @param uriString
     * @param sipFactory
     * @return the <code>javax.servlet.sip.SipURI</code> representation of <code>uriString</code>.
     * @throws ComparisonParsingException
     * @throws UnsupportedComparisonSchemeException
     */
    private static SipURI convertToSipURIObject(final String uriString, final SipFactory sipFactory) throws ComparisonParsingException, UnsupportedComparisonSchemeException {
       // logging support
       if (logger.isLoggable(Level.FINER)) {
           logger.entering(CLASSNAME, "convertToSipURIObject", new Object[]{uriString, sipFactory});
       } // end if
       
       final URI uri;
       try {
          // Both sip and tel strings are accepted here; any other scheme is rejected below with
          // UnsupportedComparisonSchemeException.
          uri = sipFactory.createURI(uriString); 
       } catch(ServletParseException spe) {
           throw new ComparisonParsingException(uriString, spe);
       }  
              
       final SipURI retval;
       if (uri.isSipURI()) {
          retval = (SipURI)uri;
          
       } else if (uri instanceof TelURL) {
          final String sipForm = convertToSipURIString((TelURL)uri);
          
          try {
               retval = (SipURI)sipFactory.createURI(sipForm);
          } catch (ServletParseException spe) {
                 throw new ComparisonParsingException(sipForm, spe);
          } // end try

          
       } else {
          throw new UnsupportedComparisonSchemeException(uri.getScheme());
       } // end if

       // logging support
       if (logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, "convertToSipURIObject", retval);
       }
       
       return retval;
    } // end method convertToSipURIObject()
    
    /**
     * Converts the URI referenced by <code>telURL</code> to <a href="http://www.rfc-enitor.org/rfc/rfc3261.txt" target="_blank">RFC 3261</a> chapter 19.1.6
     * representation.
     * @param telURL
     * @return the SIP URI string representation of <code>telURL</code>
     */
    public static String convertToSipURIString(final TelURL telURL) {
         // logging support
         if (logger.isLoggable(Level.FINER)) {
             logger.entering(CLASSNAME, "convertToSipURIString", telURL);
         } // end if
    
        // local variables
        final String retval;

        // validate input parameters
        if(telURL == null) {
            throw new NullPointerException("telURL == null");
        } // end if

 
        // Separators and any "+" are removed from the number; a "+" is always added back below, so
        // local numbers gain one too.
        final String phoneNumber = (telURL.getPhoneNumber() == null) ? null : telURL.getPhoneNumber().replaceAll("[-.()+]","");
               
        // A TreeMap gives parameters a fixed alphabetical order, so the same parameters in a
        // different order yield the same string. Names and values are lower-cased, so differences
        // in case vanish.
        final Map sortedParameters = new TreeMap();
              
        for (Iterator iter = telURL.getParameterNames(); iter.hasNext();) {
           final String parmName   = (String)iter.next();
           final String parmValue  = (parmName == null) ? null :  telURL.getParameter(parmName);
              
           sortedParameters.put((parmName == null) ? null : parmName.toLowerCase(), (parmValue == null) ? null : parmValue.toLowerCase());
        } // end for

           
        final StringBuffer sb = new StringBuffer();
     
        sb.append("sip:");
        sb.append("+");
        sb.append(phoneNumber);
        // user=phone marks the SIP URI as holding a telephone number.
        sb.append(";user=phone");
           
              

        
        for (Iterator iter = sortedParameters.entrySet().iterator(); iter.hasNext();){
           final Map.Entry entry   = (Map.Entry)iter.next();
           final String    parmName  = (String)entry.getKey();
           String parmValue = (String)entry.getValue();
           
           // Separators are stripped from phone-context and ext only when the result is all
           // digits; other values are kept unchanged.
           if ("phone-context".equalsIgnoreCase(parmName) || "ext".equalsIgnoreCase(parmName)) { 
              final String tmpValue = (parmValue == null) ? null : parmValue.replaceAll("[-.()+]","");
              if (isNonNegativeInteger(tmpValue)) {
                 parmValue = tmpValue;
              } // end if
           } // end if
              
           sb.append(";");
           sb.append(parmName);
           // A parameter with a null or empty value is written as a bare name, e.g. ";isub".
           if (parmValue != null && parmValue.length() > 0) {
              sb.append("="+ parmValue);
           } // end if
        } // end for
              
              
        retval = sb.toString();
     
        // logging support
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "convertToSipURIString", retval);
        }
        
        return retval;
     } // end method convertToSipURIString()
    
    /**
     * 
     * @param s
     * @return <code>true</code> if the <code>java.lang.String</code> referenced by
     * <code>s</code> contains one or more characters, all digits (0-9), otherwise false
     */
    private static boolean isNonNegativeInteger(final String s){
             // Returns true only for a string of one or more characters that are all ASCII digits
             // 0-9; null and "" give false.
             boolean retval = false;
             boolean done = false;
             
             if (s == null) {
                retval = false;
               
             } else {
                final int length = s.length();
                if (length < 1) {
                   retval = false;
                   
                } else {
                   // local variables
                   int i=0;
                   // check rest for all digit
                   while (!done) {
                      char c = s.charAt(i++);
                      if(c < '0' || c > '9') {
                         retval = false;
                         done   = true;
                         
                      } else if (i < length) {
                         done   = false;
                         
                      } else {
                         retval = true; // passed all previous tests
                         done   = true; // and it is the last char
                      } // end if
                   } // end while
                } // end if
             } // end if
             
            return retval;
    } // end method isNonNegativeInteger()
    
    /**
     * Expands all compact forms of Header Parameter Headers found in 
     * <a href="http://www.apps.ietf.org/rfc/rfc3261.html#sec-20.1" target="_blank">RFC 3261 chapter 20.1</a>
     * @param uriString
     * @return <code>String</code> representation of <code>uriString</code> where all keys found in {@link #compactHeaderMap} have been replaced with their values.
     * @throws CompactHeaderExpansionException
     */
    private static String expandCompactHeaderParameters(final String uriString) throws CompactHeaderExpansionException {
       
       // logging support
       if (logger.isLoggable(Level.FINER)) {
           logger.entering(CLASSNAME, "expandCompactHeaderParameters", uriString);
       } // end if
       
       String tmpString   = "";
       String tmpDone     = uriString;
       
       boolean done = false;
       try {
          // Each compact key is handled in turn on the output of the previous one, so the result
          // depends on the HashMap's iteration order.
          for(Iterator iter = compactHeaderMap.entrySet().iterator(); iter.hasNext();) {
             final Map.Entry entry          = (Map.Entry)iter.next();
             final String    compactForm    = (String)entry.getKey();
             final String    expandedForm   = (String)entry.getValue();
             
             int index = tmpDone.indexOf(compactForm);
          
             if (index != -1) {
                tmpString = tmpDone;
                tmpDone   = "";
                             
                while (index != -1) {
                   // An index of 0 makes substring throw; that exception, like any other here, is
                   // wrapped into CompactHeaderExpansionException.
                   if (CHAR_LIST.indexOf(tmpString.substring(index - 1, index)) == -1) {
                      
                      tmpDone = tmpDone + tmpString.substring(0, index) + expandedForm ;
                   
                      // When the match ends the string, nothing remains to scan and the loop
                      // stops.
                      if((index + 2) == tmpString.length()) {
                         done = true;
                         
                      } else {
                         tmpString = tmpString.substring(index + 2);
                         
                      } // end if
                   } else {
                      if((index + 2) == tmpString.length()) {
                         tmpDone = (tmpDone + tmpString).trim();
                         done    = true;
                         
                      } else {
                         tmpDone    = (tmpDone + tmpString.substring(0, index + 2)).trim();
                         tmpString  = tmpString.substring(index + 2);
                      } // end if
                   } // end if
                   
                   if(done) {
                      index = -1; // done in order to fall out of while loop
                      
                   } else {
                      // Scanning resumes in the unprocessed tail; when no more matches remain, the
                      // tail is appended to the result.
                      index = tmpString.indexOf(compactForm);
                      if (index == -1) {
                         tmpDone = (tmpDone + tmpString).trim();
                      } // end if
                   } // end if
                } // end while
             } // end if
          } // end for
       } catch (Exception e) {
          throw new CompactHeaderExpansionException(uriString,e);
       } // end try


       // logging support
       if (logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, "expandCompactHeaderParameters", tmpDone);
       } // end if
       
       return tmpDone;
    } // end method expandCompactHeaderParameters()
} // end class URIComparison
