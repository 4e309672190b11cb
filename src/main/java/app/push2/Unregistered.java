package app.push2;

/**
 * Push event signalling that push registration was removed; it carries no data.
 */
public final class Unregistered extends PushEvent {
}
