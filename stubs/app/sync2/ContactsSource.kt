package app.sync2

/**
 * Stand-in bridge: androidx.navigation's Navigator under the name the code uses (its members:
 * app/sync/NavigationMembers.kt).
 */
typealias ContactsSource = androidx.navigation.Navigator<*>
