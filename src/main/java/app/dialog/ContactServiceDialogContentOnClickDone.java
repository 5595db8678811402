/*
 * Tap handler for the contact-number box. The tap position is unboxed and ignored, and the handler
 * puts the contact number from AppConstants on the clipboard.
 */
package app.dialog;

import adapters.FoundationK;

import app.common.AppConstants;
import app.util.ClipboardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ContactServiceDialogContentOnClickDone extends Lambda implements Function1
{
    /**
     * It captures no state, so this one shared instance serves every composition and need not be
     * remembered.
     */
    public static final ContactServiceDialogContentOnClickDone INSTANCE;
    
    static {
        INSTANCE = new ContactServiceDialogContentOnClickDone();
    }
    
    public ContactServiceDialogContentOnClickDone() {
        super(1);
    }
    
    // Copies the customer service number shown in the dialog
    public final void onTap(final long offset) {
        ClipboardHelper.INSTANCE.copyToClipboard(AppConstants.Companion.getContactQq());
    }
    
    @Override
    public Object invoke(final Object o) {
        this.onTap(FoundationK.unboxOffset(o));
        return Unit.INSTANCE;
    }
}
