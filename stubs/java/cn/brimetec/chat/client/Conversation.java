package cn.brimetec.chat.client;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in for the chat client library's conversation key: a type and a target (user, group, room or channel id). */
public class Conversation implements Serializable {
    public enum ConversationType {Single, Group, ChatRoom, Channel, Secret}

    public final ConversationType type;
    public final String target;

    public Conversation(ConversationType type, String target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Conversation && ((Conversation) o).type == type && ((Conversation) o).target.equals(target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, target);
    }
}
