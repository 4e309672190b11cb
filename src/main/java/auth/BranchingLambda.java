/*
 * Bundles eight one-argument callbacks in one Function1 class and picks the body by the case value
 * fixed at construction. Case 0 encrypts the four fields of a session with AES-GCM and commits
 * them to SharedPreferences, case 1 posts a refresh token to the refresh endpoint and turns the
 * reply into a result object, and case 2 applies an update function to the current appearance
 * settings, saves them and then publishes them. The other cases hand their argument on to further
 * handlers. Each case casts the argument and the held object to the types it expects, so a
 * mismatched case value fails with ClassCastException.
 */
package auth;

import android.content.SharedPreferences;
import android.util.Base64;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.chat.service.ChatController;
import app.color.AppearanceSettings;
import app.model.ApiClient;
import app.model.ErrorResponse;
import app.model.JsonUtilsKt;
import app.model.OkResult;
import app.model.RefreshBody;
import app.model.SessionTokens;
import app.model.ThrottledResult;
import app.model.TokenRequiredResult;
import app.model.TokenResponse;
import app.model.UnavailableResult;
import app.sync.ActionDispatcher2;
import app.sync.CipherClient;

import java.io.IOException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.serialization.KSerializer;

public final class BranchingLambda extends ma.i_2 implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 6 pick the numbered cases, and any other value, negatives
     * included, takes the default branch, which expects a Throwable.
     */
    public final int $switching_field;

    /**
     * caseValue is stored in a final field, so one instance runs the same branch for its whole
     * life; the other arguments go to the superclass unchanged.
     */
    public BranchingLambda(int arity, Object receiver, Class ownerType, String methodName, String descriptor, int flags, int mode, int caseValue) {
        super(arity, receiver, ownerType, methodName, descriptor, flags, mode);
        this.$switching_field = caseValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.$switching_field) {
                case 0:
                    SessionTokens session = (SessionTokens) obj;
                    ma.k_2.f("p0", session);
                    CipherClient tokenStore = ((AuthRepository) this.f).storage;
                    // Both expiry times pass through String.valueOf and so are never null; only
                    // the access or refresh token can be null and take the remove path below.
                    Pair[] entries = {new Pair("token", session.accessToken), new Pair("token_expires_at", String.valueOf(session.accessExpiresAt)), new Pair("refresh_token", session.refreshToken), new Pair("refresh_expires_at", String.valueOf(session.refreshExpiresAt))};
                    Map<String, String> values = x9.y_2.k(entries);
                    // All four keys go through this one editor, so they are written by a single
                    // commit.
                    SharedPreferences.Editor writer = ((SharedPreferences) tokenStore.prefs).edit();
                    for (Map.Entry<String, String> field : values.entrySet()) {
                        String key = field.getKey();
                        String textValue = field.getValue();
                        // A null token deletes its key instead of storing an encrypted empty
                        // value, so the key is absent afterwards.
                        if (textValue == null) {
                            writer.remove(key);
                        } else {
                            // A new Cipher is created and initialised for every value, so each
                            // stored value gets its own IV under the same key.
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            Object secretKey = ((w9.m_2) tokenStore.key).getValue();
                            ma.k_2.e("getValue(...)", secretKey);
                            // 1 = encrypt mode; the generated IV is stored in front of the ciphertext
                            cipher.init(1, (SecretKey) secretKey);
                            byte[] iv = cipher.getIV();
                            ma.k_2.e("getIV(...)", iv);
                            byte[] bytes = textValue.getBytes(ua.a_2.a);
                            ma.k_2.e("getBytes(...)", bytes);
                            byte[] encrypted = cipher.doFinal(bytes);
                            ma.k_2.e("doFinal(...)", encrypted);
                            // Flag 2 is Base64.NO_WRAP, so the stored string is a single line with
                            // no line breaks.
                            String encoded = Base64.encodeToString(x9.l_2.J(iv, encrypted), 2);
                            writer.putString(key, encoded);
                        }
                    }
                    // commit writes synchronously and reports success, which lets a failed write
                    // surface as the exception below instead of being lost.
                    if (writer.commit()) {
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException("无法保存登录状态");
                case 1:
                    String token = (String) obj;
                    ma.k_2.f("p0", token);
                    ApiClient client = (ApiClient) this.f;
                    client.getClass();
                    // Starts as UnavailableResult and is replaced only for an accepted 200 reply
                    // or an error status of 401, 404 or 409; an IOException from the call and
                    // every other status return it unchanged.
                    Object refreshAttempt = UnavailableResult.INSTANCE;
                    lb.c_2 json = JsonUtilsKt.json;
                    String payload = json.c((KSerializer) RefreshBody.Companion.serializer(), new RefreshBody(token));
                    pb.b0_2 requestBody = r9.i_2.q(payload, ApiClient.JSON_MEDIA_TYPE);
                    pb.y_2 requestBuilder = new pb.y_2();
                    requestBuilder.f(client.getBaseUrl() + "/api/v1/auth/refresh");
                    requestBuilder.d("POST", requestBody);
                    okhttp3.Request request = requestBuilder.a();
                    okhttp3.Response networkResponse;
                    try {
                        // lets javac accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        // execute is the synchronous OkHttp call, so this blocks the calling
                        // thread until the server answers or the call fails.
                        networkResponse = client.client.newCall(request).execute();
                    } catch (IOException e) {
                        return refreshAttempt;
                    }
                    try {
                        okhttp3.ResponseBody body = networkResponse.body();
                        // string() reads the whole body; a missing body becomes an empty string,
                        // so the decoding below still runs and falls into its fallback.
                        String text = body != null ? body.string() : null;
                        if (text == null) {
                            text = "";
                        }
                        if (networkResponse.code() == 200) {
                            Object decoded;
                            try {
                                decoded = (TokenResponse) json.b(text, (KSerializer) TokenResponse.Companion.serializer());
                            } catch (Throwable e) {
                                decoded = ub.g_2.f(e);
                            }
                            // A Result.Failure becomes null here, so a body that does not decode
                            // as TokenResponse leaves refreshAttempt as UnavailableResult.
                            TokenResponse result = (TokenResponse) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
                            if (result != null && !ua.n_2.Q(result.accessToken)) {
                                refreshAttempt = new OkResult(result);
                            }
                        } else {
                            Object errorCode;
                            try {
                                errorCode = ((ErrorResponse) json.b(text, (KSerializer) ErrorResponse.Companion.serializer())).code;
                            } catch (Throwable e) {
                                errorCode = ub.g_2.f(e);
                            }
                            // A body that fails to decode as ErrorResponse is given code 0,
                            // handing the decision to the HTTP status.
                            Integer fallback = 0;
                            if (errorCode instanceof kotlin.Result.Failure) {
                                errorCode = fallback;
                            }
                            // a code of 0 in the body means the HTTP status decides
                            Integer bodyCode = (Integer) (((Number) errorCode).intValue() != 0 ? errorCode : null);
                            int status;
                            if (bodyCode != null) {
                                status = bodyCode;
                            } else {
                                status = networkResponse.code();
                            }
                            // Example: HTTP 500 with body code 409 gives ThrottledResult, HTTP 404
                            // with an undecodable body gives TokenRequiredResult, and HTTP 503
                            // with body code 0 stays UnavailableResult.
                            if (status != 401 && status != 404) {
                                if (status == 409) {
                                    refreshAttempt = ThrottledResult.INSTANCE;
                                }
                            } else {
                                refreshAttempt = TokenRequiredResult.INSTANCE;
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c6.g_2.Q(networkResponse, e);
                        }
                    }
                    // Runs only when nothing was thrown in the block above.
                    networkResponse.close();
                    return refreshAttempt;
                case 2:
                    Function1 update = (Function1) obj;
                    ma.k_2.f("p0", update);
                    ChatController chatController = (ChatController) this.f;
                    chatController.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow stateHolder = chatController.getThemeFlow();
                    Object currentSettings = stateHolder.getValue();
                    // update gets the current settings and must return an AppearanceSettings, or
                    // the casts below throw ClassCastException.
                    Object preference = update.invoke(currentSettings);
                    SharedPreferences.Editor editor = chatController.getPrefs().edit();
                    // apply queues the write without reporting success, unlike the commit in case
                    // 0. Enum fields are stored by name(), so renaming an enum constant changes
                    // what is saved.
                    editor.putString("theme_mode", ((AppearanceSettings) preference).mode.name()).putString("theme_accent", ((AppearanceSettings) preference).accent.name()).putString("theme_preset", ((AppearanceSettings) preference).preset.name()).putInt("theme_custom_seed", ((AppearanceSettings) preference).customSeed).putBoolean("theme_oled", ((AppearanceSettings) preference).oled).putString("chat_background", ((AppearanceSettings) preference).chatBackground.name()).putString("bubble_style", ((AppearanceSettings) preference).bubbleStyle.name()).putString("message_font_size", ((AppearanceSettings) preference).fontSize.name()).apply();
                    // The new settings are written to the editor before they are published, so a
                    // value observers see has always been queued for saving.
                    stateHolder.setValue(preference);
                    return Unit.INSTANCE;
                case 3:
                    KeyEvent keyEvent = ((g2.b_2) obj).a;
                    // The key input handler's process(event); bound to the handler in this.f.
                    return j0.k1_2.process(this.f, keyEvent);
                case 4:
                    long messageId = ((v1.b_2) obj).a;
                    p0.e_2.tryShowContextMenu(this.f, messageId);
                    return Unit.INSTANCE;
                case 5:
                    Function1 consumer = (Function1) obj;
                    ((l0.a_2) this.f).b.a(consumer);
                    return Unit.INSTANCE;
                case 6:
                    boolean keepSelecting = ((Boolean) obj).booleanValue();
                    v.g_2.onFocusChange(this.f, keepSelecting);
                    return Unit.INSTANCE;
                default:
                    Throwable failure = (Throwable) obj;
                    ((xa.a1_2) this.f).l(failure);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Exceptions from any case, such as a GeneralSecurityException from Cipher or an
            // IOException while reading a body, reach the caller with their original type.
            throw rethrow(undeclared);
        }
    }

    // passes checked exceptions through invoke without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
