package d1;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Stand-in bridge: androidx.browser's CustomTabsIntent.Builder as the decompiled code names it
 * (new v0(2) = new Builder(), b = the intent it builds on, a() = build()). The builder keeps its
 * intent private, so b reaches it by reflection.
 */
public final class v0 {

    public final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public final Object b;

    public v0(int unused) {
        try {
            java.lang.reflect.Field intent = CustomTabsIntent.Builder.class.getDeclaredField("mIntent");
            intent.setAccessible(true);
            this.b = (Intent) intent.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public CustomTabsIntent a() {
        return builder.build();
    }
}
