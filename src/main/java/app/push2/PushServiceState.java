package app.push2;

import java.util.LinkedList;

import cloud.ralvifen.moonchat.push.LumenPushService;

/**
 * The in-process binding to LumenPushService: the bound service once connected, whether a bind is
 * connected or in progress, and the push events that arrived before it was (handled in order once
 * it is). Every field is read and written under lock.
 */
public final class PushServiceState {
    public static final Object lock = new Object();
    public static final PushServiceConnection connection = new PushServiceConnection();
    public static final LinkedList<PushEvent> pendingEvents = new LinkedList<>();
    public static LumenPushService service;
    public static boolean connected;
    public static boolean connecting;

    private PushServiceState() {
    }
}
