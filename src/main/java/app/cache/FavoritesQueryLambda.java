package app.cache;

import app.chat.ui.ProfileActionReference;
import app.model.ApiClient;

/**
 * The saved messages' search field's keyboard action (onSearch): the same search as the search
 * button (ProfileActionReference 1, the favorites' "search"), on the same nine values.
 */
public final class FavoritesQueryLambda implements la.c_2 {
    public final ProfileActionReference search;

    public FavoritesQueryLambda(focus.FocusManager focusManager, ApiClient apiClient, d1.d1_2 appliedQuery, d1.d1_2 query,
            d1.d1_2 cursor, d1.d1_2 favorites, xa.t_2 scope, d1.d1_2 loading, d1.d1_2 message) {
        this.search = new ProfileActionReference(focusManager, apiClient, appliedQuery, query, cursor, favorites, scope, loading, message);
    }

    @Override
    public final Object k(Object keyboardActionScope) {
        return this.search.invoke();
    }
}
