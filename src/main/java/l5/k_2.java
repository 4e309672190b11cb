package l5;

import android.content.SharedPreferences;

/**
 * The UnifiedPush connector's legacy preferences store (R8's name): a = the SharedPreferences that
 * kept an instance's web push keys ("<instance>/unifiedpush.webpush.*") before the connector
 * database; LambdaTask kind 21 moves them from there into the database.
 */
public final class k_2 {
    public final SharedPreferences a;

    public k_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
