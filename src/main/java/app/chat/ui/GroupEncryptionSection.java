/*
 * Lays out the group encryption settings in a vertically scrolling column, padded by the given
 * padding values. Without device encryption info, it shows only a notice: end-to-end encryption
 * needs a 64-bit ARM (arm64-v8a) processor, and this group's encrypted messages can't be sent or
 * received on this device. Otherwise it shows a status item whose text depends on whether the
 * group's owner id matches groupId. It then shows a member status item, an owner-only toggle item,
 * a centered spinner while stateK is true, and a trailing 32-unit spacer. Each conditional block
 * sits in its own replace group, so the group tree keeps one shape across recompositions.
 */
package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.CompositionLocalMap;
import app.cache.MutableState;
import app.cache.State;
import app.scroll.SettingsLambda;
import app.sync.DeviceSync;
import app.sync.GroupMode;
import app.sync.GroupState;
import app.ui.content.Arrangements;
import app.ui.content.BoxMeasurePolicy;
import app.ui.content.ColumnLayouts;
import app.ui.content.ColumnPolicy;
import app.ui.content.PaddingScope;
import app.ui.content.SpacerComponent;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import app.unifiedpush.UiNode;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import material.ProgressIndicators;
import measure.MeasurePolicy;
import modifier.AlignmentTokens;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.ModifierMaterializer;
import platform.ComposeHelpers;
import util.LazyKt;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;

/** Group panel section for end-to-end encryption settings, shown in a scrolling column. */
public final class GroupEncryptionSection implements Function3 {
    public final Function0 onToggle;
    public final int groupId;
    public final DeviceSync encryptionInfo;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateH;
    public final GroupState groupInfo;

    public GroupEncryptionSection(DeviceSync groupE2eeInfo, GroupState f3, int i, MutableState f5, Function0 i2, MutableState f6, MutableState f7, MutableState f8) {
        encryptionInfo = groupE2eeInfo;
        groupInfo = f3;
        groupId = i;
        stateH = f5;
        onToggle = i2;
        stateJ = f6;
        stateK = f7;
        stateL = f8;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingScope padding = (PaddingScope) object;
        Composer o = (Composer) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter("pad", padding);
        // When neither of the low two bits of changed is set, the padding is compared now: 4 marks
        // it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= o.changed(padding) ? 4 : 2;
        }
        // A masked value of 18, meaning unchanged padding with bit 16 set, lets the composer skip;
        // 4, for changed padding, forces a run.
        if (o.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // Padding is applied first, then full width, then vertical scrolling with a scroll
            // state remembered across recompositions.
            Modifier columnModifier = LazyKt.verticalScroll(PaddingKt.padding(modifierFactory, padding)
                    .then(SizeKt.FillWholeMaxWidth), LazyKt.rememberScrollState(o), true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentTokens.START, o, 0);
            int keyHash = Long.hashCode(o.getCompositeKeyHashCode());
            CompositionLocalMap localMap = o.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(o, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            // The column node is created on first insertion and reused afterwards; the same node
            // factory also serves the spinner box below.
            o.startReusableNode();
            if (o.getInserting()) {
                o.createNode(nodeFactory);
            } else {
                o.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(o, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(o, localMap, setLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant update.
            if (o.getInserting() || !Intrinsics.areEqual(o.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, o, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.set(o, materialized, setModifier);
            // This group is closed either inside the null branch or by the end(false) after the
            // spacer, in both cases before end(true) closes the column node.
            o.startReplaceGroup(1238108487);
            DeviceSync info = encryptionInfo;
            // A null info shows only the processor notice; the two end calls that follow close the
            // notice group and then the outer group.
            if (info == null) {
                o.startReplaceGroup(1238031265);
                ComponentsKt.listItem(null, null, "端到端加密需要 64 位 ARM（arm64-v8a）处理器。在这台设备上无法收发本群的加密消息。",
                        ComposableLambdaFactory.composableLambda(1924084858, new ActionLambda2(stateH, 3), o), o, 3456, 3);
                o.end(false);
                o.end(false);
            } else {
                o.startReplaceGroup(1173958977);
                o.end(false);
                GroupState f = groupInfo;
                String noHint = null;
                // The owner id counts only when it is positive
                Integer ownerId;
                // For example, an owner id of 0 or a missing group gives null, and z below is then
                // false.
                if (f != null) {
                    int id = f.ownerId;
                    ownerId = id;
                    if (id <= 0) {
                        ownerId = null;
                    }
                } else {
                    ownerId = null;
                }
                int i5 = groupId;
                // z marks the owner case, where the positive owner id equals groupId; it also
                // chooses which explanatory text the status item shows.
                boolean z = ownerId != null && ownerId.intValue() == i5;
                String ownerNote = z
                        ? "开启后，此后发送的新消息和附件只有群成员的设备能解密；服务器拒收本群的普通消息。结束后恢复普通消息，此前的加密消息仍可在原设备上查看。"
                        : "仅群主可更改本群的加密设置。任一成员的设备都会在发送前把新成员和新设备加入加密会话。";
                ComponentsKt.listItem(null, "状态", ownerNote, ComposableLambdaFactory.composableLambda(-1831619937, new SettingsLambda(1, f, onToggle), o), o, 3120, 1);
                // The member status item appears only for a group with members. Its hint is shown
                // only while some member is listed as not upgraded; otherwise the hint is null.
                if (f != null && !f.members.isEmpty()) {
                    o.startReplaceGroup(1239840084);
                    boolean z2 = !f.notUpgraded.isEmpty();
                    ComponentsKt.listItem(null, "成员加密状态", z2 ? "标为“未升级”的成员还没有支持端到端加密的设备，群主要等他们升级客户端后才能开启加密。" : noHint,
                            ComposableLambdaFactory.composableLambda(-1949917839, new DeviceStatusLambda(f, info, ownerId, i5, stateJ), o), o, 3120, 1);
                } else {
                    o.startReplaceGroup(1173958977);
                }
                o.end(false);
                MutableState f2 = stateK;
                State progressState;
                // When z is true the group is non-null, because ownerId is only set from it. The
                // toggle then shows while the mode is OFF or the group reports ready.
                if (z && (f.mode == GroupMode.OFF || f.isReady())) {
                    o.startReplaceGroup(1240708828);
                    ComposableLambdaImpl toggleContent = ComposableLambdaFactory.composableLambda(1984589746, new ChatSectionLambda(f, (d1.d1_2) f2, (d1.d1_2) stateL, 4), o);
                    // Both branches bind progressState to stateK, so it can be read after the
                    // group closes.
                    progressState = f2;
                    ComponentsKt.listItem(null, null, null, toggleContent, o, 3072, 7);
                } else {
                    progressState = f2;
                    o.startReplaceGroup(1173958977);
                }
                o.end(false);
                // While stateK holds true, a circular progress indicator is drawn centered in a
                // full-size box padded by 16.
                if ((Boolean) progressState.getValue()) {
                    o.startReplaceGroup(732775390);
                    Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 16);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(AlignmentTokens.CENTER, false);
                    int boxKeyHash = Long.hashCode(o.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = o.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(o, boxModifier);
                    o.startReusableNode();
                    if (o.getInserting()) {
                        o.createNode(nodeFactory);
                    } else {
                        o.useNode();
                    }
                    ComposeUpdater.set(o, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(o, boxLocalMap, setLocalMap);
                    if (o.getInserting() || !Intrinsics.areEqual(o.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, o, boxKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(o, boxMaterialized, setModifier);
                    ProgressIndicators.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, o, 0, 63);
                    // end(true) closes the box node opened above, and the end(false) after it
                    // closes the box's replace group.
                    o.end(true);
                } else {
                    o.startReplaceGroup(1173958977);
                }
                o.end(false);
                // A 32-high spacer ends the list, and the end(false) after it closes group
                // 1238108487.
                SpacerComponent.spacer(o, SizeKt.height(modifierFactory, 32));
                o.end(false);
            }
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
