/*
 * Renders one row of a lazy list from the entry at the given index, taking the item scope, the
 * index, a Composer and change flags. Variant 0 reads SearchHit entries and a ComponentHolder. Any
 * other variant reads MessageRecord entries and a Function2. Each row is a centred box holding a
 * header line and a body line, plus a remembered FriendActionTask. That task is built from the
 * source, the entry, the click callback, the coroutine scope and both shared states. Whether the
 * box is enabled follows the hidden state.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.auth.session.ItemScope;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.MutableState;
import app.model.MessageRecord;
import app.sync.ComponentHolder;
import app.ui.content.Alignment;
import app.ui.content.ContainerBuilder;
import app.ui.content.MeasurePolicy;
import app.unifiedpush.Colors;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import checks.Intrinsics;
import collections.ListUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import json.JsonElements;
import material.AppTheme;
import material.AppTypography;
import material.TextComponent;
import modifier.AlignmentTokens;
import modifier.Keys;
import modifier.Modifier;
import text.Strings;
import util.StringBuilders;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class MessageItem implements Function4 {
    /**
     * Read on every pass, and while it holds true the flag given to a_2.f is false. It is also
     * handed to the remembered task.
     */
    public final MutableState hidden;
    public final int variant;
    /**
     * Used only as an argument of the remembered task.
     */
    public final MutableState sharedState;
    public final ZoneId zone;
    public final ZoneId displayZone;
    /**
     * Indexed by the row position: SearchHit entries in variant 0, MessageRecord entries
     * otherwise.
     */
    public final List hits;
    public final CoroutineScope controller;
    /**
     * A ComponentHolder in variant 0 and a Function2 otherwise. Each branch casts it, so it must
     * match the variant.
     */
    public final Object source;
    public final Function0 onClick;

    public MessageItem(List list, CoroutineScope coroutineScope, Object obj, Function0 function0, MutableState mutableState, MutableState mutableState2, ZoneId zoneId, ZoneId zoneId2, int i) {
        this.variant = i;
        this.hits = list;
        this.controller = coroutineScope;
        this.source = obj;
        this.onClick = function0;
        this.hidden = mutableState;
        this.sharedState = mutableState2;
        this.zone = zoneId;
        this.displayZone = zoneId2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ItemScope items = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                ComponentHolder directory = (ComponentHolder) this.source;
                // Unset change bits are filled in from the composer: 4 or 2 for the scope (mask
                // 6), and 32 or 16 for the index (mask 48), for changed or unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(items) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when the flags under mask 147 equal 146: scope
                // unchanged, index unchanged, bit 128 set and bit 0 clear. For example, flags 128
                // with nothing changed become 146.
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must be below the list size, or get throws.
                SearchHit searchHit = (SearchHit) this.hits.get(iIntValue);
                // This replace group closes with the end(false) that follows the node's end(true).
                // The two ends must stay in that order.
                composer.startReplaceGroup(-984078082);
                FillElement companion = androidx.compose.foundation.layout.d_2.a;
                boolean z = !((Boolean) this.hidden.getValue()).booleanValue();
                // The task is rebuilt when the scope, the holder or the click callback is a
                // different instance, when the hit compares changed, or when the slot is empty.
                // Otherwise the earlier task is reused.
                boolean zChanged = composer.changedInstance(this.controller) | composer.changedInstance(directory) | composer.changed(searchHit) | composer.changed(this.onClick);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    // The last argument is 1 here, while the message branch passes 2 with a
                    // MessageRecord.
                    objRememberedValue = new FriendActionTask(directory, searchHit, ActionAdapter.of(this.onClick), (xa.t_2) xa.t_2.of(this.controller), (d1.d1_2) this.hidden, (d1.d1_2) this.sharedState, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(companion, z, null, (Function0) objRememberedValue, 14), 8);
                MeasurePolicy measurePolicyBoxPolicy = ContainerBuilder.boxPolicy(Alignment.Center, AlignmentTokens.Middle, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext compositionContext = composer.compositionContext();
                Modifier modifierMaterialize = Keys.materialize(composer, modifierPadding);
                Colors.Companion.getClass();
                NodeFactory nodeFactory = LayoutNodeFactories.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicyBoxPolicy, LayoutNodeFactories.SetMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext, LayoutNodeFactories.SetCompositionLocals);
                NodeUpdater nodeUpdater = LayoutNodeFactories.SetCompositeKeyHash;
                // The key hash is rewritten only while inserting or when the remembered hash
                // differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    StringBuilders.updateGroupKey(hashCode, composer, hashCode, nodeUpdater);
                }
                ComposeUpdater.set(composer, modifierMaterialize, LayoutNodeFactories.SetModifier);
                long j = searchHit.sentAt;
                // A sentAt of 0 or less yields an empty time, which the blank filter then drops. A
                // positive value is turned into an ISO-8601 instant string and formatted with the
                // two zones.
                String strFormatDateTime = j > 0 ? DateTimeUtils.formatDateTime(Instant.ofEpochMilli(j).toString(), this.zone, this.displayZone) : "";
                // The sender name comes from the holder's nameLookup function applied to the hit's
                // senderId.
                Iterable iterable = JsonElements.listOf(new String[]{(String) ((Function1) directory.nameLookup).invoke(searchHit.senderId), strFormatDateTime});
                // Only the non-blank parts go into the header line
                ArrayList list = new ArrayList<>();
                for (Object part : iterable) {
                    if (!Strings.isBlank((String) part)) {
                        list.add(part);
                    }
                }
                // With a name N and a time T the header reads "N · T". If one part is blank only
                // the other shows, and if both are blank the header is empty. It uses the app
                // typography's body style.
                TextComponent.text(ListUtils.joinToString(list, " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(AppTheme.LocalAppTypography)).body, composer, 0, 0, 131070);
                // The snippet is shown in the default text style as the second line.
                TextComponent.text(searchHit.snippet, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(true);
                composer.end(false);
                return Unit.INSTANCE;
            }
            default: {
                ItemScope items2 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The same index precondition holds for the message list.
                MessageRecord messageRecord = (MessageRecord) this.hits.get(iIntValue3);
                composer2.startReplaceGroup(-1826027008);
                FillElement companion2 = androidx.compose.foundation.layout.d_2.a;
                boolean z2 = !((Boolean) this.hidden.getValue()).booleanValue();
                // The task is keyed on the scope, the Function2 source, the record instance and
                // the click callback, so a new record object rebuilds it.
                boolean zChanged2 = composer2.changedInstance(this.controller) | composer2.changedInstance((Function2) this.source) | composer2.changedInstance(messageRecord) | composer2.changed(this.onClick);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                    objRememberedValue2 = new FriendActionTask((Function2) this.source, messageRecord, ActionAdapter.of(this.onClick), (xa.t_2) xa.t_2.of(this.controller), (d1.d1_2) this.hidden, (d1.d1_2) this.sharedState, 2);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(companion2, z2, null, (Function0) objRememberedValue2, 14), 8);
                MeasurePolicy measurePolicyBoxPolicy2 = ContainerBuilder.boxPolicy(Alignment.Center, AlignmentTokens.Middle, composer2, 0);
                int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionContext compositionContext2 = composer2.compositionContext();
                Modifier modifierMaterialize2 = Keys.materialize(composer2, modifierPadding2);
                Colors.Companion.getClass();
                NodeFactory nodeFactory2 = LayoutNodeFactories.Constructor;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, measurePolicyBoxPolicy2, LayoutNodeFactories.SetMeasurePolicy);
                ComposeUpdater.set(composer2, compositionContext2, LayoutNodeFactories.SetCompositionLocals);
                NodeUpdater nodeUpdater2 = LayoutNodeFactories.SetCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                    StringBuilders.updateGroupKey(hashCode2, composer2, hashCode2, nodeUpdater2);
                }
                ComposeUpdater.set(composer2, modifierMaterialize2, LayoutNodeFactories.SetModifier);
                // Unlike the search branch, sendTime is formatted as stored, with no
                // positive-value guard, so the time part is not dropped for a zero value.
                String strFormatDateTime2 = DateTimeUtils.formatDateTime(messageRecord.sendTime, this.zone, this.displayZone);
                // The header pairs the record's nickname with the formatted time, and the same
                // blank filter and " · " join apply.
                Iterable iterable2 = JsonElements.listOf(new String[]{messageRecord.nickname, strFormatDateTime2});
                ArrayList list2 = new ArrayList<>();
                for (Object part : iterable2) {
                    if (!Strings.isBlank((String) part)) {
                        list2.add(part);
                    }
                }
                TextComponent.text(ListUtils.joinToString(list2, " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(AppTheme.LocalAppTypography)).body, composer2, 0, 0, 131070);
                // A revoked message shows a fixed notice instead of its preview text.
                TextComponent.text(messageRecord.isRevoked() ? "消息已撤回" : messageRecord.getPreviewText(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                composer2.end(true);
                // Closes the replace group opened before the node, after the node itself was
                // closed.
                composer2.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
