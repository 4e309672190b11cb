package k5

/** R8's name of app.auth.session2.ApiException, as the merged ComponentHolder code uses it. */
typealias b0_2 = app.auth.session2.ApiException
