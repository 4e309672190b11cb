package app.model

/** Stand-in bridge: androidx.navigation's NavBackStackEntry under the name the code uses. */
typealias Entry = androidx.navigation.NavBackStackEntry
