package app.auth

/** The text shown for a failed sign-in: the exception's own message, else its class name. */
fun errorMessage(e: Exception): String = e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
