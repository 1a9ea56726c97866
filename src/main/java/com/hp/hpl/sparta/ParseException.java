package com.hp.hpl.sparta;

/**
 * Signals that an error has occurred in XML parsing.
 */
public class ParseException extends Exception {
  /**
   * Always returns null, so a cause set through initCause never shows.
   */
  @Override
  public Throwable getCause() {
    return null;
  }
}
