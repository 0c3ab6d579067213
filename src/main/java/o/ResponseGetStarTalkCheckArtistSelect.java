package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The file box's file list with its type filter ("FileBoxFilterFragment"), as the file box screen
 * sees it: backend.FileBoxPageFragment under the names its host uses (mode is its select mode,
 * source its folder, selectedKeys its selected ids).
 */
public class ResponseGetStarTalkCheckArtistSelect extends backend.FileBoxPageFragment {
    public interface Listener {
        void onSelectionChanged();

        void onClose();
    }

    public int mode = 0;
    public String source = null;
    public Listener listener = null;
    public final ArrayList<String> selectedKeys = selectedIds;

    public ResponseGetStarTalkCheckArtistSelect() {
        callback = new Callback() {
            @Override
            public void onSelectionChanged() {
                if (listener != null) {
                    listener.onSelectionChanged();
                }
            }

            @Override
            public void onEmptyAreaClicked() {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        selectMode = mode;
        folderId = source;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void notifyAdapter() {
        selectMode = mode;
        folderId = source;
        super.notifyAdapter();
    }
}
