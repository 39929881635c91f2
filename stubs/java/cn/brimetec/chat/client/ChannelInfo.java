package cn.brimetec.chat.client;

/** Stand-in for the chat client library's channel record. */
public class ChannelInfo {
    public final String channelId;
    public String name;
    public String portrait;
    public String desc;

    public ChannelInfo(String channelId, String name) {
        this.channelId = channelId;
        this.name = name;
    }
}
