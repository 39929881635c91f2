/*
 * Mutable record that ChatClient creates and updates.
 */
package cn.brimetec.chat.client;

/** Stand-in for the chat client library's per-conversation state. */
public class ConversationInfo {
    public final Conversation conversation;
    public boolean top;
    public boolean silent;
    public String draft;
    public int unreadCount;
    public int unreadMentionCount;
    public Message lastMessage;
    public long timestamp;
    public int burnTime;

    public ConversationInfo(Conversation conversation) {
        this.conversation = conversation;
    }
}
