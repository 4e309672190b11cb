/*
 * Supplies the body of every navigation destination, plus one gallery pager page, through a single
 * Function4 whose behaviour is fixed by the branch number given at construction. For branches 0 to
 * 15, owner is read as the MainActivity and extra as the NavController. Each of these branches
 * reads the activity's app container (or its api client), builds the callbacks its screen needs in
 * remembered composer slots, and then calls one screen function. A callback object is rebuilt only
 * when its key differs from the previous composition or when its slot is still empty; the key is
 * the NavController, and for some slots also the activity or the entry. Any other branch value
 * treats owner as a list of GalleryImage and extra as a Function0, and renders the image at the
 * given page or nothing. Every path returns Unit.
 */
package app.chat.service;

import android.os.BaseBundle;

import app.cache.ComposerEmpty;
import app.cache.EmptyMarker;
import app.cache.Composer;
import app.model.ApiClient;
import app.chat.ui.E2eeUi;
import app.chat.ui.GalleryImage;
import app.chat.ui.LoginUi;
import app.chat.ui.MenuComponents;
import app.chat.ui.ThemeComponentsKt;
import app.scroll.PagerScope;
import app.ui.DeferredAction;

import cloud.ralvifen.moonchat.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import intrinsics.Intrinsics;

import navigation.Entry;
import navigation.NavController;
import navigation.NavLambda;

import okhttp3.MediaType;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import collections.ListUtils;

import java.util.List;

/**
 * Composable content of the navigation routes; {@code branch} selects the route.
 * The last branch renders one page of the image gallery pager.
 */
public final class NavComposableLambda implements Function4 {
    /**
     * Chooses the switch arm in invoke. Values 0 to 15 each pick one navigation screen. Every
     * other value, negatives included, falls through to the gallery pager page.
     */
    public final int branch;
    /**
     * Second captured value. For branches 0 to 15 it is the NavController. In the default branch
     * it is the Function0 handed to each gallery page. A value of the wrong type for the branch
     * fails with a ClassCastException at the cast in invoke.
     */
    public final Object extra;
    /**
     * First captured value. It is the MainActivity whose app container feeds the screens, or, for
     * the default branch, the List of GalleryImage indexed by page number.
     */
    public final Object owner;

    /**
     * The constructor takes owner before extra, which is the reverse of the field declaration
     * order. Callers therefore pass (branch, activity or list, controller or callback).
     */
    public NavComposableLambda(int branch, Object owner, Object extra) {
        this.branch = branch;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Composes one destination. For branches 0 to 15, p1 is the AnimatedContentScope, p2 the
     * navigation Entry and p3 the Composer. For the pager, p1 is the PagerScope, p2 the page
     * number and p3 the Composer. Nothing is cached on this instance; all reuse across
     * recompositions goes through the composer's remembered slots.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object emptyMarker;
        int i = this.branch;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Each branch compares against it by identity to detect its first composition.
        emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The captured values are read once into locals, and each arm casts them to the types its
        // route expects.
        Object extra = this.extra;
        Object owner = this.owner;
        // Each arm reads and writes remembered slots in a fixed sequence. Inserting, removing or
        // reordering a remember block inside an arm shifts which stored value the later reads
        // receive, so the sequence must stay identical between compositions.
        switch (i) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) p1;
                Entry it = (Entry) p2;
                Composer composer = (Composer) p3;
                // The receiver scope and the entry must both be non-null, even in arms that use
                // only the composer and the captured values.
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                Intrinsics.checkNotNullParameter("it", it);
                // The container is fetched from the activity on every composition instead of being
                // remembered, so the screen always gets whatever getAppContainer returns at that
                // moment.
                ChatController appContainer = ((MainActivity) owner).getAppContainer();
                // The callback is keyed on the NavController, and changed compares it with the
                // value recorded at the previous composition. The slot is rebuilt when the
                // controller differs or when the slot holds the empty marker. For example, on the
                // first pass rememberedValue is emptyMarker, so a new NavLambda is stored even if
                // changed returns false.
                boolean changedInstance = composer.changed(((NavController) extra));
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == emptyMarker) {
                    // NavLambda receives the controller and a selector number. Each route passes
                    // its own numbers, so two screens never share one callback instance.
                    rememberedValue = new NavLambda(((NavController) extra), 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered callback becomes the login screen's Function0, and 0 is passed as
                // the final int.
                LoginUi.LoginScreen(appContainer, (Function0) rememberedValue, composer, 0);
                return unit;
            // The chat list needs three callbacks, remembered in this order: two Function0 keyed
            // on the controller, then a Function2 keyed on both the controller and the activity.
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) p1;
                Entry it2 = (Entry) p2;
                Composer composer2 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable2);
                Intrinsics.checkNotNullParameter("it", it2);
                ChatController appContainer2 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance2 = composer2.changed(((NavController) extra));
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new NavLambda(((NavController) extra), 25);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean changedInstance3 = composer2.changed(((NavController) extra));
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new NavLambda(((NavController) extra), 26);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                // The single | runs both changed calls on every composition. The activity
                // comparison is therefore still recorded when the controller has already changed,
                // and the callback is rebuilt if either value differs.
                boolean changed = composer2.changed(((NavController) extra)) | composer2.changed(((MainActivity) owner));
                NavController navController = (NavController) extra;
                MainActivity mainActivity = (MainActivity) owner;
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed || rememberedValue4 == emptyMarker) {
                    // DefaultCompanionB captures both the controller and the activity, which is
                    // why its slot depends on both. Its third argument differs per route (3 here,
                    // and 2, 4, 0 and 1 elsewhere).
                    rememberedValue4 = new DefaultCompanionB(navController, mainActivity, 3);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // The container comes first, then the two Function0 callbacks in remembered order,
                // then the Function2.
                MenuComponents.ChatListScreen(appContainer2, function0, function02, (Function2) rememberedValue4, composer2, 0);
                return unit;
            // The user profile route reads its user id from the entry's arguments before building
            // any callbacks.
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) p1;
                Entry entry = (Entry) p2;
                Composer composer3 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable3);
                Intrinsics.checkNotNullParameter("entry", entry);
                // The entry must carry an argument bundle, and checkNotNull throws if it is
                // absent. Under the Android Bundle contract, getInt on a missing "uid" key yields
                // 0, so an absent id reaches the screen as user 0.
                BaseBundle bundle = entry.arguments.getBundle();
                Intrinsics.checkNotNull(bundle);
                int userId = bundle.getInt("uid");
                ChatController appContainer3 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance4 = composer3.changed(((NavController) extra));
                Object rememberedValue5 = composer3.rememberedValue();
                if (changedInstance4 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new NavLambda(((NavController) extra), 17);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                // The Function2 for this screen is keyed on both the controller and the activity,
                // with both changed calls always evaluated because of the single |.
                boolean changed2 = composer3.changed(((NavController) extra)) | composer3.changed(((MainActivity) owner));
                NavController navController2 = (NavController) extra;
                MainActivity mainActivity2 = (MainActivity) owner;
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed2 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new DefaultCompanionB(navController2, mainActivity2, 2);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function2 function2 = (Function2) rememberedValue6;
                boolean changedInstance5 = composer3.changed(((NavController) extra));
                Object rememberedValue7 = composer3.rememberedValue();
                if (changedInstance5 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new NavLambda(((NavController) extra), 18);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                // The profile screen takes the user id right after the container, followed by a
                // Function0, the Function2 and a second Function0.
                MenuComponents.UserProfileScreen(appContainer3, userId, function03, function2, (Function0) rememberedValue7, composer3, 0);
                return unit;
            // The group info route reads "gid" and builds four callbacks: two NavLambda, one
            // FfiErrorConverter used as a Function1, and a DeferredAction keyed on both the
            // controller and the entry.
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) p1;
                Entry entry2 = (Entry) p2;
                Composer composer4 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable4);
                Intrinsics.checkNotNullParameter("entry", entry2);
                ChatController appContainer4 = ((MainActivity) owner).getAppContainer();
                BaseBundle bundle2 = entry2.arguments.getBundle();
                Intrinsics.checkNotNull(bundle2);
                int groupId = bundle2.getInt("gid");
                boolean changedInstance6 = composer4.changed(((NavController) extra));
                Object rememberedValue8 = composer4.rememberedValue();
                if (changedInstance6 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new NavLambda(((NavController) extra), 2);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                Function0 function04 = (Function0) rememberedValue8;
                boolean changedInstance7 = composer4.changed(((NavController) extra));
                Object rememberedValue9 = composer4.rememberedValue();
                if (changedInstance7 || rememberedValue9 == emptyMarker) {
                    // FfiErrorConverter is built from the controller and the int 0, and it is cast
                    // to Function1 below, so the screen invokes it with one argument.
                    rememberedValue9 = new FfiErrorConverter(((NavController) extra), 0);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                Function1 function1 = (Function1) rememberedValue9;
                boolean changedInstance8 = composer4.changed(((NavController) extra));
                Object rememberedValue10 = composer4.rememberedValue();
                if (changedInstance8 || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new NavLambda(((NavController) extra), 3);
                    composer4.updateRememberedValue(rememberedValue10);
                }
                Function0 function05 = (Function0) rememberedValue10;
                // The back-stack entry joins the key here. Reaching this route through a different
                // entry therefore creates a fresh DeferredAction even when the controller is
                // unchanged.
                boolean changedInstance9 = composer4.changed(((NavController) extra)) | composer4.changed(entry2);
                Object rememberedValue11 = composer4.rememberedValue();
                if (changedInstance9 || rememberedValue11 == emptyMarker) {
                    // DeferredAction receives the selector 15, the controller and the entry, in
                    // that order.
                    rememberedValue11 = new DeferredAction(15, ((NavController) extra), entry2);
                    composer4.updateRememberedValue(rememberedValue11);
                }
                // GroupInfoScreen takes its arguments in a different order from the other screens:
                // group id, the int 0, the composer, the three Function0 callbacks, the Function1,
                // and finally the app container.
                MenuComponents.GroupInfoScreen(groupId, 0, composer4, function04, function05, (Function0) rememberedValue11, function1, appContainer4);
                return unit;
            // The encryption settings route reuses the "gid" key that the group info route reads,
            // and passes the id with two controller-keyed callbacks.
            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) p1;
                Entry entry3 = (Entry) p2;
                Composer composer5 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable5);
                Intrinsics.checkNotNullParameter("entry", entry3);
                ChatController appContainer5 = ((MainActivity) owner).getAppContainer();
                BaseBundle bundle3 = entry3.arguments.getBundle();
                // As in the other argument-reading routes, a missing bundle throws here, and a
                // missing key gives 0 from getInt.
                Intrinsics.checkNotNull(bundle3);
                int encryptionGroupId = bundle3.getInt("gid");
                boolean changedInstance10 = composer5.changed(((NavController) extra));
                Object rememberedValue12 = composer5.rememberedValue();
                if (changedInstance10 || rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new NavLambda(((NavController) extra), 28);
                    composer5.updateRememberedValue(rememberedValue12);
                }
                Function0 function06 = (Function0) rememberedValue12;
                boolean changedInstance11 = composer5.changed(((NavController) extra));
                Object rememberedValue13 = composer5.rememberedValue();
                if (changedInstance11 || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new NavLambda(((NavController) extra), 29);
                    composer5.updateRememberedValue(rememberedValue13);
                }
                // The group id follows the container, then come the two callbacks remembered with
                // selectors 28 and 29.
                E2eeUi.EncryptionSettingsScreen(appContainer5, encryptionGroupId, function06, (Function0) rememberedValue13, composer5, 0);
                return unit;
            // The contacts route remembers one Function0 keyed on the controller and one Function2
            // keyed on the controller and the activity.
            case 5:
                AnimatedContentScope composable6 = (AnimatedContentScope) p1;
                Entry it3 = (Entry) p2;
                Composer composer6 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable6);
                Intrinsics.checkNotNullParameter("it", it3);
                ChatController appContainer6 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance12 = composer6.changed(((NavController) extra));
                Object rememberedValue14 = composer6.rememberedValue();
                if (changedInstance12 || rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new NavLambda(((NavController) extra), 27);
                    composer6.updateRememberedValue(rememberedValue14);
                }
                Function0 function07 = (Function0) rememberedValue14;
                // Both changed calls run every time, so a new activity instance alone is enough to
                // rebuild the DefaultCompanionB.
                boolean changed3 = composer6.changed(((NavController) extra)) | composer6.changed(((MainActivity) owner));
                NavController navController3 = (NavController) extra;
                MainActivity mainActivity3 = (MainActivity) owner;
                Object rememberedValue15 = composer6.rememberedValue();
                if (changed3 || rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new DefaultCompanionB(navController3, mainActivity3, 4);
                    composer6.updateRememberedValue(rememberedValue15);
                }
                MenuComponents.ContactsScreen(appContainer6, function07, (Function2) rememberedValue15, composer6, 0);
                return unit;
            // The about route uses DefaultCompanionC with selector 1, and the help route uses the
            // same class with selector 0.
            case 6:
                AnimatedContentScope composable7 = (AnimatedContentScope) p1;
                Entry it4 = (Entry) p2;
                Composer composer7 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable7);
                Intrinsics.checkNotNullParameter("it", it4);
                ChatController appContainer7 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance13 = composer7.changed(((NavController) extra));
                Object rememberedValue16 = composer7.rememberedValue();
                if (changedInstance13 || rememberedValue16 == emptyMarker) {
                    rememberedValue16 = new DefaultCompanionC(((NavController) extra), 1);
                    composer7.updateRememberedValue(rememberedValue16);
                }
                MenuComponents.AboutScreen(appContainer7, (Function0) rememberedValue16, composer7, 0);
                return unit;
            // The theme picker gets the container and a single controller-keyed callback.
            case 7:
                AnimatedContentScope composable8 = (AnimatedContentScope) p1;
                Entry it5 = (Entry) p2;
                Composer composer8 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable8);
                Intrinsics.checkNotNullParameter("it", it5);
                ChatController appContainer8 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance14 = composer8.changed(((NavController) extra));
                Object rememberedValue17 = composer8.rememberedValue();
                if (changedInstance14 || rememberedValue17 == emptyMarker) {
                    rememberedValue17 = new NavLambda(((NavController) extra), 19);
                    composer8.updateRememberedValue(rememberedValue17);
                }
                ThemeComponentsKt.ThemePickerScreen(appContainer8, (Function0) rememberedValue17, composer8, 0);
                return unit;
            // The settings menu needs eleven callbacks. A Function2 keyed on the controller and
            // the activity is remembered first, followed by ten slots keyed only on the
            // controller. Those ten are nine NavLambda Function0 values and one FfiErrorConverter
            // used as a Function1.
            case 8:
                AnimatedContentScope composable9 = (AnimatedContentScope) p1;
                Entry it6 = (Entry) p2;
                Composer composer9 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable9);
                Intrinsics.checkNotNullParameter("it", it6);
                ChatController appContainer9 = ((MainActivity) owner).getAppContainer();
                // The | here keeps both comparisons in every composition, just as in the other
                // routes that key on the activity.
                boolean changed4 = composer9.changed(((NavController) extra)) | composer9.changed(((MainActivity) owner));
                NavController navController4 = (NavController) extra;
                MainActivity mainActivity4 = (MainActivity) owner;
                Object rememberedValue18 = composer9.rememberedValue();
                if (changed4 || rememberedValue18 == emptyMarker) {
                    rememberedValue18 = new DefaultCompanionB(navController4, mainActivity4, 0);
                    composer9.updateRememberedValue(rememberedValue18);
                }
                Function2 function22 = (Function2) rememberedValue18;
                boolean changedInstance15 = composer9.changed(((NavController) extra));
                Object rememberedValue19 = composer9.rememberedValue();
                if (changedInstance15 || rememberedValue19 == emptyMarker) {
                    rememberedValue19 = new NavLambda(((NavController) extra), 7);
                    composer9.updateRememberedValue(rememberedValue19);
                }
                Function0 function08 = (Function0) rememberedValue19;
                boolean changedInstance16 = composer9.changed(((NavController) extra));
                Object rememberedValue20 = composer9.rememberedValue();
                if (changedInstance16 || rememberedValue20 == emptyMarker) {
                    rememberedValue20 = new NavLambda(((NavController) extra), 8);
                    composer9.updateRememberedValue(rememberedValue20);
                }
                Function0 function09 = (Function0) rememberedValue20;
                boolean changedInstance17 = composer9.changed(((NavController) extra));
                Object rememberedValue21 = composer9.rememberedValue();
                if (changedInstance17 || rememberedValue21 == emptyMarker) {
                    rememberedValue21 = new NavLambda(((NavController) extra), 9);
                    composer9.updateRememberedValue(rememberedValue21);
                }
                Function0 function010 = (Function0) rememberedValue21;
                boolean changedInstance18 = composer9.changed(((NavController) extra));
                Object rememberedValue22 = composer9.rememberedValue();
                if (changedInstance18 || rememberedValue22 == emptyMarker) {
                    // This is the only Function1 for the settings screen; it is built from the
                    // controller with the int 1.
                    rememberedValue22 = new FfiErrorConverter(((NavController) extra), 1);
                    composer9.updateRememberedValue(rememberedValue22);
                }
                Function1 function12 = (Function1) rememberedValue22;
                boolean changedInstance19 = composer9.changed(((NavController) extra));
                Object rememberedValue23 = composer9.rememberedValue();
                if (changedInstance19 || rememberedValue23 == emptyMarker) {
                    rememberedValue23 = new NavLambda(((NavController) extra), 10);
                    composer9.updateRememberedValue(rememberedValue23);
                }
                Function0 function011 = (Function0) rememberedValue23;
                boolean changedInstance20 = composer9.changed(((NavController) extra));
                Object rememberedValue24 = composer9.rememberedValue();
                if (changedInstance20 || rememberedValue24 == emptyMarker) {
                    rememberedValue24 = new NavLambda(((NavController) extra), 11);
                    composer9.updateRememberedValue(rememberedValue24);
                }
                Function0 function012 = (Function0) rememberedValue24;
                boolean changedInstance21 = composer9.changed(((NavController) extra));
                Object rememberedValue25 = composer9.rememberedValue();
                if (changedInstance21 || rememberedValue25 == emptyMarker) {
                    rememberedValue25 = new NavLambda(((NavController) extra), 12);
                    composer9.updateRememberedValue(rememberedValue25);
                }
                Function0 function013 = (Function0) rememberedValue25;
                boolean changedInstance22 = composer9.changed(((NavController) extra));
                Object rememberedValue26 = composer9.rememberedValue();
                if (changedInstance22 || rememberedValue26 == emptyMarker) {
                    rememberedValue26 = new NavLambda(((NavController) extra), 13);
                    composer9.updateRememberedValue(rememberedValue26);
                }
                Function0 function014 = (Function0) rememberedValue26;
                boolean changedInstance23 = composer9.changed(((NavController) extra));
                Object rememberedValue27 = composer9.rememberedValue();
                if (changedInstance23 || rememberedValue27 == emptyMarker) {
                    rememberedValue27 = new NavLambda(((NavController) extra), 14);
                    composer9.updateRememberedValue(rememberedValue27);
                }
                Function0 function015 = (Function0) rememberedValue27;
                boolean changedInstance24 = composer9.changed(((NavController) extra));
                Object rememberedValue28 = composer9.rememberedValue();
                if (changedInstance24 || rememberedValue28 == emptyMarker) {
                    // This slot is remembered last with selector 6 and passed as the final
                    // callback, so the selector numbers do not follow the argument order (7 to 9,
                    // then 10 to 14, then 6).
                    rememberedValue28 = new NavLambda(((NavController) extra), 6);
                    composer9.updateRememberedValue(rememberedValue28);
                }
                // Arguments follow the remembered order exactly: the container, the Function2,
                // three Function0, the Function1, six more Function0, then the composer and 0.
                MenuComponents.SettingsMenuScreen(appContainer9, function22, function08, function09, function010, function12, function011, function012, function013, function014, function015, (Function0) rememberedValue28, composer9, 0);
                return unit;
            // The safety number route reads two arguments, a numeric "uid" and a "name" string,
            // from the entry.
            case 9:
                AnimatedContentScope composable10 = (AnimatedContentScope) p1;
                Entry entry4 = (Entry) p2;
                Composer composer10 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable10);
                Intrinsics.checkNotNullParameter("entry", entry4);
                ChatController appContainer10 = ((MainActivity) owner).getAppContainer();
                BaseBundle bundle4 = entry4.arguments.getBundle();
                Intrinsics.checkNotNull(bundle4);
                int safetyUserId = bundle4.getInt("uid");
                // The bundle is fetched and checked a second time for the name instead of reusing
                // the one already read for the uid.
                BaseBundle bundle5 = entry4.arguments.getBundle();
                Intrinsics.checkNotNull(bundle5);
                String string = bundle5.getString("name");
                // getString yields null for a missing key, and the empty string is substituted so
                // the screen always receives a non-null String.
                if (string == null) {
                    string = "";
                }
                boolean changedInstance25 = composer10.changed(((NavController) extra));
                Object rememberedValue29 = composer10.rememberedValue();
                if (changedInstance25 || rememberedValue29 == emptyMarker) {
                    rememberedValue29 = new NavLambda(((NavController) extra), 5);
                    composer10.updateRememberedValue(rememberedValue29);
                }
                // The screen gets the user id and the name from the arguments, plus one
                // controller-keyed callback.
                E2eeUi.SafetyNumberScreen(appContainer10, safetyUserId, string, (Function0) rememberedValue29, composer10, 0);
                return unit;
            // The device management route remembers three controller-keyed callbacks with
            // consecutive selectors 20, 21 and 22, passed in that order.
            case 10:
                AnimatedContentScope composable11 = (AnimatedContentScope) p1;
                Entry it7 = (Entry) p2;
                Composer composer11 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable11);
                Intrinsics.checkNotNullParameter("it", it7);
                ChatController appContainer11 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance26 = composer11.changed(((NavController) extra));
                Object rememberedValue30 = composer11.rememberedValue();
                if (changedInstance26 || rememberedValue30 == emptyMarker) {
                    rememberedValue30 = new NavLambda(((NavController) extra), 20);
                    composer11.updateRememberedValue(rememberedValue30);
                }
                Function0 function016 = (Function0) rememberedValue30;
                boolean changedInstance27 = composer11.changed(((NavController) extra));
                Object rememberedValue31 = composer11.rememberedValue();
                if (changedInstance27 || rememberedValue31 == emptyMarker) {
                    rememberedValue31 = new NavLambda(((NavController) extra), 21);
                    composer11.updateRememberedValue(rememberedValue31);
                }
                Function0 function017 = (Function0) rememberedValue31;
                boolean changedInstance28 = composer11.changed(((NavController) extra));
                Object rememberedValue32 = composer11.rememberedValue();
                if (changedInstance28 || rememberedValue32 == emptyMarker) {
                    rememberedValue32 = new NavLambda(((NavController) extra), 22);
                    composer11.updateRememberedValue(rememberedValue32);
                }
                E2eeUi.DeviceManagementScreen(appContainer11, function016, function017, (Function0) rememberedValue32, composer11, 0);
                return unit;
            // The account key rebuild route needs only one callback, built with selector 15.
            case 11:
                AnimatedContentScope composable12 = (AnimatedContentScope) p1;
                Entry it8 = (Entry) p2;
                Composer composer12 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable12);
                Intrinsics.checkNotNullParameter("it", it8);
                ChatController appContainer12 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance29 = composer12.changed(((NavController) extra));
                Object rememberedValue33 = composer12.rememberedValue();
                if (changedInstance29 || rememberedValue33 == emptyMarker) {
                    rememberedValue33 = new NavLambda(((NavController) extra), 15);
                    composer12.updateRememberedValue(rememberedValue33);
                }
                E2eeUi.AccountKeyRebuildScreen(appContainer12, (Function0) rememberedValue33, composer12, 0);
                return unit;
            // The device QR scan route likewise needs a single callback, built with selector 4.
            case 12:
                AnimatedContentScope composable13 = (AnimatedContentScope) p1;
                Entry it9 = (Entry) p2;
                Composer composer13 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable13);
                Intrinsics.checkNotNullParameter("it", it9);
                ChatController appContainer13 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance30 = composer13.changed(((NavController) extra));
                Object rememberedValue34 = composer13.rememberedValue();
                if (changedInstance30 || rememberedValue34 == emptyMarker) {
                    rememberedValue34 = new NavLambda(((NavController) extra), 4);
                    composer13.updateRememberedValue(rememberedValue34);
                }
                E2eeUi.ScanDeviceQrScreen(appContainer13, (Function0) rememberedValue34, composer13, 0);
                return unit;
            // The server setup route passes the container's api client instead of the container
            // itself.
            case 13:
                AnimatedContentScope composable14 = (AnimatedContentScope) p1;
                Entry it10 = (Entry) p2;
                Composer composer14 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable14);
                Intrinsics.checkNotNullParameter("it", it10);
                ApiClient apiClient = ((MainActivity) owner).getAppContainer().api;
                boolean changedInstance31 = composer14.changed(((NavController) extra));
                Object rememberedValue35 = composer14.rememberedValue();
                if (changedInstance31 || rememberedValue35 == emptyMarker) {
                    rememberedValue35 = new NavLambda(((NavController) extra), 24);
                    composer14.updateRememberedValue(rememberedValue35);
                }
                Function0 function018 = (Function0) rememberedValue35;
                // This slot is keyed on the controller and the activity, with both changed calls
                // always run because of the single |.
                boolean changed5 = composer14.changed(((NavController) extra)) | composer14.changed(((MainActivity) owner));
                NavController navController5 = (NavController) extra;
                Object rememberedValue36 = composer14.rememberedValue();
                if (changed5 || rememberedValue36 == emptyMarker) {
                    // Here FfiErrorConverter is built from the controller and the activity rather
                    // than an int, and it is used as a Function1.
                    rememberedValue36 = new FfiErrorConverter(navController5, ((MainActivity) owner));
                    composer14.updateRememberedValue(rememberedValue36);
                }
                MediaType mediaType = ApiClient.JSON_MEDIA_TYPE;
                // This call passes 8 as the final int, where every other screen call in the switch
                // passes 0.
                MenuComponents.ServerSetupScreen(apiClient, function018, (Function1) rememberedValue36, composer14, 8);
                return unit;
            // The group list route pairs a controller-keyed Function0 with a DefaultCompanionB
            // keyed on the controller and the activity, using selector 1.
            case 14:
                AnimatedContentScope composable15 = (AnimatedContentScope) p1;
                Entry it11 = (Entry) p2;
                Composer composer15 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable15);
                Intrinsics.checkNotNullParameter("it", it11);
                ChatController appContainer14 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance32 = composer15.changed(((NavController) extra));
                Object rememberedValue37 = composer15.rememberedValue();
                if (changedInstance32 || rememberedValue37 == emptyMarker) {
                    rememberedValue37 = new NavLambda(((NavController) extra), 16);
                    composer15.updateRememberedValue(rememberedValue37);
                }
                Function0 function019 = (Function0) rememberedValue37;
                boolean changed6 = composer15.changed(((NavController) extra)) | composer15.changed(((MainActivity) owner));
                NavController navController6 = (NavController) extra;
                MainActivity mainActivity5 = (MainActivity) owner;
                Object rememberedValue38 = composer15.rememberedValue();
                if (changed6 || rememberedValue38 == emptyMarker) {
                    rememberedValue38 = new DefaultCompanionB(navController6, mainActivity5, 1);
                    composer15.updateRememberedValue(rememberedValue38);
                }
                MenuComponents.GroupListScreen(appContainer14, function019, (Function2) rememberedValue38, composer15, 0);
                return unit;
            // The help route passes the container and a DefaultCompanionC built with selector 0.
            case 15:
                AnimatedContentScope composable16 = (AnimatedContentScope) p1;
                Entry it12 = (Entry) p2;
                Composer composer16 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$composable", composable16);
                Intrinsics.checkNotNullParameter("it", it12);
                ChatController appContainer15 = ((MainActivity) owner).getAppContainer();
                boolean changedInstance33 = composer16.changed(((NavController) extra));
                Object rememberedValue39 = composer16.rememberedValue();
                if (changedInstance33 || rememberedValue39 == emptyMarker) {
                    rememberedValue39 = new DefaultCompanionC(((NavController) extra), 0);
                    composer16.updateRememberedValue(rememberedValue39);
                }
                MenuComponents.HelpScreen(appContainer15, (Function0) rememberedValue39, composer16, 0);
                return unit;
            // This arm renders one gallery pager page. p2 carries the page index as a Number,
            // owner is the image list and extra is the callback shared by all pages.
            default:
                PagerScope HorizontalPager = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer17 = (Composer) p3;
                Intrinsics.checkNotNullParameter("$this$HorizontalPager", HorizontalPager);
                // getOrNull looks up the page in the captured list, and a null result takes the
                // empty path below instead of drawing an image.
                GalleryImage galleryImage = (GalleryImage) ListUtils.getOrNull(page, ((List) owner));
                if (galleryImage == null) {
                    // Empty and filled pages open replaceable groups under two distinct keys. The
                    // composer therefore treats a page switching between the two cases as
                    // different content and does not match slots across arms.
                    composer17.startReplaceableGroup(2004220534);
                    // The group is closed before returning, so start and end calls stay balanced
                    // even when nothing is drawn.
                    composer17.endReplaceableGroup(false);
                    return unit;
                }
                composer17.startReplaceableGroup(2004220535);
                // Each page shows the image field of its GalleryImage and receives the same
                // Function0 from extra.
                MenuComponents.GalleryImagePage(galleryImage.image, ((Function0) extra), composer17, 0);
                // The replaceable group is closed after the page content, matching the start call
                // above.
                composer17.endReplaceableGroup(false);
                return unit;
        }
    }
}
