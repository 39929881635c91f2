package cn.brimetec.chat.client;

/** Stand-in for the chat client library's friend request: the other user, the direction, the text and its state. */
public class FriendRequest {
    public final String target;
    public final boolean incoming;
    public final String reason;
    public boolean accepted;
    public boolean read;

    public FriendRequest(String target, boolean incoming, String reason) {
        this.target = target;
        this.incoming = incoming;
        this.reason = reason;
    }
}
