/*
 * Zero-argument callback that runs LoginUi.submit with thirteen values captured at construction.
 * Those values are nine d1.d1_2 state holders, the controller, the onLoggedIn callback, a
 * coroutine scope and a Context. The superclass receives the function name and a descriptor string
 * for that submit function. Both constructor branches store the same fields, and both branches of
 * a() make the same call with the same argument order, so the variant does not change what runs in
 * the code shown.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;

public final class LoginSubmitAction extends ma.i_2 implements la.a_2 {
   public final int variant;
   public final Context context;
   public final ChatController graph;
   public final xa.t_2 scope;
   public final d1.d1_2 usernameState;
   public final d1.d1_2 passwordState;
   public final d1.d1_2 errorState;
   public final d1.d1_2 codeState;
   public final d1.d1_2 flagState;
   public final d1.d1_2 dialogState;
   public final d1.d1_2 resultState;
   public final d1.d1_2 loadingState;
   public final d1.d1_2 savedState;
   /**
    * Forwarded to LoginUi.submit as its seventh argument, between graph and scope.
    */
   public final la.a_2 onLoggedIn;

   /**
    * The constructor takes five states, then graph, onLoggedIn, scope and context, then four more
    * states, and finally variant. This order matches the parameters of LoginUi.submit, so swapping
    * two d1.d1_2 arguments on either side still compiles but passes the wrong state.
    */
   public LoginSubmitAction(
      d1.d1_2 usernameState,
      d1.d1_2 passwordState,
      d1.d1_2 errorState,
      d1.d1_2 loadingState,
      d1.d1_2 savedState,
      ChatController graph,
      la.a_2 onLoggedIn,
      xa.t_2 scope,
      Context context,
      d1.d1_2 codeState,
      d1.d1_2 flagState,
      d1.d1_2 dialogState,
      d1.d1_2 resultState,
      int variant
   ) {
      // ma.i_2 receives the name "submit" and a descriptor whose parameter list mirrors the
      // thirteen arguments passed to LoginUi.submit below.
      super(
         0,
         ma.j_2.class,
         "submit",
         "LoginScreen$submit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcloud/ralvifen/moonchat/AppGraph;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
         0
      );
      this.variant = variant;
      // Every field is assigned identically in both branches; variant itself is stored first and
      // is read again only by a().
      switch (variant) {
         case 1:
            this.usernameState = usernameState;
            this.passwordState = passwordState;
            this.errorState = errorState;
            this.loadingState = loadingState;
            this.savedState = savedState;
            this.graph = graph;
            this.onLoggedIn = onLoggedIn;
            this.scope = scope;
            this.context = context;
            this.codeState = codeState;
            this.flagState = flagState;
            this.dialogState = dialogState;
            this.resultState = resultState;
            break;
         default:
            this.usernameState = usernameState;
            this.passwordState = passwordState;
            this.errorState = errorState;
            this.loadingState = loadingState;
            this.savedState = savedState;
            this.graph = graph;
            this.onLoggedIn = onLoggedIn;
            this.scope = scope;
            this.context = context;
            this.codeState = codeState;
            this.flagState = flagState;
            this.dialogState = dialogState;
            this.resultState = resultState;
            break;
      }
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0: {
            d1.d1_2 dialog = this.dialogState;
            d1.d1_2 result = this.resultState;
            // Whatever submit returns is dropped, and a() returns Kotlin Unit, so callers learn
            // the outcome only through the states and callbacks passed in.
            LoginUi.submit(
               this.usernameState,
               this.passwordState,
               this.errorState,
               this.loadingState,
               this.savedState,
               this.graph,
               this.onLoggedIn,
               this.scope,
               this.context,
               this.codeState,
               this.flagState,
               dialog,
               result
            );
            return w9.x_2.a;
         }
         default: {
            // Same call as variant 0, argument for argument.
            d1.d1_2 dialog = this.dialogState;
            d1.d1_2 result = this.resultState;
            LoginUi.submit(
               this.usernameState,
               this.passwordState,
               this.errorState,
               this.loadingState,
               this.savedState,
               this.graph,
               this.onLoggedIn,
               this.scope,
               this.context,
               this.codeState,
               this.flagState,
               dialog,
               result
            );
            return w9.x_2.a;
         }
      }
   }
}
