package app.chat.service;

import app.model.IntPair;

/**
 * A chat that a notification asked to open: the account it was meant for (0 for any), the
 * conversation, and the message to scroll to (empty for none).
 */
public final class PendingChatIntent {
    public final int accountId;
    public final IntPair target;
    public final String text;

    public PendingChatIntent(int accountId, IntPair target, String text) {
        this.accountId = accountId;
        this.target = target;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingChatIntent)) {
            return false;
        }
        PendingChatIntent that = (PendingChatIntent) other;
        return accountId == that.accountId && target.equals(that.target) && text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        return (accountId * 31 + target.hashCode()) * 31 + text.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingChatIntent(accountId=" + accountId + ", target=" + target + ", text=" + text + ")";
    }
}
