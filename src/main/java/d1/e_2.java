package d1;

import android.content.Context;

import app.chat.action.ChatActionCoroutine;
import app.chat.service.ChatController;
import app.model.FileInfo;
import app.model.IntPair;
import app.model.MessageRecord;

/**
 * One-argument lambdas of the app over a context, the controller and a chat (an R8 lambda group).
 * Kind 1 is the tap on a file message of the chat: the file is queued with the system's download
 * manager under its own name (ChatActionCoroutine 1).
 */
public final class e_2 implements la.c_2 {
    public final int kind;
    public final Context context;
    public final ChatController controller;
    public final IntPair chat;

    public e_2(Context context, ChatController controller, IntPair chat, int kind) {
        this.kind = kind;
        this.context = context;
        this.controller = controller;
        this.chat = chat;
    }

    @Override
    public final Object k(Object arg) {
        MessageRecord message = (MessageRecord) arg;
        FileInfo file = message.getFileInfo();
        String name = file != null ? file.name : "file";
        xa.v_2.w((xa.t_2) xa.t_2.of(this.controller.scope), null,
                new ChatActionCoroutine(this.controller, this.chat, message, name, this.context, null, 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
