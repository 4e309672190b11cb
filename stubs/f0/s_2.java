package f0;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.pager.PagerIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in bridge: foundation's PagerLayoutIntervalContent (package-private in the pager) as the
 * decompiled code names it. It builds the real interval content by reflection and hands its
 * intervals on, so it is the same interval content under this name.
 */
public class s_2 extends LazyLayoutIntervalContent<PagerIntervalContent> {

    public final LazyLayoutIntervalContent<PagerIntervalContent> wrapped;

    @SuppressWarnings("unchecked")
    public s_2(Function4 pageContent, Function1 key, int pageCount) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent")
                    .getDeclaredConstructor(Function4.class, Function1.class, int.class);
            constructor.setAccessible(true);
            this.wrapped = (LazyLayoutIntervalContent<PagerIntervalContent>) constructor.newInstance(pageContent, key, pageCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IntervalList<PagerIntervalContent> getIntervals() {
        return wrapped.getIntervals();
    }
}
