package datatrack;

/**
 * The id the server gives a data track (an inline class around the string).
 */
public final class DataTrackSid {
    public final String value;

    public DataTrackSid(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataTrackSid && this.value.equals(((DataTrackSid) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DataTrackSid(value=" + this.value + ")";
    }
}
