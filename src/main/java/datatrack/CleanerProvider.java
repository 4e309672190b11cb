package datatrack;

import cleaner.FallbackCleaner;

import java.lang.ref.Cleaner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the cleaner for UniffiLib.lazyFactory: java.lang.ref.Cleaner where the platform has it,
 * otherwise the JNA fallback.
 */
public final class CleanerProvider extends Lambda implements Function0 {
    public static final CleanerProvider INSTANCE = new CleanerProvider();

    private CleanerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            return new UrlUtil(0, Cleaner.create());
        } catch (Throwable unavailable) {
            return new UrlUtil(1, new FallbackCleaner());
        }
    }
}
