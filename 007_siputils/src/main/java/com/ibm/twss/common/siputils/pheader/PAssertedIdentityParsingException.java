package com.ibm.twss.common.siputils.pheader;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This exception is thrown when a given SIP URI (sip:.., sips:.., tel:..) cannot be used for or
 * created from the value of P-ASSERTED-IDENTITY at the time when the P-ASSERTED-IDENTITY is to be
 * set into a SIP header. That is, creating a SIP <tt>URI</tt> from the result the method
 * {@link PAssertedIdentity#findPAssertedIdentityValue(String)} (or its overload) should be
 * suitable, but might not be for specific applications. In the case of this exception, it was
 * specifically not suitable (because <tt>SipFactory.createURI(String)</tt> throws a
 * <tt>ServletParseException</tt>).
 *
 * @see PAssertedIdentity
 */
public class PAssertedIdentityParsingException extends Exception {
  // Class-Private Fields
  private static final long serialVersionUID = 9809809803954321L;
  /**
   * Construction and each getter are traced at FINER level under this class name.
   */
  private static final String CLASSNAME = PAssertedIdentityParsingException.class.getName();
  private static final Logger logger = Logger.getLogger(CLASSNAME);

  // Member Fields (Instance-Private Fields)
  /** The requesterId around which this exception was involved. */
  private final String requesterId;
  /** The URI String that could not be parsed for use as a P-ASSERTED-IDENTITY URI. */
  private final String attemptedIdentityURI;

  /**
   * Create a new PAssertedIdentityParsingException.
   *
   * @param requesterId The original requester identifier
   * @param attemptedIdentityURI The URI String that could not be parsed for P-ASSERTED-IDENTITY
   * @param cause The underlying cause (e.g. a ServletParseException)
   */
  public PAssertedIdentityParsingException(String requesterId, String attemptedIdentityURI, Throwable cause) {
    // Only the cause is passed to the superclass, so getMessage() comes from the cause's
    // toString(). The requester id and the attempted URI are available only through the getters.
    super(cause);
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "<init>", new Object[] {requesterId, attemptedIdentityURI, cause});

    // requesterId is the raw value before trimming or prefixing, and it may be null.
    // attemptedIdentityURI is the derived value that the SIP factory rejected.
    this.requesterId = requesterId;
    this.attemptedIdentityURI = attemptedIdentityURI;

    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "<init>");
  }

  /**
   * This method returns the URI String that was attempted to be used.
   *
   * That String or a variation of it may appear in a P-ASSERTED-IDENTITY <tt>SIP</tt> header field.
   * @return the attemptedIdentityURI.
   */
  public String getAttemptedIdentityURI() {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "getAttemptedIdentityURI");
    // The getter returns the stored value unchanged. Copying it into a local lets the exit trace
    // record exactly what is returned.
    String retval = attemptedIdentityURI;
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "getAttemptedIdentityURI", retval);
    return retval;
  }

  /**
   * This method returns the requesterId String that was attempted to be used.
   *
   * That String or a variation of it may appear in a P-ASSERTED-IDENTITY <tt>SIP</tt> header field.
   * @return the requesterId.
   */
  public String getRequesterId() {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "getRequesterId");
    // This returns the untrimmed, unprefixed identifier, so it can differ from
    // getAttemptedIdentityURI, for example "bob" against "sip:bob".
    String retval = requesterId;
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "getRequesterId", retval);
    return retval;
  }

}
