package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in bridge: foundation's LazyLayoutItemAnimator as the decompiled code names it; holds the
 * real animator (a LazyListState's, from its internal getter).
 */
public final class b_2 {

    public final LazyLayoutItemAnimator<?> wrapped;

    public b_2(LazyLayoutItemAnimator<?> animator) {
        this.wrapped = animator;
    }

    /** The bridge for an animator, real or bridge. */
    public static b_2 of(Object animator) {
        return animator == null || animator instanceof b_2 ? (b_2) animator : new b_2((LazyLayoutItemAnimator<?>) animator);
    }
}
