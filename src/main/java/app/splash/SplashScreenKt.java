/*
 * Builds the splash screen in Jetpack Compose: a full-size box hosting a remembered FrameLayout,
 * with a privacy-consent dialog drawn over it. SplashScreen gets a SplashViewModel from the
 * current ViewModelStoreOwner and hands it the context and that FrameLayout through a one-time
 * effect. It then passes the model's dialog visibility and agree callback into PrivacyDialog. The
 * dialog is a fixed-width card with a title, two links that open web pages, a scrollable notice,
 * an agree button and a refuse text; refusing or dismissing only runs onDismiss, which
 * SplashScreen wires to a toast. Both functions register a restart lambda so the runtime can rerun
 * each one alone with its captured arguments.
 */
package app.splash;

import adapters.FoundationK;
import adapters.RuntimeK;
import adapters.UiK;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.map.SplashViewModel;
import app.res.Strings;
import app.util.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SplashScreenKt {
    /**
     * Draws the consent dialog only while visible is true, and nothing in this method changes
     * visible, so the caller's state alone decides when the dialog disappears. $changed packs
     * three bits per parameter: visible in 0xe, onAgree in 0x70 and onDismiss in 0x380. A slot the
     * caller already filled is used as given; an empty slot is filled here by comparing the
     * argument with the last composition.
     */
    public static final void PrivacyDialog(boolean visible, Function0 onAgree, Function0 onDismiss, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer restartComposer = $composer.startRestartGroup(242179873);
        // Empty slot for visible: the value is compared with the stored one, giving 4 if it
        // differs or 2 if it is the same. For example, a repeat call with visible still true
        // yields 2.
        if (($changed & 0xe) == 0) {
            $dirty = (restartComposer.changed(visible) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            // Callbacks are compared by instance, so a new lambda object on each call counts as
            // changed (32) even if it does the same thing.
            $dirty |= restartComposer.changedInstance(onAgree) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 plus two bits of each slot. It equals 146 (2 + 16 + 128) only
        // when all three parameters report unchanged and no rerun was forced, and only then is the
        // body skipped. Worked case: with visible unchanged (2), onAgree unchanged (16) and
        // SplashScreen's 384, dirty is 402, and 402 & 0x2db is 146.
        if (($dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace markers are written only while a trace is running. The matching traceEventEnd
            // checks the same flag, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(242179873, $dirty, -1, "com.welritra.app.dqsjdh.ui.view.screen.PrivacyDialog (SplashScreen.kt:80)");
            }
            if (visible) {
                // The context is read only while the dialog is shown. The two link actions capture
                // it so they can start WebActivity.
                Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Remembers the dismiss callback under onDismiss, so Dialog receives the same
                // object across recompositions until a different onDismiss instance arrives. Empty
                // marks the first composition, when nothing is stored yet.
                restartComposer.startReplaceableGroup(1157296644);
                boolean changed = restartComposer.changed(onDismiss);
                Object afterKey = restartComposer.rememberedValue();
                if (changed || afterKey == Composer.Companion.getEmpty()) {
                    // Passed to Dialog as its dismissal request and forwards to onDismiss. With
                    // SplashScreen's arguments that only shows the agreement toast and does not
                    // change visible.
                    final class PrivacyDismissAction extends Lambda implements Function0 {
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
                    restartComposer.updateRememberedValue(obj);
                    afterKey = obj;
                }
                restartComposer.endReplaceableGroup();
                int dialogDirty = $dirty;
                // The dialog body runs inside the dialog's own composition and reads onAgree,
                // onDismiss and context from the enclosing call. Under mask 0xb, a value of
                // exactly 2 means no rerun is forced, so while the composer allows skipping the
                // whole body is skipped.
                final class PrivacyDialogContent extends Lambda implements Function2 {
                    public PrivacyDialogContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changedFlags) {
                        if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(261803823, changedFlags, -1,
                                        "com.welritra.app.dqsjdh.ui.view.screen.PrivacyDialog.<anonymous> (SplashScreen.kt:92)");
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            // The card is 288.67dp wide, with a background color and 13.33dp
                            // rounded corners on the outer box; its height follows its content.
                            Modifier dialogModifier = FoundationK.background(FoundationK.width(companion,
                                    DpKt.getDp((float) 288.67)), ColorKt.Color(4294243829L), FoundationK.roundedCornerShape(DpKt.getDp((float) 13.33)));
                            // Emits a top-start Box node. Every layout here follows one order:
                            // open the layout group and the node group, create the node on first
                            // insertion or reuse the existing one, then set the measure policy and
                            // composition locals. The composite key hash is set only when
                            // inserting or when it differs from the remembered hash. The closing
                            // calls further down must mirror these opens exactly, or the
                            // composer's groups go out of step.
                            composer.startReplaceableGroup(733328855);
                            Alignment.Companion alignment = Alignment.Companion;
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0 boxFactory = node.getConstructor();
                            Function3 boxContent = LayoutKt.modifierMaterializerOf(dialogModifier);
                            // Guards the node emission: a composer whose applier is not an Applier
                            // is reported before any node is created.
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeK.updaterSet(composer, boxPolicy, node.getSetMeasurePolicy());
                            RuntimeK.updaterSet(composer, boxLocals, node.getSetResolvedCompositionLocals());
                            Function2 boxSetHash = node.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                composer.updateRememberedValue(boxHash);
                                composer.apply(boxHash, boxSetHash);
                            }
                            // Applies the modifier to the node just created or reused, before its
                            // children are composed into it.
                            boxContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // A full-width Column aligned top-start stacks every dialog element
                            // inside the card.
                            Modifier columnModifier = FoundationK.fillMaxWidth(companion, 0.0F, 1, null);
                            composer.startReplaceableGroup(-483455358);
                            Arrangement arrangement = Arrangement.INSTANCE;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Function0 columnFactory = node.getConstructor();
                            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(columnFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeK.updaterSet(composer, columnPolicy, node.getSetMeasurePolicy());
                            RuntimeK.updaterSet(composer, columnLocals, node.getSetResolvedCompositionLocals());
                            Function2 columnSetHash = node.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                composer.updateRememberedValue(columnHash);
                                composer.apply(columnHash, columnSetHash);
                            }
                            columnContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                            // Vertical spacing of the card, top to bottom: a 38.33dp gap, the
                            // title, 17.33dp, the links row, 18.33dp, the notice, 21.67dp, the
                            // button, 12.67dp, the refuse text and a 19.67dp bottom gap.
                            SpacerKt.Spacer(FoundationK.height(companion, DpKt.getDp((float) 38.33)), composer, 6);
                            long titleSize = TextUnitKt.getSp(16);
                            long titleColor = UiK.black();
                            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                            // A centered 16sp semibold title reading 'User Agreement and Privacy
                            // Policy'.
                            FoundationK.Text("用户协议与隐私政策", columnScope.align(companion, alignment.getCenterHorizontally()), titleColor, titleSize,
                                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
                            SpacerKt.Spacer(FoundationK.height(companion, DpKt.getDp((float) 17.33)), composer, 6);
                            // The links row is centered horizontally in the column, and a 54.67dp
                            // spacer separates its two entries.
                            Modifier rowModifier = columnScope.align(companion, alignment.getCenterHorizontally());
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Function0 rowFactory = node.getConstructor();
                            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeK.updaterSet(composer, rowPolicy, node.getSetMeasurePolicy());
                            RuntimeK.updaterSet(composer, rowLocals, node.getSetResolvedCompositionLocals());
                            Function2 rowSetHash = node.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                composer.updateRememberedValue(rowHash);
                                composer.apply(rowHash, rowSetHash);
                            }
                            rowContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            long linkSize = TextUnitKt.getSp(13.33);
                            long linkColor = ColorKt.Color(4279485063L);
                            TextDecoration.Companion decorations = TextDecoration.Companion;
                            TextDecoration underline = decorations.getUnderline();
                            // An underlined 13.33sp link titled 'Privacy Policy'; a tap runs
                            // OpenPrivacyLink with the context read above. This link object is
                            // rebuilt on every run of the body, unlike the remembered agree and
                            // refuse actions.
                            FoundationK.Text("隐私政策",
                                    ClickableKt.tapGestures(companion, null, null, null, new OpenPrivacyLink(context), 7, null), linkColor, linkSize,
                                    null, null, null, 0L, underline, null, 0L, 0, false, 0, null, null, composer, 100666758, 0,
                                    65264);
                            SpacerKt.Spacer(FoundationK.width(companion, DpKt.getDp((float) 54.67)), composer, 6);
                            long memberLinkSize = TextUnitKt.getSp(13.33);
                            long memberLinkColor = ColorKt.Color(4279485063L);
                            TextDecoration memberUnderline = decorations.getUnderline();
                            // A 'User Agreement' link in the same style that opens the member page
                            // through OpenMemberLink.
                            FoundationK.Text("用户协议",
                                    ClickableKt.tapGestures(companion, null, null, null, new OpenMemberLink(context), 7, null), memberLinkColor, memberLinkSize, null, null,
                                    null, 0L, memberUnderline, null, 0L, 0, false, 0, null, null, composer, 100666758, 0, 65264);
                            // Closes the row in reverse of how it was opened: content group, node,
                            // node group, layout group.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            SpacerKt.Spacer(FoundationK.height(companion, DpKt.getDp((float) 18.33)), composer, 6);
                            // Fixed-height, vertically scrollable area holding the agreement text
                            Modifier scrollModifier = FoundationK.verticalScroll(FoundationK.padding(FoundationK.height(FoundationK.fillMaxWidth(companion,
                                    0.0F, 1, null), DpKt.getDp(140)), DpKt.getDp((float) 26.67), 0.0F, 2, null),
                                    ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
                            // The Box wraps the scroll modifier: full width, a fixed 140dp height
                            // and 26.67dp horizontal padding. Its scroll state starts at 0 and is
                            // remembered, so the offset survives recomposition but resets when the
                            // dialog leaves composition and comes back.
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy scrollPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int scrollHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                            Function0 scrollFactory = node.getConstructor();
                            Function3 scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(scrollFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeK.updaterSet(composer, scrollPolicy, node.getSetMeasurePolicy());
                            RuntimeK.updaterSet(composer, scrollLocals, node.getSetResolvedCompositionLocals());
                            Function2 scrollSetHash = node.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                                composer.updateRememberedValue(scrollHash);
                                composer.apply(scrollHash, scrollSetHash);
                            }
                            scrollContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            // The notice text comes from the Strings.privacyNotice resource at
                            // 12sp. A long notice scrolls inside the 140dp box instead of growing
                            // the card.
                            String privacyText = StringResources_androidKt.stringResource(Strings.privacyNotice, composer, 0);
                            long privacyTextSize = TextUnitKt.getSp(12);
                            FoundationK.Text(privacyText, null, ColorKt.Color(4281479730L), privacyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, null, composer, 3456, 0, 65522);
                            // Closes the scroll box in the same reverse order as the row above.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            SpacerKt.Spacer(FoundationK.height(companion, DpKt.getDp((float) 21.67)), composer, 6);
                            // Remembers the agree action under onAgree. SplashScreen passes a new
                            // OnPrivacyAgreed on each of its runs, so the key changes whenever
                            // SplashScreen reruns and a new PrivacyAgreeAction is stored.
                            composer.startReplaceableGroup(1157296644);
                            boolean agreeChanged = composer.changed(onAgree);
                            Object agreeAction = composer.rememberedValue();
                            if (agreeChanged || agreeAction == Composer.Companion.getEmpty()) {
                                agreeAction = new PrivacyAgreeAction(onAgree);
                                composer.updateRememberedValue(agreeAction);
                            }
                            composer.endReplaceableGroup();
                            // The button calls the cached PrivacyAgreeAction. Its label comes from
                            // SplashScreenComposables.instance.getContent().
                            ButtonKt.Button((Function0) agreeAction,
                                    FoundationK.padding(FoundationK.height(FoundationK.fillMaxWidth(companion,
                                    0.0F, 1, null), DpKt.getDp((float) 43.33)), DpKt.getDp(20), 0.0F, 2, null), false, null,
                                    FoundationK.buttonColors(ColorKt.Color(4280120063L), UiK.white(), 0L, 0L, composer, ButtonDefaults.$stable << 12 | 0x36, 12),
                                    null, null, null, null, SplashScreenComposables.instance.getContent(), composer, 805306416, 492);
                            SpacerKt.Spacer(FoundationK.height(companion, DpKt.getDp((float) 12.67)), composer, 6);
                            long refuseSize = TextUnitKt.getSp(12);
                            long refuseColor = ColorKt.Color(4286677377L);
                            Modifier refuseModifier = columnScope.align(companion, alignment.getCenterHorizontally());
                            // The refuse action is remembered under onDismiss, so the refuse text
                            // and the dialog's dismissal request both end in the same onDismiss
                            // callback.
                            composer.startReplaceableGroup(1157296644);
                            boolean refuseChanged = composer.changed(onDismiss);
                            Object refuseAction = composer.rememberedValue();
                            if (refuseChanged || refuseAction == Composer.Companion.getEmpty()) {
                                refuseAction = new PrivacyDisagreeAction(onDismiss);
                                composer.updateRememberedValue(refuseAction);
                            }
                            composer.endReplaceableGroup();
                            // A centered 12sp 'Disagree' text. Tapping it runs the remembered
                            // PrivacyDisagreeAction, which ignores the tap offset.
                            FoundationK.Text("不同意", ClickableKt.tapGestures(refuseModifier, null, null, null, (Function1) refuseAction, 7, null), refuseColor, refuseSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
                            SpacerKt.Spacer(FoundationK.height(companion, DpKt.getDp((float) 19.67)), composer, 6);
                            // Closes the column first and then the outer box, each as content
                            // group, node, node group and layout group. This undoes the opens in
                            // strict reverse order.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // Ends the body's trace event, paired with its start at the top of the
                            // body.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }
                // Shows the dialog with the remembered dismiss action as its dismissal callback.
                // The body is wrapped as a composable lambda under key 261803823, the same key its
                // trace event uses.
                AndroidDialog_androidKt.Dialog((Function0) afterKey, UiK.dialogProperties(false, false, null, false, false, 20, null),
                        (Function2) ComposableLambdaKt.composableLambda(restartComposer, 261803823, true, new PrivacyDialogContent()), restartComposer, 432, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope receives a lambda that reruns PrivacyDialog with the captured arguments
        // when this scope is invalidated.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PrivacyDialogScope extends Lambda implements Function2 {
                public PrivacyDialogScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // $changed | 1 sets bit 0, which the mask 0x2db keeps but 146 lacks, so a
                    // restart never takes the skip branch.
                    SplashScreenKt.access$PrivacyDialog(visible, onAgree, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new PrivacyDialogScope());
        }
    }

    /**
     * SplashScreen takes no parameters of its own, so the body is skipped only when $changed is 0
     * and the composer allows skipping.
     */
    public static final void SplashScreen(Composer $composer, int $changed) {
        Composer restartComposer = $composer.startRestartGroup(-1581644972);
        if ($changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1581644972, $changed, -1, "com.welritra.app.dqsjdh.ui.view.screen.SplashScreen (SplashScreen.kt:48)");
            }
            // The context keys the remembered FrameLayout. A new FrameLayout is created only on
            // first composition or when a different context instance arrives.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed = restartComposer.changed(context);
            Object afterKey = restartComposer.rememberedValue();
            if (changed || afterKey == Composer.Companion.getEmpty()) {
                Object obj = new FrameLayout(context);
                restartComposer.updateRememberedValue(obj);
                afterKey = obj;
            }
            restartComposer.endReplaceableGroup();
            FrameLayout frame = (FrameLayout) afterKey;
            restartComposer.startReplaceableGroup(1729797275);
            // Resolves the ViewModelStoreOwner from composition and throws if there is none, since
            // SplashViewModel cannot be scoped without one. Owners that supply default creation
            // extras pass them on; the rest use empty extras.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the SplashViewModel already held in the owner's store or creates
            // one, so recompositions share one instance and its state.
            ViewModel model = ViewModelKt.viewModel(SplashViewModel.class, storeOwner, null, null, extras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            SplashViewModel viewModel = (SplashViewModel) model;
            // Hands the hosting FrameLayout to the view model once the screen is composed
            final class ShowAdEffect extends Lambda implements Function1 {
                public ShowAdEffect() {
                    super(1);
                }

                /**
                 * Checks that the effect scope is non-null, then calls showAdOrSkip with the same
                 * FrameLayout instance that AndroidView puts on screen.
                 */
                public final DisposableEffectResult onEffect(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    viewModel.showAdOrSkip(context, frame);
                    return new EmptyDisposableResult();
                }

                @Override
                public Object invoke(Object o) {
                    return onEffect((DisposableEffectScope) o);
                }
            }
            // The key is Unit, which never changes, so the effect runs once when SplashScreen
            // enters composition and keeps the context and frame from that first run. Its result's
            // dispose does nothing, so leaving composition triggers no cleanup here.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new ShowAdEffect(), restartComposer, 6);
            Modifier.Companion companion = Modifier.Companion;
            // A full-size Box holds the FrameLayout and follows the same node emission order as
            // the dialog's layouts.
            Modifier boxModifier = FoundationK.fillMaxSize(companion, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            RuntimeK.updaterSet(restartComposer, measurePolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(restartComposer, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                restartComposer.updateRememberedValue(compositeKeyHash);
                restartComposer.apply(compositeKeyHash, setHash);
            }
            boxContent.invoke(RuntimeK.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The AndroidView factory ignores the context it is given and returns the remembered
            // FrameLayout, so the view on screen is the one handed to the view model.
            final class FrameFactory extends Lambda implements Function1 {
                public FrameFactory() {
                    super(1);
                }

                public final FrameLayout create(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return frame;
                }

                @Override
                public Object invoke(Object o) {
                    return create((Context) o);
                }
            }
            AndroidView_androidKt.AndroidView(new FrameFactory(), FoundationK.fillMaxSize(companion, 0.0F, 1, null), null, restartComposer, 48, 4);
            // Closes the box: content group, node, node group, layout group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The agree callback forwards to viewModel.onPrivacyAgreed. A new instance is built on
            // every run of SplashScreen.
            final class OnPrivacyAgreed extends Lambda implements Function0 {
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
            // 384 fills the onDismiss slot (0x380) with bits 128 and 256, so PrivacyDialog skips
            // its instance comparison for the shared AgreementToastAction and treats it as
            // unchanged. The visible and onAgree slots are left at 0, so both are compared inside
            // PrivacyDialog. Visibility is read from the view model on each run.
            PrivacyDialog(viewModel.isPrivacyDialogVisible(), new OnPrivacyAgreed(), AgreementToastAction.INSTANCE, restartComposer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope stores a lambda that reruns SplashScreen alone when invalidated.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SplashScreenScope extends Lambda implements Function2 {
                public SplashScreenScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Setting bit 0 makes the flags nonzero, so the rerun never takes the skip
                    // branch at the top.
                    SplashScreenKt.SplashScreen(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new SplashScreenScope());
        }
    }

    /**
     * A static forwarder that PrivacyDialogScope calls to rerun PrivacyDialog; it passes every
     * argument through unchanged.
     */
    public static final void access$PrivacyDialog(boolean visible, Function0 onAgree, Function0 onDismiss, Composer $composer, int $changed) {
        PrivacyDialog(visible, onAgree, onDismiss, $composer, $changed);
    }
}
