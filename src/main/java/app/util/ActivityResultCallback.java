/*
 * Decides the outcome of a permission request after the request screen returns. invoke ignores the
 * returned result and re-checks every stored permission through PermissionUtil.isGranted, then
 * calls either onAllGranted or onFailed with the ones still missing.
 */
package app.util;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 权限请求返回后，根据仍未授权的权限回调成功或失败。
 */
public final class ActivityResultCallback implements Function1<ActivityResult, Unit> {
    public final String[] permissions;
    public final Function0<Unit> onAllGranted;
    public final Function1<List<String>, Unit> onFailed;

    public ActivityResultCallback(
        String[] permissions,
        Function0<Unit> onAllGranted,
        Function1<List<String>, Unit> onFailed
    ) {
        this.permissions = permissions;
        this.onAllGranted = onAllGranted;
        this.onFailed = onFailed;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        // Keeps the order of permissions: for [CAMERA, RECORD_AUDIO] with only the microphone
        // refused, onFailed receives [RECORD_AUDIO]. An empty permissions array counts as all
        // granted.
        List<String> denied = new ArrayList<>();
        for (String it : permissions) {
            if (!PermissionUtil.INSTANCE.isGranted(it)) {
                denied.add(it);
            }
        }
        if (denied.isEmpty()) {
            onAllGranted.invoke();
        } else {
            onFailed.invoke(denied);
        }
        return Unit.INSTANCE;
    }
}
