package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The file box's search as the file box screen names it: o.FileSearchFragment in the screen's mode
 * over its "source" room (the search's folder). In pick mode 3 its OK gives the file to the caller
 * as "fileInfo" and ends the screen itself.
 */
public class FileBoxSearchFragment extends FileSearchFragment {
    public interface Listener {
        void onFinish();
    }

    public String source = null;
    public Listener listener = null;

    public FileBoxSearchFragment() {
    }

    public FileBoxSearchFragment(int mode) {
        super(mode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        folderId = source;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
