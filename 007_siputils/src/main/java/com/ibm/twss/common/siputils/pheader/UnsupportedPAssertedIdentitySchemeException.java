package com.ibm.twss.common.siputils.pheader;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This exception is thrown when the URI scheme computed for the P-ASSERTED-IDENTITY is not one
 * that is supported at the time when the P-ASSERTED-IDENTITY is to be set into a SIP header.
 *
 *
 * @see PAssertedIdentity
 */
public class UnsupportedPAssertedIdentitySchemeException extends Exception {
  // Class-Private Fields
  private static final long serialVersionUID = 43342343424390L;
  /**
   * Construction and the getter are traced at FINER level under this class name.
   */
  private static final String CLASSNAME = UnsupportedPAssertedIdentitySchemeException.class.getName();
  private static final Logger logger = Logger.getLogger(CLASSNAME);

  // Member Fields (Instance-Private Fields)
  /** The scheme that was deemed as invalid/unsupported for use as a P-ASSERTED-IDENTITY URI. */
  private final String invalidScheme;

  /**
   * Create a new UnsupportedPAssertedIdentitySchemeException.
   *
   * @param invalidScheme The scheme name that was deemed invalid/unsupported for P-ASSERTED-IDENTITY
   */
  public UnsupportedPAssertedIdentitySchemeException(String invalidScheme) {
    // The scheme itself is the exception message, so getMessage() and getInvalidScheme() return
    // the same text.
    super(invalidScheme);
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "<init>", invalidScheme);

    // The scheme is kept with the case returned by the SIP URI, for example "mailto".
    this.invalidScheme = invalidScheme;

    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "<init>");
  }

  /**
   * This method returns the invalid/unsupported <b>scheme</b> name.
   *
   * That name may appear in a P-ASSERTED-IDENTITY <tt>SIP</tt> URI.
   * @return the invalidScheme.
   */
  public String getInvalidScheme() {
    if (logger.isLoggable(Level.FINER))
      logger.entering(CLASSNAME, "getInvalidScheme");
    String retval = invalidScheme;
    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "getInvalidScheme", retval);
    return retval;
  }

}
