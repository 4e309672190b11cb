package n5

/** R8's name of oauth.HttpResponse, as the merged ComponentHolder code uses it. */
typealias l_2 = oauth.HttpResponse
