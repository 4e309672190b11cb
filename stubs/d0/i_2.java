package d0;

/**
 * Stand-in bridge: the lambda a lazy list's stickyHeader wraps its content in (content(headerIndex)),
 * as the decompiled code names it: invoked with (scope, composer, changed), it runs the content with
 * the header's index.
 */
public final class i_2 implements la.f_2 {

    public final Object content;

    public final int index;

    public i_2(Object content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, changed);
    }
}
