/*
 * Plays chat audio clips one at a time, downloading a clip first when its file is not on disk, and
 * reports duration, progress and completion to per-key listeners held by weak reference. play()
 * releases the previous session, registers the listener under the key, then either starts an
 * AudioDownloadTask whose success callback calls play() again, or prepares a MediaPlayer and
 * starts it. Once prepared, a Timer task fires every 17 ms and posts an empty Message to a
 * Handler, which reads the player position and forwards it to the current key's listener. Download
 * tasks and progress values live in static maps shared by all instances and keyed by the same key.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayerManager implements ChatMediaController {
    /**
     * One listener per key; a listener no longer referenced elsewhere reads back as null, so every
     * lookup goes through getListener or an explicit null check.
     */
    public HashMap<String, WeakReference<PlaybackListener>> listeners;
    MediaPlayer mediaPlayer = null;
    public Timer timer = null;
    ProgressTask progressTask = null;
    private Handler handler = null;
    /**
     * The key whose listener receives progress, completion and error callbacks; null when idle.
     */
    public String currentKey = null;
    /**
     * Set together with currentKey in play() but cleared in onPrepared, so it is non-null only
     * while a clip is downloading or preparing.
     */
    public String currentId = null;
    /**
     * Milliseconds left in the current clip, refreshed on each progress tick; for example duration
     * 12000 and position 4500 give 7500. -1 means nothing is playing.
     */
    public long remainingMs = -1;
    /**
     * Static, so downloads started by any instance are visible to all; entries are found by task
     * identity when cancelling because the map is keyed by message key.
     */
    private static HashMap<String, AudioDownloadTask> downloadTasks = new HashMap<>();
    private static HashMap<String, MutableObservableValue<Integer>> downloadProgress = new HashMap<>();
    /**
     * The single download this instance owns; starting another or releasing cancels it.
     */
    private AudioDownloadTask downloadTask = null;

    public AudioPlayerManager() {
        this.listeners = new HashMap<>();
        // The no-argument Handler runs on the looper of the thread that builds the manager, so
        // player reads and listener calls happen there rather than on the Timer thread.
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                if (message != null) {
                    // getDuration and getCurrentPosition can throw when the player is in a wrong
                    // state, and the catch drops that tick instead of failing.
                    try {
                        // The timer keeps firing between clips, so each tick re-checks that a
                        // listener and a playing player still exist.
                        if (AudioPlayerManager.this.timer != null && getListener(AudioPlayerManager.this.currentKey) != null && AudioPlayerManager.this.mediaPlayer != null && AudioPlayerManager.this.mediaPlayer.isPlaying()) {
                            AudioPlayerManager.this.remainingMs = (long)(AudioPlayerManager.this.mediaPlayer.getDuration() - AudioPlayerManager.this.mediaPlayer.getCurrentPosition());
                            AudioPlayerManager.this.getListener(AudioPlayerManager.this.currentKey).onProgress(AudioPlayerManager.this.mediaPlayer.getDuration(), AudioPlayerManager.this.mediaPlayer.getCurrentPosition());
                        }
                    } catch (Exception e) {
                    }
                }
            }
        };
    }

    public final void play(Context context, String filePath, String fileName, String key, PlaybackListener listener) {
        try {
            // release() notifies and clears every listener, so the new listener must be registered
            // after it, as below.
            this.release();
            // An expired clip only shows a toast; no key, listener or download is set up.
            if ("expired".equals(fileName)) {
                ToastHelper.showText(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                return;
            }

            this.currentKey = key;
            this.currentId = key;
            registerListener(key, listener);

            // A missing file starts a download whose success callback calls play() again with the
            // same arguments, which then finds the file and plays it; the listener is read from
            // the map before that call, so it survives release() clearing the map.
            if (!new File(filePath).exists()) {
                this.download(context, filePath, fileName, key);
                return;
            }

            if (this.progressTask != null) {
                this.progressTask.cancel();
            }
            if (this.mediaPlayer == null) {
                this.mediaPlayer = new MediaPlayer();
            }
            this.mediaPlayer.setAudioStreamType(3);
            this.mediaPlayer.setDataSource(filePath);
            // Marks preparation as done by clearing currentId, reports the duration, then
            // schedules progress ticks.
            this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer mediaPlayer) {
                    AudioPlayerManager.this.currentId = null;
                    AudioPlayerManager.this.currentKey = key;
                    if (AudioPlayerManager.this.currentKey != null && AudioPlayerManager.this.getListener(AudioPlayerManager.this.currentKey) != null && AudioPlayerManager.this.mediaPlayer != null) {
                        AudioPlayerManager.this.getListener(key).onDuration(AudioPlayerManager.this.mediaPlayer.getDuration());
                    }

                    // The Timer is created when missing and reused until release. Cancelling a
                    // TimerTask stops only that task, so only the task is replaced here.
                    if (AudioPlayerManager.this.timer == null) {
                        AudioPlayerManager.this.timer = new Timer("Timer-mediaMsg");
                    } else if (AudioPlayerManager.this.progressTask != null) {
                        AudioPlayerManager.this.progressTask.cancel();
                    }

                    AudioPlayerManager.this.progressTask = AudioPlayerManager.this.new ProgressTask();
                    // Starts immediately and repeats every 17 ms, about 59 ticks per second; a
                    // cancelled Timer cannot schedule again, which is why release() drops it and a
                    // new one is made here.
                    AudioPlayerManager.this.timer.scheduleAtFixedRate(AudioPlayerManager.this.progressTask, 0L, 17L);
                }
            });
            // Only the current key's listener is notified and removed. The player is released and
            // nulled so the next play() builds a fresh one, while the Timer stays alive with its
            // task cancelled.
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    if (AudioPlayerManager.this.listeners != null && AudioPlayerManager.this.listeners.size() > 0 && AudioPlayerManager.this.listeners.containsKey(AudioPlayerManager.this.currentKey)) {
                        PlaybackListener finishedListener = (PlaybackListener) ((WeakReference) AudioPlayerManager.this.listeners.get(AudioPlayerManager.this.currentKey)).get();
                        if (finishedListener != null) {
                            finishedListener.onFinished();
                        }

                        if (AudioPlayerManager.this.listeners != null) {
                            AudioPlayerManager.this.listeners.remove(AudioPlayerManager.this.currentKey);
                        }
                        AudioPlayerManager.this.currentKey = null;
                        AudioPlayerManager.this.currentId = null;
                        AudioPlayerManager.this.remainingMs = -1;
                    }

                    if (AudioPlayerManager.this.mediaPlayer != null) {
                        AudioPlayerManager.this.mediaPlayer.stop();
                        AudioPlayerManager.this.mediaPlayer.release();
                        AudioPlayerManager.this.mediaPlayer = null;
                    }

                    if (AudioPlayerManager.this.progressTask != null) {
                        AudioPlayerManager.this.progressTask.cancel();
                    }
                }
            });
            // prepare() blocks the calling thread until the file is ready; start() is only legal
            // afterwards.
            this.mediaPlayer.prepare();
            this.mediaPlayer.start();
        } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e) {
            if (this.getListener(this.currentKey) != null) {
                this.getListener(this.currentKey).onFinished();
            }

            this.currentKey = null;
            this.currentId = null;
            this.remainingMs = -1;
            if (this.progressTask != null) {
                this.progressTask.cancel();
            }

            if (this.mediaPlayer != null) {
                // stop() throws IllegalStateException when the player never got past setDataSource
                // or prepare, so that error is ignored and release() still runs.
                try {
                    this.mediaPlayer.stop();
                } catch (IllegalStateException stopError) {
                }
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        }

    }

    /**
     * Replaces any listener already stored under the key; the map is recreated if it was null.
     */
    public final void addListener(String key, PlaybackListener listener) {
        if (this.listeners == null) {
            this.listeners = new HashMap<>();
        }

        this.listeners.remove(key);
        this.listeners.put(key, new WeakReference<>(listener));
    }

    /**
     * The current listener is notified before the map is cleared because getListener reads from
     * that map; afterwards currentKey is reset so later lookups find nothing.
     */
    public final void release() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

        if (this.progressTask != null) {
            this.progressTask.cancel();
        }

        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

        this.cancelDownload();
        if (this.getListener(this.currentKey) != null) {
            this.getListener(this.currentKey).onFinished();
        }

        if (this.listeners != null && this.listeners.size() > 0) {
            this.listeners.clear();
        }

        this.currentKey = null;
        this.currentId = null;
        this.remainingMs = -1;
    }

    /**
     * A null file name does nothing, not even a listener callback.
     */
    private void download(Context context, String filePath, String fileName, String key) {
        if (fileName != null) {
            if (this.downloadTask != null) {
                // Removing while iterating would break the iterator, so the loop stops right after
                // the single matching entry is removed.
                Iterator iterator = downloadTasks.keySet().iterator();

                while(iterator.hasNext()) {
                    String taskKey = (String)iterator.next();
                    AudioDownloadTask task = downloadTasks.get(taskKey);
                    if (task.equals(this.downloadTask)) {
                        downloadTasks.remove(taskKey);
                        downloadProgress.remove(taskKey);
                        break;
                    }
                }

                this.downloadTask.cancel(true);
                this.downloadTask = null;
            }

            // The token travels to the task with the file name as its two execution arguments.
            String authToken = AppPreferences.getInstance().getAuthToken();
            AudioPlayerManager self = this;
            AudioDownloadTask newTask = new AudioDownloadTask(context, new AudioDownloadTask.Callback() {
                // when false, a finished download is saved to shared storage instead of being played
                private boolean forPlayback = true;

                @Override
                public final void onError(int sentAddress) {
                    self.currentKey = null;
                    self.currentId = null;
                    self.remainingMs = -1;
                    if (AudioPlayerManager.this.getListener(key) != null) {
                        AudioPlayerManager.this.getListener(key).onFinished(sentAddress);
                    }

                    AudioPlayerManager.downloadTasks.remove(key);
                    ObservableValue progress = (MutableObservableValue)AudioPlayerManager.downloadProgress.remove(key);
                    if (progress != null) {
                        progress.setValue(-1);
                    }

                    if (this.forPlayback) {
                        AudioPlayerManager.this.downloadTask = null;
                    }
                }

                @Override
                public final void onProgress(float percent) {
                    // The task reports a fraction from 0 to 1; for example 0.375 becomes 37,
                    // truncated by the cast.
                    int progressValue = (int)(percent * 100.0F);
                    ObservableValue progress = (MutableObservableValue)AudioPlayerManager.downloadProgress.get(key);
                    if (progress != null) {
                        progress.postValue(progressValue);
                    }
                }

                @Override
                public final void onComplete(boolean success) {
                    if (success) {
                        if (this.forPlayback) {
                            // Playback restarts only if the key still has a map entry; if
                            // release() cleared it meanwhile, the finished file is kept but not
                            // played, and a collected listener reaches play() as null and is not
                            // registered.
                            if (AudioPlayerManager.this.listeners != null && AudioPlayerManager.this.listeners.size() > 0 && AudioPlayerManager.this.listeners.get(key) != null) {
                                AudioPlayerManager.this.play(context, filePath, fileName, key, (PlaybackListener)((WeakReference)AudioPlayerManager.this.listeners.get(key)).get());
                            }
                        } else {
                            Context context2 = context;
                            String filePath2 = filePath;
                            String fileName2 = fileName;
                            if (!new File(filePath2).exists()) {
                                ToastHelper.showMessage(context2, R.string.cannot_save_audio_message);
                            } else {
                                // Only names ending in ".wav" or ".WAV" keep wav; anything else,
                                // including ".Wav", is saved as m4a, so "note.wav" becomes
                                // "SAMPLEAPP_<millis>.wav".
                                String extension = !fileName2.endsWith(".wav") && !fileName2.endsWith(".WAV") ? "m4a" : "wav";
                                String newFileName = "SAMPLEAPP" + String.format("_%d.%s", System.currentTimeMillis(), extension);
                                Uri uri = AudioDownloadTask.insertMediaUri(2, newFileName);
                                int copyResult = app.FileUtils.copyToUri(filePath2, uri);
                                // -1 means the copy succeeded
                                if (copyResult != -1) {
                                    ToastHelper.showMessage(context2, R.string.cannot_save_audio_message);
                                } else if (context2 != null && uri != null) {
                                    // The id comes from the URI hash, so each saved file gets its
                                    // own notification and its own PendingIntent request code.
                                    int notificationId = Math.abs(uri.hashCode());
                                    String soundUri = AppPreferences.getInstance().getNotificationSound();
                                    if (soundUri == null || soundUri.isEmpty()) {
                                        soundUri = AppPreferences.getInstance().getNotificationSound();
                                    }

                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    String mimeType = context2.getContentResolver().getType(uri);
                                    intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
                                    // The extra intent flags are added only on API 24 and above.
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        intent.addFlags(3);
                                    }

                                    NotificationSpec notification = new NotificationSpec();
                                    notification.channelId = NotificationHelper.getChannel(context2, "admin_channel");
                                    PendingIntent pendingIntent = PendingIntent.getActivity(context2, notificationId, intent, 67108864 | 134217728);
                                    String title = context2.getString(R.string.audio_message_saved);
                                    notification.smallIcon = R.drawable.ic_notifications_download;
                                    notification.text = newFileName;
                                    notification.id = notificationId;
                                    notification.autoCancel = true;
                                    notification.title = title;
                                    notification.sound = Uri.parse(soundUri);
                                    notification.contentIntent = pendingIntent;
                                    // API 24 and above use the regular notification path; older
                                    // versions use the legacy one.
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        NotificationHelper.show(context2, notification);
                                    } else {
                                        NotificationHelper.showLegacy(context2, notification);
                                    }
                                }
                            }
                        }
                    } else {
                        // A failed download ends playback with onFinished() and no error code,
                        // unlike onError.
                        if (AudioPlayerManager.this.getListener(key) != null) {
                            AudioPlayerManager.this.getListener(key).onFinished();
                        }

                        self.currentKey = null;
                        self.currentId = null;
                        self.remainingMs = -1;
                    }

                    // Runs for success and failure alike; after a successful replay, play() has
                    // already run by this point.
                    AudioPlayerManager.downloadTasks.remove(key);
                    AudioPlayerManager.downloadProgress.remove(key);
                    if (this.forPlayback) {
                        AudioPlayerManager.this.downloadTask = null;
                    }

                }

                @Override
                public final void onCancelled() {
                    // Deleting the partial file makes the next play() see it as missing and
                    // download again rather than play a truncated clip.
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }

                    AudioPlayerManager.downloadTasks.remove(key);
                    ObservableValue progress = (MutableObservableValue)AudioPlayerManager.downloadProgress.remove(key);
                    if (progress != null) {
                        progress.setValue(-1);
                    }

                    AudioPlayerManager.downloadProgress.remove(key);
                    if (this.forPlayback) {
                        if (AudioPlayerManager.this.listeners != null && AudioPlayerManager.this.listeners.size() > 0) {
                            WeakReference<PlaybackListener> listenerRef = AudioPlayerManager.this.listeners.get(key);
                            if (listenerRef != null && listenerRef.get() != null) {
                                listenerRef.get().onFinished();
                            }
                        }

                        AudioPlayerManager.this.downloadTask = null;
                    }
                }
            });
            // The listener hears onStart before the task is queued, so it is told before any
            // progress or completion callback.
            if (this.getListener(key) != null) {
                this.getListener(key).onStart();
            }

            newTask.executeOnExecutor(AudioDownloadTask.executor, new String[]{fileName, authToken});
            // Keyed by message key, so a later download for the same key from any instance
            // overwrites this entry.
            downloadTasks.put(key, newTask);
            this.downloadTask = newTask;
        }
    }

    /**
     * Same identity search as in download(): the static maps are keyed by message key, so the
     * owned task has to be found by comparing tasks.
     */
    private void cancelDownload() {
        if (this.downloadTask != null) {
            Iterator iterator = downloadTasks.keySet().iterator();

            while(iterator.hasNext()) {
                String taskKey = (String)iterator.next();
                AudioDownloadTask task = downloadTasks.get(taskKey);
                if (task.equals(this.downloadTask)) {
                    downloadTasks.remove(taskKey);
                    downloadProgress.remove(taskKey);
                    break;
                }
            }

            this.downloadTask.cancel(true);
            this.downloadTask = null;
        }
    }

    /**
     * Returns null when the map is empty, the key is absent, or the listener has been collected.
     */
    private PlaybackListener getListener(String key) {
        if (this.listeners != null && this.listeners.size() > 0) {
            WeakReference<PlaybackListener> listenerRef = this.listeners.get(key);
            if (listenerRef != null) {
                return listenerRef.get();
            }
        }

        return null;
    }

    /**
     * A null listener leaves whatever is already stored under the key untouched.
     */
    private void registerListener(String key, PlaybackListener listener) {
        if (listener != null) {
            synchronized (this.listeners) {
                this.addListener(key, listener);
            }
        }
    }

    /**
     * onFinished(int) is called only from a download error; onFinished() covers completion, failed
     * playback, failed or cancelled downloads, and release().
     */
    public interface PlaybackListener {
        void onStart();

        void onDuration(int duration);

        void onFinished();

        void onFinished(int errorCode);

        void onProgress(int duration, int progress);
    }

    /**
     * Runs on the Timer thread and only posts a message, leaving all player and listener access to
     * the handler.
     */
    final class ProgressTask extends TimerTask {
        private AudioPlayerManager manager;

        ProgressTask() {
            this.manager = AudioPlayerManager.this;
        }

        @Override
        public final void run() {
            // Skips posting while no player or key exists, so an idle timer sends nothing.
            if (this.manager.mediaPlayer != null && this.manager.currentKey != null) {
                Message message = new Message();
                this.manager.handler.sendMessage(message);
            }

        }
    }

    /**
     * Uses the message's ckey when it is non-empty, otherwise its idx as a decimal string; an
     * empty ckey with idx 42 gives "42", and a null message gives null.
     */
    public static String keyOf(TalkInfo message) {
        if (message == null) {
            return null;
        } else if (message.getCkey() != null && !message.getCkey().isEmpty()) {
            return message.getCkey();
        } else {
            return Long.toString(message.getIdx());
        }
    }
}
