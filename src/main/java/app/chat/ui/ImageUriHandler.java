package app.chat.ui;

import android.content.Context;
import android.net.Uri;
import app.chat.service.ChatController;
import app.model.IntPair;
import app.sync.E2eTarget;
import app.sync.PeerState;

/**
 * Handles a picked image. A null Uri is ignored: the sending flag is not touched and no coroutine
 * starts.
 */
public final class ImageUriHandler implements la.c_2 {
    public final boolean encrypted;
    public final Context context;
    public final boolean isGroup;
    public final d1.d1_2 sendingState;
    public final int mode;
    public final d1.d1_2 sessionState;
    public final ChatController controller;
    public final xa.t_2 scope;
    public final PeerState peerState;
    public final IntPair target;
    public final E2eTarget e2eTarget;

    public ImageUriHandler(xa.t_2 coroutineScope, d1.d1_2 mutableState, E2eTarget e2eTarget, ChatController chatController, IntPair intPair, Context context, d1.d1_2 mutableState2, boolean z, boolean z2, int i, PeerState peerState) {
        this.scope = coroutineScope;
        this.sendingState = mutableState;
        this.e2eTarget = e2eTarget;
        this.controller = chatController;
        this.target = intPair;
        this.context = context;
        this.sessionState = mutableState2;
        this.encrypted = z;
        this.isGroup = z2;
        this.mode = i;
        this.peerState = peerState;
    }

    @Override
    public final Object k(Object p0) {
        Uri uri = (Uri) p0;
        if (uri != null) {
            d1.d1_2 mutableState = this.sendingState;
            // The sending flag is set before the coroutine is launched, so it is already true when
            // sending begins. The same state object is handed to SendImageCoroutine.
            DragUtils.setFlag(mutableState, true);
            SendImageCoroutine sendImageCoroutine = new SendImageCoroutine(this.e2eTarget, this.controller, this.target, this.context, this.sessionState, this.encrypted, this.isGroup, this.mode, this.peerState, uri, mutableState, null);
            xa.v_2.w(this.scope, null, sendImageCoroutine, 3);
        }
        // Returns w9.x_2.a on both paths, including the null one.
        return w9.x_2.a;
    }
}
