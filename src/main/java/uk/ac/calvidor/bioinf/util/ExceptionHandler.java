package uk.ac.calvidor.bioinf.util;

/** An interface implementable to receive exceptions.

 */

public interface ExceptionHandler{
  /**
   * Receives any Throwable, not only checked exceptions.
   */
  public void handleException(Throwable e);
}
