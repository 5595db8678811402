/*
 * Builds a drawer dialog with Compose. onCreate installs RightDrawer as the content, and
 * RightDrawer lays out a header with avatar and user name, a VIP status card, a card of document
 * links, and a card with the contact-service and version rows. Whether the contact-service dialog
 * shows is a single snapshot state field. The contact row sets it true, the dialog's dismiss
 * callback sets it false, and RightDrawer reads it, so each change recomposes the drawer.
 * DrawerItem, DrawerItemWithValue and ContactServiceDialog compare their arguments with the
 * composer to skip unchanged calls, and each composable method registers a restart lambda that
 * replays it with the same arguments.
 */
package app.dialog;

import adapters.FoundationK;
import adapters.RuntimeK;
import adapters.UiK;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.common.Drawables;
import app.map.MapViewModel;
import app.util.TapModifiers;
import app.util.UserStore;

import com.welritra.app.dqsjdh.activity.WebActivity;
import com.welritra.app.dqsjdh.model.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class MyDialog extends RightDrawer
{
    /**
     * Kept from construction and passed into RightDrawer by the content lambda set up in onCreate.
     */
    public final MapViewModel viewModel;
    /**
     * Snapshot state holding whether the contact-service dialog shows. It starts false, and with
     * structural equality, setting the value it already holds does not invalidate its readers.
     */
    public final MutableState isContactServiceVisible;
    
    public MyDialog(final Context context, final MapViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        this.isContactServiceVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
    
    /**
     * Static so that VipStatusOnClick can read the same state. Reading the value inside a
     * composable body subscribes that scope to the derived status.
     */
    public static final VipStatus vipStatusOf(final State<VipStatus> state) {
        return state.getValue();
    }
    
    /**
     * Reading through this getter during RightDrawer registers the read, so a change to the flag
     * recomposes the drawer.
     */
    public final boolean isContactServiceVisible() {
        return (boolean)this.isContactServiceVisible.getValue();
    }
    
    /**
     * Called from the contact row with true and from the dialog's dismiss callback with false.
     */
    public final void setContactServiceVisible(final boolean value) {
        this.isContactServiceVisible.setValue(value);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The superclass runs its creation first; the drawer content is installed afterwards.
        super.onCreate(bundle);
        // Root content: a two-argument composable body that skips when nothing changed and
        // otherwise draws RightDrawer with this dialog's view model.
        final class DialogContent extends Lambda implements Function2 {
            DialogContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                content((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void content(final Composer composer, final int changed) {
                // Same skip test as the dialog content: only changed values equal to 2 under mask
                // 0xB, with a skipping composer, leave the drawer as it was.
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(723691553, changed, -1, "com.welritra.app.dqsjdh.ui.view.dialog.MyDialog.onCreate.<anonymous> (MyDialog.kt:64)");
                    }
                    MyDialog.this.RightDrawer(MyDialog.this.viewModel, composer, 72);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // Wrapped with composableLambdaInstance under the same key as its trace call, with
        // tracking enabled so the body can be restarted on its own.
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(723691553, true, new DialogContent()));
    }
    
    /**
     * Shows the contact-service dialog only while visible is true. onGranted is the dismiss
     * callback, wired to the close icon, the confirm button and the dialog's own dismiss request.
     */
    public final void ContactServiceDialog(final boolean visible, final Function0 onGranted, final Composer parentComposer, final int changed) {
        final Composer composer = parentComposer.startRestartGroup(-990204909);
        int dirty;
        // Each parameter owns three bits of the change flags. When the caller left the visible
        // slot at zero, the composer is asked: 4 means changed and 2 means the same; otherwise the
        // caller's flags are kept as they are.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The onGranted slot sits three bits higher, so its values are 32 for a different instance
        // and 16 for the same one. changedInstance compares by identity, not equality.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onGranted) ? 32 : 16;
        }
        // 0x5B covers the low two bits of both slots plus bit 0, and 18 is 2 | 16: both unchanged
        // and no forced run. Example: the same visible value and the same callback give dirty 18,
        // and the body is skipped; a new callback gives 2 | 32 = 34, and it runs.
        if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-990204909, dirty, -1, "com.welritra.app.dqsjdh.ui.view.dialog.MyDialog.ContactServiceDialog (MyDialog.kt:233)");
            }
            // When visible is false nothing is emitted, so a Dialog shown on an earlier pass
            // leaves the composition and closes.
            if (visible) {
                // The dismiss-request wrapper is remembered per onGranted. It is rebuilt only when
                // the callback changes or nothing is stored yet.
                composer.startReplaceableGroup(1157296644);
                final boolean dismissChanged = composer.changed(onGranted);
                Object onDismissRequest = composer.rememberedValue();
                if (dismissChanged || onDismissRequest == Composer.Companion.getEmpty()) {
                    onDismissRequest = new ContactServiceDialogAction(onGranted);
                    composer.updateRememberedValue(onDismissRequest);
                }
                composer.endReplaceableGroup();
                // The content lambda is a ContactServiceDialogContent built with the same callback
                // and the computed dirty flags. Its key matches the trace key inside that class.
                AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, UiK.dialogProperties(false, false, null, false, false, 21, null),
                        (Function2) ComposableLambdaKt.composableLambda(composer, 2004102689, true, new ContactServiceDialogContent(onGranted, dirty)), composer, 432, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The
        // registered lambda calls the method again with the captured arguments and changed | 1;
        // the set bit 0 makes the 0x5B test fail, so the rerun is not skipped.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ContactServiceDialogLambda extends Lambda implements Function2
            {
                ContactServiceDialogLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(final Composer restartComposer, final int restartChanged) {
                    MyDialog.this.ContactServiceDialog(visible, onGranted, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }
            }
            scope.updateScope(new ContactServiceDialogLambda());
        }
    }
    
    /**
     * One clickable drawer row: an icon, a title taking the remaining width, and a trailing arrow.
     * onClick runs on a tap anywhere in the row.
     */
    public final void DrawerItem(final String title, final int icon, final long iconSize, final Function0 onClick, final Composer parentComposer, final int changed) {
        int dirty = changed;
        final Composer composer = parentComposer.startRestartGroup(1098098743);
        // Same three-bit slots as ContactServiceDialog: title in bits 1 to 3, then icon, iconSize
        // and onClick in the next slots. Each is asked of the composer only when the caller left
        // it at zero.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconSize) ? 256 : 128;
        }
        // onClick is compared by instance and the other three by value; the combined result is
        // kept in dirtyAll.
        final int dirtyAll = (changed & 0x1C00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, every slot reporting the same value with bit 0 clear; only
        // then may the row be skipped.
        if ((dirtyAll & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1098098743, dirtyAll, -1, "com.welritra.app.dqsjdh.ui.view.dialog.MyDialog.DrawerItem (MyDialog.kt:133)");
            }
            final Modifier.Companion modifier = Modifier.Companion;
            // Full-width row, 52.5 dp tall.
            final Modifier itemModifier = FoundationK.height(FoundationK.fillMaxWidth(modifier, 0.0f, 1, null), DpKt.getDp((float)52.5));
            // The tap wrapper is remembered per onClick. A new DrawerItemAction is made only when
            // onClick differs or the slot is empty.
            composer.startReplaceableGroup(1157296644);
            final boolean onClickChanged = composer.changed(onClick);
            Object tapAction = composer.rememberedValue();
            if (onClickChanged || tapAction == Composer.Companion.getEmpty()) {
                tapAction = new DrawerItemAction(onClick);
                composer.updateRememberedValue(tapAction);
            }
            composer.endReplaceableGroup();
            // The tap modifier is applied before the padding, so the padded edges of the row also
            // react to taps.
            final Modifier clickModifier = TapModifiers.onTap(itemModifier, null, null, null, (Function1) tapAction, 7, null);
            final float startPadding = DpKt.getDp(18);
            // 13.33 dp serves as both the row's end padding and the arrow's height.
            final float endPadding = (float)13.33;
            final Modifier rowModifier = FoundationK.padding(clickModifier, startPadding, 0.0f, DpKt.getDp(endPadding), 0.0f, 10, null);
            final Alignment.Vertical alignV = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignV, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0 factory = node.getConstructor();
            final Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Node setup here follows the same steps as the other layouts in this class: applier
            // check, create on insert or reuse, set policy, locals and key hash, then apply the
            // modifier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, rowPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, localMap, node.getSetResolvedCompositionLocals());
            final Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            materializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirtyAll >> 3 & 0xE moves the icon slot into the first slot of painterResource, so
            // its change state carries over. Example: an unchanged icon sets 16; 16 >> 3 = 2, and
            // 2 & 0xE = 2, meaning the same.
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer, dirtyAll >> 3 & 0xE), null, FoundationK.sizeDpSize(modifier, iconSize), null,
                    ContentScale.Companion.getCrop(), 0.0f, null, composer, 24632, 104);
            // The same 9.33 dp gap is placed on both sides of the title.
            final float gap = (float)9.33;
            SpacerKt.Spacer(FoundationK.width(modifier, DpKt.getDp(gap)), composer, 6);
            final long textSize = TextUnitKt.getSp(16);
            final long textColor = ColorKt.Color(4281216558L);
            // Weight 1 lets the title take all the width left between icon and arrow, which keeps
            // the arrow at the row's end. dirtyAll & 0xE passes the title slot on to Text.
            FoundationK.Text(title, FoundationK.weight(rowScope, modifier, 1.0f, false, 2, null), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, dirtyAll & 0xE | 0xD80, 0, 65520);
            SpacerKt.Spacer(FoundationK.width(modifier, DpKt.getDp(gap)), composer, 6);
            // The arrow is 7.67 by 13.33 dp.
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.item_arrow, composer, 0), null,
                    FoundationK.size(modifier, DpKt.getDp((float)7.67), DpKt.getDp(endPadding)), null, null,
                    0.0f, null, composer, 440, 120);
            // Closes the row: content group, node, then the two outer groups, mirroring the opens
            // above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda, which reruns the row with the captured arguments and bit 0
        // set, so the skip test cannot pass on that rerun.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class DrawerItemLambda extends Lambda implements Function2
            {
                DrawerItemLambda() {
                    super(2);
                }
                
                @Override
                public Object invoke(final Object o, final Object o2) {
                    this.content((Composer)o, ((Number)o2).intValue());
                    return Unit.INSTANCE;
                }
                
                public final void content(final Composer restartComposer, final int restartChanged) {
                    MyDialog.this.DrawerItem(title, icon, iconSize, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }
            }
            scope.updateScope(new DrawerItemLambda());
        }
    }
    
    /**
     * Non-clickable row with the same layout as DrawerItem, but ending in a value text instead of
     * an arrow.
     */
    public final void DrawerItemWithValue(final String title, final int icon, final long iconSize, final String value, final Composer parentComposer, final int changed) {
        int dirty = changed;
        final Composer composer = parentComposer.startRestartGroup(-1031576758);
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconSize) ? 256 : 128;
        }
        // value is compared by equality, unlike DrawerItem's onClick, and fills the fourth slot
        // with 2048 for changed or 1024 for the same.
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        // Same skip rule as DrawerItem: all four slots the same and bit 0 clear.
        if ((dirty & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1031576758, dirty, -1, "com.welritra.app.dqsjdh.ui.view.dialog.MyDialog.DrawerItem (MyDialog.kt:155)");
            }
            final Modifier.Companion modifier = Modifier.Companion;
            // Same height and padding as DrawerItem, but with no tap modifier, so the row does not
            // respond to taps.
            final Modifier rowModifier = FoundationK.padding(FoundationK.height(FoundationK.fillMaxWidth(modifier, 0.0f, 1, null), DpKt.getDp((float)52.5)),
                    DpKt.getDp(18), 0.0f, DpKt.getDp((float)13.33), 0.0f, 10, null);
            final Alignment.Vertical alignV = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignV, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0 factory = node.getConstructor();
            final Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, rowPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, localMap, node.getSetResolvedCompositionLocals());
            final Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            materializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Same shift as in DrawerItem: the icon slot is moved into the first slot of
            // painterResource.
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer, dirty >> 3 & 0xE), null, FoundationK.sizeDpSize(modifier, iconSize), null,
                    ContentScale.Companion.getCrop(), 0.0f, null, composer, 24632, 104);
            final float gap = (float)9.33;
            SpacerKt.Spacer(FoundationK.width(modifier, DpKt.getDp(gap)), composer, 6);
            final long textSize = TextUnitKt.getSp(16);
            final long textColor = ColorKt.Color(4281216558L);
            FoundationK.Text(title, FoundationK.weight(rowScope, modifier, 1.0f, false, 2, null), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, dirty & 0xE | 0xD80, 0, 65520);
            SpacerKt.Spacer(FoundationK.width(modifier, DpKt.getDp(gap)), composer, 6);
            final long valueSize = TextUnitKt.getSp(16);
            // dirty >> 9 & 0xE moves the value slot down to the first slot. Example: an unchanged
            // value sets 1024; 1024 >> 9 = 2.
            FoundationK.Text(value, null, ColorKt.Color(4281216558L), valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    dirty >> 9 & 0xE | 0xD80, 0, 65522);
            // Closes the row in the same order as DrawerItem.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart lambda as in DrawerItem, replaying title, icon, size and value.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class DrawerItemWithValueLambda extends Lambda implements Function2
            {
                DrawerItemWithValueLambda() {
                    super(2);
                }
                
                @Override
                public Object invoke(final Object o, final Object o2) {
                    this.content((Composer)o, ((Number)o2).intValue());
                    return Unit.INSTANCE;
                }
                
                public final void content(final Composer restartComposer, final int restartChanged) {
                    MyDialog.this.DrawerItemWithValue(title, icon, iconSize, value, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }
            }
            scope.updateScope(new DrawerItemWithValueLambda());
        }
    }
    
    /**
     * Whole drawer body. There is no skip test here, so each call redraws it. It reads
     * isContactServiceVisible near the end, which ties the drawer's recomposition to that flag.
     */
    public final void RightDrawer(final MapViewModel mapViewModel, final Composer parentComposer, final int changed) {
        final Composer composer = parentComposer.startRestartGroup(-1125854058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1125854058, changed, -1, "com.welritra.app.dqsjdh.ui.view.dialog.MyDialog.RightDrawer (MyDialog.kt:70)");
        }
        // The drawer takes 80 percent of the window width and the full height. The background is
        // applied before statusBarsPadding, so the colour reaches under the status bar while the
        // content starts below it.
        final Modifier.Companion modifier = Modifier.Companion;
        // Taps inside the drawer are consumed so they do not reach the area behind it
        final Modifier drawerModifier = WindowInsetsPadding_androidKt.statusBarsPadding(FoundationK.background(TapModifiers.onTap(FoundationK.fillMaxHeight(SizeKt.fillMaxWidth(modifier,
                0.8f), 0.0f, 1, null), null, null, null, RightDrawerNoop.INSTANCE, 7, null), ColorKt.Color(4294375158L), null, 2, null));
        // 16 dp is reused for the side padding, the vertical spacers between sections and the card
        // corner radius.
        final float spacing = 16;
        final Modifier paddedModifier = FoundationK.padding(drawerModifier, DpKt.getDp(spacing), 0.0f, 2, null);
        composer.startReplaceableGroup(-483455358);
        final Arrangement arrangement = Arrangement.INSTANCE;
        final Arrangement.Vertical top = arrangement.getTop();
        final Alignment.Companion alignment = Alignment.Companion;
        // Outer column stacks the header, the status card and the two white cards from the top,
        // start-aligned.
        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        final ComposeUiNode.Companion node = ComposeUiNode.Companion;
        final Function0 columnFactory = node.getConstructor();
        final Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // First composition creates the column node; later passes reuse it.
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        }
        else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, columnPolicy, node.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, columnLocalMap, node.getSetResolvedCompositionLocals());
        final Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash);
            composer.apply(columnKeyHash, columnSetKeyHash);
        }
        columnMaterializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp(spacing)), composer, 6);
        // Header row: avatar, gap and user name, centred vertically.
        final Modifier headerModifier = FoundationK.fillMaxWidth(modifier, 0.0f, 1, null);
        final Alignment.Vertical alignV = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignV, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        final int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        final Function0 headerFactory = node.getConstructor();
        final Function3 headerMaterializer = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        }
        else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, headerPolicy, node.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, headerLocalMap, node.getSetResolvedCompositionLocals());
        final Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            composer.updateRememberedValue(headerKeyHash);
            composer.apply(headerKeyHash, headerSetKeyHash);
        }
        headerMaterializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Avatar image, 51.67 dp square.
        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.avatar, composer, 0), null, FoundationK.size(modifier, DpKt.getDp((float)51.67)),
                null, null, 0.0f, null, composer, 440, 120);
        final float nameGap = 13;
        SpacerKt.Spacer(FoundationK.width(modifier, DpKt.getDp(nameGap)), composer, 6);
        // The user name comes from UserStore on every pass. Missing user info or a null name falls
        // back to an empty string.
        final UserInfo info = UserStore.getUserInfo();
        String userName;
        if (info == null || (userName = info.getUserName()) == null) {
            userName = "";
        }
        final long nameSize = TextUnitKt.getSp(18);
        // Name drawn at 18 sp with UiK.ellipsis() as its overflow and 1 as its line limit.
        FoundationK.Text(userName, null, ColorKt.Color(4279241227L), nameSize, null, null, null, 0L, null, null, 0L, UiK.ellipsis(), false, 1,
                null, null, composer, 3456, 3120, 55282);
        // Closes the header row.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp(spacing)), composer, 6);
        // Flags 8 leave bit 0 clear, so VipStatusView may skip when the composer is skipping.
        VipStatusView(composer, 8);
        SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp(spacing)), composer, 6);
        final Modifier documentsWidth = FoundationK.fillMaxWidth(modifier, 0.0f, 1, null);
        // White card with 16 dp rounded corners, holding the two document rows.
        final Modifier documentsModifier = FoundationK.background(documentsWidth, UiK.white(), FoundationK.roundedCornerShape(DpKt.getDp(spacing)));
        composer.startReplaceableGroup(-483455358);
        final MeasurePolicy documentsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final int documentsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap documentsLocalMap = composer.getCurrentCompositionLocalMap();
        final Function0 documentsFactory = node.getConstructor();
        final Function3 documentsMaterializer = LayoutKt.modifierMaterializerOf(documentsModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(documentsFactory);
        }
        else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, documentsPolicy, node.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, documentsLocalMap, node.getSetResolvedCompositionLocals());
        final Function2 documentsSetKeyHash = node.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), documentsKeyHash)) {
            composer.updateRememberedValue(documentsKeyHash);
            composer.apply(documentsKeyHash, documentsSetKeyHash);
        }
        documentsMaterializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Opens the user agreement page in WebActivity, using this dialog's context.
        final class OpenUserAgreement extends Lambda implements Function0
        {
            OpenUserAgreement() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeOnClick();
                return Unit.INSTANCE;
            }

            public final void invokeOnClick() {
                final WebActivity.Companion web = WebActivity.Companion;
                final Context context = MyDialog.this.getContext();
                web.start(context, "https://app.example/doc/member.html");
            }
        }
        // Each row passes its own icon size as a DpSize; the row layout itself is shared.
        DrawerItem("用户协议", Drawables.user_agreement, UiK.dpSize(DpKt.getDp((float)12.33), DpKt.getDp(15)), new OpenUserAgreement(), composer, 33158);
        // Opens the privacy policy page in WebActivity, using this dialog's context.
        final class OpenPrivacyPolicy extends Lambda implements Function0
        {
            OpenPrivacyPolicy() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeOnClick();
                return Unit.INSTANCE;
            }

            public final void invokeOnClick() {
                final WebActivity.Companion web = WebActivity.Companion;
                final Context context = MyDialog.this.getContext();
                web.start(context, "https://app.example/doc/privacy.html");
            }
        }
        DrawerItem("隐私政策", Drawables.privacy_policy, UiK.dpSize(DpKt.getDp(nameGap), DpKt.getDp((float)15.67)), new OpenPrivacyPolicy(), composer, 33158);
        // Closes the documents card.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp(spacing)), composer, 6);
        // Second white card, for the contact and version rows.
        final Modifier serviceModifier = FoundationK.background(FoundationK.fillMaxWidth(modifier,
                0.0f, 1, null), UiK.white(), FoundationK.roundedCornerShape(DpKt.getDp(spacing)));
        composer.startReplaceableGroup(-483455358);
        final MeasurePolicy servicePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        final int serviceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap serviceLocalMap = composer.getCurrentCompositionLocalMap();
        final Function0 serviceFactory = node.getConstructor();
        final Function3 serviceMaterializer = LayoutKt.modifierMaterializerOf(serviceModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(serviceFactory);
        }
        else {
            composer.useNode();
        }
        RuntimeK.updaterSet(composer, servicePolicy, node.getSetMeasurePolicy());
        RuntimeK.updaterSet(composer, serviceLocalMap, node.getSetResolvedCompositionLocals());
        final Function2 serviceSetKeyHash = node.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serviceKeyHash)) {
            composer.updateRememberedValue(serviceKeyHash);
            composer.apply(serviceKeyHash, serviceSetKeyHash);
        }
        serviceMaterializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Setting the flag to true invalidates RightDrawer, which then passes true to
        // ContactServiceDialog, and the dialog appears.
        final class ContactServiceOpen extends Lambda implements Function0
        {
            ContactServiceOpen() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeOnClick();
                return Unit.INSTANCE;
            }

            public final void invokeOnClick() {
                MyDialog.this.setContactServiceVisible(true);
            }
        }
        DrawerItem("联系客服", Drawables.contact_service, UiK.dpSize(DpKt.getDp((float)14.67), DpKt.getDp((float)13.67)), new ContactServiceOpen(),
                composer, 33158);
        final int versionIcon = Drawables.version;
        final float versionIconSize = (float)14.33;
        // The version row shows the fixed text "v1.0" beside a 14.33 dp square icon.
        DrawerItemWithValue("版本", versionIcon, UiK.dpSize(DpKt.getDp(versionIconSize), DpKt.getDp(versionIconSize)), "v1.0", composer, 33158);
        // Closes the service card.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1509683038);
        composer.endReplaceableGroup();
        // Closes the outer column opened at the start of the drawer body.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Dismiss callback for the dialog: clearing the flag recomposes RightDrawer, and the
        // dialog is no longer emitted.
        final class ContactServiceDismiss extends Lambda implements Function0
        {
            ContactServiceDismiss() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeOnClick();
                return Unit.INSTANCE;
            }

            public final void invokeOnClick() {
                MyDialog.this.setContactServiceVisible(false);
            }
        }
        // The dialog is composed after the outer column has closed, so it is not part of the
        // drawer's layout. This call is where the visibility flag is read.
        ContactServiceDialog(isContactServiceVisible(), new ContactServiceDismiss(), composer, 512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restart lambda reruns the drawer with the captured view model and bit 0 set.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RightDrawerLambda extends Lambda implements Function2
            {
                RightDrawerLambda() {
                    super(2);
                }
                
                @Override
                public Object invoke(final Object o, final Object o2) {
                    this.content((Composer)o, ((Number)o2).intValue());
                    return Unit.INSTANCE;
                }
                
                public final void content(final Composer restartComposer, final int restartChanged) {
                    MyDialog.this.RightDrawer(mapViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }
            }
            scope.updateScope(new RightDrawerLambda());
        }
    }
    
    /**
     * Tappable VIP status card. It has no parameters, so it is skipped only when bit 0 of changed
     * is clear and the composer is skipping.
     */
    public final void VipStatusView(final Composer parentComposer, final int changed) {
        final Composer composer = parentComposer.startRestartGroup(-1868499266);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1868499266, changed, -1, "com.welritra.app.dqsjdh.ui.view.dialog.MyDialog.VipStatusView (MyDialog.kt:182)");
            }
            // The Android context comes from the composition's LocalContext and is handed to the
            // tap handler for starting activities.
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final UserInfo info = UserStore.getUserInfo();
            // The status is derived again whenever the user info changes
            composer.startReplaceableGroup(1157296644);
            final boolean infoChanged = composer.changed(info);
            Object remembered = composer.rememberedValue();
            if (infoChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.derivedStateOf(VipStatusProvider.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The remembered value is the derived state; every vipStatusOf call below reads it and
            // subscribes this scope.
            final State vipStatus = (State) remembered;
            final Modifier.Companion modifier = Modifier.Companion;
            // The card is 261.33 by 105 dp. A new VipStatusOnClick is built on every pass with the
            // current context and the same state object.
            final Modifier cardModifier = TapModifiers.onTap(FoundationK.size(modifier,
                    DpKt.getDp((float)261.33), DpKt.getDp(105)), null, null, null, new VipStatusOnClick(context, vipStatus), 7, null);
            composer.startReplaceableGroup(733328855);
            // Top-start box: the background fills it, and the two texts are placed by their start
            // and top padding.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0 factory = node.getConstructor();
            final Function3 materializer = LayoutKt.modifierMaterializerOf(cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, boxPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, localMap, node.getSetResolvedCompositionLocals());
            final Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            materializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Background image chosen by the status, filling the card.
            ImageKt.Image(PainterResources_androidKt.painterResource(vipStatusOf(vipStatus).getTitleRes(), composer, 0), null, FoundationK.fillMaxSize(modifier, 0.0f, 1, null),
                    null, null, 0.0f, null, composer, 440, 120);
            final String label = vipStatusOf(vipStatus).getLabel();
            final long labelSize = TextUnitKt.getSp(12);
            final long labelColor = vipStatusOf(vipStatus).getUnlockColor();
            // First line: the label, 101 dp from the start and 27.33 dp from the top, at 12 sp in
            // the status colour.
            FoundationK.Text(label,
                    FoundationK.padding(modifier, DpKt.getDp(101), DpKt.getDp((float)27.33), 0.0f, 0.0f,
                    12, null), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3120, 0,
                    65520);
            final String unlockText = vipStatusOf(vipStatus).getExpired();
            final long unlockSize = TextUnitKt.getSp(12);
            final long unlockColor = vipStatusOf(vipStatus).getUnlockColor();
            // Second line: the unlock text held in the expired field, 111.33 dp in and 61.33 dp
            // down, with the same size and colour.
            FoundationK.Text(unlockText,
                    FoundationK.padding(modifier, DpKt.getDp((float)111.33), DpKt.getDp((float)61.33),
                    0.0f, 0.0f, 12, null), unlockColor, unlockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    3120, 0, 65520);
            // Closes the card box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart lambda reruns the card with bit 0 set, so the skip test at the top cannot pass.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class VipStatusViewLambda extends Lambda implements Function2
            {
                VipStatusViewLambda() {
                    super(2);
                }

                @Override
                public Object invoke(final Object o, final Object o2) {
                    this.content((Composer)o, ((Number)o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(final Composer restartComposer, final int restartChanged) {
                    MyDialog.this.VipStatusView(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }
            }
            scope.updateScope(new VipStatusViewLambda());
        }
    }
    
    /**
     * Immutable card contents produced by VipStatusProvider. titleRes is the background drawable,
     * label the first line, expired the second line, and unlockColor the colour of both lines.
     */
    public static final class VipStatus
    {
        public final String expired;
        public final String label;
        public final long unlockColor;
        public final int titleRes;
        
        public VipStatus(final int titleRes, final String label, final String expired, final long unlockColor) {
            this.titleRes = titleRes;
            this.label = label;
            this.expired = expired;
            this.unlockColor = unlockColor;
        }
        
        public final String getExpired() {
            return this.expired;
        }
        
        public final long getUnlockColor() {
            return this.unlockColor;
        }
        
        public final int getTitleRes() {
            return this.titleRes;
        }
        
        public final String getLabel() {
            return this.label;
        }
    }
}
