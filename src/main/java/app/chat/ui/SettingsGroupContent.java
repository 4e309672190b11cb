/*
 * Content of a settings group: two settings rows separated by a divider. The first row's trailing
 * content is a SettingsGroupBody given the mute flag, the second a ButtonContent given the pinned
 * flag. Both also receive scope, repository, controller and context, and only the first gets
 * $state. The flags come from $settings when it is non-null, otherwise from $config or false.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;
import app.color.AppTheme;
import app.color.MoonColors;
import app.model.GroupDetail;
import app.model.IntPair;
import app.model.SessionItem;
import app.settings.SettingsGroupBody;

public final class SettingsGroupContent implements la.f_2 {
    public final SessionItem $settings;
    public final d1.d1_2 $state;
    public final GroupDetail $config;
    public final xa.t_2 $scope;
    public final ChatController $repository;
    public final Context $context;
    public final IntPair $controller;

    public SettingsGroupContent(SessionItem settings, GroupDetail config, xa.t_2 scope, ChatController repository, IntPair controller, Context context, d1.d1_2 state) {
        this.$settings = settings;
        this.$config = config;
        this.$scope = scope;
        this.$repository = repository;
        this.$controller = controller;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        b0.z_2 settingsGroupScope = (b0.z_2) scopeArg;
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        ma.k_2.f("$this$SettingsGroup", settingsGroupScope);
        // The body runs only when composer.S returns true; changed=16 gives (0, false) and leads
        // to composer.V().
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SessionItem settings = this.$settings;
            GroupDetail config = this.$config;
            // Session settings take precedence over the group's own flag.
            boolean muted = settings != null ? settings.isDisturbOn() : config.isDisturb == 1;
            // With no session settings, pinned is always false; config is not consulted for it.
            boolean pinned = settings != null ? settings.isPinned() : false;
            // The first row's icon tint is MoonColors.badgeMuted via AppTheme.cornerSmall;
            // 100663302 and 230 are passed as constants.
            ComponentsKt.showSettingsItem("\u6d88\u606f\u514d\u6253\u6270", null, null, (c2.f_2) IconLibrary.muteIcon.getValue(),
                    ((MoonColors) composer.k(AppTheme.cornerSmall)).badgeMuted, null, false, null,
                    l1.i_2.d(-13394024, new SettingsGroupBody(muted, this.$scope, this.$repository, this.$controller, config, this.$context, this.$state), composer), composer,
                    100663302, 230);
            ComponentsKt.showDefaultDivider(0, 1, composer, false);
            // This row's tint comes from w1.e0_2.d with a constant instead of a MoonColors entry.
            ComponentsKt.showSettingsItem("\u7f6e\u9876\u804a\u5929", null, null, (c2.f_2) IconLibrary.pinIcon.getValue(), w1.e0_2.d(4294286859L), null,
                    false, null, l1.i_2.d(-705762993, new ButtonContent(pinned, this.$scope, this.$repository, this.$controller, this.$context), composer), composer, 100687878, 230);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
