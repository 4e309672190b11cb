/*
 * Push event that carries a newly assigned push endpoint; the instance argument is dropped.
 */
package app.push2;

import pc.d_2;

public final class NewEndpoint extends PushEvent {
    public final d_2 endpoint;

    public NewEndpoint(d_2 pushEndpoint, String instance) {
        this.endpoint = pushEndpoint;
    }
}
