/*
 * Creates view models from a fixed list of initializers. For a requested class it finds the first
 * initializer registered for the same Kotlin class and runs its function with the creation extras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;

public final class ViewModelFactory implements r0_2 {
    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(ViewModelInitializer... viewModelInitializerArr) {
        Intrinsics.checkNotNullParameter("initializers", viewModelInitializerArr);
        // The varargs array is kept as passed.
        this.initializers = viewModelInitializerArr;
    }

    @Override
    public final ViewModel c(Class cls, MutableCreationExtras creationExtras) {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(cls);
        // The search runs over a copy, in the order given to the constructor.
        ViewModelInitializer[] viewModelInitializerArr = Arrays.copyOf(this.initializers, this.initializers.length);
        Intrinsics.checkNotNullParameter("initializers", viewModelInitializerArr);
        int length = viewModelInitializerArr.length;
        int i = 0;
        ViewModelInitializer viewModelInitializer = null;
        while (true) {
            if (i >= length) {
                break;
            }
            ViewModelInitializer viewModelInitializer2 = viewModelInitializerArr[i];
            // The first match wins: if two initializers name the same class, only the earlier one
            // is ever used.
            if (viewModelInitializer2.clazz.equals(orCreateKotlinClass)) {
                viewModelInitializer = viewModelInitializer2;
                break;
            }
            i++;
        }
        ViewModel viewModel = null;
        if (viewModelInitializer != null) {
            Function1 function1 = viewModelInitializer.initializer;
            if (function1 != null) {
                viewModel = (ViewModel) function1.invoke(creationExtras);
            }
        }
        // A missing initializer and one that returns null both end in the same exception.
        if (viewModel != null) {
            return viewModel;
        }
        // The message uses the simple class name, for example "No initializer set for given class
        // LoginViewModel".
        throw new IllegalArgumentException("No initializer set for given class " + orCreateKotlinClass.getSimpleName());
    }
}
