/*
 * Runs one update check as a coroutine body. It asks the update server about the given app,
 * platform and version code, parses the reply into a CheckResponse, and passes its ReleaseManifest
 * to ManifestVerifier before returning it. invoke makes a fresh copy through r and runs
 * invokeSuspend. invokeSuspend has no suspension point and finishes in that one call: it returns
 * the verified manifest, returns null on HTTP 404, or throws. Transport failures surface as
 * UpdateException of kind "network", and bad statuses or replies as "unavailable" or "protocol".
 */
package app.update;

import app.model.JsonUtilsKt;
import app.net.UpdateParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ca.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;

import pb.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;

public final class CheckUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateParams $request;
    public final long $versionCode;

    /**
     * The superclass receives arity 2 and the caller's continuation; the request and version code
     * are kept so r can copy them.
     */
    public CheckUpdateContinuation(UpdateParams updateParams, long versionCode, Continuation continuation) {
        super(2, continuation);
        this.$request = updateParams;
        this.$versionCode = versionCode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        xa.t_2 coroutineScope = (xa.t_2) scope;
        return ((CheckUpdateContinuation) r((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object scope) {
        // Each call builds a new instance, so a run never shares its scope field with another run.
        CheckUpdateContinuation checkUpdateContinuation = new CheckUpdateContinuation(this.$request, this.$versionCode, continuation);
        checkUpdateContinuation.scope = scope;
        return checkUpdateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            xa.t_2 coroutineScope = (xa.t_2) xa.t_2.of(this.scope);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ub.g_2.l(result);
            UpdateParams updateParams = this.$request;
            String baseUrl = (String) updateParams.baseUrl;
            String appId = (String) updateParams.appId;
            String platform = (String) updateParams.platform;
            // Example: baseUrl "B", appId "A", platform "P" and version code 42 give
            // B/v1/apps/A/check?platform=P&channel=stable&versionCode=42. The channel is fixed to
            // stable.
            String url = baseUrl + "/v1/apps/" + appId + "/check?platform=" + platform + "&channel=stable&versionCode=" + this.$versionCode;
            IOException failure;
            // Leaving this block through break network ends at the UpdateException below, with the
            // captured IOException as its cause.
            network: {
                Response response;
                try {
                    // keeps the IOException catch valid where the call declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    okhttp3.Call.Factory client = (okhttp3.Call.Factory) updateParams.httpClient;
                    Request.Builder builder = new Request.Builder();
                    builder.f(url);
                    builder.b();
                    response = client.newCall(builder.a()).execute();
                } catch (IOException e) {
                    failure = e;
                    break network;
                }
                // Breaking out of notFound skips reading and parsing and goes straight to closing
                // the response and returning null.
                notFound: {
                    String body;
                    try {
                        int code = response.code();
                        if (code == 404) {
                            break notFound;
                        }
                        boolean successful = response.isSuccessful();
                        String kind = "protocol";
                        // Example: 503 gives kind "unavailable" and 403 gives "protocol". Both are
                        // thrown inside this try and reach the catch below.
                        if (!successful) {
                            throw new UpdateException(code >= 500 ? "unavailable" : kind, "检查更新失败（HTTP " + code + "）", null);
                        }
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            body = responseBody.string();
                        } else {
                            body = null;
                        }
                        // A missing body, or a body whose string is null, is parsed as an empty
                        // reply.
                        if (body == null) {
                            body = "";
                        }
                    } catch (Throwable error) {
                        // Only an IOException becomes the network failure; any other error is
                        // rethrown after this call.
                        c6.g_2.Q(response, error);
                        if (error instanceof IOException) {
                            failure = (IOException) error;
                            break network;
                        }
                        throw error;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        response.close();
                    } catch (IOException e) {
                        failure = e;
                        break network;
                    }
                    Object parsed;
                    try {
                        // A parse error is caught here and replaced by the value from ub.g_2.f.
                        // The next line then treats a Failure as no response.
                        parsed = JsonUtilsKt.json.b(body, CheckResponse.Companion.serializer());
                    } catch (Throwable error) {
                        parsed = ub.g_2.f(error);
                    }
                    CheckResponse checkResponse = (CheckResponse) (parsed instanceof Failure ? null : parsed);
                    if (checkResponse == null) {
                        throw new UpdateException("protocol", "更新服务器的回答无法解析", null);
                    }
                    ReleaseManifest releaseManifest = checkResponse.manifest;
                    // A reply without a manifest is a protocol error; only a 404 leads to the null
                    // result.
                    if (releaseManifest == null) {
                        throw new UpdateException("protocol", "更新服务器没有返回版本信息", null);
                    }
                    ua.l_2 pattern = ManifestVerifier.pattern;
                    // The manifest is returned only if verify returns, so an error thrown during
                    // verification propagates instead of a result.
                    ManifestVerifier.verify(releaseManifest, appId, platform, (ArrayList) updateParams.trustedKeys);
                    return releaseManifest;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response.close();
                    return null;
                } catch (IOException e) {
                    failure = e;
                }
            }
            // Reached only through break network: a failed call, a read that threw IOException, or
            // a failed close.
            throw new UpdateException("network", "无法连接更新服务器", failure);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception leave a method that declares none. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
