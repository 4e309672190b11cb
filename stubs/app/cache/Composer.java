package app.cache;

/**
 * Stand-in bridge: the Compose Composer under another name the code uses, with real member names
 * where the runtime has them; see d1.t_2. Every composer wrapper is one of these (as a
 * runtime.GroupComposer). The half-renamed members (end, startGroup, changedInt,
 * currentCompositionLocalMap ...) hand on to the real ones; maps and scopes come back wrapped.
 */
public class Composer extends t_2 {

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** shouldExecute with the code's argument order (flags, parametersChanged). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return c.shouldExecute(parametersChanged, flags);
    }

    /** endRestartGroup(), the scope wrapped (see d1.z1_2). */
    @Override
    public RecomposeScope endRestartGroup() {
        return d1.z1_2.of(c.endRestartGroup());
    }

    /** consume(local) for a local the code holds wrapped. */
    public final Object consume(CompositionLocal local) {
        return consumed(local, c.consume(local.real));
    }

    /** endNode() or endReplaceGroup(). */
    public final void end(boolean isNode) {
        q(isNode);
    }

    /** endNode() or endReplaceGroup(). */
    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    /** endNode() or endReplaceGroup(). */
    public final void endNode(boolean isNode) {
        q(isNode);
    }

    /** endNode() or endReplaceGroup(). */
    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** startReplaceGroup(key). */
    public final void startGroup(int key) {
        c.startReplaceGroup(key);
    }

    public final boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    public final boolean changedInt(int value) {
        return c.changed(value);
    }

    public final boolean changedLong(long value) {
        return c.changed(value);
    }

    /** rememberedValue(). */
    public final Object nextSlot() {
        return c.rememberedValue();
    }

    /** currentCompositionLocalMap, wrapped. */
    public final CompositionContext currentCompositionLocalMap() {
        return d1.t1_2.of(c.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap, wrapped. */
    public final CompositionContext compositionContext() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, wrapped. */
    public final CompositionContext currentLocals() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, wrapped. */
    public final CompositionContext getCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, wrapped (the code reads the node's local map under this name). */
    public final CompositionContext rememberCompositionContext() {
        return currentCompositionLocalMap();
    }
}
