package app.sync;

/**
 * Checked exception; every caller must catch it or declare it.
 */
public class CryptoException extends Exception {
   /**
    * @param message The detail message for this exception.
    */
   public CryptoException(final String message) {
      super(message);
   }

   public CryptoException(final String message, final int code) {
      super(message);
   }
}
