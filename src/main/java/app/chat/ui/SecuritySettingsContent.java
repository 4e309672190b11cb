/*
 * Deferred call of MenuComponents.securitySettings: i passes the record, both flags, the E2eFile
 * and the eight stored callbacks in constructor order, with the composer taken from its first
 * argument.
 */
package app.chat.ui;

import app.model.MessageRecord;
import app.sync.E2eFile;

public final class SecuritySettingsContent implements la.e_2 {
    public final MessageRecord record;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final E2eFile file;
    public final la.a_2 onOpen;
    public final la.c_2 onChange;
    public final la.a_2 onVerify;
    public final la.a_2 onReset;
    public final la.a_2 onExport;
    public final la.a_2 onImport;
    public final la.a_2 onShare;
    public final la.a_2 onClose;

    public SecuritySettingsContent(MessageRecord record, boolean primaryFlag, boolean secondaryFlag, E2eFile file, la.a_2 onOpen, la.c_2 onChange, la.a_2 onVerify, la.a_2 onReset, la.a_2 onExport, la.a_2 onImport, la.a_2 onShare, la.a_2 onClose, int changedFlags) {
        this.record = record;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.file = file;
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.onVerify = onVerify;
        this.onReset = onReset;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed;
        d1.t_2 composer = (d1.t_2) obj;
        ((Number) obj2).intValue();
        // The flag value is the fixed 24585 run through d1.b_2.C, the same on every call and not
        // taken from any stored field.
        changed = d1.b_2.C(24585);
        MenuComponents.securitySettings(this.record, this.primaryFlag, this.secondaryFlag, this.file, this.onOpen, this.onChange, this.onVerify, this.onReset, this.onExport, this.onImport, this.onShare, this.onClose, composer, changed);
        return w9.x_2.a;
    }
}
