package n4;

/**
 * Stand-in bridge: androidx.navigation.NavOptionsBuilder under its own simple name, as the code
 * names it in package n4; the members are in n4.d0_2.
 */
public final class NavOptionsBuilder extends d0_2 {

    public NavOptionsBuilder(androidx.navigation.NavOptionsBuilder options) {
        super(options);
    }
}
