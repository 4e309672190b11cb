/*
 * Routes a controller to one of three MenuComponents renderers. The choice depends on the variant
 * given at construction. Variants 0 to 2 render controllerScreen, 3 renders controllerDialog, and
 * any other value renders controllerPanel. The stored flags, with bit 0 forced on, are passed
 * through d1.b_2.C.
 */
package app.chat.ui;

import app.chat.service.ChatController;

public final class SafetyCodeScreen implements la.e_2 {
	public final int variant;
	public final ChatController target;
	public final int flags;

	/**
	 * The second argument becomes flags and the third becomes variant.
	 */
	public SafetyCodeScreen(ChatController chatController, int i, int i2) {
		this.variant = i2;
		this.target = chatController;
		this.flags = i;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		int i = this.variant;
		d1.t_2 composer = (d1.t_2) obj;
		((Integer) obj2).intValue();
		// Cases 0, 1 and 2 make the same call.
		switch (i) {
			case 0:
				MenuComponents.controllerScreen(this.target, composer, d1.b_2.C(this.flags | 1));
				break;
			case 1:
				MenuComponents.controllerScreen(this.target, composer, d1.b_2.C(this.flags | 1));
				break;
			case 2:
				MenuComponents.controllerScreen(this.target, composer, d1.b_2.C(this.flags | 1));
				break;
			case 3:
				MenuComponents.controllerDialog(this.target, composer, d1.b_2.C(this.flags | 1));
				break;
			default:
				MenuComponents.controllerPanel(this.target, composer, d1.b_2.C(this.flags | 1));
				break;
		}
		return w9.x_2.a;
	}
}
