/*
 * Draws one contact row as a composable body: a clipped, clickable, padded horizontal row holding
 * an avatar, a spacer, and a column. The column shows the title above either an
 * end-to-end-encryption label line or a coloured status line. Each layout node is emitted by the
 * same sequence: start a reusable node, create or reuse it, set measure policy, composition
 * locals, key hash and modifier, and later close it with end(true). Conditional parts open replace
 * groups with distinct keys and close them with end(false) on every branch, so the group structure
 * stays balanced.
 */
package app.chat.ui;

import app.ui.layout.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.cache.BooleanState;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.CompositionLocalMap;
import app.cache.TaskFactory;
import app.callback.TextStyle;
import app.color.MoonColors;
import app.model.IntPair;
import app.model.SessionItem;
import app.ui.content.Alignment;
import app.ui.content.ColumnLayoutFactory;
import app.ui.content.ContainerBuilder;
import app.ui.content.LayoutState;
import app.ui.content.RowAlignment;
import app.ui.content.RowLayoutFactory;
import app.ui.content.SpacerComponent;
import app.unifiedpush.ComposeUiNode;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import extensions.ShapeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import jvminternal.Intrinsics;
import material.AppTheme;
import material.AppTypography;
import material.ColorScheme;
import material.ColorSchemes;
import material.TextComponent;
import modifiers.AlignmentHolder;
import modifiers.AlignmentTokens;
import modifiers.Keys;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import platform.CompositeKeyHashes;
import preconditions.Preconditions;
import shapes.CornerBasedShape;
import shapes.CornerShapes;
import kotlin.Unit;

public final class ContactItemContent implements Function2 {

    public final Function0 onClick;
    public final SessionItem session;
    public final String title;
    public final boolean encrypted;
    /**
     * Compared with the value in selectedPeer to decide highlighting; its second component is the
     * key looked up in the online map.
     */
    public final IntPair peer;
    /**
     * A map keyed by peer.second. Only a Boolean.TRUE entry marks the peer online; a missing or
     * other entry counts as offline.
     */
    public final BooleanState onlineStates;
    public final boolean secure;
    public final String status;
    public final BooleanState selectedPeer;

    public ContactItemContent(Function0 function0, SessionItem sessionItem, String str, boolean z, IntPair intPair, BooleanState booleanState, boolean z2, String str2, BooleanState booleanState2) {
        this.onClick = function0;
        this.session = sessionItem;
        this.title = str;
        this.encrypted = z;
        this.peer = intPair;
        this.onlineStates = booleanState;
        this.secure = z2;
        this.status = str2;
        this.selectedPeer = booleanState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the flags' low two bits equal 2, as with flags 2
        // or 6. When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The value 10 serves both as the corner radius here and as the spacer width after the
            // avatar, so changing it changes both.
            float cornerRadius = 10;
            CornerBasedShape shape = CornerShapes.rounded(cornerRadius);
            ModifierFactory companion = ModifierFactory.INSTANCE;
            // The chain is clip, then clickable with onClick, then 4 of padding on both axes. The
            // padding therefore sits inside the rounded clickable area.
            Modifier clickable = ClickableKt.clickable$default(ShapeModifiers.clip(companion, shape), false, null, this.onClick, 15);
            float padding = 4;
            Modifier padded = PaddingKt.padding(clickable, padding, padding);
            AlignmentHolder centerVertically = AlignmentTokens.centerVertically;
            RowAlignment start = Alignment.start;
            // This row policy (start arrangement, vertical centering) is reused below for the
            // label line.
            LayoutState rowPolicy = ColumnLayoutFactory.measurePolicy(start, centerVertically, composer, 48);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, because they are written into that node just after.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Keys.materialize(composer, padded);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            composer.startReusableNode();
            // On first composition a new node is created from the layout factory; on recomposition
            // the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash. This skips the update when nothing changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                CompositeKeyHashes.update(iHashCode, composer, iHashCode, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            SessionItem sessionItem = this.session;
            String avatar;
            // A null session and a null avatar both end as the empty string, so showAvatar always
            // receives a non-null value.
            if (sessionItem != null) {
                avatar = sessionItem.avatar;
            } else {
                avatar = null;
            }
            if (avatar == null) {
                avatar = "";
            }
            float avatarSize = 38;
            boolean encrypted = this.encrypted;
            IntPair intPair = this.peer;
            boolean online;
            // Online is true only for a non-encrypted row whose peer maps to Boolean.TRUE. For
            // example, encrypted=true gives false whatever the map holds, and a peer absent from
            // the map also gives false.
            if (!encrypted && Intrinsics.areEqual(((Map) this.onlineStates.getValue()).get(intPair.second), Boolean.TRUE)) {
                online = true;
            } else {
                online = false;
            }
            String title = this.title;
            // The avatar is drawn at size 38 with the title and the encryption and online flags
            // computed above.
            ComponentsKt.showAvatar(avatar, title, null, avatarSize, encrypted, online, composer, 3072, 4);
            SpacerComponent.spacer(composer, SizeKt.width(companion, cornerRadius));
            // The inner column stacks the title over the line below it, top- and start-aligned,
            // with the bare modifier.
            RowLayoutFactory columnPolicy = ContainerBuilder.measurePolicy(Alignment.top, AlignmentTokens.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Keys.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                CompositeKeyHashes.update(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized2, setModifier);
            TaskFactory localTypography = AppTheme.typography;
            // The title takes titleStyle from the typography composition local read through
            // composer.consume.
            TextComponent.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composer.consume(localTypography)).titleStyle, composer, 0, 24960, 110590);
            boolean secure = this.secure;
            String str2 = this.status;
            // The label line appears only when the row is both encrypted and secure. Every other
            // combination, including encrypted but not secure, falls to the plain status branch.
            if (encrypted && secure) {
                composer.startReplaceGroup(-1873850558);
                LayoutState labelRowPolicy = ColumnLayoutFactory.measurePolicy(start, centerVertically, composer, 48);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = Keys.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, labelRowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, localMap3, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                    CompositeKeyHashes.update(iHashCode3, composer, iHashCode3, setKeyHash);
                }
                ComposeUpdater.set(composer, materialized3, setModifier);
                // Both branches open a replace group with different keys, so the end(false) after
                // them matches either way. A null status adds nothing else to the line.
                if (str2 == null) {
                    composer.startReplaceGroup(-1071399752);
                } else {
                    composer.startReplaceGroup(-1071399751);
                    TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;
                    long j2 = ((MoonColors) composer.consume(app.color.AppTheme.localColors)).textSecondary;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The status text carries weight 1.0 and the secondary text colour, so it
                    // takes the row's remaining width ahead of the E2EE label drawn next.
                    TextComponent.text(str2, PaddingKt.padding$default(new LayoutWeightElement(1.0F, false), 0.0F, 0.0F, 6, 0.0F, 11), j2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
                }
                // This end closes the status group. Then the label is drawn, end(true) closes the
                // label row node, and end(false) closes the replace group opened before that row.
                composer.end(false);
                E2eeUi.E2eeLabel(null, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // Without the label, the status line is drawn only for a non-null status. A null
                // status opens an empty replace group so the end(false) at the branch end still
                // balances.
                if (str2 != null) {
                    composer.startReplaceGroup(-1872635916);
                    TextStyle desc = ((AppTypography) composer.consume(localTypography)).captionStyle;
                    long j;
                    // Highlight the status for the selected peer or when it reads "online"
                    if (!Intrinsics.areEqual((IntPair) this.selectedPeer.getValue(), intPair) && !str2.equals("在线")) {
                        if (secure) {
                            // Each colour branch opens and closes its own replace group with a
                            // distinct key, so moving between branches across compositions swaps
                            // only that small group.
                            composer.startReplaceGroup(216698941);
                            composer.end(false);
                            j = E2eeUi.secureColor;
                        } else {
                            composer.startReplaceGroup(216701818);
                            j = ((MoonColors) composer.consume(app.color.AppTheme.localColors)).textSecondary;
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(216696596);
                        j = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primary;
                        composer.end(false);
                    }
                    TextComponent.text(str2, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, desc, composer, 0, 24576, 114682);
                } else {
                    composer.startReplaceGroup(-1906107019);
                }
                composer.end(false);
            }
            // These two end(true) calls close the inner column node and then the outer row node,
            // in reverse of their opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
