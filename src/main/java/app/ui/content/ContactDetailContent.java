package app.ui.content;

import app.model.ContactDetail;

/**
 * Composable text slots for a contact, picked by kind. Kind 8 is the placeholder of the remark
 * field: the contact's own nickname, which shows while no remark is set.
 */
public final class ContactDetailContent implements la.e_2 {
    public final int kind;
    public final ContactDetail detail;

    public ContactDetailContent(int kind, ContactDetail detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String nickname = this.detail.nickname;
            y0.r5_2.b(nickname != null ? nickname : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
