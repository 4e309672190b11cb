package za;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stand-in bridge: the statics of kotlinx.coroutines.channels.ChannelResult as the decompiled code
 * calls them (a = getOrNull). The library's names carry a hyphen that Java source cannot spell, so
 * they are reached through method handles; za.t_2 and za.i_2 use the same for tryReceive and trySend.
 */
public final class l_2 {

    static final MethodHandle GET_OR_NULL;
    static final MethodHandle TRY_RECEIVE;
    static final MethodHandle TRY_SEND;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_OR_NULL = lookup.findStatic(ChannelResult.class, "getOrNull-impl", MethodType.methodType(Object.class, Object.class));
            TRY_RECEIVE = lookup.findVirtual(ReceiveChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
            TRY_SEND = lookup.findVirtual(SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    /** ChannelResult.getOrNull(result): the value, or null when the result holds none. */
    public static Object a(Object result) {
        return invoke(GET_OR_NULL, result);
    }

    static Object invoke(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
