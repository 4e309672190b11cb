/*
 * Resolves the lifecycle-owner composition local once, at class initialization. It reflectively
 * looks up getLocalLifecycleOwner on Compose's AndroidCompositionLocals_androidKt and, when the
 * call returns a ProvidableCompositionLocal, wraps it with d1.a3_2.of. A missing class or method,
 * a marked accessor, another return type, or any throwable leaves no result, and
 * lifecycleOwnerLocal then falls back to an a3_2 built around IndexedLambda(20).
 */
package ui.platform;

import androidx.lifecycle.v_2;

import app.chat.ui.IndexedLambda;

import app.cache.a3_2;
import app.cache.w1_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import ma.k_2;

import ub.g_2;

import w9.c_2;
import kotlin.Result.Failure;

public abstract class LifecycleOwnerProvider {
    public static final w1_2 lifecycleOwnerLocal;

    static {
        Object result;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            k_2.c(classLoader);
            Class<?> clsLoadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = clsLoadClass.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            // the accessor is only invoked when it carries no marker annotation
            while (true) {
                if (index < length) {
                    if (!(annotations[index] instanceof c_2)) {
                        index++;
                        continue;
                    }
                } else {
                    Object objInvoke = method.invoke(null, (Object[]) null);
                    if (objInvoke instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
                        result = d1.a3_2.of(objInvoke);
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable th) {
            result = g_2.f(th);
        }
        // A Failure from the catch and a null from the loop are treated alike here, and both lead
        // to the fallback.
        w1_2 factory = (w1_2) (!(result instanceof Failure) ? result : null);
        w1_2 factory2;
        if (factory == null) {
            factory2 = new a3_2(new IndexedLambda(20));
        } else {
            factory2 = factory;
        }
        lifecycleOwnerLocal = factory2;
    }

    public static final w1_2 getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }
}
