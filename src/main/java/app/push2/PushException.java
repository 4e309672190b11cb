package app.push2;

import android.util.AndroidException;

/**
 * An Android exception subtype that adds no fields, constructors or methods.
 */
public final class PushException extends AndroidException {
}
