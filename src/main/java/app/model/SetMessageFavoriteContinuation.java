/*
 * Saves the suspended state of ApiClient.setMessageFavorite. On resume it records the result,
 * flags label and calls setMessageFavorite again with itself as the continuation, so the coroutine
 * can continue from the saved label.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetMessageFavoriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SetMessageFavoriteContinuation(ApiClient chatApi, ContinuationImpl $completion) {
        super($completion);
        this.owner = chatApi;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sign bit flags the resumed state for the suspend function.
        label |= Integer.MIN_VALUE;
        return this.owner.setMessageFavorite(null, null, false, this);
    }
}
