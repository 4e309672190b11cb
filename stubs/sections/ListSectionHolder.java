package sections;

import bridgesupport.LibraryComposables;

/**
 * Stand-in bridge: the receiver of a composable member function (item) whose restart block R8
 * merged into app.ui.content.ComposeLambdaDispatcher (kind 26): render(item) runs the receiver's
 * composable member that takes the item (see bridgesupport.LibraryComposables.member). Holds the
 * real receiver.
 */
public final class ListSectionHolder {

    public final Object real;

    public ListSectionHolder(Object real) {
        this.real = real;
    }

    public void render(ListSectionItem item, Object composer, int changed) {
        LibraryComposables.member(real, item.real, composer, changed);
    }
}
