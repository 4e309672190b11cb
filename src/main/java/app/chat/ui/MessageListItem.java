/*
 * Composes one row of a favorites list from the favorite at the given index, which must be a valid
 * position in favorites. The row holds a header line, the favorite's preview, then an end-aligned
 * row of buttons. An open button appears only when the favorite is available, and an action button
 * is built from FriendRequestLauncher. Both buttons are disabled while isSelected(busy) is true,
 * and the other state holders go only to the launcher.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.model.ApiClient;
import app.model.MessageFavorite;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class MessageListItem implements la.g_2 {
    public final List favorites;
    public final ZoneId sourceZone;
    public final ZoneId displayZone;
    public final la.c_2 onOpen;
    public final xa.t_2 scope;
    public final ApiClient apiClient;
    public final d1.d1_2 busy;
    public final d1.d1_2 refreshState;
    public final d1.d1_2 errorState;
    public final d1.d1_2 noticeState;

    public MessageListItem(List favorites, ZoneId sourceZone, ZoneId displayZone, la.c_2 onOpen, xa.t_2 scope, ApiClient apiClient, d1.d1_2 busy, d1.d1_2 refreshState, d1.d1_2 errorState, d1.d1_2 noticeState) {
        this.favorites = favorites;
        this.sourceZone = sourceZone;
        this.displayZone = displayZone;
        this.onOpen = onOpen;
        this.scope = scope;
        this.apiClient = apiClient;
        this.busy = busy;
        this.refreshState = refreshState;
        this.errorState = errorState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        d1.t_2 composer = (d1.t_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Recomposition flags: mark which parameters changed since the last pass.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // composer.S gets bit 1 of dirty and whether dirty masked with 0x93 differs from 146; when
        // it returns false, only V is called.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MessageFavorite favorite = (MessageFavorite) favorites.get(index);
            composer.a0(1838753132);
            p1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 14, 0.0F, 0.0F, 13);
            b0.y_2 columnPolicy = b0.w_2.a(b0.i_2.g(4), p1.c_2.q, composer, 6);
            // The composite key hash is passed on only when inserting or when composer.P differs
            // from it; the button row below repeats these steps.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 localMap = composer.m();
            p1.r_2 materializedModifier = p1.a_2.c(composer, columnModifier);
            o2.z_2 nodeFactory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, columnPolicy, o2.h_2.e);
            d1.b_2.z(composer, localMap, o2.h_2.d);
            o2.g_2 setHash = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode)) {
                p2.g0_2.r(hashCode, composer, hashCode, setHash);
            }
            d1.b_2.z(composer, materializedModifier, o2.h_2.c);
            String[] parts = new String[3];
            // savedAt is formatted with both zones before the parts are joined.
            String formattedTime = DateTimeUtils.formatDateTime(favorite.savedAt, this.sourceZone, displayZone);
            parts[0] = favorite.conversation;
            parts[1] = favorite.sender;
            parts[2] = formattedTime;
            Iterable iterable = v.p.m(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            // Parts rejected by ua.n_2.Q are dropped and the rest joined with " · ", so no empty
            // separator appears. Example: with the sender dropped, the header is conversation ·
            // time.
            for (Object part : iterable) {
                if (!ua.n_2.Q((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String header = x9.m_2.Q(nonBlankParts, " · ", null, null, null, 62);
            d1.a3_2 typographyLocal = y0.g6_2.a;
            z2.m0_2 headerStyle = ((y0.f6_2) composer.k(typographyLocal)).o;
            y0.r5_2.b(header, null, ((y0.k0_2) composer.k(y0.l0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 0, 0, 131066);
            y0.r5_2.b(favorite.preview, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f6_2) composer.k(typographyLocal)).j, composer, 0,
                    0, 131070);
            p1.h_2 endAlignment = p1.c_2.s;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
            b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.a, p1.c_2.n, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 localMap2 = composer.m();
            p1.r_2 materializedModifier2 = p1.a_2.c(composer, alignElement);
            o2.z_2 nodeFactory2 = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(nodeFactory2);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, rowPolicy, o2.h_2.e);
            d1.b_2.z(composer, localMap2, o2.h_2.d);
            o2.g_2 setHash2 = o2.h_2.f;
            if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode2)) {
                p2.g0_2.r(hashCode2, composer, hashCode2, setHash2);
            }
            d1.b_2.z(composer, materializedModifier2, o2.h_2.c);
            boolean available = favorite.available;
            d1.y0_2 empty = d1.n_2.a;
            d1.d1_2 busy = this.busy;
            if (available) {
                composer.a0(96862484);
                // The open click wraps onOpen and favorite in ReaderTask 4 and is rebuilt when
                // composer.g flags either or the slot is empty.
                boolean openEnabled = !CallScreengetAudioDevicesStub.isSelected(busy);
                la.c_2 onOpen = this.onOpen;
                boolean openInvalid = composer.g(onOpen) | composer.g(favorite);
                Object onOpenClick = composer.P();
                if (openInvalid || onOpenClick == empty) {
                    onOpenClick = new ReaderTask(4, onOpen, favorite);
                    composer.k0(onOpenClick);
                }
                y0.t3_2.i((la.a_2) onOpenClick, null, openEnabled, null, null, null, CallScreengetAudioDevicesStub.ButtonContentLambda, composer, 805306368, 506);
            } else {
                composer.a0(90509282);
            }
            composer.q(false);
            boolean actionEnabled = !CallScreengetAudioDevicesStub.isSelected(busy);
            // The action click is keyed on scope, apiClient and favorite; refreshState,
            // errorState, busy and noticeState are captured when the launcher is built.
            boolean actionInvalid = composer.i(scope) | composer.i(this.apiClient) | composer.g(favorite);
            Object onActionClick = composer.P();
            if (actionInvalid || onActionClick == empty) {
                FriendRequestLauncher launcher = new FriendRequestLauncher(this.apiClient, favorite, this.refreshState, this.errorState, this.scope, this.busy, this.noticeState);
                composer.k0(launcher);
                onActionClick = launcher;
            }
            y0.t3_2.i((la.a_2) onActionClick, null, actionEnabled, null, null, null, CallScreengetAudioDevicesStub.IconButtonContentLambda, composer, 805306368, 506);
            // The two q(true) calls pair with the two d0 calls, button row first, and the last
            // q(false) pairs with a0(1838753132).
            composer.q(true);
            y0.t3_2.d(null, 0.0F, 0L, composer, 0, 7);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
