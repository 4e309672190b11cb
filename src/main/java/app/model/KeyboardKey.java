/*
 * Immutable RequestBody holding a from_id and to_from_id pair; it is compared, hashed and printed
 * by both fields.
 */
package app.model;

public final class KeyboardKey implements RequestBody {

    public final int from_id;

    public final int to_from_id;

    public KeyboardKey(int fromId, int toFromId) {
        this.from_id = fromId;
        this.to_from_id = toFromId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardKey)) {
            return false;
        }
        KeyboardKey keyboardKey = (KeyboardKey) obj;
        return this.from_id == keyboardKey.from_id && this.to_from_id == keyboardKey.to_from_id;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination. For example, from_id 2 and to_from_id 5
        // give 2*31+5 = 67, so swapping the two ids changes the hash.
        return (Integer.hashCode(this.from_id) * 31) + Integer.hashCode(this.to_from_id);
    }

    @Override
    public String toString() {
        return "Keyboard(fromId=" + this.from_id + ", toFromId=" + this.to_from_id + ")";
    }
}
