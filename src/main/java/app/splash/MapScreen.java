/*
 * Builds the map screen as one full-screen box: the view model's MapView fills it, and an optional
 * attribution line sits at top centre. A top-end column holds a contact icon, plus a VIP icon
 * while PayGate reports expiry. A bottom-centre column stacks zoom and locate controls above a
 * panel holding a Coil-loaded logo and the navigate button. Taps forward to MapViewModel, a
 * MyDialog or PayActivity with the Context from LocalContext. A DisposableEffect keeps the
 * remembered isShow2Map state true while the screen is composed, and each group and node opened on
 * the Composer closes in reverse order before endRestartGroup registers the restart lambda.
 */
package app.splash;

import adapters.FoundationK;
import adapters.RuntimeK;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.common.Drawables;
import app.dialog.MyDialog;
import app.map.MapViewModel;
import app.util.PayGate;

import base.BuildInfo;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import com.baidu.mapapi.map.MapView;
import com.welritra.app.dqsjdh.activity.PayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract holder with only static members: the composable below and the flag setters that
 * MapDisposable and the effect lambda share.
 */
public abstract class MapScreen {

    /**
     * Emits the whole screen into composer with no skip check, so each call, first or
     * recomposition, walks the full tree; changed is used only for tracing and for the restart
     * lambda at the end.
     */
    public static final void MapScreen(final MapViewModel viewModel, Composer composer, final int changed) {
        // A null viewModel throws here, before startRestartGroup, so no group has been opened when
        // it fails.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes at the end; the integer key must
        // stay the same between compositions so the slot table lines up.
        Composer startRestartGroup = composer.startRestartGroup(1223378251);
        // Tracing runs only when a trace is active; the matching traceEventEnd sits just before
        // endRestartGroup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1223378251, changed, -1, "com.welritra.app.dqsjdh.ui.view.screen.BaiduMapScreen (BaiduMapScreen.kt:49)");
        }
        // Context of the host, captured by the dialog, payment, permission and image-loader code
        // below.
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        startRestartGroup.startReplaceableGroup(-492369756);
        // Remember pattern: the slot is empty only on first composition, so the state is created
        // once with false and the same object is read back on later recompositions.
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        final MutableState isShow2Map = (MutableState) rememberedValue;
        Unit unit = Unit.INSTANCE;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The effect lambda is rebuilt only if the state object differs from the one last seen;
        // because the state is itself remembered, it is normally built once.
        boolean changed2 = startRestartGroup.changed(isShow2Map);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed2 || rememberedValue2 == companion.getEmpty()) {
            // Effect body: sets isShow2Map to true on entering composition and returns a
            // MapDisposable bound to the same state, so the flag stays true while the screen
            // remains in composition.
            final class ShowMapEffect extends Lambda implements Function1 {
                public ShowMapEffect() {
                    super(1);
                }

                public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");

                    MapScreen.access$updateFlag(isShow2Map, true);

                    return new MapDisposable(isShow2Map);
                }

                @Override
                public Object invoke(Object o) {
                    return createEffect((DisposableEffectScope) o);
                }
            }
            rememberedValue2 = new ShowMapEffect();
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        // Keyed on Unit, which does not change, so the effect runs once when the screen enters
        // composition and is disposed only when it leaves, not on recomposition.
        EffectsKt.DisposableEffect(unit, (Function1) rememberedValue2, startRestartGroup, 6);
        // Root box: fills the screen; children with no align modifier stack from the top-start
        // corner, and later children draw above earlier ones.
        Modifier fillMaxSizeModifier = FoundationK.fillMaxSize(Modifier.Companion, 0.0f, 1, null);
        startRestartGroup.startReplaceableGroup(733328855);
        Alignment.Companion companion2 = Alignment.Companion;
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, startRestartGroup, 0);
        // Node emission: this group, the key hash, the composition locals and the constructor are
        // read now, and the same sequence repeats for every Box and Column below.
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(fillMaxSizeModifier);
        // invalidApplier throws if the composer's applier is not an Applier, so no node is emitted
        // into a foreign tree.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition the node is created from the constructor; afterwards the existing
        // node is reused, so its state survives recomposition.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Hands the measure policy and the current composition locals to the node through the
        // setters from ComposeUiNode.
        RuntimeK.updaterSet(startRestartGroup, boxMeasurePolicy, companion3.getSetMeasurePolicy());
        RuntimeK.updaterSet(startRestartGroup, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insert or when it differs from the
        // value remembered in the slot, which is then updated.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            startRestartGroup.updateRememberedValue(currentCompositeKeyHash);
            startRestartGroup.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        // Applies the box's modifier to the node; the children emitted next belong to it until the
        // matching endNode.
        materializerOf.invoke(RuntimeK.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        // Content group of the root box; it is closed near the end, after the bottom column.
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // AndroidView factory: hands back the MapView the view model already holds instead of
        // creating one, so the map view outlives this composition; a null getMapView fails at
        // checkNotNull, and the Context argument is not used.
        final class MapViewFactory extends Lambda implements Function1 {
            public MapViewFactory() {
                super(1);
            }

            public final MapView createMapView(Context it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MapView mapView = viewModel.getMapView();
                Intrinsics.checkNotNull(mapView);
                return mapView;
            }

            @Override
            public Object invoke(Object o) {
                return createMapView((Context) o);
            }
        }
        // First child, so the attribution text and controls that follow draw over the map.
        AndroidView_androidKt.AndroidView(new MapViewFactory(), FoundationK.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, startRestartGroup, 48, 4);
        // The optional text has its own group so the slot layout matches whether BuildInfo shows
        // it or not.
        startRestartGroup.startReplaceableGroup(-252317141);
        final BuildInfo buildInfo = BuildInfo.INSTANCE;
        if (buildInfo.isCompanyInfoVisible()) {
            // Shown only while isCompanyInfoVisible; the longer string is used when
            // isLicenseVisible is also true. The text is placed at top centre below the status
            // bar, padded by 10, at zIndex 1 so it stays above the map, in 8 sp type.
            FoundationK.Text(buildInfo.isLicenseVisible() ? "北京百度网讯科技有限公司 甲测资字11111342 GS(2022) 460号" : "北京百度网讯科技有限公司 甲测资字11111342", FoundationK.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(ZIndexModifierKt.zIndex(Modifier.Companion, 1.0f), companion2.getTopCenter())), 0.0f, 10, 0.0f, 0.0f, 13, null), ColorKt.Color(4283782485L), TextUnitKt.getSp(8), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 3456, 0, 65520);
        }
        startRestartGroup.endReplaceableGroup();
        // Top-end control column, inset 48.33 and 6.67 from that corner; children are centred
        // horizontally by the policy below.
        Modifier controlsModifier = FoundationK.padding(boxScope.align(Modifier.Companion, companion2.getTopEnd()), 0.0f, (float) 48.33, (float) 6.67, 0.0f, 9, null);
        Alignment.Horizontal centerHorizontally = companion2.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top, each centred across the column width.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor2 = companion3.getConstructor();
        Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(controlsModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        RuntimeK.updaterSet(startRestartGroup, columnMeasurePolicy, companion3.getSetMeasurePolicy());
        RuntimeK.updaterSet(startRestartGroup, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
            startRestartGroup.updateRememberedValue(currentCompositeKeyHash2);
            startRestartGroup.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        materializerOf2.invoke(RuntimeK.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Contact icon, sized by iconSize; the same 42 size is reused for the zoom and locate
        // buttons.
        Painter contactPainter = PainterResources_androidKt.painterResource(Drawables.iconContact, startRestartGroup, 0);
        Modifier contactModifier = FoundationK.padding(Modifier.Companion, 0.0f, 0.0f, (float) 9.33, 0.0f, 11, null);
        float iconSize = 42;
        // Builds and shows a new MyDialog on each tap, with the Context and view model captured at
        // this composition.
        final class ShowContactDialog extends Lambda implements Function0 {
            public ShowContactDialog() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                new MyDialog(context, viewModel).show();
            }
        }
        ImageKt.Image(contactPainter, null, FoundationK.clickable(FoundationK.size(contactModifier, iconSize), false, null, null, new ShowContactDialog(), 7, null), null, null, 0.0f, null, startRestartGroup, 56, 120);
        // Gap of 7 below the contact icon, kept even when the VIP icon is absent.
        SpacerKt.Spacer(FoundationK.height(Modifier.Companion, 7), startRestartGroup, 6);
        // Group around the VIP icon; PayGate.isExpired is checked on each composition, and the
        // icon is emitted only when it returns true.
        startRestartGroup.startReplaceableGroup(-252316034);
        if (PayGate.INSTANCE.isExpired()) {
            // Tap handler receiving the tap position, which it ignores, and starting PayActivity
            // with the captured Context.
            final class TargetItem extends Lambda implements Function1 {
                public TargetItem() {
                    super(1);
                }

                public final void onTap(long offset) {
                    PayActivity.Companion.start(context);
                }

                @Override
                public Object invoke(Object o) {
                    onTap(FoundationK.unboxOffset(o));
                    return Unit.INSTANCE;
                }
            }
            // VIP icon sized 57.67, larger than the 42 control icons, tapped through the app's own
            // clickable that passes an offset.
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.iconVip, startRestartGroup, 0), null, app.util.ClickableKt.clickable(FoundationK.size(Modifier.Companion, (float) 57.67), null, null, null, new TargetItem(), 7, null), null, null, 0.0f, null, startRestartGroup, 56, 120);
        }
        // Closes, innermost first, the VIP group, the column content group, the column node and
        // the column's two outer groups; dropping or reordering any of these ends desynchronises
        // the Composer.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Bottom-centre column holding the zoom panel, locate button and navigate panel, placed at
        // the bottom centre of the root box.
        Modifier align = boxScope.align(Modifier.Companion, companion2.getBottomCenter());
        startRestartGroup.startReplaceableGroup(-483455358);
        // Children line up at the start edge unless they align themselves, as the inner column
        // does.
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor3 = companion3.getConstructor();
        Function3 materializerOf3 = LayoutKt.modifierMaterializerOf(align);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor3);
        } else {
            startRestartGroup.useNode();
        }
        RuntimeK.updaterSet(startRestartGroup, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
        RuntimeK.updaterSet(startRestartGroup, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash3)) {
            startRestartGroup.updateRememberedValue(currentCompositeKeyHash3);
            startRestartGroup.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
        }
        materializerOf3.invoke(RuntimeK.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Inner column, centred within the bottom column and padded by 16, grouping the zoom panel
        // with the locate button.
        Modifier align2 = FoundationK.padding(columnScope.align(Modifier.Companion, companion2.getCenterHorizontally()), 0.0f, 0.0f, 16, 0.0f, 11, null);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor4 = companion3.getConstructor();
        Function3 materializerOf4 = LayoutKt.modifierMaterializerOf(align2);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor4);
        } else {
            startRestartGroup.useNode();
        }
        RuntimeK.updaterSet(startRestartGroup, columnMeasurePolicy3, companion3.getSetMeasurePolicy());
        RuntimeK.updaterSet(startRestartGroup, currentCompositionLocalMap4, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash4 = companion3.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash4)) {
            startRestartGroup.updateRememberedValue(currentCompositeKeyHash4);
            startRestartGroup.apply(currentCompositeKeyHash4, setCompositeKeyHash4);
        }
        materializerOf4.invoke(RuntimeK.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Zoom panel background: a fixed colour with 8.67 rounded corners behind the two zoom
        // buttons.
        Modifier zoomBackground = FoundationK.background(Modifier.Companion, ColorKt.Color(4279045648L), FoundationK.roundedCornerShape((float) 8.67));
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor5 = companion3.getConstructor();
        Function3 materializerOf5 = LayoutKt.modifierMaterializerOf(zoomBackground);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor5);
        } else {
            startRestartGroup.useNode();
        }
        RuntimeK.updaterSet(startRestartGroup, columnMeasurePolicy4, companion3.getSetMeasurePolicy());
        RuntimeK.updaterSet(startRestartGroup, currentCompositionLocalMap5, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash5 = companion3.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash5)) {
            startRestartGroup.updateRememberedValue(currentCompositeKeyHash5);
            startRestartGroup.apply(currentCompositeKeyHash5, setCompositeKeyHash5);
        }
        materializerOf5.invoke(RuntimeK.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Tap handler for the upper zoom button, calling viewModel.zoomOut.
        final class ZoomOut extends Lambda implements Function0 {
            public ZoomOut() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                viewModel.zoomOut();
            }
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.iconZoomOut, startRestartGroup, 0), null, FoundationK.clickable(FoundationK.size(Modifier.Companion, iconSize), false, null, null, new ZoomOut(), 7, null), null, null, 0.0f, null, startRestartGroup, 56, 120);
        // Gap of 7.33 between the two zoom buttons.
        SpacerKt.Spacer(FoundationK.height(Modifier.Companion, (float) 7.33), startRestartGroup, 6);
        // Tap handler for the lower zoom button, calling viewModel.zoomIn.
        final class ZoomIn extends Lambda implements Function0 {
            public ZoomIn() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                viewModel.zoomIn();
            }
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.iconZoomIn, startRestartGroup, 0), null, FoundationK.clickable(FoundationK.size(Modifier.Companion, iconSize), false, null, null, new ZoomIn(), 7, null), null, null, 0.0f, null, startRestartGroup, 56, 120);
        // Closes the zoom panel column: content group, node, then its two outer groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Gap of 19.33 between the zoom panel and the locate button.
        SpacerKt.Spacer(FoundationK.height(Modifier.Companion, (float) 19.33), startRestartGroup, 6);
        // Tap handler for the locate icon: asks the view model to request location permission with
        // the captured Context.
        final class CallPolice extends Lambda implements Function0 {
            public CallPolice() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                viewModel.requestLocationPermission(context);
            }
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.iconLocate, startRestartGroup, 0), null, FoundationK.clickable(FoundationK.size(Modifier.Companion, iconSize), false, null, null, new CallPolice(), 7, null), null, null, 0.0f, null, startRestartGroup, 56, 120);
        // Closes the inner column holding the zoom panel and locate button.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Gap of 27.33 above the bottom panel.
        SpacerKt.Spacer(FoundationK.height(Modifier.Companion, (float) 27.33), startRestartGroup, 6);
        // Bottom panel box: full width, 195.33 tall; its three children layer in order: background
        // image, logo, navigate button.
        Modifier align3 = FoundationK.height(FoundationK.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), (float) 195.33);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor6 = companion3.getConstructor();
        Function3 materializerOf6 = LayoutKt.modifierMaterializerOf(align3);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor6);
        } else {
            startRestartGroup.useNode();
        }
        RuntimeK.updaterSet(startRestartGroup, boxMeasurePolicy2, companion3.getSetMeasurePolicy());
        RuntimeK.updaterSet(startRestartGroup, currentCompositionLocalMap6, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash6 = companion3.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash6)) {
            startRestartGroup.updateRememberedValue(currentCompositeKeyHash6);
            startRestartGroup.apply(currentCompositeKeyHash6, setCompositeKeyHash6);
        }
        materializerOf6.invoke(RuntimeK.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        Painter layerPainter = PainterResources_androidKt.painterResource(Drawables.iconLayer, startRestartGroup, 0);
        Modifier layerModifier = FoundationK.fillMaxSize(Modifier.Companion, 0.0f, 1, null);
        ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
        // Background layer cropped to fill the panel, drawn first so the logo and button sit on
        // top.
        ImageKt.Image(layerPainter, null, layerModifier, null, contentScaleCompanion.getCrop(), 0.0f, null, startRestartGroup, 25016, 104);
        startRestartGroup.startReplaceableGroup(-492369756);
        // The Coil ImageLoader is built only on first composition and reused afterwards, so
        // recomposition does not create a new loader for the logo.
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (rememberedValue3 == companion.getEmpty()) {
            ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
            // animated images: platform ImageDecoder from API 28, the GIF decoder below it
            if (Build.VERSION.SDK_INT >= 28) {
                componentsBuilder.add(new ImageDecoderDecoder.Factory());
            } else {
                componentsBuilder.add(new GifDecoder.Factory());
            }
            rememberedValue3 = imageLoaderBuilder.components(componentsBuilder.build()).build();
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        startRestartGroup.endReplaceableGroup();
        ImageLoader imageLoader = (ImageLoader) rememberedValue3;
        // Logo painter loaded through the remembered loader, so animated content in the drawable
        // is decoded by the decoder registered above; it fills the panel.
        ImageKt.Image(FoundationK.rememberAsyncImagePainter(Drawables.iconLogo, imageLoader, null, null, null, 0, startRestartGroup, 64, 60), null, FoundationK.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, null, 0.0f, null, startRestartGroup, 432, 120);
        // Tap handler for the navigate button: ignores the tap position and asks the view model to
        // check navigation permission with the captured Context.
        final class Navigate extends Lambda implements Function1 {
            public Navigate() {
                super(1);
            }

            public final void onTap(long offset) {
                viewModel.checkNavigationPermission(context);
            }

            @Override
            public Object invoke(Object o) {
                onTap(FoundationK.unboxOffset(o));
                return Unit.INSTANCE;
            }
        }
        // Navigate button aligned to the bottom centre of the panel, padded by 9, sized 244.33 by
        // 71.67 and cropped to that box.
        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.iconNavigate, startRestartGroup, 0), null, app.util.ClickableKt.clickable(FoundationK.size(FoundationK.padding(boxScope.align(Modifier.Companion, companion2.getBottomCenter()), 0.0f, 0.0f, 0.0f, 9, 7, null), (float) 244.33, (float) 71.67), null, null, null, new Navigate(), 7, null), null, contentScaleCompanion.getCrop(), 0.0f, null, startRestartGroup, 24632, 104);
        // Closes the panel box: content group, node, outer groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Closes the bottom-centre column in the same order.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Closes the root box last, matching the groups opened first, so the groups opened in the
        // body are all closed before the restart group ends.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Ends the trace started at the top.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this scope; otherwise the
        // lambda registered here lets Compose re-run MapScreen on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartMapScreen extends Lambda implements Function2 {
                public RestartMapScreen() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Re-invokes MapScreen with the captured view model and the new composer; the int
                 * passed by the runtime is ignored, and the original changed flags, with bit 1
                 * set, are adjusted by updateChangedFlags.
                 */
                public final void recompose(Composer restartComposer, int ignored) {
                    MapScreen.MapScreen(viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartMapScreen());
        }
    }

    /**
     * Writes the flag; as a snapshot state write, any composition reading isShow2Map is scheduled
     * to recompose.
     */
    public static final void updateFlag(MutableState<Boolean> isShow2Map, boolean show) {
        isShow2Map.setValue(show);
    }

    /**
     * Public forwarder to updateFlag, the entry that MapDisposable and the effect lambda call.
     */
    public static final void access$updateFlag(MutableState<Boolean> isShow2Map, boolean show) {
        updateFlag(isShow2Map, show);
    }
}
