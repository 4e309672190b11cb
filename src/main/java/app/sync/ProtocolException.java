/*
 * Unchecked exception carrying only a message; DownloadTask turns it into CryptoException.
 */
package app.sync;

public final class ProtocolException extends RuntimeException {
    public ProtocolException(String str) {
        super(str);
    }
}
