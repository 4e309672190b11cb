package o5

/** R8's name of app.jwt.JwksKeySource, as the merged ComponentHolder code uses it. */
typealias e_2 = app.jwt.JwksKeySource
