/*
 * Coroutine body that runs one of five jobs chosen by stateIndex, with its inputs in first,
 * second, third and target. r makes a fresh task of the same kind bound to a new continuation, and
 * i calls r and then u, which does the work. Case 0 streams an end-to-end blob over HTTP into a
 * DigestOutputStream, and case 1 decrypts a local encrypted file chunk by chunk through the
 * repository's CipherClient. Case 2 updates two mutable states and runs a callback, case 3 hands
 * two new tasks to xa.v_2.w, and the default opens an authorization URL in an external activity.
 */
package app.sync;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.chat.ui.SuspendTask;
import app.model.ErrorResponse;
import app.model.JsonUtilsKt;

import cloud.ralvifen.sso.PendingAuthorization;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.security.DigestOutputStream;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

public final class DownloadTask extends ca.j_2 implements la.e_2 {
    /**
     * Selects the job in r, i and u; 0 to 3 are explicit cases and any other value runs the
     * browser launch.
     */
    public final int stateIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because cases 0 and 3 set it after construction to the scope passed to r; the
     * other cases set it in a constructor.
     */
    public Object target;

    @Override
    public final aa.d_2 r(aa.d_2 continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                DownloadTask downloadTask = new DownloadTask((E2eApi) this.first, (String) this.second, (DigestOutputStream) this.third, continuation, 0);
                downloadTask.target = obj;
                return downloadTask;
            case 1:
                return new DownloadTask((File) this.target, (E2eFile) this.first, (OutputStream) this.second, (AuthRepository) this.third, continuation, 1);
            case 2:
                return new DownloadTask((String) this.second, (la.a_2) this.target, (d1.d1_2) this.first, (d1.d1_2) this.third, continuation);
            case 3:
                DownloadTask downloadTask2 = new DownloadTask((i2.x_2) this.first, (j0.f1_2) this.second, (u0.o1_2) this.third, continuation, 3);
                downloadTask2.target = obj;
                return downloadTask2;
            default:
                return new DownloadTask((o2.l1_2) this.target, (Activity) this.first, (PendingAuthorization) this.second, (auth2.InstallInfo) this.third, continuation, 4);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.stateIndex;
        xa.t_2 coroutineScope = (xa.t_2) obj;
        aa.d_2 continuation = (aa.d_2) obj2;
        switch (i) {
            case 0:
                // Only case 0 returns u's own result, the Long from the download; the other cases
                // run u and return Unit.
                return ((DownloadTask) r(continuation, coroutineScope)).u(w9.x_2.a);
            case 1:
                DownloadTask downloadTask = (DownloadTask) r(continuation, coroutineScope);
                kotlin.Unit unit = w9.x_2.a;
                downloadTask.u(unit);
                return unit;
            case 2:
                DownloadTask downloadTask2 = (DownloadTask) r(continuation, coroutineScope);
                kotlin.Unit unit2 = w9.x_2.a;
                downloadTask2.u(unit2);
                return unit2;
            case 3:
                DownloadTask downloadTask3 = (DownloadTask) r(continuation, coroutineScope);
                kotlin.Unit unit3 = w9.x_2.a;
                downloadTask3.u(unit3);
                return unit3;
            default:
                DownloadTask downloadTask4 = (DownloadTask) r(continuation, coroutineScope);
                kotlin.Unit unit4 = w9.x_2.a;
                downloadTask4.u(unit4);
                return unit4;
        }
    }

    @Override
    public final Object u(Object obj) {
        try {
            int i = this.stateIndex;
            kotlin.Unit unit = w9.x_2.a;
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (i) {
                case 0: {
                    xa.t_2 coroutineScope = (xa.t_2) this.target;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = ba.a_2.COROUTINE_SUSPENDED;
                    ub.g_2.l(obj);
                    pb.y_2 requestBuilder = new pb.y_2();
                    E2eApi e2eApi = (E2eApi) obj4;
                    // The blob id is URL-encoded as UTF-8 and appended to the base URL under
                    // /api/v1/e2e/blob/.
                    requestBuilder.f(e2eApi.api.getBaseUrl() + "/api/v1/e2e/blob/" + URLEncoder.encode((String) obj3, "UTF-8"));
                    requestBuilder.b();
                    requestBuilder.e();
                    okhttp3.Request request = requestBuilder.a();
                    okhttp3.Response response;
                    try {
                        // execute blocks until the server answers; an IOException here becomes
                        // ApiException code -1 before any response exists to close.
                        response = e2eApi.api.httpClient.newCall(request).execute();
                    } catch (IOException e) {
                        throw new app.model.ApiException(-1, "网络连接失败，请重试", e);
                    }
                    okhttp3.ResponseBody responseBody = response.body();
                    int statusCode = response.code();
                    DigestOutputStream digestOutputStream = (DigestOutputStream) obj2;
                    Long result;
                    try {
                        // Only 200 counts as success, so 204 or 206 also take the error path. The
                        // error body is read in full and parsed as ErrorResponse, and a parse
                        // failure becomes a Result.Failure that maps to null, so the fallback code
                        // and message apply.
                        if (statusCode != 200) {
                            byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
                            Object parsed;
                            try {
                                lb.c_2 json = JsonUtilsKt.json;
                                KSerializer serializer = (KSerializer) ErrorResponse.Companion.serializer();
                                parsed = (ErrorResponse) json.b(new String(bytes, ua.a_2.a), serializer);
                            } catch (Throwable e) {
                                parsed = ub.g_2.f(e);
                            }
                            ErrorResponse errorResponse = (ErrorResponse) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            // 401 is kept; otherwise the server's non-zero code wins over the HTTP status
                            int errorCode = 401;
                            // For example, HTTP 500 with body code 0 gives 500, and HTTP 500 with
                            // body code 1003 gives 1003.
                            if (statusCode != 401) {
                                if (errorResponse != null && errorResponse.code != 0) {
                                    errorCode = errorResponse.code;
                                } else {
                                    errorCode = statusCode;
                                }
                            }
                            String message = errorResponse != null ? errorResponse.message : null;
                            // With no server message, or one that ua.n_2.Q accepts, the thrown
                            // message embeds the HTTP status instead.
                            if (message == null || ua.n_2.Q(message)) {
                                message = "请求失败（HTTP " + statusCode + "）";
                            }
                            throw new app.model.ApiException(errorCode, message, null);
                        }
                        // A 200 without a body is its own error, code -3.
                        if (responseBody == null) {
                            throw new app.model.ApiException(-3, "响应为空", null);
                        }
                        long copied;
                        try {
                            InputStream inputStream = responseBody.byteStream();
                            try {
                                // Copies with a 65536-byte buffer into the caller's
                                // DigestOutputStream, and the returned long becomes the task
                                // result. That stream is not closed here, so the caller keeps it
                                // and its digest.
                                copied = a.a_2.X(inputStream, digestOutputStream, 65536);
                            } catch (Throwable e) {
                                // On failure the input stream is handed to c6.g_2.Q with the error
                                // before rethrowing; on success it is closed right after.
                                c6.g_2.Q(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                        } catch (IOException e) {
                            // A streaming IOException gets the same code -1 as a failed
                            // connection.
                            throw new app.model.ApiException(-1, "网络连接失败，请重试", e);
                        }
                        result = new Long(copied);
                    } catch (Throwable th) {
                        // Every exception from the block above, including the ApiExceptions thrown
                        // there, hands the response to c6.g_2.Q before leaving; the success path
                        // closes it next.
                        c6.g_2.Q(response, th);
                        throw th;
                    }
                    response.close();
                    return result;
                }
                case 1: {
                    OutputStream outputStream = (OutputStream) obj3;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = ba.a_2.COROUTINE_SUSPENDED;
                    ub.g_2.l(obj);
                    // target holds the encrypted file. Its length must equal encryptedSize before
                    // any byte is read, so a file of the wrong size fails at once with
                    // CryptoException.
                    File file = (File) this.target;
                    long length = file.length();
                    E2eFile e2eFile = (E2eFile) obj4;
                    if (length != e2eFile.encryptedSize) {
                        throw new CryptoException("附件已损坏", 0);
                    }
                    // 65552 is both the buffer size and the largest chunk, so every chunk but the
                    // last is exactly this long.
                    byte[] buffer = new byte[65552];
                    FileInputStream fileInputStream = new FileInputStream(file);
                    AuthRepository authRepository = (AuthRepository) obj2;
                    long readTotal = 0;
                    long written = 0;
                    int index = 0;
                    try {
                        // Each encrypted chunk is sent to the cipher client and the decrypted bytes are written out
                        while (true) {
                            // For example, a 140000-byte file gives chunks of 65552, 65552 and
                            // 8896 bytes at indexes 0, 1 and 2, with last true only on the third.
                            // An empty file still makes one call, with index 0, last true and an
                            // empty chunk, because readTotal 0 already reaches length 0.
                            int chunkSize = (int) Math.min(65552L, length - readTotal);
                            int offset = 0;
                            // Reads repeat until the chunk is full, since read may return fewer
                            // bytes; end of file before that is reported as a damaged attachment.
                            while (offset < chunkSize) {
                                int read = fileInputStream.read(buffer, offset, chunkSize - offset);
                                if (read < 0) {
                                    throw new CryptoException("附件已损坏", 0);
                                }
                                offset += read;
                            }
                            readTotal += chunkSize;
                            try {
                                CipherClient cipherClient = authRepository.dispatcher;
                                c6.p params = new c6.p(2);
                                params.d("action", lb.j_2.b("attachment_open_chunk"));
                                params.d("key", lb.j_2.b(e2eFile.key));
                                params.d("prefix", lb.j_2.b(e2eFile.prefix));
                                int nextIndex = index + 1;
                                params.d("index", lb.j_2.a(new Integer(index)));
                                // last is true exactly on the chunk whose end reaches the checked
                                // file length.
                                xb.d_2.P(params, "last", readTotal >= length);
                                okhttp3.MediaType mediaType = E2eApi.octetStreamType;
                                byte[] chunk = buffer;
                                // Full chunks pass the shared buffer itself, which is encoded into
                                // params before the next read reuses it; only a short final chunk
                                // is copied out.
                                if (chunkSize != buffer.length) {
                                    chunk = Arrays.copyOf(buffer, chunkSize);
                                    ma.k_2.e("copyOf(...)", chunk);
                                }
                                params.d("data", lb.j_2.b(g2.c_2.j(chunk)));
                                // The reply content is decoded to bytes, counted and written out
                                // at once, so plaintext reaches the stream chunk by chunk before
                                // the total is checked.
                                byte[] decoded = g2.c_2.g0(lb.j_2.f(cipherClient.call(params.c())).getContent());
                                written += decoded.length;
                                outputStream.write(decoded);
                                if (readTotal >= length) {
                                    break;
                                }
                                // index advances only after a chunk succeeds, so indexes run 0, 1,
                                // 2 without gaps.
                                index = nextIndex;
                            } catch (ProtocolException e) {
                                // A ProtocolException from the cipher call becomes a
                                // CryptoException, and its message is dropped.
                                throw new CryptoException("附件解密失败", 0);
                            }
                        }
                    } catch (Throwable th) {
                        c6.g_2.Q(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    // The output is flushed but not closed; it stays the caller's to close.
                    outputStream.flush();
                    // The decrypted total must equal the recorded plaintext size. On a mismatch,
                    // bytes already written stay in the output stream.
                    if (written != e2eFile.size) {
                        throw new CryptoException("附件解密失败", 0);
                    }
                    return unit;
                }
                case 2: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = ba.a_2.COROUTINE_SUSPENDED;
                    ub.g_2.l(obj);
                    CharSequence charSequence = (String) obj3;
                    // An empty string changes nothing and skips the callback. Otherwise the first
                    // state is cleared before the second gets the string, and then the callback
                    // runs.
                    if (charSequence.length() > 0) {
                        ((d1.d1_2) obj4).setValue(null);
                        ((d1.d1_2) obj2).setValue(charSequence);
                        ((la.a_2) this.target).a();
                    }
                    return unit;
                }
                case 3: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = ba.a_2.COROUTINE_SUSPENDED;
                    ub.g_2.l(obj);
                    xa.t_2 coroutineScope = (xa.t_2) this.target;
                    xa.u_2 start = xa.u_2.DEFAULT;
                    // Both tasks get the scope saved in target and the same i2.x_2 input; the
                    // first also gets second and the other gets third.
                    xa.v_2.w(coroutineScope, null, new j0.g0_2((i2.x_2) obj4, (j0.f1_2) obj3, null, 0), 1);
                    xa.v_2.w(coroutineScope, null, new SuspendTask((i2.x_2) obj4, (u0.o1_2) obj2, null, 2), 1);
                    return unit;
                }
                default: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = ba.a_2.COROUTINE_SUSPENDED;
                    ub.g_2.l(obj);
                    try {
                        o2.l1_2 customTabs = (o2.l1_2) this.target;
                        Activity activity = (Activity) obj4;
                        Uri parse = Uri.parse(((PendingAuthorization) obj3).authorizationUrl);
                        // customTabs.f is used as a prepared Intent: its data is replaced with the
                        // authorization URL, and customTabs.g goes as the start options.
                        Object obj5 = customTabs.f;
                        ((Intent) obj5).setData(parse);
                        activity.startActivity((Intent) obj5, (Bundle) customTabs.g);
                        return unit;
                    } catch (ActivityNotFoundException e) {
                        ((auth2.InstallInfo) obj2).onError.a();
                        // When no activity can take the Intent, the InstallInfo onError callback
                        // runs first. An ApiException coded "no_browser" is then thrown, with the
                        // ActivityNotFoundException as its last argument.
                        throw new app.auth.session2.ApiException("no_browser", "no browser is installed to show the login page", null, null, e);
                    }
                }
            }
        } catch (Throwable th) {
            // Every throwable, including checked IOException from the file reads, leaves u
            // unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Constructor for case 2: target holds the callback, and first and third hold the two mutable
     * states.
     */
    public DownloadTask(String str, la.a_2 function0, d1.d1_2 mutableState, d1.d1_2 mutableState2, aa.d_2 continuation) {
        super(2, continuation);
        this.stateIndex = 2;
        this.second = str;
        this.target = function0;
        this.first = mutableState;
        this.third = mutableState2;
    }

    /**
     * Fills target from its first argument; r uses it for case 1 and for the default, passing 4.
     */
    public DownloadTask(Object obj, Object obj2, Object obj3, Object obj4, aa.d_2 continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Leaves target null; r uses it for cases 0 and 3 and then sets target to the scope.
     */
    public DownloadTask(Object obj, Object obj2, Object obj3, aa.d_2 continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable is thrown as is and
        // the method never returns normally.
        throw (T) thrown;
    }
}
