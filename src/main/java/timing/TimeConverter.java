package timing;

/** Turns a raw time value into the value OrderComparator's kind 6 sorts by. */
public interface TimeConverter {

    Comparable convert(long value);
}
