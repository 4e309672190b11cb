package ob

import livekit.LivekitModels

/**
 * Stand-in bridge: LiveKit's protobuf DataPacket as the decompiled code names it (W = parseFrom(bytes),
 * F = getKind, G = getParticipantIdentity). The message class is final, so this wraps the real
 * packet.
 */
class z_2(@JvmField val wrapped: LivekitModels.DataPacket) {

    fun F(): LivekitModels.DataPacket.Kind = wrapped.kind

    fun G(): String = wrapped.participantIdentity

    companion object {
        @JvmStatic
        fun W(bytes: ByteArray): z_2 = z_2(LivekitModels.DataPacket.parseFrom(bytes))
    }
}
