/*
 * Provides a composition local for a ViewModelStoreOwner, plus a lookup that prefers the provided
 * value and otherwise asks the current Android view's tree for its owner.
 */
package compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import runtime.GroupComposer;
import app.cache.SharedFlowHolder;

import session.DefaultFactory;

public abstract class ViewModelStoreUtil {
    public static final SharedFlowHolder LOCAL_VIEW_MODEL_STORE_OWNER;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(6);
        LOCAL_VIEW_MODEL_STORE_OWNER = new SharedFlowHolder(defaultFactory);
    }

    // Falls back to the owner attached to the current view when none is provided
    public static ViewModelStoreOwner current(GroupComposer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LOCAL_VIEW_MODEL_STORE_OWNER);
        if (owner == null) {
            // Each branch opens a group with its own key, so the composer can tell the two paths
            // apart across recompositions. The single endGroup below closes whichever group was
            // opened.
            composer.startGroup(1260197609);
            // This can still return null if the view tree has no owner attached.
            owner = ViewTreeViewModelStoreOwner.get(
                    (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.startGroup(1260196493);
        }
        composer.endGroup(false);
        return owner;
    }
}
