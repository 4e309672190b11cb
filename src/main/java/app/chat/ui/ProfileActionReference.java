/*
 * A zero-argument function reference with two unrelated bodies picked by constructor: variant 0
 * saves an edited nickname, variant 1 runs a favorites search. The generic fields change meaning
 * per variant. owner is a Context or a FocusManager, dependency a ChatController or an ApiClient,
 * and callback a Function0 or a MutableState. invoke casts each field according to the variant its
 * constructor fixed. Both bodies return Unit and hand the real work to a coroutine launched on the
 * stored scope.
 */
package app.chat.ui;

import android.content.Context;
import app.cache.MutableState;
import app.chat.service.ChatController;
import app.model.ApiClient;
import app.model.UserDetail;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import focus.FocusManager;
import focus.FocusManagerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import jvminternal.ScreenFunctions;
import strings.StringsKt;
import kotlin.Unit;

public final class ProfileActionReference extends ma.i_2 implements la.a_2 {

    public final int variant;
    public final Object owner;
    public final CoroutineScope scope;
    public final MutableState profileState;
    public final MutableState nicknameState;
    public final MutableState busyState;
    public final Object dependency;
    public final Object callback;
    public final MutableState resultState;
    public final MutableState errorState;

    public ProfileActionReference(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChatController chatController, Function0 function0, MutableState mutableState4, MutableState mutableState5) {
        // Arity 0 matches invoke taking no arguments. The name and signature strings identify the
        // referenced save function of ScreenFunctions.
        super(0, ScreenFunctions.class, "save", "EditProfileScreen$save(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcloud/ralvifen/moonchat/AppGraph;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 0;
        this.owner = context;
        this.scope = coroutineScope;
        this.profileState = mutableState;
        this.nicknameState = mutableState2;
        this.busyState = mutableState3;
        this.dependency = chatController;
        this.callback = function0;
        this.resultState = mutableState4;
        this.errorState = mutableState5;
    }

    public ProfileActionReference(FocusManager focusManager, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, MutableState mutableState5, MutableState mutableState6) {
        // In this variant the field names do not describe the roles. profileState, nicknameState,
        // busyState and resultState are simply the four states the search coroutine receives.
        // errorState and callback go to launchSearch.
        super(0, ScreenFunctions.class, "search", "MessageFavoritesScreen$search(Landroidx/compose/ui/focus/FocusManager;Lcloud/ralvifen/moonchat/net/LumenApi;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this.owner = focusManager;
        this.dependency = apiClient;
        this.profileState = mutableState;
        this.nicknameState = mutableState2;
        this.busyState = mutableState3;
        this.resultState = mutableState4;
        this.scope = coroutineScope;
        this.errorState = mutableState5;
        this.callback = mutableState6;
    }

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.owner;
                ChatController chatController = (ChatController) this.dependency;
                Function0 function02 = (Function0) this.callback;
                UserDetail userDetail = (UserDetail) this.profileState.getValue();
                // With no loaded profile nothing happens: no toast, no state change, no coroutine.
                if (userDetail != null) {
                    // The nickname is trimmed first, so input of only spaces counts as empty and
                    // triggers the toast instead of a save.
                    String nickname = StringsKt.trim((String) this.nicknameState.getValue()).toString();
                    if (nickname.length() == 0) {
                        ComponentsKt.showToast(context, "昵称不能为空", false);
                    } else {
                        Boolean bool0 = Boolean.TRUE;
                        MutableState mutableState0 = this.busyState;
                        // busyState is set to true before the coroutine starts, and that same
                        // state is handed to LoginFlow along with the result and error states.
                        mutableState0.setValue(bool0);
                        LoginFlow flow0 = new LoginFlow(userDetail, chatController, nickname, context, function02, this.resultState, this.errorState, mutableState0, null);
                        CoroutineUtils.launch(this.scope, null, flow0, 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                FocusManager focusManager = (FocusManager) this.owner;
                ApiClient apiClient = (ApiClient) this.dependency;
                MutableState mutableState = (MutableState) this.callback;
                ((FocusManagerImpl) focusManager).clearFocus(8, false, true);
                // The search coroutine gets the API client and four states. launchSearch then
                // receives the scope, errorState and the state stored in callback, along with this
                // coroutine.
                SessionActionCoroutine search = new SessionActionCoroutine(apiClient, this.profileState, this.nicknameState, this.busyState, this.resultState, null, 2);
                MenuComponents.launchSearch(this.scope, this.errorState, mutableState, search);
                return Unit.INSTANCE;
        }
    }
}
