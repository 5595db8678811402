/*
 * Builds the login screen by driving the Compose composer directly. LoginScreen installs a
 * status-bar effect, then reads the Context and a LoginViewModel from the current
 * ViewModelStoreOwner. It emits a full-size box holding a cropped background image and a padded
 * column with a title, logo, app name, a pill-shaped login bar and an agreement row. The view
 * model is shared by the login click, the checkbox toggle and the loading dialog, and the Context
 * feeds the login call and both document links. Every layout node repeats one start,
 * create-or-reuse, update and end sequence whose end calls must mirror the starts exactly.
 */
package app.splash;

import adapters.FoundationK;
import adapters.RuntimeK;
import adapters.UiK;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.dialog.LoadingDialogKt;
import app.map.LoginViewModel;
import app.util.ClickableKt;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import com.welritra.app.dqsjdh.R;
import com.welritra.app.dqsjdh.activity.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LoginScreenKt {
    /**
     * Composes the whole screen into composer, with changed carrying the caller's change bits.
     * Both the skipped branch and the composed branch fall through to endRestartGroup, so the
     * restart group opened on the next line is always closed.
     */
    public static final void LoginScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-570397620);
        // Only changed == 0 together with a skipping composer skips the body and keeps the
        // previous output. Any nonzero changed, such as the value produced on the rerun path,
        // composes everything again.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The start call here and the end call at the bottom use the same ComposerKt.isTraceInProgress() check, so
            // both run or neither does.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-570397620, changed, -1, "com.welritra.app.dqsjdh.ui.view.screen.LoginScreen (LoginScreen.kt:42)");
            }
            // The controller's identity is what the changed() check below compares, so a new
            // controller instance forces a new effect object.
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
            // Unit is the DisposableEffect key and never changes. The effect therefore starts when
            // the screen enters the composition and is not restarted by later recompositions, even
            // if a rebuilt effect object is passed in.
            Unit unit = Unit.INSTANCE;
            // The effect object is built only on first composition, when the stored value equals
            // Composer.Companion.getEmpty(), or when the controller instance changes. Otherwise the stored one is
            // reused.
            restartComposer.startReplaceableGroup(1157296644);
            boolean controllerChanged = restartComposer.changed(systemUiController);
            Object effect = restartComposer.rememberedValue();
            if (controllerChanged || effect == Composer.Companion.getEmpty()) {
                // Sets the status bar color when the screen enters the composition.
                class SystemUiEffect extends Lambda implements Function1 {
                    SystemUiEffect() {
                        super(1);
                    }

                    public final DisposableEffectResult start(DisposableEffectScope receiver) {
                        Intrinsics.checkNotNullParameter(receiver, "$this$DisposableEffect");
                        // Each time the effect starts, it passes the controller, the UiK
                        // transparent color and false to FoundationK.setStatusBarColor.
                        FoundationK.setStatusBarColor(systemUiController, UiK.transparent(), false, null, 4, null);
                        // Returns an object whose dispose() does nothing, so the status bar keeps this
                        // color after the screen leaves.
                        return new NoOpDisposableResult();
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        // DisposableEffect calls this with its scope, so the cast holds. The
                        // returned result is what DisposableEffect disposes later.
                        return start((DisposableEffectScope) receiver);
                    }
                }
                effect = new SystemUiEffect();
                // Storing the new object lets the next composition find it through
                // rememberedValue() instead of building another.
                restartComposer.updateRememberedValue(effect);
            }
            restartComposer.endReplaceableGroup();
            EffectsKt.DisposableEffect(unit, (Function1) effect, restartComposer, 6);
            // This Context is captured by the login click and by both document-link handlers.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Replaceable group around the view model lookup, closed as soon as viewModel(...)
            // returns.
            restartComposer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
            // Without an owner the screen cannot compose at all: the lookup fails fast here rather
            // than creating an unowned view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on. Any other owner gets
            // CreationExtras.Empty.INSTANCE.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With no key and no factory, viewModel returns the LoginViewModel held in this
            // owner's store and creates it on first use. Recompositions therefore keep seeing the
            // same instance for as long as the owner lives.
            LoginViewModel loginViewModel = ViewModelKt.viewModel(LoginViewModel.class, viewModelStoreOwner, null, null, creationExtras, restartComposer, 0x9048, 0);
            restartComposer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // navigationBarsPadding comes after fillMaxSize, so the box keeps the full size while
            // its content, including the background image, is inset above the navigation bar.
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(FoundationK.fillMaxSize(modifier, 0.0F, 1, null));
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Box children are placed at TopStart in emission order, so the column, emitted after
            // the image, is drawn over the background.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this node's position in the composition. It is
            // written to the node only under the condition checked a few lines down.
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // The materializer applies rootModifier to the node and is invoked only after the
            // node, its policy and its locals are in place.
            Function3 boxContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // The node may only be emitted into an Applier. Anything else goes to ComposablesKt.invalidApplier().
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is built from the constructor, and later compositions
            // reuse the node already at this position. The matching endNode() for this box is the
            // last one in the closing run.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            // Measure policy and composition locals are pushed onto the node through
            // RuntimeK.updaterSet before its modifier is materialized.
            RuntimeK.updaterSet(restartComposer, boxPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(restartComposer, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            // The hash is stored and applied only when inserting or when it differs from the
            // remembered one. On first composition inserting is true, so it is set; on a later
            // pass with the same hash, both calls are skipped.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(boxHash))) {
                restartComposer.updateRememberedValue(boxHash);
                restartComposer.apply(boxHash, boxSetHash);
            }
            boxContent.invoke(RuntimeK.skippableUpdater(restartComposer), restartComposer, 0);
            // Content group of the box. It and every group opened after it are closed in reverse
            // order by the end calls near the bottom.
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter background = PainterResources_androidKt.painterResource(R.drawable.login_background, restartComposer, 0);
            Modifier backgroundModifier = FoundationK.fillMaxSize(modifier, 0.0F, 1, null);
            ContentScale crop = ContentScale.Companion.getCrop();
            // Crop scales the background to cover the whole box and cuts off whatever overflows. A
            // null content description leaves the image without an accessibility label.
            ImageKt.Image(background, null, backgroundModifier, null, crop, 0.0F, null, restartComposer, 25016, 104);
            // The column gets a 31 dp padding through FoundationK.padding and no size modifier, so
            // it wraps its children inside the box.
            Modifier columnModifier = FoundationK.padding(modifier, DpKt.getDp(31), 0.0F, 2, null);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top arrangement with start alignment stacks children downward from the column's top
            // at its left edge. The logo and the app name override this with
            // align(CenterHorizontally).
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            RuntimeK.updaterSet(restartComposer, columnPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(restartComposer, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(columnHash))) {
                restartComposer.updateRememberedValue(columnHash);
                restartComposer.apply(columnHash, columnSetHash);
            }
            columnContent.invoke(RuntimeK.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The spacers set the vertical layout: 71 dp to the title, 107.67 dp to the logo,
            // 13.33 dp to the app name, 57 dp to the login bar and 19.67 dp to the agreement row.
            SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp(71)), restartComposer, 6);
            long titleSize = TextUnitKt.getSp(16);
            // Title text in white at 16 sp, with a 4 dp padding given through FoundationK.padding.
            FoundationK.Text("登录/注册体验更多精彩", FoundationK.padding(modifier, DpKt.getDp(4), 0.0F, 0.0F, 0.0F, 14, null), UiK.white(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3510, 0, 65520);
            SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp((float) 107.67)), restartComposer, 6);
            // The logo is centered and sized 73.7 by 74.3 dp before it is clipped, so the 12 dp
            // rounded corners cut the sized image.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.app_logo, restartComposer, 0), null, ClipKt.clip(FoundationK.size(columnScope.align(modifier, alignment.getCenterHorizontally()), DpKt.getDp((float) 73.7), DpKt.getDp((float) 74.3)), FoundationK.roundedCornerShape(DpKt.getDp(12))), null, null, 0.0F, null, restartComposer, 56, 120);
            SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp((float) 13.33)), restartComposer, 6);
            // The app name comes from the string resource and is centered like the logo.
            FoundationK.Text(StringResources_androidKt.stringResource(R.string.app_name, restartComposer, 0), columnScope.align(modifier, alignment.getCenterHorizontally()), UiK.white(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3456, 0, 65520);
            SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp(57)), restartComposer, 6);
            // Click handler for the login bar, capturing loginViewModel and context. Unlike the
            // checkbox toggle it is not remembered, so a new instance is built on every
            // composition of this body.
            class LoginClick extends Lambda implements Function0 {
                LoginClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    login();
                    return Unit.INSTANCE;
                }

                public final void login() {
                    // Hands the composition's Context to LoginViewModel.login. Nothing in this
                    // handler reads isAgreed.
                    loginViewModel.login(context);
                }
            }

            // The chain runs fillMaxWidth, a 46 dp height, a background in a circle shape and then
            // clickable. As a result the whole pill-shaped bar, not just its label, is the tap
            // target for LoginClick.
            Modifier buttonModifier = FoundationK.clickable(FoundationK.background(FoundationK.height(FoundationK.fillMaxWidth(modifier, 0.0F, 1, null), DpKt.getDp(46)), ColorKt.Color(4278238220L), RoundedCornerShapeKt.getCircleShape()), false, null, null, new LoginClick(), 7, null);
            Arrangement.HorizontalOrVertical buttonArrangement = arrangement.getCenter();
            Alignment.Vertical buttonAlignment = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            // Center arrangement and centered vertical alignment put the label in the middle of
            // the 46 dp bar.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement, buttonAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int buttonHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap buttonLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 buttonFactory = node.getConstructor();
            Function3 buttonContent = LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(buttonFactory);
            } else {
                restartComposer.useNode();
            }
            RuntimeK.updaterSet(restartComposer, buttonPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(restartComposer, buttonLocals, node.getSetResolvedCompositionLocals());
            Function2 buttonSetHash = node.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(buttonHash))) {
                restartComposer.updateRememberedValue(buttonHash);
                restartComposer.apply(buttonHash, buttonSetHash);
            }
            buttonContent.invoke(RuntimeK.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance buttonScope = RowScopeInstance.INSTANCE;
            // The only child of the button row: a white 16 sp label.
            FoundationK.Text("微信登录", null, UiK.white(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
            // Closes the button row. There is one endReplaceableGroup() for each of the three startReplaceableGroup(...) calls and an
            // endNode() for the startReusableNode() made when the row was opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp((float) 19.67)), restartComposer, 6);
            // The agreement row is padded 6 dp through FoundationK.padding and has no size
            // modifier.
            Modifier agreementModifier = FoundationK.padding(modifier, DpKt.getDp(6), 0.0F, 2, null);
            Alignment.Vertical agreementAlignment = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            // Start arrangement with centered vertical alignment keeps the 16 dp checkbox on the
            // same center line as the nested text row.
            MeasurePolicy agreementPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), agreementAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int agreementHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap agreementLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 agreementFactory = node.getConstructor();
            Function3 agreementContent = LayoutKt.modifierMaterializerOf(agreementModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(agreementFactory);
            } else {
                restartComposer.useNode();
            }
            RuntimeK.updaterSet(restartComposer, agreementPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(restartComposer, agreementLocals, node.getSetResolvedCompositionLocals());
            Function2 agreementSetHash = node.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(agreementHash))) {
                restartComposer.updateRememberedValue(agreementHash);
                restartComposer.apply(agreementHash, agreementSetHash);
            }
            agreementContent.invoke(RuntimeK.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The checkbox image is chosen anew on each composition: isAgreed() true selects
            // ic_checked, and false selects ic_unchecked.
            Painter checkbox = PainterResources_androidKt.painterResource(loginViewModel.isAgreed() ? R.drawable.ic_checked : R.drawable.ic_unchecked, restartComposer, 0);
            Modifier checkboxModifier = FoundationK.size(modifier, DpKt.getDp(16));
            restartComposer.startReplaceableGroup(1157296644);
            // The toggle lambda is keyed on the view model instance. It is rebuilt only on first
            // composition or when a different LoginViewModel arrives, and its group closes right
            // after the if block.
            boolean viewModelChanged = restartComposer.changed(loginViewModel);
            Object toggleAgreement = restartComposer.rememberedValue();
            if (viewModelChanged || toggleAgreement == Composer.Companion.getEmpty()) {
                class ToggleAgreement extends Lambda implements Function1 {
                    ToggleAgreement() {
                        super(1);
                    }

                    public final void toggle(long position) {
                        // Flips the flag, so false becomes true and true becomes false. The tap
                        // position is not used.
                        loginViewModel.setAgreed(!loginViewModel.isAgreed());
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        // The tap position arrives boxed, and FoundationK.unboxOffset turns it
                        // back into the long that toggle takes.
                        toggle(FoundationK.unboxOffset(receiver));
                        return Unit.INSTANCE;
                    }
                }
                toggleAgreement = new ToggleAgreement();
                restartComposer.updateRememberedValue(toggleAgreement);
            }
            restartComposer.endReplaceableGroup();
            // Only the 16 dp checkbox image carries the toggle; the prefix text beside it has no
            // tap handler.
            Modifier checkboxClickModifier = ClickableKt.onTap(checkboxModifier, null, null, null, (Function1) toggleAgreement, 7, null);
            ImageKt.Image(checkbox, null, checkboxClickModifier, null, null, 0.0F, null, restartComposer, 56, 120);
            // 7 dp gap between the checkbox and the text row.
            SpacerKt.Spacer(FoundationK.width(modifier, DpKt.getDp(7)), restartComposer, 6);
            restartComposer.startReplaceableGroup(693286680);
            // A nested row with start arrangement and top alignment lays the prefix, the two link
            // texts and the conjunction side by side. Its plain modifier lets it simply wrap them.
            MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int linksHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap linksLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 linksFactory = node.getConstructor();
            Function3 linksContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(linksFactory);
            } else {
                restartComposer.useNode();
            }
            RuntimeK.updaterSet(restartComposer, linksPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(restartComposer, linksLocals, node.getSetResolvedCompositionLocals());
            Function2 linksSetHash = node.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(linksHash))) {
                restartComposer.updateRememberedValue(linksHash);
                restartComposer.apply(linksHash, linksSetHash);
            }
            linksContent.invoke(RuntimeK.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Prefix text in white at 12 sp, with no tap handler.
            FoundationK.Text("同意", null, UiK.white(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
            long termsSize = TextUnitKt.getSp(12);
            // Both link texts use this same color value, which sets them apart from the white
            // plain text.
            long termsColor = ColorKt.Color(4280799743L);
            // Tap handler for the terms text. A new instance is made on each composition, and its
            // position argument is unboxed but not used.
            class OpenUserAgreement extends Lambda implements Function1 {
                OpenUserAgreement() {
                    super(1);
                }

                @Override
                public Object invoke(Object receiver) {
                    open(FoundationK.unboxOffset(receiver));
                    return Unit.INSTANCE;
                }

                public final void open(long position) {
                    // Opens WebActivity through its companion, using the captured Context and the
                    // fixed terms document address.
                    WebActivity.Companion.start(context, "https://app.example/doc/member.html");
                }
            }

            // The onTap modifier sits on this text alone, so only the terms text opens that page.
            FoundationK.Text("《使用条款》", ClickableKt.onTap(modifier, null, null, null, new OpenUserAgreement(), 7, null), termsColor, termsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65520);
            long conjunctionSize = TextUnitKt.getSp(12);
            // Conjunction between the two links, white at 12 sp like the prefix.
            FoundationK.Text("和", null, UiK.white(), conjunctionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65522);
            long privacySize = TextUnitKt.getSp(12);
            long privacyColor = ColorKt.Color(4280799743L);
            // Same pattern as OpenUserAgreement, but it opens the privacy document.
            class OpenPrivacyPolicy extends Lambda implements Function1 {
                OpenPrivacyPolicy() {
                    super(1);
                }

                @Override
                public Object invoke(Object receiver) {
                    open(FoundationK.unboxOffset(receiver));
                    return Unit.INSTANCE;
                }

                public final void open(long position) {
                    WebActivity.Companion.start(context, "https://app.example/doc/privacy.html");
                }
            }

            // Only this text carries the privacy tap handler.
            FoundationK.Text("《隐私政策》", ClickableKt.onTap(modifier, null, null, null, new OpenPrivacyPolicy(), 7, null), privacyColor, privacySize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 3462, 0, 65520);
            // Close the links row, the agreement row, the column and the root box.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The loading dialog is composed after the box has closed, so it sits beside the box
            // rather than inside the column. Whether it shows comes from isLoading() on each
            // composition.
            LoadingDialogKt.LoadingDialog(loginViewModel.isLoading(), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the group opened at the top on both branches. When it returns null there is no
        // restart scope, and no rerun lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Runs the screen again when its restart scope is invalidated.
            class LoginScreenUpdate extends Lambda implements Function2 {
                LoginScreenUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    // The Number argument is cast to int and passed on, while update builds its
                    // flags from the captured changed.
                    update((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Composes the screen again into the composer supplied by the runtime.
                 */
                public final void update(Composer nextComposer, int force) {
                    // changed | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags, so 0 becomes 1 and the rerun
                    // never starts from a raw 0.
                    LoginScreenKt.LoginScreen(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            // Registers the rerun lambda on this scope.
            scope.updateScope(new LoginScreenUpdate());
        }
    }
}
