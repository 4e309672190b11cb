/*
 * Renders one settings row per group member, showing whether that member can take part in
 * end-to-end encrypted chat. The invoke method walks the member ids in the GroupState and looks up
 * each one's device list in DeviceSync. It checks the group's excluded set and picks a ready or
 * not-upgraded row. Display names come from E2eeUi.memberName using the stored group id and name
 * state, and the owner's row gets a suffix.
 */
package app.chat.ui;

import collections.JsonElements;
import functions.ComposableLambda3;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import app.ui.content.SettingsGroupScope;
import app.cache.Composer;
import app.cache.MutableState;
import app.sync.DeviceSync;
import app.sync.GroupState;
import app.sync.LogState;
import app.sync.StringUtils;

public final class DeviceStatusLambda implements ComposableLambda3 {
    public final GroupState members;
    public final DeviceSync deviceRepo;
    /**
     * May be null, in which case no row gets the owner suffix.
     */
    public final Integer ownerId;
    public final int groupId;
    public final MutableState nameState;

    public DeviceStatusLambda(GroupState groupState, DeviceSync deviceSync, Integer num, int i, MutableState mutableState) {
        this.members = groupState;
        this.deviceRepo = deviceSync;
        this.ownerId = num;
        this.groupId = i;
        this.nameState = mutableState;
    }

    @Override // functions.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsGroupScope settingsGroupScope = (SettingsGroupScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkParameter("$this$SettingsGroup", settingsGroupScope);
        // Bit 0 of the changed flags forces execution; otherwise the body runs only if the flags
        // under mask 17 are not 16, else the previous rows are kept.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            GroupState gs = this.members;
            Iterator it = gs.members.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int ii = i + 1;
                // Guards the running index; it only goes negative after more than
                // Integer.MAX_VALUE members.
                if (i < 0) {
                    JsonElements.throwIndexOverflow();
                    throw null;
                }
                int iIntValue2 = ((Number) next).intValue();
                // A divider goes before every row but the first; the two branches use different
                // group keys so the composer can tell them apart.
                if (i > 0) {
                    composer.startGroup(765372602);
                    ComponentsKt.divider(6, 0, composer, false);
                } else {
                    composer.startGroup(-2109405655);
                }
                composer.end(false);
                LogState ps = this.deviceRepo.deviceInfo(iIntValue2);
                List devices;
                // A missing log state or a null device list both count as zero devices.
                int size = (ps != null && (devices = ps.devices) != null) ? devices.size() : 0;
                // Ready needs both conditions. For example, member 7 with 2 devices and not
                // excluded shows "2 台加密设备" and "已就绪"; the same member in the excluded set gets the
                // no-device text and "未升级".
                boolean z = (!gs.excluded.contains(iIntValue2)) && size > 0;
                String strS0 = E2eeUi.memberName(this.groupId, this.nameState, iIntValue2);
                Integer num = this.ownerId;
                // The suffix is added only when ownerId equals this member id; otherwise an empty
                // string is concatenated.
                ComponentsKt.settingsRow(StringUtils.concat(strS0, (num == null || iIntValue2 != num.intValue()) ? "" : "（群主）"), null, z ? size + " 台加密设备" : "还没有支持端到端加密的设备", null, 0L, z ? "已就绪" : "未升级", false, null, null, composer, 0, 474);
                i = ii;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
