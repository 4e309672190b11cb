/*
 * Continuation state for runFavoriteRequest: fields hold its locals and label across suspension,
 * and u stores the resumed result, flags the label, and calls runFavoriteRequest with null
 * arguments and this continuation.
 */
package app.chat.ui;

import app.model.ApiClient;

public final class FavoriteRequestContinuation extends ca.c_2 {
    public ApiClient apiClient;
    public d1.d1_2 refreshState;
    public d1.d1_2 errorState;
    public d1.d1_2 busyState;
    public d1.d1_2 noticeState;
    public Object result;
    public int label;

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return CallScreengetAudioDevicesStub.runFavoriteRequest(null, null, null, null, null, this);
    }

    public FavoriteRequestContinuation(aa.d_2 completion) {
        super(completion);
    }
}
