package va;

/** Stand-in bridge: kotlin.time.DurationUnit as the decompiled code names it. */
public enum c_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    public kotlin.time.DurationUnit toUnit() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
