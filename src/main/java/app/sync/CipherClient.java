package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import cloud.ralvifen.moonchat.crypto.NativeCrypto;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The encrypted token store: string values in SharedPreferences, each stored as Base64 (NO_WRAP)
 * of the GCM IV followed by the AES/GCM ciphertext under the keystore key "lumen_store_key".
 * Every value is encrypted with a new IV.
 */
public final class CipherClient implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    /** Length of the IV that an Android keystore AES/GCM cipher generates. */
    private static final int IV_LENGTH = 12;

    public final Object prefs;

    /** The keystore key, looked up or created on first use. */
    public Object key = ub.e_2.k(new SecretProvider(10));

    public CipherClient(Context context) {
        this.prefs = context.getSharedPreferences("lumen_store", Context.MODE_PRIVATE);
    }

    /** A cipher key alone (the E2E store's, KeyProvider): key gives it on first use. */
    public CipherClient(kotlin.jvm.functions.Function0 key) {
        this.prefs = null;
        this.key = ub.e_2.k(key);
    }

    /*
     * R8 merged the vector path parser into this class (class id 5, see TextResources.buildStyledText):
     * the list the path nodes are parsed into, and the parse step, which hands on to the library's
     * PathParser.
     */

    /** The path nodes of the last parse (an ArrayList of PathNode). */
    public Object buffer;

    /*
     * R8 merged a Compose Saver into this class too (class id 25, the main screen's saver of the
     * navigation controller): save and restore hand on to the two functions it is made with.
     */

    /** The save function (SaverScope, value) -> saved value. */
    public Object saveFunction;

    /** The restore function (saved value) -> value. */
    public Object restoreFunction;

    /** The saver part: saves with save, restores with restore. */
    public CipherClient(int classId, Object save, Object restore) {
        this.prefs = null;
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) this.saveFunction).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) this.restoreFunction).invoke(value);
    }

    /** The path parser part: no store, no nodes yet. */
    public CipherClient(int classId) {
        this.prefs = null;
    }

    /** Parses SVG path data, adding its nodes to nodes. */
    public final void parse(String pathData, java.util.ArrayList nodes) {
        new androidx.compose.ui.graphics.vector.PathParser().pathStringToNodes(pathData, nodes);
    }

    public final Object secretKey() {
        return ((w9.m_2) this.key).getValue();
    }

    /** The stored value for key, or null when it is absent or does not decrypt. */
    public final String get(String key) {
        String stored = ((SharedPreferences) this.prefs).getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) secretKey(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(Arrays.copyOfRange(data, IV_LENGTH, data.length)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores value under key, or removes the key for a null value. With commit the write is made
     * at once and a failed write throws; otherwise it is applied in the background.
     */
    public final void put(String key, String value, boolean commit) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) secretKey());
                byte[] iv = cipher.getIV();
                byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
                byte[] data = Arrays.copyOf(iv, iv.length + encrypted.length);
                System.arraycopy(encrypted, 0, data, iv.length, encrypted.length);
                editor.putString(key, Base64.encodeToString(data, Base64.NO_WRAP));
            } catch (Exception e) {
                throw new IllegalStateException("cannot encrypt " + key, e);
            }
        }
        if (!commit) {
            editor.apply();
        } else if (!editor.commit()) {
            throw new IllegalStateException("cannot store " + key);
        }
    }

    public final void remove(String... keys) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Runs an end-to-end engine op that needs no device or conversation state (attachment chunks,
     * link keys, safety numbers) and returns its "result" (JsonNull when there is none). An
     * "error" in the reply becomes a ProtocolException.
     */
    public final JsonElement call(JsonObject request) {
        String out = NativeCrypto.INSTANCE.operate("", "", request.toString());
        JsonObject reply;
        try {
            reply = (JsonObject) kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(out));
        } catch (Exception e) {
            throw new ProtocolException("加密引擎返回了无法识别的结果");
        }
        JsonElement error = reply.get("error");
        if (error instanceof JsonPrimitive && ((JsonPrimitive) error).isString()) {
            throw new ProtocolException(((JsonPrimitive) error).getContent());
        }
        JsonElement result = reply.get("result");
        return result == null ? JsonNull.INSTANCE : result;
    }
}
