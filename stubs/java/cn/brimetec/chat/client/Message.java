/*
 * New messages start as Text, Sending; ChatClient sets id, sender, status and time.
 */
package cn.brimetec.chat.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat client library's message: one flat record whose kind says which fields count. */
public class Message implements Serializable {
    public enum Kind {Text, Voice, Location, Image, Video, File}

    public enum Status {Sending, Sent, Send_Failure, Received}

    public long messageId;
    public Conversation conversation;
    public String sender;
    public Kind kind = Kind.Text;
    public Status status = Status.Sending;
    public long serverTime;
    public String text;
    public Message quote;
    public final List<String> mentions = new ArrayList<>();
    public int duration;
    public String localPath;
    public double latitude;
    public double longitude;
    public String fileName;
    public long size;

    public static Message text(String text) {
        Message message = new Message();
        message.text = text;
        return message;
    }
}
