/*
 * One class whose int kind picks the behavior behind several interfaces: apply evaluates a color
 * transfer curve, create builds an empty container or lock, and log routes messages to Android's
 * Log or to java.util.logging. Each of these methods switches on kind on its own, and kinds a
 * method does not list fall to its default branch.
 */
package auth;

import android.util.Log;

import color.ColorCurve;
import color.ColorMath;
import app.auth.session2.SsoConfig;
import errors.NoWhenBranchError;
import factory.CollectionFactory;
import factory.FairLock;
import runtime.Intrinsics;
import app.auth.session2.Logger2;
import app.auth.session2.LogLevel;
import tags.Tagged;
import app.callback.TextLayoutResult;
import transfer.ColorTransfer;
import transfer.TransferMode;
import transfer.TransferResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Dispatcher implements Logger2, CollectionFactory, ColorTransfer, Tagged, ColorCurve {

    /**
     * Fixed at construction. apply reads 19–24, create reads 1–8 and log reads 0; any other value
     * lands in each method's default.
     */
    public final int kind;

    /**
     * Works on the magnitude and restores the sign with copySign, so each curve is odd-symmetric
     * around zero.
     */
    @Override
    public double apply(double d) {
        switch (this.kind) {
            case 19: {
                // linear to sRGB
                double abs;
                if (d < 0.0d) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // Example: d = -0.5 is above the threshold and gives 1.055 · 0.5^(1/2.4) − 0.055 ≈
                // 0.7354, returned as −0.7354. d = 0.001 takes the linear segment: 0.001 × 12.92 =
                // 0.01292.
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, d);
            }
            case 20: {
                // sRGB to linear
                double abs;
                if (d < 0.0d) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // Inverse of case 19. For example, 0.04 is below 0.04045 and gives 0.04 / 12.92 ≈
                // 0.003096, and 0.7354 maps back to about 0.5.
                return Math.copySign(abs >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d)
                        : abs * 0.07739938080495357d, d);
            }
            // Cases 21–24 delegate to ColorMath: the first two use forwardCoeffs and the last two
            // use inverseCoeffs.
            case 21: {
                float[] table = ColorMath.table;
                return ColorMath.powerCurve(ColorMath.forwardCoeffs, d);
            }
            case 22: {
                float[] table = ColorMath.table;
                return ColorMath.polynomial(ColorMath.forwardCoeffs, d);
            }
            case 23: {
                float[] table = ColorMath.table;
                return ColorMath.inversePowerCurve(ColorMath.inverseCoeffs, d);
            }
            case 24: {
                float[] table = ColorMath.table;
                return ColorMath.inversePolynomial(ColorMath.inverseCoeffs, d);
            }
            default:
                return d;
        }
    }

    @Override
    public float transform(float f) {
        return f;
    }

    public Dispatcher(int i) {
        this.kind = i;
    }

    /**
     * A config-built instance gets kind 13, so apply returns its input, create yields a TreeSet
     * and log uses java.util.logging.
     */
    public Dispatcher(SsoConfig config) {
        this.kind = 13;
    }

    @Override
    public TransferResult transfer(TextLayoutResult textLayoutResult) {
        return new TransferResult(textLayoutResult, TransferMode.STANDARD);
    }

    /**
     * Returns a new empty object on each call. Any kind outside 1–8, including 0, gives a TreeSet.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 1:
                return new FairLock(true);
            case 2:
                return new ArrayDeque();
            case 3:
                return new LinkedHashMap();
            case 4:
                return new TreeMap();
            case 5:
                return new ConcurrentHashMap();
            case 6:
                return new ConcurrentSkipListMap();
            case 7:
                return new ArrayList();
            case 8:
                return new LinkedHashSet();
            default:
                return new TreeSet();
        }
    }

    @Override
    public void log(LogLevel severity, String message, Throwable throwable) {
        Level level;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("message", message);
                // Kind 0 drops every level ordered below INFO.
                if (severity.compareTo(LogLevel.INFO) < 0) {
                    return;
                }
                int priority = 4;
                // Priorities 4 and 5 are Log.INFO and Log.WARN, so every level from WARN upward
                // shares warning priority.
                if (severity.compareTo(LogLevel.WARN) >= 0) {
                    priority = 5;
                }
                String suffix = "";
                // The throwable is appended only as ": " plus its toString, with no stack trace.
                if (throwable != null) {
                    suffix = ": " + throwable;
                }
                Log.println(priority, "MoonSso", message.concat(suffix));
                return;
            default:
                Intrinsics.checkNotNullParameter("message", message);
                // All other kinds log through a java.util.logging logger, looked up by a fixed
                // name on each call.
                Logger logger = Logger.getLogger("cloud.ralvifen.sso");
                int ordinal = severity.ordinal();
                // Ordinals 0–3 map to FINE, INFO, WARNING and SEVERE; any higher ordinal throws
                // NoWhenBranchError.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchError();
                            }
                            level = Level.SEVERE;
                        } else {
                            level = Level.WARNING;
                        }
                    } else {
                        level = Level.INFO;
                    }
                } else {
                    level = Level.FINE;
                }
                if (logger.isLoggable(level)) {
                    logger.log(level, message, throwable);
                    return;
                }
                return;
        }
    }
}
