/*
 * Writes every talk of one room, read from TalkDatabase in idx order, to export_<roomIdx>.txt in
 * the cache directory, one sender-and-message line each. Whatever thread calls run does the work.
 * Every listener call is posted to the main looper, so the listener never runs on that thread.
 * cancelled is checked under the task's own lock before each row.
 */
package backend;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import o.TalkInfo;

/**
 * Writes a room's talks from talk.db to a text file (one line each: sender, message); the
 * listener hears on the main thread its start, progress and the file (exportType 1), or 3 once
 * cancelled, else 0.
 */
public final class ExportTask implements Runnable {
    public static SimpleDateFormat dateFormat;

    public interface ProgressListener {
        void onStart();

        void onProgress(int progress, int max);

        void onComplete(String filePath, int exportType);
    }

    private final Context context;
    final String roomIdx;
    private final ProgressListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    public boolean cancelled;
    public Thread thread;

    public ExportTask(Context context, String roomIdx, int mode, ArrayList<Integer> exportTypes, ProgressListener listener) {
        // Only the application context is kept, so the task holds no activity while it runs.
        this.context = context.getApplicationContext();
        this.roomIdx = roomIdx;
        this.listener = listener;
    }

    @Override
    public void run() {
        main.post(listener::onStart);
        File file = new File(context.getCacheDir(), "export_" + roomIdx + ".txt");
        // result ends as 1 when every row is written, including when there are none. It is 3 when
        // cancelled partway and 0 when the query or a write throws. It reaches onComplete as
        // exportType.
        int result = 0;
        try (Writer out = new FileWriter(file)) {
            List<Talk> rows = TalkDatabase.getInstance(context).talkDao().rawQuery(new SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx=? ORDER BY idx ASC", new Object[]{roomIdx}));
            result = 1;
            for (int i = 0; i < rows.size(); i++) {
                // cancelled is read under this task's lock, so a flag set in a block synchronized
                // on the task is seen before the next row.
                synchronized (this) {
                    if (cancelled) {
                        result = 3;
                        break;
                    }
                }
                TalkInfo talk = rows.get(i).toTalkInfo();
                out.write(app.ChatMessageUtils.getSenderName(context, roomIdx, talk.getSender()) + " : " + talk.getMessage() + "\n");
                // For 3 rows, onProgress hears 1/3, 2/3 and 3/3, each posted after its line is
                // written.
                int progress = i + 1;
                main.post(() -> listener.onProgress(progress, rows.size()));
            }
        } catch (Exception e) {
            // Any failure reports 0, including a file that cannot be opened, and the file path is
            // still passed on.
            result = 0;
        }
        int exportType = result;
        // Handler posts run in order, so on the main thread onComplete is always heard after every
        // onProgress.
        main.post(() -> listener.onComplete(file.getPath(), exportType));
    }
}
