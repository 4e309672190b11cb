/*
 * A composable body for a login card that draws a title, an optional Moon subtitle and then one of
 * two forms inside one layout node. When verificationState holds an OtpChallenge, it shows a code
 * field, its error, a submit button and a back button. Otherwise it shows account and password
 * fields, plus extra and confirmation fields in register modes, an error line, a submit button
 * and, for legacy accounts in Moon mode, a legacy login button. Input text, loading and error all
 * live in d1.d1_2 holders shared with the callbacks it builds. Those callbacks are cached in the
 * composer and rebuilt when their checked inputs change.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.auth.session2.OtpChallenge;
import app.chat.service.ChatController;
import app.sync.StringUtils;
import app.unifiedpush.Colors;
import app.color.MoonColors;

public final class LoginContent implements la.e_2 {
    public final ChatController $account;
    /**
     * Account field text. It is also captured by every submit and keyboard callback built below.
     */
    public final d1.d1_2 $accountInput;
    public final la.a_2 $onClick;
    public final i0.d_2 $colors;
    public final xa.t_2 $scope;
    public final Context $context;
    public final d1.d1_2 $legacyAccount;
    /**
     * Text of the extra field that appears only in register modes.
     */
    public final d1.d1_2 $secondaryInput;
    public final d1.d1_2 $loginMode;
    /**
     * Text of the two-step code field.
     */
    public final d1.d1_2 $inputA;
    /**
     * True while a request runs. Every button below is enabled only while this holds false.
     */
    public final d1.d1_2 $isLoading;
    /**
     * Error text. When non-null, it is shown in the error color under whichever form is active.
     */
    public final d1.d1_2 $errorMessage;
    /**
     * Text of the password field. The password field below both reads and writes it.
     */
    public final d1.d1_2 $hintText;
    /**
     * Text of the password confirmation field shown in register modes.
     */
    public final d1.d1_2 $secondHint;
    /**
     * Holds an OtpChallenge or null. A non-null value switches both the title and the whole form
     * to two-step verification.
     */
    public final d1.d1_2 $verificationState;

    public LoginContent(ChatController account, d1.d1_2 accountInput, xa.t_2 scope, Context context, la.a_2 onClick,
            d1.d1_2 loginMode, d1.d1_2 secondaryInput, i0.d_2 colors, d1.d1_2 verificationState,
            d1.d1_2 legacyAccount, d1.d1_2 inputA, d1.d1_2 isLoading, d1.d1_2 errorMessage, d1.d1_2 hintText,
            d1.d1_2 secondHint) {
        this.$account = account;
        this.$accountInput = accountInput;
        this.$scope = scope;
        this.$context = context;
        this.$onClick = onClick;
        this.$loginMode = loginMode;
        this.$secondaryInput = secondaryInput;
        this.$colors = colors;
        this.$verificationState = verificationState;
        this.$legacyAccount = legacyAccount;
        this.$inputA = inputA;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$hintText = hintText;
        this.$secondHint = secondHint;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        d1.t_2 composer = (d1.t_2) arg0;
        int changed = (Integer) arg1;
        // The body runs only when the composer says it must. With changed = 2, changed & 3 equals
        // 2, so the second argument to S is false. When S returns false, V skips the whole card.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            p1.o_2 companion = p1.o_2.b;
            // Padding arguments 18 and 20 wrap the content. The measure policy is built from
            // spacing 12 and the alignment p1.c_2.q.
            p1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 18, 20);
            b0.y_2 measurePolicy = b0.w_2.a(b0.i_2.g(12), p1.c_2.q, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 localMap = composer.m();
            p1.r_2 materializedModifier = p1.a_2.c(composer, paddedModifier);
            o2.i_2.b.getClass();
            o2.z_2 nodeFactory = o2.h_2.b;
            // Node setup keeps a fixed order. First it starts the node, then it creates the node
            // from the factory on first insertion or reuses the existing one. Only after that does
            // it apply measure policy, locals, key hash and modifier through d1.b_2.z.
            composer.d0();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, measurePolicy, o2.h_2.e);
            d1.b_2.z(composer, localMap, o2.h_2.d);
            o2.g_2 nodeUpdater = o2.h_2.f;
            // The composite key hash is written on first insertion, or when the value cached in
            // the slot differs from the current hash, so an unchanged hash causes no update.
            if (composer.getInserting() || !ma.k_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                p2.g0_2.r(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
            }
            d1.b_2.z(composer, materializedModifier, o2.h_2.c);
            d1.d1_2 verificationState = this.$verificationState;
            OtpChallenge challenge = (OtpChallenge) verificationState.getValue();
            d1.d1_2 loginMode = this.$loginMode;
            d1.d1_2 legacyAccount = this.$legacyAccount;
            // Title priority runs in this order: a pending challenge, then the three explicit
            // modes, then the legacy flag, and finally the plain login title. For example, with no
            // challenge and MOON_REGISTER, the register-Moon title is chosen even when the account
            // is legacy.
            String title = challenge != null ? "两步验证"
                    : (LoginMode) loginMode.getValue() == LoginMode.MOON_LOGIN ? "使用 Moon 账号登录"
                    : (LoginMode) loginMode.getValue() == LoginMode.MOON_REGISTER ? "注册 Moon 账号"
                    : (LoginMode) loginMode.getValue() == LoginMode.LOCAL_REGISTER ? "注册新账号"
                    : LoginUi.isLegacyAccount(legacyAccount) ? "旧版账号登录" : "登录";
            d1.a3_2 localTypography = y0.g6_2.a;
            z2.m0_2 titleStyle = ((y0.f6_2) composer.k(localTypography)).h;
            d1.a3_2 localColors = Colors.localColors;
            y0.r5_2.b(title, null, ((MoonColors) composer.k(localColors)).primaryText, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            boolean moonMode = LoginUi.isMoonMode((LoginMode) loginMode.getValue());
            ChatController account = this.$account;
            // The subtitle with the SSO host appears only in Moon modes before any challenge
            // exists. The other branch opens an empty group with key 1240511482, the key the later
            // empty branches also use, so both paths end with one q(false).
            if (moonMode && (OtpChallenge) verificationState.getValue() == null) {
                composer.a0(1250593767);
                String subtitle = StringUtils.concat("Moon 统一账号（", account.connector.getSsoHost(), "）");
                z2.m0_2 subtitleStyle = ((y0.f6_2) composer.k(localTypography)).l;
                long subtitleColor = ((MoonColors) composer.k(localColors)).secondaryText;
                y0.r5_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48,
                        0, 131064);
            } else {
                composer.a0(1240511482);
            }
            composer.q(false);
            // The challenge is read again here, after the title, to choose between the two forms.
            OtpChallenge currentChallenge = (OtpChallenge) verificationState.getValue();
            d1.d1_2 accountInput = this.$accountInput;
            xa.t_2 scope = this.$scope;
            Context context = this.$context;
            la.a_2 onClick = this.$onClick;
            d1.d1_2 secondaryInput = this.$secondaryInput;
            i0.d_2 colors = this.$colors;
            d1.d1_2 inputA = this.$inputA;
            d1.d1_2 isLoading = this.$isLoading;
            d1.d1_2 errorMessage = this.$errorMessage;
            d1.d1_2 hintText = this.$hintText;
            d1.d1_2 secondHint = this.$secondHint;
            // Slot sentinel. When a P() read equals it, nothing is cached yet, so a callback is
            // built and stored with k0.
            d1.y0_2 emptyMarker = d1.n_2.a;
            if (currentChallenge != null) {
                // Two-step verification: code input, submit and back
                composer.a0(1251043360);
                z2.m0_2 hintStyle = ((y0.f6_2) composer.k(localTypography)).k;
                y0.r5_2.b("请输入身份验证器 App 中的 6 位验证码", null,
                        ((MoonColors) composer.k(localColors)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 6, 0, 131066);
                String code = (String) inputA.getValue();
                j0.u0_2 codeKeyboardOptions = new j0.u0_2(8, 7, 115);
                // Bitwise | is used rather than || so that all seven g/i checks run on every pass,
                // whatever the earlier ones return. Only these seven captured values decide
                // whether the callback is rebuilt.
                boolean codeActionsChanged = composer.g(accountInput) | composer.i(scope) | composer.i(context)
                        | composer.i(account) | composer.g(onClick) | composer.g(loginMode)
                        | composer.g(secondaryInput);
                Object onCodeDone = composer.P();
                // The cached callback is reused unless a checked input changed or the slot is
                // still empty. KeyboardActionsContent gets selector 0 here, 1 for the password
                // field and 2 for the confirmation field.
                if (codeActionsChanged || onCodeDone == emptyMarker) {
                    onCodeDone = new KeyboardActionsContent(isLoading, accountInput, verificationState, inputA,
                            errorMessage, account, onClick, scope, context, loginMode, hintText, secondHint,
                            secondaryInput, 0);
                    composer.k0(onCodeDone);
                }
                la.c_2 onCodeAction = (la.c_2) onCodeDone;
                j0.t0_2 codeKeyboardActions = new j0.t0_2(onCodeAction, null, 62);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                Object onCodeChange = composer.P();
                // There is no change check here. The updater bound to the code holder is built
                // once and reused from this slot on every later pass.
                if (onCodeChange == emptyMarker) {
                    onCodeChange = new StateUpdater(inputA, 18);
                    composer.k0(onCodeChange);
                }
                y0.g3_2.a(code, (la.c_2) onCodeChange, fillMaxWidth, false, null, MenuComponents.otpLabel, null, null,
                        null, codeKeyboardOptions, codeKeyboardActions, true, 0, 0, colors, null, composer, 1573296,
                        12779520, 6062008);
                // Absent and present errors get separate groups with their own keys, and each
                // group is closed right after its content.
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.a0(1251809276);
                    composer.q(false);
                } else {
                    composer.a0(1251809277);
                    y0.r5_2.b(error, null, ((MoonColors) composer.k(localColors)).errorText, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((y0.f6_2) composer.k(localTypography)).l, composer, 0, 0,
                            131066);
                    composer.q(false);
                }
                boolean enabled = !(Boolean) isLoading.getValue();
                p1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, 50);
                boolean submitChanged = composer.g(accountInput) | composer.i(scope) | composer.i(context)
                        | composer.i(account) | composer.g(onClick) | composer.g(loginMode)
                        | composer.g(secondaryInput);
                Object onSubmit = composer.P();
                if (submitChanged || onSubmit == emptyMarker) {
                    // Selector 1 marks the two-step submit. The account form's button builds the
                    // same action with selector 0 and the same captured values.
                    onSubmit = new LoginSubmitAction(isLoading, accountInput, verificationState, inputA, errorMessage,
                            account, onClick, scope, context, loginMode, hintText, secondHint, secondaryInput, 1);
                    composer.k0(onSubmit);
                }
                y0.t3_2.b((la.a_2) (ma.i_2) onSubmit, buttonModifier, enabled, colors, null, null, null, null,
                        l1.i_2.d(-1609299286, new ActionLambda2(isLoading, 8), composer), composer, 805306416, 496);
                // The back action is cached once, with selector 4 and the challenge and error
                // holders. Its text button is aligned horizontally to the end.
                Object onBackCached = composer.P();
                if (onBackCached == emptyMarker) {
                    onBackCached = new StateAction(4, verificationState, errorMessage);
                    composer.k0(onBackCached);
                }
                la.a_2 onBack = (la.a_2) onBackCached;
                p1.h_2 end = p1.c_2.r;
                y0.t3_2.i(onBack, new HorizontalAlignElement(end), false, null, null, null, MenuComponents.backText,
                        composer, 805306374, 508);
                composer.q(false);
            } else {
                // Account form: account, optional extra field, password, optional confirmation
                composer.a0(1252675355);
                String accountText = (String) accountInput.getValue();
                j0.u0_2 accountKeyboardOptions = new j0.u0_2(2, 6, 115);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                boolean accountChanged = composer.g(accountInput);
                Object onAccountChange = composer.P();
                if (accountChanged || onAccountChange == emptyMarker) {
                    onAccountChange = new StateUpdater(accountInput, 19);
                    composer.k0(onAccountChange);
                }
                y0.g3_2.a(accountText, (la.c_2) onAccountChange, fillMaxWidth, false, null,
                        MenuComponents.accountLabel, null, null, null, accountKeyboardOptions, null, true, 0, 0,
                        colors, null, composer, 1573248, 12779520, 6127544);
                // The extra field appears only in register modes. Its label comes from
                // ChatContentLambda built with loginMode.
                if (LoginUi.isRegisterMode((LoginMode) loginMode.getValue())) {
                    composer.a0(1253161652);
                    String secondaryText = (String) secondaryInput.getValue();
                    j0.u0_2 secondaryKeyboardOptions = new j0.u0_2(0, 6, 119);
                    boolean secondaryChanged = composer.g(secondaryInput);
                    Object onSecondaryChange = composer.P();
                    if (secondaryChanged || onSecondaryChange == emptyMarker) {
                        onSecondaryChange = new StateUpdater(secondaryInput, 20);
                        composer.k0(onSecondaryChange);
                    }
                    y0.g3_2.a(secondaryText, (la.c_2) onSecondaryChange, fillMaxWidth, false, null,
                            l1.i_2.d(-1293918216, new ChatContentLambda(loginMode, 5), composer), null, null, null,
                            secondaryKeyboardOptions, null, true, 0, 0, colors, null, composer, 1573248, 12779520,
                            6127544);
                } else {
                    composer.a0(1240511482);
                }
                composer.q(false);
                String passwordText = (String) hintText.getValue();
                e3.q_2 passwordTransformation = new e3.q_2();
                // The second keyboard-option value is 6 in register modes, where a confirmation
                // field follows, and 7 otherwise. The value 7 matches the confirmation field's
                // own.
                j0.u0_2 passwordKeyboardOptions = new j0.u0_2(7,
                        LoginUi.isRegisterMode((LoginMode) loginMode.getValue()) ? 6 : 7, 115);
                boolean passwordActionsChanged = composer.g(accountInput) | composer.i(scope) | composer.i(context)
                        | composer.i(account) | composer.g(onClick) | composer.g(loginMode)
                        | composer.g(secondaryInput);
                Object onPasswordDone = composer.P();
                if (passwordActionsChanged || onPasswordDone == emptyMarker) {
                    onPasswordDone = new KeyboardActionsContent(isLoading, accountInput, verificationState, inputA,
                            errorMessage, account, onClick, scope, context, loginMode, hintText, secondHint,
                            secondaryInput, 1);
                    composer.k0(onPasswordDone);
                }
                la.c_2 onPasswordAction = (la.c_2) onPasswordDone;
                j0.t0_2 passwordKeyboardActions = new j0.t0_2(onPasswordAction, null, 62);
                Object onPasswordChange = composer.P();
                if (onPasswordChange == emptyMarker) {
                    onPasswordChange = new StateUpdater(hintText, 21);
                    composer.k0(onPasswordChange);
                }
                y0.g3_2.a(passwordText, (la.c_2) onPasswordChange, fillMaxWidth, false, null,
                        MenuComponents.passwordLabel, null, null, passwordTransformation, passwordKeyboardOptions,
                        passwordKeyboardActions, true, 0, 0, colors, null, composer, 1573296, 12582912, 6045624);
                // The confirmation field uses the same register-mode check as the extra field. It
                // has its own masking transformation and selector 2 for its keyboard action.
                if (LoginUi.isRegisterMode((LoginMode) loginMode.getValue())) {
                    composer.a0(1254598936);
                    String confirmText = (String) secondHint.getValue();
                    e3.q_2 confirmTransformation = new e3.q_2();
                    j0.u0_2 confirmKeyboardOptions = new j0.u0_2(7, 7, 115);
                    boolean confirmActionsChanged = composer.g(accountInput) | composer.i(scope)
                            | composer.i(context) | composer.i(account) | composer.g(onClick)
                            | composer.g(loginMode) | composer.g(secondaryInput);
                    Object onConfirmDone = composer.P();
                    if (confirmActionsChanged || onConfirmDone == emptyMarker) {
                        onConfirmDone = new KeyboardActionsContent(isLoading, accountInput, verificationState, inputA,
                                errorMessage, account, onClick, scope, context, loginMode, hintText, secondHint,
                                secondaryInput, 2);
                        composer.k0(onConfirmDone);
                    }
                    la.c_2 onConfirmAction = (la.c_2) onConfirmDone;
                    j0.t0_2 confirmKeyboardActions = new j0.t0_2(onConfirmAction, null, 62);
                    Object onConfirmChange = composer.P();
                    if (onConfirmChange == emptyMarker) {
                        onConfirmChange = new StateUpdater(secondHint, 17);
                        composer.k0(onConfirmChange);
                    }
                    y0.g3_2.a(confirmText, (la.c_2) onConfirmChange, fillMaxWidth, false, null,
                            MenuComponents.confirmPasswordLabel, null, null, confirmTransformation,
                            confirmKeyboardOptions, confirmKeyboardActions, true, 0, 0, colors, null, composer,
                            1573296, 12779520, 6045624);
                } else {
                    composer.a0(1240511482);
                }
                composer.q(false);
                // This is the same error line as in the two-step branch, under its own pair of
                // group keys.
                String loginError = (String) errorMessage.getValue();
                if (loginError == null) {
                    composer.a0(1255337820);
                    composer.q(false);
                } else {
                    composer.a0(1255337821);
                    y0.r5_2.b(loginError, null, ((MoonColors) composer.k(localColors)).errorText, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((y0.f6_2) composer.k(localTypography)).l, composer,
                            0, 0, 131066);
                    composer.q(false);
                }
                boolean loginEnabled = !(Boolean) isLoading.getValue();
                // Shared height for the login and legacy buttons.
                float buttonHeight = 50;
                p1.r_2 loginButtonModifier = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, buttonHeight);
                boolean loginChanged = composer.g(accountInput) | composer.i(scope) | composer.i(context)
                        | composer.i(account) | composer.g(onClick) | composer.g(loginMode)
                        | composer.g(secondaryInput);
                Object onLogin = composer.P();
                if (loginChanged || onLogin == emptyMarker) {
                    onLogin = new LoginSubmitAction(isLoading, accountInput, verificationState, inputA, errorMessage,
                            account, onClick, scope, context, loginMode, hintText, secondHint, secondaryInput, 0);
                    composer.k0(onLogin);
                }
                y0.t3_2.b((la.a_2) (ma.i_2) onLogin, loginButtonModifier, loginEnabled, colors, null, null, null,
                        null, l1.i_2.d(-346979981, new SubmitButtonContent(1, isLoading, loginMode), composer),
                        composer, 805306416, 496);
                // The legacy login button appears only when the account is marked legacy and a
                // Moon mode is active. Its task is rebuilt only when context, scope or account
                // change, although it also captures the loading, error, challenge and code
                // holders.
                if (LoginUi.isLegacyAccount(legacyAccount)
                        && LoginUi.isMoonMode((LoginMode) loginMode.getValue())) {
                    composer.a0(1256009498);
                    boolean legacyEnabled = !(Boolean) isLoading.getValue();
                    p1.r_2 legacyButtonModifier = androidx.compose.foundation.layout.d_2.e(fillMaxWidth,
                            buttonHeight);
                    boolean legacyChanged = composer.i(context) | composer.i(scope) | composer.i(account);
                    Object onLegacyLogin = composer.P();
                    if (legacyChanged || onLegacyLogin == emptyMarker) {
                        onLegacyLogin = new PushRegistrationTask(context, account, scope, isLoading, errorMessage,
                                verificationState, inputA);
                        composer.k0(onLegacyLogin);
                    }
                    y0.t3_2.h((la.a_2) onLegacyLogin, legacyButtonModifier, legacyEnabled, colors, null, null, null,
                            MenuComponents.legacyLoginText, composer, 805306416, 496);
                } else {
                    composer.a0(1240511482);
                }
                // The first q(false) closes the legacy group. The second closes the account-form
                // group opened with key 1252675355.
                composer.q(false);
                composer.q(false);
            }
            // q(true) closes the layout node started before the title.
            composer.q(true);
        } else {
            // On the skip path, no part of the card is recomposed.
            composer.V();
        }
        return w9.x_2.a;
    }
}
