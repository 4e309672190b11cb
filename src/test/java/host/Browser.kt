package host

import android.content.Intent
import android.net.Uri
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/*
 * The device's browser, for the pages the app opens in a Custom Tab: it takes the page the app
 * started, and on the SSO provider's login page fills in and submits the form as the user would;
 * the provider's redirect to the app's scheme goes to the activity that takes it, as Android hands
 * such a link from a browser.
 */

/** The web page (http or https) the app asked Android to show since the last call, waiting up to [maxMillis] for it. */
fun Device.openedPage(maxMillis: Long = 15_000): Uri {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val end = System.currentTimeMillis() + maxMillis
    while (true) {
        val started = app.nextStartedActivity
        val data = started?.data
        if (started?.action == Intent.ACTION_VIEW && data != null && (data.scheme == "http" || data.scheme == "https")) return data
        check(started != null || System.currentTimeMillis() < end) { "the app opened no web page" }
        if (started == null) settle(200)
    }
}

/**
 * The user signs in on the login page the app opened: [username] and [password], then the code
 * [otp] gives when the provider asks for a second step. The app is left for the browser meanwhile;
 * the redirect the provider answers with returns to the app. Gives the page's error when the
 * sign-in fails there.
 */
fun Device.signInInBrowser(username: String, password: String, otp: (() -> String)? = null): String? {
    val page = openedPage().toString()
    goHome()
    var reply = browser.newCall(Request.Builder().url(page).build()).execute()
    reply = submit(page, reply, mapOf("username" to username, "password" to password))
    if (reply.code == 200 && otp != null && "name=\"otp\"" in reply.peekBody(Long.MAX_VALUE).string()) {
        reply = submit(page, reply, mapOf("otp" to otp()))
    }
    val location = reply.header("Location")
    if (reply.code != 302 || location == null) {
        val text = reply.body!!.string()
        foreground()
        return Regex("<p class=\"error\">([^<]*)</p>").find(text)?.groupValues?.get(1)?.let(::unescape) ?: text
    }
    reply.close()
    openLink(Uri.parse(location))
    return null
}

/**
 * A link of the app's own scheme is opened from the browser: the activity whose intent filter
 * takes it is started with it, and the activity that one starts in turn (the app's MainActivity)
 * comes to the front with its intent.
 */
fun Device.openLink(link: Uri) {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
    val target = checkNotNull(app.packageManager.resolveActivity(intent, 0)) { "no activity takes $link" }.activityInfo
    intent.setClassName(target.packageName, target.name)
    @Suppress("UNCHECKED_CAST")
    Robolectric.buildActivity(Class.forName(target.name) as Class<android.app.Activity>, intent).setup()
    val next = shadowOf(app).nextStartedActivity
    if (next != null && next.component?.className == activity.get().javaClass.name) deliver(next) else foreground()
}

/** Posts the form of the page [reply] holds with its hidden fields and [fields], to the page's action. */
private fun submit(page: String, reply: Response, fields: Map<String, String>): Response {
    val html = reply.use { it.body!!.string() }
    val action = checkNotNull(Regex("<form method=\"post\" action=\"([^\"]*)\"").find(html)) { "no form on the page: $html" }.groupValues[1]
    val form = FormBody.Builder()
    Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").findAll(html).forEach {
        form.add(it.groupValues[1], unescape(it.groupValues[2]))
    }
    fields.forEach { (name, value) -> form.add(name, value) }
    val url = Uri.parse(page).buildUpon().encodedPath(action).encodedQuery(null).build().toString()
    return browser.newCall(Request.Builder().url(url).post(form.build()).build()).execute()
}

private fun unescape(text: String) =
    text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")

/** The browser does not follow a redirect to the app's scheme itself; it hands it to Android. */
private val browser = OkHttpClient.Builder().followRedirects(false).build()
