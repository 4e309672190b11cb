/*
 * Immutable per-peer state: a peer number, an optional cid, a connection mode, blocked and paused
 * flags, an optional alert text, a verified flag and a notice list. Four extra fields and two
 * getters expose the same values under other names; all are final and set at construction, so they
 * always match their sources. New states come from the full constructor, from the short
 * constructor that starts a peer in CHECKING mode with nothing flagged, or from copy$default,
 * which rebuilds a state with selected fields replaced. Equality and hashing use only the eight
 * primary fields.
 */
package app.sync;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PeerState {
    public final String alert;
    public final boolean blocked;
    public final Long cid;
    public final PeerMode mode;
    public final List notices;
    public final int peer;
    public final boolean paused;
    public final boolean verified;

    /*
     * The same fields under the names the chat input reads: the mode, the pause reason, whether the
     * user still has to confirm a changed safety code, and whether this device must be linked first.
     */
    public final PeerMode status;
    public final String blockedReason;
    public final boolean awaitingConfirmation;
    public final boolean linkPromptEnabled;

    public PeerState(int peer, Long cid, PeerMode mode, boolean blocked, String alert, boolean paused, boolean verified, List notices) {
        this.peer = peer;
        this.cid = cid;
        this.mode = mode;
        this.blocked = blocked;
        this.alert = alert;
        this.paused = paused;
        this.verified = verified;
        this.notices = notices;
        // The aliases come from the same arguments: status from mode, blockedReason from alert,
        // awaitingConfirmation from paused, and linkPromptEnabled from blocked.
        this.status = mode;
        this.blockedReason = alert;
        this.awaitingConfirmation = paused;
        this.linkPromptEnabled = blocked;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the passed argument: 2 cid, 4 mode,
     * 8 blocked, 16 alert, 32 paused, 64 verified, 128 notices. peer is always copied and bit 1 is
     * never read. E.g. mask 222 (254 without 32) replaces only paused. The result goes through the
     * full constructor, so the aliases follow the new values.
     */
    public static PeerState copy$default(PeerState peerState, Long cid, PeerMode mode, boolean blocked, String alert, boolean paused, boolean verified, List notices, int mask) {
        int peer = peerState.peer;
        if ((mask & 2) != 0) {
            cid = peerState.cid;
        }
        Long newCid = cid;
        if ((mask & 4) != 0) {
            mode = peerState.mode;
        }
        PeerMode newMode = mode;
        boolean newBlocked = (mask & 8) != 0 ? peerState.blocked : blocked;
        String newAlert = (mask & 16) != 0 ? peerState.alert : alert;
        boolean newPaused = (mask & 32) != 0 ? peerState.paused : paused;
        boolean newVerified = (mask & 64) != 0 ? peerState.verified : verified;
        List newNotices = (mask & 128) != 0 ? peerState.notices : notices;
        return new PeerState(peer, newCid, newMode, newBlocked, newAlert, newPaused, newVerified, newNotices);
    }

    // True once the peer is encrypted, has no pending alert and is not paused.
    public final boolean isReady() {
        return this.mode == ConnectionMode.ENCRYPTED && this.alert == null && !this.paused;
    }

    public final Long getCid() {
        return this.cid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerState)) {
            return false;
        }
        PeerState peerState = (PeerState) obj;
        if (this.peer != peerState.peer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cid, peerState.cid)) {
            return false;
        }
        if (this.mode != peerState.mode) {
            return false;
        }
        if (this.blocked != peerState.blocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, peerState.alert)) {
            return false;
        }
        if (this.paused != peerState.paused) {
            return false;
        }
        if (this.verified != peerState.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notices, peerState.notices)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes in equals order with 31 as the multiplier; a null cid or alert contributes 0.
        int hashCode = Integer.hashCode(this.peer) * 31;
        Long cid = this.cid;
        int hashCode2 = (hashCode + (cid == null ? 0 : cid.hashCode())) * 31;
        int hashCode3 = (((this.mode.hashCode() + hashCode2) * 31) + Boolean.hashCode(this.blocked)) * 31;
        String alert = this.alert;
        int hashCode4 = ((((((hashCode3 + (alert != null ? alert.hashCode() : 0)) * 31) + Boolean.hashCode(this.paused)) * 31) + Boolean.hashCode(this.verified)) * 31);
        return this.notices.hashCode() + hashCode4;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PeerState(peer=" + this.peer + ", cid=" + this.cid + ", mode=" + this.mode + ", blocked=" + this.blocked + ", alert=" + this.alert + ", paused=" + this.paused + ", verified=" + this.verified + ", notices=" + this.notices + ")";
    }

    public PeerState(int peer, Long cid, int mask) {
        // Mask bit 2 turns the given cid into null. The peer starts in ConnectionMode.CHECKING,
        // unblocked, unpaused and unverified, with no alert and EmptyList.INSTANCE as notices, so
        // isReady stays false while the mode is CHECKING.
        this(peer, (mask & 2) != 0 ? null : cid, ConnectionMode.CHECKING, false, null, false, false, EmptyList.INSTANCE);
    }

    /** The alert under the name the banners read: why sending to this peer is paused. */
    public final String getError() {
        return this.alert;
    }

    /** True when this device must be linked before the conversation can be used at all. */
    public final boolean getLinkable() {
        return this.blocked;
    }
}
