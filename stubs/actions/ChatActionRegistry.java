package actions;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import chattypes.ChatActionType;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in bridge: lifecycle-viewmodel's InitializerViewModelFactoryBuilder (the viewModelFactory
 * builder) under the name the code uses: register = addInitializer (ChatActionType.class standing
 * for its real class), build = build. The code passes 1 to the constructor; the real builder takes
 * no argument.
 */
public final class ChatActionRegistry {

    public final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public ChatActionRegistry(int id) {
    }

    public final void register(KClass type, Function1 initializer) {
        real.addInitializer(ChatActionType.real(type), initializer);
    }

    public final ViewModelProvider.Factory build() {
        return real.build();
    }
}
