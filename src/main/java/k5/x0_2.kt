package k5

/** R8's name of app.auth.session2.TokenManager, as the merged o2.ComponentHolder code uses it. */
typealias x0_2 = app.auth.session2.TokenManager
