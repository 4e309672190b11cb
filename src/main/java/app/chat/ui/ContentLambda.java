/*
 * Renders the string held in text through one of several composable layouts chosen by kind, when
 * the runtime calls it with a Composer and an Integer of change flags. Kind 0 and the default
 * branch hand off to DragUtils.renderLabel and E2eeUi.E2eeLabel. Kinds 1 to 5 first ask the
 * composer whether to run and skip the group if not. Those five show plain text, text in the
 * secondary colour, a centred headline box, a sentence built around text, or a rounded monospace
 * panel.
 */
package app.chat.ui;

import app.ui.layout.BackgroundKt;
import androidx.compose.foundation.layout.d_2.FillElement;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.CompositionContext;
import app.cache.TaskFactory;
import app.callback.TextStyle;
import app.color.AppTheme;
import app.color.MoonColors;
import app.ui.components.AppTypography;
import app.ui.components.TextComponent;
import app.ui.components.Typographies;
import app.ui.content.Alignment;
import app.ui.content.ContainerBuilder;
import app.ui.content.MeasurePolicy;
import app.ui.graphics.GraphicsShapes;
import app.ui.layout.AlignmentTokens;
import app.ui.layout.Keys;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierFactory;
import app.ui.modifier.ClipModifiers;
import app.ui.shape.CornerShapes;
import app.ui.units.TextUnits;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import app.util.StringBuilders;
import graphics.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable body that renders a single string; kind selects the variant.
public final class ContentLambda implements Function2 {
    /**
     * The string every variant shows; kind 4 places it inside a longer fixed sentence instead of
     * showing it alone.
     */
    public final String text;
    /**
     * Chooses the branch in invoke: 0 to 5 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Takes kind straight from the second argument.
     */
    public ContentLambda(String s, int i) {
        this.kind = i;
        this.text = s;
    }

    /**
     * obj is the Composer; obj2 holds the change flags, which only kinds 1 to 5 read.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kind 0 ignores obj2 and passes positionKey(1) as the flags to renderLabel.
                int iUpdateChangedFlags = ComposeUpdater.positionKey(1);
                DragUtils.renderLabel(text, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 that is bit 0 clear and the test false; for flags 3 it is bit 0 set and the
                // test true. When shouldExecute refuses, skipToGroupEnd skips the whole body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComponent.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TaskFactory colorLocal = AppTheme.cornerSmall;
                    // Reads textSecondary from the MoonColors value supplied through
                    // AppTheme.cornerSmall and passes it as the text colour.
                    long j = ((MoonColors) composer.consume(colorLocal)).textSecondary;
                    TextComponent.Text(text, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 3 emits its own layout node, a box whose measure policy centres its
                    // child in both directions, and puts the headline text inside it.
                    MeasurePolicy measurePolicy = ContainerBuilder.boxMeasurePolicy(Alignment.center, AlignmentTokens.centerTokens, composer, 0);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.rememberCompositionContext();
                    Modifier modifier = Keys.materialize(composer, ModifierFactory.Companion);
                    NodeFactory nodeFactory = LayoutNodeFactories.Constructor;
                    // Opens the node, creating it when the composer is inserting and reusing it
                    // otherwise. The setters below must follow here so they apply to this node,
                    // and endGroup(true) further down closes it.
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
                    // Headline style from the Typographies.Local value.
                    TextStyle textStyle = ((AppTypography) composer.consume(Typographies.Local)).headline;
                    TextComponent.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110590);
                    // An empty replaceable group is opened and closed so the group structure is
                    // the same on every pass before the node is closed.
                    composer.startReplaceableGroup(347349932);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 4 wraps text between a fixed prefix and suffix and shows the joined
                    // sentence in the default style.
                    StringBuilder fE2eeRotateHint = new StringBuilder();
                    fE2eeRotateHint.append("\u8fd9\u4e2a\u4e8c\u7ef4\u7801\u4e0e\u4f60\u548c ");
                    fE2eeRotateHint.append(text);
                    fE2eeRotateHint.append(" \u4e4b\u95f4\u7684\u5b89\u5168\u7801\u4e0d\u4e00\u81f4\uff0c\u6ca1\u6709\u6807\u8bb0\u4e3a\u5df2\u6838\u5bf9\u3002\u8bf7\u786e\u8ba4\u626b\u7684\u662f\u5bf9\u65b9\u624b\u673a\u4e0a\u201c\u6838\u5bf9\u5b89\u5168\u7801\u201d\u9875\u9762\u91cc\u4e0e\u4f60\u5bf9\u5e94\u7684\u4e8c\u7ef4\u7801\uff1b\u4ecd\u7136\u4e0d\u4e00\u81f4\u65f6\u53ef\u80fd\u6709\u4eba\u5728\u5192\u5145\uff0c\u8bf7\u5f53\u9762\u6216\u7535\u8bdd\u9010\u7ec4\u6838\u5bf9\u6570\u5b57\u3002");
                    String string = fE2eeRotateHint.toString();
                    TextComponent.Text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int iUpdateChangedFlags = ComposeUpdater.positionKey(1);
                E2eeUi.E2eeLabel(text, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Case 5 is matched by its value even though it comes after default in the source.
                // It returns early when the group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text is 13 sp in the textPrimary colour and spans the full width.
                long jSp = TextUnits.sp(13);
                TaskFactory taskFactory2 = AppTheme.cornerSmall;
                long textColor = ((MoonColors) composer.consume(taskFactory2)).textPrimary;
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                // 14 is both the corner radius of the clip and the padding. The clip comes before
                // the background so the surface1 fill takes the rounded shape, and padding comes
                // after so the text sits 14 inside it.
                float f = 14;
                // Rounded, filled and padded box for monospace text.
                Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipModifiers.clip(fillMaxWidth,
                        CornerShapes.rounded(f)), ((MoonColors) composer.consume(taskFactory2)).surface1, GraphicsShapes.Rectangle), f);
                TextComponent.Text(text, modifier, textColor, jSp, null, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind from the third argument and ignores the second.
     */
    public ContentLambda(String s, int i, int i1) {
        this.kind = i1;
        this.text = s;
    }
}
