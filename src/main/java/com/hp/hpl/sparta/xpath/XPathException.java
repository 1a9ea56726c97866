package com.hp.hpl.sparta.xpath;

/**
 * Signals that an error has occurred in XPath generation or interpretation.
 */
public class XPathException extends Exception {
  /**
   * Always returns null, so a cause set through initCause never shows.
   */
  @Override
  public Throwable getCause() {
    return null;
  }
}
