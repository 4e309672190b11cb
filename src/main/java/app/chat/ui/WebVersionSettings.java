/*
 * Fills a settings group with one of two bodies chosen by variant. Variant 0 shows a fixed caption
 * and a divider, then a web-version row. That row's title carries the reported version, its
 * subtitle joins the check detail with the local check time, and a status label is shown from the
 * same state. Any other variant shows a single row whose trailing switch is built from the
 * controller and the same State. In both variants the click or toggle callbacks are built from the
 * stored ChatController.
 */
package app.chat.ui;

import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.State;
import app.callback.TextStyle;
import app.chat.service.ChatController;
import app.color.MoonColors;
import app.color.MoonTheme;
import app.model.VersionCheckResult;
import app.model.WebIntegrityState;
import app.sync.StringUtils;
import app.ui.content.SettingsGroupScope;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaFactory;
import material.AppTheme;
import material.AppTypography;
import material.TextComponent;
import modifier.Modifier;
import modifier.ModifierFactory;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;

public final class WebVersionSettings implements Function3 {
    public final int variant;
    public final ChatController verifier;
    public final State verifyState;

    public WebVersionSettings(ChatController chatController, State state, int i) {
        this.variant = i;
        this.verifier = chatController;
        this.verifyState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                SettingsGroupScope settingsGroup = (SettingsGroupScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", settingsGroup);
                // The body runs unless the flags under mask 17 equal 16: flags 16 skip it, while 0
                // or 17 run it.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextStyle caption = ((AppTypography) composer.consume(AppTheme.LocalAppTypography)).caption;
                    long j = ((MoonColors) composer.consume(MoonTheme.LocalColors)).textSecondary;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierFactory.Companion, 16, 12);
                    boolean z4 = false;
                    // The fixed caption uses secondary text colour and the caption typography, and
                    // a default divider follows it.
                    TextComponent.text("网页版每次打开都从服务器加载程序代码。如果服务器被攻破，攻击者可以下发恶意代码读取这台浏览器里的密钥和消息。Windows 和 Android 客户端的加密代码随安装包签名发布，不受此影响。", modifier, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0, 131064);
                    ComponentsKt.showDefaultDivider(6, 0, composer, false);
                    State verifyState = this.verifyState;
                    // Verified and mismatch are read from the same state's result. Any other state
                    // leaves both false.
                    boolean z3 = ((VersionCheckResult) verifyState.getValue()).state == WebIntegrityState.VERIFIED;
                    if (((VersionCheckResult) verifyState.getValue()).state == WebIntegrityState.MISMATCH) {
                        z4 = true;
                    }
                    String version = ((VersionCheckResult) verifyState.getValue()).version;
                    String str2 = "";
                    String str;
                    // A null version leaves the title alone; otherwise the version follows it
                    // after one space.
                    if (version == null || (str = " ".concat(version)) == null) {
                        str = "";
                    }
                    String string = "当前网页版本".concat(str);
                    String str5 = ((VersionCheckResult) verifyState.getValue()).detail;
                    long checkedAt = ((VersionCheckResult) verifyState.getValue()).checkedAt;
                    Number number = checkedAt;
                    // A checkedAt of 0 or less adds no time suffix.
                    if (checkedAt <= 0L) {
                        number = null;
                    }
                    if (number != null) {
                        Object[] args = new Object[2];
                        // The time uses the system default zone. The month and day are not padded,
                        // while the hour and minute are zero-padded, so hour 9 and minute 5 print
                        // as 09:05.
                        ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(number.longValue()).atZone(ZoneId.systemDefault());
                        String pattern = " · " + zonedDateTimeAtZone.getMonthValue() + " 月 " + zonedDateTimeAtZone.getDayOfMonth() + " 日 %02d:%02d 核对";
                        args[0] = zonedDateTimeAtZone.getHour();
                        args[1] = zonedDateTimeAtZone.getMinute();
                        str2 = String.format(pattern, Arrays.copyOf(args, 2));
                    }
                    // The detail text and the suffix, which may be empty, are combined into the
                    // row's subtitle.
                    String strCombineLabel = StringUtils.combineLabel(str5, str2);
                    ChatController chatController = this.verifier;
                    boolean zChangedInstance = composer.changedInstance(chatController);
                    Object objRememberedValue = composer.rememberedValue();
                    // The click provider is rebuilt only when the controller is a different
                    // instance or the slot is empty.
                    if (zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new LoginStateProvider(chatController, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The trailing label gets both flags and the state, so it can change while the
                    // title and subtitle stay as they are.
                    ComponentsKt.showSettingsItem(string, null, strCombineLabel, null, 0L, null, false, (la.a_2) objRememberedValue, ComposableLambdaFactory.composableLambda(-1820185768, new VerifyStatusLabel(z3, z4, verifyState), composer), composer, 100663296, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsGroupScope settingsGroup = (SettingsGroupScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", settingsGroup);
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // This row has no subtitle and no click provider. Its trailing lambda is a
                    // switch built from the controller and the stored State.
                    ComponentsKt.showSettingsItem("锁屏时隐藏通知内容", null, null, null, 0L, null, false, null, ComposableLambdaFactory.composableLambda(879862017, new ToggleSwitchLambda(this.verifier, this.verifyState, 0), composer), composer, 100663302, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
