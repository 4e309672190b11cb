package app.chat.service;

import kotlin.Unit;

import navigation.NavController;

/** Back from the friend requests (kind 0) or the profile editor (kind 1): one screen back. */
public final class DefaultCompanionC implements la.a_2 {
    public final NavController navController;
    public final int kind;

    public DefaultCompanionC(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navController.c();
        return Unit.INSTANCE;
    }
}
