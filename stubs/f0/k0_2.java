package f0;

/**
 * Stand-in bridge: foundation-pager's PagerWrapperFlingBehavior (internal to the library) as the
 * decompiled code names it: b = the pager state it flings, as its e0_2 view.
 */
public final class k0_2 {

    public final e0_2 b;

    public k0_2(e0_2 pagerState) {
        this.b = pagerState;
    }
}
