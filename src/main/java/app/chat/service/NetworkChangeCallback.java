/*
 * Tells ChatController about each network that becomes available by launching ChatEffects in its
 * scope, with a flag saying whether it differs from the network seen last.
 */
package app.chat.service;

import android.net.ConnectivityManager;
import android.net.Network;

import app.chat.ui.ChatEffects;

import ma.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public Network network;
    public final ChatController owner;

    public NetworkChangeCallback(ChatController chatController) {
        this.owner = chatController;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.f("network", network);
        Network network2 = this.network;
        // False on the first callback and when the same network comes back; going from network A
        // to network B gives true.
        boolean z = network2 != null && !network2.equals(network);
        this.network = network;
        ChatController chatController = this.owner;
        xa.v_2.w(chatController.scope, null, new ChatEffects(chatController, z, null, 3), 3);
    }
}
