package app.chat.service;

import app.model.IntPair;

import cloud.ralvifen.moonchat.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavController;

/**
 * Opens a conversation from a list, picked by kind: 0 from home, 1 from user search, 2 from a
 * contact, 3 from the group list, 4 from group creation. It is called with the conversation's key
 * (talk mode and id) and its name, and builds the route with MainActivity.chatRoute. After a new
 * group is created (kind 4) the creation screen leaves the back stack, so back returns to where
 * it was opened from; a conversation opened from a contact (kind 2) replaces a conversation with
 * the same key already open below it.
 */
public final class DefaultCompanionB implements Function2 {
    public final NavController navController;
    public final MainActivity activity;
    public final int kind;

    public DefaultCompanionB(NavController navController, MainActivity activity, int kind) {
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object name) {
        IntPair talkKey = (IntPair) key;
        String route = MainActivity.chatRoute(talkKey, name != null ? (String) name : "", "");
        NavController nav = this.navController;
        if (this.kind == 4) {
            nav.a(route, options -> {
                ((n4.d0_2) options).a("create_group", popUpTo -> {
                    ((n4.n0_2) popUpTo).a = true;
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else if (this.kind == 2) {
            nav.a(route, options -> {
                ((n4.d0_2) options).b = true;
                return Unit.INSTANCE;
            });
        } else {
            n4.z_2.b(nav, route);
        }
        return Unit.INSTANCE;
    }
}
