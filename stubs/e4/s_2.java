package e4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in bridge: emoji2's EmojiProcessor.ProcessorSm (private to the library) as the decompiled
 * code names it: a = state, c = current node, d = flush node, e = last codepoint, f = current depth
 * (its private fields), a() = reset(), b() = shouldUseEmojiPresentationStyleForSingleCodepoint().
 * It holds a real state machine, made and reached by reflection; nodes pass as e4.v_2.
 */
public final class s_2 {

    private static final String CLASS = "androidx.emoji2.text.EmojiProcessor$ProcessorSm";

    public final Object machine;

    /** ProcessorSm(rootNode, useEmojiAsDefaultStyle = false, emojiAsDefaultStyleExceptions = null). */
    public s_2(v_2 rootNode) {
        try {
            Class<?> type = Class.forName(CLASS);
            Constructor<?> constructor = type.getDeclaredConstructor(
                    Class.forName("androidx.emoji2.text.MetadataRepo$Node"), boolean.class, int[].class);
            constructor.setAccessible(true);
            this.machine = constructor.newInstance(rootNode.node, false, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int getA() {
        return (Integer) get("mState");
    }

    public final void setA(int value) {
        set("mState", value);
    }

    public final v_2 getC() {
        return v_2.of(get("mCurrentNode"));
    }

    public final void setC(v_2 node) {
        set("mCurrentNode", node == null ? null : node.node);
    }

    public final v_2 getD() {
        return v_2.of(get("mFlushNode"));
    }

    public final void setD(v_2 node) {
        set("mFlushNode", node == null ? null : node.node);
    }

    public final int getE() {
        return (Integer) get("mLastCodepoint");
    }

    public final void setE(int value) {
        set("mLastCodepoint", value);
    }

    public final int getF() {
        return (Integer) get("mCurrentDepth");
    }

    public final void setF(int value) {
        set("mCurrentDepth", value);
    }

    /** reset(). */
    public final int a() {
        return (Integer) call("reset");
    }

    /** shouldUseEmojiPresentationStyleForSingleCodepoint(). */
    public final boolean b() {
        return (Boolean) call("shouldUseEmojiPresentationStyleForSingleCodepoint");
    }

    private Object get(String name) {
        try {
            Field field = machine.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(machine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            Field field = machine.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(machine, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name) {
        try {
            Method method = machine.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(machine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
