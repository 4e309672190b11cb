package ob

/** Stand-in bridge: LiveKit's protobuf RpcRequest as the decompiled Kotlin names it. */
typealias g1_2 = livekit.LivekitModels.RpcRequest
