package app.call

import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.rpc.RpcServerManager
import livekit.LivekitModels

/*
 * Stand-in bridges: the members of LiveKit's classes under the names the decompiled copy of the
 * incoming-RPC block (SuspendTask kind 14) uses, as extensions on the real classes.
 */

/** LocalParticipant: K = its private rpcServerManager (read by reflection). */
val LocalParticipant.K: RpcServerManager
    get() = LocalParticipant::class.java.getDeclaredField("rpcServerManager").apply { isAccessible = true }
        .get(this) as RpcServerManager

/** RpcServerManager: b(callerIdentity, request) = handleIncomingRpcRequest. */
suspend fun RpcServerManager.b(callerIdentity: String, request: LivekitModels.RpcRequest) =
    handleIncomingRpcRequest(Participant.Identity(callerIdentity), request)
