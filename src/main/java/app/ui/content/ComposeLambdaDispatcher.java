/*
 * Runs one of 29 small bodies, selected by `kind`, each time this two-argument function is
 * invoked. Each instance fixes the branch and two captured objects when it is built, and `invoke`
 * casts those together with the two call arguments to the types the chosen branch expects. Most
 * branches are composable bodies taking a Composer and an int of change flags: they either skip to
 * the group end or emit nodes and child composables. The other branches measure subcomposed
 * content, route composition records into slots, step a fling offset, compare strings with a
 * Collator, or render a settings row. The dispatcher has no mutable state of its own; anything
 * that changes lives in the captured objects.
 */
package app.ui.content;

import app.sync.ActionDispatcher2;
import app.sync.DeviceInfo;

import app.call.DensityScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.cache.Task;
import app.cache.TaskFactory;
import app.cache.ObserverRecord;
import app.cache.CompositionSlot;
import app.cache.CompositionContext;
import app.cache.StateScope;
import app.cache.BooleanState;
import app.cache.Composer;
import app.cache.ComposeUpdater;
import app.cache.ComposerEmpty;
import app.cache.MutableState;
import app.cache.ValueEffect;
import app.cache.ValueWrapper;
import app.cache.SlotUtils;

import app.chat.ui.ClipboardTask;
import app.chat.ui.ComponentsKt;
import app.chat.ui.MenuComponents;
import app.chat.ui.ThemeComponentsKt;
import app.chat.ui.PermissionRequestAction;
import app.chat.ui.StateUpdater;

import app.model.ContactDetail;
import app.model.ContactItem;
import app.model.ImageInfo;

import auth.Account;

import app.screens.DispatchScope;
import app.screens.NavigationLambda;
import app.screens.NavigationState;

import app.color.MoonColors;
import app.color.ColorVariant;
import app.color.ButtonSize;
import app.color.FontConfig;

import app.ui.IconPainter;
import app.ui.ListItemRow;

import app.unifiedpush.NodeUpdater;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.Colors;
import app.unifiedpush.NodeFactory;

import app.callback.TextLayoutResult;
import app.callback.TextRange;
import app.callback.TextStyle;
import app.callback.ConverterRegistry;

import app.auth.session.DecelerationSpec;

import graphics.font.FontWeight;

import units.ConstraintsHolder;

import androidx.compose.foundation.layout.LayoutModifierScope;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.BackgroundModifiers;

import cards.CardRow;

import clip.ClipModifiers;

import shape.CornerShapes;
import shape.CornerBasedShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaFactory;
import lambdas.ObserverHolder;

import insets.ContentInsets;

import listitems.ListItemModel;
import chips.ChipState;
import measure.MeasurePolicy;
import measure.MeasureScope;
import intrinsics.Intrinsics;
import intrinsics.OffsetState;

import modifier.Modifier;
import modifier.Keys;
import modifier.AlignmentTokens;
import modifier.ModifierFactory;
import modifier.HorizontalAlignment;
import modifier.AlignmentHolder;

import nodekeys.StringBuilders;

import lists.ListState;

import logging.Logger2;

import settings.SettingsState;
import settings.ToolbarState;
import settings.SettingsRow;

import palette.MaterialColors;

import sections.ListSectionItem;
import sections.ListSectionHolder;

import kotlin.Unit;

import icons.IconProvider;

import kotlinx.coroutines.CoroutineScope;

import strings.StringChecks;

import textinput.TextMeasurer;

import material.AppTypography;
import material.EditableTextField;
import material.AppTheme;
import material.IconComposable;
import material.ColorScheme;
import material.SwitchComponent;
import material.TextComponent;
import material.ButtonComposable;
import material.ThemeProvider;
import material.ThemeScope;
import material.PaletteItem;

import textunits.TextUnits;
import painters.ColorPainter;
import schemes.ColorSchemeHolder;

import serializers.BuiltinSerializers;

import java.text.Collator;
import java.util.Collection;
import java.util.List;

/**
 * Each instance behaves like a closure over `captured` and `extra`. Callers must pass arguments of
 * the types the chosen branch casts to, or `invoke` throws ClassCastException. Kinds 0 to 27 have
 * explicit cases, and every other value, negative ones included, runs the default branch.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    // 选择 invoke 中执行的分支
    public final int kind;
    /**
     * The first captured value, whose type depends on the branch: a MeasurePolicy for kind 0, a
     * Collator for kind 8, an Account for kind 16, and so on. It is final, so an instance is bound
     * to one set of captures for its whole life.
     */
    public final Object captured;
    /**
     * The second captured value, paired with `captured`. For example, it is the content lambda for
     * kind 0 and the selector function for kind 8.
     */
    public final Object extra;

    // 首个参数不使用
    public ComposeLambdaDispatcher(int ignored, int kind, Object captured, Object extra) {
        // Stores the same three fields as the three-argument constructor at the end of the class,
        // so both constructors build equivalent dispatchers from the same kind and captures.
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Returns Unit.INSTANCE from every branch except three: kind 0 returns the measure result,
     * kind 2 returns what `dispatch` returns, and kind 8 returns the boxed int from `compare`.
     * Branches that unbox `second` as an Integer or Float throw NullPointerException when it is
     * null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every case ends in a return, so no case falls through into the next.
        switch (kind) {
            case 0: {
                // 子组合内容后按约束测量
                MeasurePolicy policy = (MeasurePolicy) captured;
                // The content lambda is not composed directly. It is wrapped together with the
                // layout scope and composed through `subcompose`, so it runs during measurement.
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                MeasureScope scope = (MeasureScope) first;
                ConstraintsHolder holder = (ConstraintsHolder) second;
                // Pairs the measure scope with the incoming constraints value, so the wrapped
                // content can read the constraints it is being measured under.
                LayoutModifierScope layoutScope = new LayoutModifierScope(scope, holder.value);
                ContentLambda block = new ContentLambda(0, content, layoutScope);
                // The boolean and the numeric key are passed to ComposableLambdaImpl exactly as
                // written. A new wrapper is built on every measure call.
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(block, true, -431986394);
                // Unit.INSTANCE is the slot id on every call, so all measure passes use one id.
                // The policy receives the measurables that `subcompose` returns along with the
                // same constraints value used to build the layout scope.
                return policy.measure(scope, scope.subcompose(Unit.INSTANCE, lambda), holder.value);
            }
            case 1: {
                // 按记录类型分发：收集效果、跟踪观察记录或释放作用域
                ObserverHolder holder = (ObserverHolder) captured;
                CompositionSlot slots = (CompositionSlot) extra;
                // `first` is the slot index given to `writeSlot`, not a set of change flags,
                // despite the variable name.
                int changed = (Integer) first;
                if (second instanceof ValueEffect) {
                    ValueEffect effect = (ValueEffect) second;
                    // Effects are only added to the holder's list. No slot is written for them.
                    holder.records.add(effect);
                } else if (second instanceof ObserverRecord) {
                    ObserverRecord record = (ObserverRecord) second;
                    // A record whose value is a ValueWrapper is neither written nor tracked. Any
                    // other record is written at the index first and then tracked by the holder.
                    if (!(record.value instanceof ValueWrapper)) {
                        SlotUtils.writeSlot(slots, changed, second);
                        holder.track(record);
                    }
                } else if (second instanceof StateScope) {
                    // The scope is written into its slot before it is disposed. A `second` of any
                    // other type falls through all three tests and is ignored.
                    SlotUtils.writeSlot(slots, changed, second);
                    ((StateScope) second).dispose();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavigationState state = (NavigationState) captured;
                DispatchScope dispatch = (DispatchScope) extra;
                MeasureScope scope = (MeasureScope) first;
                ConstraintsHolder holder = (ConstraintsHolder) second;
                // Builds a NavigationLambda from the captured state and the current measure scope,
                // then hands it to the dispatch scope together with the raw constraints value.
                return dispatch.dispatch(new NavigationLambda(state, scope), holder.value);
            }
            case 3: {
                // 将剩余距离经曲线换算后累加到偏移上
                OffsetState offset = (OffsetState) captured;
                DecelerationSpec spec = (DecelerationSpec) extra;
                // `second` is cast and dereferenced, so it must be a non-null Float, but its value
                // is never used; only `target` drives the step.
                float target = (Float) first;
                ((Float) second).getClass();
                // Each call moves the offset by the curve's step for the remaining distance rather
                // than jumping straight to the target. For example, with target 100 and offset 40,
                // remaining is 60, and the offset becomes 40 plus `computeStep(60)`.
                float remaining = target - offset.value;
                float step = spec.flingCurve.computeStep(remaining);
                offset.value += step;
                return Unit.INSTANCE;
            }
            case 4: {
                MoonColors colors = (MoonColors) captured;
                ColorVariant variant = (ColorVariant) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low bits of `changed` become shouldExecute's arguments. For changed = 2 it
                // receives (0, false), and for changed = 3 it receives (1, true). When it returns
                // false, the branch emits nothing and skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a box 112 high whose modifier is styled by MenuComponents from the
                    // captured colors and variant.
                    Modifier modifier = MenuComponents.ApplyThemeModifier(SizeModifiers.height(SizeModifiers.base, 112), colors, variant);
                    MeasurePolicy policy = BoxMeasurePolicy.of(AlignmentTokens.topStart, false);
                    // Long.hashCode folds the 64-bit key to an int by XORing its high and low
                    // halves. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materialized = Keys.materialize(composer, modifier);
                    // Dereferences Colors.root, so a null value there throws before any node is
                    // started.
                    Colors.root.getClass();
                    NodeFactory nodeFactory = LayoutNodeFactories.constructor;
                    // The `startNode` call here must be matched by the `endNode` call below. While
                    // inserting, a new node is created from the factory; otherwise, the existing
                    // node at this position is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition local map are applied before the key
                    // hash and the modifier, and the same order is repeated for every node in this
                    // class.
                    ComposeUpdater.set(composer, policy, LayoutNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContext, LayoutNodeFactories.setCompositionLocalMap);
                    NodeUpdater keyUpdater = LayoutNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from `hash`. This keeps recompositions with an unchanged key from
                    // rewriting the node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringBuilders.setNodeKey(hash, composer, hash, keyUpdater);
                    }
                    ComposeUpdater.set(composer, materialized, LayoutNodeFactories.setModifier);
                    // The single child is a SelectionIndicator with ROUND size and the flag false;
                    // the trailing numbers are passed as written.
                    ThemeComponentsKt.SelectionIndicator(colors, ButtonSize.ROUND, false, composer, 48, 4);
                    // Closes the node opened by `startNode` above, after its modifier and child
                    // have been set.
                    composer.endNode(true);
                } else {
                    // Reached when shouldExecute returns false: the group keeps whatever it
                    // emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MoonColors colors = (MoonColors) captured;
                ButtonSize size = (ButtonSize) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Follows the same node sequence as kind 4, but the box is 88 high, has a
                    // plain background in the card color, and uses the captured button size.
                    Modifier modifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.base, 88), colors.card, MaterialColors.defaultColor);
                    MeasurePolicy policy = BoxMeasurePolicy.of(AlignmentTokens.topStart, false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materialized = Keys.materialize(composer, modifier);
                    Colors.root.getClass();
                    NodeFactory nodeFactory = LayoutNodeFactories.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, policy, LayoutNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContext, LayoutNodeFactories.setCompositionLocalMap);
                    NodeUpdater keyUpdater = LayoutNodeFactories.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringBuilders.setNodeKey(hash, composer, hash, keyUpdater);
                    }
                    ComposeUpdater.set(composer, materialized, LayoutNodeFactories.setModifier);
                    // Unlike kind 4, the indicator gets the size from `extra` and the flag true.
                    ThemeComponentsKt.SelectionIndicator(colors, size, true, composer, 384, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 label = (Function0) captured;
                MoonColors colors = (MoonColors) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows a text button with the fixed label "外观" in the page color, handing it
                    // the captured Function0 and no fourth argument.
                    ComponentsKt.showTextButton("外观", (la.a_2) label, colors.page, null, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FontConfig config = (FontConfig) captured;
                Function1 onSelect = (Function1) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming change flags are ignored. The callee receives updateChangedFlags(1)
                // instead, and kinds 9, 11, 14, 15, 20, 22, 23 and 25 to 28 do the same.
                ThemeComponentsKt.ThemeOptionItem(config, onSelect, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // 用 Collator 比较选择器取出的字符串
                Collator collator = (Collator) captured;
                Function1 selector = (Function1) extra;
                // Acts as a comparator: the selector maps each argument to a String, and the
                // Collator orders the two strings by its own locale and strength rules rather than
                // by raw char codes. A selector result that is not a String throws
                // ClassCastException.
                return collator.compare((String) selector.invoke(first), (String) selector.invoke(second));
            }
            case 9: {
                String text = (String) captured;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Passes the captured modifier through `p1.r_2.of` before handing it to the
                // section title along with the captured text.
                ComponentsKt.showSectionTitle(text, p1.r_2.of(modifier), composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState state = (MutableState) captured;
                ContactDetail detail = (ContactDetail) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The field text is read from the state on each run, so a state change shows
                    // up as the field's value.
                    String value = (String) state.getValue();
                    CornerBasedShape shape = CornerShapes.rounded(14);
                    // ComposerEmpty.Empty marks a slot never written. The StateUpdater is
                    // therefore created once, on first composition, and the same instance is
                    // reused afterwards, which gives the field's callback a stable identity across
                    // recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new StateUpdater(state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The field uses a rounded shape of radius 14. Its composable slot is built
                    // from ContactDetailContent over the captured detail. The numeric arguments
                    // are passed as written.
                    EditableTextField.render(value, (Function1) remembered, null, false, null, null, ComposableLambdaFactory.create(782056844, new ContactDetailContent(8, detail), composer), null, null, null, null, true, 0, 0, shape, null, composer, 12582960, 12582912, 6160252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List items = (List) captured;
                Function1 onSelect = (Function1) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MenuComponents.ThemeOptionList(items, onSelect, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                DeviceInfo info = (DeviceInfo) captured;
                MutableState state = (MutableState) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The Task is rebuilt only when `info` reports a change or the slot is empty.
                    // Passing a different `state` alone keeps the old Task.
                    boolean changedInfo = composer.changed(info);
                    Object remembered = composer.rememberedValue();
                    if (changedInfo || remembered == ComposerEmpty.Empty) {
                        remembered = new Task(14, info, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // A button whose click runs the remembered Task and whose content is
                    // MenuComponents.DismissAction.
                    ButtonComposable.render((Function0) remembered, null, false, null, null, null, MenuComponents.DismissAction, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) captured;
                MutableState state = (MutableState) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses `changedInstance`, not `changed`, for the Context, so the ClipboardTask
                    // is rebuilt when the context object itself differs or the slot is empty.
                    boolean changedContext = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changedContext || remembered == ComposerEmpty.Empty) {
                        remembered = new ClipboardTask(context, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same button shape as kind 12, with ConfirmAction as content and the
                    // ClipboardTask as the click handler.
                    ButtonComposable.render((Function0) remembered, null, false, null, null, null, MenuComponents.ConfirmAction, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ContactItem item = (ContactItem) captured;
                Function0 onClick = (Function0) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Delegates the whole row to MenuComponents, with the captured click handler.
                MenuComponents.ContactRow(item, onClick, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ImageInfo image = (ImageInfo) captured;
                Function0 onClick = (Function0) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Delegates to the image preview with the captured image and click handler.
                MenuComponents.ImagePreview(image, onClick, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // 资料卡：头像、昵称与用户名，个性签名行和“编辑资料”按钮
                Account account = (Account) captured;
                BooleanState state = (MutableState) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The value 16 is used three times: as the outer padding, as the edit icon's
                    // size, and as the chip's first padding argument.
                    float padding = 16;
                    ModifierFactory base = ModifierFactory.companion;
                    Modifier padded = PaddingModifiers.padding(base, padding);
                    ColumnAlignment alignment = Alignment.center;
                    HorizontalAlignment horizontal = AlignmentTokens.centerHorizontally;
                    // The outermost node is a column padded by 16. It holds the identity row, a
                    // spacer, and the signature row.
                    ColumnMeasurePolicy columnPolicy = UrlUtil.columnMeasurePolicy(alignment, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materialized = Keys.materialize(composer, padded);
                    Colors.root.getClass();
                    NodeFactory nodeFactory = LayoutNodeFactories.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = LayoutNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer, columnPolicy, setPolicy);
                    NodeUpdater setMap = LayoutNodeFactories.setCompositionLocalMap;
                    ComposeUpdater.set(composer, compositionContext, setMap);
                    NodeUpdater keyUpdater = LayoutNodeFactories.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        StringBuilders.setNodeKey(hash, composer, hash, keyUpdater);
                    }
                    NodeUpdater setModifier = LayoutNodeFactories.setModifier;
                    ComposeUpdater.set(composer, materialized, setModifier);
                    AlignmentHolder verticalHolder = AlignmentTokens.verticalHolder;
                    RowAlignment rowAlignment = Alignment.rowAlignment;
                    // First row: avatar, a 14 spacer, and a weighted column with the name and
                    // username lines.
                    RowMeasurePolicy rowPolicy = ColumnLayoutFactory.create(rowAlignment, verticalHolder, composer, 48);
                    int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext context1 = composer.compositionContext();
                    Modifier materialized1 = Keys.materialize(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, setPolicy);
                    ComposeUpdater.set(composer, context1, setMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                        StringBuilders.setNodeKey(hash1, composer, hash1, keyUpdater);
                    }
                    ComposeUpdater.set(composer, materialized1, setModifier);
                    String avatar = account.avatar;
                    String nickname = account.nickname;
                    String username = account.username;
                    String displayName;
                    // Prefers the nickname. For example, with a null or empty nickname and
                    // username "user01", the display name is "user01".
                    if (StringChecks.isNullOrEmpty(nickname)) {
                        displayName = username;
                    } else {
                        displayName = nickname;
                    }
                    // The avatar is drawn at size 64 from the avatar string and the display name.
                    ComponentsKt.showAvatar(avatar, displayName, null, 64, false, false, composer, 3072, 52);
                    float spacing = 14;
                    SpacerComponent.Spacer(composer, SizeModifiers.width(base, spacing));
                    BoxSpecs specs = BoxSpecs.INSTANCE;
                    // The weight makes the name column take the row width left after the avatar
                    // and spacer.
                    Modifier nameModifier = specs.weight(base, true);
                    ColumnMeasurePolicy columnPolicy1 = UrlUtil.columnMeasurePolicy(alignment, horizontal, composer, 0);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext context2 = composer.compositionContext();
                    Modifier materialized2 = Keys.materialize(composer, nameModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnPolicy1, setPolicy);
                    ComposeUpdater.set(composer, context2, setMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        StringBuilders.setNodeKey(hash2, composer, hash2, keyUpdater);
                    }
                    ComposeUpdater.set(composer, materialized2, setModifier);
                    // Repeats the choice made for `displayName`, so the title shows the same
                    // nickname-or-username text.
                    String secondary = StringChecks.isNullOrEmpty(nickname) ? username : nickname;
                    TextStyle typography = ((AppTypography) composer.consume(AppTheme.LocalTypography)).titleStyle;
                    TaskFactory colorsKey = app.color.AppTheme.cornerSmall;
                    TextComponent.render(secondary, null, ((MoonColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typography, composer, 0, 24960, 110586);
                    SpacerComponent.Spacer(composer, SizeModifiers.height(base, 2));
                    // Always uses the username, so when the nickname is empty both lines show the
                    // username.
                    String userLine = "用户名：" + username;
                    // Copies the caption style with the font size replaced by 13sp; the other
                    // arguments are passed as written.
                    TextStyle userStyle = TextStyle.create(((AppTypography) composer.consume(AppTheme.LocalTypography)).captionStyle, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, 16777213);
                    TextComponent.render(userLine, null, ((MoonColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, userStyle, composer, 0, 0, 131066);
                    // The first endNode closes the name column; the second closes the identity
                    // row.
                    composer.endNode(true);
                    composer.endNode(true);
                    SpacerComponent.Spacer(composer, SizeModifiers.height(base, spacing));
                    // Second row: the signature text, the edit icon, spacers, and the "编辑资料" chip.
                    RowMeasurePolicy rowPolicy1 = ColumnLayoutFactory.create(rowAlignment, verticalHolder, composer, 48);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext context3 = composer.compositionContext();
                    Modifier materialized3 = Keys.materialize(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy1, setPolicy);
                    ComposeUpdater.set(composer, context3, setMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        StringBuilders.setNodeKey(hash3, composer, hash3, keyUpdater);
                    }
                    ComposeUpdater.set(composer, materialized3, setModifier);
                    String value = (String) state.getValue();
                    // A null or empty signature is replaced with the placeholder "编辑个性签名".
                    if (StringChecks.isNullOrEmpty(value)) {
                        value = "编辑个性签名";
                    }
                    TextStyle labelStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).bodyStyle;
                    long labelColor;
                    // Reads the state again instead of reusing `value`, because `value` already
                    // holds the placeholder. An empty signature gets the hint color and a real one
                    // gets the secondary color. Each branch opens a replaceable group with its own
                    // key.
                    if (StringChecks.isNullOrEmpty((String) state.getValue())) {
                        composer.startReplaceableGroup(-1032155208);
                        labelColor = ((MoonColors) composer.consume(colorsKey)).textHint;
                    } else {
                        composer.startReplaceableGroup(-1032154087);
                        labelColor = ((MoonColors) composer.consume(colorsKey)).textSecondary;
                    }
                    composer.endNode(false);
                    // The signature is weighted without fill and given the body style with the
                    // chosen color.
                    TextComponent.render(value, specs.weight(base, false), labelColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110584);
                    SpacerComponent.Spacer(composer, SizeModifiers.width(base, 6));
                    ColorPainter editIcon = IconProvider.createPainter();
                    long iconColor = ((MoonColors) composer.consume(colorsKey)).textHint;
                    // The edit icon is 16 square and always uses the hint color, whether or not a
                    // signature is set.
                    IconComposable.render(editIcon, null, SizeModifiers.size(base, padding), iconColor, composer, 432, 0);
                    // A second weighted spacer shares the leftover width with the signature text,
                    // pushing the chip toward the end of the row, and the 12 spacer after it keeps
                    // a fixed gap before the chip.
                    SpacerComponent.Spacer(composer, specs.weight(base, true));
                    SpacerComponent.Spacer(composer, SizeModifiers.width(base, 12));
                    // The chip is clipped to radius 18 before the background is drawn, so the chip
                    // background takes the rounded outline. Padding of 16 and 8 is then applied
                    // inside the box.
                    Modifier chipModifier = ClipModifiers.clip(base, CornerShapes.rounded(18));
                    Modifier clipped = BackgroundModifiers.background(chipModifier, ((MoonColors) composer.consume(colorsKey)).chipBackground, MaterialColors.defaultColor);
                    Modifier sized = PaddingModifiers.symmetricPadding(clipped, padding, 8);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.of(AlignmentTokens.topStart, false);
                    int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext context4 = composer.compositionContext();
                    Modifier materialized4 = Keys.materialize(composer, sized);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, setPolicy);
                    ComposeUpdater.set(composer, context4, setMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        StringBuilders.setNodeKey(hash4, composer, hash4, keyUpdater);
                    }
                    ComposeUpdater.set(composer, materialized4, setModifier);
                    // The chip label copies the label style at 14sp and renders in SemiBold with
                    // the chip text color.
                    TextStyle editStyle = TextStyle.create(((AppTypography) composer.consume(AppTheme.LocalTypography)).labelStyle, 0L, TextUnits.sp(14), null, null, 0L, 0L, null, 16777213);
                    FontWeight medium = FontWeight.SemiBoldCopy;
                    TextComponent.render("编辑资料", null, ((MoonColors) composer.consume(colorsKey)).chipText, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, editStyle, composer, 1572870, 0, 131002);
                    // Closes the chip box, then the signature row, then the outer column, in
                    // reverse order of opening.
                    composer.endNode(true);
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ColorSchemeHolder holder = (ColorSchemeHolder) captured;
                MutableState state = (MutableState) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The PermissionRequestAction is rebuilt when the holder instance changes or
                    // the slot is empty, and it is bound to the same state object.
                    boolean changedHolder = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (changedHolder || remembered == ComposerEmpty.Empty) {
                        remembered = new PermissionRequestAction(holder, (d1.d1_2) state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same button shape as kinds 12 and 13, with CancelAction as content.
                    ButtonComposable.render((Function0) remembered, null, false, null, null, null, MenuComponents.CancelAction, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ColorScheme scheme = (ColorScheme) captured;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTypography typography = app.color.AppTheme.typography;
                    // Passes the scheme, the app's shape and typography settings, and the captured
                    // content to the switch component.
                    SwitchComponent.render(scheme, app.color.AppTheme.shapes, typography, content, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ToolbarState toolbar = (ToolbarState) captured;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Passes updateChangedFlags(49) rather than the usual 1; kind 21 does the same.
                CardRow.render(toolbar, content, composer, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 20: {
                ListState list = (ListState) captured;
                ListItemModel model = (ListItemModel) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListItemRow.render(list, model, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                IconPainter painter = (IconPainter) captured;
                Drawable drawable = (Drawable) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The painter draws the captured drawable through its `a` method.
                painter.a(drawable, composer, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                List items = (List) captured;
                Collection extraItems = (Collection) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Both collections are passed straight to the item renderer.
                BuiltinSerializers.renderItems(items, extraItems, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ChipState chip = (ChipState) captured;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Hands the chip state and content lambda to `logChips`.
                Logger2.logChips(chip, content, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Not a composable body: `first` is turned into insets and `second` is cast to a
                // Context. The captured object is converted through SettingsState.of.
                SettingsState state = SettingsState.of(captured);
                CoroutineScope scope = (CoroutineScope) extra;
                ContentInsets insets = ContentInsets.of(first);
                Context context = (Context) second;
                // Unboxes the state's value, so a null there throws NullPointerException.
                boolean booleanValue = (Boolean) state.enabled.getValue();
                TextLayoutResult layout = state.layoutResult();
                // Without a layout result, the row receives a null text.
                String text = layout != null ? layout.text : null;
                TextRange selection = state.selection;
                TextRange selectionRange;
                if (selection != null) {
                    // 高 32 位为起点，低 32 位为终点，分别换算后重新打包
                    long packed = selection.packed;
                    TextMeasurer measurer = state.measurer;
                    long pair = ConverterRegistry.pack(measurer.convert((int) (packed >> 32)), measurer.convert((int) (packed & 0xffffffffL)));
                    selectionRange = new TextRange(pair);
                } else {
                    selectionRange = null;
                }
                // The ActionDispatcher2 receives the state, coroutine scope, context and 18, so
                // actions raised by the row run against this same state.
                SettingsRow.render(insets, context, booleanValue, text, selectionRange, state.accentColor, new ActionDispatcher2(state, scope, context, 18));
                return Unit.INSTANCE;
            }
            case 25: {
                Modifier modifier = (Modifier) captured;
                Function1 onClick = (Function1) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Renders the icon with the captured modifier and click function.
                IconProvider.render(modifier, onClick, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ListSectionHolder holder = (ListSectionHolder) captured;
                ListSectionItem item = (ListSectionItem) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The holder renders the captured item itself.
                holder.render(item, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                ThemeProvider provider = (ThemeProvider) captured;
                DensityScope density = (DensityScope) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The provider supplies the captured density scope to the composition.
                provider.provide(density, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ThemeScope scope = (ThemeScope) captured;
                PaletteItem item = (PaletteItem) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Reached for every kind outside 0 to 27. It applies the captured palette item
                // through the theme scope.
                scope.apply(item, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the four-argument constructor, but without the unused leading int.
     */
    public ComposeLambdaDispatcher(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }
}
