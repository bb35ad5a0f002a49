package com.ibm.twss.common.siputils.pheader;

import com.ibm.twss.common.siputils.SipGrammar;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.sip.SipApplicationSession;
import javax.servlet.sip.SipServletMessage;
import javax.servlet.sip.SipServletRequest;
import javax.servlet.sip.SipServletResponse;
import javax.servlet.sip.SipSession;

/**
 * Helpers for creating, parsing and carrying the P-Charging-Vector header.
 */
public class PChargingVector {

    private static final String CLASSNAME = PChargingVector.class.getName();
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * name of the P-Charging-Vector header
     */
    public static final String HEADER = "P-Charging-Vector";

    /**
     * name of the icid-value parameter
     */
    public static final String PARAM_ICID_VALUE = "icid-value";
    
    /**
     * name of the icid-generated-at parameter
     */
    public static final String PARAM_ICID_GENERATED_AT = "icid-generated-at";
    
    public static final String PARAM_ORIG_IOI = "orig-ioi";
    
    public static final String PARAM_TERM_IOI = "term-ioi";
    
    /**
     * name used to store the current vector for the
     * sip session.
     */
    private static final String ATTRIBUTE_DIALOG_VECTOR = PChargingVector.class.getName() + ".dialogVector";
    
    private PChargingVector() {
        /* empty constructor */        
    }
    
    /**
     * checks whether the specified value is a valid IOI.
     * 
     * @param charSeq value to be checked
     * @return true iff the specified value is a valid IOI
     */
    public static boolean isValidIOI(CharSequence charSeq) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "", new Object[] {charSeq});
        }
        
        boolean retval = SipGrammar.isGenValue(charSeq);
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "", new Object[] {String.valueOf(retval)});
        }
        
        return retval;
    }
    
    /**
     * checks whether the specified value is a valid iicid-value.
     * 
     * @param charSeq
     * @return true iff the specified value is a valid iicid value
     */
    public static boolean isValidIcidValue(CharSequence charSeq) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "isValidIcidValue", new Object[] {charSeq});
        }
        
        boolean retval = SipGrammar.isGenValue(charSeq);
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "isValidIcidValue", new Object[] {String.valueOf(retval)});
        }
        
        return retval;
    }
    
    /**
     * Used to generate an IcidValue for the specified message. The icid-value is generated 
     * by calculating a digest of a data set consisting of the following:
     * 
     * a) SipApplicationSession ID
     * b) SipSession ID
     * c) SipApplicationSession Creation Time
     * d) SipSession Creation Time
     * 
     * @param msg message to generate the IcidValue for
     * @return the generated icid-value
     * @throws NullPointerException iff msg is null
     */
    public static String generateIcidValue(SipServletMessage msg) throws NullPointerException {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "isValidIcidValue", new Object[] {msg});
        }
        
        if (msg == null) {
            throw new NullPointerException("msg == null");
        }
        
        /* Get the digest instance to be used */
        final MessageDigest icidMD5;
        
        try {
            icidMD5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException nsae) {
            logger.throwing(CLASSNAME, "generateIcidValue", nsae);
            throw new IllegalStateException("Unable to retrieve MD5 MessageDigest: " + nsae.getLocalizedMessage());
        }
        
        /* calculate the digest */
        SipApplicationSession sas = msg.getApplicationSession();
        icidMD5.update(sas.getId().getBytes());
        SipSession ss = msg.getSession();
        icidMD5.update(ss.getId().getBytes());
        
        icidMD5.update(longToBytes(sas.getCreationTime()));
        icidMD5.update(longToBytes(ss.getCreationTime()));
        
        /* build the string */
        String retval = new String(bytesToHexChars(icidMD5.digest()));
        
        /* log the exit + return retval */
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "isValidIcidValue", new Object[] {String.valueOf(retval)});
        }
        
        return retval;
    }
    
    /**
     * Contains the hex digits used to render the digest as a string
     */
    private static final char[] HEX_DIGIT_ARRAY = new char[] {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 
        'A', 'B', 'C', 'D', 'E', 'F'
    };
    
    /**
     * Defines the base empty char[] to be used for empty byte[]
     */
    private static final char[] EMPTY_CHARS = new char[0];
    
    /**
     * Used to convert a byte[] to a hex-string. This method
     * assumes the value of NULL for byte[] and a length of 0 for empty 
     * byte[].
     * 
     * @param bytes array of bytes to be converted to their hex 
     * representation
     * @return hex char array
     */
    private static char[] bytesToHexChars(byte[] bytes) {

        final char[] retval;
        
        if (bytes == null) {
            retval = null;
        } else if (bytes.length == 0) {
            retval = EMPTY_CHARS;
        } else {
            /* allocate a char[] for 2 chars for each byte */
            retval = new char[bytes.length << 1];
        
            /* loop through each byte in the array */
            for(int i = 0; i < bytes.length; i++) {
                final byte b = bytes[i];
                
                /* put the upper 4 bits as a hexdigit in positions 2i */
                retval[i << 1] = HEX_DIGIT_ARRAY[(b & 0xF0) >>> 0x04];
                /* put the lower 4 bits as a hexdigit in positions 2i + 1 */
                retval[(i << 1) + 1] = HEX_DIGIT_ARRAY[b & 0x0F];
            }
        }
        
        return retval;
    }
    
    /**
     * Converts a long into a byte[8] in little-endian format
     * 
     * @param l long to be converted
     * @return respective byte[8]
     */
    private static byte[] longToBytes(long l) {
        final byte[] retval = new byte[8];
        
        retval[0] = (byte)l;
        retval[1] = (byte)(l >>> 8);
        retval[2] = (byte)(l >>> 16);
        retval[3] = (byte)(l >>> 24);
        retval[4] = (byte)(l >>> 32);
        retval[5] = (byte)(l >>> 40);
        retval[6] = (byte)(l >>> 48);
        retval[7] = (byte)(l >>> 56);
        
        return retval;
    }
    
    /**
     * checks whether the specified value is a valid icid generated at 
     * 
     * @param charSeq value to be checked
     * @return true iff the specified value is a valid icid generated at value
     */
    public static boolean isValidIcidGeneratedAt(CharSequence charSeq) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "isValidIcidGeneratedAt", new Object[] {charSeq});
        }
        
        boolean retval = SipGrammar.isHost(charSeq);
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "isValidIcidGeneratedAt", new Object[] {String.valueOf(retval)});
        }
        
        return retval;
    }
    
    /**
     * The local host address, acquired once via 
     * InetAddress.getLocalHost().getHostAddress().
     */
    private static final String ICID_GENERATED_AT_HOST;
    
    /* find the local InetAddress */
    static {
        String thisHostAddress;
        
        try {
            final InetAddress thisHost = InetAddress.getLocalHost();
            
            thisHostAddress = thisHost.getHostAddress();
        } catch (UnknownHostException uhe) {
            logger.throwing(CLASSNAME, "<cinit>", uhe);
            /* at this point we can't handle the absense of the hostname, hence we're just 
             * going to go for an empty string here instead of failing
             */
            thisHostAddress = "";
        }
        
        /* assign the ip address */
        ICID_GENERATED_AT_HOST = thisHostAddress;
    }
    
    /**
     * This method is used to generate a IcidGeneratedAt value for the header.  It 
     * returns the address of the local host.
     * 
     * @return the local host address, or an empty string if it could not be determined
     */
    public static String generateIcidGeneratedAt() {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "generateIcidGeneratedAt", new Object[] {});
        }
        
        final String retval = ICID_GENERATED_AT_HOST;
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "generateIcidGeneratedAt", new Object[] {retval});
        }
        
        return retval;
    }
    
    /**
     * regular expression used to retrieve the parameter
     */
    private static String REGEX_RETRIEVE_ICID_VALUE = "(?:\\A\\s*|"+SipGrammar.REGEX_SEMI+")"+PARAM_ICID_VALUE+SipGrammar.REGEX_EQUAL+"("+SipGrammar.REGEX_GENVALUE+")";
    private static final Pattern PATTERN_RETRIEVE_ICID_VALUE;
    
    
    /**
     * regular expression used to retrieve the parameter
     * 
     * pstart: (?:\A\s*|(?:\s*;\s*)) 
     * param_name: icid-generated-at
     * separator: (?:\s*=\s*)
     * param_value: host
     */
    private static String REGEX_RETRIEVE_ICID_GEN_ADDR =
        "(?:\\A\\s*|(?:\\s*;\\s*))icid-generated-at(?:\\s*=\\s*)((?:(?:(?:(?:(?:(?:\\p{Alnum}(?:\\p{Alnum}|-)*\\p{Alnum})|(?:\\p{Alnum}))\\.)*(?:(?:\\p{Alpha}(?:\\p{Alnum}|-)*\\p{Alnum})|(?:\\p{Alpha}))\\.?))|(?:(?:\\p{Digit}{1,3}\\.\\p{Digit}{1,3}\\.\\p{Digit}{1,3}\\.\\p{Digit}{1,3}))|(?:(?:\\[(?:(?:(?:(?:(?:[0-9A-F]{1,4})(?::(?:[0-9A-F]{1,4}))*)::(?:(?:(?:[0-9A-F]{1,4})(?::(?:[0-9A-F]{1,4}))*))*)|(?:::(?:(?:(?:[0-9A-F]{1,4})(?::(?:[0-9A-F]{1,4}))*))*)|(?:(?:(?:[0-9A-F]{1,4})(?::(?:[0-9A-F]{1,4}))*)))(?::(?:\\p{Digit}{1,3}\\.\\p{Digit}{1,3}\\.\\p{Digit}{1,3}\\.\\p{Digit}{1,3}))*)\\]))))";
    private static final Pattern PATTERN_RETRIEVE_ICID_GEN_ADDR;
    
    /**
     * regular expression used to retrieve the parameter
     */
    private static String REGEX_RETRIEVE_ORIG_IOI = "(?:\\A\\s*|"+SipGrammar.REGEX_SEMI+")"+PARAM_ORIG_IOI+SipGrammar.REGEX_EQUAL+"("+SipGrammar.REGEX_GENVALUE+")";
    private static final Pattern PATTERN_RETRIEVE_ORIG_IOI;
    
    /**
     * regular expression used to retrieve the parameter
     */
    private static String REGEX_RETRIEVE_TERM_IOI = "(?:\\A\\s*|"+SipGrammar.REGEX_SEMI+")"+PARAM_TERM_IOI+SipGrammar.REGEX_EQUAL+"("+SipGrammar.REGEX_GENVALUE+")";
    private static final Pattern PATTERN_RETRIEVE_TERM_IOI;
    
    /* Initialize all of the parsing values */
    static {
        PATTERN_RETRIEVE_ICID_VALUE = Pattern.compile(REGEX_RETRIEVE_ICID_VALUE);
        
        PATTERN_RETRIEVE_ICID_GEN_ADDR = Pattern.compile(REGEX_RETRIEVE_ICID_GEN_ADDR);
        
        PATTERN_RETRIEVE_ORIG_IOI = Pattern.compile(REGEX_RETRIEVE_ORIG_IOI);
        
        PATTERN_RETRIEVE_TERM_IOI = Pattern.compile(REGEX_RETRIEVE_TERM_IOI);
    }
    
    /**
     * Will examine the full P-Charging-Vector header of the passed-in CharSequence
     * and return a String containing the icid-value parameter of the P-Charging-Vector
     * header, or null if it cannot be found/parsed.
     * 
     * @param charSeq
     * @return 
     */
    public static String getIcidValue(CharSequence charSeq) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getIcidValue", new Object[] {charSeq});
        }
        
        final String retval;
        if(charSeq == null) {
            retval = null;
        } else {
            final Matcher matcher = PATTERN_RETRIEVE_ICID_VALUE.matcher(charSeq);
            if(matcher.find()) {
                retval = matcher.group(1);
            } else {
                retval = null;
            }
        }
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getIcidValue", new Object[] {retval});
        }
        
        return retval;
    }
    
    /**
     * Will examine the full P-Charging-Vector header of the passed-in CharSequence
     * and return a String containing the icid-generated-at parameter of the P-Charging-Vector
     * header, or null if it cannot be found/parsed.
     * 
     * @param charSeq
     * @return 
     */
    public static String getIcidGeneratedAt(CharSequence charSeq) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getIcidGeneratedAt", new Object[] {charSeq});
        }

        final String retval;
        if(charSeq == null) {
            retval = null;
        } else {
            final Matcher matcher = PATTERN_RETRIEVE_ICID_GEN_ADDR.matcher(charSeq);
            if(matcher.find()) {
                retval = matcher.group(1);
            } else {
                retval = null;
            }
        }

        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getIcidGeneratedAt", new Object[] {retval});
        }
        
        return retval;
    }
    
    /**
     * Will examine the full P-Charging-Vector header of the passed-in CharSequence
     * and return a String containing the orig-ioi parameter of the P-Charging-Vector
     * header, or null if it cannot be found/parsed.
     * 
     * @param charSeq
     * @return 
     */
    public static String getOrigIOI(CharSequence charSeq) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getOrigIOI", new Object[] {charSeq});
        }

        final String retval;
        if(charSeq == null) {
            retval = null;
        } else {
            final Matcher matcher = PATTERN_RETRIEVE_ORIG_IOI.matcher(charSeq);
            if(matcher.find()) {
                retval = matcher.group(1);
            } else {
                retval = null;
            }
        }

        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getOrigIOI", new Object[] {retval});
        }
        
        return retval;
    }
    
    /**
     * Will examine the full P-Charging-Vector header of the passed-in CharSequence
     * and return a String containing the term-ioi parameter of the P-Charging-Vector
     * header, or null if it cannot be found/parsed.
     * 
     * @param charSeq
     * @return 
     */
    public static String getTermIOI(CharSequence charSeq) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getTermIOI", new Object[] {charSeq});
        }

        final String retval;
        if(charSeq == null) {
            retval = null;
        } else {
            final Matcher matcher = PATTERN_RETRIEVE_TERM_IOI.matcher(charSeq);
            if(matcher.find()) {
                retval = matcher.group(1);
            } else {
                retval = null;
            }
        }

        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getTermIOI", new Object[] {retval});
        }
        
        return retval;
    }
    
    /**
     * Used to adjust an existing message by adding an existing PChargingVector or 
     * create one for the specified message. If the ioi is null or empty this method 
     * will not modify the message.
     * 
     * @param msg message for which the PChargingVector should be set.
     * @param ioi inter operator identifier of this network
     * @return the currently set P-Charging-Vector header value for the session related to the specified message
     */
    public static String piggybackOnto(SipServletMessage msg, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOnto", new Object[] {msg, ioi});
        }
        
        /* check for msg == null */
        if(msg == null) {
            throw new NullPointerException("msg == null");
        }
        
        /* trim the ioi + make sure it isn't null */
        ioi = ioi == null ? null : ioi.trim();
        
        /* we can't deal with the ioi not being set for now - this should only happen with malformed applications */
        if(ioi == null || "".equals(ioi)) {
            /* DO NOTHING */
        } else if(msg instanceof SipServletRequest) {
            final SipServletRequest req = (SipServletRequest)msg;            
            
            final String reqMethod = req.getMethod();
            if("".equalsIgnoreCase(reqMethod)) {
                req.removeHeader(HEADER);
                
            } else if("CANCEL".equalsIgnoreCase(reqMethod)) {
                /* cancel requests not supported */
                req.removeHeader(HEADER);

                
            } else if(req.getLocalPort() == -1) {
                if(req.getTo().getParameter("tag") == null) {
                    piggybackOntoOutboundInitialRequest(req, ioi);
                } else {
                    piggybackOntoOutboundSubsequentRequest(req, ioi);
                }
                
            } else {
                if(req.getTo().getParameter("tag") == null) {
                    piggybackOntoInboundInitialRequest(req, ioi);
                } else {
                    piggybackOntoInboundSubsequentRequest(req, ioi);
                }
            }
            
        } else if(msg instanceof SipServletResponse) {
            final SipServletResponse resp = (SipServletResponse)msg;
            final SipServletRequest req = resp.getRequest();
            
            final String reqMethod = req.getMethod();
            if("".equalsIgnoreCase(reqMethod)) {
                resp.removeHeader(HEADER);
                
            } else if("CANCEL".equalsIgnoreCase(reqMethod)) {
                /* cancel requests not supported */
                resp.removeHeader(HEADER);
                
            } else if(req.getLocalPort() == -1) {
                if(req.getTo().getParameter("tag") == null) {
                    piggybackOntoOutboundInitialResponse(resp, ioi);
                } else {
                    piggybackOntoOutboundSubsequentResponse(resp, ioi);
                }
            } else {
                if(req.getTo().getParameter("tag") == null) {
                    piggybackOntoInboundInitialResponse(resp, ioi);
                } else {
                    piggybackOntoInboundSubsequentResponse(resp, ioi);
                }
            }
        } else {
            throw new IllegalStateException("!(msg instanceof SipServletRequest) && " +
                    "!(msgInstanceof SipServletResponse");
        }
        
        final String retval = (String)msg.getSession().getAttribute(ATTRIBUTE_DIALOG_VECTOR);
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOnto", new Object[] {retval});
        }
        
        return retval;
    }
    
    /**
     * Handles an outgoing initial request. A new vector is generated from the 
     * icid-value, the icid-generated-at host and the specified ioi, stored with 
     * the session and set as the request's P-Charging-Vector header.
     * 
     * @param req request to which to add an P-Charging-Vector header
     * @param ioi @see {@link #piggybackOnto(SipServletMessage, String)}
     */
    private static void piggybackOntoOutboundInitialRequest(SipServletRequest req, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOntoOutboundInitialRequest", new Object[] {req, ioi});
        }
        
        final StringBuffer vectorBuffer = new StringBuffer();
        vectorBuffer.append(PARAM_ICID_VALUE);
        vectorBuffer.append('=');
        vectorBuffer.append(generateIcidValue(req));
        vectorBuffer.append(';');
        vectorBuffer.append(PARAM_ICID_GENERATED_AT);
        vectorBuffer.append('=');
        vectorBuffer.append(generateIcidGeneratedAt());
        vectorBuffer.append(';');
        vectorBuffer.append(PARAM_ORIG_IOI);
        vectorBuffer.append('=');
        vectorBuffer.append(ioi);
        
        final String vector = vectorBuffer.toString();
        
        /* put the vector on the session */
        req.getSession().setAttribute(ATTRIBUTE_DIALOG_VECTOR, vector);
        
        /* set the header */
        req.setHeader(HEADER, vector);
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOntoOutboundInitialRequest", new Object[] {});
        }
    }
    
    /**
     * Handles piggy-backing an existing dialog vector onto an outgoing subsequent request. 
     * If the session has a vector it is set on the request, otherwise the header is removed.
     * 
     * @param req request to which to add an P-Charging-Vector header
     * @param ioi @see {@link #piggybackOnto(SipServletMessage, String)}
     */
    private static void piggybackOntoOutboundSubsequentRequest(SipServletRequest req, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOntoOutboundSubsequentRequest", new Object[] {req, ioi});
        }
        
        final String vector = (String)req.getSession().getAttribute(ATTRIBUTE_DIALOG_VECTOR);
        
        if(vector == null) {
            req.removeHeader(HEADER);
        } else {
            req.setHeader(HEADER, vector);
        }
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOntoOutboundSubsequentRequest", new Object[] {});
        }
    }
    
    /**
     * Handles an incoming initial request. If the request carries a vector, it is 
     * stored with the session.
     * 
     * @param req incoming initial request
     * @param ioi @see {@link #piggybackOnto(SipServletMessage, String)}
     */
    private static void piggybackOntoInboundInitialRequest(SipServletRequest req, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOntoInboundInitialRequest", new Object[] {req, ioi});
        }
        
        // get the request's vector
        final String vector = req.getHeader(HEADER);
        
        // add it to session if found
        if(vector != null) {
            req.getSession().setAttribute(ATTRIBUTE_DIALOG_VECTOR, vector);
        }
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOntoInboundInitialRequest", new Object[] {});
        }
    }
    
    /**
     * Handles an incoming subsequent request. If the request carries a vector, it is 
     * stored with the session.
     * 
     * @param req incoming subsequent request
     * @param ioi @see {@link #piggybackOnto(SipServletMessage, String)}
     */
    private static void piggybackOntoInboundSubsequentRequest(SipServletRequest req, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOntoInboundSubsequentRequest", new Object[] {req, ioi});
        }
        
        // get the request's vector
        final String vector = req.getHeader(HEADER);
        
        // add it to session if found
        if(vector != null) {
            req.getSession().setAttribute(ATTRIBUTE_DIALOG_VECTOR, vector);
        }
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOntoInboundSubsequentRequest", new Object[] {});
        }
    }
    
    /**
     * Handles an incoming response to a locally sent initial request. If the 
     * response carries a vector, it is stored with the session.
     * 
     * @param resp response to be examined
     * @param ioi @see {@link #piggybackOnto(SipServletMessage, String)}
     */
    private static void piggybackOntoOutboundInitialResponse(SipServletResponse resp, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOntoOutboundInitialResponse", new Object[] {resp, ioi});
        }
        
        // get the response's vector
        final String vector = resp.getHeader(HEADER);
        
        // add it to session if found
        if(vector != null) {
            resp.getSession().setAttribute(ATTRIBUTE_DIALOG_VECTOR, vector);
        }
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOntoOutboundInitialResponse", new Object[] {});
        }
    }
    
    /**
     * Handles an incoming response to a locally sent subsequent request. If the 
     * response carries a vector, it is stored with the session.
     * 
     * @param resp response to be examined
     * @param ioi @see {@link #piggybackOnto(SipServletMessage, String)}
     */
    private static void piggybackOntoOutboundSubsequentResponse(SipServletResponse resp, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOntoOutboundSubsequentResponse", new Object[] {resp, ioi});
        }
        
        // get the response's vector
        final String vector = resp.getHeader(HEADER);
        
        // add it to session if found
        if(vector != null) {
            resp.getSession().setAttribute(ATTRIBUTE_DIALOG_VECTOR, vector);
        }
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOntoOutboundSubsequentResponse", new Object[] {});
        }
    }
    
    /**
     * Handles an outgoing response to a received initial request. If the session 
     * has a vector, the specified ioi is appended to it unless already present, and 
     * the vector is set on the response; otherwise the header is removed.
     * 
     * @param resp response to be examined
     * @param ioi @see {@link #piggybackOnto(SipServletMessage, String)}
     */
    private static void piggybackOntoInboundInitialResponse(SipServletResponse resp, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOntoInboundInitialResponse", new Object[] {resp, ioi});
        }
        
        // get the session's vector
        String vector = (String)resp.getSession().getAttribute(ATTRIBUTE_DIALOG_VECTOR);
       
        // set it on the response if found
        if(vector == null) {
            resp.removeHeader(HEADER);
        } else {
            // if term-ioi is not yet set then set it
            if(getTermIOI(vector) == null) {
                final StringBuffer vectorBuffer = new StringBuffer();
                vectorBuffer.append(vector);
                vectorBuffer.append(';');
                vectorBuffer.append(PARAM_TERM_IOI);
                vectorBuffer.append('=');
                vectorBuffer.append(ioi);
                
                vector = vectorBuffer.toString();
                resp.getSession().setAttribute(ATTRIBUTE_DIALOG_VECTOR, vector);
            }
            
            resp.setHeader(HEADER, vector);
        }
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOntoInboundInitialResponse", new Object[] {});
        }
    }
    
    /**
     * Handles an outgoing response to a received subsequent request. If the session 
     * has a vector it is set on the response, otherwise the header is removed.
     * 
     * @param resp response to be examined
     * @param ioi @see {@link #piggybackOnto(SipServletMessage, String)}
     */
    private static void piggybackOntoInboundSubsequentResponse(SipServletResponse resp, String ioi) {
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "piggybackOntoInboundSubsequentResponse", new Object[] {resp, ioi});
        }
        
        // get the session's vector
        final String vector = (String)resp.getSession().getAttribute(ATTRIBUTE_DIALOG_VECTOR);
       
        // set it on the response if found
        if(vector == null) {
            resp.removeHeader(HEADER);
        } else {
            resp.setHeader(HEADER, vector);
        }
        
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "piggybackOntoInboundSubsequentResponse", new Object[] {});
        }
    }
}
