package app.sync;

/**
 * A voice-call key exported from a conversation's session (the "export" op): the epoch it was
 * derived at, the key index the call uses for it (the epoch modulo 256) and the secret.
 */
public final class ExportedKey {
    public final long epoch;
    public final int index;
    public final String secret;

    public ExportedKey(long epoch, int index, String secret) {
        this.epoch = epoch;
        this.index = index;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportedKey)) {
            return false;
        }
        ExportedKey other = (ExportedKey) obj;
        return this.epoch == other.epoch && this.index == other.index && this.secret.equals(other.secret);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.epoch) * 31 + Integer.hashCode(this.index)) * 31 + this.secret.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportedKey(epoch=" + this.epoch + ", index=" + this.index + ")";
    }
}
