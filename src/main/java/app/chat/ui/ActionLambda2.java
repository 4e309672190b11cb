/*
 * Renders the content for one of thirteen UI slots, chosen by the integer `kind` fixed at
 * construction, and reads the shared `state` to decide what that slot shows. Each call of `invoke`
 * casts the untyped receiver, composer and change flags, null-checks the receiver, and then either
 * draws through the composer or skips the group. Most branches put a short label inside a button
 * and switch its wording when a Boolean flag is set. Kinds 2, 3, 9 and 10 instead add a settings
 * row. Click actions are created once per composition slot, and the exit icon is built once and
 * kept in a static field.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.d_2;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.color.AppTheme;
import app.color.MoonColors;
import app.ui.content.BoxSpecs;
import app.ui.content.SettingsGroupScope;
import checks.Intrinsics;
import core.ColorStamp;
import kotlin.Unit;
import exceptions.NoWhenBranchError;
import functions.ComposableLambda3;
import kotlin.jvm.functions.Function0;
import graphics.Color2;
import graphics.SolidColorBrush;
import icons.JsonElements;
import material.ProgressComponent;
import material.TextComponent;
import modifier.ModifierFactory;
import vector.ColorPainter;
import vector.DefaultTint;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * 按构造时给定的 {@link #kind} 渲染对应的按钮文案或设置条目，显示内容取决于绑定的 {@link #state}。
 */
public final class ActionLambda2 implements ComposableLambda3 {
    /**
     * Selects the branch in `invoke`: 0 to 11 each have their own case, and any other value falls
     * to the default case.
     */
    public final int kind;
    /**
     * Its value must match the chosen kind: a non-null Boolean for most kinds, a nullable Boolean
     * for kind 3, and a String for the default case.
     */
    public final MutableState state;

    /**
     * The arguments come in the order state, then kind, which is the reverse of the field order.
     */
    public ActionLambda2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each call renders into the given composer and always returns `Unit`; the return value
     * carries no result.
     */
    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        Object emptyMarker = ComposerEmpty.marker;
        Unit u = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Receivers of kinds 2, 3, 9 and 10 must be `SettingsGroupScope`, and all other kinds
        // expect `BoxSpecs`; a mismatched receiver fails at the cast.
        switch (kind) {
            case 0: {
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                // `changedObj` must be a boxed Integer holding the change flags passed by the
                // caller.
                int changed = ((Integer) changedObj).intValue();
                // `shouldExecute` receives the low flag bit and whether bits 0 and 4 together
                // differ from 16. For example, changed = 16 gives (16 & 17) = 16 and so false,
                // while changed = 17 gives 17 and so true.
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                // 参数未变化时跳过本次重组
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The state must hold a non-null Boolean here, because a null value fails when
                    // it is unboxed. True shows the in-progress "withdrawing" wording.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "撤回中…" : "撤回";
                    TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the check fails, nothing is emitted on this pass, and the composer
                    // moves past the content it already holds for this group.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same `Unit` captured before the switch.
                return u;
            }
            case 1: {
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The saving flag is read through `MenuComponents.isSaving` rather than by
                    // unboxing the state directly.
                    String label = MenuComponents.isSaving(mutableState) ? "保存中…" : "保存";
                    TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                // The settings-group kinds check the receiver under the `$this$SettingsGroup` name
                // instead of a button name.
                SettingsGroupScope scope = (SettingsGroupScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A new click action is created only when the composer hands back the empty
                    // marker. It is then stored, so later passes that get the stored object back
                    // reuse the same instance.
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        // For this kind, `state` must really be a `d1.d1_2`, or the cast throws a
                        // ClassCastException.
                        onClick = new ToggleStateAction((d1.d1_2) mutableState, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsItems.showSettingsItem("退出群聊", null, null, null, 0L, null, true, (Function0) onClick, null, composer, 14155782, 318);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                SettingsGroupScope scope = (SettingsGroupScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A null value is allowed here, unlike the other Boolean kinds, because it is
                    // compared rather than unboxed.
                    Boolean boolValue = (Boolean) mutableState.getValue();
                    String subtitle;
                    if (Intrinsics.areEqual(boolValue, Boolean.TRUE)) {
                        subtitle = "本群已加密";
                    } else if (Intrinsics.areEqual(boolValue, Boolean.FALSE)) {
                        subtitle = "本群未加密";
                    } else {
                        // A value that is neither TRUE nor FALSE is only accepted when it is null,
                        // and that case leaves the row without a subtitle.
                        if (boolValue != null) {
                            throw new NoWhenBranchError();
                        }
                        subtitle = null;
                    }
                    // Unlike kinds 2, 9 and 10, this row passes null in the click-action position
                    // and no icon.
                    SettingsItems.showSettingsItem("此设备不支持端到端加密", null, null, null, 0L, subtitle, false, null, null, composer, 6, 478);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 4: {
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // True shows the "binding in progress" wording, and false shows the
                    // confirm-and-bind label.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "正在绑定…" : "一致，绑定";
                    TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 5: {
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "正在重建账户密钥…" : "我没有其他设备了";
                    // This is the only label that sets a colour: the theme's secondary text
                    // colour, read through `composer.consume`.
                    TextComponent.text(label, null, ((MoonColors) composer.consume(AppTheme.cornerSmall)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 6: {
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "正在核对…" : "扫描对方二维码";
                    TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 7: {
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The busy flag is read through `E2eeUi.readBooleanState` rather than by a
                    // direct cast.
                    String label = E2eeUi.readBooleanState(mutableState) ? "处理中…" : "下一步";
                    TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 8: {
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // While the flag is set, the button shows a spinner instead of its login
                    // label.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch sits in its own replaceable group with a distinct key.
                        // Because of this, switching between spinner and text is recorded as
                        // different content rather than being matched as the same group.
                        composer.startReplaceableGroup(-348385939);
                        ProgressComponent.spinner(d_2.k(modifierFactory, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-348383657);
                        TextComponent.text("验证并登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 9: {
                SettingsGroupScope scope = (SettingsGroupScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ColorStamp colorStamp = IconLibrary.colorStamp;
                    // The blacklist row uses a shared painter from `IconLibrary`, while the click
                    // action is remembered the same way as in kind 2.
                    ColorPainter painter = (ColorPainter) IconLibrary.blacklistIcon.getValue();
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        // This branch uses `FlagResetAction` with argument 0, and the cast has the
                        // same type requirement on `state` as kind 2.
                        onClick = new FlagResetAction((d1.d1_2) mutableState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsItems.showSettingsItem("拉黑名单", null, null, painter, 0L, null, false, (Function0) onClick, null, composer, 12582918, 374);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 10: {
                SettingsGroupScope scope = (SettingsGroupScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // `JsonElements.exitIcon` is a static field, so once it is set, every instance
                    // and every later pass skips the building below.
                    ColorPainter colorPainter = JsonElements.exitIcon;
                    // 首次使用时构建退出图标并缓存
                    if (colorPainter == null) {
                        // The builder is given a 24 by 24 size and viewport, and the path below is
                        // filled with a solid brush of `Color2.defaultColor`.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTint = DefaultTint.value;
                        SolidColorBrush SolidColor = new SolidColorBrush(Color2.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(10.09f, 15.59f);
                        pathBuilder.lineTo(11.5f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(12.67f, 11.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(9.67f);
                        pathBuilder.lineToRelative(-2.58f, 2.59f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The finished path nodes are added as one filled path before the image is
                        // built and cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, SolidColor, 14336);
                        colorPainter = imageVectorBuilder.build();
                        JsonElements.exitIcon = colorPainter;
                    }
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        // This uses the same remember-once pattern as kind 2, but with argument
                        // 29.
                        onClick = new ToggleStateAction((d1.d1_2) mutableState, 29);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsItems.showSettingsItem("退出登录", null, null, colorPainter, 0L, null, true, (Function0) onClick, null, composer, 14155782, 310);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 11: {
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This mirrors kind 8 with a smaller spinner and a "save" label, again keeping
                    // the two branches in separately keyed groups.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-2051992302);
                        ProgressComponent.spinner(d_2.k(modifierFactory, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2051990023);
                        TextComponent.text("保存", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            default: {
                // Any kind outside 0 to 11 lands here and expects a `BoxSpecs` receiver.
                BoxSpecs scope = (BoxSpecs) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The state must hold a non-null String. An empty string shows "load more",
                    // and any other text shows "continue searching".
                    String label = ((String) mutableState.getValue()).length() == 0 ? "加载更多" : "继续搜索";
                    TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
