/*
 * Checks and requests Android runtime permissions. requestPermissions keeps only the permissions
 * not yet granted. When some remain, it either shows a PermissionDialog whose confirm callback
 * calls requestPermissionsDirect, or calls requestPermissionsDirect itself.
 * requestPermissionsDirect launches BaseResultActivity with a multiple-permissions request intent
 * and an ActivityResultCallback, which re-checks grants through isGranted on return.
 * permissionLabel and permissionLabels turn permission names into Chinese display labels.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.core.DeviceCheck;
import app.dialog.PermissionDialog;

import base.AppContext;

import com.welritra.app.dqsjdh.activity.BaseResultActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionUtil {
    public static final PermissionUtil INSTANCE = new PermissionUtil();

    // 权限分组
    public static final class PermissionGroups {
        public static final PermissionGroups INSTANCE = new PermissionGroups();
        public static final String[] CAMERA = {Manifest.permission.CAMERA};
        public static final String[] LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        };
        public static final String[] CONTACTS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        };
        /**
         * Chosen once at class initialization: API 33 (TIRAMISU) and above ask for the three
         * media-read permissions, while lower levels ask for external-storage read and write.
         */
        public static final String[] STORAGE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU   // 存储
                        ? new String[]{                                    // Android 13及以上
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_AUDIO,
                                Manifest.permission.READ_MEDIA_VIDEO
                            }
                        : new String[]{                                    // Android 13以下
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            };
        public static final String[] SMS = {
                        Manifest.permission.SEND_SMS,
                        Manifest.permission.READ_SMS
                    };
        public static final String[] CALENDAR = {
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    };
        public static final String[] MICROPHONE = {
                            Manifest.permission.RECORD_AUDIO
                        };

        public final String[] getLocation() {
            return LOCATION;
        }
    }


    //获取状态权限是否开启
    public final boolean isGranted(String permission) {
        // Checks against the application context from AppContext, so the answer does not depend on
        // which screen is active.
        return ContextCompat.checkSelfPermission(
            AppContext.getContext(), permission
        ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 根据单个权限获取对应的显示名称
     */
    public final String permissionLabel(String permission) {
        // Several permissions share a label so that grouped requests read as one item. A
        // permission not listed gives 未知, and a null argument throws NullPointerException from the
        // string switch.
        switch (permission) {
            case Manifest.permission.CAMERA: return "相机";
            case Manifest.permission.RECORD_AUDIO: return "麦克风";
            case Manifest.permission.ACCESS_FINE_LOCATION: return "定位";
            case Manifest.permission.ACCESS_COARSE_LOCATION: return "定位";
            case Manifest.permission.READ_CONTACTS: return "联系人";
            case Manifest.permission.WRITE_CONTACTS: return "联系人";
            case Manifest.permission.SEND_SMS: return "短信";
            case Manifest.permission.READ_SMS: return "短信";
            case Manifest.permission.READ_EXTERNAL_STORAGE: return "存储";
            case Manifest.permission.WRITE_EXTERNAL_STORAGE: return "存储";
            case Manifest.permission.BODY_SENSORS: return "传感器";
            case Manifest.permission.READ_CALENDAR: return "日历";
            case Manifest.permission.WRITE_CALENDAR: return "日历";
            case Manifest.permission.READ_MEDIA_IMAGES: return "图片文件";
            case Manifest.permission.READ_MEDIA_VIDEO: return "音视频文件";
            case Manifest.permission.READ_MEDIA_AUDIO: return "音视频文件";
            default: return "未知";
        }
    }


    /**
     * 根据权限列表获取去重后的显示名称，以逗号连接
     */
    public final String permissionLabels(List<String> permissions) {
        List<String> labels = new ArrayList<>(permissions.size());
        for (String it : permissions) {
            labels.add(INSTANCE.permissionLabel(it));
        }
        // LinkedHashSet drops repeated labels while keeping first-seen order:
        // [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA] gives 定位,相机.
        return String.join(",", new LinkedHashSet<>(labels));
    }

    /**
     * 请求获取权限，拒绝时不做处理
     */
    public final void requestPermissions(
        Context context,
        String[] permissions,
        Function0<Unit> onAllGranted
    ) {
        // Passes NoOpListener as onFailed, so a refusal produces no callback at all.
        requestPermissions(context, permissions, NoOpListener.INSTANCE, onAllGranted);
    }
    
    /**
     * 请求获取权限
     */
    public final void requestPermissions(
        Context context,
        String[] permissions,
        Function1<List<String>, Unit> onFailed,
        Function0<Unit> onAllGranted
    ) {
        // Only an Activity context is handled; for any other context the method returns without
        // calling either callback.
        if (context instanceof Activity) {
            List<String> toBeRequested = new ArrayList<>();
            for (String it : permissions) {
                if (!INSTANCE.isGranted(it)) {
                    toBeRequested.add(it);
                }
            }
            // 如果存在未授权的权限
            if (!toBeRequested.isEmpty()) {
                // Only the missing permissions are carried forward, so the dialog, the request and
                // the later failure list leave out the ones already granted.
                String[] denied = toBeRequested.toArray(new String[0]);
                // 判断是否是需要展示dialog
                if (DeviceCheck.Policy.shouldShowDialog()) {
                    // The dialog receives the still-missing permissions and the fixed service name
                    // 导航服务. Confirming it goes through ConfirmDialogCallback, which starts the
                    // request and closes the dialog.
                    new PermissionDialog(context, denied, "导航服务",
                            new ConfirmDialogCallback(context, denied, onFailed, onAllGranted)).show();
                } else {
                    requestPermissionsDirect(context, denied, onFailed, onAllGranted);
                }
            } else {
                // 否则返回，授权成功
                onAllGranted.invoke();
            }
        }
    }

    /**
     * 打开新的activity去请求权限
     */
    public final void requestPermissionsDirect(
        Context context,
        String[] permissions,
        Function1<List<String>, Unit> onFailed,
        Function0<Unit> onAllGranted
    ) {
        // The intent uses the AndroidX RequestMultiplePermissions action and extra. The result
        // callback ignores the returned grant map and checks each permission again instead.
        Intent intent = new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions);
        BaseResultActivity.Companion.launch(context, intent,
                new ActivityResultCallback(permissions, onAllGranted, onFailed));
    }
}
