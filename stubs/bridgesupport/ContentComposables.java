package bridgesupport;

/**
 * Stand-in bridge support: the library composables whose restart blocks have the shapes R8 merged
 * into app.ui.content.ComposeLambdaDispatcher, for LibraryComposables.call (class name, function
 * name). WITH_CONTENT: (value, content), picked by the value's type (a ProvidedValue or
 * CompositionLocalContext, a TextStyle, a SelectionManager or TextFieldSelectionManager, a
 * SaveableStateHolder, a ColumnScope). TWO_VALUES: (first, second), picked by both types (an
 * InteractionSource and a Shape, DatePickerColors and a CalendarModel, a TextContextMenuSession and
 * its data).
 */
public final class ContentComposables {

    public static final String[][] WITH_CONTENT = {
        {"androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider"},
        {"androidx.compose.material3.TextKt", "ProvideTextStyle"},
        {"androidx.compose.foundation.text.ContextMenu_androidKt", "ContextMenuArea"},
        {"androidx.navigation.compose.NavBackStackEntryProviderKt", "SaveableStateProvider"},
        {"androidx.compose.material3.SheetDefaultsKt", "DragHandleWithTooltip"},
    };

    public static final String[][] TWO_VALUES = {
        {"androidx.compose.material3.NavigationItemKt", "IndicatorRipple"},
        {"androidx.compose.material3.DatePickerKt", "WeekDays"},
        {"androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt",
            "DefaultTextContextMenuDropdown"},
    };

    private ContentComposables() {
    }
}
