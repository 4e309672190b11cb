package l6;

/**
 * An R8-named class that the code only names as the argument of l6.a_2 (ActionDispatcher3 kind 21,
 * which nothing builds); no member of it is used.
 */
public class b_2 {
}
