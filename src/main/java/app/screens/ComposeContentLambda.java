/*
 * Packs one of several composable calls into a single Function2 whose invoke(composer, changed)
 * runs the call chosen by switchId. Each constructor stores four captured values in the slots
 * owner, callbacks, target and extra, and either fixes switchId or receives it. invoke casts those
 * slots back to the types its branch expects, so what a slot holds depends on switchId. Most
 * branches forward to a composable in another class with a fixed changed mask. Branch 5 instead
 * builds a full-size box inline that shows a picture, a QR image with a caption, or a progress
 * indicator.
 */
package app.screens;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.cache.BooleanState;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.CompositionContext;
import app.cache.MutableState;

import app.chat.service.ChatController;

import app.chat.ui.E2eeUi;
import app.chat.ui.MenuComponents;
import app.chat.ui.ThemeComponentsKt;

import app.color.AppearanceSettings;

import app.sync.E2eFile;

import app.ui.content.BoxLayouts;

import base.AnyFunction;
import kotlin.Unit;

import extensions.NavigationHelpers;
import extensions.ShapeModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Brush;
import graphics.Color2;
import graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;

import images.MathUtilsRss;

import jvm.Intrinsics;

import lambdas.ComposableLambdaImpl;

import material.AppTypography;
import material.ColorScheme;
import material.MaterialThemes;
import material.ProgressComponent;
import material.Shapes;
import material.TextComponent;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import modifier.AlignmentTokens;
import modifier.Keys;
import modifier.Modifier;
import modifier.ModifierFactory;

import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;

import platform.StringBuilders;

import shapes.CornerBasedShape;
import shapes.CornerShapes;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch invoke runs. The AppearanceSettings, String-title and E2eFile
     * constructors fix it at 1, 2 and 5; the other two constructors receive it as an argument.
     */
    public final int switchId;
    /**
     * The four slots hold the captured arguments, and each constructor decides which slot gets
     * which value. The casts in invoke for the current switchId must match that layout, or the
     * cast throws ClassCastException.
     */
    public final Object owner;
    public final Object callbacks;
    public final Object target;
    public final Object extra;

    /**
     * Builds branch 1, the ThemeSelector call: settings go in owner, onChange in callbacks, and
     * the two actions in target and extra.
     */
    public ComposeContentLambda(AppearanceSettings appearanceSettings, Function1 onChange, Function0 firstAction, Function0 secondAction, int flags) {
        this.switchId = 1;
        this.owner = appearanceSettings;
        this.callbacks = onChange;
        this.target = firstAction;
        this.extra = secondAction;
    }

    /**
     * General form, with values passed in the slot order target, owner, callbacks, extra. Branch 0
     * and the default branch read the slots in exactly this layout.
     */
    public ComposeContentLambda(Object target, Object owner, Object callbacks, Object extra, int flags, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.owner = owner;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                Function0 action = (Function0) this.target;
                Modifier modifier = (Modifier) this.owner;
                SectionScope sectionScope = (SectionScope) this.callbacks;
                DispatchScope dispatchScope = (DispatchScope) this.extra;
                Composer composer = (Composer) composerArg;
                LogLevel.Section(action, modifier, sectionScope, dispatchScope, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ThemeComponentsKt.ThemeSelector((AppearanceSettings) this.owner, (Function1) this.callbacks, (Function0) this.target, (Function0) this.extra, (Composer) composerArg, ComposeUpdater.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                String title = (String) this.target;
                Function1 onValueChange = (Function1) this.callbacks;
                Modifier entryModifier = (Modifier) this.owner;
                String entryValue = (String) this.extra;
                Composer entryComposer = (Composer) composerArg;
                MenuComponents.SettingsEntry(title, onValueChange, entryModifier, entryValue, entryComposer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                MenuComponents.ChatMenu((ChatController) this.owner, (Function0) this.target, (Function0) this.callbacks, (Function2) this.extra, (Composer) composerArg, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                E2eeUi.DeviceManagementScreen((ChatController) this.owner, (Function0) this.target, (Function0) this.callbacks, (Function0) this.extra, (Composer) composerArg, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Function0 onDismiss = (Function0) this.target;
                Composer boxComposer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                final E2eFile e2eFile = (E2eFile) this.owner;
                final BooleanState imageState = (BooleanState) this.callbacks;
                final MutableState mutableState = (MutableState) this.extra;
                // The body runs only when shouldExecute accepts the low mask bits; otherwise the
                // else path skips the whole group.
                if (boxComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // onDismiss goes to ClickableRow here and also to the box's modifier below, so
                    // both reach the same callback.
                    NavigationHelpers.ClickableRow(false, onDismiss, boxComposer, 0, 1);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    long backgroundColor = Color2.BackgroundColor;
                    Brush brush = ColorKt.DefaultBrush;
                    // The box modifier starts from the fill element, adds the background color
                    // with the default brush, and then a modifier that receives onDismiss.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fillElement, backgroundColor, brush), false, null, onDismiss, 15);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasure(AlignmentTokens.TopStart, false);
                    int keyHash = Long.hashCode(boxComposer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = boxComposer.getCompositionContext();
                    Modifier materializedModifier = Keys.materialize(boxComposer, clickableModifier);
                    NodeFactory nodeFactory = LayoutNodeFactories.Constructor;
                    // Emits the layout node by hand. A new node is created while the composer is
                    // inserting; otherwise the existing node is reused. The set calls that follow
                    // then push the measure policy, context, key and modifier onto it.
                    boxComposer.startNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposeUpdater.set(boxComposer, measurePolicy, LayoutNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(boxComposer, compositionContext, LayoutNodeFactories.SetCompositionContext);
                    NodeUpdater nodeUpdater = LayoutNodeFactories.SetKey;
                    // The key hash is written only on first insertion, or when the slot stored
                    // last time holds a different value. This avoids re-setting the key on every
                    // pass.
                    if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.nextSlot(), Integer.valueOf(keyHash))) {
                        StringBuilders.keyed(keyHash, boxComposer, keyHash, nodeUpdater);
                    }
                    ComposeUpdater.set(boxComposer, materializedModifier, LayoutNodeFactories.SetModifier);
                    // State decides what shows. A non-null image wins. Failing that, a non-null
                    // text state shows an optional QR image with the text as a caption. With
                    // neither, a progress indicator shows. Each branch sits in its own replace
                    // group with a distinct key, so switching branches replaces the content rather
                    // than reusing slots of another shape.
                    ImageBitmap imageBitmap = (ImageBitmap) imageState.getValue();
                    // loadQrBitmap runs on every pass, before a branch is chosen. It is therefore
                    // called even when the picture branch is taken.
                    ImageBitmap qrBitmap = E2eeUi.loadQrBitmap(e2eFile, boxComposer);
                    ContentScale contentScale = ContentScales.Fit;
                    if (imageBitmap != null) {
                        boxComposer.startReplaceGroup(-1162371151);
                        MathUtilsRss.Image(imageBitmap, "\u56fe\u7247", fillElement, contentScale, boxComposer, 25008, 232);
                        boxComposer.endGroup(false);
                    } else if (((String) mutableState.getValue()) != null) {
                        boxComposer.startReplaceGroup(-1162224428);
                        // The empty group in the null case keeps the group structure the same
                        // shape whether or not the QR image is ready.
                        if (qrBitmap != null) {
                            boxComposer.startReplaceGroup(-1162192467);
                            MathUtilsRss.Image(qrBitmap, "\u56fe\u7247", fillElement, contentScale, boxComposer, 25008, 232);
                        } else {
                            boxComposer.startReplaceGroup(-1187043400);
                        }
                        boxComposer.endGroup(false);
                        String message = (String) mutableState.getValue();
                        // The text state was checked as non-null above but is read a second time
                        // here, and checkNotNull guards that second read.
                        Intrinsics.checkNotNull(message);
                        long textColor = Color2.TextColor;
                        ModifierFactory modifierFactory = ModifierFactory.Companion;
                        CornerBasedShape cornerShape = CornerShapes.rounded(8);
                        // The caption's modifier clips to rounded corners of 8 and uses the
                        // background color at 0.6 alpha behind the text color.
                        TextComponent.Text(message, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(modifierFactory, cornerShape), Color2.withAlpha(backgroundColor, 0.6f), brush), 12, 6), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, boxComposer, 384, 0, 262136);
                        boxComposer.endGroup(false);
                    } else {
                        boxComposer.startReplaceGroup(655258424);
                        ProgressComponent.indicator(null, Color2.TextColor, 0.0f, 0L, 0, 0.0f, boxComposer, 48, 61);
                        boxComposer.endGroup(false);
                    }
                    // endGroup(true) closes the node begun by startNode, after all child content
                    // has been emitted.
                    boxComposer.endGroup(true);
                } else {
                    // When skipping, skipToGroupEnd moves past the content recorded on the last
                    // pass, leaving it unchanged.
                    boxComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any other switchId wraps the captured content in MaterialTheme with the captured
                // shapes, color scheme and typography.
                MaterialThemes.MaterialTheme((Shapes) this.target, (ColorScheme) this.owner, (AppTypography) this.callbacks, (ComposableLambdaImpl) this.extra, (Composer) composerArg, ComposeUpdater.updateChangedFlags(433));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds branch 2, a SettingsEntry row: title goes in target, onValueChange in callbacks,
     * modifier in owner and value in extra.
     */
    public ComposeContentLambda(String title, Function1 onValueChange, Modifier modifier, String value, int flags) {
        this.switchId = 2;
        this.target = title;
        this.callbacks = onValueChange;
        this.owner = modifier;
        this.extra = value;
    }

    /**
     * Builds branch 5. Branch 5 reads imageState and textState again on each run to decide what
     * the box shows.
     */
    public ComposeContentLambda(Function0 onDismiss, E2eFile e2eFile, MutableState imageState, MutableState textState) {
        this.switchId = 5;
        this.target = onDismiss;
        this.owner = e2eFile;
        this.callbacks = imageState;
        this.extra = textState;
    }

    /**
     * Builds branch 3 or 4; both take a ChatController in owner and two actions in target and
     * callbacks. content goes in extra, which branch 3 casts to Function2 and branch 4 to
     * Function0.
     */
    public ComposeContentLambda(ChatController chatController, Function0 firstAction, Function0 secondAction, AnyFunction content, int flags, int switchId) {
        this.switchId = switchId;
        this.owner = chatController;
        this.target = firstAction;
        this.callbacks = secondAction;
        this.extra = content;
    }
}
