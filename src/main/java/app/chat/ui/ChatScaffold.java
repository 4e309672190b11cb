/*
 * Runs one of two lambdas through i, chosen by kind. Kind 0 keeps one LoadDataAction across calls
 * and passes it with ChatScreenKt.buttonContent to y0.t3_2.i. Kind 1 measures the top bar,
 * snackbar, floating button, bottom bar and main content in that order. It then works out the
 * button's left edge and how far the button and the snackbar sit above the bottom, stores the
 * content padding, and returns scope.l with the size taken from the constraints. The mode field is
 * the action's mode for kind 0 and the floating button position for kind 1.
 */
package app.chat.ui;

import android.content.Context;

import app.sync.DeviceSync;

/**
 * Captured values for two lambdas: a button composable (kind 0) and the
 * scaffold's layout measuring (kind 1).
 */
public final class ChatScaffold implements la.e_2 {
    public final int kind;
    public final Object clientOrInsets;
    public final Object scopeOrTopBar;
    public final int mode;
    public final Object contextOrSnackbar;
    public final Object firstStateOrFab;
    public final Object secondStateOrBottomBar;
    public final Object thirdStateOrPadding;
    public final Object fourthStateOrContent;

    public ChatScaffold(int mode, DeviceSync client, Context context, d1.d1_2 firstState, d1.d1_2 secondState, d1.d1_2 thirdState, d1.d1_2 fourthState, xa.t_2 scope) {
        kind = 0;
        this.clientOrInsets = client;
        this.scopeOrTopBar = scope;
        this.mode = mode;
        this.contextOrSnackbar = context;
        this.firstStateOrFab = firstState;
        this.secondStateOrBottomBar = secondState;
        this.thirdStateOrPadding = thirdState;
        fourthStateOrContent = fourthState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    DeviceSync client = (DeviceSync) this.clientOrInsets;
                    xa.t_2 scope = (xa.t_2) this.scopeOrTopBar;
                    Context context = (Context) this.contextOrSnackbar;
                    d1.d1_2 firstState = (d1.d1_2) this.firstStateOrFab;
                    d1.d1_2 secondState = (d1.d1_2) this.secondStateOrBottomBar;
                    d1.d1_2 thirdState = (d1.d1_2) this.thirdStateOrPadding;
                    d1.d1_2 fourthState = (d1.d1_2) fourthStateOrContent;
                    d1.t_2 composer = (d1.t_2) p1;
                    int changed = (Integer) p2;
                    // The body runs only when composer.S accepts the low bit together with the
                    // test that the two low bits of changed are not 2. Otherwise composer.V() is
                    // called and nothing is rebuilt.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The checks are combined with | rather than ||, so every composer check
                        // is called even after one has reported a change. The four states take no
                        // part in this check.
                        boolean invalid = composer.i(client) | composer.i(scope);
                        int mode = this.mode;
                        boolean invalidAll = invalid | composer.e(mode) | composer.i(context);
                        Object onClick = composer.P();
                        // A new action is built when client, scope, mode or context changed, or
                        // when composer.P() returns the marker d1.n_2.a. It is passed to
                        // composer.k0 before use.
                        if (invalidAll || onClick == d1.n_2.a) {
                            LoadDataAction action = new LoadDataAction(mode, client, context, firstState, secondState, thirdState, fourthState, scope);
                            composer.k0(action);
                            onClick = action;
                        }
                        y0.t3_2.i((la.a_2) onClick, null, false, null, null, null, ChatScreenKt.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    b0.h1_2 insets = (b0.h1_2) this.clientOrInsets;
                    la.e_2 topBar = (la.e_2) this.scopeOrTopBar;
                    la.e_2 snackbar = (la.e_2) this.contextOrSnackbar;
                    la.e_2 fab = (la.e_2) this.firstStateOrFab;
                    la.e_2 bottomBar = (la.e_2) this.secondStateOrBottomBar;
                    y0.z3_2 padding = (y0.z3_2) this.thirdStateOrPadding;
                    la.e_2 content = (la.e_2) fourthStateOrContent;
                    m2.o1_2 scope = (m2.o1_2) p1;
                    l3.a_2 constraints = (l3.a_2) p2;
                    float fabSpacing = y0.a4_2.a;
                    int layoutWidth = l3.a_2.h(constraints.a);
                    int layoutHeight = l3.a_2.g(constraints.a);
                    long looseConstraints = l3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                    // The left and right insets depend on layout direction. These two and the
                    // bottom inset feed the snackbar and button constraints and their offsets.
                    int leftInset = insets.c(scope, scope.getLayoutDirection());
                    int rightInset = insets.a(scope, scope.getLayoutDirection());
                    int bottomInset = insets.d(scope);
                    m2.a1_2 topBarPlaceable = ((m2.o0_2) x9.m_2.K(scope.y(y0.b4_2.TopBar, topBar))).e(looseConstraints);
                    m2.o0_2 snackbarMeasurable = (m2.o0_2) x9.m_2.K(scope.y(y0.b4_2.Snackbar, snackbar));
                    // The snackbar and floating button are measured with looseConstraints adjusted
                    // by the negative sums of the insets; for example, left 10 and right 20 give
                    // -30 horizontally. The top bar, bottom bar and content use looseConstraints
                    // unchanged.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    m2.a1_2 snackbarPlaceable = snackbarMeasurable.e(l3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                    m2.a1_2 fabPlaceable = ((m2.o0_2) x9.m_2.K(scope.y(y0.b4_2.Fab, fab))).e(l3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabPlaceable.e;
                    int fabPosition = this.mode;
                    c7.d_2 fabPlacement;
                    // A floating button that measured zero in both width and height counts as
                    // absent, so fabPlacement and later fabOffset stay null.
                    if (fabWidth == 0 && fabPlaceable.f == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.f;
                        int startSpacing;
                        int fabLeft;
                        int endSpacing;
                        // Position 0 aligns the button to the start side, 2 and 3 align it to the
                        // end side, and any other value centres it between the insets. Start and
                        // end swap sides when the direction is not Ltr. With layoutWidth 400,
                        // fabWidth 56, spacing 16 px and no insets, start in Ltr gives 16, end
                        // gives 328 and centred gives 172.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == l3.m_2.Ltr) {
                                startSpacing = scope.Q(fabSpacing);
                                fabLeft = startSpacing + leftInset;
                            } else {
                                endSpacing = scope.Q(fabSpacing);
                                fabLeft = layoutWidth - endSpacing - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != l3.m_2.Ltr) {
                            startSpacing = scope.Q(fabSpacing);
                            fabLeft = startSpacing + leftInset;
                        } else {
                            endSpacing = scope.Q(fabSpacing);
                            fabLeft = layoutWidth - endSpacing - fabWidth - rightInset;
                        }
                        fabPlacement = new c7.d_2(fabLeft, fabHeight, 4);
                    }
                    m2.a1_2 bottomBarPlaceable = ((m2.o0_2) x9.m_2.K(scope.y(y0.b4_2.BottomBar, bottomBar))).e(looseConstraints);
                    int bottomBarWidth = bottomBarPlaceable.e;
                    int snackbarOffset = 0;
                    int bottomBarEmpty;
                    if (bottomBarWidth == 0 && bottomBarPlaceable.f == 0) {
                        bottomBarEmpty = 1;
                    } else {
                        bottomBarEmpty = 0;
                    }
                    Integer fabOffset;
                    if (fabPlacement != null) {
                        int placementHeight = fabPlacement.c;
                        int base;
                        int extra;
                        // The button is lifted over the bottom bar when a bar exists and the
                        // position is not 3. Otherwise it sits one spacing plus the bottom inset
                        // above the bottom. A bar height of 80, placementHeight 56 and spacing 16
                        // give 152; with no bar and a bottom inset of 24, the result is 16 + 56 +
                        // 24 = 96.
                        if (bottomBarEmpty == 0 && fabPosition != 3) {
                            base = bottomBarPlaceable.f + placementHeight;
                            extra = scope.Q(fabSpacing);
                        } else {
                            base = scope.Q(fabSpacing) + placementHeight;
                            extra = insets.d(scope);
                        }
                        fabOffset = extra + base;
                    } else {
                        fabOffset = null;
                    }
                    int snackbarHeight = snackbarPlaceable.f;
                    // A snackbar of zero height adds no offset. Otherwise its height is stacked on
                    // the first that applies: the button offset, the bar height, or the bottom
                    // inset. No button, a bar of 80 and a snackbar of 48 give 128.
                    if (snackbarHeight != 0) {
                        int bottomOffset;
                        if (fabOffset != null) {
                            bottomOffset = fabOffset;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.f;
                            if (bottomBarEmpty != 0) {
                                bottomBarHeight = null;
                            }
                            bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.d(scope);
                        }
                        snackbarOffset = bottomOffset + snackbarHeight;
                    }
                    b0.k0_2 insetsPadding = new b0.k0_2(insets, scope);
                    // The top and bottom padding use the bar's height when that bar is non-empty,
                    // and the matching inset otherwise; start and end padding come from the
                    // insets. The padding is stored before the main content is measured.
                    float topPadding = topBarPlaceable.e == 0 && topBarPlaceable.f == 0 ? insetsPadding.c() : scope.s0(topBarPlaceable.f);
                    float bottomPadding = bottomBarEmpty != 0 ? insetsPadding.b() : scope.s0(bottomBarPlaceable.f);
                    float startPadding = androidx.compose.foundation.layout.a_2.f(insetsPadding, scope.getLayoutDirection());
                    float endPadding = androidx.compose.foundation.layout.a_2.e(insetsPadding, scope.getLayoutDirection());
                    b0.v0 contentPadding = new b0.v0(startPadding, topPadding, endPadding, bottomPadding);
                    padding.a.setValue(contentPadding);
                    m2.a1_2 contentPlaceable = ((m2.o0_2) x9.m_2.K(scope.y(y0.b4_2.MainContent, content))).e(looseConstraints);
                    int width;
                    int height;
                    // The placement object receives every placeable, the final size, the offsets,
                    // and fabPlacement and fabOffset, either of which may be null.
                    y0.x3_2 placement = new y0.x3_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, width = layoutWidth, insets, scope, height = layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset);
                    return scope.l(width, height, x9.u_2.e, placement);
                }
        }
    }

    /**
     * This constructor builds kind 1, with fabPosition stored in mode.
     */
    public ChatScaffold(b0.h1_2 insets, la.e_2 topBar, la.e_2 snackbar, la.e_2 fab, int fabPosition, la.e_2 bottomBar, y0.z3_2 padding, la.e_2 content) {
        kind = 1;
        this.clientOrInsets = insets;
        this.scopeOrTopBar = topBar;
        this.contextOrSnackbar = snackbar;
        this.firstStateOrFab = fab;
        this.mode = fabPosition;
        this.secondStateOrBottomBar = bottomBar;
        this.thirdStateOrPadding = padding;
        fourthStateOrContent = content;
    }
}
