/*
 * Runs one of two no-argument actions on url: kind 0 copies it to the clipboard, and kind 1 opens
 * it in a Custom Tab, falling back to a plain ACTION_VIEW intent. Both branches return the unit
 * value, and exceptions in the browser branch are caught rather than thrown.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class OpenUrlAction implements la.a_2 {
    /**
     * 0 for the clipboard branch and 1 for the browser branch, fixed by the constructor used.
     */
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, String str) {
        this.kind = 0;
        this.context = context;
        this.url = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatUiUtilsKt.copyToClipboard(this.context, this.url);
                return w9.x_2.a;
            default:
                Context context = this.context;
                kotlin.Unit unit = w9.x_2.a;
                Object createFailure;
                // Catching Throwable also covers startActivity failures such as
                // ActivityNotFoundException, which then reach the fallback below.
                try {
                    d1.v0 tabsIntentBuilder = new d1.v0(2);
                    ((Intent) tabsIntentBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    androidx.browser.customtabs.CustomTabsIntent build = tabsIntentBuilder.a();
                    Uri parse = Uri.parse(this.url);
                    Intent intent = build.intent;
                    intent.setData(parse);
                    context.startActivity(intent, build.startAnimationBundle);
                    createFailure = unit;
                } catch (Throwable th) {
                    createFailure = ub.g_2.f(th);
                }
                // Fall back to a plain VIEW intent when the custom tab could not be started.
                if (w9.k_2.a(createFailure) != null) {
                    try {
                        Uri parse2 = Uri.parse(this.url);
                        // The fallback opens the same url without the tab's animation bundle or
                        // the title extra.
                        context.startActivity(new Intent("android.intent.action.VIEW", parse2));
                    } catch (Throwable th2) {
                        // A second failure is wrapped and discarded, so a() still returns unit.
                        ub.g_2.f(th2);
                    }
                }
                return unit;
        }
    }

    /**
     * Selects kind 1, the browser branch.
     */
    public OpenUrlAction(b0.z_2 contentSpec, Context context, String str) {
        this.kind = 1;
        this.context = context;
        this.url = str;
    }
}
