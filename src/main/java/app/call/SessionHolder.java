/*
 * Plain mutable holder for session config, subscriber and publisher state, and transports.
 */
package app.call;

public final class SessionHolder {
    public h9.b_2 sessionConfig;
    public h9.w0 subscriberState;
    public h9.w0 publisherState;
    public k9.l_2 subscriber;
    public k9.l_2 publisher;
    public k9.g_2 sessionTransport;
}
