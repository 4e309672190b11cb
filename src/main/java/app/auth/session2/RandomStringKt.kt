package app.auth.session2

/** A random value of length bytes in the text encoding of RandomStrings.generate. */
fun randomString(length: Int): String = RandomStrings.generate(length)
