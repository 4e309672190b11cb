/*
 * Push event that carries one received push message; the instance argument is not kept.
 */
package app.push2;

import pc.f_2;

public final class MessageReceived extends PushEvent {

    public final f_2 message;

    public MessageReceived(f_2 pushMessage, String instance) {
        this.message = pushMessage;
    }
}
