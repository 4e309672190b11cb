/*
 * Supplies the composable bodies of an app update prompt, each called with a Composer and change
 * flags, with kind fixed by the constructor used. Kind 0 draws a button whose label is a
 * ButtonLabelContent built from the same string and flag. Kind 1 draws the body from a
 * ReleaseManifest and a MutableState holding the current UpdateState. Kind 2 wraps a content
 * lambda in AppTheme.ThemeContent with the given AppearanceSettings. The fields content, state and
 * flag hold different types per kind, so invoke casts them according to kind.
 */
package app.chat.ui;

import app.ui.layout.SizeKt;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.CompositionContext;
import app.cache.ComposerEmpty;
import app.cache.MutableState;
import app.cache.TaskFactory;
import app.callback.TextStyle;
import app.color.AppearanceSettings;
import app.color.AppTheme;
import app.compose.ComposableLambdaFactory;
import app.compose.ComposableLambdaImpl;
import app.sync.ActionDispatcher3;
import app.sync.StringUtils;
import app.ui.components.AppTypography;
import app.ui.components.ButtonComposable;
import app.ui.components.ColorScheme;
import app.ui.components.ColorSchemes;
import app.ui.components.IconButtonComposable;
import app.ui.components.TextComponent;
import app.ui.components.Typographies;
import app.ui.content.Alignment;
import app.ui.content.ContainerBuilder;
import app.ui.content.MeasurePolicy;
import app.ui.layout.AlignmentTokens;
import app.ui.layout.Keys;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierFactory;
import app.ui.lazy.LazyKt;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import app.update.Downloading;
import app.update.Failed;
import app.update.Installing;
import app.update.NeedsInstallPermission;
import app.update.ReleaseManifest;
import app.update.UpdateState;
import app.util.StringBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies for the update dialog; kind selects the variant.
public final class UpdateStatusContent implements Function2 {
    /**
     * A Function0 handler for kind 0, the ReleaseManifest for kind 1, or the AppearanceSettings
     * for kind 2.
     */
    public final Object content;
    /**
     * For kind 0 it is passed to the button label; for kind 1 it shows the unsupported-version
     * notice; for kind 2 it is forwarded to ThemeContent.
     */
    public final boolean flag;
    /**
     * A String label for kind 0, the MutableState of UpdateState for kind 1, or the content lambda
     * for kind 2.
     */
    public final Object state;
    public final int kind;

    /**
     * Always sets kind 2, whatever the last argument is.
     */
    public UpdateStatusContent(AppearanceSettings appearanceSettings, boolean z, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 2;
        this.content = appearanceSettings;
        this.flag = z;
        this.state = composableLambdaImpl;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.content;
                String str = (String) this.state;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label lambda is created under a fixed key from the same string and flag,
                    // and the Function0 from content goes in as the button's first argument.
                    ButtonComposable.Button(onClick, null, false, null, null, null, ComposableLambdaFactory.create(-318057896, new ButtonLabelContent(str, this.flag, 0), composer), composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ReleaseManifest releaseManifest = (ReleaseManifest) this.content;
                MutableState mutableState = (MutableState) this.state;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The body's box is limited to 360 in height and takes the modifier
                    // LazyKt.applyModifier builds from a remembered spinner state. Its measure
                    // policy centres the content.
                    Modifier modifierApplyModifier = LazyKt.applyModifier(SizeKt.heightIn(ModifierFactory.Companion, 0.0f, 360, 1),
                            LazyKt.rememberSpinnerState(composer), true);
                    MeasurePolicy measurePolicy = ContainerBuilder.boxMeasurePolicy(Alignment.center, AlignmentTokens.centerTokens, composer, 0);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.rememberCompositionContext();
                    Modifier modifier = Keys.materialize(composer, modifierApplyModifier);
                    NodeFactory nodeFactory = LayoutNodeFactories.Constructor;
                    // Node creation, the setters and the closing endGroup(true) must stay in this
                    // order so the properties land on this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, LayoutNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContext, LayoutNodeFactories.SetCompositionContext);
                    NodeUpdater nodeUpdater3 = LayoutNodeFactories.UpdateNode;
                    // The remembered value is only read when not inserting.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        StringBuilders.updateCompositeKey(iHashCode, composer, iHashCode, nodeUpdater3);
                    }
                    ComposeUpdater.set(composer, modifier, LayoutNodeFactories.SetModifier);
                    // Each optional block opens a replaceable group with its own key and closes it
                    // right after, and the absent case opens an empty group instead, so the group
                    // count is the same either way.
                    if (this.flag) {
                        composer.startReplaceableGroup(-1897710937);
                        TextStyle textStyle = ((AppTypography) composer.consume(Typographies.Local)).body;
                        // A fixed notice, shown only when flag is set, saying this version is no
                        // longer supported and must be updated to keep using it.
                        TextComponent.Text("当前版本已停止支持，更新后才能继续使用。\n", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceableGroup(-1899978246);
                    }
                    composer.endGroup(false);
                    // Release notes are shown only when they are neither null nor blank.
                    if (!StringUtils.isNullOrBlank(releaseManifest.notes)) {
                        composer.startReplaceableGroup(908620073);
                        TextStyle textStyle2 = ((AppTypography) composer.consume(Typographies.Local)).body;
                        TextComponent.Text(releaseManifest.notes, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceableGroup(-1899978246);
                    }
                    composer.endGroup(false);
                    // Converts bytes to megabytes with one decimal. For example, a size of
                    // 15728640 gives 15728640 / 1048576 = 15.0, shown as a size of 15.0 MB in the
                    // secondary colour.
                    String string = "\n大小 " + String.format("%.1f", releaseManifest.size / 1024.0 / 1024.0) + " MB";
                    TaskFactory taskFactory3 = Typographies.Local;
                    TextStyle textStyle3 = ((AppTypography) composer.consume(taskFactory3)).caption;
                    TaskFactory taskFactory4 = ColorSchemes.Local;
                    TextComponent.Text(string, null, ((ColorScheme) composer.consume(taskFactory4)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                    // Exactly one branch below renders for the current state, and a state of any
                    // other type renders nothing but an empty group.
                    UpdateState updateState = (UpdateState) mutableState.getValue();
                    if (updateState instanceof Downloading) {
                        composer.startReplaceableGroup(-1897146396);
                        TextComponent.Text("\n正在下载…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(taskFactory3)).caption, composer, 6, 0, 131070);
                        // The handler is rebuilt only when the Downloading value changes or
                        // nothing has been remembered yet, so one download keeps the same
                        // ActionDispatcher3 across recompositions.
                        boolean zChanged2 = composer.changed(updateState);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerEmpty.Empty) {
                            objRememberedValue2 = new ActionDispatcher3(12, (Downloading) updateState);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // The IconButton spans the full width and receives the remembered handler
                        // as its first argument.
                        IconButtonComposable.IconButton((Function0) objRememberedValue2, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.endGroup(false);
                    } else if (updateState instanceof NeedsInstallPermission) {
                        composer.startReplaceableGroup(908645622);
                        // Tells the user the package was downloaded and verified, and asks them to
                        // allow installing unknown apps in system settings and then come back.
                        String string2 = "\n安装包已下载并校验通过。请在接下来的系统设置里打开「允许安装未知应用」，再返回 MoonChat。";
                        TextStyle textStyle4 = ((AppTypography) composer.consume(taskFactory3)).caption;
                        TextComponent.Text(string2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else if (updateState instanceof Installing) {
                        composer.startReplaceableGroup(908652493);
                        // Tells the user to tap install in the system installer screen.
                        String string3 = "\n请在系统安装界面里点「安装」。";
                        TextStyle textStyle5 = ((AppTypography) composer.consume(taskFactory3)).caption;
                        TextComponent.Text(string3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else if (updateState instanceof Failed) {
                        composer.startReplaceableGroup(908656019);
                        // Shows the failure message on its own line in the error colour.
                        String string4 = "\n".concat(((Failed) updateState).message);
                        long j3 = ((ColorScheme) composer.consume(taskFactory4)).error;
                        TextStyle textStyle6 = ((AppTypography) composer.consume(taskFactory3)).caption;
                        TextComponent.Text(string4, null, j3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // Other states still open and close a group so the structure matches.
                        composer.startReplaceableGroup(908660268);
                        composer.endGroup(false);
                    }
                    // Closes the layout node opened by startReusableNode.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                AppearanceSettings appearanceSettings = (AppearanceSettings) this.content;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.state;
                Composer composer = (Composer) obj;
                // Kind 2 ignores obj2 and passes positionKey(385) as the flags.
                int iUpdateChangedFlags = ComposeUpdater.positionKey(385);
                boolean z8 = this.flag;
                AppTheme.ThemeContent(appearanceSettings, z8, composableLambdaImpl, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 takes a handler, a label string and a flag.
     */
    public UpdateStatusContent(Function0 function0, String str, boolean z) {
        this.kind = 0;
        this.content = function0;
        this.state = str;
        this.flag = z;
    }

    /**
     * Kind 1 takes whether to show the unsupported-version notice, the release data and the update
     * state.
     */
    public UpdateStatusContent(boolean z, ReleaseManifest releaseManifest, MutableState mutableState) {
        this.kind = 1;
        this.flag = z;
        this.content = releaseManifest;
        this.state = mutableState;
    }
}
