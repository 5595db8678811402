/*
 * Copies a string to the system clipboard as plain text through the application context, then
 * shows a success toast.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;

import base.AppContext;

import kotlin.jvm.internal.Intrinsics;


public final class ClipboardHelper {
    public static final ClipboardHelper INSTANCE;

    static {
        INSTANCE = new ClipboardHelper();
    }

    public final void copyToClipboard(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        ClipboardManager clipboardManager = (ClipboardManager)AppContext.getContext().getSystemService("clipboard");
        ClipData clipData = ClipData.newPlainText("label", str);
        // getSystemService may return null, and then nothing is copied.
        if(clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }

        ToastUtils.show("复制成功");
    }
}
