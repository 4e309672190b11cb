package w9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in bridge: kotlin.Deprecated as the decompiled code names it (on generated serializers). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
