package app.call

import app.chat.service.ChatController
import app.model.ChatClient
import app.model.IntPair
import app.model.MessageRecord
import auth.AuthRepositoryDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * R8's lambda group under this name; each constructor fixes one body. completion is the lambda's
 * continuation slot, always null: launch brings its own.
 * - The chat socket's ping job for [generation]: every pingIntervalMillis it pings and waits up
 *   to pongTimeoutMillis for an answer; without one the socket is reset. It ends once the client
 *   has moved to another generation.
 * - The chat screen's load of older messages for a conversation (see the chat-screen
 *   constructor).
 * - A message for a conversation missing from the list (see the event constructor).
 */
class NegotiationCoroutine private constructor(
    private val generation: Int,
    private val client: ChatClient?,
    private val controller: ChatController?,
    private val messenger: AuthRepositoryDispatcher?,
    private val pair: IntPair?,
    private val size: Int,
    private val counter: d1.d1_2<Number>?,
    private val record: MessageRecord?,
    private val countUnread: Boolean,
) : suspend (Any?) -> Unit {

    constructor(generation: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, client: ChatClient) :
        this(generation, client, null, null, null, 0, null, null, false)

    /**
     * Loads the page of [pair] before its oldest loaded message. [counter] counts the loads in a
     * row that brought nothing new ([size] is the list size when the load was asked for), so the
     * screen stops asking after 3 of them; a load that adds messages sets it back to 0.
     */
    constructor(
        controller: ChatController,
        pair: IntPair,
        size: Int,
        counter: d1.d1_2<Number>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    ) : this(0, null, controller, null, pair, size, counter, null, false)

    /**
     * A message [record] arrived for [pair], which the conversation list does not hold yet: the
     * list is reloaded and the conversation then updated as for any other message. The caller
     * has put [pair] into pendingLoads; it is taken out when this ends. A failed reload leaves
     * the list as it was.
     */
    constructor(
        messenger: AuthRepositoryDispatcher,
        pair: IntPair,
        record: MessageRecord,
        countUnread: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    ) : this(0, null, null, messenger, pair, 0, null, record, countUnread)

    override suspend fun invoke(scope: Any?) {
        when {
            controller != null -> loadOlder(controller, pair!!, counter!!)
            messenger != null -> addConversation(messenger, pair!!, record!!)
            else -> ping(client!!)
        }
    }

    private suspend fun ping(client: ChatClient) {
        while (true) {
            delay(client.pingIntervalMillis)
            if (generation != client.generation) return
            if (!client.awaitPong(client.pongTimeoutMillis)) {
                if (generation == client.generation) client.reset()
                return
            }
        }
    }

    private suspend fun loadOlder(controller: ChatController, pair: IntPair, counter: d1.d1_2<Number>) {
        val messenger = controller.messenger
        messenger.loadMore(pair)
        val loaded = messenger.stateFor(pair).value.messages.size
        counter.value = if (loaded > size) 0 else counter.value.toInt() + 1
    }

    private suspend fun addConversation(messenger: AuthRepositoryDispatcher, pair: IntPair, record: MessageRecord) {
        try {
            messenger.conversationList.value = messenger.api.listSessions()
            messenger.updateSession(pair, record.previewText, countUnread, record.sendTime, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The conversation shows up with the next successful list load.
        } finally {
            messenger.pendingLoads.remove(pair)
        }
    }
}
