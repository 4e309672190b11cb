/*
 * Stand-in of a UnifiedPush distributor for this machine, used by the tests: the push server's
 * HTTP side (one endpoint per registration, on a free port of the loopback address) and the
 * distributor app's side on the device (its receiver answers the connector's REGISTER and
 * UNREGISTER, and what is POSTed to an endpoint goes to the registered app as the connector's
 * MESSAGE broadcast), with all state in memory.
 */
package push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.net.InetAddress
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The distributor, installed on the device as the app [packageName]. The device hands its
 * receiver the broadcasts of [ACTIONS] and gives it the [Context] it sends from ([attach]).
 */
class Distributor(val packageName: String = "push.distributor") {
    private val server = MockWebServer()
    private val lock = Any()
    private val byId = HashMap<String, Registration>()
    private lateinit var context: Context
    private lateinit var main: Handler

    /** One app's registration: its connector token and its endpoint's id. */
    private class Registration(val app: String, val token: String, val id: String)

    lateinit var baseUrl: String
        private set

    /** The distributor app's receiver of the connector's requests. */
    val receiver = Receiver()

    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                REGISTER -> register(intent)
                UNREGISTER -> unregister(intent)
            }
        }
    }

    /** Starts the push server on a free port of the loopback address. */
    fun start(): Distributor {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = push(request)
        }
        val host = InetAddress.getLoopbackAddress()
        server.start(host, 0)
        baseUrl = "http://${host.hostAddress}:${server.port}"
        return this
    }

    fun shutdown() = server.shutdown()

    /** The device the distributor runs on: broadcasts go out from [context] on its main thread. */
    fun attach(context: Context) {
        this.context = context
        main = Handler(Looper.getMainLooper())
    }

    /** The endpoints registered by [app], as the distributor's screen would list them. */
    fun endpoints(app: String): List<String> = synchronized(lock) { byId.values.filter { it.app == app }.map { url(it) } }

    /** The user removes [app] in the distributor: its registrations end and the app is told. */
    fun remove(app: String) {
        val removed = synchronized(lock) { byId.values.filter { it.app == app }.onEach { byId.remove(it.id) } }
        for (registration in removed) tell(registration.app, UNREGISTERED) { putExtra("token", registration.token) }
    }

    private fun url(registration: Registration) = "$baseUrl/up/${registration.id}"

    /**
     * REGISTER: the app is the creator of the request's PendingIntent (the "application" extra
     * where there is none); a token already registered by it keeps its endpoint.
     */
    private fun register(intent: Intent) {
        val token = intent.getStringExtra("token")
        val app = (intent.getParcelableExtra("pi") as? PendingIntent)?.creatorPackage ?: intent.getStringExtra("application")
        if (app == null) return
        if (token.isNullOrEmpty()) {
            tell(app, REGISTRATION_FAILED) { putExtra("token", token); putExtra("reason", "INTERNAL_ERROR") }
            return
        }
        val registration = synchronized(lock) {
            byId.values.find { it.app == app && it.token == token }
                ?: Registration(app, token, UUID.randomUUID().toString().replace("-", "")).also { byId[it.id] = it }
        }
        tell(app, NEW_ENDPOINT) { putExtra("token", token); putExtra("endpoint", url(registration)) }
    }

    /** UNREGISTER: the token's registration ends and the app is told. */
    private fun unregister(intent: Intent) {
        val token = intent.getStringExtra("token") ?: return
        val removed = synchronized(lock) { byId.values.filter { it.token == token }.onEach { byId.remove(it.id) } }
        for (registration in removed) tell(registration.app, UNREGISTERED) { putExtra("token", token) }
    }

    /** A POST to an endpoint: its body goes to the registered app; 404 for an endpoint that is gone. */
    private fun push(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        if (request.method != "POST" || !path.startsWith("/up/")) return MockResponse().setResponseCode(404)
        val bytes = request.body.readByteArray()
        val registration = synchronized(lock) { byId[path.removePrefix("/up/")] } ?: return MockResponse().setResponseCode(404)
        tell(registration.app, MESSAGE) {
            putExtra("token", registration.token)
            putExtra("bytesMessage", bytes)
        }
        return MockResponse().setResponseCode(201)
    }

    /** Sends [action] to [app], from the device's main thread. */
    private fun tell(app: String, action: String, extras: Intent.() -> Unit) {
        val intent = Intent(action).setPackage(app).apply(extras)
        main.post { context.sendBroadcast(intent) }
    }

    companion object {
        const val REGISTER = "org.unifiedpush.android.distributor.REGISTER"
        const val UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER"
        const val NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        const val REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED"
        const val UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED"
        const val MESSAGE = "org.unifiedpush.android.connector.MESSAGE"

        /** The requests the distributor's receiver takes. */
        val ACTIONS = listOf(REGISTER, UNREGISTER)

        /** Starts the push server and prints where it listens, for a person to try; apps register from a device. */
        @JvmStatic
        fun main(args: Array<String>) {
            val distributor = Distributor().start()
            println("baseUrl ${distributor.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
