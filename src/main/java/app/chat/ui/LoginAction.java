/*
 * A no-argument callback that calls LoginUi.switchMode with the same four MutableState holders
 * every time, passing a LoginMode fixed by its variant number. It returns Unit, and a() forwards
 * to the same body.
 */
package app.chat.ui;

import app.cache.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginAction implements la.a_2 {
    public final MutableState account;
    public final MutableState password;
    public final MutableState busy;
    public final MutableState agreed;
    public final int variant;

    /**
     * The third argument is stored as agreed and the fourth as busy. invoke passes them to
     * switchMode in that order, so callers must supply them in it.
     */
    public LoginAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.account = mutableState;
        this.password = mutableState2;
        this.agreed = mutableState3;
        this.busy = mutableState4;
    }

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both pick LOCAL_LOGIN, 2 and 4 both pick MOON_LOGIN, and 3 picks
        // MOON_REGISTER. Every other value picks LOCAL_REGISTER.
        switch (this.variant) {
            case 0:
                LoginUi.switchMode(this.account, this.password, this.agreed, this.busy, LoginMode.LOCAL_LOGIN);
                break;
            case 1:
                LoginUi.switchMode(this.account, this.password, this.agreed, this.busy, LoginMode.LOCAL_LOGIN);
                break;
            case 2:
                LoginUi.switchMode(this.account, this.password, this.agreed, this.busy, LoginMode.MOON_LOGIN);
                break;
            case 3:
                LoginUi.switchMode(this.account, this.password, this.agreed, this.busy, LoginMode.MOON_REGISTER);
                break;
            case 4:
                LoginUi.switchMode(this.account, this.password, this.agreed, this.busy, LoginMode.MOON_LOGIN);
                break;
            default:
                LoginUi.switchMode(this.account, this.password, this.agreed, this.busy, LoginMode.LOCAL_REGISTER);
                break;
        }
        return Unit.INSTANCE;
    }
}
