package n4;

/**
 * Stand-in bridge: androidx.navigation.Navigator as the decompiled code names it. The code only
 * makes an empty array of it (the extra navigators given to rememberNavController: none).
 */
public abstract class l0_2 {

    private l0_2() {
    }
}
