/*
 * Runs when the user confirms the permission explanation dialog. invoke hands the stored context,
 * permissions and both callbacks to PermissionUtil.requestPermissionsDirect, which starts the
 * system request, then cancels the dialog.
 */
package app.util;

import android.content.Context;

import app.dialog.PermissionDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 权限说明弹窗确认后发起权限请求并关闭弹窗。
 */
public final class ConfirmDialogCallback implements Function1<PermissionDialog, Unit> {
    public final Context context;
    public final String[] permissions;
    public final Function1<List<String>, Unit> onFailed;
    public final Function0<Unit> onAllGranted;

    public ConfirmDialogCallback(
        Context context,
        String[] permissions,
        Function1<List<String>, Unit> onFailed,
        Function0<Unit> onAllGranted
    ) {
        this.context = context;
        this.permissions = permissions;
        this.onFailed = onFailed;
        this.onAllGranted = onAllGranted;
    }

    @Override
    public Unit invoke(PermissionDialog dialog) {
        // The request is launched before the dialog is cancelled, and its outcome arrives later
        // through the callbacks, not through this method's return.
        PermissionUtil.INSTANCE.requestPermissionsDirect(
            context,
            permissions,
            onFailed,
            onAllGranted
        );
        dialog.cancel();
        return Unit.INSTANCE;
    }
}
