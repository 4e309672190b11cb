/*
 * Renders the body of a contact's safety-code screen as a Compose lambda. Given a padding scope
 * and a composer, it emits a column with the contact's avatar, a title, and a verified or
 * unverified badge. Then, depending on the captured states, it shows an error message, a fallback
 * component, or the QR code with copy and paste buttons. Below that come the main button, a verify
 * toggle, a scan button and an optional remove button. Every value comes from the constructor's
 * fields. Each click handler is cached in a composer slot and rebuilt only when its captured
 * inputs change.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.color.AppTheme;
import app.color.MoonColors;
import app.model.SessionItem;
import app.sync.DeviceSync;
import app.sync.SafetyNumber;

public final class SafetyCodePanel implements la.f_2 {
	/**
	 * May be null; the avatar then falls back to an empty string, as it does when the contact's
	 * avatar is null.
	 */
	public final SessionItem contact;
	public final String contactName;
	/**
	 * Chooses the badge text and colours, and is captured by the verify action and by its button
	 * label.
	 */
	public final boolean verified;
	public final la.a_2 onClick;
	/**
	 * Captured by the verify action; the remove button appears only when this is non-null and
	 * showRemove is true.
	 */
	public final DeviceSync removeTarget;
	public final int index;
	public final boolean showRemove;
	/**
	 * Holds the loaded SafetyNumber, or null while none is available. It gates the QR block and
	 * the enabled state of the main, verify and scan buttons.
	 */
	public final d1.d1_2 qrState;
	/**
	 * When non-null, its string replaces the QR block and is drawn in the danger colour.
	 */
	public final d1.d1_2 codeState;
	public final Context context;
	/**
	 * Boolean; while it is true, the main and scan buttons are disabled.
	 */
	public final d1.d1_2 loading;
	public final d1.d1_2 pendingState;
	public final d1.d1_2 removeState;
	public final d1.d1_2 canRemove;

	public SafetyCodePanel(SessionItem sessionItem, String str, boolean z, la.a_2 function0, DeviceSync deviceSync,
			int index, boolean z2, d1.d1_2 mutableState, d1.d1_2 mutableState2, Context context,
			d1.d1_2 mutableState3, d1.d1_2 mutableState4, d1.d1_2 mutableState5,
			d1.d1_2 mutableState6) {
		this.contact = sessionItem;
		this.contactName = str;
		this.verified = z;
		this.onClick = function0;
		this.removeTarget = deviceSync;
		this.index = index;
		this.showRemove = z2;
		this.qrState = mutableState;
		this.codeState = mutableState2;
		this.context = context;
		this.loading = mutableState3;
		this.pendingState = mutableState4;
		this.removeState = mutableState5;
		this.canRemove = mutableState6;
	}

	@Override
	public final Object g(Object object, Object object2, Object object3) {
		b0.u0_2 paddingScope = (b0.u0_2) object;
		d1.t_2 composer = (d1.t_2) object2;
		int i = (Integer) object3;
		ma.k_2.f("pad", paddingScope);
		// When bits 1–2 of the flags are unset, the padding scope's status is computed here: 4 if
		// the composer reports it changed, 2 otherwise.
		if ((i & 6) == 0) {
			i |= composer.g(paddingScope) ? 4 : 2;
		}
		// The second argument is false exactly when flags & 0x13 equals 18, for example flags 18.
		// When S returns false, the body is skipped and composer.V() runs instead.
		if (composer.S(i & 1, (i & 0x13) != 18)) {
			p1.o_2 base = p1.o_2.b;
			p1.r_2 scrollModifier = ub.e_2.n(androidx.compose.foundation.layout.a_2.j(base, paddingScope)
					.c(d_2.c), ub.e_2.m(composer), true);
			float f = 24;
			p1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, f, 0.0F, 2);
			p1.h_2 horizontal = p1.c_2.r;
			b0.y_2 measurePolicy = b0.w_2.a(b0.i_2.c, horizontal, composer, 48);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			d1.t1_2 locals = composer.m();
			p1.r_2 materialized = p1.a_2.c(composer, columnModifier);
			o2.i_2.b.getClass();
			o2.z_2 nodeFactory = o2.h_2.b;
			composer.d0();
			// A node is created from nodeFactory only while inserting; otherwise the existing one
			// is reused via n0. The setters below run in both cases.
			if (composer.getInserting()) {
				composer.l(nodeFactory);
			}
			else {
				composer.n0();
			}
			o2.g_2 setMeasurePolicy = o2.h_2.e;
			d1.b_2.z(composer, measurePolicy, setMeasurePolicy);
			o2.g_2 setLocals = o2.h_2.d;
			d1.b_2.z(composer, locals, setLocals);
			o2.g_2 setKeyHash = o2.h_2.f;
			// The key hash is written only on insertion or when the slot's stored value differs
			// from the current hash.
			if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
				p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
			}
			o2.g_2 setModifier = o2.h_2.c;
			d1.b_2.z(composer, materialized, setModifier);
			float f2 = 12;
			b0.c_2.b(composer, d_2.e(base, f2));
			SessionItem sessionItem = this.contact;
			String str;
			if (sessionItem != null) {
				str = sessionItem.avatar;
			}
			else {
				str = null;
			}
			String avatar = str == null ? "" : str;
			float f3 = 64;
			String str2 = this.contactName;
			// Draws the avatar at size 64, alongside the contact name.
			ComponentsKt.showAvatar(avatar, str2, null, f3, false, false, composer, 3072, 52);
			float f5 = 10;
			b0.c_2.b(composer, d_2.e(base, f5));
			String title = "你与 ".concat(str2);
			d1.a3_2 typographyLocal = y0.g6_2.a;
			z2.m0_2 titleStyle = ((y0.f6_2) composer.k(typographyLocal)).h;
			d1.a3_2 colorsLocal = AppTheme.localColors;
			y0.r5_2.b(title, null, ((MoonColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L,
					null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
			b0.c_2.b(composer, d_2.e(base, 6));
			boolean z = this.verified;
			// Verified gives a tick label in secureColor on secureColor with 0.12; unverified
			// gives textSecondary on surface1.
			String str3 = z ? "已核对 ✓" : "未核对";
			z2.m0_2 textStyle = ((y0.f6_2) composer.k(typographyLocal)).n;
			long j2;
			if (z) {
				// Each branch opens with composer.a0 under its own key and closes with one
				// composer.q(false), so the calls stay balanced whichever path runs.
				composer.a0(272104498);
				composer.q(false);
				j2 = E2eeUi.secureColor;
			}
			else {
				composer.a0(272105495);
				j2 = ((MoonColors) composer.k(colorsLocal)).textSecondary;
				composer.q(false);
			}
			p1.r_2 modifier = xb.l_2.i(base, i0.e_2.a(f2));
			long background;
			if (z) {
				composer.a0(272109917);
				composer.q(false);
				background = w1.p.b(E2eeUi.secureColor, 0.12F);
			}
			else {
				composer.a0(272111250);
				background = ((MoonColors) composer.k(colorsLocal)).surface1;
				composer.q(false);
			}
			y0.r5_2.b(str3,
					androidx.compose.foundation.layout.a_2.l(
							androidx.compose.foundation.a_2.b(modifier, background, w1.e0_2.a), f2, 3),
					j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
			b0.c_2.b(composer, d_2.e(base, 18));
			d1.z2_2 qrState = this.qrState;
			SafetyNumber nullable = (SafetyNumber) qrState.getValue();
			d1.z2_2 codeState = this.codeState;
			String code = (String) codeState.getValue();
			d1.y0_2 empty = d1.n_2.a;
			// An error string takes priority over everything else. With no error and no safety
			// number, the fallback component is shown. Only when a number is present do the QR
			// code, hint and copy/paste row appear.
			if (code != null) {
				composer.a0(272118104);
				String message = (String) codeState.getValue();
				ma.k_2.c(message);
				y0.r5_2.b(message, null, ((MoonColors) composer.k(colorsLocal)).danger, 0L, null, null, null, 0L,
						null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
				composer.q(false);
			}
			else if (nullable == null) {
				composer.a0(272120517);
				y0.r3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
				composer.q(false);
			}
			else {
				composer.a0(-154091768);
				// Draws the safety number's qr at size 176.
				MenuComponents.qrCodeImage(nullable.qr, "我的安全码二维码", 176, null, composer, 432);
				b0.c_2.b(composer, d_2.e(base, 14));
				u0.w0.b(null, l1.i_2.d(889642982, new b0.m1_2(10, nullable), composer), composer, 48);
				b0.c_2.b(composer, d_2.e(base, f5));
				z2.m0_2 hintStyle = ((y0.f6_2) composer.k(typographyLocal)).l;
				y0.r5_2.b("当面扫码或电话逐组核对。新增设备不会改变安全码。\n不方便扫码时，可以复制核对码发给对方，或粘贴对方复制给你的核对码。",
						null, ((MoonColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L,
						new k3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
				float f6 = 8;
				b0.c_2.b(composer, d_2.e(base, f6));
				// Emits a row with 8 spacing, using the same node sequence as the outer column but
				// its own policy, locals and key hash.
				b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.g(f6), p1.c_2.n, composer, 6);
				int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				d1.t1_2 rowLocals = composer.m();
				p1.r_2 rowModifier = p1.a_2.c(composer, base);
				composer.d0();
				if (composer.getInserting()) {
					composer.l(nodeFactory);
				}
				else {
					composer.n0();
				}
				d1.b_2.z(composer, rowPolicy, setMeasurePolicy);
				d1.b_2.z(composer, rowLocals, setLocals);
				if (composer.getInserting() || !ma.k_2.b(composer.P(), rowKeyHash)) {
					p2.g0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
				}
				d1.b_2.z(composer, rowModifier, setModifier);
				Context context = this.context;
				// The copy handler is reused from the slot unless the context or safety number
				// changed or the slot holds the empty sentinel. The paste handler below follows
				// the same rule but uses mode 1 instead of 0.
				boolean changed = composer.i(context) | composer.g(nullable);
				Object copyAction = composer.P();
				if (changed || copyAction == empty) {
					copyAction = new ShowToastTask(context, nullable, 0);
					composer.k0(copyAction);
				}
				y0.t3_2.i((la.a_2) copyAction, null, false, null, null, null, MenuComponents.copyCodeButtonLabel,
						composer, 805306368, 510);
				boolean changed2 = composer.i(context) | composer.g(nullable);
				Object pasteAction = composer.P();
				if (changed2 || pasteAction == empty) {
					pasteAction = new ShowToastTask(context, nullable, 1);
					composer.k0(pasteAction);
				}
				y0.t3_2.i((la.a_2) pasteAction, null, false, null, null, null, MenuComponents.pasteCodeButtonLabel,
						composer, 805306368, 510);
				// q(true) closes the row node, and q(false) matches the a0 call that opened this
				// branch.
				composer.q(true);
				composer.q(false);
			}
			b0.c_2.b(composer, d_2.e(base, f));
			SafetyNumber current = (SafetyNumber) qrState.getValue();
			d1.d1_2 loading = this.loading;
			// The main button is enabled only when a safety number is loaded and loading is false.
			// A null number or loading set to true disables it.
			boolean enabled = current != null && !(Boolean) loading.getValue();
			FillElement fillWidth = d_2.a;
			float height = 48;
			p1.r_2 buttonModifier = d_2.e(fillWidth, height);
			float radius = 14;
			i0.d_2 shape = i0.e_2.a(radius);
			l1.d_2 content = l1.i_2.d(2066176218, new ActionLambda2((app.cache.MutableState) loading, 6), composer);
			la.a_2 onClick = this.onClick;
			d1.z2_2 loadingValue = loading;
			y0.t3_2.b(onClick, buttonModifier, enabled, shape, null, null, null, null, content, composer, 805306416,
					496);
			b0.c_2.b(composer, d_2.e(base, f5));
			// The verify button ignores loading and depends only on a safety number being present.
			boolean hasQr = (SafetyNumber) qrState.getValue() != null;
			p1.r_2 verifyModifier = d_2.e(fillWidth, height);
			i0.d_2 verifyShape = i0.e_2.a(radius);
			DeviceSync removeTarget = this.removeTarget;
			// The verify handler is rebuilt when removeTarget, verified or index changes, so it
			// always captures the current values.
			boolean verifyChanged = composer.i(removeTarget) | composer.h(z);
			int index = this.index;
			boolean verifyChanged2 = verifyChanged | composer.e(index);
			Object verifyAction = composer.P();
			if (verifyChanged2 || verifyAction == empty) {
				verifyAction = new VerifiedSettingAction(removeTarget, z, index);
				composer.k0(verifyAction);
			}
			y0.t3_2.h((la.a_2) verifyAction, verifyModifier, hasQr, verifyShape, null, null, null,
					l1.i_2.d(-1866398056, new OutlinedButtonContent(0, z), composer), composer, 805306416, 496);
			// The scan handler captures only pendingState and is built once, the first time the
			// slot is empty.
			Object scanAction = composer.P();
			if (scanAction == empty) {
				scanAction = new ToggleStateAction(this.pendingState, 19);
				composer.k0(scanAction);
			}
			y0.t3_2.i((la.a_2) scanAction, null,
					(SafetyNumber) qrState.getValue() != null && !(Boolean) loadingValue.getValue(), null, null, null,
					MenuComponents.scanCodeButtonLabel, composer, 805306374, 506);
			// The remove button and its 16 spacer are emitted only when showRemove is set and
			// removeTarget is non-null.
			if (this.showRemove && removeTarget != null) {
				composer.a0(-151459930);
				b0.c_2.b(composer, d_2.e(base, 16));
				Object removeAction = composer.P();
				if (removeAction == empty) {
					removeAction = new ToggleStateAction(this.removeState, 20);
					composer.k0(removeAction);
				}
				y0.t3_2.i((la.a_2) removeAction, null, !(Boolean) this.canRemove.getValue(), null, null, null,
						MenuComponents.removeButtonLabel, composer, 805306374, 506);
			}
			else {
				// The else branch opens under a different key, so the shared q(false) below
				// balances either path.
				composer.a0(-185315464);
			}
			composer.q(false);
			b0.c_2.b(composer, d_2.e(base, f));
			// Closes the outer column node opened before the avatar.
			composer.q(true);
		}
		else {
			// Reached when S rejected the flags, so nothing is emitted.
			composer.V();
		}
		return w9.x_2.a;
	}
}
