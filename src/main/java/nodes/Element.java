package nodes;

/** An element that OrderComparator's kind 5 sorts by its class, in the order of a class list. */
public interface Element {
}
