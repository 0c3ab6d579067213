package app;

import com.soldeno.lysn.data.local.message.TalkDatabase;

/** Writes a talk's changed media addresses back to its row of talk.db. */
public final class MessageStore {
    private MessageStore() {
    }

    /** A room's talk (o.TalkInfo; the chat lists' app.ChatMessage too), as its bubble keeps a changed address. */
    public static void update(o.TalkInfo message) {
        if (message.getId() <= 0) {
            return;
        }
        TalkDatabase.getInstance(common.AppContext.get()).getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE chats SET url=?, thumburl=? WHERE _id=?", new Object[]{message.getUrl(), message.getThumbUrl(), message.getId()});
    }
}
