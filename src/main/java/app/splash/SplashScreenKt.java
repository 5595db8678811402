package app.splash;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.g0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.l0_2;

import b2.j_2;

import c0.t_2;

import ca.p_2;
import ca.q_2;

import kotlin.jvm.internal.Intrinsics;

import e0.a2_2;
import e0.e0_2;
import e0.h0_2;
import e0.i_2;
import e0.l_2;
import e0.n_2;
import e0.r1_2;
import e0.y1_2;
import e0.y2_2;

import h1.s_2;
import h1.y_2;

import app.map.SplashViewModel;
import app.res.Strings;
import app.util.ClickableKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import u0.n1_2;
import u0.p1_2;

import v.h_2;
import v.k0_2;
import v.m0_2;
import v.p0_2;

public abstract class SplashScreenKt {
    /**
     * Shows the agreement dialog only while visible is true. Neither button hides it here: onAgree
     * and onDismiss must clear whatever drives visible.
     */
    public static final void PrivacyDialog(boolean visible, ca.a_2 onAgree, ca.a_2 onDismiss, l_2 $composer, int $changed) {
        int $dirty = $changed;
        l_2 $composer2 = $composer.p(242179873);
        // $changed keeps three bits per argument: visible in 0xe, onAgree in 0x70, onDismiss in
        // 0x380. A field is tested here only when the caller left it zero.
        if (($changed & 0xe) == 0) {
            // A differing visible sets 4 in its field and an equal one sets 2. For example, 2 | 32
            // | 128 means only onAgree differs.
            $dirty = ($composer2.c(visible) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.k(onAgree) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.k(onDismiss) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three fields report no change. The 0x2db mask also
        // covers bit 0, so a call with bit 0 set never takes this skip branch.
        if (($dirty & 0x2db) == 146 && $composer2.r()) {
            $composer2.w();
        } else {
            if (n_2.I()) {
                n_2.T(242179873, $dirty, -1, "com.welritra.app.dqsjdh.ui.view.screen.PrivacyDialog (SplashScreen.kt:80)");
            }
            // When visible is false nothing is emitted, but the restart block below is still
            // registered.
            if (visible) {
                Context context = (Context) $composer2.I(g0_2.g());
                $composer2.d(1157296644);
                boolean changed = $composer2.L(onDismiss);
                Object afterKey = $composer2.e();
                // A new dismiss action is built and stored only when the check on onDismiss
                // reports a change or the slot holds the empty marker. Otherwise the stored
                // instance is reused.
                if (changed || afterKey == l_2.a.a()) {
                    final class PrivacyDismissAction extends Lambda<Object> implements ca.a_2 {
                        public PrivacyDismissAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.INSTANCE;
                        }

                        public final void dismiss() {
                            onDismiss.invoke();
                        }
                    }
                    Object obj = new PrivacyDismissAction();
                    $composer2.C(obj);
                    afterKey = obj;
                }
                $composer2.G();
                // dialogDirty is kept but never read by the dialog content.
                int dialogDirty = $dirty;
                final class PrivacyDialogContent extends Lambda<Object> implements p_2 {
                    public PrivacyDialogContent() {
                        super(2);
                    }

                    @Override
                    public Object A0(Object o, Object o1) {
                        invoke((l_2) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(l_2 composer, int changedFlags) {
                        // The content block is skipped only when its flags, masked with 0xb, equal
                        // exactly 2.
                        if ((changedFlags & 0xb) == 2 && composer.r()) {
                            composer.w();
                        } else {
                            if (n_2.I()) {
                                n_2.T(261803823, changedFlags, -1,
                                        "com.welritra.app.dqsjdh.ui.view.screen.PrivacyDialog.<anonymous> (SplashScreen.kt:92)");
                            }
                            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                            androidx.compose.ui.e_2 dialogModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.o(companion,
                                    c2.g_2.r((float) 288.67)), p1_2.d(4294243829L), x.g_2.c(c2.g_2.r((float) 13.33)));
                            // These locals bind the enclosing arguments and the Context read at
                            // line 67 for use inside the content.
                            ca.a_2 agree = onAgree;
                            ca.a_2 disagree = onDismiss;
                            Context dialogContext = context;
                            composer.d(733328855);
                            p0.b_2.a_2 alignment = p0.b_2.a;
                            y_2 boxPolicy = v.d_2.h(alignment.l(), false, composer, 0);
                            composer.d(-1323940314);
                            int boxHash = i_2.a(composer, 0);
                            e0.v_2 boxLocals = composer.z();
                            j1.g_2.a_2 node = j1.g_2.e0_3;
                            ca.a_2 boxFactory = node.a();
                            q_2 boxContent = s_2.b(dialogModifier);
                            // This node-building sequence repeats for every box, column and row
                            // below. Its opening and closing calls must stay in the same order and
                            // count.
                            if (!(composer.t() instanceof e0.e_2)) {
                                i_2.c();
                            }
                            composer.q();
                            if (composer.m()) {
                                composer.K(boxFactory);
                            } else {
                                composer.B();
                            }
                            l_2 boxUpdater = y2_2.a(composer);
                            y2_2.b(boxUpdater, boxPolicy, node.e());
                            y2_2.b(boxUpdater, boxLocals, node.g());
                            p_2 boxSetHash = node.b();
                            // The hash is written only on insertion or when the stored value
                            // differs from boxHash. This avoids a redundant write on every pass.
                            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.e(), boxHash)) {
                                boxUpdater.C(boxHash);
                                boxUpdater.n(boxHash, boxSetHash);
                            }
                            boxContent.G(a2_2.a(a2_2.b(composer)), composer, 0);
                            composer.d(2058660585);
                            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 1, null);
                            composer.d(-483455358);
                            v.b_2 arrangement = v.b_2.a;
                            y_2 columnPolicy = v.f_2.a(arrangement.d(), alignment.h(), composer, 0);
                            composer.d(-1323940314);
                            int columnHash = i_2.a(composer, 0);
                            e0.v_2 columnLocals = composer.z();
                            ca.a_2 columnFactory = node.a();
                            q_2 columnContent = s_2.b(columnModifier);
                            if (!(composer.t() instanceof e0.e_2)) {
                                i_2.c();
                            }
                            composer.q();
                            if (composer.m()) {
                                composer.K(columnFactory);
                            } else {
                                composer.B();
                            }
                            l_2 columnUpdater = y2_2.a(composer);
                            y2_2.b(columnUpdater, columnPolicy, node.e());
                            y2_2.b(columnUpdater, columnLocals, node.g());
                            p_2 columnSetHash = node.b();
                            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.e(), columnHash)) {
                                columnUpdater.C(columnHash);
                                columnUpdater.n(columnHash, columnSetHash);
                            }
                            columnContent.G(a2_2.a(a2_2.b(composer)), composer, 0);
                            composer.d(2058660585);
                            v.g_2 columnScope = h_2.a;
                            // The spacer calls between elements fix the vertical gaps. The title,
                            // the link row and the decline text are centred through the column
                            // scope.
                            p0_2.a(androidx.compose.foundation.layout.d_2.i(companion, c2.g_2.r((float) 38.33)), composer, 6);
                            long titleSize = c2.s_2.d(16);
                            n1_2.a_2 colors = n1_2.b;
                            long titleColor = colors.a();
                            v1.p_2 titleWeight = v1.p_2.b.e();
                            t_2.c("用户协议与隐私政策", columnScope.a(companion, alignment.d()), titleColor, titleSize,
                                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
                            p0_2.a(androidx.compose.foundation.layout.d_2.i(companion, c2.g_2.r((float) 17.33)), composer, 6);
                            androidx.compose.ui.e_2 rowModifier = columnScope.a(companion, alignment.d());
                            composer.d(693286680);
                            y_2 rowPolicy = k0_2.a(arrangement.c(), alignment.i(), composer, 0);
                            composer.d(-1323940314);
                            int rowHash = i_2.a(composer, 0);
                            e0.v_2 rowLocals = composer.z();
                            ca.a_2 rowFactory = node.a();
                            q_2 rowContent = s_2.b(rowModifier);
                            if (!(composer.t() instanceof e0.e_2)) {
                                i_2.c();
                            }
                            composer.q();
                            if (composer.m()) {
                                composer.K(rowFactory);
                            } else {
                                composer.B();
                            }
                            l_2 rowUpdater = y2_2.a(composer);
                            y2_2.b(rowUpdater, rowPolicy, node.e());
                            y2_2.b(rowUpdater, rowLocals, node.g());
                            p_2 rowSetHash = node.b();
                            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.e(), rowHash)) {
                                rowUpdater.C(rowHash);
                                rowUpdater.n(rowHash, rowSetHash);
                            }
                            rowContent.G(a2_2.a(a2_2.b(composer)), composer, 0);
                            composer.d(2058660585);
                            m0_2 rowScope = m0_2.a;
                            long linkSize = c2.s_2.c(13.33);
                            long linkColor = p1_2.d(4279485063L);
                            j_2.a_2 decorations = j_2.b;
                            j_2 underline = decorations.d();
                            Context linkContext;
                            // Both links share the dialog's Context, so WebActivity is started
                            // from the host rather than from the dialog window.
                            t_2.c("隐私政策",
                                    ClickableKt.tapGestures(companion, null, null, null, new OpenPrivacyLink(linkContext = dialogContext), 7, null), linkColor, linkSize,
                                    null, null, null, 0L, underline, null, 0L, 0, false, 0, null, null, composer, 100666758, 0,
                                    65264);
                            // The horizontal spacer separates the two underlined links within the
                            // row.
                            p0_2.a(androidx.compose.foundation.layout.d_2.o(companion, c2.g_2.r((float) 54.67)), composer, 6);
                            long memberLinkSize = c2.s_2.c(13.33);
                            long memberLinkColor = p1_2.d(4279485063L);
                            j_2 memberUnderline = decorations.d();
                            t_2.c("用户协议",
                                    ClickableKt.tapGestures(companion, null, null, null, new OpenMemberLink(linkContext), 7, null), memberLinkColor, memberLinkSize, null, null,
                                    null, 0L, memberUnderline, null, 0L, 0, false, 0, null, null, composer, 100666758, 0, 65264);
                            // These four calls close the row opened at line 185, in reverse order
                            // of its opening calls.
                            composer.G();
                            composer.H();
                            composer.G();
                            composer.G();
                            p0_2.a(androidx.compose.foundation.layout.d_2.i(companion, c2.g_2.r((float) 18.33)), composer, 6);
                            // Fixed-height, vertically scrollable area holding the agreement text
                            androidx.compose.ui.e_2 scrollModifier = androidx.compose.foundation.i_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.h(companion,
                                    0.0F, 1, null), c2.g_2.r(140)), c2.g_2.r((float) 26.67), 0.0F, 2, null),
                                    androidx.compose.foundation.i_2.a(0, composer, 0, 1), false, null, false, 14, null);
                            composer.d(733328855);
                            y_2 scrollPolicy = v.d_2.h(alignment.l(), false, composer, 0);
                            composer.d(-1323940314);
                            int scrollHash = i_2.a(composer, 0);
                            e0.v_2 scrollLocals = composer.z();
                            ca.a_2 scrollFactory = node.a();
                            q_2 scrollContent = s_2.b(scrollModifier);
                            if (!(composer.t() instanceof e0.e_2)) {
                                i_2.c();
                            }
                            composer.q();
                            if (composer.m()) {
                                composer.K(scrollFactory);
                            } else {
                                composer.B();
                            }
                            l_2 scrollUpdater = y2_2.a(composer);
                            y2_2.b(scrollUpdater, scrollPolicy, node.e());
                            y2_2.b(scrollUpdater, scrollLocals, node.g());
                            p_2 scrollSetHash = node.b();
                            if (scrollUpdater.m() || !Intrinsics.areEqual(scrollUpdater.e(), scrollHash)) {
                                scrollUpdater.C(scrollHash);
                                scrollUpdater.n(scrollHash, scrollSetHash);
                            }
                            scrollContent.G(a2_2.a(a2_2.b(composer)), composer, 0);
                            composer.d(2058660585);
                            // The notice text is read from the Strings.privacyNotice resource.
                            String privacyText = n1.e_2.a(Strings.privacyNotice, composer, 0);
                            long privacyTextSize = c2.s_2.d(12);
                            t_2.c(privacyText, null, p1_2.d(4281479730L), privacyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, null, composer, 3456, 0, 65522);
                            // These four calls close the scroll box opened at line 237, before the
                            // agree button is added to the column.
                            composer.G();
                            composer.H();
                            composer.G();
                            composer.G();
                            p0_2.a(androidx.compose.foundation.layout.d_2.i(companion, c2.g_2.r((float) 21.67)), composer, 6);
                            composer.d(1157296644);
                            // The agree action is cached like the dismiss action, keyed on the
                            // agree callback.
                            boolean agreeChanged = composer.L(agree);
                            Object agreeAction = composer.e();
                            if (agreeChanged || agreeAction == l_2.a.a()) {
                                agreeAction = new PrivacyAgreeAction(agree);
                                composer.C(agreeAction);
                            }
                            composer.G();
                            // The button calls the cached PrivacyAgreeAction. Its label comes from
                            // SplashScreenComposables.instance.getContent().
                            c0.d_2.a((ca.a_2) agreeAction,
                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.h(companion,
                                    0.0F, 1, null), c2.g_2.r((float) 43.33)), c2.g_2.r(20), 0.0F, 2, null), false, null,
                                    c0.b_2.a.a(p1_2.d(4280120063L), colors.f(), 0L, 0L, composer, c0.b_2.m << 12 | 0x36, 12),
                                    null, null, null, null, SplashScreenComposables.instance.getContent(), composer, 805306416, 492);
                            p0_2.a(androidx.compose.foundation.layout.d_2.i(companion, c2.g_2.r((float) 12.67)), composer, 6);
                            long refuseSize = c2.s_2.d(12);
                            long refuseColor = p1_2.d(4286677377L);
                            androidx.compose.ui.e_2 refuseModifier = columnScope.a(companion, alignment.d());
                            composer.d(1157296644);
                            // Declining goes through the same onDismiss callback that the dialog's
                            // own dismiss request uses.
                            boolean refuseChanged = composer.L(disagree);
                            Object refuseAction = composer.e();
                            if (refuseChanged || refuseAction == l_2.a.a()) {
                                refuseAction = new PrivacyDisagreeAction(disagree);
                                composer.C(refuseAction);
                            }
                            composer.G();
                            t_2.c("不同意", ClickableKt.tapGestures(refuseModifier, null, null, null, (ca.l_2) refuseAction, 7, null), refuseColor, refuseSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
                            p0_2.a(androidx.compose.foundation.layout.d_2.i(companion, c2.g_2.r((float) 19.67)), composer, 6);
                            // Closes the column and then the outer box. Each group of four matches
                            // one opening sequence, so these eight must stay together.
                            composer.G();
                            composer.H();
                            composer.G();
                            composer.G();
                            composer.G();
                            composer.H();
                            composer.G();
                            composer.G();
                            if (n_2.I()) {
                                n_2.S();
                            }
                        }
                    }
                }
                // afterKey holds the cached PrivacyDismissAction, which runs when the dialog asks
                // to be dismissed.
                f2.a_2.a((ca.a_2) afterKey, new f2.g_2(false, false, null, false, false, 20, null),
                        l0.c_2.b($composer2, 261803823, true, new PrivacyDialogContent()), $composer2, 432, 0);
            }
            if (n_2.I()) {
                n_2.S();
            }
        }
        // If a restart block is returned, it re-invokes PrivacyDialog with the same captured
        // arguments and with bit 0 of $changed set.
        y1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            final class PrivacyDialogScope extends Lambda<Object> implements p_2 {
                public PrivacyDialogScope() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int changedFlags) {
                    // PrivacyDialog is called through the forwarding method with the captured
                    // arguments.
                    SplashScreenKt.access$PrivacyDialog(visible, onAgree, onDismiss, composer, r1_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new PrivacyDialogScope());
        }
    }

    public static final void SplashScreen(l_2 $composer, int $changed) {
        l_2 $composer2 = $composer.p(-1581644972);
        // SplashScreen takes no arguments, so it skips only when $changed is zero and the skip
        // check passes.
        if ($changed == 0 && $composer2.r()) {
            $composer2.w();
        } else {
            if (n_2.I()) {
                n_2.T(-1581644972, $changed, -1, "com.welritra.app.dqsjdh.ui.view.screen.SplashScreen (SplashScreen.kt:48)");
            }
            Context context = (Context) $composer2.I(g0_2.g());
            $composer2.d(1157296644);
            // The FrameLayout is rebuilt only for a different Context. The same frame instance
            // therefore goes to both the view model and the view host.
            boolean changed = $composer2.L(context);
            Object afterKey = $composer2.e();
            if (changed || afterKey == l_2.a.a()) {
                Object obj = new FrameLayout(context);
                $composer2.C(obj);
                afterKey = obj;
            }
            $composer2.G();
            FrameLayout frame = (FrameLayout) afterKey;
            $composer2.d(1729797275);
            l0_2 storeOwner = r3.a_2.a_5.a($composer2, 6);
            // The screen needs a ViewModelStoreOwner and fails immediately without one.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on. All other owners get a
            // fixed fallback.
            q3.a_2 extras = storeOwner instanceof androidx.lifecycle.g_2
                    ? ((androidx.lifecycle.g_2) storeOwner).getDefaultViewModelCreationExtras() : q3.a_2.a_3.b;
            androidx.lifecycle.ViewModel model = r3.b_2.b(SplashViewModel.class, storeOwner, null, null, extras, $composer2, 36936, 0);
            $composer2.G();
            SplashViewModel viewModel = (SplashViewModel) model;
            // Hands the hosting FrameLayout to the view model once the screen is composed
            final class ShowAdEffect extends Lambda<Object> implements ca.l_2 {
                public ShowAdEffect() {
                    super(1);
                }

                /**
                 * Runs showAdOrSkip with the same frame that FrameFactory returns.
                 */
                public final e0_2 onEffect(e0.f0_2 $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    viewModel.showAdOrSkip(context, frame);
                    // The returned disposal does nothing, so whatever showAdOrSkip did to the
                    // frame is not undone when this effect leaves.
                    return new EmptyDisposableResult();
                }

                @Override
                public Object invoke(Object o) {
                    return onEffect((e0.f0_2) o);
                }
            }
            // The effect key is a fixed constant, so it is never restarted by a key change.
            h0_2.a(Unit.INSTANCE, new ShowAdEffect(), $composer2, 6);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.d_2.f(companion, 0.0F, 1, null);
            $composer2.d(733328855);
            y_2 measurePolicy = v.d_2.h(p0.b_2.a.l(), false, $composer2, 0);
            $composer2.d(-1323940314);
            int compositeKeyHash = i_2.a($composer2, 0);
            e0.v_2 localMap = $composer2.z();
            j1.g_2.a_2 node = j1.g_2.e0_3;
            ca.a_2 factory = node.a();
            q_2 boxContent = s_2.b(boxModifier);
            if (!($composer2.t() instanceof e0.e_2)) {
                i_2.c();
            }
            $composer2.q();
            if ($composer2.m()) {
                $composer2.K(factory);
            } else {
                $composer2.B();
            }
            l_2 updater = y2_2.a($composer2);
            y2_2.b(updater, measurePolicy, node.e());
            y2_2.b(updater, localMap, node.g());
            p_2 setHash = node.b();
            if (updater.m() || !Intrinsics.areEqual(updater.e(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.n(compositeKeyHash, setHash);
            }
            boxContent.G(a2_2.a(a2_2.b($composer2)), $composer2, 0);
            $composer2.d(2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            final class FrameFactory extends Lambda<Object> implements ca.l_2 {
                public FrameFactory() {
                    super(1);
                }

                /**
                 * The incoming Context is ignored. Every call returns the one cached frame instead
                 * of building a view.
                 */
                public final FrameLayout create(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return frame;
                }

                @Override
                public Object invoke(Object o) {
                    return create((Context) o);
                }
            }
            // The hosted frame fills the box.
            e2.e_2.b(new FrameFactory(), androidx.compose.foundation.layout.d_2.f(companion, 0.0F, 1, null), null, $composer2, 48, 4);
            $composer2.G();
            $composer2.H();
            $composer2.G();
            $composer2.G();
            final class OnPrivacyAgreed extends Lambda<Object> implements ca.a_2 {
                public OnPrivacyAgreed() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    agree();
                    return Unit.INSTANCE;
                }

                public final void agree() {
                    viewModel.onPrivacyAgreed();
                }
            }
            // 384 is 0x180, which is non-zero in the onDismiss field (0x380), so line 57 never
            // tests AgreementToastAction. Since 0x180 & 0x2db is 128, onDismiss counts as
            // unchanged.
            PrivacyDialog(viewModel.isPrivacyDialogVisible(), new OnPrivacyAgreed(), AgreementToastAction.INSTANCE, $composer2, 384);
            if (n_2.I()) {
                n_2.S();
            }
        }
        y1_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            final class SplashScreenScope extends Lambda<Object> implements p_2 {
                public SplashScreenScope() {
                    super(2);
                }

                @Override
                public Object A0(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int changedFlags) {
                    SplashScreenKt.SplashScreen(composer, r1_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new SplashScreenScope());
        }
    }

    /**
     * Forwards every argument to PrivacyDialog unchanged.
     */
    public static final void access$PrivacyDialog(boolean visible, ca.a_2 onAgree, ca.a_2 onDismiss, l_2 $composer, int $changed) {
        PrivacyDialog(visible, onAgree, onDismiss, $composer, $changed);
    }
}
