/*
 * Builds the entries of a dropdown menu from flags and states captured at construction. Each entry
 * is shown or hidden by the restricted flag, the options flag and the peer state's mode. Each
 * entry pairs a label lambda with a click callback that is remembered in the composition and
 * rebuilt only when a state or function it captures has changed. Every optional entry sits in a
 * replace group with its own key. The hidden case opens an empty group under the shared key
 * 746276431, so each following end(false) closes exactly one group.
 */
package app.chat.ui;

import android.content.Context;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.MutableState;
import app.model.IntPair;
import app.sync.PeerMode;
import app.sync.PeerState;
import app.ui.content.SettingsGroupScope;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import material.MenuItems;

/** Items of the dropdown menu; each item dismisses the menu through the shared expanded state. */
public final class DropdownMenuContent implements Function3 {
    public final CoroutineScope scope;
    public final PeerState peerState;
    public final Function0 onPrimaryClick;
    public final IntPair pair;
    public final boolean restricted;
    public final boolean optionsEnabled;
    /**
     * Passed into every click callback built below, and compared with changed() in each remember
     * check.
     */
    public final MutableState expanded;
    public final MutableState openState;
    public final MutableState peerSettingsState;
    public final MutableState enableState;
    public final MutableState enableErrorState;
    public final Context context;
    public final Function0 onOptionClick;
    public final Function0 onRestrictedClick;

    public DropdownMenuContent(MutableState expanded, Function0 onPrimaryClick, boolean restricted, MutableState openState, boolean optionsEnabled,
                               Function0 onOptionClick, PeerState peerState, MutableState peerSettingsState, MutableState enableState, MutableState enableErrorState,
                               CoroutineScope scope, IntPair pair, Context context, Function0 onRestrictedClick) {
        this.expanded = expanded;
        this.onPrimaryClick = onPrimaryClick;
        this.restricted = restricted;
        this.openState = openState;
        this.optionsEnabled = optionsEnabled;
        this.onOptionClick = onOptionClick;
        this.peerState = peerState;
        this.peerSettingsState = peerSettingsState;
        this.enableState = enableState;
        this.enableErrorState = enableErrorState;
        this.scope = scope;
        this.pair = pair;
        this.context = context;
        this.onRestrictedClick = onRestrictedClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SettingsGroupScope menuScope = (SettingsGroupScope) object;
        Composer o = (Composer) object2;
        int i = (Integer) object3;
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
        // Bit 1 of the changed mask and the 0x11 comparison decide whether to run; a masked value
        // of 16 lets the composer skip to the group end.
        if (o.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // z is the restricted flag. When it is true, only the primary and restricted entries
            // appear. When it is false, with options enabled and peer mode OFF, the menu shows the
            // primary, open, option and enable entries.
            boolean z = this.restricted;
            // The primary label is the only one built here; the other entries reuse labels held by
            // MenuComponents.
            ComposableLambdaImpl primaryLabel = ComposableLambdaFactory.composableLambda(319720643, new CallLabelContent(0, z), o);
            MutableState mutableState = this.expanded;
            boolean z1 = o.changed(mutableState);
            Function0 function0 = this.onPrimaryClick;
            boolean z2 = z1 | o.changed(function0);
            // The stored callback is replaced when expanded or onPrimaryClick changed, or when the
            // slot still holds the EMPTY marker on first composition.
            Object obj = o.rememberedValue();
            if (z2 || obj == ComposerEmpty.EMPTY) {
                obj = new DismissAction(function0, mutableState, 2);
                o.updateRememberedValue(obj);
            }
            MenuItems.dropdownMenuItem(primaryLabel, (Function0) obj, null, null, false, null, null, o, 6, 508);
            // The open entry appears only in unrestricted menus; its callback captures expanded
            // and openState.
            if (!z) {
                o.startReplaceGroup(1964886715);
                ComposableLambdaImpl openLabel = MenuComponents.openItemLabel;
                boolean z3 = o.changed(mutableState);
                MutableState mutableState2 = this.openState;
                boolean z4 = z3 | o.changed(mutableState2);
                Object obj2 = o.rememberedValue();
                if (z4 || obj2 == ComposerEmpty.EMPTY) {
                    obj2 = new ChatActionCallback(0, mutableState, mutableState2);
                    o.updateRememberedValue(obj2);
                }
                MenuItems.dropdownMenuItem(openLabel, (Function0) obj2, null, null, false, null, null, o, 6, 508);
            } else {
                // The hidden branch still opens a group, under the key shared by every hidden
                // branch, so the end(false) below stays balanced.
                o.startReplaceGroup(746276431);
            }
            o.end(false);
            boolean z5 = this.optionsEnabled;
            // The option entry needs optionsEnabled true and restricted false.
            if (!z5 || z) {
                o.startReplaceGroup(746276431);
            } else {
                o.startReplaceGroup(1964893175);
                ComposableLambdaImpl optionLabel = MenuComponents.optionItemLabel;
                boolean z6 = o.changed(mutableState);
                Function0 function02 = this.onOptionClick;
                boolean z7 = z6 | o.changed(function02);
                Object obj3 = o.rememberedValue();
                if (z7 || obj3 == ComposerEmpty.EMPTY) {
                    obj3 = new DismissAction(function02, mutableState, 0);
                    o.updateRememberedValue(obj3);
                }
                MenuItems.dropdownMenuItem(optionLabel, (Function0) obj3, null, null, false, null, null, o, 6, 508);
            }
            o.end(false);
            PeerState f = this.peerState;
            // Peer settings appear only when the menu is unrestricted, options are enabled and a
            // peer state exists whose mode is not OFF; a null peer state hides the entry.
            if (z || f == null || f.mode == PeerMode.OFF || !z5) {
                o.startReplaceGroup(746276431);
            } else {
                o.startReplaceGroup(1964906830);
                ComposableLambdaImpl peerLabel = MenuComponents.peerSettingsItemLabel;
                boolean z8 = o.changed(mutableState);
                MutableState mutableState3 = this.peerSettingsState;
                boolean z9 = z8 | o.changed(mutableState3);
                Object obj4 = o.rememberedValue();
                if (z9 || obj4 == ComposerEmpty.EMPTY) {
                    obj4 = new ChatActionCallback(1, mutableState, mutableState3);
                    o.updateRememberedValue(obj4);
                }
                MenuItems.dropdownMenuItem(peerLabel, (Function0) obj4, null, null, false, null, null, o, 6, 508);
            }
            o.end(false);
            // The enable entry covers the opposite case: a non-null peer state in mode OFF and no
            // restriction. A null peer state yields a null mode, which differs from OFF, so the
            // entry stays hidden.
            if (z || (f != null ? f.mode : null) != PeerMode.OFF) {
                o.startReplaceGroup(746276431);
            } else {
                o.startReplaceGroup(1964916670);
                ComposableLambdaImpl enableLabel = MenuComponents.enablePeerItemLabel;
                boolean z10 = o.changed(mutableState);
                MutableState mutableState4 = this.enableState;
                boolean z11 = z10 | o.changed(mutableState4);
                MutableState errorState = this.enableErrorState;
                boolean z12 = z11 | o.changed(errorState);
                CoroutineScope k = this.scope;
                // The scope and the context are compared by instance, and the states and the pair
                // with changed(); any difference rebuilds the task.
                boolean z13 = z12 | o.changedInstance(k);
                IntPair a02 = this.pair;
                boolean z14 = z13 | o.changed(a02);
                Context b1 = this.context;
                boolean z15 = z14 | o.changedInstance(b1);
                Object obj5 = o.rememberedValue();
                if (z15 || obj5 == ComposerEmpty.EMPTY) {
                    // The remembered task captures expanded, the scope, the enable state, the
                    // error state, the pair and the context, in that order.
                    obj5 = new DistributorTask((d1.d1_2) mutableState, (xa.t_2) xa.t_2.of(k), (d1.d1_2) mutableState4, (d1.d1_2) errorState, a02, b1);
                    o.updateRememberedValue(obj5);
                }
                MenuItems.dropdownMenuItem(enableLabel, (Function0) obj5, null, null, false, null, null, o, 6, 508);
            }
            o.end(false);
            Function0 function03 = this.onRestrictedClick;
            // The restricted entry shows only when the menu is restricted, so it never appears
            // alongside the open, option, peer or enable entries.
            if (z) {
                o.startReplaceGroup(1964922649);
                ComposableLambdaImpl restrictedLabel = MenuComponents.restrictedItemLabel;
                boolean z16 = o.changed(mutableState);
                boolean z17 = z16 | o.changed(function03);
                Object obj6 = o.rememberedValue();
                if (z17 || obj6 == ComposerEmpty.EMPTY) {
                    obj6 = new DismissAction(function03, mutableState, 1);
                    o.updateRememberedValue(obj6);
                }
                MenuItems.dropdownMenuItem(restrictedLabel, (Function0) obj6, null, null, false, null, null, o, 6, 508);
            } else {
                o.startReplaceGroup(746276431);
            }
            o.end(false);
        } else {
            // When skipping, no entries or callbacks are rebuilt, and the group's previous content
            // is kept.
            o.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
