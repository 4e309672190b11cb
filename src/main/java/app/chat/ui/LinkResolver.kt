package app.chat.ui

/** Tells the links the server must resolve (the chat's own `moonchat-image:` images) from plain paths. */
object LinkResolver {
    fun needsResolve(link: String): Boolean = link.startsWith("moonchat-image:")
}
