/*
 * Packs many small zero-argument actions into one Function0. The kind field is fixed at
 * construction and picks a branch in invoke, and first and second are the two captured values that
 * the branch casts to the types it expects. The general constructor accepts any kind, while the
 * two typed constructors fix kind to 22 and 26 and keep neither their layout-state argument nor
 * their boolean. Some branches return a computed value, such as a detail object, an index, a
 * descriptor, a name map or a layout, while the rest run a side effect and return Unit. A mismatch
 * between kind and the captured types shows up only as a ClassCastException when invoke runs.
 */
package app.cache;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListState;
import app.auth.session.StatusPoller;
import app.callback.Action;
import app.callback.ActionHolder;
import app.callback.OpenUrlAction;
import app.callback.TextLayoutResult;
import app.callback.TextRange;
import app.chat.service.ChatController;
import app.chat.ui.KeyedItem;
import app.chat.ui.Session;
import app.chat.ui.StartupCoroutine;
import app.color.ButtonSize;
import app.color.ColorTokens;
import app.color.ColorVariant;
import app.color.FontConfig;
import app.model.ContactSearchResponse;
import app.model.GroupMember;
import app.model.IntPair;
import app.push.PushStore;
import app.scroll.ScrollBinding;
import app.scroll.ScrollPosition;
import app.screens.ChipDetail;
import app.screens.ScreenState;
import app.sync.ActionDispatcher;
import app.sync.DeviceInfo;
import app.sync.DeviceSync;
import app.sync.EncryptedKeyValueStore;
import app.sync.PipelineFunction;
import app.sync.StringUtils;
import app.voice.VoiceCall;
import app.voice.VoiceCallManager;

import cloud.ralvifen.moonchat.LumenApp;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonNames;

import ma.Intrinsics;

import units.PackedIntOffset;

import kotlin.Pair;
import kotlin.Unit;

import x9.EmptyMap;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Runs one of several small actions, chosen by kind, on the two captured values.
public final class Task implements Function0 {
    public final Object second;
    public final Object first;
    /**
     * Values 0 through 28 have their own cases, and any other value, negative ones included, runs
     * the default list-update branch.
     */
    public final int kind;

    public Task(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the link-opening branch (22); layoutState is accepted but not stored.
     */
    public Task(j0.y1_2 layoutState, ActionHolder first, p2.x0_2 second) {
        this.kind = 22;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the branch that trims the entry list (26); option is accepted but not stored.
     */
    public Task(n4.m_2 first, n4.j_2 second, boolean option) {
        this.kind = 26;
        this.first = first;
        this.second = second;
    }

    @Override // la.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Walks the metadata words in groups of eight byte slots and adds each element
                // whose slot byte marks it occupied; the element for a slot sits at index group *
                // 8 + slot.
                q.j0_2 elementSet = (q.j0_2) this.first;
                RecomposeHost recomposeHost = (RecomposeHost) this.second;
                Object[] elements = elementSet.b;
                long[] metadata = elementSet.a;
                // With lastIndex at length minus 2, the final metadata word is never read, and an
                // array with one word gives -1, so the walk is skipped.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot of this group.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // The shift yields 1 only when group minus lastIndex is zero or more,
                            // which means the last visited group scans 7 slots and every earlier
                            // group scans 8; for example, with lastIndex 2, groups 0 and 1 scan 8
                            // slots and group 2 scans 7.
                            int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte holds the current slot's metadata, and the shift by
                                // 8 after each slot brings the next slot's byte down.
                                if ((255 & word) < 128) {
                                    recomposeHost.add(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group has a short count, so seeing one means the walk
                            // is done.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                    break;
                }
                break;
            case 1:
                m1.e_2 avatarUrl = (m1.e_2) this.first;
                m1.b_2 chipState = (m1.b_2) this.second;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                return new ChipDetail(avatarUrl, emptyMap, chipState);
            case 2:
                StateResponse stateResponse = (StateResponse) this.first;
                d0.z_2 listenerCounter = (d0.z_2) this.second;
                // The position is read once, and that same instance goes both to the binding and
                // to the screen state built from the flow's current value.
                ScrollPosition scrollPosition = (ScrollPosition) stateResponse.getValue();
                return new ScrollBinding(listenerCounter, scrollPosition, new ScreenState((ra.d_2) listenerCounter.source.flow.getValue(), scrollPosition));
            case 3:
                ((Function1) this.first).invoke(new ActionDispatcher(18, (ColorVariant) this.second));
                break;
            case 4:
                ((Function1) this.first).invoke(new ActionDispatcher(19, (ButtonSize) this.second));
                break;
            case 5:
                ((Function1) this.first).invoke(((androidx.compose.runtime.State) this.second).getValue());
                break;
            case 6:
                ((Function1) this.first).invoke((ColorTokens) this.second);
                break;
            case 7:
                ((Function1) this.first).invoke((FontConfig) this.second);
                break;
            case 8:
                xa.v_2.w((CoroutineScope) this.first, null, new StatusPoller((LazyListState) this.second, null, 1), 3);
                break;
            case 9:
                IntPair intPair = (IntPair) this.first;
                DeviceSync deviceSync = (DeviceSync) ((MutableState) this.second).getValue();
                // When no DeviceSync is held yet, nothing is written and Unit is still returned.
                if (deviceSync != null) {
                    int id = intPair.second;
                    EncryptedKeyValueStore encryptedKeyValueStore = deviceSync.kvStore;
                    // Null values for both per-id paths go out in a single write call before the
                    // device state for the same id is updated.
                    encryptedKeyValueStore.write(x9.y_2.k(new Pair[]{new Pair(StringUtils.idPath(id, "verified/"), null), new Pair(StringUtils.idPath(id, "paused/"), null)}));
                    deviceSync.updateDeviceState(id, new PipelineFunction(3));
                }
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.first).invoke((String) this.second);
                break;
            case 11:
                // Returns the index of the first item whose key equals the captured key, or -1
                // when none matches; for example, keys [a, b, b] with key b give 1.
                List list = (List) ((MutableState) this.first).getValue();
                String key = (String) this.second;
                Iterator iterator = list.iterator();
                int position = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((KeyedItem) iterator.next()).getKey(), key)) {
                            return Integer.valueOf(position);
                        }
                        position++;
                    } else {
                        return -1;
                    }
                }
            case 12:
                Function2 function2 = (Function2) this.first;
                ContactSearchResponse contactSearchResponse = (ContactSearchResponse) this.second;
                // The contact is passed on as the pair (1, userId), with its nickname as the
                // second argument.
                function2.invoke(new IntPair(1, contactSearchResponse.userId), contactSearchResponse.nickname);
                break;
            case 13:
                ((Function1) this.first).invoke(Integer.valueOf(((GroupMember) this.second).userId));
                break;
            case 14:
                DeviceInfo deviceInfo = (DeviceInfo) this.first;
                ((MutableState) this.second).setValue(deviceInfo);
                break;
            case 15:
                xa.v_2.w((CoroutineScope) this.first, null, new StartupCoroutine((ChatController) this.second, null, 1), 3);
                break;
            case 16:
                Session session = (Session) this.first;
                ((MutableState) this.second).setValue(session);
                break;
            case 17:
                e2.a_2 selector = (e2.a_2) this.first;
                Function0 function0 = (Function0) this.second;
                selector.a(0);
                function0.invoke();
                break;
            case 18:
                h.g_2 permissionLauncher = (h.g_2) this.first;
                Context context = (Context) this.second;
                // From API 33 on, notifications need a runtime permission, so the launcher asks
                // for POST_NOTIFICATIONS; older versions open the app's notification settings
                // page, identified by this package name.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.k0("android.permission.POST_NOTIFICATIONS");
                } else {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                }
                return Unit.INSTANCE;
            case 19:
                ChatController chatController = (ChatController) this.first;
                String packageName = (String) this.second;
                PushStore backgroundController = chatController.backgroundController;
                LumenApp lumenApp = backgroundController.app;
                // Two helper calls run on the application with the package name before the push
                // store is reset, so the reset comes last.
                oc.e_2.h(lumenApp, packageName);
                oc.e_2.g(lumenApp);
                backgroundController.reset();
                break;
            case 20:
                e3.w_2 fieldValue = (e3.w_2) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Writes only when field b differs under TextRange.equalsRange or field c differs;
                // when both match, the state keeps its old instance.
                if (!TextRange.equalsRange(fieldValue.b, ((e3.w_2) mutableState.getValue()).b) || !Intrinsics.areEqual(fieldValue.c, ((e3.w_2) mutableState.getValue()).c)) {
                    mutableState.setValue(fieldValue);
                }
                return Unit.INSTANCE;
            case 21:
                j0.y1_2 layoutHolder = (j0.y1_2) this.first;
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.second;
                // A null holder returns the captured layout unchanged.
                if (layoutHolder != null) {
                    n1.p listeners = layoutHolder.c;
                    TextLayoutResult updatedLayout;
                    // With listeners present, each one in list order receives a shared updater
                    // seeded with the holder's current layout, and the updater's final layout is
                    // stored back; with none, the stored layout stays as it is.
                    if (listeners.isEmpty()) {
                        updatedLayout = layoutHolder.b;
                    } else {
                        j0.c1_2 layoutUpdater = new j0.c1_2(layoutHolder.b);
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listeners.get(i)).invoke(layoutUpdater);
                        }
                        updatedLayout = layoutUpdater.b;
                    }
                    layoutHolder.b = updatedLayout;
                    // The stored layout wins over the captured one unless it is null.
                    if (updatedLayout != null) {
                        textLayoutResult = updatedLayout;
                    }
                }
                return textLayoutResult;
            case 22:
                ActionHolder actionHolder = (ActionHolder) this.first;
                p2.x0_2 uriHandler = (p2.x0_2) this.second;
                Action action = (Action) actionHolder.action;
                // Only OpenUrlAction is handled, and any other action returns Unit with no effect.
                if (action instanceof OpenUrlAction) {
                    // A link that cannot be opened is ignored.
                    try {
                        String url = ((OpenUrlAction) action).url;
                        try {
                            Context hostContext = uriHandler.a;
                            Uri uri = Uri.parse(url);
                            hostContext.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            // Wrapping the missing-activity error lets the single outer catch
                            // cover it together with any other IllegalArgumentException raised
                            // while opening the url.
                            throw new IllegalArgumentException(StringUtils.concat('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((VoiceCallManager) this.first).endCall(((VoiceCall) this.second).id);
                break;
            case 24:
                kb.u_2 enumSerializer = (kb.u_2) this.first;
                String serialName = (String) this.second;
                Enum[] values = enumSerializer.a;
                // Builds a descriptor named serialName with one element per enum constant, added
                // in the array's order under each constant's name and marked not optional.
                PluginGeneratedSerialDescriptor enumDescriptor = new kb.t_2(serialName, values.length);
                for (Enum value : values) {
                    enumDescriptor.addElement(value.name(), false);
                }
                return enumDescriptor;
            case 25:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                lb.c_2 json = (lb.c_2) this.second;
                // Maps each alternative name from an element's JsonNames annotation to that
                // element's index, so a lookup by name gives the element position.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                lb.h_2 configuration = json.a;
                mb.n_2.m(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(elementIndex);
                    ArrayList arrayList = new ArrayList();
                    Iterator annotationIterator = elementAnnotations.iterator();
                    while (annotationIterator.hasNext()) {
                        Object next = annotationIterator.next();
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // An element with zero JsonNames annotations, or with more than one, adds
                    // nothing, because only a list of exactly one is used.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The label reads "enum value" when the descriptor's kind equals
                                // ib.i_2.c and "property" otherwise, and it is used only in the
                                // error message.
                                String elementKind = Intrinsics.areEqual(serialDescriptor.getKind(), ib.i_2.c) ? "enum value" : "property";
                                // A name already claimed by an earlier element, or repeated within
                                // the same element, throws and names both elements; for example,
                                // [x] on element 0 and [x] on element 2 fail while element 2 is
                                // handled.
                                if (linkedHashMap.containsKey(name)) {
                                    StringBuilder messageBuilder = new StringBuilder("The suggested name '");
                                    messageBuilder.append(name);
                                    messageBuilder.append("' for ");
                                    messageBuilder.append(elementKind);
                                    messageBuilder.append(' ');
                                    messageBuilder.append(serialDescriptor.getElementName(elementIndex));
                                    messageBuilder.append(" is already one of the names for ");
                                    messageBuilder.append(elementKind);
                                    messageBuilder.append(' ');
                                    messageBuilder.append(serialDescriptor.getElementName(((Number) x9.y_2.h(name, linkedHashMap)).intValue()));
                                    messageBuilder.append(" in ");
                                    messageBuilder.append(serialDescriptor);
                                    String message = messageBuilder.toString();
                                    throw new gb.d_2(message);
                                }
                                linkedHashMap.put(name, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // With no names found, the shared EmptyMap is returned in place of the empty
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 26:
                n4.m_2 entryRegistry = (n4.m_2) this.first;
                n4.j_2 entry = (n4.j_2) this.second;
                // Reading the list and setting the trimmed list both happen under this lock, so
                // two trims through this branch cannot interleave between the read and the write.
                synchronized (entryRegistry.a) {
                    MutableStateFlow mutableStateFlow = entryRegistry.b;
                    Iterable iterable = (Iterable) mutableStateFlow.getValue();
                    ArrayList remaining = new ArrayList();
                    // Keeps the entries that come before the given one.
                    for (Object obj : iterable) {
                        if (Intrinsics.areEqual(n4.j_2.of((androidx.navigation.NavBackStackEntry) obj), entry)) {
                            break;
                        }
                        remaining.add(obj);
                    }
                    // The matched entry and everything after it are dropped, so [A, B, C] trimmed
                    // at B becomes [A]; if nothing matches, a full copy is set.
                    mutableStateFlow.setValue(remaining);
                }
                break;
            case 27:
                ((ma.v_2) this.first).e = ((Function0) this.second).invoke();
                break;
            case 28:
                return new PackedIntOffset(xb.l_2.L(((q0.e_2) this.first).u0((m2.y_2) ((Function0) this.second).invoke())));
            default:
                // Any kind without its own case lands here.
                m0.d_2 listUpdater = (m0.d_2) this.first;
                q0.b_2 listState = (q0.b_2) this.second;
                listUpdater.d.invoke(listState);
                break;
        }
        // Every branch that breaks instead of returning yields Unit here.
        return Unit.INSTANCE;
    }
}
