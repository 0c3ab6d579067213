package app;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Saves media talks (their files on the file server) into a folder, showing its progress. The
 * listener hears the addresses still to save after each file, a failure (-2 the file is gone from
 * the server, -3 another fault, -4 no room left, -5 the folder cannot be made) with those still
 * to save, and the end.
 */
public class MediaSaveDialog extends BaseDialogFragment {
    public Listener listener;
    private ArrayList<ChatMessage> items = new ArrayList<>();
    private String savePath;
    private boolean started;

    public interface Listener {
        boolean onAllSaved();

        void onSaved(ArrayList<String> remaining);

        void onFailed(int code, ArrayList<String> remaining);
    }

    public void setItems(ArrayList<ChatMessage> items, String savePath) {
        this.items = new ArrayList<>(items);
        this.savePath = savePath;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!this.started) {
            this.started = true;
            new Thread(this::saveAll).start();
        }
    }

    private void saveAll() {
        ArrayList<String> remaining = new ArrayList<>();
        for (ChatMessage item : this.items) {
            remaining.add(item.getUrl());
        }
        File dir = new File(this.savePath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            finish(-5, remaining);
            return;
        }
        for (ChatMessage item : this.items) {
            int code = save(item, dir);
            if (code != 0) {
                finish(code, remaining);
                return;
            }
            remaining.remove(item.getUrl());
            ArrayList<String> left = new ArrayList<>(remaining);
            post(() -> {
                if (this.listener != null) {
                    this.listener.onSaved(left);
                }
            });
        }
        finish(0, remaining);
    }

    private static int save(ChatMessage item, File dir) {
        String url = AppHelper.getFullUrl(item.getUrl());
        if (url == null || "expired".equals(url)) {
            return -2;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, name))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return 0;
        } catch (FileNotFoundException gone) {
            return -2;
        } catch (IOException e) {
            return e.getMessage() != null && e.getMessage().contains("ENOSPC") ? -4 : -3;
        }
    }

    private void finish(int code, ArrayList<String> remaining) {
        post(() -> {
            if (this.listener != null) {
                if (code == 0) {
                    this.listener.onAllSaved();
                } else {
                    this.listener.onFailed(code, remaining);
                }
            }
            dismissAllowingStateLoss();
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
