package d1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Two-argument lambdas of the app over a context (an R8 lambda group). Kind 1 opens a link of a
 * message (its address and MIME type, null when unknown) with the app the device has for it.
 */
public final class s_2 implements la.e_2 {
    public final int kind;
    public final Context context;

    public s_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object url, Object mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (mimeType != null) {
            intent.setDataAndType(Uri.parse((String) url), (String) mimeType);
        } else {
            intent.setData(Uri.parse((String) url));
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            app.chat.ui.ComponentsKt.showToast(this.context, "无法打开文件", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
