package cn.brimetec.chat.client;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the chat server and its client library, which cannot be had here: an in-memory store
 * of one signed-in user's data. Members named for the other side (other users, a PC) are what tests
 * and tries call to play that side.
 */
public class ChatClient {
    public enum Setting {MSG_NOTIFICATION, VOIP_NOTIFICATION, SHOW_MSG_DETAIL, USER_RECEIPT, SYNC_DRAFT, PTT}

    public interface OnChangeListener {
        void onChange();
    }

    private static ChatClient instance = new ChatClient();

    private final String currentUserId = "me";
    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private final Set<String> blacklist = new LinkedHashSet<>();
    private final EnumSet<Setting> settings = EnumSet.of(Setting.MSG_NOTIFICATION, Setting.VOIP_NOTIFICATION,
            Setting.SHOW_MSG_DETAIL, Setting.USER_RECEIPT, Setting.SYNC_DRAFT);
    private final List<OnChangeListener> listeners = new ArrayList<>();

    private ChatClient() {
        addUser(currentUserId, "Me");
    }

    public static ChatClient get() {
        return instance;
    }

    public static void reset() {
        instance = new ChatClient();
    }

    public void addListener(OnChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnChangeListener listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (OnChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChange();
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public UserInfo addUser(String uid, String displayName) {
        UserInfo user = new UserInfo(uid, displayName);
        users.put(uid, user);
        changed();
        return user;
    }

    public UserInfo getUserInfo(String uid) {
        UserInfo user = users.get(uid);
        return user != null ? user : new UserInfo(uid, uid);
    }

    public void setBlacklist(String uid, boolean blocked) {
        if (blocked) {
            blacklist.add(uid);
        } else {
            blacklist.remove(uid);
        }
        changed();
    }

    public List<UserInfo> getBlacklist() {
        List<UserInfo> result = new ArrayList<>();
        for (String uid : blacklist) {
            result.add(getUserInfo(uid));
        }
        return result;
    }

    public boolean isSettingOn(Setting setting) {
        return settings.contains(setting);
    }

    public void setSetting(Setting setting, boolean on) {
        if (on) {
            settings.add(setting);
        } else {
            settings.remove(setting);
        }
        changed();
    }
}
