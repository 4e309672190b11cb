package host;

/**
 * Stand-in bridge: the event a ViewHost hands to its listeners (its library class is not
 * identified; the code only passes it on).
 */
public interface Event {
}
