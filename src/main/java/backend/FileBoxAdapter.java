package backend;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/**
 * One page of the file box as FileBoxPageFragment names it: o.FileBoxFragment with its caller's
 * listener (a file picked; a shared file filters the page again).
 */
public class FileBoxAdapter extends o.FileBoxFragment {
    public interface Listener {
        void onFileSelected(FileInfo file);

        void onEmptyAreaClicked();
    }

    public Listener listener;

    public FileBoxAdapter() {
        handOnListener();
    }

    public FileBoxAdapter(int filterType, ArrayList<FileInfo> items, int selectMode) {
        super(filterType, items, selectMode);
        handOnListener();
    }

    private void handOnListener() {
        fileListener = new FileActionListener() {
            @Override
            public void onListChanged() {
                runFilter(sourceFiles);
            }

            @Override
            public void onFileSelected(FileInfo file) {
                if (listener != null) {
                    listener.onFileSelected(file);
                }
            }
        };
    }
}
