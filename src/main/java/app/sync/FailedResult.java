/*
 * A SyncStatus carrying a failure message: two results are equal when their messages match, and
 * hashCode is the message's own hash, so message must not be null.
 */
package app.sync;

public final class FailedResult implements SyncStatus {
    public final String message;

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("Failed(message=", this.message, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult o = (FailedResult) other;
        return ma.k_2.b(this.message, o.message);
    }

    public FailedResult(String message) {
        this.message = message;
    }
}
