/*
 * Draws the profile-editing screen as a text button titled "编辑资料" ("Edit profile"), with a content
 * lambda that holds the actual form. The six MutableState fields, the context, the coroutine scope
 * and the controller are captured here and passed on unchanged to MoonScreenContent. This class
 * only decides whether to emit or skip. onBack is used twice: as the button's action and as an
 * argument to the inner content.
 */
package app.chat.ui;

import android.content.Context;

import app.cache.Composer;
import app.cache.MutableState;
import app.chat.service.ChatController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import kotlin.Unit;

public final class EditProfileContent implements Function2 {
    public final Function0 onBack;
    public final MutableState birthdayPickerState$delegate;
    public final Context context;
    public final CoroutineScope scope;
    public final ChatController container;
    public final MutableState nickname$delegate;
    public final MutableState bio$delegate;
    public final MutableState gender$delegate;
    public final MutableState birthday$delegate;
    public final MutableState saving$delegate;

    /**
     * Argument order differs from field order. The first MutableState is the birthday picker
     * state, and the next five fill nickname, bio, gender, birthday and saving in that sequence.
     */
    public EditProfileContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function0 function0, CoroutineScope coroutineScope, ChatController chatController) {
        this.onBack = function0;
        this.birthdayPickerState$delegate = mutableState;
        this.context = context;
        this.scope = coroutineScope;
        this.container = chatController;
        this.nickname$delegate = mutableState2;
        this.bio$delegate = mutableState3;
        this.gender$delegate = mutableState4;
        this.birthday$delegate = mutableState5;
        this.saving$delegate = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body is skipped only when the caller's flags allow it. For example, i = 2 gives i &
        // 3 = 2, so the second argument is false, while i = 3 forces execution.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The inner content is registered through ComposableLambdaFactory.remember under a
            // fixed key, and a new MoonScreenContent is built from the current field values on
            // every run. The states and the callback are cast to the types that constructor takes.
            ComponentsKt.showTextButton("编辑资料", this.onBack, 0L, ComposableLambdaFactory.remember(-2123965588, new MoonScreenContent(this.context, (d1.d1_2) this.birthdayPickerState$delegate, (d1.d1_2) this.nickname$delegate, (d1.d1_2) this.bio$delegate, (d1.d1_2) this.gender$delegate, (d1.d1_2) this.birthday$delegate, (d1.d1_2) this.saving$delegate, (la.a_2) this.onBack, (xa.t_2) this.scope, this.container), composer), composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
