/*
 * Composes one of three settings bodies picked by kind: a blocked-users panel (0), an action
 * button for a target id (1), or an action button for a contact (2). The fields take different
 * types per kind, and each case casts them back: service is an ApiClient or ChatController, target
 * an Integer or ContactDetail, extra a MutableState or Context. The message, list and busy states
 * are read by the panel and handed to tasks run in the stored coroutine scope. Click handlers are
 * kept in the composer's remembered slot and rebuilt only when one of their inputs changes.
 */
package app.chat.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import app.ui.content.Arrangements;
import layout.BlockedListItems;
import app.ui.content.ContainerBuilder;
import app.ui.content.MeasurePolicy;
import material.ButtonComposable;
import material.ColorScheme;
import material.ColorSchemes;
import material.TextComponent;
import app.model.ApiClient;
import app.model.BlockedContact;
import app.model.ContactDetail;
import modifier.Alignments;
import modifier.Materializer;
import modifier.Modifier;
import modifier.ModifierFactory;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import platform.StringBuilders;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.chat.service.ChatController;

public final class GroupSettingsLambda implements Function2 {
    /**
     * Values 0 and 1 come from the first constructor's last argument; 2 comes only from the second
     * constructor.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * An ApiClient for kinds 0 and 1, a ChatController for kind 2.
     */
    public final Object service;
    public final Object target;
    public final MutableState messageState;
    public final MutableState listState;
    public final MutableState busyState;
    /**
     * Holds a MutableState for kinds 0 and 1 and a Context for kind 2; invoke casts it according
     * to kind.
     */
    public final Object extra;

    /**
     * The int argument becomes kind and must be 0 or 1, because the default branch casts service
     * to ChatController.
     */
    public GroupSettingsLambda(CoroutineScope coroutineScope, ApiClient apiClient, Integer targetId, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.service = apiClient;
        this.target = targetId;
        this.messageState = mutableState;
        this.listState = mutableState2;
        this.busyState = mutableState3;
        this.extra = mutableState4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ApiClient apiClient = (ApiClient) this.service;
                    Integer targetId = (Integer) this.target;
                    MutableState extraState = (MutableState) this.extra;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Runs when bit 0 asks for it or when the flags under mask 3 are not the
                    // unchanged value 2; otherwise the previous output is kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy measurePolicy = ContainerBuilder.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // Emits a column layout node by hand. Its measure policy stacks children
                        // from the top with start alignment, and the current locals, composite key
                        // hash and materialized modifier are then written into the node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionContext compositionContext = composer.currentLocals();
                        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                        Modifier modifier = Materializer.materialize(composer, modifierFactory);
                        NodeFactory nodeFactory = LayoutNodeFactories.create;
                        composer.startNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // one is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, measurePolicy, LayoutNodeFactories.setMeasurePolicy);
                        ComposeUpdater.set(composer, compositionContext, LayoutNodeFactories.setLocals);
                        NodeUpdater update = LayoutNodeFactories.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids a write on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            StringBuilders.applyKeyHash(hashCode, composer, hashCode, update);
                        }
                        ComposeUpdater.set(composer, modifier, LayoutNodeFactories.setModifier);
                        MutableState mutableState = this.messageState;
                        String strK0 = (String) mutableState.getValue();
                        // A null message shows no text. The null and non-null branches open groups
                        // with different keys, so the text keeps its own slot.
                        if (strK0 == null) {
                            composer.startGroup(787393378);
                        } else {
                            composer.startGroup(787393379);
                            TextComponent.text(strK0, null, ((ColorScheme) composer.consume(ColorSchemes.local)).messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.end(false);
                        MutableState mutableState2 = this.listState;
                        List list = (List) mutableState2.getValue();
                        CoroutineScope coroutineScope = this.scope;
                        MutableState mutableState3 = this.busyState;
                        Object emptyMarker = ComposerEmpty.INSTANCE;
                        // A null list means the blocked list has not been loaded, so a load button
                        // is shown instead; it is disabled while the busy flag is true.
                        if (list == null) {
                            composer.startGroup(787529438);
                            // The non-short-circuiting | makes every changed check run on each
                            // pass, keeping the composer's slots aligned. The task is rebuilt when
                            // the scope or client instance differs, or when nothing was remembered
                            // yet.
                            boolean z10 = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient);
                            Object objP = composer.rememberedValue();
                            if (z10 || objP == emptyMarker) {
                                objP = new DistributorTask2(coroutineScope, apiClient, mutableState3, mutableState, mutableState2);
                                composer.updateRememberedValue(objP);
                            }
                            ButtonComposable.button((Function0) objP, null, !((Boolean) mutableState3.getValue()).booleanValue(), null, null, null, MenuComponents.loadButtonLabel, composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startGroup(787681090);
                            // An empty loaded list shows the no-blocked-users text and still
                            // renders the list below. The non-empty branch opens an empty group,
                            // so both branches leave exactly one group for the end that follows.
                            if (list.isEmpty()) {
                                composer.startGroup(718146421);
                                TextComponent.text("没有拉黑的用户", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            } else {
                                composer.startGroup(779374268);
                            }
                            composer.end(false);
                            Modifier modifierG = androidx.compose.foundation.layout.d_2.g(modifierFactory, 0.0f, 320, 1);
                            // Remembered against the list instance too, so each new list from
                            // listState rebuilds the row content.
                            boolean zI = composer.changedInstance(list) | composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient);
                            Object objP2 = composer.rememberedValue();
                            if (zI || objP2 == emptyMarker) {
                                objP2 = new BlockedListItems(list, coroutineScope, apiClient, mutableState3, mutableState, mutableState2);
                                composer.updateRememberedValue(objP2);
                            }
                            a.a_2.H(6, 510, null, null, null, composer, (Function1) objP2, null, modifierG, null, null, false, false);
                            // With no target id there is nothing to offer, so an empty group
                            // stands in for the button.
                            if (targetId == null) {
                                composer.startGroup(779374268);
                            } else {
                                // Offer the button only when the target is not in the list yet
                                Iterator it = list.iterator();
                                // Example: with target 42 and blocked ids [7, 42], the match opens
                                // the empty group; with [7, 9] the iterator runs out and the
                                // toggle button is shown. Every path opens exactly one group,
                                // which the first end below closes.
                                while (true) {
                                    if (!it.hasNext()) {
                                        composer.startGroup(788307104);
                                        Object objP3 = composer.rememberedValue();
                                        if (objP3 == emptyMarker) {
                                            // Remembered with no keys, so it is created once for
                                            // this slot and keeps the first extraState it was
                                            // given.
                                            objP3 = new ToggleStateAction((d1.d1_2) extraState, 6);
                                            composer.updateRememberedValue(objP3);
                                        }
                                        // Disabled while the busy flag is true, like the load
                                        // button.
                                        ButtonComposable.button((Function0) objP3, null, !((Boolean) mutableState3.getValue()).booleanValue(), null, null, null, MenuComponents.toggleButtonLabel, composer, 805306374, 506);
                                        break;
                                    } else if (((BlockedContact) it.next()).userId == targetId.intValue()) {
                                        composer.startGroup(779374268);
                                        break;
                                    }
                                }
                            }
                            // The first end closes the group opened for the target button and the
                            // second closes the loaded-list group; end(true) then finishes the
                            // node begun with startNode.
                            composer.end(false);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ApiClient apiClient = (ApiClient) this.service;
                    Integer targetId = (Integer) this.target;
                    MutableState extraState = (MutableState) this.extra;
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CoroutineScope coroutineScope2 = this.scope;
                        // The target id is compared with changed, which uses equality, while the
                        // scope and client are compared by instance.
                        boolean zI2 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(apiClient) | composer2.changed(targetId);
                        Object objP4 = composer2.rememberedValue();
                        if (zI2 || objP4 == ComposerEmpty.INSTANCE) {
                            // Gets every state, including extraState, so the task can report its
                            // message, update the list and flags, and toggle the busy state while
                            // it runs.
                            PushRegistrationTask task = new PushRegistrationTask(coroutineScope2, this.messageState, apiClient, targetId, this.listState, this.busyState, extraState);
                            composer2.updateRememberedValue(task);
                            objP4 = task;
                        }
                        ButtonComposable.button((Function0) objP4, null, false, null, null, null, MenuComponents.groupActionLabel, composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatController chatController = (ChatController) this.service;
                    ContactDetail contactDetail = (ContactDetail) this.target;
                    Context context = (Context) this.extra;
                    Composer composer3 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CoroutineScope coroutineScope3 = this.scope;
                        // The context is one of the keys, so a different context instance rebuilds
                        // the task with it.
                        boolean zI3 = composer3.changedInstance(coroutineScope3) | composer3.changedInstance(chatController) | composer3.changed(contactDetail) | composer3.changedInstance(context);
                        Object objP5 = composer3.rememberedValue();
                        if (zI3 || objP5 == ComposerEmpty.INSTANCE) {
                            // Same task class as kind 1, built through its other constructor with
                            // the controller, contact and context.
                            objP5 = new PushRegistrationTask(coroutineScope3, this.messageState, chatController, contactDetail, context, this.listState, this.busyState, 3);
                            composer3.updateRememberedValue(objP5);
                        }
                        ButtonComposable.button((Function0) objP5, null, false, null, null, null, MenuComponents.contactActionLabel, composer3, 805306368, 510);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 2 directly and stores the Context in extra instead of a state.
     */
    public GroupSettingsLambda(CoroutineScope coroutineScope, ChatController chatController, ContactDetail contactDetail, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.service = chatController;
        this.target = contactDetail;
        this.extra = context;
        this.messageState = mutableState;
        this.listState = mutableState2;
        this.busyState = mutableState3;
    }
}
