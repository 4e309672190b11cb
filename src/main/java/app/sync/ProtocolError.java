/*
 * A CryptoException built from a message alone, passing 0 as its second argument.
 */
package app.sync;

public final class ProtocolError extends CryptoException {
    public ProtocolError(String message) {
        super(message, 0);
    }
}
