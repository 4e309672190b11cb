package loader

import session.SessionStore

/**
 * Holds the session store whose stored session is loaded in the background (CallObserverJob
 * variant 15 calls store.load()). Written from its caller.
 */
class SessionLoader(val store: SessionStore)
