package text;

/** Stand-in bridge: kotlin's Iterable<ULong>.sum() for the boxed ULongs named core.SizeHolder. */
public final class CollectionSizeUtils {

    private CollectionSizeUtils() {
    }

    public static long sum(Iterable iterable) {
        long sum = 0L;
        for (Object element : iterable) {
            sum += ((core.SizeHolder) element).e;
        }
        return sum;
    }
}
