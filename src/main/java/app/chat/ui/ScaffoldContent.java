/*
 * Holds a ChatController and eleven slot lambdas. When invoked, it calls
 * MenuComponents.ChatScaffold with them and d1.b_2.C(1).
 */
package app.chat.ui;

import app.chat.service.ChatController;

public final class ScaffoldContent implements la.e_2 {
    public final la.a_2 $header;
    public final la.a_2 $body;
    public final la.a_2 $drawer;
    public final la.a_2 $snackbar;
    public final la.a_2 $fab;
    public final la.c_2 $sidebar;
    public final la.a_2 $navigation;
    public final la.a_2 $footer;
    public final la.e_2 $content;
    public final la.a_2 $toolbar;
    public final la.a_2 $overlay;
    public final ChatController $repository;

    /**
     * changed is accepted but not stored.
     */
    public ScaffoldContent(ChatController repository, la.e_2 content, la.a_2 header, la.a_2 body, la.a_2 footer, la.c_2 sidebar, la.a_2 toolbar, la.a_2 fab, la.a_2 snackbar, la.a_2 drawer, la.a_2 navigation, la.a_2 overlay, int changed) {
        this.$repository = repository;
        this.$content = content;
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$sidebar = sidebar;
        this.$toolbar = toolbar;
        this.$fab = fab;
        this.$snackbar = snackbar;
        this.$drawer = drawer;
        this.$navigation = navigation;
        this.$overlay = overlay;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int updatedChanged = d1.b_2.C(1);
        // Arguments follow the constructor's parameter order, not the field order, and must match
        // ChatScaffold's signature.
        MenuComponents.ChatScaffold(this.$repository, this.$content, this.$header, this.$body, this.$footer, this.$sidebar, this.$toolbar, this.$fab, this.$snackbar, this.$drawer, this.$navigation, this.$overlay, composer, updatedChanged);
        return w9.x_2.a;
    }
}
