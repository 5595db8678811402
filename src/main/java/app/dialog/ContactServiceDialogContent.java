/*
 * Draws the body of the contact-service dialog. A fixed-size box holds a background image, and
 * over it sits a centred column with a close icon, the "客服QQ" label, a tappable box showing the
 * contact number, and a "知道了" (got it) button. The close icon and the button both call the same
 * onDismiss callback, while tapping the number runs the shared copy handler. Each layout node goes
 * through the same steps: open groups, create or reuse the node, set its measure policy, locals
 * and key hash, then apply the modifier. The ends come in reverse order, so every start and end
 * call must stay paired.
 */
package app.dialog;

import adapters.FoundationK;
import adapters.RuntimeK;
import adapters.UiK;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.common.AppConstants;
import app.common.Drawables;
import app.util.TapModifiers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body passed to the dialog as its content. invoke receives the composer and the change flags,
 * unboxes the flags from their Number wrapper, and delegates to content.
 */
public final class ContactServiceDialogContent extends Lambda implements Function2
{
    /**
     * Dismiss callback shared by the close icon and the confirm button; each remembered click
     * wrapper captures it.
     */
    public final Function0 onDismiss;
    public final int dialogChanged;
    
    public ContactServiceDialogContent(Function0 onDismiss, int dialogChanged) {
        super(2);
        this.onDismiss = onDismiss;
        this.dialogChanged = dialogChanged;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        this.content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(final Composer composer, final int changed) {
        // The mask keeps bits 0, 1 and 3, and only the value 2 means the caller reported no change
        // and no forced run. With a skipping composer, the previous output is then reused.
        // Example: changed 2 skips, while 0 or 3 gives 0 or 3 and the body runs.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Tracing start and end are both guarded by isTraceInProgress, so they pair up when
            // tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2004102689, changed, -1, "com.welritra.app.dqsjdh.ui.view.dialog.MyDialog.ContactServiceDialog.<anonymous> (MyDialog.kt:243)");
            }
            final Modifier.Companion modifier = Modifier.Companion;
            // Fixed outer size of 247.67 by 271 dp. The background image below fills exactly this
            // area, and the column is laid over it.
            final Modifier dialogModifier = FoundationK.size(modifier, DpKt.getDp((float)247.67), DpKt.getDp(271));
            final Function0 $onDismiss = this.onDismiss;
            // Opens the outer Box. Every start here is matched, in reverse order, by the end calls
            // at the bottom of the method; an unmatched pair would break the composer's group
            // structure.
            composer.startReplaceableGroup(733328855);
            final Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment places both the image and the column at the box origin; false
            // leaves the min constraints unpropagated.
            final MeasurePolicy dialogPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are read before the node is entered, because
            // they are then written onto it.
            final int dialogKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap dialogLocalMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0 dialogFactory = node.getConstructor();
            final Function3 dialogMaterializer = LayoutKt.modifierMaterializerOf(dialogModifier);
            // The node calls below assume a UI applier; any other applier is reported through
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition, a fresh node is built from the factory; on later passes, the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(dialogFactory);
            }
            else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, dialogPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, dialogLocalMap, node.getSetResolvedCompositionLocals());
            final Function2 dialogSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so unchanged nodes are not touched. Example: a second pass with the same hash skips
            // the apply call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dialogKeyHash)) {
                composer.updateRememberedValue(dialogKeyHash);
                composer.apply(dialogKeyHash, dialogSetKeyHash);
            }
            // Applies the modifier chain, here the fixed size, to the node through the
            // materializer.
            dialogMaterializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.contact_dialog_bg, composer, 0), null, FoundationK.fillMaxSize(modifier, 0.0f, 1, null), null,
                    ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);
            // Full-width column pushed 71 dp below the top of the box, so its content sits inside
            // the background image.
            final Modifier columnModifier = FoundationK.padding(FoundationK.fillMaxWidth(modifier,
                    0.0f, 1, null), 0.0f, DpKt.getDp(71), 0.0f, 0.0f, 13, null);
            // Children are centred horizontally unless they override their own alignment, as the
            // close icon does.
            final Alignment.Horizontal alignH = alignment.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignH, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            final Function0 columnFactory = node.getConstructor();
            final Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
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
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            final Painter closePainter = PainterResources_androidKt.painterResource(Drawables.close, composer, 0);
            // The close icon overrides the column's centring with end alignment. It keeps 16.67 dp
            // from the end edge and is 17.67 dp square.
            final Modifier closeModifier = FoundationK.size(FoundationK.padding(columnScope.align(modifier,
                    alignment.getEnd()), 0.0f, 0.0f, DpKt.getDp((float)16.67), 0.0f, 11, null), DpKt.getDp((float)17.67));
            // Remembers the close handler. A new ContactServiceDialogContentOnClick is built only
            // when onDismiss changed or the slot still holds the Empty sentinel, so recompositions
            // with the same callback reuse the same object.
            composer.startReplaceableGroup(1157296644);
            final boolean dismissChanged = composer.changed($onDismiss);
            Object closeAction = composer.rememberedValue();
            if (dismissChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new ContactServiceDialogContentOnClick($onDismiss);
                composer.updateRememberedValue(closeAction);
            }
            composer.endReplaceableGroup();
            // The remembered handler is attached with TapModifiers.onTap; the handler itself
            // ignores the tap position.
            ImageKt.Image(closePainter, null, TapModifiers.onTap(closeModifier, null, null, null, (Function1) closeAction, 7, null), null, null, 0.0f, null, composer, 56, 120);
            SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp(23)), composer, 6);
            final long labelSize = TextUnitKt.getSp(13.33);
            FoundationK.Text("客服QQ", null, ColorKt.Color(4279045389L), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 3462, 0, 65522);
            SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp((float)17.33)), composer, 6);
            // The number box is 169.67 by 34.33 dp with a filled background. Tapping it runs the
            // shared copy handler, which needs no remembering because it captures nothing.
            final Modifier numberModifier = TapModifiers.onTap(FoundationK.background(FoundationK.size(modifier,
                    DpKt.getDp((float)169.67), DpKt.getDp((float)34.33)), ColorKt.Color(4294046709L), null, 2, null), null, null, null,
                    ContactServiceDialogContentOnClickDone.INSTANCE, 7, null);
            final Alignment numberAlign = alignment.getCenter();
            composer.startReplaceableGroup(733328855);
            // Centres the number inside its box.
            final MeasurePolicy numberPolicy = BoxKt.rememberBoxMeasurePolicy(numberAlign, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            final int numberKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap numberLocalMap = composer.getCurrentCompositionLocalMap();
            final Function0 numberFactory = node.getConstructor();
            final Function3 numberMaterializer = LayoutKt.modifierMaterializerOf(numberModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(numberFactory);
            }
            else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, numberPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, numberLocalMap, node.getSetResolvedCompositionLocals());
            final Function2 numberSetKeyHash = node.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numberKeyHash)) {
                composer.updateRememberedValue(numberKeyHash);
                composer.apply(numberKeyHash, numberSetKeyHash);
            }
            numberMaterializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Displays the same contact number that the copy handler puts on the clipboard, read
            // from AppConstants on each pass.
            final String contactNumber = AppConstants.Companion.getContactQq();
            final long numberSize = TextUnitKt.getSp(16);
            final long numberColor = ColorKt.Color(4279045389L);
            final FontWeight.Companion fontWeight = FontWeight.Companion;
            FoundationK.Text(contactNumber, null, numberColor, numberSize, null, fontWeight.getSemiBold(), null, TextUnitKt.getSp(4), null, null, 0L, 0, false, 0, null, null, composer,
                    12782976, 0, 65362);
            // Closes the number box: content group, node, then its two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(FoundationK.height(modifier, DpKt.getDp(27)), composer, 6);
            // The button is 161 by 41 dp, clipped to a circle shape so its ends are fully round,
            // then filled with a two-colour vertical gradient. Clipping comes first so the
            // gradient stays inside the rounded outline.
            final Modifier buttonBackground = FoundationK.background(ClipKt.clip(FoundationK.size(modifier,
                    DpKt.getDp(161), DpKt.getDp(41)), RoundedCornerShapeKt.getCircleShape()),
                    UiK.verticalGradient(CollectionsKt.listOf(new Object[]{UiK.boxColor(ColorKt.Color(4278229503L)), UiK.boxColor(ColorKt.Color(4278241023L))}),
                    0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
            // Same remember pattern as the close icon, keyed on onDismiss, producing the confirm
            // handler.
            composer.startReplaceableGroup(1157296644);
            final boolean confirmChanged = composer.changed($onDismiss);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new ContactServiceDialogContentOnClickConfirm($onDismiss);
                composer.updateRememberedValue(confirmAction);
            }
            composer.endReplaceableGroup();
            // The button uses clickable with a no-argument handler, unlike the tap handlers
            // elsewhere, which receive an offset.
            final Modifier buttonModifier = FoundationK.clickable(buttonBackground, false, null, null, (Function0) confirmAction, 7,
                    null);
            final Alignment buttonAlign = alignment.getCenter();
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(buttonAlign, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            final int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            final Function0 buttonFactory = node.getConstructor();
            final Function3 buttonMaterializer = LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonFactory);
            }
            else {
                composer.useNode();
            }
            RuntimeK.updaterSet(composer, buttonPolicy, node.getSetMeasurePolicy());
            RuntimeK.updaterSet(composer, buttonLocalMap, node.getSetResolvedCompositionLocals());
            final Function2 buttonSetKeyHash = node.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                composer.updateRememberedValue(buttonKeyHash);
                composer.apply(buttonKeyHash, buttonSetKeyHash);
            }
            buttonMaterializer.invoke(RuntimeK.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final long buttonTextSize = TextUnitKt.getSp(16);
            // White, semi-bold 16 sp label, centred by the box policy above.
            FoundationK.Text("知道了", null, UiK.white(), buttonTextSize, null, fontWeight.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 200070, 0, 65490);
            // Closes the button box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer box opened at the top of the method.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
