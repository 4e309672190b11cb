/*
 * PointerIcon subclass that names the Compose StylusHoverIcon factory class and treats only
 * pointer types 3 and 4 as stylus hover. It forwards a set icon to the HoverIconService it looks
 * up, and drops the icon when none is found.
 */
package ui.pointer;

import p2.q1_2;

public final class StylusHoverIcon extends PointerIcon {
    @Override
    public final Object getFactoryClassName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void setIcon(HoverIcon icon) {
        HoverIconService service = (HoverIconService) o2.f_2.i(this, q1_2.u);
        if (service != null) {
            ((p2.r_2) service).a = icon;
        }
    }

    @Override
    public final boolean isStylusHover(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    public StylusHoverIcon(PointerIconOwner owner, o2.m_2 config) {
        super(owner, config);
    }
}
