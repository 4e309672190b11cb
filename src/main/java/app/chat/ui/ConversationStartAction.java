/*
 * Packs the arguments for one of two actions into a no-argument callback whose a() branches on
 * kind. The first constructor sets kind 0; a() then marks mutableState true, clears text and hands
 * a ConnectRoomAction to xa.v_2.w on scope. The second constructor sets kind 1; a() builds an
 * ItemUploader and passes it to MenuComponents.launchAction. The Object fields hold different
 * types per kind, so each branch casts them back.
 */
package app.chat.ui;

import app.call.ConnectRoomAction;
import app.chat.service.ChatController;
import app.model.ApiClient;
import app.model.IntPair;
import app.model.MessageFavorite;
import app.model.MessageRecord;
import app.sync.E2eTarget;

public final class ConversationStartAction implements la.a_2 {
    public final Object connection;
    public final Object friend;
    /**
     * Set only by the constructors, to 0 or 1. a() relies on it to know which types value, friend,
     * target, use2 and connection hold.
     */
    public final int kind;
    public final d1.d1_2 mutableState;
    public final d1.d1_2 onError;
    public final d1.d1_2 onProgress;
    public final xa.t_2 scope;
    public final Object target;
    public final d1.d1_2 text;
    public final Object use2;
    public final Object value;

    public ConversationStartAction(xa.t_2 scope, d1.d1_2 mutableState, d1.d1_2 text, ChatSnapshot value, MessageRecord friend, E2eTarget target, ChatController use2, IntPair connection, d1.d1_2 onError, d1.d1_2 onProgress) {
        this.kind = 0;
        this.scope = scope;
        this.mutableState = mutableState;
        this.text = text;
        this.value = value;
        this.friend = friend;
        this.target = target;
        this.use2 = use2;
        this.connection = connection;
        this.onError = onError;
        this.onProgress = onProgress;
    }

    /**
     * Kind 1 keeps three more d1.d1_2 states in target, use2 and connection, and a() casts them
     * back to d1.d1_2.
     */
    public ConversationStartAction(ApiClient value, MessageFavorite friend, d1.d1_2 mutableState, d1.d1_2 text, d1.d1_2 onError, d1.d1_2 onProgress, d1.d1_2 target, xa.t_2 scope, d1.d1_2 use2, d1.d1_2 connection) {
        this.kind = 1;
        this.value = value;
        this.friend = friend;
        this.mutableState = mutableState;
        this.text = text;
        this.onError = onError;
        this.onProgress = onProgress;
        this.target = target;
        this.scope = scope;
        this.use2 = use2;
        this.connection = connection;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = w9.x_2.a;
        switch (kind) {
            case 0:
                ChatSnapshot chatSnapshot = (ChatSnapshot) this.value;
                MessageRecord messageRecord = (MessageRecord) this.friend;
                E2eTarget e2eTarget = (E2eTarget) this.target;
                ChatController chatController = (ChatController) this.use2;
                IntPair intPair = (IntPair) this.connection;
                // Both states change here, before ConnectRoomAction is built and handed off. The
                // same two states are also passed into it.
                this.mutableState.setValue(Boolean.TRUE);
                this.text.setValue(null);
                ConnectRoomAction connectRoomAction = new ConnectRoomAction(chatSnapshot, messageRecord, e2eTarget, chatController, intPair, this.onError, this.onProgress, this.text, this.mutableState, null);
                xa.v_2.w(this.scope, null, connectRoomAction, 3);
                return unit;
            // Reached by kind 1, the only other value either constructor sets.
            default:
                ApiClient apiClient = (ApiClient) this.value;
                MessageFavorite messageFavorite = (MessageFavorite) this.friend;
                xa.t_2 scope = this.scope;
                d1.d1_2 mutableState = this.mutableState;
                d1.d1_2 text = this.text;
                ItemUploader itemUploader = new ItemUploader(apiClient, messageFavorite, mutableState, text, this.onError, this.onProgress, (d1.d1_2) this.target, null);
                // Unlike kind 0, this branch writes nothing to mutableState or text. They are only
                // passed into the ItemUploader.
                MenuComponents.launchAction(scope, (d1.d1_2) this.use2, (d1.d1_2) this.connection, itemUploader);
                return unit;
        }
    }
}
