package f6;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;

/**
 * Stand-in bridge: coil-network-okhttp's CallFactoryNetworkClient (Call.Factory.asNetworkClient()) as
 * the decompiled code names it. It hands executeRequest on to the real client.
 */
public final class b_2 implements NetworkClient {

    public final NetworkClient real;

    public b_2(Call.Factory callFactory) {
        this.real = OkHttpNetworkFetcher.asNetworkClient(callFactory);
    }

    @Override
    public <T> Object executeRequest(NetworkRequest request,
            Function2<? super NetworkResponse, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return real.executeRequest(request, block, continuation);
    }
}
