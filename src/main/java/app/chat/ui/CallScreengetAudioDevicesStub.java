package app.chat.ui;

import androidx.compose.runtime.MutableState;

/** State helpers and button labels of the favourites and message sheets. */
public final class CallScreengetAudioDevicesStub {
    public static final app.compose.ComposableLambdaImpl ButtonContentLambda = new app.compose.ComposableLambdaImpl(new TextButtonContent(1), false, -1931402455);
    public static final app.compose.ComposableLambdaImpl IconButtonContentLambda = new app.compose.ComposableLambdaImpl(new TextButtonContent(2), false, 1204661836);

    private CallScreengetAudioDevicesStub() {
    }

    public static void setSending(MutableState state, boolean sending) {
        state.setValue(sending);
    }

    /** True while the busy flag a state holds is set. */
    public static boolean isSelected(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The text a message shows in a sheet's title (its preview). */
    public static String messagePreview(app.model.MessageRecord message) {
        return message.getPreviewText();
    }

    /** The title of a message's sheet: the message as the list previews it. */
    public static String messagePreview(app.model.ChatMessage message) {
        return message.getFallbackText();
    }

    /**
     * Suspending: the first load of the saved messages ("收藏"), as the favorites route opens: the
     * first page of the whole list goes to items and its cursor ("" when there is no more) to
     * cursor; loading is on meanwhile and a failure's message goes to message. Suspends through a
     * FavoriteRequestContinuation frame; a resumed frame (sign bit set on label) finishes the call.
     */
    public static Object runFavoriteRequest(app.model.ApiClient apiClient, d1.d1_2 items, d1.d1_2 message, d1.d1_2 loading,
            d1.d1_2 cursor, aa.d_2 continuation) {
        FavoriteRequestContinuation frame;
        if (continuation instanceof FavoriteRequestContinuation && (((FavoriteRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FavoriteRequestContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FavoriteRequestContinuation(continuation);
        }
        Object result;
        if (frame.label == 0) {
            loading.setValue(true);
            message.setValue(null);
            frame.apiClient = apiClient;
            frame.refreshState = items;
            frame.errorState = message;
            frame.busyState = loading;
            frame.noticeState = cursor;
            frame.label = 1;
            try {
                result = apiClient.listFavoriteMessages("", "", frame);
            } catch (Exception e) {
                result = new kotlin.Result.Failure(e);
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            items = frame.refreshState;
            message = frame.errorState;
            loading = frame.busyState;
            cursor = frame.noticeState;
            result = frame.result;
        }
        if (result instanceof kotlin.Result.Failure) {
            Throwable failure = ((kotlin.Result.Failure) result).exception;
            if (failure instanceof java.util.concurrent.CancellationException) {
                loading.setValue(false);
                throw (java.util.concurrent.CancellationException) failure;
            }
            message.setValue(failure.getMessage() != null ? failure.getMessage() : "加载失败");
        } else {
            app.model.MessageFavoritePage page = (app.model.MessageFavoritePage) result;
            items.setValue(page.items);
            cursor.setValue(page.cursor);
        }
        loading.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
