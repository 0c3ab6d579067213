/*
 * Exports one chat room's messages to a text file and reports progress and the outcome to an
 * ExportListener through callbacks posted with AppUtils.post. run asks
 * BubbleVoteResult.loadMessages for the messages. Its callback writes a header with
 * writeExportHeader, converts each ChatMessageEntity to a ChatMessage, gathers them in a map keyed
 * by idx, and flushes that map to the file in batches with appendMessages. Cancellation is polled
 * through isCancelled between messages and during each flush. ProgressNotifier and ResultNotifier
 * read listener and roomId from this object when they run.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Policy implements Runnable {
    public static SimpleDateFormat dateFormat = null;

    /**
     * onReady comes after the header is written and onProgress comes once per counted message.
     * onFinished comes once: code 1 for success, 2 for failure, or 3 when ResultNotifier finds the
     * export cancelled.
     */
    public interface ExportListener {
        void onReady();
        void onProgress(int processed, int total);
        void onFinished(String path, int resultCode);
    }

    private Context context;
    private File exportFile;
    String roomId;
    private int requestType = 0;
    ExportListener listener;
    /**
     * processedCount counts entities that have an idx, including expired ones that get no line.
     * totalSize is the full list size, null entries included.
     */
    private int processedCount = 0;
    private int totalSize = 0;
    private final int MAX_BATCH_SIZE = 500;
    /**
     * Only the size and the first entry are used, to build the participant text in the header.
     */
    private ArrayList<Integer> userIdxList;
    private ExportLock lock = new ExportLock();
    /**
     * Read through isCancelled while holding this object's monitor. The loop, appendMessages and
     * ResultNotifier all poll it.
     */
    public boolean cancelled = false;
    public Thread thread;
    private SimpleDateFormat timeFormat = null;

    public Policy(Context context, String roomId, int requestType, ArrayList<Integer> userIdxList, ExportListener listener) {
        this.context = context;
        this.roomId = roomId;
        this.requestType = requestType;
        this.listener = listener;
        this.userIdxList = userIdxList;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        // All export work runs inside the loadMessages callback. run itself only starts the load.
        BubbleVoteResult.loadMessages(this.roomId, this.requestType, (ResultMapper) new ResultMapper() {
            public final Object apply(Object input) {
                HashMap<Long, ChatMessage> unsavedMap = new HashMap<>();
                try {
                    // totalSize is set before the header is written, so progress reports and the
                    // final-batch test share one total.
                    totalSize = ((List) input).size();
                    // If the header fails, the export ends with code 2 before any message is read.
                    if (!writeExportHeader(context, Policy.this.roomId, totalSize)) {
                        AppUtils.post(new ResultNotifier(Policy.this, context, 2));
                        return null;
                    }
                    Iterator iterator = ((List) input).iterator();
                    while (iterator.hasNext()) {
                        ChatMessageEntity entity = (ChatMessageEntity) iterator.next();
                        // Cancelling breaks the loop and skips the last flush. The success
                        // notifier posted below then reports code 3, because ResultNotifier checks
                        // cancellation again.
                        if (isCancelled()) {
                            break;
                        } else if (!(entity == null || entity.idx == null)) {
                            String type = entity.type;
                            // Expired messages are counted as processed but never put in the map,
                            // so they advance progress without producing a line.
                            if (!"chatDataExpired".equals(type)) {
                                ChatMessage item = new ChatMessage();
                                item.setIdx(entity.idx.longValue());
                                item.setType(type);
                                item.setRoomIdx(entity.roomIdx);
                                item.setMessage(entity.message);
                                item.setSticon(entity.sticon);
                                item.setAnicon(entity.anicon);
                                item.setSender(entity.sender);
                                item.setListener(entity.listener);
                                item.setTime(entity.time);
                                if (entity.pung != null) {
                                    item.setPung(entity.pung.intValue());
                                }
                                item.setUsers(entity.users);
                                item.setMetaData(entity.metaData);
                                item.setPungclick(0);
                                // Keying by idx means a repeated idx replaces the earlier message
                                // in the same batch.
                                unsavedMap.put(item.getIdx(), item);
                            }
                            processedCount++;
                            // flush every 500 messages and after the last one
                            if (unsavedMap.size() >= 500 || totalSize - processedCount == 0) {
                                // With 1200 countable entities, flushes happen after the 500th,
                                // 1000th and 1200th. The flush after the loop then gets an empty
                                // map and returns true without opening the file.
                                if (!appendMessages(context, unsavedMap, Policy.this.roomId)) {
                                    AppUtils.post(new ResultNotifier(Policy.this, context, 2));
                                    return null;
                                }
                                unsavedMap.clear();
                            }
                            // Progress is posted for each counted entity, and each post carries
                            // the counters as they stood at that moment.
                            AppUtils.post(new ProgressNotifier(Policy.this, processedCount, totalSize));
                        }
                    }
                    // Writes whatever the loop left in the map. A cancelled run skips this step.
                    if (!isCancelled() && !appendMessages(context, unsavedMap, Policy.this.roomId)) {
                        AppUtils.post(new ResultNotifier(Policy.this, context, 2));
                        return null;
                    }
                } catch (Exception e) {
                    AppUtils.post(new ResultNotifier(Policy.this, context, 2));
                    return null;
                }
				// Success is posted even after a cancelled loop, and ResultNotifier turns it into
				// code 3.
				ResultNotifier notifier = new ResultNotifier(Policy.this, context, 1);
				AppUtils.post(notifier);
				return null;
            }
        });
    }

    /**
     * Recreates the export file and writes the title and export time. Returns false when
     * getExportPath gives null or the header cannot be written; otherwise it posts onReady and
     * returns true.
     */
    private boolean writeExportHeader(Context context, String room_id, int totalCount) {
        String filename = getExportPath(context, room_id);
        if (filename == null) {
            return false;
        }
        this.exportFile = new File(filename);
        // Deleting and recreating the file drops any earlier export, since getExportPath gives the
        // same file name for every room.
        if (this.exportFile.exists()) {
            this.exportFile.delete();
        }
        try {
            // A failure to create the file is ignored here. The FileWriter below then either
            // creates the file or throws, and the throw returns false.
            this.exportFile.createNewFile();
        } catch (IOException e) {
        }
        try {
            // The file is opened in append mode so the header and every later batch go into the
            // same file.
            Writer writer = new BufferedWriter(new FileWriter(this.exportFile, true));
            String user_name = "";
            String str_users = "";
            // With users A, B and C, the text is chats_room_multiusers filled with A's display
            // name and 2. With only A it is A's name, and with an empty list it stays empty.
            if (this.userIdxList.size() > 0) {
                user_name = ChatMessageFormatter.getDisplayName(context, room_id, this.userIdxList.get(0).toString());
                int userCount = this.userIdxList.size() - 1;
                if (userCount > 0) {
                    str_users = String.format(context.getString(R.string.chats_room_multiusers), new Object[]{user_name, Integer.valueOf(userCount)});
                } else {
                    str_users = user_name;
                }
            }
            writer.append(String.format(new StringBuilder().append(context.getString(R.string.chatting_export_content_title)).append("\r\n\r\n").toString(), new Object[]{str_users}));
            // hh gives a 12-hour clock, and aa puts an English AM or PM marker right after the
            // minutes. formatTime uses the same pattern.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
            writer.append(context.getString(R.string.chatting_export_content_date) + " : " + dateFormat.format(new Date(System.currentTimeMillis())) + "\r\n\r\n");
            writer.close();
        } catch (IOException e2) {
            return false;
        }
        // onReady is posted only after the header has been written and the writer closed.
        AppUtils.post(new Runnable() {
            @Override
            public final void run() {
                if (Policy.this.listener != null) {
                    Policy.this.listener.onReady();
                }
            }
        });
        return true;
    }

    /**
     * Appends one CRLF-ended line per message and returns whether the batch was written. An empty
     * map returns true without opening the file. Cancellation or an IOException closes the writer
     * and returns false, and other throwables close it and propagate.
     */
    private boolean appendMessages(Context context, HashMap<Long, ChatMessage> messages, String room_id) {
        if (messages.size() == 0) {
            return true;
        }
        Writer writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(this.exportFile, true));
            List<Long> keys = new ArrayList<>(messages.keySet());
            // Sorting the keys writes each batch in ascending idx order, which HashMap iteration
            // does not give. The order across batches follows the list from loadMessages.
            Collections.sort(keys);
            for (Long key : keys) {
                if (isCancelled()) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                    }
                    return false;
                }
                ChatMessage item = messages.get(key);
                UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(item.getSender());
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                String type = item.getType();
                String body = item.getMessage();
                // Announce messages produce no line.
                if (!"announce".equals(type)) {
                    if (body == null) {
                        body = "";
                    }
                    String name = "";
                    // The current user's messages show the me label. Other senders show the
                    // display name of the UserInfo found by sender idx.
                    if (myUserIdx != null && myUserIdx.equals(item.getSender())) {
                        name = context.getString(R.string.chatting_export_content_me);
                    } else {
                        name = ChatMessageFormatter.getDisplayName(context, room_id, user.getUseridx());
                    }
                    String strPrivate = "";
                    // A non-empty listener marks a whisper, which is shown as a bracketed label
                    // before the body.
                    if (!(item.getListener() == null || item.getListener().length() <= 0)) {
                        strPrivate = "(" + context.getString(R.string.chats_room_whisper) + ")";
                    }
                    // A positive pung value replaces the body for every type, so no type-specific
                    // text is built.
                    if (item.getPung() > 0) {
                        body = context.getString(R.string.pung_message);
                    } else if ("invite".equals(type)) {
                        body = ChatMessageFormatter.getInviteMessage(context, item);
                    } else if ("out".equals(type)) {
                        body = ChatMessageFormatter.getOutMessage(context, item);
                    } else if ("screenshot".equals(type)) {
                        body = ChatMessageFormatter.getScreenshotMessage(context, item);
                    } else if ("deleted".equals(type)) {
                        String str_user = ChatMessageFormatter.getDisplayName(context, item.getRoomIdx(), item.getSender());
                        // In English a space separates the name from the deleted text. Other
                        // languages join them directly.
                        if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                            body = str_user + " " + context.getString(R.string.chats_deleted);
                        } else {
                            body = str_user + context.getString(R.string.chats_deleted);
                        }
                    } else if ("openChatBannedByAdmin".equals(type)) {
                        body = ChatMessageFormatter.getBannedMessage(context, item);
                    } else if ("openChatStoppedByAdmin".equals(type)) {
                        body = ChatMessageFormatter.getStoppedMessage(context, item);
                    } else if ("redbelled".equals(type)) {
                        body = context.getString(R.string.open_chat_redbelled_chat);
                    } else if ("text".equals(type)) {
                        // The leading icon code is cut from the body. For example, a 5-character
                        // sticon code followed by "hi" becomes the dontalk_emoticon label between
                        // slashes, then a space and "hi". The sticon code is used when both codes
                        // are set.
                        if (!(item.getSticon() == null && item.getAnicon() == null)) {
                            String icnCode = null;
                            if (item.getSticon() != null) {
                                icnCode = item.getSticon();
                            } else if (item.getAnicon() != null) {
                                icnCode = item.getAnicon();
                            }
                            if (icnCode != null) {
                                String realMsg = "";
                                if (body.length() > 0) {
                                    realMsg = (String) body.subSequence(icnCode.length(), body.length());
                                }
                                body = "/" + context.getString(R.string.dontalk_emoticon) + "/ " + realMsg;
                            } else {
                                body = "/" + context.getString(R.string.dontalk_emoticon) + "/ " + body;
                            }
                        }
                    } else {
                        // other types get their label as a "(label) " prefix
                        String typeLabel;
                        // Vote messages keep their own body and only gain a label. Types not
                        // listed get an empty label and keep their body unchanged.
                        if ("contact".equals(type)) {
                            typeLabel = context.getString(R.string.chats_room_contact);
                            body = item.getContactName() + " " + item.getContactPhone();
                        } else if ("place".equals(type)) {
                            typeLabel = context.getString(R.string.chats_room_place);
                            body = item.getAddress();
                        } else if ("video".equals(type)) {
                            typeLabel = context.getString(R.string.video);
                            body = "";
                        } else if ("image".equals(type)) {
                            typeLabel = context.getString(R.string.photo);
                            body = "";
                        } else if ("audio".equals(type)) {
                            typeLabel = context.getString(R.string.text_audio);
                            body = "";
                        } else if ("combination".equals(type) || "expandCombination".equals(type)) {
                            String text_value = "";
                            if (item != null) {
                                // The current user's own combination messages use senderText when
                                // it is present. Other users' messages use the message text.
                                if (item.getSender() == null || !item.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                                    text_value = item.getMessage();
                                } else if (item.getSenderText() != null) {
                                    text_value = item.getSenderText();
                                } else {
                                    text_value = item.getMessage();
                                }
                            }
                            String typeValue = context.getString(R.string.dontalk_export_text_type_link);
                            body = text_value;
                            typeLabel = typeValue;
                        } else if ("vote".equals(type)) {
                            typeLabel = context.getString(R.string.dongwon_vote);
                        } else if ("bubbleVote".equals(type)) {
                            typeLabel = context.getString(R.string.bubble_vote_start_title);
                            body = context.getString(R.string.bubble_vote_title_prefix_formatter, new Object[]{item.getMessage()});
                        } else if ("bubbleVoteResult".equals(type)) {
                            typeLabel = context.getString(R.string.bubble_vote_end_title);
                            body = context.getString(R.string.bubble_vote_title_prefix_formatter, new Object[]{item.getMessage()});
                        } else {
                            typeLabel = "";
                        }
                        // Only a non-empty label is wrapped, so unknown types get no prefix.
                        if (!(typeLabel == null || typeLabel.isEmpty())) {
                            typeLabel = "(" + typeLabel + ") ";
                        }
                        body = typeLabel + body;
                    }
                    // Each line holds the time, the name, a colon, the optional whisper mark and
                    // the body, ended with CRLF like the header.
                    writer.append(formatTime(item.getTime()) + ", " + name + " : " + strPrivate + body + "\r\n");
                }
            }
            try {
                writer.close();
            } catch (IOException e2) {
            }
            return true;
        } catch (IOException e3) {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e4) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e5) {
                }
            }
            // The throwable is rethrown after closing. run's catch turns any Exception into code
            // 2.
            throw th;
        }
    }

    /**
     * Reads cancelled while holding this Policy's monitor. This is the single read path used by
     * the export and ResultNotifier.
     */
    public final boolean isCancelled() {
        boolean ret;
        synchronized (this) {
            ret = this.cancelled;
        }
        return ret;
    }

    /**
     * Returns null when context or room_id is null. Otherwise it makes sure an export folder
     * exists in the storage directory and returns a fixed file name inside it, the same for every
     * room.
     */
    public static String getExportPath(Context context, String room_id) {
        String loc_path = null;
        if (!(context == null || room_id == null)) {
            String path = AppUtils.getStorageDir(context).getPath() + File.separator + "export";
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdir();
            }
            loc_path = path + File.separator + "ExampleChats.txt";
        }
        return loc_path;
    }

    private String formatTime(String time) {
        if (time == null || time.length() == 0) {
            return null;
        }
        Date date;
        try {
            // Only the text before the first dot is parsed, so a fractional suffix never reaches
            // LiveChat's format. An empty or unparseable time returns null.
            String[] str = time.split("\\.");
            date = LiveChat.getDateFormat().parse(str[0]);
        } catch (ParseException e) {
            return null;
        }
        // The format is created once per export and reused for every message line.
        if (this.timeFormat == null) {
            this.timeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
        }
        return this.timeFormat.format(date);
    }
}
