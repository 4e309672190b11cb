package j0

/** R8's name of app.auth.hosts.AuthorizedHostMatcher, as the merged o2.ComponentHolder code uses it. */
typealias w1_2 = app.auth.hosts.AuthorizedHostMatcher
