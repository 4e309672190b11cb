package app.auth.session2

/** The wall clock in milliseconds. */
class SystemClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
