package app.call

/** The conversation a peer-connection check is made for; passed through to PeerSession.reconcile, which does not read it. */
class PeerConversation
