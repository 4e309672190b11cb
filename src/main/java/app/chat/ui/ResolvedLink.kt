package app.chat.ui

/**
 * A link as UrlResolveCoroutine publishes it: the resolved [url] ("" when it can't be resolved)
 * and, for links the server resolved, the [cacheKey] "user:link:original" it was resolved under.
 */
data class ResolvedLink(val url: String, val cacheKey: String?)
