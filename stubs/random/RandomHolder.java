package random;

/**
 * Stand-in bridge: kotlin's platform implementations holder under a name the code uses:
 * platform.getRandom() is the default platform Random (kotlin.random.Random.Default).
 */
public final class RandomHolder {

    public static final RandomHolder platform = new RandomHolder();

    private RandomHolder() {
    }

    public kotlin.random.Random getRandom() {
        return kotlin.random.Random.Default;
    }
}
