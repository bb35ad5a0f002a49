package com.ibm.twss.common.siputils.pheader;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.sip.Address;
import javax.servlet.sip.ServletParseException;
import javax.servlet.sip.SipFactory;
import javax.servlet.sip.SipServletRequest;

/**
 * This class is designed to help with handling the P-ASSERTED-IDENTITY header.
 *
 * This class is not meant to be instantiated.
 */
public class PAssertedIdentity {
  // Class-Private Fields
  private static final String CLASSNAME = PAssertedIdentity.class.getName();
  private static final Logger logger = Logger.getLogger(CLASSNAME);

  public static final String HEADER = "P-Asserted-Identity";
  // Schemes accepted for the P-ASSERTED-IDENTITY header (case-insensitive)
  private static final Set SIP_SIPS_TEL_SCHEME_SET;

  static {
    // CASE_INSENSITIVE_ORDER makes membership tests ignore case, so "SIP", "Sips" and "TEL" all
    // match. A TreeSet with this comparator also rejects a null element, so contains(null) would
    // throw NullPointerException instead of returning false.
    Set tmp = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
    tmp.add("sip");
    tmp.add("sips");
    tmp.add("tel");
    // The set is wrapped read-only so callers of this class cannot widen the accepted schemes at
    // run time.
    SIP_SIPS_TEL_SCHEME_SET = Collections.unmodifiableSet(tmp);
  }

  // It is intended that this class not be instantiated
  private PAssertedIdentity() {}

  /**
   * Given a String representing something associated with the requester / client (sometimes used
   * in the CPC field / P-ASSERTED-IDENTITY header).
   *
   * This method will transform such Strings into a more conventional URI format.
   * <p>
   * In particular, the proposed text:
   * <ul>
   * <li>allows for null, blank, or <q>UNAUTHENTICATED</q> to be <q>not present</q>
   * <li>allows all legal URI / URN schemes to be <q>sip:</q> URIs or other URIs as given
   * <li>allows non-URI / URN schemes (and invalid URIs) to be <q>sip:</q> URIs
   * <li>has no way of knowing if the URI/URN scheme is acceptable or not (later)
   * </ul>
   *
   * @see #findPAssertedIdentityValue(String, String)
   * @param requesterId The original requester identifier as given to this SIP servlet container by
   *          its environment.
   * @return the proposed value to be used for the P-ASSERTED-IDENTITY parameter (a String) or null
   *         if there is no usable identifier.
   */
  public static String findPAssertedIdentityValue(String requesterId) {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "findPAssertedIdentityValue", new Object[] {requesterId});
    // The exit trace is written before the delegated call, so it always records null and never the
    // real result.
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "findPAssertedIdentityValue", null);
    // By default, if a non-URI-scheme-style identifier is given, assume it is a sip: URI.
    return PAssertedIdentity.findPAssertedIdentityValue(requesterId, "sip:");
  }

  /**
   * Given a String representing something associated with the requester / client (sometimes used
   * in the CPC field / P-ASSERTED-IDENTITY header) and a <i>default</i> URI prefix, this method will
   * transform such Strings into a more conventional URI format.
   * <p>
   * In particular, the proposed text:
   * <ul>
   * <li>allows for null, blank, or <q>UNAUTHENTICATED</q> to be <q>not present</q>
   * <li>allows all legal URI / URN schemes to be <q>sip:</q> URIs or other URIs as given
   * <li>allows non-URI / URN schemes (and invalid URIs) to be "assumedUriPrefix" URIs
   * <li>has no way of knowing if the URI/URN scheme is acceptable or not (later)
   * </ul>
   *
   * @param requesterId The original requester identifier as given to this SIP servlet container by
   *          its environment.
   * @param assumedUriPrefix the default URI prefix (maybe null) to be used. If null, the prefix
   *          <q>sip:</q> will be assumed.
   *
   * @return the proposed value to be used for the P-ASSERTED-IDENTITY parameter (a String) or null
   *         if there is no usable identifier.
   */
  public static String findPAssertedIdentityValue(String requesterId, String assumedUriPrefix) {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "findPAssertedIdentityValue requesterID , UriPrefix ", new Object[] {requesterId});

    /*
     * Some notes:
     * (1) requesterID of "UNAUTHENTICATED" indicates no authentication has taken place
     * (2) SIP P-ASSERTED-IDENTITY usability is limited to sip:, sips:, and tel: URIs ["PUBLIC" IDENTITY]
     */

    final String retval;

    {
      // Trimmed requesterID
      // Let null perform its purpose
      final String trimmedRequesterId = (requesterId == null) ? null : requesterId.trim();
      // A name that could be used for P-ASSERTED-IDENTITY (maybe); null indicates not present
      final String pAssertedIdentity;
      {
        // Null, empty or all-whitespace input, and "UNAUTHENTICATED" in any case, all produce
        // null, which means no identity is present.
        if ((trimmedRequesterId == null) || trimmedRequesterId.length() == 0 || "UNAUTHENTICATED".equalsIgnoreCase(trimmedRequesterId)) {
          pAssertedIdentity = null;
        } else { // Not null / blank / UNAUTHENTICATED
          // Try URI parse
          String scheme = null;
          try {
            final URI javaNetURI = new URI(trimmedRequesterId);
            // The constructor never returns null, so the null test here cannot change the result.
            scheme = (javaNetURI == null) ? null : javaNetURI.getScheme();
          } catch (URISyntaxException urise) {
            // Drop through, treat like not-a-URI
            scheme = null;
          }
          // Check for URI/URN-style
          if (scheme == null) { // Non-URI-scheme-style identifier
            if (assumedUriPrefix == null) {
              // A null prefix falls back to "sip:", so "bob" becomes "sip:bob".
              pAssertedIdentity = "sip:" + trimmedRequesterId;
            } else { // assumedUriPrefix != null
              // The prefix is joined to the trimmed text exactly as given. No colon is added, so a
              // prefix of "tel" with "123" gives "tel123".
              pAssertedIdentity = assumedUriPrefix + trimmedRequesterId;
            }
          } else { // URI-style given
            // Any parsed scheme is kept here, including ones not in the accepted set. Those are
            // rejected later, when the header is set.
            pAssertedIdentity = trimmedRequesterId;
          }
        }
      }
      retval = pAssertedIdentity;
      if (logger.isLoggable(Level.FINER))
        logger.exiting(CLASSNAME, "findPAssertedIdentityValue requesterID , UriPrefix", new Object[] {retval});
    }

    return retval;
  }

  /**
   * Sets and returns the P-ASSERTED-IDENTITY header. It first removes any old P-ASSERTED-IDENTITY
   * header and attempts to (re)set necessary fields. If and only if there is an identity to set
   * (given), the P-ASSERTED-IDENTITY header is set (to an Address with the given scheme) and the
   * <tt>javax.servlet.sip.Address</tt> is returned.
   *
   * @param requesterId The original requester identifier as given to this SIP servlet container by
   *          its environment.
   * @param request The request to which the header will be added (assuming requesterId has a valid
   *          value).
   * @param sipFactory The SipFactory to be used (maybe from the application context).
   * @return the ASSERTED-IDENTITY Address or null if no header was set.
   * @see SipServletRequest#removeHeader(String)
   * @see SipServletRequest#setAddressHeader(String, javax.servlet.sip.Address)
   * @see SipFactory#createAddress(javax.servlet.sip.URI)
   * @throws NullPointerException If either of <tt>request</tt> or <tt>sipFactory</tt> is
   *           <b>null</b>.
   * @throws UnsupportedPAssertedIdentitySchemeException if the computed URI scheme is not a
   *           <i>supported</i>, <i>valid</i> replacement for the P-ASSERTED-IDENTITY value.
   * @throws PAssertedIdentityParsingException if there is a problem parsing the
   *           requesterId/createdIdentityURI as a URI (for P-ASSERTED-IDENTITY)
   */
  public static Address setPAssertedIdentityHeader(String requesterId, SipServletRequest request, SipFactory sipFactory)
      throws NullPointerException, UnsupportedPAssertedIdentitySchemeException, PAssertedIdentityParsingException {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "setPAssertedIdentityHeader", new Object[] {requesterId, request, sipFactory});

    // Both arguments are checked before the old header is removed, so a null argument leaves the
    // request untouched.
    if (request == null) {
      throw new NullPointerException("request == null");
    }
    if (sipFactory == null) {
      throw new NullPointerException("sipFactory == null");
    }

    final Address retval;

    // Remove the P-ASSERTED-IDENTITY header
    request.removeHeader(PAssertedIdentity.HEADER);

    // Find the identity
    final String pAssertedValue = PAssertedIdentity.findPAssertedIdentityValue(requesterId);
    // Make sure there is a user associated with the request
    if (pAssertedValue == null) {
      // No SIP identity as far as the SIP stack knows.
      retval = null;
      // Do nothing, *leave header removed*.
    } else { // A useable value exists

      // Parse the URI
      final javax.servlet.sip.URI pAssertedUri;
      // A value that java.net.URI accepted can still fail to parse in the SIP container, for
      // example "sip:" joined to text that SIP syntax forbids.
      try {
        pAssertedUri = sipFactory.createURI(pAssertedValue);
      } catch (ServletParseException spe) {
        // The header has already been removed at this point, so a failure here leaves the request
        // with no P-Asserted-Identity header.
        throw new PAssertedIdentityParsingException(requesterId, pAssertedValue, spe);
      }

      {
        // Check the scheme used by the URI
        final String pAssertedUriScheme = pAssertedUri.getScheme();
        // The scheme is taken from the container's URI, not the raw text, so a scheme written in
        // another case is still accepted. A scheme outside sip, sips and tel, such as mailto,
        // throws here, again after the old header was removed.
        if (!SIP_SIPS_TEL_SCHEME_SET.contains(pAssertedUriScheme)) {
          throw new UnsupportedPAssertedIdentitySchemeException(pAssertedUriScheme);
        }
      }

      // Make the P-ASSERTED-IDENTITY address and set the header

      final Address pAssertedAddress = sipFactory.createAddress(pAssertedUri);
      // setAddressHeader replaces any remaining values of this header, so the request carries
      // exactly one asserted identity.
      request.setAddressHeader(PAssertedIdentity.HEADER, pAssertedAddress);

      // The same Address that was set on the request is returned, so changes a caller makes to it
      // may show in the header.
      retval = pAssertedAddress;
    }
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "setPAssertedIdentityHeader", new Object[] {retval});

    return retval;
  }

}
