/*
 * Builds a full-screen map navigation screen in Jetpack Compose: a Baidu MapView fills a Box, a
 * search panel sits over its top, and a route summary with a start button appears at the bottom
 * only while the view model is in route-planning mode. MapNavigationScreen owns a remembered
 * boolean flag that a DisposableEffect sets on entry and FlagResetEffect clears on disposal; the
 * map's update block reads that flag to resume or pause the view. One MapSearchViewModel, fetched
 * from the current ViewModelStoreOwner, is passed down to TopBar, SearchView, SearchItemView and
 * BottomBar, which read route, search text and POI results from it and send edits, searches,
 * selections and the navigation request back. Every layout block follows the same runtime protocol
 * of paired start and end groups and node calls, so that order must be kept whenever content is
 * added or moved.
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.common.Drawables;
import app.map.MapSearchViewModel;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the screen's composables as static methods; the access$ methods at the end are the entry
 * points that the nested lambda and effect classes call back into.
 */
public abstract class MapNavigationScreenKt {
    /**
     * Draws the route card anchored to the bottom of the enclosing Box: time and length on one
     * line, the route description below, and a full-width button that asks the view model to open
     * guidance. There is no skip check, so every call rebuilds the card from the view model's
     * current route line. It needs the BoxScope of the screen's root box, because the
     * bottom-centre placement comes from boxScope.align.
     */
    public static final void BottomBar(BoxScope boxScope, MapSearchViewModel viewModel, Composer parentComposer, int changed) {
        // Opens this function's restart group; endRestartGroup near the end must close it, and the
        // scope it returns is how recomposition re-enters this method.
        Composer composer = parentComposer.startRestartGroup(501152303);
        // Trace calls come in pairs: traceEventStart here and traceEventEnd just before the
        // restart group closes, both only while a trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(501152303, changed, -1, "org.example.navigator.ui.view.screen.BottomBar (MapNavigationScreen.kt:266)");
        }
        // The context is read from the composition here so the start button's click handler can
        // hand it to openNaviGuide.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        // Modifier chains are built inside out: bottom-centre alignment in the box first, then
        // full width, then a fixed 200dp height.
        Modifier barModifier = FoundationK.height(FoundationK.fillMaxWidth(boxScope.align(modifierCompanion, alignment.getBottomCenter()), 0.0F, 1, null), DpKt.getDp(200));
        long backgroundColor = UiK.black();
        float corner = 12;
        // Only the top-left and top-right corners round to 12dp (the two bottom radii are 0), so
        // the bar meets the screen's bottom edge square; the same 12 is reused as padding inside
        // the black background.
        Modifier outerModifier = FoundationK.padding(FoundationK.background(barModifier, backgroundColor,
                FoundationK.roundedCornerShape(DpKt.getDp(corner), DpKt.getDp(corner), 0.0F, 0.0F, 12, null)), DpKt.getDp(corner));
        // Opens the outer column; it is closed near the end by the sequence content group, node,
        // key-hash group, column group, after the start button.
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and align to the start edge; the policy comes from the
        // runtime so it is reused across recompositions.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this node's position in the composition; it is written
        // to the node below only when it differs from the one remembered in the slot.
        int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 outerFactory = uiNode.getConstructor();
        Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
        // Guards against composing with an applier of the wrong kind; invalidApplier fails instead
        // of building nodes into it.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A layout node is created only while inserting for the first time; on later
        // recompositions useNode reuses the existing node and the updaterSet calls push only
        // values that changed.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(outerFactory);
        } else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, outerPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, outerLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 outerSetKeyHash = uiNode.getSetCompositeKeyHash();
        // Writing the key hash only on insertion or when it changed avoids an apply call on every
        // recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            composer.updateRememberedValue(outerKeyHash);
            composer.apply(outerKeyHash, outerSetKeyHash);
        }
        // Materializes the modifier chain onto the node before any children are emitted into it.
        outerContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The inner card is full width with all four corners rounded to 12dp, 24dp horizontal and
        // 20dp vertical padding.
        Modifier cardModifier = FoundationK.padding(FoundationK.background(FoundationK.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                ColorKt.Color(4279900698L), FoundationK.roundedCornerShape(DpKt.getDp(corner))), DpKt.getDp(24), DpKt.getDp(20));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 cardFactory = uiNode.getConstructor();
        Function3 cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(cardFactory);
        } else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, cardPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, cardLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 cardSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
            composer.updateRememberedValue(cardKeyHash);
            composer.apply(cardKeyHash, cardSetKeyHash);
        }
        cardContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // Row with vertically centred children: the time, a 16dp spacer, then the length.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 rowFactory = uiNode.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, rowPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            composer.updateRememberedValue(rowKeyHash);
            composer.apply(rowKeyHash, rowSetKeyHash);
        }
        rowContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // getRouteLine() is read again for each text, so all three values come from the view model
        // at composition time.
        String time = viewModel.getRouteLine().getTime();
        long timeSize = TextUnitKt.getSp(18);
        long timeColor = UiK.white();
        FontWeight.Companion fontWeight = FontWeight.Companion;
        // Time is drawn white, 18sp and bold; the length beside it uses the same size and weight
        // in a different color.
        FoundationK.Text(time, null, timeColor, timeSize, null, fontWeight.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 200064, 0, 65490);
        float spacing = 16;
        SpacerKt.Spacer(FoundationK.width(modifierCompanion, DpKt.getDp(spacing)), composer, 6);
        String length = viewModel.getRouteLine().getLength();
        long lengthSize = TextUnitKt.getSp(18);
        FoundationK.Text(length, null, ColorKt.Color(4280915966L), lengthSize, null, fontWeight.getBold(), null, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 200064, 0, 65490);
        // These four calls close the row in reverse order of opening: content group, node,
        // key-hash group, row group.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // 15dp gap between the time and length row and the route description.
        SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp(15)), composer, 6);
        String route = viewModel.getRouteLine().getRoute();
        long routeSize = TextUnitKt.getSp(12);
        long routeColor = ColorKt.Color(4289972168L);
        // The route text is capped at 247dp wide, so a long description wraps onto more lines
        // instead of widening past that limit.
        FoundationK.Text(route, FoundationK.widthIn(modifierCompanion, 0.0F, DpKt.getDp(247), 1, null), routeColor, routeSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, null, null, composer, 3504, 0, 65520);
        // Closes the inner card column; the spacer and button that follow are children of the
        // outer black column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp(spacing)), composer, 6);
        // Click handler for the start button; it captures the view model and the composition's
        // context and calls openNaviGuide with them on each tap.
        final class StartNavigationClick extends Lambda implements Function0 {
            StartNavigationClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                viewModel.openNaviGuide(context);
            }
        }
        // Order matters in this chain: fill width, 53.33dp height, clip to the circle shape so the
        // pill ends stay round, paint a two-color horizontal gradient inside the clip, then make
        // the clipped area clickable.
        Modifier buttonModifier = FoundationK.clickable(FoundationK.background(ClipKt.clip(FoundationK.height(FoundationK.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                DpKt.getDp((float) 53.33)), RoundedCornerShapeKt.getCircleShape()),
                UiK.horizontalGradient(CollectionsKt.listOf(new Object[]{UiK.boxColor(ColorKt.Color(4279894010L)), UiK.boxColor(ColorKt.Color(4278230271L))}),
                0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), false, null, null, new StartNavigationClick(), 7, null);
        // The button is a Box so that its label can be centred with BoxScope.align.
        composer.startReplaceableGroup(733328855);
        // Box content starts at the top-start corner by default; the label overrides this with its
        // own centre alignment.
        MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 buttonFactory = uiNode.getConstructor();
        Function3 buttonContent = LayoutKt.modifierMaterializerOf(buttonModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(buttonFactory);
        } else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, buttonPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, buttonLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 buttonSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            composer.updateRememberedValue(buttonKeyHash);
            composer.apply(buttonKeyHash, buttonSetKeyHash);
        }
        buttonContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope buttonScope = BoxScopeInstance.INSTANCE;
        long buttonTextSize = TextUnitKt.getSp(18);
        long buttonTextColor = ColorKt.Color(4294704123L);
        FontWeight buttonWeight = fontWeight.getMedium();
        // The label string is shown unchanged, centred in the button at 18sp medium weight.
        FoundationK.Text("\u5f00\u59cb\u5bfc\u822a", buttonScope.align(modifierCompanion, alignment.getCenter()), buttonTextColor, buttonTextSize,
                null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200070, 0, 65488);
        // Closes the button box; the four calls after it close the outer column opened at the top.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the runtime has no need to restart this scope;
        // otherwise the scope is given a Restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart re-runs BottomBar with the same captured arguments when its scope is
            // invalidated, passing the caller's flags with the low bit set through
            // updateChangedFlags.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    MapNavigationScreenKt.access$BottomBar(boxScope, viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Root composable of the screen. It remembers the active flag, installs the status-bar effect,
     * obtains the MapSearchViewModel, and stacks the map, TopBar and, in route-planning mode,
     * BottomBar inside one full-size Box; a Box draws later children over earlier ones, so both
     * bars cover the map.
     */
    public static final void MapNavigationScreen(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1838113154);
        // With no parameters, a plain call passes changed as 0, so the body can be skipped when
        // the composer allows it; a restart passes changed with the low bit set, which is non-zero
        // and makes the body run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1838113154, changed, -1,
                        "org.example.navigator.ui.view.screen.MapNavigationScreen (MapNavigationScreen.kt:58)");
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The controller is remembered, and it is one of the two inputs that decide whether
            // the effect lambda below is rebuilt.
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
            composer.startReplaceableGroup(-492369756);
            // Empty is the runtime's marker for a slot with no value yet, so the flag is created
            // as false once each time the screen enters composition and then kept.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            // The flag is false before the effect starts and after it is disposed, and true in
            // between; the map's update block reads it.
            MutableState mapActive = (MutableState) rememberedState;
            // Keying DisposableEffect on Unit means the effect runs once when the screen enters
            // composition and disposes once when it leaves, even if the lambda below is rebuilt in
            // between.
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceableGroup(511388516);
            // Both inputs are compared, and the non-short-circuit or makes both changed() calls
            // run every time, which keeps the slot reads in the same order on each composition.
            boolean inputsChanged = composer.changed(systemUiController) | composer.changed(mapActive);
            Object rememberedEffect = composer.rememberedValue();
            // A fresh effect lambda is built on first composition or when an input changed;
            // otherwise the remembered one is reused.
            if (inputsChanged || rememberedEffect == composerCompanion.getEmpty()) {
                // Sets the status bar color and marks the map active until the effect is disposed
                final class StatusBarEffect extends Lambda implements Function1 {
                    StatusBarEffect() {
                        super(1);
                    }

                    public final DisposableEffectResult createEffect(DisposableEffectScope effectScope) {
                        // Makes the status bar transparent through the controller so the map shows
                        // behind it; TopBar adds status-bar padding to keep its own content below
                        // the bar.
                        FoundationK.setStatusBarColor(systemUiController, UiK.transparent(), true, null, 4, null);
                        // Sets the flag to true; the returned FlagResetEffect holds the same state
                        // object and sets it back to false when the effect is disposed.
                        MapNavigationScreenKt.access$setMapActive(mapActive, true);
                        return new FlagResetEffect(mapActive);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        return createEffect((DisposableEffectScope) o1);
                    }
                }
                // Stored in the slot so a recomposition with unchanged inputs hands
                // DisposableEffect the same lambda object.
                rememberedEffect = new StatusBarEffect();
                composer.updateRememberedValue(rememberedEffect);
            }
            composer.endReplaceableGroup();
            EffectsKt.DisposableEffect(effectKey, (Function1) rememberedEffect, composer, 6);
            composer.startReplaceableGroup(1729797275);
            // The ViewModelStoreOwner comes from the composition; without one the screen throws
            // IllegalStateException rather than creating a view model.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on to the factory; any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the MapSearchViewModel already stored in this owner if there is
            // one, so recompositions and all children of this screen share one instance for the
            // owner's lifetime.
            ViewModel created = ViewModelKt.viewModel(MapSearchViewModel.class, owner, null, null, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            MapSearchViewModel viewModel = (MapSearchViewModel) created;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root Box fills the screen; its children are the map, TopBar and optionally
            // BottomBar, in that drawing order.
            Modifier boxModifier = FoundationK.fillMaxSize(modifierCompanion, 0.0F, 1, null);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, boxPolicy, uiNode.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, boxSetKeyHash);
            }
            // Materializes the box modifier before the map and bars are emitted as its children.
            boxContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Runs once for each MapView that is created. It hands the view to the view model,
            // which keeps it through initMap.
            final class MapViewFactory extends Lambda implements Function1 {
                MapViewFactory() {
                    super(1);
                }

                public final MapView createMapView(Context it) {
                    // Zoom controls are hidden, and the view is handed to initMap before it is
                    // returned so the view model can set up the map before AndroidView places it.
                    MapView view = new MapView(it);
                    view.showZoomControls(false);
                    viewModel.initMap(view);
                    return view;
                }

                @Override
                public Object invoke(Object o1) {
                    return createMapView((Context) o1);
                }
            }
            // A new factory object is created on each composition, but AndroidView only calls a
            // factory when it needs to create a view.
            MapViewFactory mapFactory = new MapViewFactory();
            Modifier mapModifier = FoundationK.fillMaxSize(modifierCompanion, 0.0F, 1, null);
            composer.startReplaceableGroup(1157296644);
            // The update lambda is rebuilt only when the flag's state object changes; the flag's
            // value is read inside the lambda, not here, so the update block can follow later
            // changes of that value.
            boolean activeChanged = composer.changed(mapActive);
            Object rememberedUpdate = composer.rememberedValue();
            if (activeChanged || rememberedUpdate == composerCompanion.getEmpty()) {
                // Keeps the map view's lifecycle in step with the active flag
                final class MapViewUpdate extends Lambda implements Function1 {
                    MapViewUpdate() {
                        super(1);
                    }

                    public final void updateMapView(MapView it) {
                        // Maps the flag to the view's lifecycle: once the effect sets it true, a
                        // run of this block resumes the map; after disposal sets it false, a run
                        // pauses it.
                        if (MapNavigationScreenKt.access$isMapActive(mapActive)) {
                            it.onResume();
                        } else {
                            it.onPause();
                        }
                    }

                    @Override
                    public Object invoke(Object o1) {
                        updateMapView((MapView) o1);
                        return Unit.INSTANCE;
                    }
                }
                // Stored in the slot so AndroidView receives the same update lambda while the
                // state object stays the same.
                rememberedUpdate = new MapViewUpdate();
                composer.updateRememberedValue(rememberedUpdate);
            }
            composer.endReplaceableGroup();
            // AndroidView calls the factory once per view it creates, then the update lambda after
            // creation and again whenever state read inside it changes.
            AndroidView_androidKt.AndroidView(mapFactory, mapModifier, (Function1) rememberedUpdate, composer, 48, 0);
            // TopBar is composed after the map so it is drawn over it.
            TopBar(boxScope, viewModel, composer, 70);
            // The conditional is wrapped in its own replaceable group so the slot layout stays
            // aligned whether or not BottomBar is present.
            composer.startReplaceableGroup(-958648549);
            // BottomBar is shown only while the view model's mode is RoutePlan; in any other mode
            // the bottom of the map stays uncovered.
            if (viewModel.getMode() == MapSearchViewModel.SearchMode.RoutePlan) {
                BottomBar(boxScope, viewModel, composer, 70);
            }
            composer.endReplaceableGroup();
            // Closes the root box: content group, node, key-hash group, box group, in reverse of
            // their opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs in both branches, so a skipped composition still registers its Restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Restart calls MapNavigationScreen directly with the low bit of changed set, so
                 * the skip test at the top does not apply and the body runs.
                 */
                public final void recompose(Composer restartComposer, int ignored) {
                    MapNavigationScreenKt.MapNavigationScreen(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Reads the flag by casting the state's value to Boolean; within this file the state is only
     * ever set through mutableStateOf(FALSE) and setMapActive, which store booleans.
     */
    public static final boolean isMapActive(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writing the state invalidates whatever read it, which is how the map's update block sees the
     * new value.
     */
    public static final void setMapActive(MutableState state, boolean active) {
        state.setValue(active);
    }

    /**
     * One row in the POI result list: a search icon, a small spacer and the name on a single
     * ellipsized line; tapping the 42dp-high row calls onClick.
     */
    public static final void SearchItemView(String name, Function0 onClick, Composer parentComposer, int changed) {
        // dirty records, per parameter, whether the argument differs from the last composition;
        // parameters whose bits the caller already set in changed are left as passed.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(169606619);
        // For name: 4 when composer.changed reports a different value, 2 when it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        }
        // For onClick, compared by instance: 32 when it is a new lambda object, 16 when it is the
        // same one.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // Worked case: name unchanged (2) and onClick unchanged (16) give 18, and 18 & 0x5b is 18,
        // so the row is skipped; with a new name, 4 | 16 is 20, 20 & 0x5b is 16, and the row is
        // recomposed.
        if ((dirtyFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(169606619, dirtyFlags, -1,
                        "org.example.navigator.ui.view.screen.SearchItemView (MapNavigationScreen.kt:235)");
            }
            // ClickForwarder is remembered and rebuilt only when onClick changes; it calls the
            // onClick it captured.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                final class ClickForwarder extends Lambda implements Function0 {
                    ClickForwarder() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        onClick.invoke();
                    }
                }
                rememberedClick = new ClickForwarder();
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endReplaceableGroup();
            // rememberUpdatedState keeps a single State object whose value is replaced with the
            // latest forwarder on each composition, so the tap handler below, kept across
            // compositions, still reaches the newest onClick.
            State currentOnClick = SnapshotStateKt.rememberUpdatedState(rememberedClick, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier itemModifier = FoundationK.padding(FoundationK.height(FoundationK.fillMaxWidth(modifierCompanion, 0.0F, 1, null), DpKt.getDp(42)), DpKt.getDp(22),
                    0.0F, 2, null);
            composer.startReplaceableGroup(1157296644);
            // The State object from rememberUpdatedState stays the same across recompositions, so
            // this comparison finds no change after the first composition and the tap handler
            // keeps its identity.
            boolean stateChanged = composer.changed(currentOnClick);
            Object rememberedTap = composer.rememberedValue();
            if (stateChanged || rememberedTap == Composer.Companion.getEmpty()) {
                final class TapHandler extends Lambda implements Function1 {
                    TapHandler() {
                        super(1);
                    }

                    /**
                     * The tap offset is ignored; each tap calls whichever onClick is current at
                     * the moment of the tap, not the one present when the handler was made.
                     */
                    public final void onTap(long offset) {
                        MapNavigationScreenKt.access$getCurrentOnClick(currentOnClick).invoke();
                    }

                    @Override
                    public Object invoke(Object o1) {
                        // The offset arrives boxed and is unboxed through FoundationK before onTap
                        // receives it.
                        onTap(FoundationK.unboxOffset(o1));
                        return Unit.INSTANCE;
                    }
                }
                rememberedTap = new TapHandler();
                composer.updateRememberedValue(rememberedTap);
            }
            composer.endReplaceableGroup();
            // onTap from app.util.ClickableKt attaches the remembered handler to the row's
            // modifier, after the full width, 42dp height and 22dp horizontal padding.
            Modifier tapModifier = app.util.ClickableKt.onTap(itemModifier, null, null, null, (Function1) rememberedTap, 7, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 rowFactory = uiNode.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(tapModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, rowPolicy, uiNode.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is 10.33 by 12.67dp and is followed by an 8.33dp gap before the name.
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.search_item_icon, composer, 0), null,
                    FoundationK.size(modifierCompanion, DpKt.getDp((float) 10.33), DpKt.getDp((float) 12.67)),
                    null, null, 0.0F, null, composer, 440, 120);
            SpacerKt.Spacer(FoundationK.width(modifierCompanion, DpKt.getDp((float) 8.33)), composer, 6);
            long nameSize = TextUnitKt.getSp(13.33);
            // The name is limited to one line with an ellipsis; the first flag word reuses name's
            // bits from dirtyFlags so Text knows whether the name changed.
            FoundationK.Text(name, null, ColorKt.Color(4278782217L), nameSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                    UiK.ellipsis(), false, 1, null, null, composer, dirtyFlags & 0xe | 0x30d80, 3120, 55250);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Restart re-enters through access$SearchItemView with the same name and onClick
                 * it captured.
                 */
                public final void recompose(Composer restartComposer, int ignored) {
                    MapNavigationScreenKt.access$SearchItemView(name, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Returns the latest click forwarder held by rememberUpdatedState; the cast relies on
     * SearchItemView storing a Function0 there.
     */
    public static final Function0 getCurrentOnClick(State state) {
        return (Function0) state.getValue();
    }

    /**
     * Two-row route input in a rounded card: a start row bound to the view model's start point, a
     * divider, a destination row whose edits trigger POI searches, and a thin vertical image laid
     * over the card's left centre. There is no skip check, so it recomposes fully on every call.
     */
    public static final void SearchView(MapSearchViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1916889317);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1916889317, changed, -1, "org.example.navigator.ui.view.screen.SearchView (MapNavigationScreen.kt:132)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = FoundationK.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
        float horizontalPadding = 16;
        // backgroundShape paints the card color with 13.33dp rounded corners inside the 16dp
        // horizontal padding, so the card is inset from the screen edges.
        Modifier boxModifier = app.util.ClickableKt.backgroundShape(FoundationK.padding(fullWidth, DpKt.getDp(horizontalPadding), 0.0F, 2, null),
                0.0F, ColorKt.Color(4294638332L), FoundationK.roundedCornerShape(DpKt.getDp((float) 13.33)), 1, null);
        composer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 boxFactory = uiNode.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, boxPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(boxKeyHash);
            composer.apply(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The column adds another 16dp of horizontal padding; with the box's 16dp inset, the start
        // icon sits 32dp from the screen edge.
        Modifier columnModifier = FoundationK.padding(FoundationK.fillMaxWidth(modifierCompanion, 0.0F, 1, null), DpKt.getDp(horizontalPadding), 0.0F, 2, null);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 columnFactory = uiNode.getConstructor();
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
        RuntimeK.updaterSet(composer, columnPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash);
            composer.apply(columnKeyHash, columnSetKeyHash);
        }
        // Materializes the column modifier before the two rows and the divider are emitted.
        columnContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Both rows share a 47.33dp height so the fields sit evenly above and below the divider.
        float rowHeight = (float) 47.33;
        Modifier startRowModifier = FoundationK.fillMaxWidth(FoundationK.height(modifierCompanion, DpKt.getDp(rowHeight)), 0.0F, 1, null);
        Alignment.Vertical startAlignment = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy startRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), startAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int startRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap startRowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 startRowFactory = uiNode.getConstructor();
        Function3 startRowContent = LayoutKt.modifierMaterializerOf(startRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(startRowFactory);
        } else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, startRowPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, startRowLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 startRowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startRowKeyHash)) {
            composer.updateRememberedValue(startRowKeyHash);
            composer.apply(startRowKeyHash, startRowSetKeyHash);
        }
        startRowContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The start icon is 11dp square; the end icon below is 11 by 13dp.
        Painter startIcon = PainterResources_androidKt.painterResource(Drawables.start_icon, composer, 0);
        float iconSize = 11;
        ImageKt.Image(startIcon, null, FoundationK.size(modifierCompanion, DpKt.getDp(iconSize)), null, null, 0.0F, null, composer, 440,
                120);
        float iconSpacing = (float) 10.33;
        SpacerKt.Spacer(FoundationK.width(modifierCompanion, DpKt.getDp(iconSpacing)), composer, 6);
        // The start field is controlled: it shows the view model's TextFieldValue, and every edit,
        // selection changes included, goes back through setStartPoint.
        TextFieldValue startValue = viewModel.getStartPoint();
        long startTextSize = TextUnitKt.getSp(16);
        long startTextColor = ColorKt.Color(4279176975L);
        // Both fields use 16sp text in the same color, built through UiK.textStyle.
        TextStyle startStyle = UiK.textStyle(startTextColor, startTextSize, 16777212);
        // Selects the whole start text when the field gains focus
        final class StartFocusListener extends Lambda implements Function1 {
            StartFocusListener() {
                super(1);
            }

            /**
             * Only gaining focus acts; losing focus leaves the value as it is.
             */
            public final void onFocusChanged(FocusState focusState) {
                if (focusState.isFocused()) {
                    String text = viewModel.getStartPoint().getText();
                    // Example: with start text "Home", the copy gets selection TextRange(0, 4), so
                    // the whole text is selected and the next keystroke replaces it.
                    viewModel.setStartPoint(UiK.copy(viewModel.getStartPoint(), null, TextRangeKt.TextRange(0, text.length()), null, 5, null));
                }
            }

            @Override
            public Object invoke(Object o1) {
                onFocusChanged((FocusState) o1);
                return Unit.INSTANCE;
            }
        }
        // weight 1 gives the field all row width left after the icon and spacer; the focus
        // listener is attached to that same modifier.
        Modifier startFieldModifier = FocusChangedModifierKt.onFocusChanged(FoundationK.weight(rowScope, modifierCompanion, 1.0F, false, 2, null), new StartFocusListener());
        final class StartValueChange extends Lambda implements Function1 {
            StartValueChange() {
                super(1);
            }

            public final void onValueChange(TextFieldValue it) {
                viewModel.setStartPoint(it);
            }

            @Override
            public Object invoke(Object o1) {
                onValueChange((TextFieldValue) o1);
                return Unit.INSTANCE;
            }
        }
        // true is passed in the singleLine position, so the start field stays on one line inside
        // its 47.33dp row.
        BasicTextFieldKt.BasicTextField(startValue, new StartValueChange(), startFieldModifier, false, false, startStyle, null, null, true, 0, 0, null, null, null, null, null, composer,
                100663296, 0, 65240);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        float dividerThickness = DpKt.getDp(1);
        long dividerColor = ColorKt.Color(4294111986L);
        // The divider is 1dp thick and inset 21.67dp at the start and 23.33dp at the end.
        FoundationK.Divider(FoundationK.padding(modifierCompanion, DpKt.getDp((float) 21.67), 0.0F, DpKt.getDp((float) 23.33),
                0.0F, 10, null), dividerThickness, dividerColor, composer, 438, 0);
        Modifier endRowModifier = FoundationK.fillMaxWidth(FoundationK.height(modifierCompanion, DpKt.getDp(rowHeight)), 0.0F, 1, null);
        Alignment.Vertical endAlignment = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy endRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), endAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int endRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap endRowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 endRowFactory = uiNode.getConstructor();
        Function3 endRowContent = LayoutKt.modifierMaterializerOf(endRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(endRowFactory);
        } else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, endRowPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, endRowLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 endRowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), endRowKeyHash)) {
            composer.updateRememberedValue(endRowKeyHash);
            composer.apply(endRowKeyHash, endRowSetKeyHash);
        }
        endRowContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.end_icon, composer, 0), null,
                FoundationK.size(modifierCompanion, DpKt.getDp(iconSize), DpKt.getDp(13)), null, null, 0.0F, null, composer,
                440, 120);
        SpacerKt.Spacer(FoundationK.width(modifierCompanion, DpKt.getDp(iconSpacing)), composer, 6);
        // The destination field takes a plain String from getSearchText, so its cursor and
        // selection live inside the text field rather than in the view model.
        String endText = viewModel.getSearchText();
        long endTextSize = TextUnitKt.getSp(16);
        long endTextColor = ColorKt.Color(4279176975L);
        TextStyle endStyle = UiK.textStyle(endTextColor, endTextSize, 16777212);
        Modifier endFieldModifier = FoundationK.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
        // The keyboard's action key is set to search through UiK.imeSearch.
        KeyboardOptions keyboardOptions = FoundationK.keyboardOptions(0, false, 0, UiK.imeSearch(), 7);
        final class EndValueChange extends Lambda implements Function1 {
            EndValueChange() {
                super(1);
            }

            public final void onValueChange(String it) {
                // Each edit goes to searchPoi rather than being stored here, so the text shown
                // after recomposition is whatever getSearchText then returns.
                viewModel.searchPoi(it);
            }

            @Override
            public Object invoke(Object o1) {
                onValueChange((String) o1);
                return Unit.INSTANCE;
            }
        }
        // Shows a hint while the destination field is empty
        final class EndDecoration extends Lambda implements Function3 {
            EndDecoration() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                decorationBox((Function2) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void decorationBox(Function2 innerTextField, Composer fieldComposer, int fieldChanged) {
                // Same changed-flag scheme as in SearchItemView: 4 when innerTextField is a new
                // instance, 2 when it is the same.
                if ((fieldChanged & 0xe) == 0) {
                    fieldChanged |= fieldComposer.changedInstance(innerTextField) ? 4 : 2;
                }
                // Skips re-emitting the hint and the field when the flags show nothing changed and
                // the composer allows skipping.
                if ((fieldChanged & 0x5b) == 18 && fieldComposer.getSkipping()) {
                    fieldComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1530878778, fieldChanged, -1,
                                "org.example.navigator.ui.view.screen.SearchView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MapNavigationScreen.kt:208)");
                    }
                    // The conditional hint sits in its own replaceable group so the slots after it
                    // line up whether or not the hint is shown.
                    fieldComposer.startReplaceableGroup(4495272);
                    // The hint is composed only while the search text is empty and is emitted
                    // before innerTextField; the first typed character removes it on the next
                    // composition.
                    if (viewModel.getSearchText().length() == 0) {
                        long hintSize = TextUnitKt.getSp(16);
                        FoundationK.Text("\u8f93\u5165\u7ec8\u70b9", null, ColorKt.Color(4289835441L), hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, null, fieldComposer, 3462, 0, 65522);
                    }
                    fieldComposer.endReplaceableGroup();
                    // innerTextField must be invoked exactly once for the field to appear and
                    // accept input; only its own changed bits are passed on.
                    innerTextField.invoke(fieldComposer, fieldChanged & 0xe);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // composableLambda wraps EndDecoration under a fixed key, so BasicTextField can call the
        // decoration box as a restartable composable.
        BasicTextFieldKt.BasicTextField(endText, new EndValueChange(), endFieldModifier, false, false, endStyle, keyboardOptions, null, true, 0, 0, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1530878778, true, new EndDecoration()), composer, 102236160, 196608, 32408);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the column; the image that follows is a child of the outer box, not of the
        // column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The image is aligned to the box's centre-start with 20.33dp start padding, measures 1.33
        // by 31.33dp, and is drawn last so it lies over the card.
        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.route_line, composer, 0), null,
                FoundationK.size(FoundationK.padding(boxScope.align(modifierCompanion, alignment.getCenterStart()),
                DpKt.getDp((float) 20.33), 0.0F, 0.0F, 0.0F, 14, null), DpKt.getDp((float) 1.33), DpKt.getDp((float) 31.33)),
                null, null, 0.0F, null, composer, 56, 120);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    // Restart captures only the view model, which is the only argument SearchView
                    // takes besides the composer and flags.
                    MapNavigationScreenKt.access$SearchView(viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Panel pinned to the top of the map: a background with rounded bottom corners, status-bar
     * padding, SearchView, and, while searching with results, the POI list. The focus manager is
     * read so that tapping a result can clear focus from the text fields.
     */
    public static final void TopBar(BoxScope boxScope, MapSearchViewModel viewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-565793845);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-565793845, changed, -1, "org.example.navigator.ui.view.screen.TopBar (MapNavigationScreen.kt:99)");
        }
        FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = FoundationK.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
        long backgroundColor = ColorKt.Color(4294638332L);
        float cornerRadius = (float) 13.33;
        float bottomEndRadius = DpKt.getDp(cornerRadius);
        // Only the two bottom corners round to 13.33dp; statusBarsPadding comes after the
        // background, so the background extends under the transparent status bar while the content
        // starts below it.
        Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(FoundationK.background(fullWidth, backgroundColor,
                FoundationK.roundedCornerShape(0.0F, 0.0F, DpKt.getDp(cornerRadius), bottomEndRadius, 3, null)));
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 columnFactory = uiNode.getConstructor();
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
        RuntimeK.updaterSet(composer, columnPolicy, uiNode.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash);
            composer.apply(columnKeyHash, columnSetKeyHash);
        }
        // Materializes the column modifier before its spacers, SearchView and the optional list
        // are emitted.
        columnContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp((float) 14.33)), composer, 6);
        // SearchView sits between a 14.33dp spacer above and a 25dp spacer below.
        SearchView(viewModel, composer, 8);
        SpacerKt.Spacer(FoundationK.height(modifierCompanion, DpKt.getDp(25)), composer, 6);
        composer.startReplaceableGroup(-689010957);
        // The list is shown only when the mode is Search and there is at least one POI; an empty
        // list or any other mode composes nothing here.
        if (viewModel.getMode() == MapSearchViewModel.SearchMode.Search && viewModel.getPoiList().size() > 0) {
            Modifier listModifier = FoundationK.fillMaxSize(modifierCompanion, 0.0F, 1, null);
            // Items are spaced 13.33dp apart, the same value used for the corner radius.
            Arrangement.HorizontalOrVertical listSpacing = FoundationK.spacedBy(DpKt.getDp(cornerRadius));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, alignment.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 listFactory = uiNode.getConstructor();
            Function3 listContent = LayoutKt.modifierMaterializerOf(listModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, listPolicy, uiNode.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, listLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 listSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                composer.updateRememberedValue(listKeyHash);
                composer.apply(listKeyHash, listSetKeyHash);
            }
            listContent.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Items carry no keys, so each SearchItemView is identified by its position; a
            // reordered list reuses rows by index.
            composer.startReplaceableGroup(-51460431);
            // Walks the view model's POI list in its own order, one row per PoiInfo.
            Iterator iterator = ((Iterable) viewModel.getPoiList()).iterator();
            while (iterator.hasNext()) {
                PoiInfo poi = (PoiInfo) iterator.next();
                // The row label is the PoiInfo's name field, passed as is.
                String name = poi.name;
                // Clears focus and selects the tapped search result
                final class PoiClick extends Lambda implements Function0 {
                    PoiClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        // Focus is cleared before selectPoi runs; false means the clear is not
                        // forced.
                        focusManager.clearFocus(false);
                        viewModel.selectPoi(poi);
                    }
                }
                // A new PoiClick is created on every composition, so SearchItemView's instance
                // check always sees a changed onClick and rebuilds its forwarder.
                SearchItemView(name, new PoiClick(), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closes the conditional list group whether or not the list was composed, then the outer
        // column.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    // Restart re-enters through access$TopBar with the box scope and view model it
                    // captured.
                    MapNavigationScreenKt.access$TopBar(boxScope, viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Calls BottomBar with unchanged arguments; BottomBar's Restart lambda re-enters through it.
     */
    public static final void access$BottomBar(BoxScope boxScope, MapSearchViewModel viewModel, Composer composer, int changed) {
        BottomBar(boxScope, viewModel, composer, changed);
    }

    /**
     * Used by MapViewUpdate to read the flag at update time.
     */
    public static final boolean access$isMapActive(MutableState state) {
        return isMapActive(state);
    }

    /**
     * Used by StatusBarEffect to set the flag to true and by FlagResetEffect to clear it.
     */
    public static final void access$setMapActive(MutableState state, boolean active) {
        setMapActive(state, active);
    }

    /**
     * Used by SearchItemView's Restart lambda.
     */
    public static final void access$SearchItemView(String name, Function0 onClick, Composer composer, int changed) {
        SearchItemView(name, onClick, composer, changed);
    }

    /**
     * Used by TapHandler to fetch the current click forwarder at the moment of a tap.
     */
    public static final Function0 access$getCurrentOnClick(State state) {
        return getCurrentOnClick(state);
    }

    /**
     * Used by SearchView's Restart lambda.
     */
    public static final void access$SearchView(MapSearchViewModel viewModel, Composer composer, int changed) {
        SearchView(viewModel, composer, changed);
    }

    /**
     * Used by TopBar's Restart lambda.
     */
    public static final void access$TopBar(BoxScope boxScope, MapSearchViewModel viewModel, Composer composer, int changed) {
        TopBar(boxScope, viewModel, composer, changed);
    }
}
