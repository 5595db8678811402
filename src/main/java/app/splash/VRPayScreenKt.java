/*
 * Draws a payment screen with Jetpack Compose. It shows a full-screen box holding a background
 * image, a top icon and a white bottom panel; the panel has two title lines, two payment-method
 * rows, a price row, a gradient button, a hint line and an agreement row. VRPayScreen gets a
 * BuyWordbookViewModel from the nearest ViewModelStoreOwner and reads payType, selectedWordbook
 * and isAgreed from it to decide what is drawn. Taps write back through setPayType, setAgreed and
 * submitPayment. A DisposableEffect sets the status bar and calls loadWordbook once when the
 * screen enters composition. Each row is drawn by payMethodItem, which is re-entered through
 * accessPayMethodItem when its scope restarts. Every layout node repeats the same begin/end
 * sequence against one shared Composer, so these calls must stay balanced and in order.
 */
package app.splash;

import adapters.FoundationK;
import adapters.RuntimeK;
import adapters.UiK;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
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
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.common.Drawables;
import app.map.BuyWordbookViewModel;
import app.res.AppConfig;
import app.util.ClickableKt;
import app.util.InterstitialFullScreenAd;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import com.welritra.app.dqsjdh.activity.WebActivity;
import com.welritra.app.dqsjdh.model.Wordbook;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract and with no instance members, the class only holds the static composables below.
 */
public abstract class VRPayScreenKt {

    /** 支付方式条目：图标、名称和选中标记，整行可点击。 */
    public static final void payMethodItem(String text, final int iconRes, final boolean selected, final Function0 onClick, Composer composer, final int changed) {
        // dirty gives each parameter its own three-bit slot: text uses bits 1-3 (mask 14), iconRes
        // bits 4-6 (112), selected bits 7-9 (896) and onClick bits 10-12 (7168). Bit 0 is left for
        // the caller's flags.
        int dirty;
        // This restart group must be closed by comp.endRestartGroup() further down. That close
        // runs on both the skip path and the draw path.
        Composer comp = composer.startRestartGroup(964028665);
        // When the caller left the text slot at zero, comp.changed(text) decides the slot: 4 means
        // the value differs from the stored one and 2 means it is the same. Otherwise the caller's
        // bits are copied unchanged.
        if ((changed & 14) == 0) {
            dirty = (comp.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same rule for iconRes, one slot higher: 32 means changed and 16 means same. For
            // example, an unchanged text with a new iconRes gives dirty bits 2 | 32.
            dirty |= comp.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // selected goes into the third slot: 256 means changed and 128 means same.
            dirty |= comp.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // onClick is compared by instance identity through changedInstance. A new lambda
            // object therefore counts as changed even if it does the same thing.
            dirty |= comp.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus two bits of each slot. The test passes only if every slot
        // shows just its "same" bit (2 + 16 + 128 + 1024 = 1170) and bit 0 is clear. Even then,
        // drawing is skipped only while the composer reports it may skip.
        if ((dirty & 5851) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Tracing is optional. The event started here is matched by traceEventEnd just before
            // the restart group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(964028665, dirty, -1, "com.welritra.app.dqsjdh.ui.view.screen.PayMethodItemView (VRPayScreen.kt:222)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row background is a full-width box 52 dp tall, filled with a fixed color and
            // given 6.67 dp rounded corners.
            Modifier background = FoundationK.background(FoundationK.height(FoundationK.fillMaxWidth(modifierCompanion, 0.0f, 1, null), DpKt.getDp(52)), ColorKt.Color(3437947626L), FoundationK.roundedCornerShape(DpKt.getDp((float) 6.67)));
            // This group wraps the remembered tap handler, so its slot stays at the same position
            // on every pass.
            comp.startReplaceableGroup(1157296644);
            boolean changedClick = comp.changed(onClick);
            Object clickHandler = comp.rememberedValue();
            // The handler is rebuilt only when comp.changed(onClick) is true or comp.rememberedValue() returns the
            // Composer.Companion.getEmpty() marker; otherwise the stored instance is reused. It ignores the tap offset
            // and just calls onClick.
            if (changedClick || clickHandler == Composer.Companion.getEmpty()) {
                // ItemTap is a one-argument function. invoke unboxes the tap offset and drops it,
                // so every tap on the row does the same thing.
                final class ItemTap extends Lambda implements Function1 {
                    public ItemTap() {
                        super(1);
                    }

                    public final void onTap(long offset) {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke(Object o) {
                        onTap(FoundationK.unboxOffset(o));
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ItemTap();
                comp.updateRememberedValue(clickHandler);
            }
            comp.endReplaceableGroup();
            // The tap handler is placed on the background modifier, and then start padding of 8.33
            // dp and end padding of 12.67 dp are chained onto that result.
            Modifier padded = FoundationK.padding(ClickableKt.clickable(background, null, null, null, (Function1) clickHandler, 7, null), DpKt.getDp((float) 8.33), 0.0f, DpKt.getDp((float) 12.67), 0.0f, 10, null);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            comp.startReplaceableGroup(693286680);
            // The row lays out children from the start edge and centers them vertically inside the
            // 52 dp height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, comp, 48);
            comp.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is created or
            // reused, because the updaters below push both into that node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(padded);
            // invalidApplier is called when the composer's applier is not an Applier.
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is created from the factory. On later
            // passes the existing node at this position is reused.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            // The updaters assign the measure policy and the resolved locals to the node.
            RuntimeK.updaterSet(comp, rowPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeK.updaterSet(comp, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setHash = nodeFactory.getSetCompositeKeyHash();
            // setHash runs only when comp.getInserting() is true or the stored value differs from keyHash.
            // The same pattern repeats for every layout node in this file.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                comp.updateRememberedValue(keyHash);
                comp.apply(keyHash, setHash);
            }
            // This materializes the padded modifier chain onto the node before any children are
            // emitted.
            content.invoke(RuntimeK.skippableUpdater(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // (dirty >> 3) & 14 moves iconRes's slot down into the first slot so painterResource
            // gets iconRes's change bits. For example, dirty bit 32 ("changed") becomes 4. The
            // icon is 24.33 dp and cropped to fill that square.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, comp, (dirty >> 3) & 14), null, FoundationK.size(modifierCompanion, DpKt.getDp((float) 24.33)), null, ContentScale.Companion.getCrop(), 0.0f, null, comp, 25016, 104);
            SpacerKt.Spacer(FoundationK.width(modifierCompanion, DpKt.getDp(8)), comp, 6);
            long fontSize = TextUnitKt.getSp(12);
            long textColor = ColorKt.Color(4286019447L);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The label gets weight 1 in the row, so it takes all remaining width and pushes the
            // trailing mark to the end edge. (dirty & 14) passes on the text slot together with
            // fixed flags.
            FoundationK.Text(text, FoundationK.weight(rowScope, modifierCompanion, 1.0f, false, 2, null), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, (dirty & 14) | 200064, 0, 65488);
            // selected only picks which drawable is shown, ic_vr_pay_selected or
            // ic_vr_pay_unselected. The row's size and layout stay the same either way.
            ImageKt.Image(PainterResources_androidKt.painterResource(selected ? Drawables.ic_vr_pay_selected : Drawables.ic_vr_pay_unselected, comp, 0), null, FoundationK.size(modifierCompanion, DpKt.getDp((float) 14.33)), null, null, 0.0f, null, comp, 440, 120);
            // These four calls match, in reverse order, comp.startReplaceableGroup(2058660585), comp.startReusableNode(),
            // comp.startReplaceableGroup(-1323940314) and comp.startReplaceableGroup(693286680) above. Adding or dropping one shifts the
            // pairing of every later call.
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When comp.endRestartGroup() returns null, no restart callback is registered.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // ItemRestart captures all four arguments and the incoming changed value, so a restart
            // redraws this row with the same inputs.
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // The composer and the flags arrive boxed. The Number is unboxed to an int
                    // before being forwarded.
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Re-enters through accessPayMethodItem with the captured arguments. It passes
                    // the original changed flags with bit 0 set, through RecomposeScopeImplKt.updateChangedFlags; the incoming int
                    // is not used.
                    VRPayScreenKt.accessPayMethodItem(text, iconRes, selected, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /** VR 功能解锁支付页：选择支付方式并发起支付。 */
    public static final void VRPayScreen(Composer composer, final int changed) {
        // This restart group is closed by comp.endRestartGroup() after the whole tree has been
        // emitted or skipped.
        Composer comp = composer.startRestartGroup(1076624838);
        // VRPayScreen has no parameters of its own, so any nonzero flag value forces a full draw.
        // Skipping happens only when changed is 0 and the composer allows it.
        if (changed == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1076624838, changed, -1, "com.welritra.app.dqsjdh.ui.view.screen.VRPayScreen (VRPayScreen.kt:52)");
            }
            // The Android context comes from the composition's local context. The close tap, the
            // unlock tap and both document links capture it.
            final Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The SystemUiController is remembered across passes and is used only inside the enter
            // effect below.
            final SystemUiController navController = SystemUiControllerKt.rememberSystemUiController(null, comp, 0, 1);
            comp.startReplaceableGroup(1729797275);
            // The view model is resolved from the nearest ViewModelStoreOwner in the composition.
            // If there is none, an IllegalStateException is thrown before anything is drawn.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are HasDefaultViewModelProviderFactory supply their own default creation extras; all
            // others fall back to CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Through the owner's ViewModelStore, later calls with the same owner get the same
            // BuyWordbookViewModel instance. Because of that, the selected pay type and the
            // agreement flag survive recomposition.
            ViewModel viewModel = ViewModelKt.viewModel(BuyWordbookViewModel.class, owner, null, null, extras, comp, 36936, 0);
            comp.endReplaceableGroup();
            final BuyWordbookViewModel payModel = (BuyWordbookViewModel) viewModel;
            // Unit is the DisposableEffect key. Because the key never changes, the effect runs
            // once each time the screen enters composition. It does not run again when
            // navController or payModel change, even though the remembered lambda below is rebuilt
            // for them.
            Unit unit = Unit.INSTANCE;
            comp.startReplaceableGroup(511388516);
            // The two change checks are combined with a non-short-circuit OR, so comp.changed runs
            // for both keys on every pass. This keeps the composer's slot reads in a fixed order.
            boolean changedKeys = comp.changed(navController) | comp.changed(payModel);
            Object effect = comp.rememberedValue();
            if (changedKeys || effect == Composer.Companion.getEmpty()) {
                final class ScreenEnterEffect extends Lambda implements Function1 {
                    public ScreenEnterEffect() {
                        super(1);
                    }

                    /**
                     * Makes the status bar transparent and starts loadWordbook. The returned
                     * EmptyDisposableEffect does nothing on dispose, so leaving the screen does
                     * not undo the status bar change.
                     */
                    public final DisposableEffectResult start(DisposableEffectScope DisposableEffect) {
                        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                        FoundationK.setStatusBarColor(navController, UiK.transparent(), false, null, 4, null);
                        payModel.loadWordbook();
                        return new EmptyDisposableEffect();
                    }

                    @Override
                    public Object invoke(Object o) {
                        return start((DisposableEffectScope) o);
                    }
                }
                effect = new ScreenEnterEffect();
                comp.updateRememberedValue(effect);
            }
            comp.endReplaceableGroup();
            // The flag value 6 goes with the constant Unit key.
            EffectsKt.DisposableEffect(unit, (Function1) effect, comp, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root box fills the screen and places children at the top start unless a child
            // aligns itself.
            Modifier rootModifier = FoundationK.fillMaxSize(modifierCompanion, 0.0f, 1, null);
            comp.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap rootLocals = comp.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rootConstructor = nodeFactory.getConstructor();
            Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(rootConstructor);
            } else {
                comp.useNode();
            }
            RuntimeK.updaterSet(comp, rootPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeK.updaterSet(comp, rootLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rootSetHash = nodeFactory.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rootHash)) {
                comp.updateRememberedValue(rootHash);
                comp.apply(rootHash, rootSetHash);
            }
            rootContent.invoke(RuntimeK.skippableUpdater(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The background image is emitted first, so every later child of the root box is drawn
            // on top of it. FillWidth scales it to the screen width.
            Painter bgPainter = PainterResources_androidKt.painterResource(Drawables.vr_pay_bg, comp, 0);
            Modifier bgModifier = FoundationK.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            ContentScale bgScale = ContentScale.Companion.getFillWidth();
            ImageKt.Image(bgPainter, null, bgModifier, null, bgScale, 0.0f, null, comp, 25016, 104);
            Painter closePainter = PainterResources_androidKt.painterResource(Drawables.ic_vr_pay_close, comp, 0);
            // The top icon is placed below the status bar inset, then offset 26 dp from the start
            // and 10 dp from the top, and sized to 22 dp.
            Modifier closeBase = WindowInsetsPadding_androidKt.statusBarsPadding(modifierCompanion);
            float closeTop = DpKt.getDp(10);
            // CloseTap is not remembered, so a new instance is built on every pass of this
            // function.
            final class CloseTap extends Lambda implements Function1 {
                public CloseTap() {
                    super(1);
                }

                public final void onTap(long offset) {
                    // Each tap creates a new InterstitialFullScreenAd and calls loadAd with the
                    // captured context. Nothing in this file navigates away.
                    new InterstitialFullScreenAd().loadAd(context);
                }

                @Override
                public Object invoke(Object o) {
                    onTap(FoundationK.unboxOffset(o));
                    return Unit.INSTANCE;
                }
            }
            ImageKt.Image(closePainter, null, ClickableKt.clickable(FoundationK.size(FoundationK.padding(closeBase, DpKt.getDp(26), closeTop, 0.0f, 0.0f, 12, null), DpKt.getDp(22)), null, null, null, new CloseTap(), 7, null), null, null, 0.0f, null, comp, 56, 120);
            // The panel is aligned to the bottom center of the root box. Its height is set to
            // IntrinsicSize.Min, so it takes the column's minimum intrinsic height. The full-size
            // spacer emitted first then stretches to exactly that height.
            Modifier panelModifier = IntrinsicKt.height(FoundationK.fillMaxWidth(boxScope.align(modifierCompanion, alignment.getBottomCenter()), 0.0f, 1, null), IntrinsicSize.Min);
            comp.startReplaceableGroup(733328855);
            MeasurePolicy panelPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            int panelHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap panelLocals = comp.getCurrentCompositionLocalMap();
            Function0 panelConstructor = nodeFactory.getConstructor();
            Function3 panelContent = LayoutKt.modifierMaterializerOf(panelModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(panelConstructor);
            } else {
                comp.useNode();
            }
            RuntimeK.updaterSet(comp, panelPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeK.updaterSet(comp, panelLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 panelSetHash = nodeFactory.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), panelHash)) {
                comp.updateRememberedValue(panelHash);
                comp.apply(panelHash, panelSetHash);
            }
            panelContent.invoke(RuntimeK.skippableUpdater(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            Modifier panelFill = FoundationK.fillMaxSize(modifierCompanion, 0.0f, 1, null);
            long panelColor = UiK.white();
            float corner = 16;
            // This spacer is the panel's white backdrop, with 16 dp corners on the top edge only.
            // It is emitted before the column, so it sits behind the column's content.
            SpacerKt.Spacer(FoundationK.background(panelFill, panelColor, FoundationK.roundedCornerShape(DpKt.getDp(corner), DpKt.getDp(corner), 0.0f, 0.0f, 12, null)), comp, 0);
            // The column fills the panel width with 36 dp horizontal padding and centers each
            // child horizontally.
            Modifier columnModifier = FoundationK.padding(FoundationK.fillMaxWidth(modifierCompanion, 0.0f, 1, null), DpKt.getDp(36), 0.0f, 2, null);
            Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
            comp.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, comp, 48);
            comp.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Function0 columnConstructor = nodeFactory.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(columnConstructor);
            } else {
                comp.useNode();
            }
            RuntimeK.updaterSet(comp, columnPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeK.updaterSet(comp, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnHash)) {
                comp.updateRememberedValue(columnHash);
                comp.apply(columnHash, columnSetHash);
            }
            columnContent.invoke(RuntimeK.skippableUpdater(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This group keeps the title style in a fixed remembered slot, so the two title lines
            // share one TextStyle instance.
            comp.startReplaceableGroup(-492369756);
            Object titleStyleValue = comp.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Built only when comp.rememberedValue() returns the marker, with no key check. Edits to size,
            // weight or the two gradient colors therefore apply only where this slot has no stored
            // style yet.
            if (titleStyleValue == composerCompanion.getEmpty()) {
                long titleSize = TextUnitKt.getSp(27.58);
                FontWeight titleWeight = FontWeight.Companion.getMedium();
                // The title is filled with a horizontal gradient between two fixed colors rather
                // than a single color.
                Brush titleBrush = UiK.horizontalGradient(CollectionsKt.listOf(new Object[]{UiK.boxColor(ColorKt.Color(4282243033L)), UiK.boxColor(ColorKt.Color(4280798051L))}), 0.0f, 0.0f, 0, 14, null);
                titleStyleValue = UiK.textStyle(titleBrush, 0.0f, titleSize, titleWeight, 33554418);
                comp.updateRememberedValue(titleStyleValue);
            }
            comp.endReplaceableGroup();
            TextStyle titleStyle = (TextStyle) titleStyleValue;
            SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp(34)), comp, 6);
            // Both title lines use the remembered style with default color and size arguments. The
            // flag 6 marks the literal string as unchanged.
            FoundationK.Text("\u89e3\u9501AR\u5bfc\u822a\u548c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, comp, 6, 196608, 32766);
            FoundationK.Text("\u5730\u7403\u8857\u666f\u9ad8\u7ea7\u529f\u80fd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, comp, 6, 196608, 32766);
            SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp((float) 21.67)), comp, 6);
            int wechatIcon = Drawables.ic_vr_pay_wechat;
            // The first row counts as selected only when payType is 0, and the second row only
            // when payType is 1. Any other payType value leaves both rows unselected.
            boolean wechatSelected = payModel.getPayType() == 0;
            // The selection lambda is remembered and rebuilt only when payModel changes, so
            // payMethodItem's instance check on onClick normally sees the same object.
            comp.startReplaceableGroup(1157296644);
            boolean changedWechat = comp.changed(payModel);
            Object wechatClick = comp.rememberedValue();
            if (changedWechat || wechatClick == composerCompanion.getEmpty()) {
                final class SelectWechat extends Lambda implements Function0 {
                    public SelectWechat() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        choose();
                        return Unit.INSTANCE;
                    }

                    public final void choose() {
                        // Writing 0 to payType is what highlights the first row on the next draw,
                        // through wechatSelected.
                        payModel.setPayType(0);
                    }
                }
                wechatClick = new SelectWechat();
                comp.updateRememberedValue(wechatClick);
            }
            comp.endReplaceableGroup();
            // Passing 6 fills the text slot with bits 2 and 4. The skip mask keeps bits 2 and 8
            // from that slot, which gives 2, the "same" value, so the literal name is never
            // compared. The other slots are left at zero and compared inside payMethodItem.
            payMethodItem("\u5fae\u4fe1", wechatIcon, wechatSelected, (Function0) wechatClick, comp, 6);
            SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp(8)), comp, 6);
            int alipayIcon = Drawables.ic_vr_pay_alipay;
            boolean alipaySelected = payModel.getPayType() == 1;
            comp.startReplaceableGroup(1157296644);
            boolean changedAlipay = comp.changed(payModel);
            Object alipayClick = comp.rememberedValue();
            if (changedAlipay || alipayClick == composerCompanion.getEmpty()) {
                final class SelectAlipay extends Lambda implements Function0 {
                    public SelectAlipay() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        choose();
                        return Unit.INSTANCE;
                    }

                    public final void choose() {
                        // Writing 1 to payType moves the selection mark to the second row.
                        payModel.setPayType(1);
                    }
                }
                alipayClick = new SelectAlipay();
                comp.updateRememberedValue(alipayClick);
            }
            comp.endReplaceableGroup();
            payMethodItem("\u652f\u4ed8\u5b9d", alipayIcon, alipaySelected, (Function0) alipayClick, comp, 6);
            SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp((float) 19.33)), comp, 6);
            comp.startReplaceableGroup(693286680);
            // The price row is aligned to the top and has no modifier of its own, so it wraps its
            // two texts.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), comp, 0);
            comp.startReplaceableGroup(-1323940314);
            int priceRowHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap priceRowLocals = comp.getCurrentCompositionLocalMap();
            Function0 priceRowConstructor = nodeFactory.getConstructor();
            Function3 priceRowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(priceRowConstructor);
            } else {
                comp.useNode();
            }
            RuntimeK.updaterSet(comp, priceRowPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeK.updaterSet(comp, priceRowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 priceRowSetHash = nodeFactory.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), priceRowHash)) {
                comp.updateRememberedValue(priceRowHash);
                comp.apply(priceRowHash, priceRowSetHash);
            }
            priceRowContent.invoke(RuntimeK.skippableUpdater(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            RowScopeInstance priceRowScope = RowScopeInstance.INSTANCE;
            long labelSize = TextUnitKt.getSp(16);
            long labelColor = ColorKt.Color(4283864778L);
            FoundationK.Text("使用高级功能", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 3462, 0, 65522);
            StringBuilder builder = new StringBuilder();
            // If either the selected wordbook or its value is null, the placeholder "*" is shown.
            Wordbook wordbook = payModel.getSelectedWordbook();
            String value = wordbook == null ? null : wordbook.getValue();
            // 价格未加载时显示占位符
            String price = value == null ? "*" : "\u00a5" + value;
            // The builder starts empty. With value "18", one fixed character is prefixed and
            // another is appended, giving a four-character string with 18 in the middle. Without a
            // value, the result is "*" followed by that same trailing character.
            String priceText = builder.append(price).append('\u5143').toString();
            long priceSize = TextUnitKt.getSp(16);
            // The price is drawn at 16 sp in a fixed color, next to the label.
            FoundationK.Text(priceText, null, ColorKt.Color(4294901760L), priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 3456, 0, 65522);
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp(15)), comp, 6);
            // UnlockClick is not remembered. It captures payModel and context and hands context to
            // submitPayment on each tap.
            final class UnlockClick extends Lambda implements Function0 {
                public UnlockClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    unlock();
                    return Unit.INSTANCE;
                }

                public final void unlock() {
                    payModel.submitPayment(context);
                }
            }
            // The button is full width and 56.67 dp tall. It is clipped to a circle shape before
            // the gradient background is applied, so the gradient follows the rounded outline. The
            // click modifier comes last in the chain.
            Modifier buttonModifier = FoundationK.clickable(FoundationK.background(ClipKt.clip(FoundationK.height(FoundationK.fillMaxWidth(modifierCompanion, 0.0f, 1, null), DpKt.getDp((float) 56.67)), RoundedCornerShapeKt.getCircleShape()), UiK.horizontalGradient(CollectionsKt.listOf(new Object[]{UiK.boxColor(ColorKt.Color(4278222334L)), UiK.boxColor(ColorKt.Color(4278236927L))}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), false, null, null, new UnlockClick(), 7, null);
            Alignment center = alignment.getCenter();
            comp.startReplaceableGroup(733328855);
            // Center alignment places the single label in the middle of the button.
            MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, comp, 6);
            comp.startReplaceableGroup(-1323940314);
            int buttonHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap buttonLocals = comp.getCurrentCompositionLocalMap();
            Function0 buttonConstructor = nodeFactory.getConstructor();
            Function3 buttonContent = LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(buttonConstructor);
            } else {
                comp.useNode();
            }
            RuntimeK.updaterSet(comp, buttonPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeK.updaterSet(comp, buttonLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 buttonSetHash = nodeFactory.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), buttonHash)) {
                comp.updateRememberedValue(buttonHash);
                comp.apply(buttonHash, buttonSetHash);
            }
            buttonContent.invoke(RuntimeK.skippableUpdater(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            long buttonTextSize = TextUnitKt.getSp(18);
            long buttonTextColor = UiK.white();
            FontWeight buttonWeight = FontWeight.Companion.getMedium();
            // The button label is 18 sp, medium weight, in the UiK.white() color.
            FoundationK.Text("\u7acb\u5373\u89e3\u9501", null, buttonTextColor, buttonTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 200070, 0, 65490);
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp((float) 15.33)), comp, 6);
            long hintSize = TextUnitKt.getSp(10);
            // The hint line is 10 sp in a fixed color, below the button and above the agreement
            // row.
            FoundationK.Text("\u540c\u65f6\u89e3\u95012D\u4f1a\u5458\u529f\u80fd\u548c\u9ad8\u7ea7\u4f1a\u5458\u529f\u80fd\u624d\u80fd\u4f7f\u7528\u5b8c\u6574APP\u529f\u80fd", null, ColorKt.Color(4289703855L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 3462, 0, 65522);
            SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp(24)), comp, 6);
            Alignment.Vertical agreementVertical = alignment.getCenterVertically();
            comp.startReplaceableGroup(693286680);
            // The agreement row centers the optional check icon, the optional text and both link
            // texts vertically.
            MeasurePolicy agreementPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), agreementVertical, comp, 48);
            comp.startReplaceableGroup(-1323940314);
            int agreementHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap agreementLocals = comp.getCurrentCompositionLocalMap();
            Function0 agreementConstructor = nodeFactory.getConstructor();
            Function3 agreementContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(agreementConstructor);
            } else {
                comp.useNode();
            }
            RuntimeK.updaterSet(comp, agreementPolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeK.updaterSet(comp, agreementLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 agreementSetHash = nodeFactory.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), agreementHash)) {
                comp.updateRememberedValue(agreementHash);
                comp.apply(agreementHash, agreementSetHash);
            }
            agreementContent.invoke(RuntimeK.skippableUpdater(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            // This group wraps the conditional block, so turning AppConfig's agreement flag on or
            // off only changes what is inside this group. The slots after it keep their positions.
            comp.startReplaceableGroup(-1758850977);
            // When the flag is off, the check icon and its text are left out and only the two link
            // texts are drawn.
            if (AppConfig.Companion.isAgreementEnabled()) {
                // The check icon shows ic_vr_pay_check_on or ic_vr_pay_check_off depending on
                // isAgreed.
                Painter checkPainter = PainterResources_androidKt.painterResource(payModel.isAgreed() ? Drawables.ic_vr_pay_check_on : Drawables.ic_vr_pay_check_off, comp, 0);
                Modifier checkModifier = FoundationK.size(modifierCompanion, DpKt.getDp((float) 14.33));
                comp.startReplaceableGroup(1157296644);
                boolean changedCheck = comp.changed(payModel);
                Object checkClick = comp.rememberedValue();
                if (changedCheck || checkClick == composerCompanion.getEmpty()) {
                    final class ToggleAgreement extends Lambda implements Function1 {
                        public ToggleAgreement() {
                            super(1);
                        }

                        public final void onTap(long offset) {
                            // isAgreed is read at tap time rather than at composition time, so
                            // each tap flips the model's current value even if the screen has not
                            // redrawn yet.
                            payModel.setAgreed(!payModel.isAgreed());
                        }

                        @Override
                        public Object invoke(Object o) {
                            onTap(FoundationK.unboxOffset(o));
                            return Unit.INSTANCE;
                        }
                    }
                    checkClick = new ToggleAgreement();
                    comp.updateRememberedValue(checkClick);
                }
                comp.endReplaceableGroup();
                ImageKt.Image(checkPainter, null, ClickableKt.clickable(checkModifier, null, null, null, (Function1) checkClick, 7, null), null, null, 0.0f, null, comp, 56, 120);
                SpacerKt.Spacer(FoundationK.width(modifierCompanion, DpKt.getDp(3)), comp, 6);
                long agreeSize = TextUnitKt.getSp(12);
                FoundationK.Text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, ColorKt.Color(4292203989L), agreeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 3462, 0, 65522);
            }
            comp.endReplaceableGroup();
            long agreementLinkSize = TextUnitKt.getSp(12);
            long agreementLinkColor = ColorKt.Color(4278236415L);
            // Both link handlers are built fresh on each pass. Each one opens WebActivity with a
            // fixed document address through the captured context.
            final class OpenUserAgreement extends Lambda implements Function1 {
                public OpenUserAgreement() {
                    super(1);
                }

                public final void onTap(long offset) {
                    WebActivity.Companion.start(context, "https://docs.example/doc/vr_member.html");
                }

                @Override
                public Object invoke(Object o) {
                    onTap(FoundationK.unboxOffset(o));
                    return Unit.INSTANCE;
                }
            }
            // The first link text is 12 sp in a fixed color and has a click modifier. The second
            // link below uses the same size and color.
            FoundationK.Text("\u300a\u7528\u6237\u534f\u8bae\u300b", ClickableKt.clickable(modifierCompanion, null, null, null, new OpenUserAgreement(), 7, null), agreementLinkColor, agreementLinkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 3462, 0, 65520);
            long privacyLinkSize = TextUnitKt.getSp(12);
            long privacyLinkColor = ColorKt.Color(4278236415L);
            final class OpenPrivacyPolicy extends Lambda implements Function1 {
                public OpenPrivacyPolicy() {
                    super(1);
                }

                public final void onTap(long offset) {
                    WebActivity.Companion.start(context, "https://docs.example/doc/vr_privacy.html");
                }

                @Override
                public Object invoke(Object o) {
                    onTap(FoundationK.unboxOffset(o));
                    return Unit.INSTANCE;
                }
            }
            FoundationK.Text("\u300a\u9690\u79c1\u653f\u7b56\u300b", ClickableKt.clickable(modifierCompanion, null, null, null, new OpenPrivacyPolicy(), 7, null), privacyLinkColor, privacyLinkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, comp, 3462, 0, 65520);
            // These four calls close the agreement row: its content group, its node, the node
            // group and the row group.
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            // A 45.33 dp gap sets the space below the agreement row. Because of the intrinsic
            // height, it also adds to the white panel's height.
            SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp((float) 45.33)), comp, 6);
            // The next three sets of four calls close the column, then the panel box, then the
            // root box, each in the reverse of the order they were opened.
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers ScreenRestart only if the composer returns a scope for this group.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // The boxed composer and flag value are unpacked before restart is called.
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Composes the whole screen again with the original changed flags plus bit 0,
                    // passed through RecomposeScopeImplKt.updateChangedFlags.
                    VRPayScreenKt.VRPayScreen(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /** Forwards to {@link #payMethodItem} for the recomposition callback. */
    public static final void accessPayMethodItem(String text, int iconRes, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Passes every argument through unchanged, so a restart through ItemRestart behaves like a
        // direct call to payMethodItem with the flags it computed.
        payMethodItem(text, iconRes, selected, onClick, composer, changed);
    }
}
