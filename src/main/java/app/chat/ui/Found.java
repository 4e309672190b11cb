/*
 * An immutable holder for one message id. equals and hashCode depend only on msgId, so two
 * instances with the same id are equal and hash alike. toString renders the instance as
 * Found(msgId=…).
 */
package app.chat.ui;

import app.sync.StringUtils;

public final class Found {
    public final String msgId;

    public Found(String msgId) {
        ma.k_2.f("msgId", msgId);
        this.msgId = msgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Found)) {
            return false;
        }
        Found found = (Found) other;
        if (!ma.k_2.b(msgId, found.msgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return msgId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Found(msgId=", msgId, ")");
    }
}
