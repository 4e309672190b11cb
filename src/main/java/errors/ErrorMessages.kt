package errors

/** The text a screen shows for a failed action: the exception's message, or the app's generic "操作失败". */
object ErrorMessages {

    @JvmStatic
    fun describe(error: Throwable): String = error.message ?: "操作失败"
}
