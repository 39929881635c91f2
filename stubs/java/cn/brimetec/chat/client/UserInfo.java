package cn.brimetec.chat.client;

import java.io.Serializable;

/** Stand-in for the chat client library's user record. */
public class UserInfo implements Serializable {
    public final String uid;
    public String displayName;
    public String portrait;

    public UserInfo(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }
}
