/*
 * Exposes System.currentTimeMillis as a no-argument Kotlin function. invoke returns the current
 * wall-clock milliseconds boxed as a Long, and CURRENT_TIME_MILLIS is the one shared instance that
 * TokenManager installs as its clock.
 */
package app.model;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * 令牌判“近过期”/失败退避的时间源。
 */
public final class CurrentTimeClock extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeClock CURRENT_TIME_MILLIS = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke(){
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeClock(int arity,Class owner,String name,String signature,int flags){
        super(arity,owner,name,signature,flags);
    }
}
