/*
 * Forwards up to five captured objects to one of four composable functions, picked by the
 * $r8$classId selector, when its two-argument method is called with a composer and an Integer.
 * Each branch casts f$0 through f$4 to the types its target expects and passes the first argument
 * as the composer. It also passes the stored $$changed word with bit 1 set, then returns w9.x_2.a.
 * The Integer argument is only touched by a getClass or intValue call. The six-argument
 * constructor fixes the selector at 2 and fills f$3 and f$4 in the order case 2 reads them.
 */
package app.chat.ui;

public final class ContentHostLambda implements la.e_2 {
    /**
     * Selector for i: 0 calls DragUtils.showContent, 1 calls t.s1_2.a, 2 calls w.g_2.c, and any
     * other value falls to the default branch calling y0.m1_2.a.
     */
    public final int $r8$classId;
    public final int $$changed;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Stores the five objects into f$0 to f$4 in argument order, i as the flag word and i2 as the
     * branch selector.
     */
    public ContentHostLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        switch (this.$r8$classId) {
            case 0: {
                app.model.ContentModel contentModel = (app.model.ContentModel) this.f$0;
                app.model.ContentItem contentItem = (app.model.ContentItem) this.f$1;
                la.e_2 content = (la.e_2) this.f$2;
                la.a_2 function0 = (la.a_2) this.f$3;
                app.sync.ContentActions contentActions = (app.sync.ContentActions) this.f$4;
                d1.t_2 composer = (d1.t_2) arg0;
                ((Integer) arg1).getClass();
                DragUtils.showContent(contentModel, contentItem, content, function0, contentActions, composer, d1.b_2.C(this.$$changed | 1));
                break;
            }
            case 1: {
                t.p1_2 transition = (t.p1_2) this.f$0;
                t.m1_2 transitionState = (t.m1_2) this.f$1;
                t.w_2 animation = (t.w_2) this.f$4;
                d1.t_2 composer2 = (d1.t_2) arg0;
                ((Integer) arg1).intValue();
                int iUpdateChangedFlags = d1.b_2.C(this.$$changed | 1);
                // f$2 and f$3 go through uncast, so whatever objects the caller captured reach
                // t.s1_2.a unchanged.
                t.s1_2.a(transition, transitionState, this.f$2, this.f$3, animation, composer2, iUpdateChangedFlags);
                break;
            }
            case 2: {
                String str = (String) this.f$0;
                w.c_2 listSectionItem = (w.c_2) this.f$1;
                p1.r_2 modifier = (p1.r_2) this.f$2;
                la.f_2 composableLambda3 = (la.f_2) this.f$4;
                la.a_2 function02 = (la.a_2) this.f$3;
                d1.t_2 composer3 = (d1.t_2) arg0;
                ((Integer) arg1).getClass();
                w.g_2.c(str, listSectionItem, modifier, composableLambda3, function02, composer3, d1.b_2.C(this.$$changed | 1));
                break;
            }
            // Reached for every selector other than 0, 1 and 2, so a wrong selector value silently
            // routes here and fails on these casts.
            default: {
                y0.k0_2 colorScheme = (y0.k0_2) this.f$0;
                y0.n2_2 shapes = (y0.n2_2) this.f$1;
                y0.d4_2 themeValues = (y0.d4_2) this.f$2;
                y0.f6_2 typography = (y0.f6_2) this.f$3;
                l1.d_2 content2 = (l1.d_2) this.f$4;
                d1.t_2 composer4 = (d1.t_2) arg0;
                ((Integer) arg1).getClass();
                y0.m1_2.a(colorScheme, shapes, themeValues, typography, content2, composer4, d1.b_2.C(this.$$changed | 1));
                break;
            }
        }
        return w9.x_2.a;
    }

    /**
     * Constructor used for case 2: it puts the f_2 lambda in f$4 and the a_2 function in f$3,
     * which is exactly the slot order case 2 casts back.
     */
    public ContentHostLambda(String str, w.c_2 listSectionItem, p1.r_2 modifier, la.f_2 composableLambda3, la.a_2 function0, int i) {
        this.$r8$classId = 2;
        this.f$0 = str;
        this.f$1 = listSectionItem;
        this.f$2 = modifier;
        this.f$4 = composableLambda3;
        this.f$3 = function0;
        this.$$changed = i;
    }
}
