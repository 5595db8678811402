/*
 * Holds the current user in one Compose state object, loaded from AppStorage when the class
 * initializes. All three readers return that value; updateUserState changes it in memory only,
 * while saveUser also writes it to storage.
 */
package app.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.welritra.app.dqsjdh.model.UserInfo;

/**
 * 当前登录用户的响应式状态持有者。
 *
 * [userState] 是 Compose [MutableState]，在 Compose 中读取时用户变化会触发重组。
 * [saveUser] 同时写入 [AppStorage] 实现持久化。
 */
public abstract class UserStore {

    /**
     * structuralEqualityPolicy compares with equals, so setting a user equal to the current one
     * does not count as a change.
     */
    public static final MutableState<UserInfo> userState = SnapshotStateKt.mutableStateOf(
            AppStorage.INSTANCE.getUserInfo(), SnapshotStateKt.structuralEqualityPolicy());

    public static UserInfo readUserState() {
        return userState.getValue();
    }


    public static void updateUserState(UserInfo userInfo) {
        userState.setValue(userInfo);
    }
    
    /** 保存用户并持久化到本地存储。*/
    public static void saveUser(UserInfo user) {
        updateUserState(user);
        AppStorage.INSTANCE.setUserInfo(user);
    }

    public static UserInfo getCurrentUser() {
        return readUserState();
    }

    public static UserInfo getUserInfo() { return userState.getValue(); }
    
}
