/*
 * Supplies a value chosen by the integer kind given at construction, through the single a()
 * method. Most kinds return a kotlinx.serialization list, map or enum serializer for a model type.
 * Other kinds return UI state objects, constant false, an AES key from the Android keystore, or an
 * RSA public key parsed from PEM text. A checked exception from the keystore or key parsing leaves
 * a() unchanged by way of rethrow.
 */
package app.sync;

import android.security.keystore.KeyGenParameterSpec;

import app.model.SessionItemSerializer;
import app.model.WebIntegrityState;
import auth.AuthRepositoryDispatcher;
import kotlin.jvm.functions.Function0;
import ma.Intrinsics;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SecretProvider implements la.a_2 {
    public SecretProvider(int i) {
        this.kind = i;
    }

    public final int kind;

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    // Each serializer kind builds a new serializer instance on every call.
                    return new kotlinx.serialization.internal.ArrayListSerializer(ServerDeviceSerializer.INSTANCE);
                case 1:
                    return new kotlinx.serialization.internal.ArrayListSerializer(ServerDeviceSerializer.INSTANCE);
                case 2:
                    return new kotlinx.serialization.internal.ArrayListSerializer(kb.IntSerializer.a);
                case 3:
                    return new kotlinx.serialization.internal.ArrayListSerializer(ServerDeviceSerializer.INSTANCE);
                case 4:
                    // Kind 4 handles a map of string keys to string values, decoded into a
                    // LinkedHashMap, which keeps insertion order.
                    return new kotlinx.serialization.internal.LinkedHashMapSerializer(kb.StringSerializer.a, kb.StringSerializer.a);
                case 5:
                    return new kotlinx.serialization.internal.ArrayListSerializer(kb.IntSerializer.a);
                case 6:
                    // Kind 6 is the list form of DeviceIdentitySerializer.
                    return new kotlinx.serialization.internal.ArrayListSerializer(DeviceIdentitySerializer.INSTANCE);
                case 7:
                    // Kinds 7 and 8 create fresh UI state: a scroll position starting at 0, and a
                    // pull-to-refresh state.
                    return new androidx.compose.foundation.ScrollState(0);
                case 8:
                    return new androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl();
                case 9:
                    // reads the dispatcher's static state before answering
                    Set set = AuthRepositoryDispatcher.countableMsgTypes;
                    return Boolean.FALSE;
                case 10:
                    // AES key kept in the Android keystore, created on first use
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android keystore is opened by loading with null; it takes no stream or
                    // password.
                    keyStore.load(null);
                    KeyStore.Entry entry = keyStore.getEntry("lumen_store_key", null);
                    // An entry of another type under the same alias is treated as missing, which
                    // leads to a new key being generated.
                    KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
                    SecretKey secretKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
                    if (secretKey != null) {
                        return secretKey;
                    }
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // Purpose 3 is encrypt plus decrypt (1 | 2), for a 256-bit AES key used with
                    // GCM and no padding; generateKey stores it in the keystore under the alias
                    // looked up above.
                    keyGenerator.init(new KeyGenParameterSpec.Builder("lumen_store_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    return keyGenerator.generateKey();
                case 11:
                    return c6.c_2.a;
                case 12:
                    return new d0.z_2(0, 0);
                case 13:
                    // Kind 13 never returns a value: it passes the message to a helper and then
                    // throws.
                    d1.u_2.d("Unexpected call to default provider");
                    throw new b8.r_2();
                case 14:
                    return new kotlinx.serialization.internal.ArrayListSerializer(app.model.BlockedContactSerializer.INSTANCE);
                case 15:
                    return new kotlinx.serialization.internal.ArrayListSerializer(app.model.ContactApplyItemSerializer.INSTANCE);
                case 16:
                    return new kotlinx.serialization.internal.ArrayListSerializer(app.model.ContactItemSerializer.INSTANCE);
                case 17:
                    return new kotlinx.serialization.internal.ArrayListSerializer(kb.StringSerializer.a);
                case 18:
                    return new kotlinx.serialization.internal.ArrayListSerializer(kb.IntSerializer.a);
                case 19:
                    return new kotlinx.serialization.internal.ArrayListSerializer(app.model.GroupItemSerializer.INSTANCE);
                case 20:
                    return new kotlinx.serialization.internal.ArrayListSerializer(app.model.GroupMemberSerializer.INSTANCE);
                case 21:
                    return new kotlinx.serialization.internal.ArrayListSerializer(app.model.MessageFavoriteSerializer.INSTANCE);
                case 22:
                    return new kotlinx.serialization.internal.ArrayListSerializer(app.model.MessageSyncEventSerializer.INSTANCE);
                case 23:
                    return new kotlinx.serialization.internal.ArrayListSerializer(app.model.MessageRecordSerializer.INSTANCE);
                case 24:
                    // strips the PEM armour and whitespace, then decodes the RSA public key
                    String str = ua.v_2.y(ua.v_2.y(ua.n_2.Q(System.getProperty("moonchat.rsaPublicKey", "")) ? "-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArhQvIeenTI49ZrX0TaRC\npZWt463TXl7NXnRtoHDNZqR7mjgfEQZKsPDwJkG4welIW5Y6+1y8TsA3uA7IQF34\nJIoqbhPHqsQC0z4xAumKcq0SXmhT4tjq81PTMC2S73gPMbV2ERLgbJb8axDWsBEI\njf0zmqEB8W7aF4xhUqdAD1V8VSNifyNJVYtJgZnCHMmgVePm46CarRSkLfxDbVC3\noqdBhs+vsNaB+B9tgEofT/oEOf+SF+zaBpOdxzWHfjiaF0mHmDJyQa7tESyvbSl0\nq3ouKPEhhQyPG7lSim44j0xukpFAsfHk547wnm7dVP/rOi1g8fOSsbmwMDolq/9D\n6QIDAQAB\n-----END PUBLIC KEY-----" : System.getProperty("moonchat.rsaPublicKey", ""), "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", "");
                    Pattern patternCompile = Pattern.compile("\\s");
                    Intrinsics.e("compile(...)", patternCompile);
                    String strReplaceAll = patternCompile.matcher(str).replaceAll("");
                    Intrinsics.e("replaceAll(...)", strReplaceAll);
                    // The basic decoder from getDecoder rejects characters outside the Base64
                    // alphabet, so the whitespace has to be removed first.
                    byte[] bArrDecode = Base64.getDecoder().decode(strReplaceAll);
                    // X509EncodedKeySpec expects DER SubjectPublicKeyInfo, which is what a BEGIN
                    // PUBLIC KEY block holds; malformed input throws InvalidKeySpecException,
                    // which rethrow passes out unchanged.
                    PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bArrDecode));
                    Intrinsics.e("generatePublic(...)", publicKey);
                    return publicKey;
                case 25:
                    return new kotlinx.serialization.internal.ArrayListSerializer(kb.IntSerializer.a);
                case 26:
                    return new kotlinx.serialization.internal.ArrayListSerializer(SessionItemSerializer.INSTANCE);
                case 27:
                    WebIntegrityState[] values = WebIntegrityState.values();
                    Intrinsics.f("values", values);
                    // The name string becomes the enum's serial name, and the order of values()
                    // sets each constant's index.
                    return new kotlinx.serialization.internal.EnumSerializer("cloud.ralvifen.moonchat.net.WebIntegrity.State", values);
                case 28:
                    return Boolean.FALSE;
                default:
                    // Any kind above 28, or any negative kind, falls through to this default.
                    return new f6.b_2(new pb.w_2());
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end without a return value.
            throw rethrow(th);
        }
    }

    // passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown as it is,
        // whether checked or not.
        throw (T) thrown;
    }
}
