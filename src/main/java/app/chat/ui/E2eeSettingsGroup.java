/*
 * Renders the end-to-end encryption entry of a settings group: it reads the current DeviceSync
 * from deviceSyncState and, with the group state and the controller's feature flag, picks the
 * summary text and trailing badge of one settingsItem whose click runs onClick.
 */
package app.chat.ui;

import app.chat.service.ChatController;
import app.sync.DeviceSync;
import app.sync.GroupMode;
import app.sync.GroupState;

public final class E2eeSettingsGroup implements la.f_2 {
    public final ChatController controller;
    public final GroupState groupState;
    public final boolean canEnable;
    public final la.a_2 onClick;
    public final d1.d1_2 deviceSyncState;

    public E2eeSettingsGroup(ChatController controller, GroupState groupState, boolean canEnable, la.a_2 onClick, d1.d1_2 deviceSyncState) {
        this.controller = controller;
        this.groupState = groupState;
        this.canEnable = canEnable;
        this.onClick = onClick;
        this.deviceSyncState = deviceSyncState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.z_2 scope = (b0.z_2) obj;
        d1.t_2 composer = (d1.t_2) obj2;
        int changed = ((Number) obj3).intValue();
        ma.k_2.f("$this$SettingsGroup", scope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            DeviceSync deviceSync = (DeviceSync) this.deviceSyncState.getValue();
            GroupState groupState = this.groupState;
            // First match wins: no DeviceSync with the feature off gives "this device does not
            // support end-to-end encryption"; a ready group gives "on, only members' devices can
            // read messages"; mode OFF gives "off, tap to enable" or just "off" depending on
            // canEnable; anything else, such as a null group state with a DeviceSync present,
            // gives no summary.
            String summary = deviceSync == null && !this.controller.getFeatureEnabled() ? "此设备不支持端到端加密"
                    : groupState != null && groupState.isReady() ? "已开启 · 只有成员的设备能读取消息"
                    : (groupState != null ? groupState.mode : null) == GroupMode.OFF
                    ? this.canEnable ? "未开启 · 点按开启" : "未开启" : null;
            // The badge appears under the same ready condition as the "on" summary.
            l1.d_2 trailing = groupState != null && groupState.isReady() ? MenuComponents.enabledBadge : null;
            ComponentsKt.settingsItem("端到端加密", null, summary, null, 0L, null, false, this.onClick, trailing, composer, 6, 122);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
