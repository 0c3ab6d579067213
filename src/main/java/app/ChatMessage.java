/*
 * Extends a chat entry with a message index, a cursor string and a mention flag. An instance is
 * built empty, copied from another message, or filled from a map through putAll, which first lets
 * the parent read the map and then parses this class's three keys. For list diffing, item identity
 * is the entry index and content equality is the mention flag plus the translation info.
 */
package app;

import o.ValueParser;

import java.util.Map;

public final class ChatMessage extends ChatEntry implements DiffItem {
    public long msgIdx;
    public String chatCursor;
    /**
     * Starts as Boolean.FALSE, and putAll replaces it only when the map has a non-null isMention
     * entry.
     */
    public Boolean isMention = Boolean.FALSE;

    public ChatMessage() {
    }

    public ChatMessage(ChatMessage chatMessage) {
        super((ChatEntry) chatMessage);
        Checks.checkNotNullParameter((Object) chatMessage, "");
        setId(chatMessage.getId());
        this.msgIdx = chatMessage.msgIdx;
        this.chatCursor = chatMessage.chatCursor;
        this.isMention = chatMessage.isMention;
    }

    public ChatMessage(Map<String, ? extends Object> map) {
        try {
            // putAll declares checked exceptions that this constructor cannot declare, so
            // sneakyThrow rethrows them unchanged instead of wrapping them.
            putAll(map);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void putAll(Map<String, ? extends Object> map) throws Exception {
        Object obj;
        Object obj2;
        Object obj3;
        super.putAll(map);
        // Each key is read only when both the map and its value are non-null, and missing keys
        // leave the field untouched. The value goes through toString first, so a numeric entry and
        // a text entry both reach ValueParser.parseLong as text.
        if (!(map == null || (obj3 = map.get("msg_idx")) == null)) {
            String str = obj3.toString();
            if (str != null) {
                this.msgIdx = ValueParser.parseLong(str);
            }
        }
        if (!(map == null || (obj2 = map.get("chatCursor")) == null)) {
            String str2 = obj2.toString();
            if (str2 != null) {
                this.chatCursor = str2;
            }
        }
        if (map != null && (obj = map.get("isMention")) != null) {
            String str3 = obj.toString();
            if (str3 != null) {
                this.isMention = ValueParser.parseBoolean(str3);
            }
        }
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        Checks.checkNotNullExpressionValue(chatToMap, "");
        // Drops the parent's roomidx key from the returned map, and Map.remove does nothing when
        // the key is absent.
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public final boolean equals(ChatEntry entry) {
        Object obj = entry;
        if (!(obj instanceof ChatMessage)) {
            return super.equals(entry);
        }
        if (getIdx() == ((ChatMessage) obj).getIdx() && this.msgIdx == ((ChatMessage) obj).msgIdx && Checks.areEqual((Object) this.chatCursor, (Object) ((ChatMessage) obj).chatCursor) && Checks.areEqual((Object) this.isMention, (Object) ((ChatMessage) obj).isMention) && Checks.areEqual((Object) getType(), (Object) ((ChatMessage) obj).getType())) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem) {
        Checks.checkNotNullParameter((Object) diffItem, "");
        // Identity rests on getIdx alone, so two messages with the same idx but different cursors
        // count as the same item.
        return diffItem instanceof ChatMessage && getIdx() == ((ChatMessage) diffItem).getIdx();
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem) {
        Checks.checkNotNullParameter((Object) diffItem, "");
        if (diffItem instanceof ChatMessage) {
            Boolean bool = this.isMention;
            ChatMessage chatMessage = (ChatMessage) diffItem;
            // Only the mention flag and translation info decide content equality, and no other
            // field changes the result.
            if (Checks.areEqual((Object) bool, (Object) chatMessage.isMention) && Checks.areEqual((Object) getTranslateInfo(), (Object) chatMessage.getTranslateInfo())) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged, and the
        // declared return type lets callers write throw.
        throw (T) thrown;
    }
}
