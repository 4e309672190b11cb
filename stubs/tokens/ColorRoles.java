package tokens;

import androidx.compose.material3.tokens.NavigationBarTokens;

/**
 * Stand-in bridge: androidx.compose.material3.tokens.NavigationBarTokens as the decompiled code names
 * it, with the item colour roles it reads (activeIcon = ActiveIconColor, activeLabel =
 * ActiveLabelTextColor, activeIndicator = ActiveIndicatorColor, inactiveIcon = InactiveIconColor,
 * inactiveLabel = InactiveLabelTextColor).
 */
public final class ColorRoles {

    public static final ColorRole activeIcon = new ColorRole(NavigationBarTokens.INSTANCE.getItemActiveIconColor());
    public static final ColorRole activeLabel = new ColorRole(NavigationBarTokens.INSTANCE.getItemActiveLabelTextColor());
    public static final ColorRole activeIndicator = new ColorRole(NavigationBarTokens.INSTANCE.getItemActiveIndicatorColor());
    public static final ColorRole inactiveIcon = new ColorRole(NavigationBarTokens.INSTANCE.getItemInactiveIconColor());
    public static final ColorRole inactiveLabel = new ColorRole(NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor());

    private ColorRoles() {
    }
}
