package navowners;

import androidx.navigation.compose.DialogNavigator;

/**
 * Stand-in bridge: androidx.navigation.compose.DialogNavigator as the code names it here (o4.m_2
 * under another name); holds the real navigator.
 */
public final class EntryOwner {

    public final DialogNavigator real;

    public EntryOwner(DialogNavigator real) {
        this.real = real;
    }
}
