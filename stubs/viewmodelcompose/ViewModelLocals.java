package viewmodelcompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import composition.LocalValue;

/**
 * Stand-in bridge: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the code
 * uses: LOCAL = its composition local (a private static field, read by reflection).
 */
public final class ViewModelLocals {

    public static final LocalValue LOCAL = new LocalValue((ProvidableCompositionLocal) bridgesupport.LibraryPrivate.get(
            LocalViewModelStoreOwner.INSTANCE, "LocalViewModelStoreOwner"));

    private ViewModelLocals() {
    }
}
