package backend;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/**
 * One page of the file box as FileBoxPageFragment names it: o.FileBoxFragment (filter type, files,
 * select mode) under its caller's names. items is the page's files, selectMode its mode,
 * selectedIds its selection, listener its file listener; refreshItems and setItems filter again.
 */
public class FileBoxAdapter extends o.FileBoxFragment {
    public interface Listener {
        void onFileSelected(FileInfo file);

        void onEmptyAreaClicked();
    }

    public ArrayList<FileInfo> items = sourceFiles;
    public int selectMode = mode;
    public ArrayList<String> selectedIds = selectedFileIds;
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
                refreshItems(items);
            }

            @Override
            public void onFileSelected(FileInfo file) {
                if (listener != null) {
                    listener.onFileSelected(file);
                }
            }
        };
    }

    public void refreshItems(ArrayList<FileInfo> files) {
        mode = selectMode;
        selectedFileIds = selectedIds;
        runFilter(files);
    }

    public void setItems(ArrayList<FileInfo> files, String keyword) {
        mode = selectMode;
        selectedFileIds = selectedIds;
        setFiles(files, keyword);
    }
}
