package app.chat.service;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import app.chat.ui.MenuComponents;
import app.model.IntPair;

import cloud.ralvifen.moonchat.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable content of the conversation route "chat/{mode}/{id}?name={name}&anchor={anchor}": reads
 * the route's arguments and shows the conversation (MenuComponents.ConfigurableForm) with the routes
 * it opens: the contact or group page, a member's page, the safety code, the group's end-to-end
 * settings and the device pages. pendingTarget and account are the navigation states
 * MainScreenContent keeps; the screen reads the account from the controller.
 */
public final class ChatRouteContent implements Function4 {

    public final MainActivity activity;

    public final nav.NavigationHandler navController;

    public final androidx.compose.runtime.MutableState pendingTarget;

    public final androidx.compose.runtime.State account;

    public ChatRouteContent(MainActivity activity, nav.NavigationHandler navController, androidx.compose.runtime.MutableState pendingTarget,
            androidx.compose.runtime.State account) {
        this.activity = activity;
        this.navController = navController;
        this.pendingTarget = pendingTarget;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composer, Object changed) {
        NavBackStackEntry entry = entryArg instanceof n4.j_2 ? ((n4.j_2) entryArg).real : (NavBackStackEntry) entryArg;
        Bundle arguments = entry.getArguments();
        int mode = arguments != null ? arguments.getInt("mode") : 1;
        int id = arguments != null ? arguments.getInt("id") : 0;
        String name = arguments != null ? arguments.getString("name", "") : "";
        String anchor = arguments != null ? arguments.getString("anchor", "") : "";
        String title = name != null ? name : "";
        nav.NavigationHandler nav = this.navController;
        MenuComponents.ConfigurableForm(this.activity.getAppContainer(), new IntPair(mode, id), title,
                () -> {
                    nav.c();
                    return Unit.INSTANCE;
                },
                () -> {
                    n4.z_2.b(nav, (mode == 2 ? "group/" : "contact/") + id);
                    return Unit.INSTANCE;
                },
                uid -> {
                    n4.z_2.b(nav, "contact/" + uid);
                    return Unit.INSTANCE;
                },
                anchor,
                () -> {
                    n4.z_2.b(nav, "safety/" + id + "?name=" + android.net.Uri.encode(title));
                    return Unit.INSTANCE;
                },
                title,
                () -> {
                    n4.z_2.b(nav, "group_e2e/" + id);
                    return Unit.INSTANCE;
                },
                () -> {
                    n4.z_2.b(nav, "link_this");
                    return Unit.INSTANCE;
                },
                () -> {
                    n4.z_2.b(nav, "devices");
                    return Unit.INSTANCE;
                },
                () -> {
                    n4.z_2.b(nav, "link_add");
                    return Unit.INSTANCE;
                },
                (app.cache.Composer) d1.t_2.of(composer), 0);
        return Unit.INSTANCE;
    }
}
