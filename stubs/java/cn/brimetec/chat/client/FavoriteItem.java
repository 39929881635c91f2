package cn.brimetec.chat.client;

/** Stand-in for the chat client library's favorite record: one flat record whose kind says which fields count. */
public class FavoriteItem {
    public enum Kind {Text, Image, Video, File, Voice, Composite, Other}

    public final Kind kind;
    public String sender;
    public long timestamp;
    public String title;
    public String content;
    public String url;
    public String thumbnail;
    public long size;
    public int duration;

    public FavoriteItem(Kind kind) {
        this.kind = kind;
    }
}
