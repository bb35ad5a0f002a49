package com.ibm.twss.common.siputils;

import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * A utility class that contains Pattern implementations for various sub-rules in the SIP grammars. Many of the
 * productions are derived from those in RFC 3261. In the case of RFC 2234 tokens, the RFC 3261 production is typically
 * redefined using the <tt>java.util.regex</tt> syntax so that it can be applied directly to a <tt>CharSequence</tt>.
 * <p>
 * A static <tt>boolean</tt> method is provided to test the syntax of a particular <tt>CharSequence</tt> for several
 * productions.
 * <p>
 * Productions from RFC 3261 that have no analogy in these pattern-based rules are not defined here.
 * 
 */
public class SipGrammar {

    // class attributes
    private static final String CLASSNAME = SipGrammar.class.getName();
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    
    // private to prevent instantiation of the class
    private SipGrammar() {}
    
    /**
     * RFC 3261 defines <i>token</i> as: <pre>
     * token       =  1*(alphanum / "-" / "." / "!" / "%" / "*" / "_" / "+" / "`" / "'" / "~" )
     * alphanum    =  ALPHA / DIGIT
     * </pre>
     */
    public static final String REGEX_TOKEN = "(?:[-.!%*_+`'~\\p{Alnum}]{1,})";

    /**
     * An instance of the {@link Pattern} compiled form of {@link SipGrammar#REGEX_TOKEN
     * REGEX_TOKEN}.
     */
    public static final Pattern PATTERN_TOKEN = Pattern.compile(REGEX_TOKEN);
    
    /**
     * Returns <tt>true</tt> if the specified CharSequence matches the {@link SipGrammar#REGEX_TOKEN
     * REGEX_TOKEN} syntax. Returns <tt>false</tt> otherwise.
     *
     * @param charSeq a {@link CharSequence}. May be <tt>null</tt>.
     *
     * @return <tt>true</tt> if the specified CharSequence matches the {@link
     * SipGrammar#REGEX_TOKEN REGEX_TOKEN} syntax. <tt>false</tt> otherwise.
     */
    public static boolean isToken(CharSequence charSeq) {
        // entering trace
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "isToken", new Object[] {charSeq});
        
        // local variables
        boolean retval = (charSeq == null) ? false : PATTERN_TOKEN.matcher(charSeq).matches();

        // exiting trace
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isToken", new Object[] {String.valueOf(retval)});

        // always return
        return retval;
    }
    
    /**
     * RFC 3261 defines <i>domainlabel</i> as: <pre>
     * domainlabel =  alphanum
     *            /  alphanum *( alphanum / "-" ) alphanum
     * alphanum    =  ALPHA / DIGIT
     * </pre>
     */
    public static final String REGEX_DOMAINLABEL = "(?:(?:\\p{Alnum}(?:\\p{Alnum}|-)*\\p{Alnum})|(?:\\p{Alnum}))";

    /**
     * RFC 3261 defines <i>toplabel</i> as: <pre>
     * toplabel    =  ALPHA
     *            /  ALPHA *( alphanum / "-" ) alphanum
     * alphanum    =  ALPHA / DIGIT
     * </pre>
     */
    public static final String REGEX_TOPLABEL = "(?:(?:\\p{Alpha}(?:\\p{Alnum}|-)*\\p{Alnum})|(?:\\p{Alpha}))";

    /**
     * RFC 3261 defines <i>hostname</i> as: <pre>
     * hostname    =  *( domainlabel "." ) toplabel [ "." ]
     * </pre>
     */
    public static final String REGEX_HOSTNAME = "(?:(?:"+REGEX_DOMAINLABEL+"\\.)*"+REGEX_TOPLABEL+"\\.?)";

    /**
     * An instance of the {@link Pattern} compiled form of {@link SipGrammar#REGEX_HOSTNAME
     * REGEX_HOSTNAME}.
     */
    public static final Pattern PATTERN_HOSTNAME = Pattern.compile(REGEX_HOSTNAME);
    
    /**
     * Returns <tt>true</tt> if the specified CharSequence matches the {@link SipGrammar#REGEX_HOSTNAME
     * REGEX_HOSTNAME} syntax. Returns <tt>false</tt> otherwise.
     *
     * @param charSeq a {@link CharSequence}. May be <tt>null</tt>.
     *
     * @return <tt>true</tt> if the specified CharSequence matches the {@link
     * SipGrammar#REGEX_HOSTNAME REGEX_HOSTNAME} syntax. <tt>false</tt> otherwise.
     */
    public static boolean isHostname(CharSequence charSeq) {
        // entering trace
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "isHostname", new Object[] {charSeq});
        
        // local variables
        boolean retval = (charSeq == null) ? false : PATTERN_HOSTNAME.matcher(charSeq).matches();

        // exiting trace
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isHostname", new Object[] {String.valueOf(retval)});

        // always return
        return retval;
    }
    
    /**
     * RFC 3261 defines <i>IPv4address</i> as: <pre>
     * IPv4address =  1*3DIGIT "." 1*3DIGIT "." 1*3DIGIT "." 1*3DIGIT
     * </pre>
     */
    public static final String REGEX_IPV4ADDRESS = "(?:\\p{Digit}{1,3}\\.\\p{Digit}{1,3}\\.\\p{Digit}{1,3}\\.\\p{Digit}{1,3})";

    /**
     * An instance of the {@link Pattern} compiled form of {@link SipGrammar#REGEX_IPV4ADDRESS
     * REGEX_IPV4ADDRESS}.
     */
    public static final Pattern PATTERN_IPV4ADDRESS = Pattern.compile(REGEX_IPV4ADDRESS);
    
    /**
     * Returns <tt>true</tt> if the specified CharSequence matches the {@link SipGrammar#REGEX_IPV4ADDRESS
     * REGEX_IPV4ADDRESS} syntax. Returns <tt>false</tt> otherwise.
     *
     * @param charSeq a {@link CharSequence}. May be <tt>null</tt>.
     *
     * @return <tt>true</tt> if the specified CharSequence matches the {@link
     * SipGrammar#REGEX_IPV4ADDRESS REGEX_IPV4ADDRESS} syntax. <tt>false</tt> otherwise.
     */
    public static boolean isIPv4Address(CharSequence charSeq) {
        // entering trace
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "", new Object[] {charSeq});
        
        // local variables
        boolean retval = (charSeq == null) ? false : PATTERN_IPV4ADDRESS.matcher(charSeq).matches();

        // exiting trace
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "", new Object[] {String.valueOf(retval)});

        // always return
        return retval;
    }
    
    public static final String REGEX_HEX4 = "(?:[0-9A-Fa-f]{1,4})";

    public static final String REGEX_HEXSEQ = "(?:"+REGEX_HEX4+"(?::"+REGEX_HEX4+")*)";

    public static final String REGEX_HEXPART = "(?:(?:"+REGEX_HEXSEQ+"::(?:"+REGEX_HEXSEQ+")?)|(?:::(?:"+REGEX_HEXSEQ+")?)|(?:"+REGEX_HEXSEQ+"))";

    public static final String REGEX_IPV6ADDRESS = "(?:"+REGEX_HEXPART+"(?::"+REGEX_IPV4ADDRESS+")?)";

    /**
     * An instance of the {@link Pattern} compiled form of {@link SipGrammar#REGEX_IPV6ADDRESS
     * REGEX_IPV6ADDRESS}.
     */
    public static final Pattern PATTERN_IPV6ADDRESS = Pattern.compile(REGEX_IPV6ADDRESS);
    
    /**
     * Returns <tt>true</tt> if the specified CharSequence matches the {@link SipGrammar#REGEX_IPV6ADDRESS
     * REGEX_IPV6ADDRESS} syntax. Returns <tt>false</tt> otherwise.
     *
     * @param charSeq a {@link CharSequence}. May be <tt>null</tt>.
     *
     * @return <tt>true</tt> if the specified CharSequence matches the {@link
     * SipGrammar#REGEX_IPV6ADDRESS REGEX_IPV6ADDRESS} syntax. <tt>false</tt> otherwise.
     */
    public static boolean isIPv6Address(CharSequence charSeq) {
        // entering trace
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "", new Object[] {charSeq});
        
        // local variables
        boolean retval = (charSeq == null) ? false : PATTERN_IPV6ADDRESS.matcher(charSeq).matches();

        // exiting trace
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "", new Object[] {String.valueOf(retval)});

        // always return
        return retval;
    }
    
    public static final String REGEX_IPV6REFERENCE = "(?:\\["+REGEX_IPV6ADDRESS+"\\])";

    /**
     * An instance of the {@link Pattern} compiled form of {@link SipGrammar#REGEX_IPV6REFERENCE
     * REGEX_IPV6REFERENCE}.
     */
    public static final Pattern PATTERN_IPV6REFERENCE = Pattern.compile(REGEX_IPV6REFERENCE);
    
    /**
     * Returns <tt>true</tt> if the specified CharSequence matches the {@link SipGrammar#REGEX_IPV6REFERENCE
     * REGEX_IPV6REFERENCE} syntax. Returns <tt>false</tt> otherwise.
     *
     * @param charSeq a {@link CharSequence}. May be <tt>null</tt>.
     *
     * @return <tt>true</tt> if the specified CharSequence matches the {@link
     * SipGrammar#REGEX_IPV6REFERENCE REGEX_IPV6REFERENCE} syntax. <tt>false</tt> otherwise.
     */
    public static boolean isIPv6Reference(CharSequence charSeq) {
        // entering trace
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "", new Object[] {charSeq});
        
        // local variables
        boolean retval = (charSeq == null) ? false : PATTERN_IPV6REFERENCE.matcher(charSeq).matches();

        // exiting trace
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "", new Object[] {String.valueOf(retval)});

        // always return
        return retval;
    }
    
    /**
     * RFC 3261 defines <i>host</i> as: <pre>
     * host        =  hostname / IPv4address / IPv6reference
     * </pre>
     */
    public static final String REGEX_HOST = "(?:(?:"+REGEX_HOSTNAME+")|(?:"+REGEX_IPV4ADDRESS+")|(?:"+REGEX_IPV6REFERENCE+"))";

    /**
     * An instance of the {@link Pattern} compiled form of {@link SipGrammar#REGEX_HOST
     * REGEX_HOST}.
     */
    public static final Pattern PATTERN_HOST = Pattern.compile(REGEX_HOST);
    
    /**
     * Returns <tt>true</tt> if the specified CharSequence matches the {@link SipGrammar#REGEX_HOST
     * REGEX_HOST} syntax. Returns <tt>false</tt> otherwise.
     *
     * @param charSeq a {@link CharSequence}. May be <tt>null</tt>.
     *
     * @return <tt>true</tt> if the specified CharSequence matches the {@link
     * SipGrammar#REGEX_HOST REGEX_HOST} syntax. <tt>false</tt> otherwise.
     */
    public static boolean isHost(CharSequence charSeq) {
        // entering trace
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "isHost", new Object[] {charSeq});
        
        // local variables
        boolean retval = (charSeq == null) ? false : PATTERN_HOST.matcher(charSeq).matches();

        // exiting trace
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isHost", new Object[] {String.valueOf(retval)});

        // always return
        return retval;
    }
    
    public static final String REGEX_QUOTEDPAIR = "(?:\\\\[\\x00-\\x09\\x0B\\x0C\\x0E-\\x7F])";

    /**
     * RFC 3261 defines <i>qdtext</i> as: <pre>
     * qdtext       =  LWS / %x21 / %x23-5B / %x5D-7E / UTF8-NONASCII
     * </pre>
     * Note that this definition also incorporates <i>LWS</i>.
     */
    public static final String REGEX_QDTEXT = "(?:\\s+|[!#-\\[\\]-~]|[^\\p{ASCII}])";

    public static final String REGEX_QUOTEDSTRING = "(?:\\s*\"(?:"+REGEX_QDTEXT+"|"+REGEX_QUOTEDPAIR+")*\")";

    /**
     * An instance of the {@link Pattern} compiled form of {@link SipGrammar#REGEX_QUOTEDSTRING
     * REGEX_QUOTEDSTRING}.
     */
    public static final Pattern PATTERN_QUOTEDSTRING = Pattern.compile(REGEX_QUOTEDSTRING);
    
    /**
     * Returns <tt>true</tt> if the specified CharSequence matches the {@link SipGrammar#REGEX_QUOTEDSTRING
     * REGEX_QUOTEDSTRING} syntax. Returns <tt>false</tt> otherwise.
     *
     * @param charSeq a {@link CharSequence}. May be <tt>null</tt>.
     *
     * @return <tt>true</tt> if the specified CharSequence matches the {@link
     * SipGrammar#REGEX_QUOTEDSTRING REGEX_QUOTEDSTRING} syntax. <tt>false</tt> otherwise.
     */
    public static boolean isQuotedString(CharSequence charSeq) {
        // entering trace
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "isQuotedString", new Object[] {charSeq});
        
        // local variables
        boolean retval = (charSeq == null) ? false : PATTERN_QUOTEDSTRING.matcher(charSeq).matches();

        // exiting trace
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isQuotedString", new Object[] {String.valueOf(retval)});

        // always return
        return retval;
    }
    
    public static final String REGEX_SEMI = "(?:\\s*;\\s*)";

    public static final String REGEX_EQUAL = "(?:\\s*=\\s*)";

    public static final String REGEX_GENVALUE = "(?:(?:"+REGEX_TOKEN+")|(?:"+REGEX_HOST+")|(?:"+REGEX_QUOTEDSTRING+"))";

    /**
     * An instance of the {@link Pattern} compiled form of {@link SipGrammar#REGEX_GENVALUE
     * REGEX_GENVALUE}.
     */
    public static final Pattern PATTERN_GENVALUE = Pattern.compile(REGEX_GENVALUE);
    
    /**
     * Returns <tt>true</tt> if the specified CharSequence matches the {@link SipGrammar#REGEX_GENVALUE
     * REGEX_GENVALUE} syntax. Returns <tt>false</tt> otherwise.
     *
     * @param charSeq a {@link CharSequence}. May be <tt>null</tt>.
     *
     * @return <tt>true</tt> if the specified CharSequence matches the {@link
     * SipGrammar#REGEX_GENVALUE REGEX_GENVALUE} syntax. <tt>false</tt> otherwise.
     */
    public static boolean isGenValue(CharSequence charSeq) {
        // entering trace
        if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "isGenValue", new Object[] {charSeq});
        
        // local variables
        boolean retval = (charSeq == null) ? false : PATTERN_GENVALUE.matcher(charSeq).matches();

        // exiting trace
        if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "isGenValue", new Object[] {String.valueOf(retval)});

        // always return
        return retval;
    }
    
}
