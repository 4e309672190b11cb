/*
 * Renders one of two bodies chosen by variant. Variant 0 fills a navigation bar with one item per
 * Session entry. Any other variant draws a rounded card holding two contact entry rows with a
 * divider between them. Each constructor fixes the variant and stores its two callbacks or states
 * in the untyped primary and secondary fields, and invoke casts them back to what that variant
 * expects. invoke receives a receiver scope, a Composer and a change-flag integer, and skips its
 * body through the composer when the flags show nothing to redo.
 */
package app.chat.ui;

import app.auth.session.ItemScope;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.CompositionLocal;
import app.cache.MutableState;
import app.cache.Task;
import app.cache.State;
import app.color.MoonColors;
import app.color.MoonTheme;
import app.ui.content.Alignment;
import app.ui.content.BoxSpecs;
import app.ui.content.ContainerBuilder;
import app.ui.content.MeasurePolicy;
import app.unifiedpush.Colors;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import checks.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import draw.ModifierClip;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import graphics.ColorKt;
import icons.VectorIcon;
import lambdas.ComposableLambdaFactory;
import material.ColorScheme;
import material.ColorSchemes;
import material.ColorSet;
import material.NavigationBarItem;
import modifier.AlignmentTokens;
import modifier.Keys;
import modifier.Modifier;
import modifier.ModifierFactory;
import shape.Shapes;
import tokens.ColorRole;
import tokens.ColorRoles;
import util.StringBuilders;

public final class ContactsPanel implements Function3 {
    /**
     * 0 selects the navigation bar body. The first constructor sets 1, and invoke treats every
     * value other than 0 alike.
     */
    public final int variant;
    /**
     * In the card it is the count on the new-friends row. In the bar it is handed to every item's
     * first content lambda.
     */
    public final int badgeCount;
    /**
     * Holds the new-friends callback for the card or the selected-tab MutableState for the bar,
     * and is cast to that type in invoke.
     */
    public final Object primary;
    /**
     * Holds the groups callback for the card or the unread-count State for the bar.
     */
    public final Object secondary;

    public ContactsPanel(int badgeCount, Function0 onNewFriends, Function0 onGroups) {
        variant = 1;
        this.badgeCount = badgeCount;
        primary = onNewFriends;
        secondary = onGroups;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = secondary;
        Object first = primary;
        switch (variant) {
            case 0: {
                State selectedTab = (MutableState) first;
                State unreadCount = (State) second;
                BoxSpecs navigationBar = (BoxSpecs) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$NavigationBar", navigationBar);
                // If the receiver's change bits (mask 6) are still unset, they are filled from
                // composer.changed: 4 when the scope changed, 2 when it did not. For example,
                // flags 0 with an unchanged scope become 2.
                int changed = (iIntValue & 6) == 0 ? iIntValue | (!composer.changed(navigationBar) ? 2 : 4) : iIntValue;
                // The second argument is false only when the masked flags equal 18: receiver
                // reported unchanged (2), bit 16 set and bit 0 clear. Flags 16 with an unchanged
                // scope give 18, while flags 0 give 2 and run the body.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Items follow the order of Session.entries. An item counts as selected when
                    // the tab state holds that same entry.
                    for (Session session : (Iterable<Session>) Session.entries) {
                        boolean z = (Session) selectedTab.getValue() == session;
                        // Five theme colours are read: onSoft for the selected icon, textPrimary
                        // for selected text, textSecondary for both unselected icon and text, and
                        // soft for the indicator.
                        CompositionLocal colors = MoonTheme.LocalColors;
                        long selectedIcon = ((MoonColors) composer.consume(colors)).onSoft;
                        long selectedText = ((MoonColors) composer.consume(colors)).textPrimary;
                        long unselectedIcon = ((MoonColors) composer.consume(colors)).textSecondary;
                        long unselectedText = ((MoonColors) composer.consume(colors)).textSecondary;
                        long indicator = ((MoonColors) composer.consume(colors)).soft;
                        long unspecified = Color2.UNSPECIFIED;
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
                        ColorSet cachedColors = colorScheme.cachedItemColors;
                        // The fallback set is built once per ColorScheme and stored on it, so
                        // later items and later passes reuse it. Its disabled icon and text are
                        // the inactive colours at 0.38 alpha.
                        if (cachedColors == null) {
                            ColorRole inactiveIcon;
                            ColorRole inactiveLabel;
                            cachedColors = new ColorSet(ColorSchemes.resolve(colorScheme, ColorRoles.activeIcon), ColorSchemes.resolve(colorScheme, ColorRoles.activeLabel),
                                    ColorSchemes.resolve(colorScheme, ColorRoles.activeIndicator), ColorSchemes.resolve(colorScheme, inactiveIcon = ColorRoles.inactiveIcon),
                                    ColorSchemes.resolve(colorScheme, inactiveLabel = ColorRoles.inactiveLabel), Color2.withAlpha(ColorSchemes.resolve(colorScheme, inactiveIcon), 0.38F),
                                    Color2.withAlpha(ColorSchemes.resolve(colorScheme, inactiveLabel), 0.38F));
                            colorScheme.cachedItemColors = cachedColors;
                        }
                        // 16L marks an unspecified colour, which falls back to the scheme's navigation item colours
                        if (selectedIcon == 16L) {
                            selectedIcon = cachedColors.selectedIcon;
                        }
                        if (selectedText == 16L) {
                            selectedText = cachedColors.selectedText;
                        }
                        long j2 = indicator != 16L ? indicator : cachedColors.selectedIndicator;
                        long j3 = unselectedIcon != 16L ? unselectedIcon : cachedColors.unselectedIcon;
                        if (unselectedText == 16L) {
                            unselectedText = cachedColors.unselectedText;
                        }
                        // These compare Color2.UNSPECIFIED itself with the marker, so the disabled
                        // colours come from the cached set whenever that constant is the marker
                        // value.
                        long j4 = unspecified != 16L ? unspecified : cachedColors.disabledIcon;
                        long j5 = unspecified != 16L ? unspecified : cachedColors.disabledText;
                        ColorSet itemColors = new ColorSet(selectedIcon, selectedText, j2, j3, unselectedText, j4, j5);
                        // The Task is rebuilt only when the tab state object or this entry's
                        // ordinal changed, or when the slot is still empty. Otherwise the earlier
                        // instance is reused from the composer's slot, so the item keeps the same
                        // callback object across passes.
                        boolean zChanged = composer.changed(selectedTab) | composer.changedInt(session.ordinal());
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new Task(16, session, selectedTab);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The item receives the selection flag and the remembered task. Its first
                        // lambda is built from the session, badge count, unread-count state and
                        // selection, and its second from the session and selection. Only the
                        // receiver's change bits (mask 14) are forwarded in the flags.
                        NavigationBarItem.item(navigationBar, z, (Function0) objRememberedValue, ComposableLambdaFactory.composableLambda(-266916023, new DialogContent(session, this.badgeCount, unreadCount, z), composer),
                                null, false, ComposableLambdaFactory.composableLambda(-1155044378, new ContentLambda2(session, z, 0), composer), false, itemColors, composer,
                                changed & 14 | 0x180c00);
                    }
                } else {
                    // Skipping leaves the items emitted by the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 onNewFriends = (Function0) first;
                Function0 onGroups = (Function0) second;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Only mask 17 is checked here. Flags 16 give 16 and make the second argument
                // false, while flags 0 or 17 make it true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The modifier chain is clipped to Shapes.rounded(20) first, and the theme's
                    // card colour is then applied on top of that clipped modifier.
                    Modifier modifierClipped = ModifierClip.clip(androidx.compose.foundation.layout.a_2.l(ModifierFactory.Companion, 16, 4), Shapes.rounded(20));
                    CompositionLocal colors = MoonTheme.LocalColors;
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClipped, ((MoonColors) composer.consume(colors)).card, ColorKt.RectangleShape);
                    MeasurePolicy measurePolicyBoxPolicy = ContainerBuilder.boxPolicy(Alignment.Center, AlignmentTokens.Middle, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier modifierMaterialize = Keys.materialize(composer, modifierBackground);
                    Colors.Companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeFactories.Constructor;
                    // startNode is paired with the end(true) after the rows. A new node is created
                    // only while inserting; on later passes the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals, the key hash and the modifier
                    // are written to the node in this order, each by passing the value together
                    // with its setter.
                    ComposeUpdater.set(composer, measurePolicyBoxPolicy, LayoutNodeFactories.SetMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContext, LayoutNodeFactories.SetCompositionLocals);
                    NodeUpdater nodeUpdater = LayoutNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash. A pass at the same position therefore leaves
                    // it untouched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        StringBuilders.updateGroupKey(hashCode, composer, hashCode, nodeUpdater);
                    }
                    ComposeUpdater.set(composer, modifierMaterialize, LayoutNodeFactories.SetModifier);
                    Lazy primaryIcon = AppIcons.primaryIcon;
                    // The new-friends row uses a fixed colour literal, shows badgeCount and calls
                    // onNewFriends. The group row below uses the theme accent, a count of 0 and
                    // onGroups, with an indented divider between the two.
                    ContactWidgets.entryRow((VectorIcon) AppIcons.personAddIcon.getValue(), ColorKt.color(4294085688L), "新的朋友", this.badgeCount,
                            onNewFriends, composer, 432);
                    ComponentsKt.indentedDivider(null, 64, composer, 48, 1);
                    ContactWidgets.entryRow((VectorIcon) AppIcons.groupIcon.getValue(), ((MoonColors) composer.consume(colors)).accent, "我的群聊", 0, onGroups,
                            composer, 3456);
                    // Closes the node opened by startNode, after both rows were emitted into it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContactsPanel(MutableState selectedTab, int badgeCount, State unreadCount) {
        variant = 0;
        primary = selectedTab;
        this.badgeCount = badgeCount;
        secondary = unreadCount;
    }
}
