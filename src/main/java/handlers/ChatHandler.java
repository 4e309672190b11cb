package handlers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 that serves several small callbacks, selected by kind. Kind 4 builds the saved-state
 * view model of a back stack entry from the creation extras; kind 14 runs the block it is given.
 */
public final class ChatHandler implements Function1 {
    public final int kind;

    public ChatHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                {
                    CreationExtras extras = (CreationExtras) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    // navigation's NavBackStackEntryImpl.SavedStateViewModel is not public: it is
                    // built by reflection.
                    try {
                        Constructor<?> constructor = Class.forName("androidx.navigation.internal.NavBackStackEntryImpl$SavedStateViewModel")
                                .getDeclaredConstructor(SavedStateHandle.class);
                        constructor.setAccessible(true);
                        return constructor.newInstance(handle);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            default:
                ((Function0) arg).invoke();
                return Unit.INSTANCE;
        }
    }
}
