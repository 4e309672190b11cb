/*
 * Push event that handle recognises and then does nothing with.
 */
package app.push2;

public final class NoOpEvent extends PushEvent {
}
