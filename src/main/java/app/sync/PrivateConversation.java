/*
 * An immutable pair of an E2eConversation and an enabled flag, compared by value. The
 * constructor's seen1 bits decide which arguments are used: a field whose bit is clear falls back
 * to a new E2eConversation or to false.
 */
package app.sync;

public final class PrivateConversation {
    public static final PrivateConversationCompanion Companion = new PrivateConversationCompanion();

    /** The Companion's serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PrivateConversation> serializer() {
        return (kotlinx.serialization.KSerializer<PrivateConversation>) Companion.serializer();
    }

    public final E2eConversation conversation;

    public final boolean enabled;

    /**
     * @param seen1 bit 0 marks {@code conversation} as present, bit 1 marks {@code enabled}
     */
    public PrivateConversation(int seen1, E2eConversation conversation, boolean enabled) {
        // For example, seen1 = 1 keeps the given conversation but forces enabled to false, and
        // seen1 = 0 ignores both arguments.
        this.conversation = (seen1 & 1) == 0 ? new E2eConversation() : conversation;
        if ((seen1 & 2) == 0) {
            this.enabled = false;
            return;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PrivateConversation)) return false;
        PrivateConversation other = (PrivateConversation)object;
        if (!ma.k_2.b(conversation, other.conversation)) return false;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        int result = conversation.hashCode();
        // Computes 31 times the conversation hash plus the flag's hash; it uses the same two
        // fields as equals, so equal objects hash alike.
        return Boolean.hashCode(enabled) + result * 31;
    }

    @Override
    public final String toString() {
        return "PrivateConversation(conversation=" + conversation + ", enabled=" + enabled + ")";
    }
}
