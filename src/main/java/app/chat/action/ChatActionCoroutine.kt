// ca.j_2 (Java over SuspendLambda) declares resumeWith and invokeSuspend on Object: under the JVM they are
// the library's Result-typed ones, which Kotlin otherwise reports as clashing declarations.
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")

package app.chat.action

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import app.model.ApiException
import app.model.ChatTarget
import app.model.ContactSearchResponse
import app.model.MessageRecord
import app.model.Message
import auth.TokenFetch
import errors.ErrorMessages
import app.image.ProcessedImage
import auth.Account
import recompose.RecomposeRunner
import app.chat.ui.MenuComponents
import ui.ScaleCollector
import ui.Toasts
import app.chat.ui.UriStreamLoader
import app.chat.service.ChatController
import java.util.concurrent.CancellationException

/**
 * Suspend body shared by several background actions; [variant] selects the action
 * and which captured values it works on.
 */
class ChatActionCoroutine : ca.j_2, la.e_2 {
    /**
     * Resume point within the current variant's branch of u. Before each suspending call it is set
     * to the next step, so a later call to u re-enters just after that call. Each branch throws
     * IllegalStateException for any label it has no step for.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and read by r and u to pick a branch. u handles 0 through 9 explicitly
     * and sends every other value to its last branch, which r rebuilds with variant 10.
     */
    @JvmField val variant: Int
    /**
     * first through fourth are shared slots. Depending on the variant they hold a captured input,
     * or a local that must survive a suspension, such as the download request in variant 1 or the
     * lock in variant 8.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * fifth and sixth are set only by constructors and never rewritten. first through fourth stay
     * mutable because u parks locals in them before suspending.
     */
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField var fourth: Any? = null

    /**
     * Fills every slot but fourth, which stays null until r stores the launch value there. r
     * reaches this overload for variants 6 and 9, whose first argument is not a ChatController.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: aa.d_2?,
        variant: Int
    ) : super(2, completion) {
        // The arity 2 passed to super matches invoke, which takes the launch value and the
        // completion.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
    }

    /** The raw resume value (a value or Result's failure object) goes to u, as in SuspendLambda. */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        u(result.exceptionOrNull()?.let { ca.j_2.failure(it) } ?: result.getOrNull())

    /**
     * Both arguments go straight to the base class, which is expected to end up in i.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = super<ca.j_2>.invoke(p1, p2)

    /**
     * Starts a run on a fresh copy from r, never on this instance, and drives it with w9.x_2.a,
     * the same value u returns as done. Only the cast differs: variant 0 is launched with an
     * HttpResponse, every other variant with an xa.t_2.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> {
                val response = value as HttpResponse
                return (r(completion as aa.d_2, response) as ChatActionCoroutine).u(w9.x_2.a)
            }
            else -> {
                val scope = value as xa.t_2
                return (r(completion as aa.d_2, scope) as ChatActionCoroutine).u(w9.x_2.a)
            }
        }
    }

    /**
     * Builds a new instance for one run, so the slots that u overwrites on this copy are never
     * shared between runs. Each branch casts its slots to the types that u reads back for that
     * variant.
     */
    override fun r(completion: aa.d_2?, value: Any?): aa.d_2 {
        // Read into locals once, because some branches pass them on in different argument
        // positions.
        val sixth = this.sixth
        val fifth = this.fifth
        when (variant) {
            0 -> {
                // The five-argument overload puts snapshotRef, fetcher, cacheResponseRef and
                // request back into second, fifth, third and sixth, the same slots they came from.
                val copy = ChatActionCoroutine(
                    second as ma.v_2, fifth as HttpFetcher, third as ma.v_2, sixth as HttpRequest, completion
                )
                // u reads the response from fourth, so the launch value must be stored here and
                // not passed to the constructor.
                copy.fourth = value
                return copy
            }
            // Goes to the overload that starts with a ChatController and leaves first null. u uses
            // first to keep the download request across the token fetch.
            1 -> return ChatActionCoroutine(
                second as ChatController, third as ChatTarget, fourth as MessageRecord, fifth as String,
                sixth as Context, completion, 1
            )
            // All six slots are captured, including the greeting state in fourth and the optional
            // Account in fifth. The launch value is ignored.
            2 -> return ChatActionCoroutine(
                first as ChatController, second as ContactSearchResponse, third as Context, fourth as d1.d1_2<Any?>,
                fifth as Account?, sixth as d1.d1_2<Any?>, completion, 2
            )
            // first is left null, so u can use it to hold the state that receives the search
            // result while the lookup is suspended.
            3 -> return ChatActionCoroutine(
                second as ChatController, third as String, fourth as d1.d1_2<Any?>, fifth as d1.d1_2<Any?>,
                sixth as d1.d1_2<Any?>, completion, 3
            )
            // The picked Uri travels in fourth, the avatar result state in fifth and the uploading
            // flag in sixth.
            4 -> return ChatActionCoroutine(
                second as ChatController, third as Context, fourth as Uri, fifth as d1.d1_2<Any?>,
                sixth as d1.d1_2<Any?>, completion, 4
            )
            // The Activity in second is what the bind call needs. Third is the toast Context,
            // fourth the account state, fifth the error state and sixth the binding flag.
            5 -> return ChatActionCoroutine(
                first as ChatController, second as Activity, third as Context, fourth as d1.d1_2<Any?>,
                fifth as d1.d1_2<Any?>, sixth as d1.d1_2<Any?>, completion, 5
            )
            // Uses the general constructor, then overwrites fourth with the launch scope, which u
            // reads on its first step.
            6 -> {
                val copy = ChatActionCoroutine(
                    first as ma.v_2, second as androidx.compose.runtime.Recomposer, third as androidx.lifecycle.v_2, fifth as p2.w2_2,
                    sixth as View, completion, 6
                )
                copy.fourth = value
                return copy
            }
            // The channel overload fills second, third, fifth and sixth. fourth receives the scope
            // in which each received item is launched.
            7 -> {
                val copy = ChatActionCoroutine(
                    second as za.i_2, third as t.b_2, fifth as d1.d1_2<Any?>, sixth as d1.d1_2<Any?>, completion
                )
                copy.fourth = value
                return copy
            }
            // The block goes back in as la.c_2, but the constructor stores it as ca.j_2.
            8 -> {
                val copy = ChatActionCoroutine(fifth as t.l0_2, (sixth as ca.j_2) as la.c_2, completion)
                // The scope goes into third here, because u at label 0 reads the job from third.
                copy.third = value
                return copy
            }
            // The four callbacks in second, third, fifth and sixth are passed on as they are, and
            // fourth receives the scope.
            9 -> {
                val copy = ChatActionCoroutine(
                    first as i2.x_2, second as la.f_2, third as la.c_2, fifth as la.c_2, sixth as la.c_2,
                    completion, 9
                )
                copy.fourth = value
                return copy
            }
            else -> return ChatActionCoroutine(
                first as ChatController, second as Message, third as String, fourth as MessageRecord,
                fifth as Long?, sixth as Long?, completion, 10
            )
        }
    }

    /**
     * Runs one step of the chosen variant. It returns the suspended marker whenever an inner call
     * suspends, and the branch's result or done once the branch finishes.
     */
    public override fun u(result: Any?): Any? {
        // Returned by every branch that has no value of its own.
        val done = w9.x_2.a
        // Each suspending call's return is compared to this marker by identity to decide whether
        // to leave u and wait for the next resume.
        val suspended = ba.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Serves the image from the disk cache when it could be written there, else from the read body
                val cacheResponseRef = third as ma.v_2
                // cacheResponseRef and snapshotRef are ma.v_2 holders. Their e fields are read and
                // replaced in place, so their contents outlive this run.
                val snapshotRef = second as ma.v_2
                val fetcher = fifth as HttpFetcher
                val url = fetcher.url
                // The network response given at launch. It stays in fourth across both
                // suspensions.
                val response = fourth as HttpResponse
                val buffered: Any?
                if (label == 2) {
                    ub.g_2.l(result)
                    buffered = result
                } else {
                    val target: ma.v_2
                    val written: Any?
                    when (label) {
                        // The first step stores the response and snapshotRef in slots before
                        // writeToCache, so label 1 can continue with them if that call suspends.
                        0 -> {
                            ub.g_2.l(result)
                            val cachedSnapshot = snapshotRef.e as w5.e_2?
                            val cachedResponse = cacheResponseRef.e as HttpResponse?
                            fourth = response
                            first = snapshotRef
                            label = 1
                            // Hands over the current snapshot and cached response together with
                            // the new response. Whatever comes back replaces snapshotRef.e.
                            written = HttpFetcher.writeToCache(fetcher, cachedSnapshot, cachedResponse, response, this)
                            if (written === suspended) {
                                return suspended
                            }
                            target = snapshotRef
                        }
                        // Resuming after writeToCache: the holder saved in first gets the returned
                        // value.
                        1 -> {
                            target = first as ma.v_2
                            ub.g_2.l(result)
                            written = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // From here on, a null snapshotRef.e means nothing usable was cached and the
                    // body must be read directly.
                    target.e = written
                    val snapshot = snapshotRef.e
                    // A non-null snapshot is served from the cache. The response and the source
                    // are both derived from the snapshot, and the content type comes from the
                    // cache response's headers. It stays null when there is no cache response or
                    // no headers, and mimeTypeOf then gets only the url.
                    if (snapshot != null) {
                        cacheResponseRef.e = fetcher.responseOf(snapshot as w5.e_2)
                        val source = fetcher.sourceOf(snapshotRef.e!! as w5.e_2)
                        var contentType: String? = null
                        val cacheResponse = cacheResponseRef.e as HttpResponse?
                        if (cacheResponse != null) {
                            val headers = cacheResponse.headers
                            if (headers != null) {
                                contentType = headers.contentType()
                            }
                        }
                        return x5.i_2(source, HttpFetcher.mimeTypeOf(url, contentType), v5.h_2.NETWORK)
                    }
                    // Reaching the read step with a null body throws IllegalStateException("body
                    // == null").
                    val body = response.body ?: throw IllegalStateException("body == null")
                    fourth = response
                    // first is cleared because the holder is no longer needed after this point.
                    // Only the response stays in fourth for label 2.
                    first = null
                    label = 2
                    buffered = BodyReader.readBuffer(body, this)
                    if (buffered === suspended) {
                        return suspended
                    }
                }
                val buffer = buffered as okio.Buffer
                // Only a non-empty buffer becomes a result, wrapped with the fetcher's file system
                // and a MIME type from the url and the live response's Content-Type. For example,
                // a 0-byte body skips this and u returns null.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    return x5.i_2(
                        v5.r_2(buffer, fileSystem, null),
                        HttpFetcher.mimeTypeOf(url, response.headers.contentType()),
                        v5.h_2.NETWORK
                    )
                }
                return null
            }
            1 -> {
                // Queues the file with the system download manager
                val file = fourth as MessageRecord
                val session = third as ChatTarget
                val api = (second as ChatController).api
                val context = sixth as Context
                val fileName = fifth as String
                // Valid steps are 0 (fetch the link), 1 (link fetched) and 2 (token fetched). Any
                // other label throws.
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ub.g_2.l(result)
                }
                // Every failure except cancellation ends in an error toast with the exception
                // message and returns done. CancellationException is rethrown so cancellation
                // still propagates.
                try {
                    val request: DownloadManager.Request
                    val token: Any?
                    if (label == 2) {
                        request = first as DownloadManager.Request
                        ub.g_2.l(result)
                        token = result
                    } else {
                        // A 404 means there is no direct link; the API address is used with a token instead
                        var directUrl: String? = null
                        // Only ApiException with status 404 is absorbed here. Any other status is
                        // rethrown and reaches the outer catch as a toast.
                        try {
                            val fetched: Any?
                            if (label == 1) {
                                ub.g_2.l(result)
                                fetched = result
                            } else {
                                label = 1
                                fetched = api.fetchDownloadUrl(session, file.id, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            }
                            directUrl = fetched as String?
                        } catch (e: ApiException) {
                            if (e.statusCode != 404) {
                                throw e
                            }
                            directUrl = null
                        }
                        // A direct link is used when the fetch returned one. Otherwise the address
                        // comes from api.downloadUrl for the same session and file id.
                        request = DownloadManager.Request(Uri.parse(directUrl ?: api.downloadUrl(session, file.id)))
                            .setTitle(fileName).setDescription("MoonChat")
                            .setNotificationVisibility(1)
                        // A direct link is enqueued without a token. Only the API address needs
                        // one, fetched through TokenFetch on the tokenStore.
                        if (directUrl != null) {
                            token = null
                        } else {
                            val tokenStore = api.tokenStore
                            // The request is parked in first, so label 2 can continue with it once
                            // the token fetch resumes.
                            first = request
                            label = 2
                            token = xa.v_2.H(eb.d_2.g, TokenFetch(tokenStore, null, 3), this)
                            if (token === suspended) {
                                return suspended
                            }
                        }
                    }
                    // The Authorization header is added only when a non-null token came back. A
                    // null token means the download is enqueued without it.
                    val bearer = token as String?
                    if (bearer != null) {
                        request.addRequestHeader("Authorization", "Bearer " + bearer)
                    }
                    // From API 29 the file goes to the public Downloads directory. Earlier
                    // versions use the app's external Downloads directory under the given context.
                    if (Build.VERSION.SDK_INT >= 29) {
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    } else {
                        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
                    }
                    // A missing DownloadManager service fails the !! check, and the outer catch
                    // turns that into an error toast like any other failure.
                    context.getSystemService(DownloadManager::class.java)!!.enqueue(request)
                    Toasts.show(
                        context,
                        "\u5f00\u59cb\u4e0b\u8f7d\u300c" + fileName
                            + "\u300d\uff0c\u5b8c\u6210\u540e\u70b9\u901a\u77e5\u6253\u5f00",
                        false
                    )
                    return done
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    Toasts.show(context, "\u65e0\u6cd5\u4e0b\u8f7d\uff1a" + e.message, true)
                    return done
                }
            }
            2 -> {
                // Sends a friend request
                val context = third as Context
                val sendingState = sixth as d1.d1_2<Any?>
                // Only steps 0 and 1 exist here: start the request, or resume after
                // sendFriendRequest.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ub.g_2.l(result)
                }
                // The outer try clears sendingState on any Throwable before rethrowing. The normal
                // path clears it after the inner try, so the flag is reset on every exit.
                try {
                    try {
                        if (label == 1) {
                            ub.g_2.l(result)
                        } else {
                            val api = (first as ChatController).api
                            val userId = (second as ContactSearchResponse).id
                            var greeting = (fourth as d1.d1_2<Any?>).value as String?
                            val me = fifth as Account?
                            // A blank greeting introduces the sender by nickname
                            if (ua.n_2.Q(greeting)) {
                                var nickname: String? = null
                                if (me != null) {
                                    nickname = me.nickname
                                }
                                // Without an account or a nickname, an empty string is appended to
                                // the fixed prefix.
                                if (nickname == null) {
                                    nickname = ""
                                }
                                greeting = "\u6211\u662f " + nickname
                            }
                            label = 1
                            if (api.sendFriendRequest(userId, greeting, this) === suspended) {
                                return suspended
                            }
                        }
                        // The success toast appears only after sendFriendRequest has completed,
                        // whether it returned at once or resumed at label 1.
                        Toasts.show(context, "\u5df2\u53d1\u9001\u597d\u53cb\u7533\u8bf7", false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other Exception is shown as a toast: its message, or fixed fallback
                        // text when the message is null.
                        val message = e.message
                        Toasts.show(context, message ?: "\u53d1\u9001\u5931\u8d25", true)
                    }
                } catch (e: Throwable) {
                    MenuComponents.setFlag(sendingState, false)
                    throw e
                }
                MenuComponents.setFlag(sendingState, false)
                return done
            }
            3 -> {
                // Looks up a user
                val errorState = fifth as d1.d1_2<Any?>
                val resultState = fourth as d1.d1_2<Any?>
                val loadingState = sixth as d1.d1_2<Any?>
                // Steps are 0 (start the lookup) and 1 (resume after findUser). Any other label
                // throws.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ub.g_2.l(result)
                }
                // Any Exception clears the result state and sets the error state. The loading flag
                // in sixth is cleared on every exit, including rethrown Throwables.
                try {
                    try {
                        val target: d1.d1_2<Any?>
                        val found: Any?
                        if (label == 1) {
                            // The state saved in first before suspending receives the found user
                            // on resume.
                            target = first as d1.d1_2<Any?>
                            ub.g_2.l(result)
                            found = result
                        } else {
                            val api = (second as ChatController).api
                            val query = third as String
                            first = resultState
                            label = 1
                            found = api.findUser(query, this)
                            if (found === suspended) {
                                return suspended
                            }
                            target = resultState
                        }
                        // A successful lookup stores the response, which may be null, and clears
                        // any earlier error.
                        target.setValue(found as ContactSearchResponse?)
                        errorState.setValue(null)
                    } catch (e: Exception) {
                        resultState.setValue(null)
                        val message = e.message
                        // A null exception message falls back to fixed text, so the error state is
                        // never set to null on failure.
                        errorState.setValue(message ?: "\u6ca1\u6709\u627e\u5230\u8be5\u7528\u6237")
                    }
                } catch (e: Throwable) {
                    MenuComponents.setFlag(loadingState, false)
                    throw e
                }
                MenuComponents.setFlag(loadingState, false)
                return done
            }
            4 -> {
                // Loads the picked image and uploads it as avatar
                val context = third as Context
                val uploadingState = sixth as d1.d1_2<Any?>
                // Three steps: 0 starts loading the Uri, 1 resumes with the loaded image, 2
                // resumes with the upload result.
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ub.g_2.l(result)
                }
                try {
                    try {
                        val target: d1.d1_2<Any?>
                        val uploaded: Any?
                        if (label == 2) {
                            target = first as d1.d1_2<Any?>
                            ub.g_2.l(result)
                            uploaded = result
                        } else {
                            val loaded: Any?
                            if (label == 1) {
                                ub.g_2.l(result)
                                loaded = result
                            } else {
                                // The image is read and processed through UriStreamLoader, which
                                // xa.v_2.H runs with eb.d_2.g.
                                val loader = UriStreamLoader(context, fourth as Uri, null, 3)
                                label = 1
                                loaded = xa.v_2.H(eb.d_2.g, loader, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            }
                            val image = loaded as ProcessedImage
                            target = fifth as d1.d1_2<Any?>
                            val api = (second as ChatController).api
                            // The target state is parked in first, so step 2 can write the upload
                            // result into it.
                            first = target
                            label = 2
                            // Bytes, file name, MIME type and size all come from the processed
                            // image, with a fixed false flag.
                            uploaded = api.uploadAvatar(
                                image.bytes, image.fileName, image.mimeType, image.width, image.height, false, this
                            )
                            if (uploaded === suspended) {
                                return suspended
                            }
                        }
                        // Whatever uploadAvatar returned, a String or null, is written to the
                        // state from fifth.
                        target.setValue(uploaded as String?)
                    } catch (e: Exception) {
                        Toasts.show(context, "\u5934\u50cf\u4e0a\u4f20\u5931\u8d25\uff1a" + e.message, true)
                    }
                } catch (e: Throwable) {
                    // The uploading flag is cleared through setValue directly, both here on a
                    // rethrown Throwable and after a normal or handled finish.
                    uploadingState.setValue(false)
                    throw e
                }
                uploadingState.setValue(false)
                return done
            }
            5 -> {
                // Binds the Moon account and refreshes it on success
                val viewModel = first as ChatController
                val bindingState = sixth as d1.d1_2<Any?>
                // Steps are 0 (start binding), 1 (bind result) and 2 (after the account refresh).
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ub.g_2.l(result)
                }
                try {
                    try {
                        if (label == 2) {
                            ub.g_2.l(result)
                        } else {
                            val bound: Any?
                            if (label == 1) {
                                ub.g_2.l(result)
                                bound = result
                            } else {
                                val activity = second as Activity
                                label = 1
                                bound = viewModel.bindMoonAccount(activity, this)
                                if (bound === suspended) {
                                    return suspended
                                }
                            }
                            // Only a true result shows the toast and refreshes the state in
                            // fourth. A false result leaves everything but the binding flag
                            // untouched.
                            if (bound as Boolean) {
                                Toasts.show(third as Context, "\u5df2\u7ed1\u5b9a Moon \u8d26\u53f7", false)
                                val accountState = fourth as d1.d1_2<Any?>
                                // Label 2 resumes with nothing left to do except clearing the
                                // flag.
                                label = 2
                                if (MenuComponents.refreshAccount(viewModel, accountState, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    } catch (e: Exception) {
                        (fifth as d1.d1_2<Any?>).value = ErrorMessages.describe(e)
                    }
                } catch (e: Throwable) {
                    // The binding flag in sixth is cleared on every exit. Exceptions are first
                    // turned into text in the state from fifth by ErrorMessages.describe.
                    bindingState.setValue(false)
                    throw e
                }
                bindingState.setValue(false)
                return done
            }
            6 -> {
                // Runs the recomposer, then stops the scale collector and removes the lifecycle observer
                val observer = fifth as p2.w2_2
                val lifecycleOwner = third as androidx.lifecycle.v_2
                var scaleJob: xa.x0_2?
                if (label == 0) {
                    ub.g_2.l(result)
                    val scope = fourth as xa.t_2
                    scaleJob = null
                    try {
                        // The scale job exists only when first's holder is set. Otherwise scaleJob
                        // stays null and cleanup skips it.
                        val holder = (first as ma.v_2).e as p2.b2_2?
                        if (holder != null) {
                            val scale = p2.y2_2.a((sixth as View).context.applicationContext)
                            // The current scale value is applied once before the collector starts,
                            // so holder.e.h does not wait for the first change.
                            val scaleValue = (scale.getValue() as Number).toFloat()
                            holder.e.h(scaleValue)
                            scaleJob = xa.v_2.w(scope, null, ScaleCollector(scale, holder, null, 11), 3)
                        } else {
                            scaleJob = null
                        }
                        val recomposer = second as androidx.compose.runtime.Recomposer
                        // scaleJob goes into fourth before suspending, because label 1 needs it
                        // for cleanup.
                        fourth = scaleJob
                        label = 1
                        val recompose = d1.d2_2(recomposer, null)
                        val context = f!!
                        val frameClock = d1.b_2.r(context)
                        // Runs RecomposeRunner for this recomposer with the frame clock taken from
                        // the context, under recomposer.a.
                        val outcome = xa.v_2.H(
                            recomposer.a, RecomposeRunner(recomposer, recompose, frameClock, null, 1), this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        scaleJob?.d(null)
                        lifecycleOwner.g().f(observer)
                        throw e
                    }
                } else if (label == 1) {
                    scaleJob = fourth as xa.x0_2?
                    try {
                        ub.g_2.l(result)
                    } catch (e: Throwable) {
                        scaleJob?.d(null)
                        lifecycleOwner.g().f(observer)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same cleanup as the failure paths. The collector and the observer are
                // released once on every exit.
                scaleJob?.d(null)
                lifecycleOwner.g().f(observer)
                return done
            }
            7 -> {
                // Launches a task for each value received from the channel
                val channel: za.t_2 = second as za.i_2
                val iterator: za.b_2
                val scope: xa.t_2
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = first as za.b_2
                    scope = fourth as xa.t_2
                    ub.g_2.l(result)
                    hasNext = result
                } else {
                    ub.g_2.l(result)
                    scope = fourth as xa.t_2
                    // The iterator and scope are saved before the first iterator.b call, which may
                    // suspend.
                    iterator = channel.iterator()
                    fourth = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Loops while iterator.b answers without suspending. Each pass launches one task
                // with the item and the values from third, fifth and sixth.
                do {
                    // False from iterator.b ends the branch with done.
                    if (!(hasNext as Boolean)) {
                        return done
                    }
                    val received = iterator.c()
                    val latest = za.l_2.a(channel.i())
                    // A further value already queued replaces the one just received
                    val item = latest ?: received
                    xa.v_2.w(
                        scope, null,
                        ab.a0_2(item, third as t.b_2, fifth as d1.d1_2<Any?>, sixth as d1.d1_2<Any?>, null, 16), 3
                    )
                    // The slots are rewritten each pass, so a suspension on the next iterator.b
                    // resumes at label 1 with them.
                    fourth = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                // Reached only when iterator.b suspended. Label is already 1, so the next resume
                // continues the loop.
                return suspended
            }
            8 -> {
                // Runs the block as the current mutation while holding the mutex
                var mutex = fifth as t.l0_2
                val mutator: t.k0_2
                val lock: fb.a_2
                val outcome: Any?
                if (label == 0 || label == 1) {
                    val block: Any?
                    if (label == 0) {
                        ub.g_2.l(result)
                        val scope = third as xa.t_2
                        // The mutator wraps the job taken from the scope's context, which must be
                        // present for the !! check to pass.
                        val job = scope.j().x(xa.q_2.f)!!
                        mutator = t.k0_2(job as xa.x0_2)
                        val ref = mutex.a
                        // Installs the mutator with compareAndSet. The inner loop retries while
                        // the slot still holds the value it read, and the outer loop rereads when
                        // another mutator got in first.
                        acquire@ while (true) {
                            val current = ref.get() as t.k0_2?
                            if (current != null) {
                                val priority = t.i0_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (ref.compareAndSet(current, mutator)) {
                                    // The replaced mutation is cancelled
                                    if (current != null) {
                                        current.a.d(t.j0_2("Mutation interrupted"))
                                    }
                                    break@acquire
                                }
                            } while (ref.get() === current)
                        }
                        // The mutator is installed before the lock is taken. The lock is then
                        // acquired through e, which may suspend.
                        val mutexLock = mutex.b
                        // Before suspending on the lock, mutator, lock, block and mutex are parked
                        // in third, first, fourth and second, so label 1 can restore all four.
                        block = sixth as ca.j_2
                        third = mutator
                        first = mutexLock
                        fourth = block
                        second = mutex
                        label = 1
                        if (mutexLock.e(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    } else {
                        mutex = second as t.l0_2
                        block = fourth as la.c_2
                        lock = first as fb.a_2
                        mutator = third as t.k0_2
                        ub.g_2.l(result)
                    }
                    // Before running the block, the slots are reshuffled for label 2: mutex moves
                    // to fourth and second is cleared, because the block is not needed again.
                    outcome = try {
                        third = mutator
                        first = lock
                        fourth = mutex
                        second = null
                        label = 2
                        (block as la.c_2).k(this)
                    } catch (e: Throwable) {
                        // If the block throws, the mutator is removed only if it is still
                        // installed. The lock is released even if that removal throws.
                        try {
                            val ref = mutex.a
                            // The loop ends on a successful compareAndSet or as soon as another
                            // mutator has replaced this one, so a newer mutation is never cleared.
                            while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                        } catch (e3: Throwable) {
                            (lock as fb.d_2).g(null)
                            throw e3
                        }
                        (lock as fb.d_2).g(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    // Resuming after the block suspended. The outcome is the resume value, with
                    // the same release steps if checking it throws.
                    mutex = fourth as t.l0_2
                    lock = first as fb.a_2
                    mutator = third as t.k0_2
                    outcome = try {
                        ub.g_2.l(result)
                        result
                    } catch (e: Throwable) {
                        try {
                            val ref = mutex.a
                            while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                        } catch (e3: Throwable) {
                            (lock as fb.d_2).g(null)
                            throw e3
                        }
                        (lock as fb.d_2).g(null)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On the normal path, the same conditional removal and lock release runs before
                // the block's outcome is returned.
                try {
                    val ref = mutex.a
                    while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                } catch (e: Throwable) {
                    (lock as fb.d_2).g(null)
                    throw e
                }
                (lock as fb.d_2).g(null)
                // The block's own result is returned, not done.
                return outcome
            }
            9 -> {
                // Detects gestures on the pointer input scope
                val pointerScope = first as i2.x_2
                // Label 1 resumes after the gesture handler finishes. Any label other than 0 or 1
                // throws.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ub.g_2.l(result)
                } else {
                    ub.g_2.l(result)
                    val scope = fourth as xa.t_2
                    // x.e2_2 is built from the launch scope, the four callbacks and the x.b1_2
                    // made from the pointer scope, and is then passed to x.i2_2.c with that scope.
                    val pressScope = x.b1_2(pointerScope)
                    val gestures = x.e2_2(
                        scope, second as la.f_2, third as la.c_2, fifth as la.c_2, sixth as la.c_2, pressScope, null
                    )
                    label = 1
                    if (x.i2_2.c(pointerScope, gestures, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                // Sends the message with the uploaded files, or keeps it locally when none came back
                val viewModel = first as ChatController
                val target = second as Message
                val file = fourth as MessageRecord
                val uploaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ub.g_2.l(result)
                        return done
                    }
                    ub.g_2.l(result)
                    uploaded = result
                } else {
                    ub.g_2.l(result)
                    // The upload task captures the controller, the message and the two Long?
                    // values from fifth and sixth, and is passed to xa.v_2.I with 25000L.
                    val upload = ab.a0_2(viewModel, second as Message, fifth as Long?, sixth as Long?, null, 23)
                    label = 1
                    uploaded = xa.v_2.I(25000L, upload, this)
                    if (uploaded === suspended) {
                        return suspended
                    }
                }
                // A missing result counts as an empty list
                var list = uploaded as List<*>?
                if (list == null) {
                    list = x9.t_2.e
                }
                // An empty or null result stores the message locally with the text, the file's
                // name, MIME type and id, and the current time. Nothing is sent.
                if (list.isEmpty()) {
                    viewModel.store.saveLocal(
                        target.session, third as String, file.name, file.mimeType(),
                        System.currentTimeMillis(), file.id
                    )
                    return done
                }
                val session = target.session
                val text = third as String
                // Exactly one attachment is built, from the file's kind and name, and it goes with
                // the uploaded list.
                val attachments = x9.y_2.j(w9.h_2(file.kind, file.name))
                label = 2
                // Returns done when sendMessage completes at once. Otherwise it returns the
                // suspended marker with label 2 set for the resume.
                if (ChatController.sendMessage(viewModel, session, text, list, attachments, this) !== suspended) {
                    return done
                }
                return suspended
            }
        }
    }

    /**
     * Used by r for variant 0. The request lands in sixth and the launch response is added later
     * in fourth.
     */
    constructor(
        snapshotRef: ma.v_2?,
        fetcher: HttpFetcher?,
        cacheResponseRef: ma.v_2?,
        request: HttpRequest?,
        completion: aa.d_2?
    ) : super(2, completion) {
        this.variant = 0
        this.second = snapshotRef
        this.fifth = fetcher
        this.third = cacheResponseRef
        this.sixth = request
    }

    /**
     * The block is stored as ca.j_2, the type r and u cast sixth back to. The mutex sits in fifth,
     * and the scope later goes into third.
     */
    constructor(mutex: t.l0_2?, block: la.c_2?, completion: aa.d_2?) : super(2, completion) {
        this.variant = 8
        this.fifth = mutex
        this.sixth = block as ca.j_2?
    }

    /**
     * Leaves first null for u to use as scratch space. r calls it for variants 1, 3 and 4, whose
     * first argument is a ChatController.
     */
    constructor(
        viewModel: ChatController?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: aa.d_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.second = viewModel
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Keeps all six slots. r calls it for variants 2, 5 and 10, which read the controller from
     * first.
     */
    constructor(
        viewModel: ChatController?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: aa.d_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = viewModel
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Fixed to variant 7. fourth and first stay free for the scope and the channel iterator that u
     * stores there.
     */
    constructor(
        channel: za.i_2?,
        target: t.b_2?,
        firstState: d1.d1_2<Any?>?,
        secondState: d1.d1_2<Any?>?,
        completion: aa.d_2?
    ) : super(2, completion) {
        this.variant = 7
        this.second = channel
        this.third = target
        this.fifth = firstState
        this.sixth = secondState
    }
}
