package e0;

/**
 * Stand-in bridge: foundation's LazyLayoutItemContentFactory.CachedItemContent (private to the
 * library) as the decompiled code names it, a view of a real one: setContent writes its private
 * _content (the cached composable lambda; null drops it), by reflection.
 */
public final class v_2 {

    public final Object real;

    public v_2(Object cachedItemContent) {
        this.real = cachedItemContent;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        bridgesupport.LibraryPrivate.set(real, "_content", content);
    }
}
