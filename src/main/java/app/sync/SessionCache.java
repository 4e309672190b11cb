package app.sync;

/**
 * The transaction the engine steps run in (CoroutineExecutor.transaction makes these): a Transaction
 * under the name most steps cast their argument to.
 */
public final class SessionCache extends Transaction {
    public SessionCache(CoroutineExecutor owner) {
        super(owner);
    }

    /** A transaction over store of its own, outside the engine's executor. */
    public SessionCache(EncryptedKeyValueStore store) {
        super(new CoroutineExecutor(store));
    }

    /** The values this transaction put, to be written when it ends. */
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, String> getChanges() {
        return (java.util.Map<String, String>) this.cache;
    }
}
