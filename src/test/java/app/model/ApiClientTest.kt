package app.model

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ApiClient against a mock server: a reply, the error replies, and the token refresh on a 401. (Under
 * Robolectric, as okhttp looks for Android's platform classes; the plain Application stands in for LumenApp.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiClientTest {
    private val server = MockWebServer()
    private lateinit var client: ApiClient
    /** The setting the stand-ins' tests made, back after each test (they start their server once). */
    private val standIns: String? = System.getProperty("moonchat.baseUrl")

    @Before
    fun setUp() {
        server.start()
        System.setProperty("moonchat.baseUrl", server.url("/").toString().removeSuffix("/"))
        client = ApiClient()
    }

    @After
    fun tearDown() {
        if (standIns == null) System.clearProperty("moonchat.baseUrl") else System.setProperty("moonchat.baseUrl", standIns)
        server.shutdown()
    }

    @Test
    fun replyIsDecodedFromTheJsonPost() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"url":"https://img.test/1.png"}"""))
        assertEquals("https://img.test/1.png", client.resolveChatImage("k1", true))
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/v1/chat-image/resolve", request.path)
        assertJson("""{"reference":"k1","thumbnail":true}""", request.body.readUtf8())
    }

    private fun assertJson(expected: String, actual: String) =
        assertEquals(Json.parseToJsonElement(expected), Json.parseToJsonElement(actual))

    private fun codeOf(reply: MockResponse?): Pair<Int, String> = runBlocking {
        reply?.let { server.enqueue(it) }
        try {
            client.resolveChatImage("k", false)
            fail("no ApiException")
            0 to ""
        } catch (e: ApiException) {
            e.code to (e.message ?: "")
        }
    }

    @Test
    fun errorRepliesBecomeApiExceptions() {
        // a non-zero code in the error body wins over the HTTP status, with its message
        assertEquals(4001 to "bad", codeOf(MockResponse().setResponseCode(400).setBody("""{"code":4001,"message":"bad"}""")))
        // 401 stays 401 whatever the body says
        assertEquals(401, codeOf(MockResponse().setResponseCode(401).setBody("""{"code":7,"message":"x"}""")).first)
        // no error body: the HTTP status and the generic text
        assertEquals(502 to "请求失败（HTTP 502）", codeOf(MockResponse().setResponseCode(502)))
        // a 200 that doesn't decode is -3, a server that can't be reached -1
        assertEquals(-3, codeOf(MockResponse().setBody("not json")).first)
        server.shutdown()
        assertEquals(-1, codeOf(null).first)
    }

    @Test
    fun unauthorizedReplyRefreshesTheTokenOnceAndRetries() = runBlocking {
        val tokens = client.refresher
        tokens.trySetToken(SessionTokens("old", 0L, "r1", 0L), tokens.generation)
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"access_token":"new","expires_in":3600,"refresh_token":"r2"}"""))
        server.enqueue(MockResponse().setBody("""{"url":"u"}"""))
        assertEquals("u", client.resolveChatImage("k", true))
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/api/v1/auth/refresh", refresh.path)
        assertJson("""{"refresh_token":"r1"}""", refresh.body.readUtf8())
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
    }
}
