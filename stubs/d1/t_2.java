package d1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: the Compose runtime's Composer as the decompiled code names it. It wraps the real
 * composer that the runtime hands in and is itself a Composer, so it can be passed on to Kotlin and
 * library composables. The obfuscated members (a0 = startReplaceGroup, q = end, P = rememberedValue,
 * S(flags, changed) = shouldExecute(changed, flags), ...) hand on to the real ones. Every wrapper is
 * a runtime.GroupComposer (an app.cache.Composer), so it can stand under each of the names the code
 * uses for it.
 */
public class t_2 implements Composer {

    public final Composer c;

    protected t_2(Composer composer) {
        this.c = composer;
    }

    /** The wrapper for a composer that the runtime or Kotlin code handed in. */
    public static app.cache.Composer of(Object composer) {
        if (composer == null || composer instanceof app.cache.Composer) {
            return (app.cache.Composer) composer;
        }
        return new runtime.GroupComposer((Composer) composer);
    }

    /** The runtime's own composer behind a wrapper (or the composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof t_2 ? ((t_2) composer).c : (Composer) composer;
    }

    // The obfuscated members.

    public final void a0(int key) {
        c.startReplaceGroup(key);
    }

    public final void b0(int key) {
        c.startRestartGroup(key);
    }

    public final void q(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }

    /** rememberedValue(), with the runtime's Composer.Empty given as n_2.a (see y0_2). */
    public final Object P() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    public final void k0(Object value) {
        c.updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return c.changed(value);
    }

    public final boolean i(Object value) {
        return c.changedInstance(value);
    }

    public final boolean h(boolean value) {
        return c.changed(value);
    }

    public final boolean e(int value) {
        return c.changed(value);
    }

    public final boolean f(long value) {
        return c.changed(value);
    }

    public final boolean d(float value) {
        return c.changed(value);
    }

    public final boolean c(double value) {
        return c.changed(value);
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return c.shouldExecute(parametersChanged, flags);
    }

    public final void V() {
        c.skipToGroupEnd();
    }

    public final Object k(Object local) {
        return consumed(local, c.consume(app.cache.CompositionLocal.real(local)));
    }

    /** A local bridge that is a Function gives the bridge for the value it provides. */
    public static Object consumed(Object local, Object value) {
        return local instanceof java.util.function.Function ? ((java.util.function.Function) local).apply(value) : value;
    }

    public final void d0() {
        c.startReusableNode();
    }

    public final void l(Function0 factory) {
        c.createNode(factory);
    }

    public final void n0() {
        c.useNode();
    }

    public final app.cache.RecomposeScope u() {
        return z1_2.of(c.endRestartGroup());
    }

    public final app.cache.CompositionContext m() {
        return t1_2.of(c.getCurrentCompositionLocalMap());
    }

    public final app.cache.CompositionContext z() {
        return t1_2.of(c.getCurrentCompositionLocalMap());
    }

    public final void X() {
        c.startDefaults();
    }

    public final boolean B() {
        return c.getDefaultsInvalid();
    }

    public final void r() {
        c.endDefaults();
    }

    /** applyCoroutineContext (the code reads it as the field R). */
    public final aa.i_2 R() {
        return aa.i_2.of(c.getApplyCoroutineContext());
    }

    public final boolean D() {
        return c.getInserting();
    }

    public final boolean E() {
        return c.getSkipping();
    }

    /** endNode (the chat input bar closes its layout nodes by this name). */
    public final void s() {
        c.endNode();
    }

    /** endReplaceGroup (the chat input bar closes its replace groups by this name). */
    public final void t() {
        c.endReplaceGroup();
    }

    // Private ComposerImpl state that copies of its own code read and write (the code reads them as
    // fields); reached by reflection on the runtime's composer.

    /** slotTable (the code reads it as the field c), as the app.cache.l2_2 bridge. */
    public final app.cache.l2_2 c() {
        return new app.cache.l2_2((androidx.compose.runtime.SlotTable) bridgesupport.LibraryPrivate.get(c, "slotTable"));
    }

    /** sourceMarkersEnabled (the field C). */
    public final boolean C() {
        return (Boolean) bridgesupport.LibraryPrivate.get(c, "sourceMarkersEnabled");
    }

    /** parentStackTrace(). */
    public final List<?> I() {
        return (List<?>) bridgesupport.LibraryPrivate.call(c, "parentStackTrace");
    }

    /** changeListWriter (the field M), as the e1.b_2 bridge. */
    public final e1.b_2 M() {
        return new e1.b_2(bridgesupport.LibraryPrivate.get(c, "changeListWriter"));
    }

    /** reader (the field G), as the app.cache.k2_2 bridge. */
    public final app.cache.k2_2 G() {
        return app.cache.k2_2.of(bridgesupport.LibraryPrivate.get(c, "reader"));
    }

    public final void G(app.cache.k2_2 reader) {
        bridgesupport.LibraryPrivate.set(c, "reader", reader == null ? null : reader.wrapped);
    }

    /** nodeCountOverrides (the field o). */
    public final int[] o() {
        return (int[]) bridgesupport.LibraryPrivate.get(c, "nodeCountOverrides");
    }

    public final void o(int[] overrides) {
        bridgesupport.LibraryPrivate.set(c, "nodeCountOverrides", overrides);
    }

    /** providerUpdates (the field v_3), as the q.w_2 bridge. */
    public final q.w_2 v_3() {
        return q.w_2.of(bridgesupport.LibraryPrivate.get(c, "providerUpdates"));
    }

    public final void v_3(q.w_2 updates) {
        bridgesupport.LibraryPrivate.set(c, "providerUpdates", updates == null ? null : updates.map);
    }

    // Composer.

    @Override
    public Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return c.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        c.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return c.startRestartGroup(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return c.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        c.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        c.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        c.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        c.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        c.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        c.startNode();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        c.createNode(factory);
    }

    @Override
    public void useNode() {
        c.useNode();
    }

    @Override
    public void endNode() {
        c.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        c.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        c.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        c.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return c.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return c.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        c.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return c.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        c.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return c.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        c.startProviders(values);
    }

    @Override
    public void endProviders() {
        c.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        c.startProvider(value);
    }

    @Override
    public void endProvider() {
        c.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 ? c.equals(((t_2) other).c) : c.equals(other);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
