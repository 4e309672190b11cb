package k;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in bridge: activity's built-in ActivityResultContracts that R8 merged into one class, as
 * the decompiled code names it; the constructor's argument picks the contract. Kind 2 is
 * RequestPermission (a permission name in, granted or not out), the only kind the code makes.
 */
public final class a_2 extends ActivityResultContract<Object, Object> {

    private final ActivityResultContract contract;

    public a_2(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
