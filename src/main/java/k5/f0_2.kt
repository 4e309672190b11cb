package k5

/** R8's name of app.auth.session2.Logger2, as the merged ComponentHolder code uses it. */
typealias f0_2 = app.auth.session2.Logger2
