/*
 * Mutable record: searchable and privateChat start true, new members start Normal, members keep
 * insertion order.
 */
package cn.brimetec.chat.client;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the chat client library's group record; members are keyed by user id. */
public class GroupInfo {
    public enum MemberType {Normal, Manager, Owner}

    public static class GroupMember {
        public final String memberId;
        public MemberType type = MemberType.Normal;
        public String alias;

        public GroupMember(String memberId) {
            this.memberId = memberId;
        }
    }

    public final String target;
    public String name;
    public String portrait;
    public boolean mute;
    public String remark;
    public String notice;
    public int joinType;
    public boolean searchable = true;
    public boolean privateChat = true;
    public boolean fav;
    public boolean showMemberAlias;
    public final Map<String, GroupMember> members = new LinkedHashMap<>();

    public GroupInfo(String target, String name) {
        this.target = target;
        this.name = name;
    }
}
