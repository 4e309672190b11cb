/*
 * Keeps the pending login record, saved text and resume label while InstallInfo.login is
 * suspended. On resumption it re-enters login, passing itself.
 */
package auth2;

import cloud.ralvifen.sso.android.PendingLoginRecord;

import suspend.ContinuationFrame;

public final class LoginContinuation extends ContinuationFrame {
    public PendingLoginRecord record;
    public String savedText;
    public Object result;
    public int label;
    public final InstallInfo client;

    public LoginContinuation(InstallInfo client, ContinuationFrame completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells login that it is resuming at the stored label.
        label |= 0x80000000;
        return client.login(this);
    }
}
