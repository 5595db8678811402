package app.splash;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.g0_2;
import androidx.lifecycle.l0_2;

import com.welritra.app.dqsjdh.R;
import app.dialog.LoadingDialogKt;
import app.map.LoginViewModel;
import app.util.ClickableKt;

import c0.t_2;

import c2.g_2;

import ca.p_2;

import com.welritra.app.dqsjdh.activity.WebActivity;

import kotlin.jvm.internal.Intrinsics;

import e0.a2_2;
import e0.e0_2;
import e0.f0_2;
import e0.h0_2;
import e0.i_2;
import e0.l_2;
import e0.n_2;
import e0.r1_2;
import e0.y1_2;
import e0.y2_2;

import h1.s_2;
import h1.y_2;

import kotlin.jvm.internal.Lambda;

import s.w_2;

import u0.n1_2;
import u0.p1_2;

import v.h_2;
import v.k0_2;
import v.m0_2;
import v.p0_2;
import v.y0_2;

/**
 * Composes the login screen: a background image, a column with the title, logo, app name, login
 * button and agreement row, and then the loading dialog.
 */
public abstract class LoginScreenKt {
    public static final void LoginScreen(l_2 composer, int changed) {
        l_2 restartComposer = composer.p(-570397620);
        // Skips the body only when no change flags are set and the composer can skip. The restart
        // scope below is still registered either way.
        if (changed == 0 && restartComposer.r()) {
            restartComposer.w();
        } else {
            // The start call here and the end call at the bottom use the same n_2.I() check, so
            // both run or neither does.
            if (n_2.I()) {
                n_2.T(-570397620, changed, -1, "com.welritra.app.dqsjdh.ui.view.screen.LoginScreen (LoginScreen.kt:42)");
            }
            v7.b_2 systemUiController = v7.c_2.e(null, restartComposer, 0, 1);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The effect object is built only on first composition, when the stored value equals
            // l_2.a.a(), or when the controller instance changes. Otherwise the stored one is
            // reused.
            restartComposer.d(1157296644);
            boolean controllerChanged = restartComposer.L(systemUiController);
            Object effect = restartComposer.e();
            if (controllerChanged || effect == l_2.a.a()) {
                // Sets the status bar color when the screen enters the composition.
                class SystemUiEffect extends Lambda<Object> implements ca.l_2 {
                    SystemUiEffect() {
                        super(1);
                    }

                    public final e0_2 start(f0_2 receiver) {
                        Intrinsics.checkNotNullParameter(receiver, "$this$DisposableEffect");
                        v7.b_2.b(systemUiController, n1_2.b.d(), false, null, 4, null);
                        // Returns an object whose a() does nothing, so the status bar keeps this
                        // color after the screen leaves.
                        return new NoOpDisposableResult();
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        return start((f0_2) receiver);
                    }
                }
                effect = new SystemUiEffect();
                restartComposer.C(effect);
            }
            restartComposer.G();
            // Keyed on the constant Unit, so the effect starts once each time the screen enters
            // the composition and not on every recomposition.
            h0_2.a(unit, (ca.l_2) effect, restartComposer, 6);
            Context context = (Context) restartComposer.I(g0_2.g());
            restartComposer.d(1729797275);
            // Without an owner the view model cannot be built, so composition fails with
            // IllegalStateException.
            l0_2 viewModelStoreOwner = r3.a_2.a_5.a(restartComposer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on. Any other owner gets
            // q3.a_2.a_3.b.
            q3.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.g_2 ? ((androidx.lifecycle.g_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : q3.a_2.a_3.b;
            // Scoped to the owner, so recomposition gets back the same LoginViewModel instead of a
            // new one.
            LoginViewModel loginViewModel = (LoginViewModel) r3.b_2.b(LoginViewModel.class, viewModelStoreOwner, null, null, creationExtras, restartComposer, 0x9048, 0);
            restartComposer.G();
            LoginViewModel loginViewModel2 = loginViewModel;
            e_2.a_2 modifier = e_2.a_5;
            e_2 rootModifier = y0_2.a(d_2.f(modifier, 0.0F, 1, null));
            restartComposer.d(733328855);
            p0.b_2.a_2 alignment = p0.b_2.a;
            y_2 boxPolicy = v.d_2.h(alignment.l(), false, restartComposer, 0);
            restartComposer.d(-1323940314);
            int boxHash = i_2.a(restartComposer, 0);
            e0.v_2 boxLocals = restartComposer.z();
            j1.g_2.a_2 node = j1.g_2.e0_3;
            ca.a_2 boxFactory = node.a();
            ca.q_2 boxContent = s_2.b(rootModifier);
            // The node may only be emitted into an e0.e_2 applier. Anything else goes to i_2.c().
            if (!(restartComposer.t() instanceof e0.e_2)) {
                i_2.c();
            }
            restartComposer.q();
            // While inserting, a new node is created from the factory. On later passes the
            // existing node is reused.
            if (restartComposer.m()) {
                restartComposer.K(boxFactory);
            } else {
                restartComposer.B();
            }
            l_2 boxUpdater = y2_2.a(restartComposer);
            y2_2.b(boxUpdater, boxPolicy, node.e());
            y2_2.b(boxUpdater, boxLocals, node.g());
            p_2 boxSetHash = node.b();
            // The hash is written only on insert or when it differs from the stored value, so
            // unchanged layouts skip this update.
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.e(), Integer.valueOf(boxHash))) {
                boxUpdater.C(boxHash);
                boxUpdater.n(boxHash, boxSetHash);
            }
            boxContent.G(a2_2.a(a2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.d(2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            x0.c_2 background = n1.c_2.d(R.drawable.login_background, restartComposer, 0);
            e_2 backgroundModifier = d_2.f(modifier, 0.0F, 1, null);
            h1.e_2 crop = h1.e_2.a.a();
            // Emitted before the column inside the box, so the column is stacked above the
            // background.
            w_2.a(background, null, backgroundModifier, null, crop, 0.0F, null, restartComposer, 25016, 104);
            e_2 columnModifier = c_2.g(modifier, g_2.r(31), 0.0F, 2, null);
            restartComposer.d(-483455358);
            v.b_2 arrangement = v.b_2.a;
            y_2 columnPolicy = v.f_2.a(arrangement.d(), alignment.h(), restartComposer, 0);
            restartComposer.d(-1323940314);
            int columnHash = i_2.a(restartComposer, 0);
            e0.v_2 columnLocals = restartComposer.z();
            ca.a_2 columnFactory = node.a();
            ca.q_2 columnContent = s_2.b(columnModifier);
            if (!(restartComposer.t() instanceof e0.e_2)) {
                i_2.c();
            }
            restartComposer.q();
            if (restartComposer.m()) {
                restartComposer.K(columnFactory);
            } else {
                restartComposer.B();
            }
            l_2 columnUpdater = y2_2.a(restartComposer);
            y2_2.b(columnUpdater, columnPolicy, node.e());
            y2_2.b(columnUpdater, columnLocals, node.g());
            p_2 columnSetHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.e(), Integer.valueOf(columnHash))) {
                columnUpdater.C(columnHash);
                columnUpdater.n(columnHash, columnSetHash);
            }
            columnContent.G(a2_2.a(a2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.d(2058660585);
            v.g_2 columnScope = h_2.a;
            p0_2.a(d_2.i(modifier, g_2.r(71)), restartComposer, 6);
            long titleSize = c2.s_2.d(16);
            n1_2.a_2 colors = n1_2.b;
            t_2.c("登录/注册体验更多精彩", c_2.i(modifier, g_2.r(4), 0.0F, 0.0F, 0.0F, 14, null), colors.f(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3510, 0, 65520);
            p0_2.a(d_2.i(modifier, g_2.r((float) 107.67)), restartComposer, 6);
            w_2.a(n1.c_2.d(R.drawable.app_logo, restartComposer, 0), null, r0.e_2.a(d_2.n(columnScope.a(modifier, alignment.d()), g_2.r((float) 73.7), g_2.r((float) 74.3)), x.g_2.c(g_2.r(12))), null, null, 0.0F, null, restartComposer, 56, 120);
            p0_2.a(d_2.i(modifier, g_2.r((float) 13.33)), restartComposer, 6);
            t_2.c(n1.e_2.a(R.string.app_name, restartComposer, 0), columnScope.a(modifier, alignment.d()), colors.f(), c2.s_2.d(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65520);
            p0_2.a(d_2.i(modifier, g_2.r(57)), restartComposer, 6);
            class LoginClick extends Lambda<Object> implements ca.a_2 {
                LoginClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    login();
                    return kotlin.Unit.INSTANCE;
                }

                public final void login() {
                    loginViewModel2.login(context);
                }
            }

            // Full width and 46 high, filled with a fixed color. A tap passes the current context
            // to the view model's login.
            e_2 buttonModifier = androidx.compose.foundation.d_2.e(androidx.compose.foundation.c_2.c(d_2.i(d_2.h(modifier, 0.0F, 1, null), g_2.r(46)), p1_2.d(4278238220L), x.g_2.f()), false, null, null, new LoginClick(), 7, null);
            v.b_2.e_2 buttonArrangement = arrangement.a();
            p0.b_2.c_2 buttonAlignment = alignment.f();
            restartComposer.d(693286680);
            y_2 buttonPolicy = k0_2.a(buttonArrangement, buttonAlignment, restartComposer, 54);
            restartComposer.d(-1323940314);
            int buttonHash = i_2.a(restartComposer, 0);
            e0.v_2 buttonLocals = restartComposer.z();
            ca.a_2 buttonFactory = node.a();
            ca.q_2 buttonContent = s_2.b(buttonModifier);
            if (!(restartComposer.t() instanceof e0.e_2)) {
                i_2.c();
            }
            restartComposer.q();
            if (restartComposer.m()) {
                restartComposer.K(buttonFactory);
            } else {
                restartComposer.B();
            }
            l_2 buttonUpdater = y2_2.a(restartComposer);
            y2_2.b(buttonUpdater, buttonPolicy, node.e());
            y2_2.b(buttonUpdater, buttonLocals, node.g());
            p_2 buttonSetHash = node.b();
            if (buttonUpdater.m() || !Intrinsics.areEqual(buttonUpdater.e(), Integer.valueOf(buttonHash))) {
                buttonUpdater.C(buttonHash);
                buttonUpdater.n(buttonHash, buttonSetHash);
            }
            buttonContent.G(a2_2.a(a2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.d(2058660585);
            m0_2 buttonScope = m0_2.a;
            t_2.c("微信登录", null, colors.f(), c2.s_2.d(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
            // Closes the button row. There is one G() for each of the three d(...) calls and an
            // H() for the q() made when the row was opened.
            restartComposer.G();
            restartComposer.H();
            restartComposer.G();
            restartComposer.G();
            p0_2.a(d_2.i(modifier, g_2.r((float) 19.67)), restartComposer, 6);
            e_2 agreementModifier = c_2.g(modifier, g_2.r(6), 0.0F, 2, null);
            p0.b_2.c_2 agreementAlignment = alignment.f();
            restartComposer.d(693286680);
            y_2 agreementPolicy = k0_2.a(arrangement.c(), agreementAlignment, restartComposer, 48);
            restartComposer.d(-1323940314);
            int agreementHash = i_2.a(restartComposer, 0);
            e0.v_2 agreementLocals = restartComposer.z();
            ca.a_2 agreementFactory = node.a();
            ca.q_2 agreementContent = s_2.b(agreementModifier);
            if (!(restartComposer.t() instanceof e0.e_2)) {
                i_2.c();
            }
            restartComposer.q();
            if (restartComposer.m()) {
                restartComposer.K(agreementFactory);
            } else {
                restartComposer.B();
            }
            l_2 agreementUpdater = y2_2.a(restartComposer);
            y2_2.b(agreementUpdater, agreementPolicy, node.e());
            y2_2.b(agreementUpdater, agreementLocals, node.g());
            p_2 agreementSetHash = node.b();
            if (agreementUpdater.m() || !Intrinsics.areEqual(agreementUpdater.e(), Integer.valueOf(agreementHash))) {
                agreementUpdater.C(agreementHash);
                agreementUpdater.n(agreementHash, agreementSetHash);
            }
            agreementContent.G(a2_2.a(a2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.d(2058660585);
            // The icon is picked from isAgreed() each time this code runs.
            x0.c_2 checkbox = n1.c_2.d(loginViewModel2.isAgreed() ? R.drawable.ic_checked : R.drawable.ic_unchecked, restartComposer, 0);
            e_2 checkboxModifier = d_2.l(modifier, g_2.r(16));
            restartComposer.d(1157296644);
            boolean viewModelChanged = restartComposer.L(loginViewModel2);
            Object toggleAgreement = restartComposer.e();
            // The toggle is built once per view model instance and reused across recompositions.
            if (viewModelChanged || toggleAgreement == l_2.a.a()) {
                class ToggleAgreement extends Lambda<Object> implements ca.l_2 {
                    ToggleAgreement() {
                        super(1);
                    }

                    /**
                     * The tap position is ignored. The flag is flipped from its current value, so
                     * two taps restore it.
                     */
                    public final void toggle(long position) {
                        loginViewModel2.setAgreed(!loginViewModel2.isAgreed());
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        toggle(((t0.f_2) receiver).x());
                        return kotlin.Unit.INSTANCE;
                    }
                }
                toggleAgreement = new ToggleAgreement();
                restartComposer.C(toggleAgreement);
            }
            restartComposer.G();
            e_2 checkboxClickModifier = ClickableKt.onTap(checkboxModifier, null, null, null, (ca.l_2) toggleAgreement, 7, null);
            w_2.a(checkbox, null, checkboxClickModifier, null, null, 0.0F, null, restartComposer, 56, 120);
            p0_2.a(d_2.o(modifier, g_2.r(7)), restartComposer, 6);
            restartComposer.d(693286680);
            y_2 linksPolicy = k0_2.a(arrangement.c(), alignment.i(), restartComposer, 0);
            restartComposer.d(-1323940314);
            int linksHash = i_2.a(restartComposer, 0);
            e0.v_2 linksLocals = restartComposer.z();
            ca.a_2 linksFactory = node.a();
            ca.q_2 linksContent = s_2.b(modifier);
            if (!(restartComposer.t() instanceof e0.e_2)) {
                i_2.c();
            }
            restartComposer.q();
            if (restartComposer.m()) {
                restartComposer.K(linksFactory);
            } else {
                restartComposer.B();
            }
            l_2 linksUpdater = y2_2.a(restartComposer);
            y2_2.b(linksUpdater, linksPolicy, node.e());
            y2_2.b(linksUpdater, linksLocals, node.g());
            p_2 linksSetHash = node.b();
            if (linksUpdater.m() || !Intrinsics.areEqual(linksUpdater.e(), Integer.valueOf(linksHash))) {
                linksUpdater.C(linksHash);
                linksUpdater.n(linksHash, linksSetHash);
            }
            linksContent.G(a2_2.a(a2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.d(2058660585);
            // The agreement sentence is split into four texts so that only the two titles carry
            // tap handlers and the link color.
            t_2.c("同意", null, colors.f(), c2.s_2.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
            long termsSize = c2.s_2.d(12);
            long termsColor = p1_2.d(4280799743L);
            // Unlike the toggle, this handler and the privacy one are created again on every
            // composition, and the tap position is ignored.
            class OpenUserAgreement extends Lambda<Object> implements ca.l_2 {
                OpenUserAgreement() {
                    super(1);
                }

                @Override
                public Object invoke(Object receiver) {
                    open(((t0.f_2) receiver).x());
                    return kotlin.Unit.INSTANCE;
                }

                public final void open(long position) {
                    WebActivity.Companion.start(context, "https://app.example/doc/member.html");
                }
            }

            t_2.c("《使用条款》", ClickableKt.onTap(modifier, null, null, null, new OpenUserAgreement(), 7, null), termsColor, termsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65520);
            long conjunctionSize = c2.s_2.d(12);
            t_2.c("和", null, colors.f(), conjunctionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
            long privacySize = c2.s_2.d(12);
            long privacyColor = p1_2.d(4280799743L);
            class OpenPrivacyPolicy extends Lambda<Object> implements ca.l_2 {
                OpenPrivacyPolicy() {
                    super(1);
                }

                @Override
                public Object invoke(Object receiver) {
                    open(((t0.f_2) receiver).x());
                    return kotlin.Unit.INSTANCE;
                }

                public final void open(long position) {
                    WebActivity.Companion.start(context, "https://app.example/doc/privacy.html");
                }
            }

            t_2.c("《隐私政策》", ClickableKt.onTap(modifier, null, null, null, new OpenPrivacyPolicy(), 7, null), privacyColor, privacySize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65520);
            // Close the links row, the agreement row, the column and the root box.
            restartComposer.G();
            restartComposer.H();
            restartComposer.G();
            restartComposer.G();
            restartComposer.G();
            restartComposer.H();
            restartComposer.G();
            restartComposer.G();
            restartComposer.G();
            restartComposer.H();
            restartComposer.G();
            restartComposer.G();
            restartComposer.G();
            restartComposer.H();
            restartComposer.G();
            restartComposer.G();
            // Called only after all four layouts are closed, so the dialog is not a child of the
            // root box. It gets isLoading() as read during this pass.
            LoadingDialogKt.LoadingDialog(loginViewModel2.isLoading(), restartComposer, 0);
            if (n_2.I()) {
                n_2.S();
            }
        }
        // With no restart scope there is nothing to register, and the screen is not rerun from
        // here.
        y1_2 scope = restartComposer.u();
        if (scope != null) {
            // Runs the screen again when its restart scope is invalidated.
            class LoginScreenUpdate extends Lambda<Object> implements p_2 {
                LoginScreenUpdate() {
                    super(2);
                }

                @Override
                public Object A0(Object nextComposer, Object force) {
                    update((l_2) nextComposer, ((Number) force).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void update(l_2 nextComposer, int force) {
                    // changed | 1 sets the lowest bit before r1_2.a, so 0 becomes 1 and the rerun
                    // never starts from a raw 0.
                    LoginScreenKt.LoginScreen(nextComposer, r1_2.a(changed | 1));
                }
            }
            scope.a(new LoginScreenUpdate());
        }
    }
}
