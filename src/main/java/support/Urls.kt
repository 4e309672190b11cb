package support

/** URL text helpers of the SSO client. */
object Urls {
    /** base without trailing slashes, then path; "https://id.example/" and "/x" give "https://id.example/x". */
    fun join(base: String, path: String): String = base.trimEnd('/') + path
}
