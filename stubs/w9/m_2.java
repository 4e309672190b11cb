package w9;

/** Stand-in bridge: the lazy value that kotlin.LazyKt.lazy makes, as the decompiled code names it. */
public class m_2 implements f_2 {

    private final kotlin.Lazy<Object> lazy;

    public m_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
