package inject

/** Stand-in bridge: javax.inject.Provider under the name the code uses. */
typealias InstanceSource = javax.inject.Provider<*>
