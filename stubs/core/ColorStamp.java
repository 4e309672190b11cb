package core;

/**
 * Stand-in bridge: kotlin.Lazy under another name the code uses, for lazies it declares with this
 * type (see w9.m_2).
 */
public class ColorStamp extends w9.m_2 {

    public ColorStamp(kotlin.Lazy<Object> lazy) {
        super(lazy);
    }
}
