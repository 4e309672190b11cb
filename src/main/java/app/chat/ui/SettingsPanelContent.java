/*
 * Deferred call of MenuComponents.settingsPanel: i passes the session item, the three flags, the
 * LocalDate, both ZoneIds and the confirm and dismiss callbacks exactly as given to the
 * constructor, with the composer taken from its first argument.
 */
package app.chat.ui;

import app.model.SessionItem;
import java.time.LocalDate;
import java.time.ZoneId;

public final class SettingsPanelContent implements la.e_2 {
    public final SessionItem session;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final LocalDate date;
    public final ZoneId zoneId;
    public final ZoneId otherZoneId;
    public final boolean extraFlag;
    public final la.a_2 onConfirm;
    public final la.a_2 onDismiss;

    public SettingsPanelContent(SessionItem session, boolean primaryFlag, boolean secondaryFlag, LocalDate date, ZoneId zoneId, ZoneId otherZoneId, boolean extraFlag, la.a_2 onConfirm, la.a_2 onDismiss, int changedFlags) {
        this.session = session;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.date = date;
        this.zoneId = zoneId;
        this.otherZoneId = otherZoneId;
        this.extraFlag = extraFlag;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed;
        d1.t_2 composer = (d1.t_2) obj;
        ((Number) obj2).intValue();
        // The flag value is d1.b_2.C(1) on every call, independent of the fields; the Number
        // second argument above is read and dropped.
        changed = d1.b_2.C(1);
        MenuComponents.settingsPanel(this.session, this.primaryFlag, this.secondaryFlag, this.date, this.zoneId, this.otherZoneId, this.extraFlag, this.onConfirm, this.onDismiss, composer, changed);
        return w9.x_2.a;
    }
}
