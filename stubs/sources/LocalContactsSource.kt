package sources

/** Stand-in bridge: navigation-compose's DialogNavigator under the name the code uses. */
typealias LocalContactsSource = androidx.navigation.compose.DialogNavigator
