/*
 * Gathers many single-argument callbacks into one class: invoke picks a branch by switchId and
 * casts the four captured values, first to fourth, to the types that branch needs. The branches
 * build lazy-list contents from state holders and send throttled keyboard events over the watchdog
 * channel. They also start lifecycle and sync side effects, step animation and fling frames, and
 * register every navigation route on a NavGraphBuilder. k delegates to invoke, so both entry
 * points behave the same. The class itself stores only its constructor arguments; changes land in
 * the captured states, refs and scopes.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.x_2;

import animation.AnimatedItem;
import animation.AnimationFrame;
import animation.AnimationList;
import animation.AnimationRunner;
import animation.Scheduler;
import animation.SchedulerState;

import app.auth.session.LazyListScope;

import app.cache.BooleanState;
import app.cache.CacheScope;
import app.cache.DownloadRequest;
import app.cache.ItemBinding;
import app.cache.MutableState;
import app.cache.ThrottleTimer;

import app.call.UpdateChecker;

import app.callback.CallbackDispatcher;

import app.chat.service.ChatController;
import app.chat.service.ChatRouteContent;
import app.chat.service.NavComposableLambda;

import app.chat.ui.ResumeObserver;
import app.chat.ui.CharItem;
import app.chat.ui.ComposeSectionContent;
import app.chat.ui.ErrorContent;
import app.chat.ui.FloatPredicate;
import ui.LazyListItemContent;
import app.chat.ui.MenuComponents;

import app.model.IntPair;

import app.picker.PickerMapper;

import app.sync.ActionDispatcher2;
import app.sync.CipherClient;

import app.ui.content.DisposableEffectResult;

import kotlin.Pair;
import kotlin.Unit;

import cloud.ralvifen.moonchat.MainActivity;

import collections.ObjectList;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import deeplink.DeepLinkHandler;

import extensions.NavigationHelpers;

import fling.FlingDecay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import json.JsonElements;

import kotlin.jvm.internal.Ref.BooleanRef;
import jvm.Intrinsics;
import jvm.OffsetState;
import jvm.SdpHolder;

import lambdas.ComposableLambdaImpl;

import lists.EmptyLists;

import measure.HttpClient;

import nav.Entry;
import androidx.navigation.NamedNavArgument;
import nav.NavArgs;
import nav.NavController;
import androidx.navigation.NavGraphBuilder;
import nav.NavigationHandler;

import profile.ProfileSyncResult;
import profile.ProfileSyncState;
import profile.RetainedRef;

import androidx.compose.foundation.gestures.ScrollScope;
import scroll.Thresholds;

import syncengine.SyncEngine;
import syncengine.SyncHandle;
import syncengine.SyncOptions;
import syncengine.SyncSession;
import syncengine.SyncTarget;

public final class NavHostLambda implements la.c_2 {
    /**
     * Selects the invoke branch; first to fourth are cast to whatever types that branch expects. A
     * switchId paired with the wrong argument set therefore fails with ClassCastException.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * switchId comes last. Any value outside 0 to 10 reaches the default branch, which registers
     * navigation routes.
     */
    public NavHostLambda(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The same body under la.c_2's name, for the screens that hand this on as one. */
    @Override
    public final Object k(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // list starts as the shared empty list. Case 2 replaces it with the loaded items when they
        // are present, and case 7 passes it unchanged to the deep-link handler.
        List list = EmptyLists.EMPTY;
        Unit unit = Unit.INSTANCE;
        // index is used only by the reset loop in case 9.
        int index = 0;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.switchId) {
            case 0:
                // The DownloadRequest is stored on the section scope before the DownloadTask tied
                // to that scope is built and returned.
                SectionScope sectionScope = (SectionScope) firstValue;
                sectionScope.setRequest(new DownloadRequest((UrlUtil) secondValue, (HttpClient) thirdValue, (RequestFuture) fourthValue));
                return new DownloadTask(1, sectionScope);
            case 1:
                // The new text is always stored in the state. The keyboard event is sent only when
                // the pair's first value is 1 and more than 3000 ms have passed since the last
                // send. Example: with lastTime 10000, a call at 12500 sends nothing because 2500
                // is not above 3000; a call at 13001 sends and sets lastTime to 13001.
                Intrinsics.checkNotNullParameter("it", (String) arg);
                ((MutableState) thirdValue).setValue((String) arg);
                long now = System.currentTimeMillis();
                IntPair intPair = (IntPair) firstValue;
                if (intPair.first == 1 && now - ((ThrottleTimer) fourthValue).lastTime() > 3000) {
                    ChatController chatController = (ChatController) secondValue;
                    ((ThrottleTimer) fourthValue).setLastTime(now);
                    // The pair's second value is concatenated straight into the JSON payload as
                    // to_from_id.
                    chatController.watchdog.send("{\"event\":\"im.message.keyboard\",\"payload\":{\"to_from_id\":" + intPair.second + "}}");
                }
                return unit;
            case 2:
                // LazyColumn content starts with an optional error row keyed "error". An optional
                // row keyed "empty" follows when the list has loaded with no items, then one row
                // per item. A null list means not loaded yet: there is no empty row and zero items
                // are rendered.
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                String error = (String) ((MutableState) firstValue).getValue();
                if (error != null) {
                    ErrorContent errorContent = new ErrorContent(error, 2);
                    LazyListScope.item(lazyListScope, "error", new ComposableLambdaImpl(errorContent, true, 676064711), 2);
                }
                List loadedItems = (List) ((MutableState) secondValue).getValue();
                if (loadedItems != null && loadedItems.isEmpty()) {
                    ComposeSectionContent composeSectionContent = new ComposeSectionContent(0, (Function0) thirdValue);
                    LazyListScope.item(lazyListScope, "empty", new ComposableLambdaImpl(composeSectionContent, true, 1369442690), 2);
                }
                List currentItems = (List) ((MutableState) secondValue).getValue();
                if (currentItems != null) {
                    list = currentItems;
                }
                // The item count, the key binding, the content-type binding and the row content
                // all read the same list instance, so they stay in step.
                PickerMapper keyMapper = new PickerMapper(18);
                PickerMapper contentTypeMapper = new PickerMapper(19);
                int itemCount = list.size();
                ItemBinding keyBinding = new ItemBinding(13, keyMapper, list);
                ItemBinding contentTypeBinding = new ItemBinding(14, contentTypeMapper, list);
                LazyListItemContent itemRowLambda = new LazyListItemContent(list, (Function2) fourthValue, 1);
                lazyListScope.items(itemCount, keyBinding, contentTypeBinding, new ComposableLambdaImpl(itemRowLambda, true, 802480018));
                return unit;
            case 3:
                // Grouped variant with the same error and empty rows. Then, for each (letter,
                // items) pair in the first value, it adds a sticky header keyed "h_" plus the
                // letter with content type "letter", followed by that letter's rows; 'A' gives the
                // key "h_A".
                LazyListScope letterListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", letterListScope);
                String loadError = (String) ((MutableState) secondValue).getValue();
                if (loadError != null) {
                    ErrorContent loadErrorContent = new ErrorContent(loadError, 1);
                    LazyListScope.item(letterListScope, "error", new ComposableLambdaImpl(loadErrorContent, true, -646977082), 2);
                }
                // The empty check reads the third value's state, while the rows come from the
                // grouped list in the first value. With an empty grouped list, only the error and
                // empty rows can appear.
                List shownItems = (List) ((MutableState) thirdValue).getValue();
                if (shownItems != null && shownItems.isEmpty()) {
                    LazyListScope.item(letterListScope, "empty", MenuComponents.EmptyContent, 2);
                }
                Iterator iterator = ((List) firstValue).iterator();
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    char letter = ((Character) pair.getFirst()).charValue();
                    List letterItems = (List) pair.getSecond();
                    String headerKey = "h_" + letter;
                    CharItem charItem = new CharItem(letter);
                    letterListScope.stickyHeader(headerKey, "letter", new ComposableLambdaImpl(charItem, true, 1094206031));
                    PickerMapper letterKeyMapper = new PickerMapper(16);
                    PickerMapper letterTypeMapper = new PickerMapper(17);
                    int size = letterItems.size();
                    ItemBinding letterKeyBinding = new ItemBinding(11, letterKeyMapper, letterItems);
                    ItemBinding letterTypeBinding = new ItemBinding(12, letterTypeMapper, letterItems);
                    // Each group's row content gets the fourth value's state, whereas case 2
                    // passes it a Function2.
                    LazyListItemContent letterRowLambda = new LazyListItemContent(letterItems, (MutableState) fourthValue, 0);
                    letterListScope.items(size, letterKeyBinding, letterTypeBinding, new ComposableLambdaImpl(letterRowLambda, true, 802480018));
                }
                return unit;
            case 4:
                // Launches UpdateChecker in the captured scope with the Boolean argument, then
                // returns without waiting for it.
                CoroutineUtils.launch$default((CoroutineScope) firstValue, null, new UpdateChecker((ChatController) secondValue, (IntPair) thirdValue, ((Boolean) arg).booleanValue(), (Context) fourthValue, null), 3);
                return unit;
            case 5:
                // Registers a ResumeObserver on the lifecycle and returns a disposable result
                // carrying both the lifecycle and that same observer.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (CacheScope) arg);
                x_2 lifecycle = (x_2) firstValue;
                ResumeObserver batteryOptimizationObserver = new ResumeObserver((ChatController) secondValue, (d1.d1_2) thirdValue, (d1.d1_2) fourthValue);
                lifecycle.a(batteryOptimizationObserver);
                return new DisposableEffectResult(2, lifecycle, batteryOptimizationObserver);
            case 6:
                CacheScope cacheScope = (CacheScope) arg;
                ProfileSyncState profileSyncState = (ProfileSyncState) firstValue;
                // Sync starts only when the state reports ready; either way a fresh
                // ProfileSyncResult is returned.
                if (profileSyncState.isReady()) {
                    app.sync.KindHolder cipherClient = profileSyncState.cipherClient;
                    RetainedRef retainedRef = profileSyncState.syncDelegate;
                    RetainedRef fallbackRef = profileSyncState.fallback;
                    // The holder reaches the dispatcher before the session exists and is filled
                    // only after start returns. Anything the dispatcher reads from it during start
                    // therefore sees the holder's initial value.
                    SdpHolder holder = new SdpHolder(0);
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(cipherClient, retainedRef, holder, 11);
                    SyncHandle syncHandle = (SyncHandle) secondValue;
                    SyncEngine syncEngine = syncHandle.engine;
                    syncEngine.start((SyncTarget) thirdValue, (SyncOptions) fourthValue, actionDispatcher2, fallbackRef);
                    SyncSession syncSession = new SyncSession(syncHandle, syncEngine);
                    // The same session is published to the handle's pending reference, to the
                    // holder and to the profile state.
                    syncHandle.pending.set(syncSession);
                    holder.value = syncSession;
                    profileSyncState.setResult(syncSession);
                }
                return new ProfileSyncResult();
            case 7:
                Entry entry = (Entry) arg;
                Intrinsics.checkNotNullParameter("it", entry);
                ((BooleanRef) firstValue).element = true;
                ((DeepLinkHandler) secondValue).handle((NavController) thirdValue, (Bundle) fourthValue, entry, list);
                return unit;
            case 8:
                AnimationFrame animationFrame = (AnimationFrame) arg;
                Scheduler scheduler = (Scheduler) firstValue;
                // Advances the runner from this frame, then computes the scheduler's value from
                // the frame's current state.
                AnimationRunner.updateFrame(animationFrame, scheduler.runner);
                Object value = animationFrame.state.getValue();
                SchedulerState schedulerState = (SchedulerState) secondValue;
                Object computed = Scheduler.compute(scheduler, value);
                // A changed value is written to both the runner's and the scheduler state's
                // holders. The callback then runs, the frame is cancelled and the flag is raised.
                // An unchanged value only runs the callback, and in both paths a null onUpdate is
                // skipped.
                if (!Intrinsics.areEqual(computed, animationFrame.state.getValue())) {
                    scheduler.runner.state.setValue(computed);
                    schedulerState.state.setValue(computed);
                    Function1 onUpdate = (Function1) thirdValue;
                    if (onUpdate != null) {
                        onUpdate.invoke(scheduler);
                    }
                    animationFrame.cancel();
                    ((BooleanRef) fourthValue).element = true;
                } else {
                    Function1 onUpdate = (Function1) thirdValue;
                    if (onUpdate != null) {
                        onUpdate.invoke(scheduler);
                    }
                }
                return unit;
            case 9:
                long frameTime = ((Long) arg).longValue();
                // playTime comes from the override state when one is set, otherwise from the frame
                // time itself.
                BooleanState playTimeState = (BooleanState) ((MutableState) firstValue).getValue();
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                AnimationList animationList = (AnimationList) secondValue;
                ObjectList objectList = animationList.items;
                OffsetState offsetState = (OffsetState) thirdValue;
                // The timeline restarts when it has never started (startTime still Long.MIN_VALUE)
                // or when the coroutine context's speed differs from the stored one. Every item is
                // then marked pendingStart so it re-anchors on this pass.
                if (animationList.startTime == Long.MIN_VALUE || offsetState.value != AnimationRunner.speedOf(((CoroutineScope) fourthValue).getCoroutineContext())) {
                    animationList.startTime = frameTime;
                    Object[] startElements = objectList.content;
                    int startCount = objectList.size;
                    for (int startIndex = 0; startIndex < startCount; startIndex++) {
                        ((AnimatedItem) startElements[startIndex]).pendingStart = true;
                    }
                    offsetState.value = AnimationRunner.speedOf(((CoroutineScope) fourthValue).getCoroutineContext());
                }
                float speed = offsetState.value;
                // A speed of 0 resets every item to its spec's initial value and leaves isRunning
                // untouched. It also keeps the division below from running with a zero divisor.
                if (speed == 0.0f) {
                    Object[] resetElements = objectList.content;
                    int resetCount = objectList.size;
                    while (index < resetCount) {
                        AnimatedItem animatedItem = (AnimatedItem) resetElements[index];
                        Object initialValue = animatedItem.spec.initialValue;
                        animatedItem.valueState.setValue(initialValue);
                        animatedItem.pendingStart = true;
                        index++;
                    }
                } else {
                    // Elapsed play time is divided by speed; for example, start 1000, play 1600
                    // and speed 2 give 300.
                    long scaledTime = (long) ((playTime - animationList.startTime) / speed);
                    Object[] runElements = objectList.content;
                    int runCount = objectList.size;
                    boolean allFinished = true;
                    for (int runIndex = 0; runIndex < runCount; runIndex++) {
                        AnimatedItem runningItem = (AnimatedItem) runElements[runIndex];
                        // Finished items are skipped. Unfinished items get visible set to false,
                        // plus their value and finished flag at their own elapsed time.
                        if (!runningItem.finished) {
                            runningItem.visible.state.setValue(Boolean.FALSE);
                            // A pending item takes the current scaled time as its offset, so its
                            // own time starts at 0. With scaledTime 300 it gets delayOffset 300
                            // and is evaluated at 0 now, and at 50 when scaledTime reaches 350.
                            if (runningItem.pendingStart) {
                                runningItem.pendingStart = false;
                                runningItem.delayOffset = scaledTime;
                            }
                            long itemTime = scaledTime - runningItem.delayOffset;
                            runningItem.valueState.setValue(runningItem.spec.valueAt(itemTime));
                            runningItem.finished = runningItem.spec.isFinishedAt(itemTime);
                        }
                        if (!runningItem.finished) {
                            allFinished = false;
                        }
                    }
                    // isRunning is true while any item is unfinished; an empty list sets it false.
                    animationList.isRunning.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 10:
                AnimationFrame flingFrame = (AnimationFrame) arg;
                // delta is how far the frame's value has moved beyond what was already consumed; a
                // frame value of 50 with 30 consumed gives 20.
                float delta = ((Number) flingFrame.state.getValue()).floatValue() - ((OffsetState) firstValue).value;
                if (!Thresholds.isNearZero(delta)) {
                    // When calculateDecay returns something other than delta, beyond the near-zero
                    // tolerance, the frame is cancelled and the delta is not recorded. Otherwise
                    // the delta is added to the consumed total.
                    if (!Thresholds.isNearZero(delta - ((FlingDecay) secondValue).calculateDecay((ScrollScope) thirdValue, delta))) {
                        flingFrame.cancel();
                        return unit;
                    }
                    OffsetState consumed = (OffsetState) firstValue;
                    consumed.value += delta;
                }
                // The predicate on the consumed total decides whether the frame is cancelled after
                // this step.
                if (((Boolean) ((FloatPredicate) fourthValue).invoke(((OffsetState) firstValue).value)).booleanValue()) {
                    flingFrame.cancel();
                }
                return unit;
            default:
                // Builds the navigation graph. Each route gets a composable lambda built from the
                // activity and the navigation handler. Routes with brace placeholders declare one
                // named argument per placeholder.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                int noFlags = MainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                // Each NavComposableLambda gets its own switch number, with every number from 0 to
                // 15 used once, plus the same activity and handler.
                NavComposableLambda navComposableLambda = new NavComposableLambda(0, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "login", null, new ComposableLambdaImpl(navComposableLambda, true, -1454192421), 254);
                NavComposableLambda homeLambda = new NavComposableLambda(8, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "home", null, new ComposableLambdaImpl(homeLambda, true, 2131004370), 254);
                // The chat route is the only one that uses ChatRouteContent and the third and
                // fourth values. Its path carries mode and id, with name and anchor as query
                // arguments.
                NavigationHelpers.composable$default(navGraphBuilder, "chat/{mode}/{id}?name={name}&anchor={anchor}", JsonElements.listOf(new NamedNavArgument[]{NavArgs.navArgument("mode", new CallbackDispatcher(16)), NavArgs.navArgument("id", new CallbackDispatcher(17)), NavArgs.navArgument("name", new CallbackDispatcher(18)), NavArgs.navArgument("anchor", new CallbackDispatcher(19))}), new ComposableLambdaImpl(new ChatRouteContent((MainActivity) firstValue, (NavigationHandler) secondValue, (MutableState) thirdValue, (MutableState) fourthValue), true, -1515735469), 252);
                NavComposableLambda favoritesLambda = new NavComposableLambda(13, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "favorites", null, new ComposableLambdaImpl(favoritesLambda, true, -867508012), 254);
                NavComposableLambda addFriendLambda = new NavComposableLambda(14, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "add_friend", null, new ComposableLambdaImpl(addFriendLambda, true, -219280555), 254);
                NavComposableLambda appliesLambda = new NavComposableLambda(15, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "applies", null, new ComposableLambdaImpl(appliesLambda, true, 428946902), 254);
                NavComposableLambda groupsLambda = new NavComposableLambda(1, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "groups", null, new ComposableLambdaImpl(groupsLambda, true, 1077174359), 254);
                // The uid and gid routes each build their own argument list. group and group_e2e
                // share the gid name but get separate argument definitions.
                List contactArguments = JsonElements.listOfOne(NavArgs.navArgument("uid", new CallbackDispatcher(11)));
                NavComposableLambda contactLambda = new NavComposableLambda(2, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "contact/{uid}", contactArguments, new ComposableLambdaImpl(contactLambda, true, 1725401816), 252);
                List groupArguments = JsonElements.listOfOne(NavArgs.navArgument("gid", new CallbackDispatcher(12)));
                NavComposableLambda groupLambda = new NavComposableLambda(3, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "group/{gid}", groupArguments, new ComposableLambdaImpl(groupLambda, true, -1921338023), 252);
                List groupE2eArguments = JsonElements.listOfOne(NavArgs.navArgument("gid", new CallbackDispatcher(13)));
                NavComposableLambda groupE2eLambda = new NavComposableLambda(4, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "group_e2e/{gid}", groupE2eArguments, new ComposableLambdaImpl(groupE2eLambda, true, -1273110566), 252);
                NavComposableLambda createGroupLambda = new NavComposableLambda(5, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "create_group", null, new ComposableLambdaImpl(createGroupLambda, true, -1996149306), 254);
                NavComposableLambda editProfileLambda = new NavComposableLambda(6, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "edit_profile", null, new ComposableLambdaImpl(editProfileLambda, true, -1347921849), 254);
                NavComposableLambda appearanceLambda = new NavComposableLambda(7, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "appearance", null, new ComposableLambdaImpl(appearanceLambda, true, -699694392), 254);
                // safety takes uid in the path and name as a query argument.
                NavigationHelpers.composable$default(navGraphBuilder, "safety/{uid}?name={name}", JsonElements.listOf(new NamedNavArgument[]{NavArgs.navArgument("uid", new CallbackDispatcher(14)), NavArgs.navArgument("name", new CallbackDispatcher(15))}), new ComposableLambdaImpl(new NavComposableLambda(9, (MainActivity) firstValue, (NavigationHandler) secondValue), true, -51466935), 252);
                NavComposableLambda devicesLambda = new NavComposableLambda(10, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "devices", null, new ComposableLambdaImpl(devicesLambda, true, 596760522), 254);
                NavComposableLambda linkThisLambda = new NavComposableLambda(11, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "link_this", null, new ComposableLambdaImpl(linkThisLambda, true, 1244987979), 254);
                NavComposableLambda linkAddLambda = new NavComposableLambda(12, (MainActivity) firstValue, (NavigationHandler) secondValue);
                NavigationHelpers.composable$default(navGraphBuilder, "link_add", null, new ComposableLambdaImpl(linkAddLambda, true, 1893215436), 254);
                return unit;
        }
    }
}
