package n5

/** R8's name of oauth.RetryPolicy, as the merged ComponentHolder code uses it. */
typealias n_2 = oauth.RetryPolicy
