package o2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.crypto.SecretKey;

import android.content.SharedPreferences;

import org.unifiedpush.android.connector.keys.WebPushKeysEntries23;

/**
 * Stand-in bridge: the UnifiedPush connector's AES key in the Android key store (alias
 * "UnifiedPush", made on first use) that encrypts the web push private keys. The connector keeps
 * it private (WebPushKeysEntries23.getSecretKey), so k() reaches it by reflection; that method
 * reads no field, so the entries object is made with an empty instance and preferences that are
 * never read.
 */
public final class l1_2 {

    private l1_2() {
    }

    public static SecretKey k() {
        SharedPreferences unused = (SharedPreferences) Proxy.newProxyInstance(
                SharedPreferences.class.getClassLoader(), new Class<?>[]{SharedPreferences.class},
                (proxy, method, args) -> null);
        try {
            Method getSecretKey = WebPushKeysEntries23.class.getDeclaredMethod("getSecretKey");
            getSecretKey.setAccessible(true);
            return (SecretKey) getSecretKey.invoke(new WebPushKeysEntries23("", unused));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
