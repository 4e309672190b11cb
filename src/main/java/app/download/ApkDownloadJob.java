/*
 * Runs one of three suspend tasks, picked by kind, in a single Kotlin SuspendLambda. invoke asks r
 * for a fresh copy bound to the current continuation and then runs its invokeSuspend. The fields
 * activity, store, state and progress hold different objects for each kind. receiver holds the
 * CoroutineScope for kinds 0 and 1, and the MainActivity for kind 2. The download path is the
 * longest one. It first reuses a verified output file or a verified full-size ".part" file, then
 * downloads or resumes into ".part", checks the size while writing, verifies the package and
 * renames the file into place.
 */
package app.download;

import app.net.UpdateParams;
import kotlin.coroutines.Continuation;
import app.auth.session.DeferredAction;
import app.call.CallObserverJob;
import app.call.MultiActionLambda;
import app.call.SuspendTask;
import app.chat.service.NavigateAction;
import app.chat.service.PendingChatIntent;
import app.chat.ui.ManifestLambda;
import app.model.IntPair;
import app.sync.RoomSuspendLambda;
import app.sync.StringUtils;
import app.update.ReleaseManifest;
import app.update.UpdateException;
import app.update.UpdateStore;
import android.os.BaseBundle;
import auth.Account;
import ca.SuspendLambda;
import cloud.ralvifen.moonchat.MainActivity;
import app.cache.MutableState;
import app.cache.State;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import pb.Response;
import okhttp3.ResponseBody;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Suspend body shared by three tasks, chosen by {@code kind}: 0 launches the two jobs of a
 * {@link ResourceDisplayFragment} request, 1 downloads and verifies an update package, 2 opens a
 * pending chat request once the matching account is active.
 */
public final class ApkDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public final int kind;
	/**
	 * Kinds 0 and 1 leave this null until r stores the scope in it; kind 2 sets it to the
	 * MainActivity in its constructor.
	 */
	public Object receiver;
	public final Object activity;
	public final Object store;
	public final Object state;
	public final Object progress;

	/**
	 * Kind 2 constructor: store holds the pending chat requests, state holds the active account
	 * and progress holds the bus that receives the resolved request.
	 */
	public ApkDownloadJob(final MainActivity mainActivity, final n4.z_2 activeChatRecord, final MutableState chatRequests, final MutableState activeChatRecord2, final MutableState chatRequestBus, final Continuation continuation) {
		super(2, continuation);
		this.kind = 2;
		this.receiver = mainActivity;
		this.activity = activeChatRecord;
		this.store = chatRequests;
		this.state = activeChatRecord2;
		this.progress = chatRequestBus;
	}

	/**
	 * Constructor for kinds 0 and 1; receiver stays null here and is filled in by r.
	 */
	public ApkDownloadJob(final Object activity, final Object alertEvent, final Object state, final w9.e_2 progress, final Continuation alertEvent2, final int kind) {
		super(2, alertEvent2);
		this.kind = kind;
		this.activity = activity;
		this.store = alertEvent;
		this.state = state;
		this.progress = progress;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final int kind = this.kind;
		final CoroutineScope scope = (CoroutineScope) p1;
		final Continuation continuation = (Continuation) p2;
		switch( kind ) {
			case 0:
				// Kind 0 returns whatever invokeSuspend returns, while kinds 1 and 2 discard that
				// result and always return Unit.
				return ((ApkDownloadJob) r(continuation, scope)).invokeSuspend(Unit.INSTANCE);
			case 1: {
				final ApkDownloadJob job = (ApkDownloadJob) r(continuation, scope);
				final Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			default: {
				final ApkDownloadJob job = (ApkDownloadJob) r(continuation, scope);
				final Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Continuation r(final Continuation continuation, final Object value) {
		switch( kind ) {
			case 0: {
				final ApkDownloadJob job = new ApkDownloadJob(
						(ResourceDisplayFragment) this.activity,
						(o2.e1_2) this.store,
						(MultiActionLambda) this.state,
						(DeferredAction) this.progress,
						continuation, 0);
				job.receiver = value;
				return job;
			}
			case 1: {
				final ApkDownloadJob job = new ApkDownloadJob(
						(File) this.activity,
						(ReleaseManifest) this.store,
						(UpdateParams) this.state,
						(ManifestLambda) this.progress,
						continuation, 1);
				job.receiver = value;
				return job;
			}
			default:
				return new ApkDownloadJob(
						(MainActivity) this.receiver,
						(n4.z_2) this.activity,
						(MutableState) this.store,
						(MutableState) this.state,
						(MutableState) this.progress,
						continuation);
		}
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		try {
			final int kind = this.kind;
			final Unit done = Unit.INSTANCE;
			final Object progress = this.progress;
			final Object state = this.state;
			final Object store = this.store;
			final Object activity = this.activity;
			switch( kind ) {
				case 0: {
					ub.g_2.l(result);
					final CoroutineScope scope = (CoroutineScope) this.receiver;
					final ResourceDisplayFragment node = (ResourceDisplayFragment) activity;
					// The two tasks are handed to xa.v_2.w one after the other on the same scope;
					// only the second call's result is returned.
					xa.v_2.w(scope, null, new SuspendTask(node, (o2.e1_2) store, (MultiActionLambda) state, null, 7), 3);
					return xa.v_2.w(scope, null, new RoomSuspendLambda(node, (DeferredAction) progress, null, 27), 3);
				}
				case 1: {
					final UpdateParams params = (UpdateParams) state;
					final ReleaseManifest release = (ReleaseManifest) store;
					final CoroutineScope scope = (CoroutineScope) this.receiver;
					ub.g_2.l(result);
					final File output = (File) activity;

					// An existing output file counts as done only when verifyPackage does not
					// throw; a result that is a kotlin Result.Failure falls through to a new
					// download.
					if (output.isFile()) {
						Object verified;
						try {
							UpdateStore.verifyPackage(release, output);
							verified = done;
						} catch (Throwable cause) {
							verified = ub.g_2.f(cause);
						}
						if (!(verified instanceof Failure)) {
							// The package is already complete
							return done;
						}
					}
					final File parentFile = output.getParentFile();
					if (parentFile != null) {
						parentFile.mkdirs();
					}

					// The download goes into a sibling file: for "app.apk" this is "app.apk.part",
					// and the output is only replaced after the partial file has been verified.
					final File partial = new File(StringUtils.appendSuffix(output.getPath(), ".part"));
					final long existingBytes = partial.length();
					final long total = release.size;
					final long contentLength = release.size;
					final String expectedSha256 = release.sha256;

					// A partial file that already holds at least release.size bytes is not
					// downloaded again. For example, with size 10000000 and a 10000000-byte .part
					// file, it is verified and renamed directly.
					if (existingBytes >= total) {
						Object verified;
						try {
							UpdateStore.verifyPackage(release, partial);
							verified = done;
						} catch (Throwable cause) {
							verified = ub.g_2.f(cause);
						}
						if (!(verified instanceof Failure)) {
							// The scope goes to xa.v_2.k before the existing output is deleted and
							// replaced.
							xa.v_2.k(scope);
							output.delete();
							// renameTo reports failure as false rather than throwing, so the
							// result is turned into an "io" UpdateException.
							if (!partial.renameTo(output)) {
								throw new UpdateException("io", "\u65e0\u6cd5\u4fdd\u5b58\u5b89\u88c5\u5305", null);
							}
							return done;
						}
						// A partial file that cannot be verified must not be appended to.
						partial.delete();
					}

					final pb.y_2 builder = new pb.y_2();
					final String baseUrl = (String) params.baseUrl;
					final String app = release.app;
					final String platform = release.platform;
					// The URL has the form baseUrl + "/" + the path built from the app, platform
					// and versionCode parts.
					builder.f(baseUrl
							+ "/"
							+ StringUtils.buildDownloadPath(
									release.versionCode,
									"/download",
									StringUtils.joinParts(
											"v1/apps/",
											app,
											"/",
											platform,
											"/releases/"
									)
							));
					builder.b();
					if (partial.length() > 0L) {
						// Resume from the bytes on disk, only if the server still serves the same package
						builder.c("Range", "bytes=" + partial.length() + "-");
						builder.c("If-Range", "\"" + expectedSha256 + "\"");
					}
					final Request request = builder.a();
					final okhttp3.Call call = ((okhttp3.Call.Factory) params.httpClient).newCall(request);
					// The call goes to xa.v_2.w together with a CallObserverJob; the returned
					// handle is released in the finally block whether the download succeeds or
					// fails.
					final xa.e1_2 watcher = xa.v_2.w(scope, null, new CallObserverJob(call, null, 10), 1);

					try {
						final okhttp3.Response response = call.execute();
						final ManifestLambda onProgress = (ManifestLambda) progress;
						try {
							final String checksum = Response.b("X-Content-SHA256", response);
							// A missing X-Content-SHA256 header is accepted; only a present value
							// that differs, ignoring case, stops the download.
							if (checksum != null && !checksum.equalsIgnoreCase(expectedSha256)) {
								throw new UpdateException("checksum_mismatch",
										"\u670d\u52a1\u5668\u4e0a\u7684\u5b89\u88c5\u5305\u4e0e\u7248\u672c\u4fe1\u606f\u4e0d\u7b26",
										null);
							}
							final int code = response.code();
							final boolean resumed;
							if (code != 200) {
								if (code != 206) {
									final int status = response.code();
									// Any status other than 200 or 206 fails: 5xx gives
									// "unavailable" (for example 503) and everything else gives
									// "protocol" (for example 404).
									throw new UpdateException(status >= 500 ? "unavailable" : "protocol",
											"\u4e0b\u8f7d\u5931\u8d25\uff08HTTP " + status + "\uff09", null);
								}
								final String contentRange = Response.b("Content-Range", response);
								// A 206 counts as a resume only when Content-Range exists and
								// passes the ua.v_2.B check against "bytes N-", where N is the
								// current partial length.
								resumed = contentRange != null
										&& ua.v_2.B(contentRange, "bytes " + partial.length() + "-", false);
							} else {
								resumed = false;
							}
							if (!resumed) {
								// When not resuming, the stale bytes are removed, so written
								// starts at 0 and the stream below opens in truncate mode rather
								// than append mode.
								partial.delete();
							}
							// On resume, progress starts from the bytes already on disk. For
							// example, with 4000000 bytes on disk and a size of 10000000, the
							// first report after a 65536-byte read is 4065536 of 10000000.
							long written = partial.length();
							final ResponseBody body = response.body();
							if (body == null) {
								throw new UpdateException("protocol",
										"\u4e0b\u8f7d\u5931\u8d25\uff1a\u6ca1\u6709\u5185\u5bb9", null);
							}
							final FileOutputStream stream = new FileOutputStream(partial, resumed);
							try {
								final InputStream input = body.byteStream();
								try {
									final byte[] buffer = new byte[65536];
									while (true) {
										// xa.v_2.j runs on the scope's context before each read.
										xa.v_2.j(scope.getCoroutineContext());
										final int read = input.read(buffer);
										if (read < 0) {
											break;
										}
										stream.write(buffer, 0, read);
										written += (long) read;
										// Caps the file at the expected size: one byte past
										// release.size aborts the download with
										// "checksum_mismatch", so an oversized body is never
										// accepted.
										if (written > contentLength) {
											throw new UpdateException("checksum_mismatch",
													"\u4e0b\u8f7d\u7684\u5b89\u88c5\u5305\u6bd4\u9884\u671f\u5927",
													null);
										}
										onProgress.invoke(Long.valueOf(written), Long.valueOf(contentLength));
									}
								} catch (Throwable cause) {
									// On failure each resource goes to c6.g_2.Q together with the
									// cause and the cause is rethrown; on success the resource is
									// closed explicitly right after its block.
									c6.g_2.Q(input, cause);
									throw cause;
								}
								input.close();
							} catch (Throwable cause) {
								c6.g_2.Q(stream, cause);
								throw cause;
							}
							stream.close();
						} catch (Throwable cause) {
							c6.g_2.Q(response, cause);
							throw cause;
						}
						response.close();
					} catch (IOException cause) {
						xa.v_2.j(scope.getCoroutineContext());
						throw new UpdateException("network", "\u4e0b\u8f7d\u4e2d\u65ad\uff0c\u8bf7\u91cd\u8bd5", cause);
					} finally {
						watcher.d(null);
					}

					xa.v_2.j(scope.getCoroutineContext());
					try {
						UpdateStore.verifyPackage(release, partial);
					} catch (UpdateException error) {
						// A partial file that fails verification is deleted so the next attempt
						// starts from zero instead of resuming bad bytes.
						partial.delete();
						throw error;
					}
					output.delete();
					if (!partial.renameTo(output)) {
						throw new UpdateException("io", "\u65e0\u6cd5\u4fdd\u5b58\u5b89\u88c5\u5305", null);
					}
					return done;
				}
				default: {
					final n4.z_2 navController = (n4.z_2) activity;
					ub.g_2.l(result);
					final State requests = (MutableState) store;
					// With no pending request there is nothing to do; with no active account,
					// nothing is cleared, so the request stays for a later run.
					final PendingChatIntent pending = (PendingChatIntent) requests.getValue();
					if (pending != null) {
						final IntPair target = pending.target;
						final String text = pending.text;
						final int accountId = pending.accountId;
						final Account account = (Account) ((MutableState) state).getValue();
						if (account != null) {
							final int activeId = account.uid;
							((MainActivity) this.receiver).pendingChatRequest.setValue(null);
							// accountId 0 means any account. For example, a request for account 7
							// while account 7 is active goes through, but it is discarded while
							// account 3 is active.
							if (accountId == 0 || accountId == activeId) {
								final MutableState requestBus = (MutableState) progress;
								final PendingChatIntent resolved = new PendingChatIntent(activeId, target, text);
								// An empty text posts null to the bus rather than a request that
								// carries no text.
								requestBus.setValue(text.length() <= 0 ? null : resolved);
								BaseBundle bundle = null;
								final n4.j_2 entry = n4.j_2.of(navController.real.getCurrentBackStackEntry());
								if (entry != null) {
									bundle = entry.l.a();
								}
								// Navigate only when the current destination is not already this chat
								if (bundle == null || bundle.getInt("mode") != target.first || bundle.getInt("id") != target.second) {
									navController.a(MainActivity.buildRoute(target, "", ""), new NavigateAction(1));
								}
							}
						}
					}
					return done;
				}
			}
		} catch (Throwable cause) {
			// Every failure, including UpdateException, leaves through rethrow unchanged.
			throw rethrow(cause);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
