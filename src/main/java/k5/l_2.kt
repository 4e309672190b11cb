package k5

/** R8's name of app.auth.session2.TokenClaims, as the merged ComponentHolder code uses it. */
typealias l_2 = app.auth.session2.TokenClaims
