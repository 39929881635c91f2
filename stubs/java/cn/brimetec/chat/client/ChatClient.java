/*
 * Keeps one signed-in user's data ("me") in in-memory maps behind a replaceable singleton; most
 * mutators end in changed(), which calls each listener over a copy of the list so a listener may
 * unregister itself. sendMessage and receiveMessage both reach store, which gives increasing ids
 * and a private clock stepped 1000 ms per message or favorite, appends to the conversation's list
 * and updates its last message and timestamp; only received messages raise unread counts, and a
 * send is Sent only while Connected. Group mutators go through modifyGroup and need the group to
 * exist.
 */
package cn.brimetec.chat.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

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
    private final Set<String> friends = new LinkedHashSet<>();
    private final List<FriendRequest> friendRequests = new ArrayList<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<Conversation, ConversationInfo> conversations = new LinkedHashMap<>();
    private final Map<Conversation, List<Message>> messages = new HashMap<>();
    private long nextMessageId = 1;
    private long clock = 1_700_000_000_000L;

    private ChatClient() {
        addUser(currentUserId, "Me");
        addUser(FILE_HELPER_ID, "File helper");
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
        // Unknown uids get a new, unstored record whose display name is the uid itself.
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

    public void addFriend(String uid) {
        friends.add(uid);
        changed();
    }

    public boolean isMyFriend(String uid) {
        return friends.contains(uid);
    }

    public List<UserInfo> getMyFriendList() {
        List<UserInfo> result = new ArrayList<>();
        for (String uid : friends) {
            result.add(getUserInfo(uid));
        }
        return result;
    }

    public GroupInfo createGroup(String groupId, String name, String owner, List<String> memberIds) {
        GroupInfo group = new GroupInfo(groupId, name);
        for (String memberId : memberIds) {
            group.members.put(memberId, new GroupInfo.GroupMember(memberId));
        }
        GroupInfo.GroupMember ownerMember = new GroupInfo.GroupMember(owner);
        ownerMember.type = GroupInfo.MemberType.Owner;
        group.members.put(owner, ownerMember);
        groups.put(groupId, group);
        changed();
        return group;
    }

    public GroupInfo getGroupInfo(String groupId) {
        return groups.get(groupId);
    }

    public GroupInfo.GroupMember getGroupMember(String groupId, String memberId) {
        GroupInfo group = groups.get(groupId);
        return group == null ? null : group.members.get(memberId);
    }

    /**
     * Creates and keeps a record on first lookup, so even reading a conversation makes
     * hasConversation true and lists it in getConversationList, which puts pinned ones first, then
     * newest timestamp first.
     */
    public ConversationInfo getConversationInfo(Conversation conversation) {
        ConversationInfo info = conversations.get(conversation);
        if (info == null) {
            info = new ConversationInfo(conversation);
            conversations.put(conversation, info);
        }
        return info;
    }

    public boolean hasConversation(Conversation conversation) {
        return conversations.containsKey(conversation);
    }

    public List<ConversationInfo> getConversationList() {
        List<ConversationInfo> result = new ArrayList<>(conversations.values());
        Collections.sort(result, (a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(b.timestamp, a.timestamp));
        return result;
    }

    public void setConversationTop(Conversation conversation, boolean top) {
        getConversationInfo(conversation).top = top;
        changed();
    }

    public void setConversationSilent(Conversation conversation, boolean silent) {
        getConversationInfo(conversation).silent = silent;
        changed();
    }

    public void setConversationDraft(Conversation conversation, String draft) {
        getConversationInfo(conversation).draft = draft == null || draft.isEmpty() ? null : draft;
        changed();
    }

    public void clearUnreadStatus(Conversation conversation) {
        ConversationInfo info = getConversationInfo(conversation);
        info.unreadCount = 0;
        info.unreadMentionCount = 0;
        changed();
    }

    public List<Message> getMessages(Conversation conversation) {
        List<Message> list = messages.get(conversation);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public void clearMessages(Conversation conversation) {
        messages.remove(conversation);
        getConversationInfo(conversation).lastMessage = null;
        changed();
    }

    public void removeConversation(Conversation conversation) {
        messages.remove(conversation);
        conversations.remove(conversation);
        changed();
    }

    public Message sendMessage(Conversation conversation, Message message) {
        message.sender = currentUserId;
        message.status = connectionStatus == ConnectionStatus.Connected ? Message.Status.Sent : Message.Status.Send_Failure;
        return store(conversation, message);
    }

    /** The other side: {@code sender} sends {@code message} to this user in {@code conversation}. */
    public Message receiveMessage(Conversation conversation, String sender, Message message) {
        message.sender = sender;
        message.status = Message.Status.Received;
        ConversationInfo info = getConversationInfo(conversation);
        info.unreadCount++;
        if (message.mentions.contains(currentUserId)) {
            info.unreadMentionCount++;
        }
        return store(conversation, message);
    }

    private Message store(Conversation conversation, Message message) {
        message.messageId = nextMessageId++;
        message.conversation = conversation;
        message.serverTime = clock += 1000;
        List<Message> list = messages.get(conversation);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(conversation, list);
        }
        list.add(message);
        ConversationInfo info = getConversationInfo(conversation);
        info.lastMessage = message;
        info.timestamp = message.serverTime;
        changed();
        return message;
    }

    public enum ConnectionStatus {Unconnected, Connecting, Connected}

    public static final String FILE_HELPER_ID = "filehelper";

    private ConnectionStatus connectionStatus = ConnectionStatus.Connected;
    private final Map<String, String> chatRooms = new LinkedHashMap<>(Map.of(
            "chatroom1", "Chat room 1", "chatroom2", "Chat room 2", "chatroom3", "Chat room 3"));
    private final Set<String> joinedChatRooms = new LinkedHashSet<>();
    private String pcPlatform;
    private boolean muteWhenPCOnline;

    public ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    /** The other side: the network changes this client's connection, e.g. drops it. */
    public void setConnectionStatus(ConnectionStatus status) {
        connectionStatus = status;
        changed();
    }

    public void reconnect() {
        setConnectionStatus(ConnectionStatus.Connected);
    }

    public String getChatRoomTitle(String chatRoomId) {
        return chatRooms.get(chatRoomId);
    }

    public boolean joinChatRoom(String chatRoomId) {
        if (!chatRooms.containsKey(chatRoomId)) {
            return false;
        }
        joinedChatRooms.add(chatRoomId);
        return true;
    }

    public void quitChatRoom(String chatRoomId) {
        joinedChatRooms.remove(chatRoomId);
    }

    public boolean isInChatRoom(String chatRoomId) {
        return joinedChatRooms.contains(chatRoomId);
    }

    /** The other side: a PC on {@code platform} logs in as this user. */
    public void loginPC(String platform) {
        pcPlatform = platform;
        changed();
    }

    public String getPCOnlinePlatform() {
        return pcPlatform;
    }

    public void kickOffPC() {
        pcPlatform = null;
        changed();
    }

    public boolean isMuteWhenPCOnline() {
        return muteWhenPCOnline;
    }

    public void setMuteWhenPCOnline(boolean mute) {
        muteWhenPCOnline = mute;
        changed();
    }

    public void sendFriendRequest(String uid, String reason) {
        friendRequests.add(0, new FriendRequest(uid, false, reason));
        changed();
    }

    /** The other side: {@code uid} asks this user to be friends. */
    public void receiveFriendRequest(String uid, String reason) {
        friendRequests.add(0, new FriendRequest(uid, true, reason));
        changed();
    }

    public List<FriendRequest> getFriendRequests(boolean incoming) {
        List<FriendRequest> result = new ArrayList<>();
        for (FriendRequest request : friendRequests) {
            if (request.incoming == incoming) {
                result.add(request);
            }
        }
        return result;
    }

    public int getUnreadFriendRequestCount() {
        int count = 0;
        for (FriendRequest request : getFriendRequests(true)) {
            if (!request.read) {
                count++;
            }
        }
        return count;
    }

    public void clearUnreadFriendRequestStatus() {
        for (FriendRequest request : getFriendRequests(true)) {
            request.read = true;
        }
        changed();
    }

    public void acceptFriendRequest(String uid) {
        for (FriendRequest request : getFriendRequests(true)) {
            if (request.target.equals(uid)) {
                request.accepted = true;
            }
        }
        addFriend(uid);
    }

    public List<GroupInfo> getFavGroups() {
        List<GroupInfo> result = new ArrayList<>();
        for (GroupInfo group : groups.values()) {
            if (group.fav) {
                result.add(group);
            }
        }
        return result;
    }

    private void modifyGroup(String groupId, Consumer<GroupInfo> change) {
        change.accept(groups.get(groupId));
        changed();
    }

    public void setFavGroup(String groupId, boolean fav) {
        modifyGroup(groupId, group -> group.fav = fav);
    }

    public void joinGroup(String groupId) {
        modifyGroup(groupId, group -> group.members.put(currentUserId, new GroupInfo.GroupMember(currentUserId)));
    }

    public void setGroupName(String groupId, String name) {
        modifyGroup(groupId, group -> group.name = name);
    }

    public void setGroupRemark(String groupId, String remark) {
        modifyGroup(groupId, group -> group.remark = remark);
    }

    public void setGroupNotice(String groupId, String notice) {
        modifyGroup(groupId, group -> group.notice = notice);
    }

    public void setGroupJoinType(String groupId, int joinType) {
        modifyGroup(groupId, group -> group.joinType = joinType);
    }

    public void setGroupSearchable(String groupId, boolean searchable) {
        modifyGroup(groupId, group -> group.searchable = searchable);
    }

    public void setGroupManagers(String groupId, List<String> managerIds) {
        modifyGroup(groupId, group -> {
            for (GroupInfo.GroupMember member : group.members.values()) {
                if (member.type != GroupInfo.MemberType.Owner) {
                    member.type = managerIds.contains(member.memberId) ? GroupInfo.MemberType.Manager : GroupInfo.MemberType.Normal;
                }
            }
        });
    }

    public void muteGroup(String groupId, boolean mute) {
        modifyGroup(groupId, group -> group.mute = mute);
    }

    public void allowGroupPrivateChat(String groupId, boolean allow) {
        modifyGroup(groupId, group -> group.privateChat = allow);
    }

    public GroupInfo createGroup(List<String> memberIds) {
        List<String> names = new ArrayList<>();
        for (String memberId : memberIds) {
            names.add(getUserInfo(memberId).displayName);
        }
        int next = groups.size() + 1;
        while (groups.containsKey("group" + next)) {
            next++;
        }
        // The id is the first free one counting up from groups.size()+1; e.g. with group1 and
        // group3 stored it tries group3, then takes group4.
        return createGroup("group" + next, String.join(", ", names), currentUserId, memberIds);
    }

    public void quitGroup(String groupId) {
        modifyGroup(groupId, group -> {
            group.members.remove(currentUserId);
            group.fav = false;
        });
    }

    public void setMyGroupAlias(String groupId, String alias) {
        modifyGroup(groupId, group -> group.members.get(currentUserId).alias = alias);
    }

    public void setGroupShowMemberAlias(String groupId, boolean show) {
        modifyGroup(groupId, group -> group.showMemberAlias = show);
    }

    public void setSecretChatBurnTime(Conversation conversation, int burnTime) {
        getConversationInfo(conversation).burnTime = burnTime;
        changed();
    }

    private final Map<String, ChannelInfo> channels = new LinkedHashMap<>();
    private final List<FavoriteItem> favorites = new ArrayList<>();

    public ChannelInfo createChannel(String channelId, String name) {
        ChannelInfo channel = new ChannelInfo(channelId, name);
        channels.put(channelId, channel);
        changed();
        return channel;
    }

    public ChannelInfo getChannelInfo(String channelId) {
        return channels.get(channelId);
    }

    private static boolean matches(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static <T> List<T> filter(Iterable<T> values, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T value : values) {
            if (predicate.test(value)) {
                result.add(value);
            }
        }
        return result;
    }

    public List<UserInfo> searchUser(String keyword) {
        return filter(users.values(), user -> !user.uid.equals(currentUserId) && matches(user.displayName, keyword));
    }

    public List<GroupInfo> searchGroups(String keyword) {
        return filter(groups.values(), group -> group.members.containsKey(currentUserId) && matches(group.name, keyword));
    }

    public List<ChannelInfo> searchChannel(String keyword) {
        return filter(channels.values(), channel -> matches(channel.name, keyword));
    }

    public List<Message> searchMessage(Conversation conversation, String keyword) {
        return filter(getMessages(conversation), message -> matches(message.text, keyword));
    }

    /** The other side: {@code item} is favorited, e.g. on another device of this user. */
    public FavoriteItem addFavorite(FavoriteItem item) {
        item.timestamp = clock += 1000;
        favorites.add(0, item);
        changed();
        return item;
    }

    public List<FavoriteItem> getFavorites() {
        return new ArrayList<>(favorites);
    }
}
