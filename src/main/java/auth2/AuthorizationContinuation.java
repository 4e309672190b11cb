/*
 * Holds the state of a suspended authorization call on InstallInfo while it waits. The fields keep
 * its locals across the suspension, and label records where to resume.
 */
package auth2;

import android.app.Activity;

import cloud.ralvifen.sso.PendingAuthorization;

import androidx.browser.customtabs.CustomTabsIntent;

import suspend.ContinuationFrame;

public final class AuthorizationContinuation extends ContinuationFrame {
    public Activity activity;
    public CustomTabsIntent holder;
    public PendingAuthorization pending;
    public Object result;
    public int label;
    public final InstallInfo client;

    public AuthorizationContinuation(InstallInfo client, ContinuationFrame completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the call as a resumption. handleAuthorization receives this frame as
        // its last argument.
        label |= 0x80000000;
        return client.handleAuthorization(null, null, null, this);
    }
}
