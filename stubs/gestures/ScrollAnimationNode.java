package gestures;

import androidx.compose.foundation.gestures.ContentInViewNode;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.ContentInViewNode as the code names it
 * (reverseDirection and scrollingLogic, private in the library, read by reflection when wrapped).
 * Holds the real node.
 */
public final class ScrollAnimationNode {

    public final ContentInViewNode real;

    public final boolean reverseDirection;

    public final ScrollingLogic scrollingLogic;

    public ScrollAnimationNode(ContentInViewNode real) {
        this.real = real;
        this.reverseDirection = (Boolean) field(real, "reverseDirection");
        this.scrollingLogic = new ScrollingLogic((androidx.compose.foundation.gestures.ScrollingLogic) field(real, "scrollingLogic"));
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = ContentInViewNode.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
