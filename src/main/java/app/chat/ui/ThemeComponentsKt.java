package app.chat.ui;

import android.os.Build;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.session.ItemClickHandler;
import app.auth.session.SettingsLambda;
import app.cache.ColorHolder;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.ProvidableLocal;
import app.cache.RecomposeScope;
import app.cache.State;
import app.cache.Task;
import app.chat.service.ChatController;
import app.collections.CollectionSizeUtils;
import app.collections.IconCache;
import app.collections.ListUtils;
import kotlin.collections.IntIterator;
import app.collections.builders.ArrayBuilder;
import app.color.AppTheme;
import app.color.AppearanceSettings;
import app.color.ButtonSize;
import app.color.ChatStyle;
import app.color.ColorTokens;
import app.color.ColorUtils;
import app.color.FontConfig;
import app.color.MoonColors;
import app.color.PaletteInts;
import app.color.Accent;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.icons.CheckIconKt;
import app.iterators.EntryIterator;
import app.jvm.Intrinsics;
import app.jvm.SettingsViewModel;
import app.math.MathUtils;
import app.painter.ColorPainter;
import app.ranges.FloatRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import app.ranges.IntProgressionRange;
import auth.BranchingLambda;
import app.sync.LambdaTask;
import app.callback.TextStyle;
import graphics.font.FontWeight;
import app.text.segment.TextUnits;
import app.ui.draw.ClipModifiers;
import app.ui.graphics.Brush;
import app.ui.graphics.Color2;
import app.ui.graphics.ColorKt;
import app.ui.graphics.GradientBrush;
import app.ui.graphics.LinearGradientBrush;
import app.ui.graphics.RectShape;
import app.ui.graphics.SolidColorBrush;
import app.ui.lambda.ComposableLambdaImpl;
import app.ui.lambda.MathUtilsRss;
import app.ui.content.Alignment;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.content.ColumnLayoutFactory;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.content.ComposeLambdaDispatcher;
import app.ui.content.ContainerBuilder;
import app.ui.layout.HorizontalArrangement;
import app.ui.content.LayoutState;
import app.ui.layout.ProfileCardLambda;
import app.ui.content.SpacerComponent;
import app.ui.layout.VerticalArrangement;
import app.ui.material.AppTypography;
import app.ui.material.ColorScheme;
import app.ui.material.ColorSchemes;
import app.ui.material.IconComposable;
import app.ui.material.ScaffoldComponent;
import app.ui.material.SliderColors;
import app.ui.material.SliderComponent;
import app.ui.material.SliderDefaults;
import app.ui.material.SurfaceComponent;
import app.ui.material.TextComponent;
import app.ui.material.Typographies;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.AlignmentTokens;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Keys;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import app.ui.platform.StringBuilders;
import app.ui.shape.CornerBasedShape;
import app.ui.shape.CornerShapes;
import app.ui.util.Preconditions;
import app.util.JsonElements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so callers use it without an instance; the
 * static fields are written once in the initializer and only read afterwards.
 */
public abstract class ThemeComponentsKt {

    /**
     * Integer form of the twelve long color constants in the static block, kept in their original
     * order; each entry holds the low 32 bits of its long.
     */
    public static final ArrayList presetArgbColors;
    /**
     * Gradient over seven colors whose first and last entries are the same constant, so the sweep
     * ends on the color it starts with; ThemeSelector paints the custom cell with it while the
     * custom accent is not chosen.
     */
    public static final GradientBrush rainbowBrush;
    /**
     * Three-color linear gradient that ThemeSelector uses as the fill of the wallpaper option
     * cell.
     */
    public static final LinearGradientBrush defaultGradientBrush;
    /**
     * Width of each "A" label box in ThemeOptionItem; it is also part of the start padding of that
     * card's tick row, so the ticks line up under the slider.
     */
    public static final float largeSpacing;
    /**
     * Padding beside the slider in ThemeOptionItem; added to largeSpacing it gives the 32-unit
     * offset of the tick row.
     */
    public static final float smallSpacing;
    /**
     * Always equal to smallSpacing because the initializer copies it.
     */
    public static final float mediumSpacing;

    static {
        Iterable presetLongs = JsonElements.listOf(new Long[]{4293216333L, 4294404885L, 4293436183L, 4284850957L, 4279538538L,
                4279148464L, 4278355143L, 4282084598L, 4284704497L, 4286208752L, 4290782931L, 4292891007L});
        // Pre-sizes the list from the source size, or from 10 when the size can't be read, so the
        // copy loop below doesn't grow the array.
        ArrayList argbList = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(presetLongs, 10));
        for (Number number : (Iterable<Number>) presetLongs) {
            // The narrowing cast keeps only the low 32 bits; every constant here is above
            // Integer.MAX_VALUE, so each stored int is negative, which is the signed reading of
            // the same 32 bits.
            argbList.add(Integer.valueOf((int) number.longValue()));
        }
        // Published only after the loop finishes, so readers never see a half-filled list.
        presetArgbColors = argbList;

        // The seventh color repeats the first, which closes the rainbow loop described on the
        // field.
        Color2[] colorArr = {new Color2(ColorKt.fromLong(4294264909L)), new Color2(ColorKt.fromLong(4294288676L)), new Color2(ColorKt.fromLong(4280468830L)), new Color2(ColorKt.fromLong(4278630100L)), new Color2(ColorKt.fromLong(4282084598L)), new Color2(ColorKt.fromLong(4290782931L)), new Color2(ColorKt.fromLong(4294264909L))};
        List rainbowColors = JsonElements.listOf(colorArr);
        rainbowBrush = new GradientBrush(rainbowColors);

        Color2[] colorArr2 = {new Color2(ColorKt.fromLong(4288395168L)), new Color2(ColorKt.fromLong(4291406218L)), new Color2(ColorKt.fromLong(4286353333L))};
        List gradientColors = JsonElements.listOf(colorArr2);
        // The two long arguments are handed to the brush as given; only the color list varies
        // between this brush and the rainbow one.
        defaultGradientBrush = new LinearGradientBrush(gradientColors, 0L, 9187343241974906880L);

        largeSpacing = 24;
        smallSpacing = 8;
        // Copies the already assigned smallSpacing, so the 8 set just above is the value it gets;
        // reordering these two lines would change that.
        mediumSpacing = smallSpacing;
    }

    /**
     * Draws a self-contained preview of a chat: a rounded bordered card whose header row shows an
     * avatar, a sample name and a short label, followed by a column with one incoming bubble and
     * one outgoing row holding a message and a timestamp. Colors, bubble shape and font size come
     * from the theme locals, so the preview follows whatever the user changes on the settings
     * screen. Only the modifier is a real parameter; bit 0 of i forces execution and bits 1–2
     * carry the caller's change state for the modifier.
     */
    public static final void ProfileCard(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(758814404);
        // Runs the body unless the caller reports the modifier as unchanged (bits equal to 2) and
        // bit 0 is clear; for example i = 2 gives false as the second argument and lets the
        // runtime skip, while i = 4 or any odd value forces a full pass.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Reading both theme locals through the composer subscribes this group to them, so
            // switching colors or chat style recomposes the preview.
            MoonColors moonColors = (MoonColors) composer.consume(AppTheme.localColors);
            ChatStyle chatStyle = (ChatStyle) composer.consume(AppTheme.localStyle);
            // The two calls differ only in the first flag; the resulting shapes are later used to
            // clip the incoming bubble and the outgoing row respectively.
            CornerBasedShape incomingShape = MenuComponents.bubbleShape(false, true, chatStyle.bubble);
            CornerBasedShape outgoingShape = MenuComponents.bubbleShape(true, true, chatStyle.bubble);
            // Kept as a plain int and turned into sp separately for each bubble, so both message
            // texts always share one size.
            int fontSize = chatStyle.fontSize.value;
            // Shared fill modifier; it is also used as the base for the header and messages
            // modifiers, so those start from the fill rather than from the caller's modifier.
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier filled = modifier.then(fillWidth);
            float cardRadius = 24;
            // Clip and border use the same 24-unit rounded shape, so the 1-unit border follows the
            // clipped edge exactly; chatBackground is appended last and receives both the color
            // set and the style's background setting.
            Modifier cardModifier = MenuComponents.chatBackground(JsonElements.border(ClipModifiers.clip(filled, CornerShapes.rounded(cardRadius)), 1, moonColors.border, CornerShapes.rounded(cardRadius)), moonColors, chatStyle.background);
            VerticalArrangement top = Alignment.top;
            HorizontalAlignment start = AlignmentTokens.start;
            ColumnMeasurePolicy columnPolicy = ContainerBuilder.columnMeasurePolicy(top, start, composer, 0);
            // The position key of this node; it is written into the node only when the node is new
            // or the remembered key differs, which the check a few lines below enforces.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Keys.materialize(composer, cardModifier);
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            // Opens the card column node; the composer creates a fresh node on first composition
            // and reuses the existing one afterwards, and this open is balanced by the last of the
            // three end(true) calls at the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are pushed into the node in this fixed
            // order each time; ComposeUpdater.updateNode is given the setter to apply each value.
            ComposeUpdater.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.updateNode(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.updateNode(composer, materialized, setModifier);
            // The header uses the material surface color at 90% alpha, drawn with a plain
            // rectangle since the card's clip already rounds the outer corners.
            long headerColor = Color2.withAlpha(((ColorScheme) composer.consume(ColorSchemes.local)).surface, 0.9F);
            RectShape rectangle = ColorKt.rectangle;
            Modifier headerBackground = androidx.compose.foundation.a_2.b(fillWidth, headerColor, rectangle);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerBackground, horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = AlignmentTokens.centerVertically;
            HorizontalArrangement startArrangement = Alignment.start;
            // Row that starts from the left edge and centers its children vertically, so the
            // 28-unit avatar and the text line up on one center line.
            LayoutState headerPolicy = ColumnLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Keys.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.updateNode(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                StringBuilders.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, headerMaterialized, setModifier);
            // Avatar for a sample sender with an empty first argument and size 28; the trailing
            // ints are the change and default flags for that call.
            ComponentsKt.showAvatar("", "林晓雨", null, 28, false, false, composer, 3126, 52);
            ModifierFactory empty = ModifierFactory.INSTANCE;
            // Spacer of the 8-unit padding value that separates the avatar from the name.
            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.o(empty, verticalPadding));
            ProvidableLocal typographyLocal = Typographies.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            FontWeight bold = FontWeight.bold;
            long nameColor = moonColors.textPrimary;
            // LayoutWeightElement needs a positive weight; with the literal 1.0F this test always
            // passes and the require call is never reached.
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the name take all width left in the row, which pushes the short label
            // after it to the far end.
            TextComponent.text("林晓雨", new LayoutWeightElement(1.0F, true), nameColor, 0L, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572870, 0, 131000);
            TextStyle previewStyle = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
            TextComponent.text("预览", null, moonColors.textHint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 6, 0,
                    131066);
            // Closes the header row node opened above; the card column stays open for the messages
            // block.
            composer.end(true);
            Modifier messagesModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding);
            // Children of the messages column are separated by the same 8 units used for the
            // header padding.
            ColumnMeasurePolicy messagesPolicy = ContainerBuilder.columnMeasurePolicy(Alignment.spacedBy(verticalPadding), start, composer, 6);
            int messagesHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext messagesLocalMap = composer.currentCompositionLocalMap();
            Modifier messagesMaterialized = Keys.materialize(composer, messagesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, messagesPolicy, setMeasurePolicy);
            ComposeUpdater.updateNode(composer, messagesLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(messagesHash))) {
                StringBuilders.applyCompositeKeyHash(messagesHash, composer, messagesHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, messagesMaterialized, setModifier);
            long incomingFontSize = TextUnits.sp(fontSize);
            long incomingTextColor = moonColors.onBubbleIncoming;
            // The outline is requested only when the theme is not dark, then the outline and the
            // fill are clipped to the incoming shape; the fill itself is the incoming bubble
            // color.
            Modifier incomingBubble = androidx.compose.foundation.a_2.b(ClipModifiers.clip(MenuComponents.bubbleOutline(empty, !moonColors.dark, incomingShape), incomingShape), moonColors.bubbleIncoming, rectangle);
            float bubbleHorizontalPadding = 13;
            float bubbleVerticalPadding = 9;
            // Padding of 13 and 9 is applied after the background, so it insets the text inside
            // the colored bubble rather than around it.
            TextComponent.text("今晚的月亮好圆",
                    androidx.compose.foundation.layout.a_2.l(incomingBubble, bubbleHorizontalPadding, bubbleVerticalPadding), incomingTextColor, incomingFontSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262120);
            HorizontalAlignment end = AlignmentTokens.end;
            // HorizontalAlignElement with end pushes the outgoing row to the trailing side of the
            // column; it is clipped to the outgoing shape, filled with the outgoing color and
            // padded like the incoming bubble.
            Modifier outgoingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(new HorizontalAlignElement(end),
                    outgoingShape), moonColors.bubbleOutgoing, rectangle), bubbleHorizontalPadding, bubbleVerticalPadding);
            // Children of the outgoing row are aligned to its bottom, so the smaller timestamp
            // sits level with the bottom of the message text.
            LayoutState outgoingPolicy = ColumnLayoutFactory.rowMeasurePolicy(startArrangement, AlignmentTokens.bottom, composer, 48);
            int outgoingHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext outgoingLocalMap = composer.currentCompositionLocalMap();
            Modifier outgoingMaterialized = Keys.materialize(composer, outgoingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, outgoingPolicy, setMeasurePolicy);
            ComposeUpdater.updateNode(composer, outgoingLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outgoingHash))) {
                StringBuilders.applyCompositeKeyHash(outgoingHash, composer, outgoingHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, outgoingMaterialized, setModifier);
            long outgoingFontSize = TextUnits.sp(fontSize);
            TextComponent.text("拍给我看看！", null, moonColors.onBubbleOutgoing, outgoingFontSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 6, 0, 262122);
            // Spacer of the same 8 units that separates the outgoing message from its timestamp.
            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.o(empty, verticalPadding));
            long timeFontSize = TextUnits.sp(11);
            // The timestamp reuses the outgoing text color at 70% alpha and a fixed 11 sp, so it
            // stays readable on the bubble color but fainter than the message.
            TextComponent.text("21:08", null, Color2.withAlpha(moonColors.onBubbleOutgoing, 0.7F), timeFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            // Three closes in order: the outgoing row, the messages column, then the card column
            // opened first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the body read something observable; storing the block lets
        // the runtime rerun ProfileCard with the same modifier and flags on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCardLambda(modifier, i, 1);
        }
    }

    /**
     * Full theme settings screen: collects the appearance stream from the controller, keeps a
     * remembered flag that decides whether the custom color sheet is shown, and passes a
     * remembered reference to the controller's updateAppearance into the scaffold content. When
     * the flag is true it adds ColorSwatch seeded with the current custom color; its dismiss
     * handler clears the flag and its pick handler receives the update function and the flag.
     * onBack must be non-null; chatController is used without a check.
     */
    public static final void ThemePickerScreen(ChatController chatController, Function0 onBack, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-1695877858);
        // chatController owns the first 3-bit slot (4 changed, 2 same) and onBack the second (32
        // changed, 16 same); comparing by instance means a new lambda object counts as a change
        // even if it does the same thing.
        int dirty = i | (composer.changedInstance(chatController) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot; 18 means both report "same" and nothing
        // forces a run, for example i = 0 with both unchanged gives 2 | 16 = 18 and the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The collected State is read later through getValue, so each new appearance emitted
            // by the controller recomposes the parts of this screen that read it.
            State appearance = ComposeUpdater.collectAsState(chatController.getTheme(), composer);
            MoonColors moonColors = (MoonColors) composer.consume(AppTheme.localColors);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                // Created once with false; because the slot is only filled when empty, the flag
                // survives later recompositions and is changed only by the callbacks that hold it.
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showPicker = (MutableState) remembered;
            boolean controllerChanged = composer.changedInstance(chatController);
            Object rememberedUpdate = composer.rememberedValue();
            // The reference is rebuilt when the controller instance changes, so the update
            // callback never keeps pointing at a controller that was replaced.
            if (controllerChanged || rememberedUpdate == emptyMarker) {
                BranchingLambda reference = new BranchingLambda(1, chatController, ChatController.class, "updateAppearance",
                        "updateAppearance(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                composer.updateRememberedValue(reference);
                rememberedUpdate = reference;
            }
            SettingsViewModel updateAppearance = (SettingsViewModel) rememberedUpdate;
            long background = moonColors.background;
            // Both lambdas use fixed keys so their content keeps its slots across recompositions;
            // the first captures onBack and the colors, the content lambda gets the update
            // function, the colors, the appearance state and the picker flag.
            ScaffoldComponent.scaffold(null, MathUtilsRss.composableLambda(-1283892766, new ComposeLambdaDispatcher(6, onBack, moonColors), composer), null, null, null, 0, background, 0L, null,
                    MathUtilsRss.composableLambda(865739949, new SettingsContentLambda(updateAppearance, moonColors, appearance, (d1.d1_2) showPicker, 0), composer), composer, 805306416, 445);
            // Each branch opens a replace group with its own key, so the sheet's remembered values
            // are dropped when it closes and start fresh when it opens again.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(-192043330);
                // The sheet is seeded with the stored custom color, which ColorSwatch uses for its
                // initial hex text and color holder.
                int customColor = ((AppearanceSettings) appearance.getValue()).customSeed;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // Dismiss handler is remembered with no key; it captures only the flag, which
                    // never changes identity, so it is built just once.
                    rememberedDismiss = new ItemClickHandler(showPicker, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean updateChanged = composer.changed(updateAppearance);
                Object rememberedPick = composer.rememberedValue();
                if (updateChanged || rememberedPick == emptyMarker) {
                    // Rebuilt whenever the update function changes, so a pick always goes through
                    // the current controller reference; it also captures the flag.
                    rememberedPick = new LambdaTask(10, updateAppearance, showPicker);
                    composer.updateRememberedValue(rememberedPick);
                }
                ColorSwatch(customColor, onDismiss, (Function1) rememberedPick, composer, 48);
            } else {
                composer.startReplaceGroup(-201243324);
            }
            // Closes whichever replace group the branch above opened; both paths must reach this
            // line.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original flags i, not the widened dirty value, matching the
            // contract of the other functions in this file.
            scope.block = new ActionDispatcher2(chatController, onBack, i, 0);
        }
    }

    /**
     * Bottom sheet for choosing a custom color: remembers a ColorHolder and a hex string seeded
     * from the incoming color, and renders a content lambda that gets the colors, both remembered
     * values and the two callbacks. Both remembered values are filled only on first composition,
     * so a later change of color does not reset them while the sheet stays in the composition.
     */
    public static final void ColorSwatch(int color, Function0 onDismiss, Function1 onPick, Composer composer, int i2) {
        composer.startRestartGroup(-494378671);
        // Own change bits cover color (4/2) and onPick (256/128); onDismiss's slot comes only from
        // the caller. With a caller value of 48 and nothing changed, dirty is 48 | 2 | 128 = 178
        // and 178 & 0x93 = 146, so the body may be skipped.
        int dirty = i2 | (composer.changedInt(color) ? 4 : 2) | (composer.changedInstance(onPick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MoonColors moonColors = (MoonColors) composer.consume(AppTheme.localColors);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                // Filled only when the slot is empty, so the holder keeps the color the sheet was
                // opened with, not later values of color.
                remembered = new ColorHolder(color);
                composer.updateRememberedValue(remembered);
            }
            ColorHolder colorHolder = (ColorHolder) remembered;
            Object rememberedHex = composer.rememberedValue();
            if (rememberedHex == emptyMarker) {
                // Masking with 0xffffff drops the alpha byte and %06X pads to six uppercase hex
                // digits, so a color of 0xFF3366CC becomes "#3366CC" and 0xFF00000A becomes
                // "#00000A".
                rememberedHex = ComposeUpdater.mutableStateOf(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1)));
                composer.updateRememberedValue(rememberedHex);
            }
            MutableState hexText = (MutableState) rememberedHex;
            // The sheet uses the material surfaceContainer color and a remembered sheet state;
            // onDismiss is passed both to the sheet and into its content, so both paths close it
            // the same way.
            SurfaceComponent.bottomSheet(onDismiss, null, SurfaceComponent.rememberSheetState(composer, 6, 2), 0.0F, false, null, ((ColorScheme) composer.consume(ColorSchemes.local)).surfaceContainer, 0L, 0.0F, 0L,
                    null, null, null, MathUtilsRss.composableLambda(427491119, new ComposeContentLambda(moonColors, colorHolder, hexText, onDismiss, onPick), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda(color, onDismiss, onPick, i2);
        }
    }

    /**
     * Strip of five rounded color swatches taken from two schemes derived from one seed color, one
     * built with the flag false and one with it true. Both schemes are remembered and rebuilt only
     * when the color slot reports a change. Note the parameter order: the flags come second and
     * the modifier last.
     */
    public static final void PaletteRow(int color, int i2, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1170268814);
        // color owns the first slot (4/2) and modifier the second (32/16); the caller's i2 bits
        // are merged in between without changing that layout.
        int dirty = (composer.changedInt(color) ? 4 : 2) | i2 | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Bits 1–3 hold the color slot; the value 4 means "changed", so any other value,
            // including the 2 set just above, keeps the remembered schemes.
            int colorBits = dirty & 0xe;
            int colorChanged = colorBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (colorChanged != 0 || remembered == emptyMarker) {
                // Rebuilt on a color change or first composition; the second scheme below follows
                // the same rule, so the two always come from the same seed.
                remembered = ColorUtils.createDefaultScheme(color, false);
                composer.updateRememberedValue(remembered);
            }
            PaletteInts paletteInts = (PaletteInts) remembered;
            int colorChangedDark = colorBits == 4 ? 1 : 0;
            Object rememberedDark = composer.rememberedValue();
            if (colorChangedDark != 0 || rememberedDark == emptyMarker) {
                rememberedDark = ColorUtils.createDefaultScheme(color, true);
                composer.updateRememberedValue(rememberedDark);
            }
            PaletteInts paletteInts2 = (PaletteInts) rememberedDark;
            // Swatches are 6 units apart and top-aligned.
            LayoutState rowPolicy = ColumnLayoutFactory.rowMeasurePolicy(Alignment.spacedBy(6), AlignmentTokens.top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Keys.materialize(composer, modifier);
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, rowPolicy, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, LayoutNodeFactories.setCompositionLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, LayoutNodeFactories.setModifier);
            composer.startReplaceGroup(1483508678);
            // Order of the strip: primary, soft and background of the first scheme, then primary
            // and background of the second; changing this list changes the swatch count and order.
            Iterator iterator = JsonElements.listOf(new Integer[]{paletteInts.primary, paletteInts.soft, paletteInts.background, paletteInts2.primary, paletteInts2.background}).iterator();
            while (iterator.hasNext()) {
                int swatch = ((Number) iterator.next()).intValue();
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // Weight 1 on each of the five swatches splits the row width evenly, and each also
                // gets a fixed 40-unit size.
                Modifier swatchSize = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 40);
                float radius = 8;
                // Clip and border share the 8-unit rounded shape, so the 1-unit border follows the
                // swatch corners; the border color is read from the theme inside the loop for each
                // swatch.
                BoxMeasurePolicy.box(JsonElements.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(swatchSize, CornerShapes.rounded(radius)), ColorKt.fromInt(swatch),
                        ColorKt.rectangle), 1, ((MoonColors) composer.consume(AppTheme.localColors)).border, CornerShapes.rounded(radius)), composer, 0);
            }
            // Closes the loop's replace group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaletteRowLambda(color, modifier, i2);
        }
    }

    /**
     * Font size card: a row with a small "A", a stepped slider and a large "A", followed by a row
     * of tick labels under the slider. The slider position is the ordinal of the current
     * FontConfig and each step maps to one enum entry. Both the slider callback and the tick row
     * receive onChange, so either can change the setting.
     */
    public static final void ThemeOptionItem(FontConfig fontConfig, Function1 onChange, Composer composer, int i) {
        composer.startRestartGroup(-1763957659);
        // The enum is compared by its ordinal as an int, so the same constant counts as unchanged;
        // onChange owns the second slot (32/16).
        int dirty = i | (composer.changedInt(fontConfig.ordinal()) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MoonColors moonColors = (MoonColors) composer.consume(AppTheme.localColors);
            EnumEntries enumEntries = FontConfig.entries;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float cardRadius = 20;
            // Card clipped to radius 20, filled with the card color, then padded by 16 and 10
            // inside the fill.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fillWidth,
                    CornerShapes.rounded(cardRadius)), moonColors.card, ColorKt.rectangle), 16, 10);
            ColumnMeasurePolicy columnPolicy = ContainerBuilder.columnMeasurePolicy(Alignment.top, AlignmentTokens.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Keys.materialize(composer, cardModifier);
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            ComposeUpdater.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.updateNode(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.updateNode(composer, materialized, setModifier);
            VerticalAlignment centerVertically = AlignmentTokens.centerVertically;
            LayoutState rowPolicy = ColumnLayoutFactory.rowMeasurePolicy(Alignment.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            ModifierFactory empty = ModifierFactory.INSTANCE;
            Modifier materialized2 = Keys.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                StringBuilders.applyCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized2, setModifier);
            // Both label boxes use this width, so the slider between them is the same distance
            // from each edge; it is also reused below for the tick row's offset.
            float labelWidth = largeSpacing;
            Modifier smallLabelModifier = androidx.compose.foundation.layout.d_2.o(empty, labelWidth);
            BoxAlignment center = AlignmentTokens.center;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = Keys.materialize(composer, smallLabelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                StringBuilders.applyCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized3, setModifier);
            long smallSize = TextUnits.sp(13);
            FontWeight bold = FontWeight.bold;
            // The 13 sp and 22 sp letters mark the two ends of the scale; both are bold and share
            // the secondary text color.
            TextComponent.text("A", null, moonColors.textSecondary, smallSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.end(true);
            // The slider works in ordinal units: with five entries the range is 0 to 4 and steps
            // is 5 - 2 = 3, the number of stops strictly between the two ends, so the thumb can
            // rest on exactly one position per entry.
            float value = fontConfig.ordinal();
            float maxValue = JsonElements.lastIndex(enumEntries);
            FloatRange range = new FloatRange(0.0F, maxValue);
            int steps = enumEntries.size() - 2;
            long trackColor = moonColors.track;
            long unspecified = Color2.unspecified;
            SliderColors defaults = SliderDefaults.defaultColors((ColorScheme) composer.consume(ColorSchemes.local));
            // 16L marks an unspecified color; fall back to the slider defaults
            long thumbColor = unspecified != 16L ? unspecified : defaults.thumbColor;
            long activeTrackColor = unspecified != 16L ? unspecified : defaults.activeTrackColor;
            long activeTickColor = unspecified != 16L ? unspecified : defaults.activeTickColor;
            // Only the inactive track gets a color of its own, the theme's track color, unless
            // that also holds the marker value; every other slot takes Color2.unspecified when it
            // differs from the marker and the slider default otherwise.
            long inactiveTrackColor = trackColor == 16L ? defaults.inactiveTrackColor : trackColor;
            long inactiveTickColor = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            long disabledThumbColor = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = unspecified == 16L ? defaults.disabledInactiveTickColor : unspecified;
            SliderColors sliderColors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float sliderPadding = smallSpacing;
            // Weight 1 lets the slider fill the space between the two fixed label boxes;
            // smallSpacing pads it on each side.
            Modifier sliderModifier = androidx.compose.foundation.layout.a_2.m(element, sliderPadding, 0.0F, 2);
            // (dirty & 0x70) == 32 is true only when the onChange slot reports a change; together
            // with an entries identity check it decides whether the slider callback is rebuilt.
            boolean changed = (dirty & 0x70) == 32 | composer.changedInstance(enumEntries);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                // The callback captures onChange and the entries, which is how a float from the
                // slider gets back to an enum value.
                remembered = new LambdaTask(9, onChange, enumEntries);
                composer.updateRememberedValue(remembered);
            }
            SliderComponent.slider(value, (Function1) remembered, sliderModifier, false, range, steps, sliderColors, null, composer, 0);
            Modifier largeLabelModifier = androidx.compose.foundation.layout.d_2.o(empty, labelWidth);
            MeasurePolicy largeBoxPolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = Keys.materialize(composer, largeLabelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, largeBoxPolicy, setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap4, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                StringBuilders.applyCompositeKeyHash(hashCode4, composer, hashCode4, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized4, setModifier);
            long largeSize = TextUnits.sp(22);
            TextComponent.text("A", null, moonColors.textSecondary, largeSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.end(true);
            composer.end(true);
            // Tick row below the slider: full width, start-padded by labelWidth + sliderPadding =
            // 24 + 8 = 32 units, and given an extent of 20 by reusing cardRadius; its content gets
            // the entries, the current config, the colors and onChange.
            SpacerComponent.boxWithConstraints(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(fillWidth, labelWidth + sliderPadding,
                    0.0F, 2), cardRadius), null, MathUtilsRss.composableLambda(-77573351, new SettingsContentLambda(enumEntries, fontConfig, moonColors, (la.c_2) onChange), composer), composer, 3078);
            // Closes the card column; the row was already closed just before the tick row was
            // added.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(i, 7, fontConfig, onChange);
        }
    }

    /**
     * Hue bar for the custom color: derives HSL from the color, raises and clamps saturation and
     * lightness, and builds a fixed list of hue stops once. A content lambda inside a constrained
     * box receives those values plus onChange, the raw HSL array and the color.
     */
    public static final void HueGradientBar(int color, Function1 onChange, Composer composer, int i2) {
        composer.startRestartGroup(-2000329064);
        // Only color is compared here; onChange's slot comes from the caller's i2 alone.
        int dirty = (composer.changedInt(color) ? 4 : 2) | i2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The HSL array is recomputed whenever the color slot reports a change, so the clamped
            // values below always track the current color.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (colorChanged != 0 || remembered == emptyMarker) {
                remembered = ColorUtils.rgbToHsl(color);
                composer.updateRememberedValue(remembered);
            }
            double[] hsl = (double[]) remembered;
            double saturation = hsl[1];
            // Saturation is raised to at least 0.55 and lightness kept between 0.38 and 0.6; for
            // example an HSL of (200, 0.3, 0.7) yields 0.55 and 0.6, while (200, 0.8, 0.5) passes
            // through unchanged.
            if (saturation < 0.55) {
                saturation = 0.55;
            }
            double lightness = MathUtils.coerceIn(hsl[2], 0.38, 0.6);
            Object rememberedColors = composer.rememberedValue();
            if (rememberedColors == emptyMarker) {
                // A progression from 0 to 6 with step 1 gives seven stops; multiplied by 60 they
                // are hues 0 to 360 degrees, so the first and last stops describe the same hue and
                // the bar wraps.
                IntProgression intProgression = new IntProgressionRange(0, 6, 1);
                ArrayList arrayList = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(intProgression, 10));
                Iterator iterator = intProgression.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    // Every stop uses the same saturation 0.75 and lightness 0.52, so the bar
                    // ignores the current color's saturation and lightness; the list is remembered
                    // with no key and built only once.
                    long hueColor = ColorKt.fromInt(ColorUtils.hslToRgb(((IntIterator) iterator).nextInt() * 60.0, 0.75, 0.52));
                    arrayList.add(new Color2(hueColor));
                }
                composer.updateRememberedValue(arrayList);
                rememberedColors = arrayList;
            }
            List hueColors = (List) rememberedColors;
            // The bar fills the width with a 32-unit extent; the box passes its constraints to the
            // content lambda, which gets the adjusted saturation and lightness alongside the raw
            // HSL.
            SpacerComponent.boxWithConstraints(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 32), null,
                    MathUtilsRss.composableLambda(886311938, new ProgressRingContent(saturation, lightness, (la.c_2) onChange, hueColors, hsl, color), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlot(color, (la.c_2) onChange, i2, 0);
        }
    }

    /**
     * Thumbnail of a chat drawn from three small bubbles: an incoming one, an outgoing one aligned
     * to the end, and a second incoming one that is left out in compact mode. Bubble corners are
     * 60% of the button size's radii. Bit 4 of i2 marks compact as defaulted, in which case it is
     * treated as false.
     */
    public static final void SelectionIndicator(MoonColors moonColors, ButtonSize buttonSize, boolean compact, Composer composer, int i, int i2) {
        // Read before the group opens and replaced later if compact mode would make it match the
        // card.
        long incomingColor = moonColors.bubbleIncoming;
        composer.startRestartGroup(-522272057);
        int dirty = (composer.changed(moonColors) ? 4 : 2) | i;
        // buttonSize is compared only when the caller left its slot bits at 0; otherwise the
        // caller's bits are kept as given.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInt(buttonSize.ordinal()) ? 32 : 16;
        }
        int compactDefault = i2 & 4;
        if (compactDefault != 0) {
            // A defaulted compact marks its slot with 0x180, both bits set, so the caller's
            // argument is not compared.
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // Example: a corner radius of 20 and tail radius of 5 give 12 and 3 for the thumbnail.
            float cornerRadius = buttonSize.cornerRadius * 0.6F;
            float tailRadius = buttonSize.tailRadius * 0.6F;
            // Both shapes round three corners with the scaled corner radius; the incoming shape
            // puts the tail radius in the fourth position and the outgoing shape in the third.
            CornerBasedShape incomingShape = CornerShapes.roundedCorners(cornerRadius, cornerRadius, cornerRadius, tailRadius);
            CornerBasedShape outgoingShape = CornerShapes.roundedCorners(cornerRadius, cornerRadius, tailRadius, cornerRadius);
            // Only in compact mode, and only when the incoming color equals the card color, the
            // fallback color is used so the bubble does not blend into the card.
            if (compact && Color2.sameColor(incomingColor, moonColors.card)) {
                incomingColor = moonColors.bubbleFallback;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 12, 14);
            // spaceBetween spreads the bubbles across the column's height.
            ColumnMeasurePolicy columnPolicy = ContainerBuilder.columnMeasurePolicy(Alignment.spaceBetween, AlignmentTokens.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Keys.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, columnPolicy, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, LayoutNodeFactories.setCompositionLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, LayoutNodeFactories.setModifier);
            ModifierFactory empty = ModifierFactory.INSTANCE;
            // The first incoming bubble is 52 wide, the outgoing 50 and the optional third 38; all
            // three are 20 tall.
            Modifier firstWidth = androidx.compose.foundation.layout.d_2.o(empty, 52);
            float bubbleHeight = 20;
            Modifier firstBubble = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(firstWidth, bubbleHeight), incomingShape);
            RectShape rectangle = ColorKt.rectangle;
            BoxMeasurePolicy.box(androidx.compose.foundation.a_2.b(firstBubble, incomingColor, rectangle), composer, 0);
            HorizontalAlignment end = AlignmentTokens.end;
            BoxMeasurePolicy.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(new HorizontalAlignElement(end),
                    50), bubbleHeight), outgoingShape), moonColors.bubbleOutgoing, rectangle), composer, 0);
            // Branch keys keep the optional third bubble in its own group, so toggling compact
            // removes or adds just that bubble.
            if (!compact) {
                composer.startReplaceGroup(-1574102245);
                BoxMeasurePolicy.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(empty,
                        38), bubbleHeight), incomingShape), incomingColor, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1569517647);
            }
            composer.end(false);
            // Closes the column node after the branch group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderTask(moonColors, buttonSize, compact, i, i2);
        }
    }

    /**
     * Option tile with a label under it: a rounded bordered box that is clickable and shows the
     * caller's content, then an 8-unit gap and the label. Selection changes the border width and
     * color and the label's weight and color. content is invoked directly and has no change bits
     * of its own here.
     */
    public static final void SettingsItem(String str, boolean selected, Modifier modifier, Function0 onClick, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(753720005);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192
        // means every slot reports "same", so the fifth slot's bit must come from the caller for a
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MoonColors moonColors = (MoonColors) composer.consume(AppTheme.localColors);
            HorizontalAlignment centerHorizontally = AlignmentTokens.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ContainerBuilder.columnMeasurePolicy(Alignment.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Keys.materialize(composer, modifier);
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            ComposeUpdater.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.updateNode(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.updateNode(composer, materialized, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float radius = 18;
            Modifier clipped = ClipModifiers.clip(fillWidth, CornerShapes.rounded(radius));
            float borderWidth;
            if (selected) {
                // Example: a selected tile gets a 2.5-unit border in the primary color, an
                // unselected one a 1-unit border in the theme border color.
                borderWidth = (float) 2.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if (selected) {
                // The primary color is read inside its own replace group; the unselected branch
                // opens and closes an empty group, so both paths leave the same group structure.
                composer.startReplaceGroup(-884427274);
                borderColor = ((ColorScheme) composer.consume(ColorSchemes.local)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-884426634);
                composer.end(false);
                borderColor = moonColors.border;
            }
            // Clip, border and click handling are stacked in this order on the full-width fill, so
            // the click area covers the clipped, bordered box.
            Modifier clickable = androidx.compose.foundation.a_2.f(JsonElements.border(clipped, borderWidth, borderColor, CornerShapes.rounded(radius)), false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(AlignmentTokens.topStart, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Keys.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                StringBuilders.applyCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized2, setModifier);
            // The caller's content is drawn inside the top-start box with fixed flags 6.
            content.invoke(composer, 6);
            composer.end(true);
            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.e(ModifierFactory.INSTANCE, 8));
            TextStyle labelStyle = TextStyle.copy(((AppTypography) composer.consume(Typographies.local)).bodyMedium, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, 16777213);
            FontWeight fontWeight = selected ? FontWeight.bold : FontWeight.normal;
            // dirty & 0xe forwards the label's own change bits into the text call's first slot, so
            // the text can skip when the label is unchanged.
            TextComponent.text(str, null, selected ? moonColors.textPrimary : moonColors.textSecondary, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContent(str, selected, modifier, onClick, content, i);
        }
    }

    /**
     * Row with a weighted title on the left and an optional value in the primary color on the
     * right. Bit 2 of i2 marks the value as defaulted; it is then treated as null and only the
     * title is shown.
     */
    public static final void SettingsValueRow(String str, String str2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1293278108);
        int valueDefault = i2 & 2;
        int dirty;
        String value;
        if (valueDefault != 0) {
            // A defaulted value sets its slot to 0x30, so the argument is not compared.
            dirty = i | 0x30;
            value = str2;
        } else {
            value = str2;
            dirty = i | (composer.changed(str2) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (valueDefault != 0) {
                // Nulled inside the body, so the restart block below captures null too and later
                // runs keep the value hidden.
                value = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = 8;
            // Padding of 8 on both sides, 22 on one side and 10 on the other, applied to the
            // full-width fill.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 22, horizontalPadding, 10);
            LayoutState rowPolicy = ColumnLayoutFactory.rowMeasurePolicy(Alignment.start, AlignmentTokens.top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Keys.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, rowPolicy, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, LayoutNodeFactories.setCompositionLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, LayoutNodeFactories.setModifier);
            ProvidableLocal typographyLocal = Typographies.local;
            TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(typographyLocal)).labelMedium, 0L, TextUnits.sp(13), FontWeight.bold, null, 0L, 0L, null, 16777209);
            long titleColor = ((MoonColors) composer.consume(AppTheme.localColors)).textSecondary;
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Weight 1 on the title leaves only the value's own width at the end of the row.
            TextComponent.text(str, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131064);
            if (value != null) {
                composer.startReplaceGroup(-1818413009);
                TextStyle valueStyle = TextStyle.copy(((AppTypography) composer.consume(typographyLocal)).labelMedium, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, 16777213);
                // dirty >> 3 & 0xe moves the value's change bits from the second slot into the
                // first slot of the text call.
                TextComponent.text(value, null, ((ColorScheme) composer.consume(ColorSchemes.local)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-1828367574);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda(str, value, i, i2);
        }
    }

    /**
     * Pill-shaped clickable button with a centered bold label. It is 48 tall with corner radius
     * 24, half its height. The label's change is not compared here; only the caller's bits cover
     * it.
     */
    public static final void ColorLabelButton(String str, long background, long textColor, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(810071494);
        int partial = (composer.changedLong(background) ? 32 : 16) | i;
        // textColor is compared only when the caller left its slot bits (0x180) at 0; modifier and
        // onClick each get their own slot.
        int dirty = ((i & 0x180) == 0 ? partial | (composer.changedLong(textColor) ? 256 : 128) : partial) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Order matters: size first, then clip, fill and click, so the ripple and the fill
            // both follow the rounded outline.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(modifier,
                    48), CornerShapes.rounded(24)), background, ColorKt.rectangle), false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(AlignmentTokens.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Keys.materialize(composer, buttonModifier);
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, boxPolicy, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, LayoutNodeFactories.setCompositionLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, LayoutNodeFactories.setModifier);
            TextStyle labelStyle = TextStyle.copy(((AppTypography) composer.consume(Typographies.local)).labelLarge, 0L, TextUnits.sp(16), null, null, 0L, 0L, null, 16777213);
            // 0x180006 sets fixed flags, and dirty & 0x380 carries the textColor bits into the
            // same slot of the text call, which is also where the color sits there.
            TextComponent.text(str, null, textColor, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0x180006 | dirty & 0x380, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleContent(str, background, textColor, modifier, onClick, i);
        }
    }

    /**
     * Accent picker: builds one item per color token, then a custom item, then on SDK 31 or newer
     * a wallpaper item, and lays them out four per row. Exactly one item is selected when
     * appearanceSettings.accent is one of the three accents handled here. Each cell is a circular
     * swatch with a check mark when selected, or an optional icon otherwise, and a label under it.
     */
    public static final void ThemeSelector(AppearanceSettings appearanceSettings, Function1 onPreset, Function0 onCustom, Function0 onWallpaper, Composer composer, int i) {
        composer.startRestartGroup(-1430305493);
        // Own bits cover appearanceSettings, onPreset and onWallpaper; onCustom's slot comes only
        // from the caller, and the 1170 test needs its low bit to be set for a skip.
        int dirty = i | (composer.changed(appearanceSettings) ? 4 : 2) | (composer.changedInstance(onPreset) ? 32 : 16) | (composer.changedInstance(onWallpaper) ? 2048 : 1024);
        // Counter shared by the row padding loop; it is reset after every cell and every row so
        // each padding loop starts at 0.
        int filler = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startReplaceGroup(-134034142);
            // Items are collected in enum order, followed by custom and then wallpaper, and that
            // order decides their grid position.
            ArrayBuilder arrayBuilder = new ArrayBuilder(10);
            composer.startReplaceGroup(-134033275);
            EnumEntries enumEntries = ColorTokens.entries;
            EntryIterator entryIterator = new EntryIterator(7, enumEntries);
            while (entryIterator.hasNext()) {
                ColorTokens colorTokens = (ColorTokens) entryIterator.next();
                String label = colorTokens.label;
                // A preset is selected only when the accent is PRESET and it is the stored preset,
                // so no preset shows as selected while custom or wallpaper is active.
                boolean selected = appearanceSettings.accent == Accent.PRESET && appearanceSettings.preset == colorTokens;
                long argb = ColorKt.fromInt(colorTokens.argb);
                SolidColorBrush brush = new SolidColorBrush(argb);
                // Each pass takes the next remembered slot in enum order; the click task is
                // rebuilt when onPreset reports a change or the token's ordinal differs from
                // before.
                boolean changed = (dirty & 0x70) == 32 | composer.changedInt(colorTokens.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new Task(6, onPreset, colorTokens);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                // Preset items carry a solid brush of the token color and no icon; the method
                // reference fixes onSelect when the item is built.
                arrayBuilder.add(new MenuItem2(label, selected, brush, null, onSelect::invoke));
            }
            composer.end(false);
            boolean custom;
            if (appearanceSettings.accent == Accent.CUSTOM) {
                custom = true;
            } else {
                custom = false;
            }
            Brush customBrush;
            // With the custom accent active the cell shows the custom seed color; otherwise it
            // shows the rainbow brush.
            if (custom) {
                long customColor = ColorKt.fromInt(appearanceSettings.customSeed);
                customBrush = new SolidColorBrush(customColor);
            } else {
                customBrush = rainbowBrush;
            }
            // The icon is dropped while custom is selected because the selected cell draws a check
            // mark instead.
            ColorPainter customIcon = custom ? null : IconCache.customIcon();
            // A bound method reference evaluates onCustom here, so a null onCustom throws at this
            // point rather than on click.
            arrayBuilder.add(new MenuItem2("自定义", custom, (w1.l_2) customBrush, customIcon, onCustom::invoke));
            // The wallpaper option is added only on SDK level 31 or higher, so on older systems
            // the grid has one item fewer.
            if (Build.VERSION.SDK_INT >= 31) {
                boolean wallpaper = appearanceSettings.accent == Accent.WALLPAPER;
                ColorPainter paletteIcon = (ColorPainter) AppearanceComponentsKt.paletteIcon.getValue();
                LinearGradientBrush wallpaperBrush = defaultGradientBrush;
                arrayBuilder.add(new MenuItem2("跟随壁纸", wallpaper, wallpaperBrush, paletteIcon, onWallpaper::invoke));
            }
            ArrayBuilder items = JsonElements.build(arrayBuilder);
            composer.end(false);
            ColumnMeasurePolicy columnPolicy = ContainerBuilder.columnMeasurePolicy(Alignment.spacedBy(12), AlignmentTokens.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierFactory empty = ModifierFactory.INSTANCE;
            Modifier materialized = Keys.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, columnPolicy, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, localMap, LayoutNodeFactories.setCompositionLocalMap);
            NodeUpdater setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringBuilders.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, materialized, LayoutNodeFactories.setModifier);
            composer.startReplaceGroup(-1923246010);
            // Example: ten items give rows of 4, 4 and 2; the padding loop below then adds two
            // weighted spacers to the last row.
            ArrayList rows = ListUtils.chunked(4, items);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List list = (List) row;
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                LayoutState rowPolicy = ColumnLayoutFactory.rowMeasurePolicy(Alignment.start, AlignmentTokens.top, composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = Keys.materialize(composer, fillWidth);
                NodeFactory rowFactory = LayoutNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.updateNode(composer, rowPolicy, LayoutNodeFactories.setMeasurePolicy);
                ComposeUpdater.updateNode(composer, localMap2, LayoutNodeFactories.setCompositionLocalMap);
                NodeUpdater rowKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                    StringBuilders.applyCompositeKeyHash(hashCode2, composer, hashCode2, rowKeyHash);
                }
                ComposeUpdater.updateNode(composer, materialized2, LayoutNodeFactories.setModifier);
                composer.startReplaceGroup(850289440);
                for (MenuItem2 menuItem : (List<MenuItem2>) list) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives each of the four cells in a row the same width; clipping to
                    // radius 14 bounds the click area.
                    Modifier cellModifier = ClipModifiers.clip(new LayoutWeightElement(1.0F, true), CornerShapes.rounded(14));
                    Function0 onClick = menuItem.onClick;
                    boolean selected = menuItem.selected;
                    Modifier clickable = androidx.compose.foundation.a_2.f(cellModifier, false, null, onClick, 15);
                    float cellPadding = 4;
                    // The cell is padded by 4 after the click handling, so the padding is part of
                    // the click area.
                    Modifier paddedCell = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, cellPadding, 1);
                    HorizontalAlignment centerHorizontally = AlignmentTokens.centerHorizontally;
                    ColumnMeasurePolicy cellPolicy = ContainerBuilder.columnMeasurePolicy(Alignment.top, centerHorizontally, composer, 48);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext localMap3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = Keys.materialize(composer, paddedCell);
                    NodeFactory cellFactory = LayoutNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
                    ComposeUpdater.updateNode(composer, cellPolicy, setMeasurePolicy);
                    NodeUpdater setLocalMap = LayoutNodeFactories.setCompositionLocalMap;
                    ComposeUpdater.updateNode(composer, localMap3, setLocalMap);
                    NodeUpdater cellKeyHash = LayoutNodeFactories.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        StringBuilders.applyCompositeKeyHash(hashCode3, composer, hashCode3, cellKeyHash);
                    }
                    NodeUpdater setModifier = LayoutNodeFactories.setModifier;
                    ComposeUpdater.updateNode(composer, materialized3, setModifier);
                    // Every swatch is 56 units before the ring and padding.
                    Modifier swatchSize = androidx.compose.foundation.layout.d_2.k(empty, 56);
                    Modifier selectionBorder;
                    if (selected) {
                        composer.startReplaceGroup(-4899754);
                        // Only the selected cell gets a 2.5-unit primary ring; the ring is added
                        // before the 4-unit padding and circular clip, so the fill sits inside the
                        // ring with a gap.
                        selectionBorder = JsonElements.border(empty, (float) 2.5, ((ColorScheme) composer.consume(ColorSchemes.local)).primary, CornerShapes.circle);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-4897632);
                        composer.end(false);
                        selectionBorder = empty;
                    }
                    // The item's brush paints the clipped circle, so solid colors and gradients go
                    // through the same call.
                    Modifier swatchModifier = androidx.compose.foundation.a_2.a(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.k(swatchSize.then(selectionBorder),
                            cellPadding), CornerShapes.circle), menuItem.fill);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(AlignmentTokens.center, false);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext localMap4 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = Keys.materialize(composer, swatchModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.updateNode(composer, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.updateNode(composer, localMap4, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                        StringBuilders.applyCompositeKeyHash(hashCode4, composer, hashCode4, cellKeyHash);
                    }
                    ComposeUpdater.updateNode(composer, materialized4, setModifier);
                    // A selected cell shows a white 24-unit check with a content description; an
                    // unselected cell shows its own 22-unit icon, if any, without one.
                    if (selected) {
                        composer.startReplaceGroup(515283174);
                        ColorPainter checkIcon = CheckIconKt.check();
                        long tint = Color2.white;
                        IconComposable.icon(checkIcon, "已选择", androidx.compose.foundation.layout.d_2.k(empty, 24), tint, composer,
                                3504, 0);
                        composer.end(false);
                    } else {
                        if (menuItem.icon != null) {
                            composer.startReplaceGroup(515441553);
                            ColorPainter itemIcon = (ColorPainter) menuItem.icon;
                            long tint = Color2.white;
                            IconComposable.icon(itemIcon, null, androidx.compose.foundation.layout.d_2.k(empty, 22), tint, composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(501023856);
                        }
                        composer.end(false);
                    }
                    composer.end(true);
                    SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.e(empty, 6));
                    String label = menuItem.label;
                    TextStyle labelStyle = ((AppTypography) composer.consume(Typographies.local)).labelMedium;
                    // The selected label is bold in the primary text color, others normal in the
                    // secondary color; each color read is in its own replace group.
                    FontWeight fontWeight = selected ? FontWeight.bold : FontWeight.normal;
                    long labelColor;
                    if (selected) {
                        composer.startReplaceGroup(-4864765);
                        labelColor = ((MoonColors) composer.consume(AppTheme.localColors)).textPrimary;
                    } else {
                        composer.startReplaceGroup(-4863675);
                        labelColor = ((MoonColors) composer.consume(AppTheme.localColors)).textSecondary;
                    }
                    composer.end(false);
                    TextComponent.text(label, null, labelColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131002);
                    composer.end(true);
                    // Keeps the counter at 0 on entering the padding loop that follows this row's
                    // cells.
                    filler = 0;
                }
                composer.end(false);
                composer.startReplaceGroup(850341744);
                // pad the last row with empty weighted cells
                int missing = 4 - list.size();
                // Runs zero times for a full row; with two cells it adds two weight-1 spacers so
                // those cells keep the width of cells in full rows.
                for (; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    SpacerComponent.spacer(composer, new LayoutWeightElement(1.0F, true));
                }
                composer.end(false);
                composer.end(true);
                // Reset again so the next row's padding loop also starts from 0.
                filler = 0;
            }
            composer.end(false);
            // Closes the outer column opened before the rows.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps all four arguments and the original flags, so a rerun rebuilds
            // the item list from the same settings.
            scope.block = new app.screens.ComposeContentLambda(appearanceSettings, onPreset, onCustom, onWallpaper, i);
        }
    }
}
