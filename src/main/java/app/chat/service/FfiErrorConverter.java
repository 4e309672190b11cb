package app.chat.service;

import app.model.IntPair;
import app.model.MessageFavorite;

import cloud.ralvifen.moonchat.MainActivity;

import kotlin.Unit;

import navigation.NavController;

/**
 * Opens a route for a given item. With a kind (0 from a group's members, 1 from home) it is
 * called with a user id and opens that contact. With the activity (from the favorites) it is
 * called with a saved message and opens its conversation at that message ("定位原消息").
 */
public final class FfiErrorConverter implements la.c_2 {
    public final NavController navController;
    public final MainActivity activity;
    public final int kind;

    public FfiErrorConverter(NavController navController, int kind) {
        this.navController = navController;
        this.activity = null;
        this.kind = kind;
    }

    public FfiErrorConverter(NavController navController, MainActivity activity) {
        this.navController = navController;
        this.activity = activity;
        this.kind = 2;
    }

    @Override
    public final Object k(Object item) {
        if (this.kind == 2) {
            MessageFavorite favorite = (MessageFavorite) item;
            String route = MainActivity.chatRoute(new IntPair(favorite.talkMode, favorite.toFromId),
                    favorite.conversation != null ? favorite.conversation : "", favorite.msgId);
            n4.z_2.b(this.navController, route);
        } else {
            n4.z_2.b(this.navController, "contact/" + ((Number) item).intValue());
        }
        return Unit.INSTANCE;
    }
}
