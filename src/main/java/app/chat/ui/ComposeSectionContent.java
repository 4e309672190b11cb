/*
 * Supplies six composable bodies and one layout measure policy through a single three-argument
 * entry point, g, and the variant chosen at construction fixes which branch runs. Cases 0 to 5
 * read the first argument as a receiver scope, the second as the composer and the third as an
 * Integer change mask. Each of them emits one element wired to action and returns Kotlin Unit. Any
 * other variant reads the arguments as measure scope, measurable and constraints, asks action for
 * a minimum height, and returns the measured layout.
 */
package app.chat.ui;

// One shared lambda class; the variant picks which composable body or measure policy runs.
public final class ComposeSectionContent implements la.f_2 {
   /**
    * Selects the branch in g: values 0 to 5 pick a content body, and any other value picks the
    * measure policy.
    */
   public final int variant;
   /**
    * Used as the click handler in cases 0 to 5; in the measure policy it is invoked instead, and
    * its result is cast to l3.f_2 to read a minimum height in dp.
    */
   public final la.a_2 action;

   public ComposeSectionContent(int variant, la.a_2 action) {
      this.variant = variant;
      this.action = action;
   }

   /** The same for an action that is a plain Kotlin Function0 (NavHostLambda's empty row). */
   public ComposeSectionContent(int variant, kotlin.jvm.functions.Function0 action) {
      // An action that already implements la.a_2 is reused as it is; otherwise a method reference
      // to invoke adapts it, so both constructors leave the field with one type.
      this(variant, action instanceof la.a_2 ? (la.a_2) action : (la.a_2) action::invoke);
   }

   @Override
   public final Object g(Object first, Object second, Object third) {
      kotlin.Unit unit = w9.x_2.a;
      switch (this.variant) {
         case 0: {
            ma.k_2.f("$this$item", (d0.c_2) first);
            d1.t_2 composer = (d1.t_2) second;
            int changed = (Integer) third;
            // The composer's S receives bit 0 of the mask and whether bits 0 and 4 together differ
            // from bit 4 alone. For example, changed = 16 passes false, while 17 or 0 pass true.
            // When S returns false, the else branch calls V and this body makes no other call.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               w9.m_2 icons = IconLibrary.baseIcon;
               CommonComponents.load(
                  (c2.f_2) IconLibrary.emptyIcon.getValue(),
                  "还没有加入任何群聊",
                  null,
                  null,
                  "创建群聊",
                  this.action,
                  composer,
                  24624,
                  12
               );
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            ma.k_2.f("$this$SimpleScaffold", (b0.b1_2) first);
            d1.t_2 composer = (d1.t_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               l1.d_2 content = DragUtils.EMPTY_CONTENT;
               // y0.t3_2.e receives action as its first argument and DragUtils.EMPTY_CONTENT in
               // its sixth slot.
               y0.t3_2.e(this.action, null, false, null, null, content, composer, 1572864, 62);
            } else {
               composer.V();
            }

            return unit;
         }
         case 2: {
            ma.k_2.f("$this$SettingsGroup", (b0.z_2) first);
            d1.t_2 composer = (d1.t_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Cases 2 and 3 make the same CommonComponents.show call and differ only in their
               // two strings.
               CommonComponents.show(
                  "这台设备还没有绑定",
                  null,
                  "绑定后才能收发加密消息",
                  null,
                  0L,
                  null,
                  false,
                  this.action,
                  null,
                  composer,
                  390,
                  378
               );
            } else {
               composer.V();
            }

            return unit;
         }
         case 3: {
            ma.k_2.f("$this$SettingsGroup", (b0.z_2) first);
            d1.t_2 composer = (d1.t_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               CommonComponents.show(
                  "添加新设备",
                  null,
                  "扫描或输入新设备上显示的绑定码",
                  null,
                  0L,
                  null,
                  false,
                  this.action,
                  null,
                  composer,
                  390,
                  378
               );
            } else {
               composer.V();
            }

            return unit;
         }
         case 4: {
            ma.k_2.f("$this$LargeTitleHeader", (b0.b1_2) first);
            d1.t_2 composer = (d1.t_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               w9.m_2 icons = IconLibrary.baseIcon;
               // Passes the icon from IconLibrary.addFriendIcon, a fixed label and action to
               // DragUtils.showPrimaryAction.
               DragUtils.showPrimaryAction(
                  (c2.f_2) IconLibrary.addFriendIcon.getValue(), "添加好友", this.action, composer, 48
               );
            } else {
               composer.V();
            }

            return unit;
         }
         case 5: {
            ma.k_2.f("$this$SettingsGroup", (b0.z_2) first);
            d1.t_2 composer = (d1.t_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Unlike cases 2 and 3, this row passes no third string, puts the value of
               // x9.b0_2.k() in the fourth slot, and uses different trailing int arguments.
               CommonComponents.show("我的收藏", null, null, x9.b0_2.k(), 0L, null, false, this.action, null, composer, 6, 374);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            m2.r0_2 measureScope = (m2.r0_2) first;
            m2.o0_2 measurable = (m2.o0_2) second;
            l3.a_2 constraints = (l3.a_2) third;
            // Field e of the action's result is taken as a dp value; the next step maps a NaN here
            // to 0.
            float minHeightDp = ((l3.f_2) this.action.a()).e;
            long constraintsValue = constraints.a;
            // When l3.f_2.a matches the value against Float.NaN, 0 is used. Otherwise the int
            // result of measureScope.Q for that dp value is used, and either one goes with the raw
            // packed constraints into l3.b_2.f.
            int minHeight = l3.b_2.f(!l3.f_2.a(minHeightDp, Float.NaN) ? measureScope.Q(minHeightDp) : 0, constraintsValue);
            // The child is measured once, against constraints that l3.a_2.a rebuilds from the
            // original packed value and minHeight.
            m2.a1_2 placeable = measurable.e(l3.a_2.a(constraints.a, 0, 0, minHeight, 0, 11));
            int width = placeable.e;
            int height = placeable.f;
            // The layout size comes from the placeable's own width and height, not from the
            // constraints, and the placeable is handed over inside a b0.j_2 wrapper.
            return measureScope.l(width, height, x9.u_2.e, new b0.j_2(placeable, 13));
         }
      }
   }
}
