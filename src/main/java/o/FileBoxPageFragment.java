package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/**
 * One page of the file box as the file box search names it: o.FileBoxFragment under its caller's
 * names (filterMode its filter type, fileList its files, pickMode its mode, searchMode its search
 * state); reloadFiles and showSearchResult filter again.
 */
public class FileBoxPageFragment extends FileBoxFragment {
    public interface OnFileSelectListener {
        void onFileSelected(FileInfo file);

        void onContentChanged();
    }

    public int filterMode = filterType;
    public ArrayList<FileInfo> fileList = sourceFiles;
    public int pickMode = mode;
    public ArrayList<String> selectedIds = selectedFileIds;
    public boolean searchMode = false;
    public OnFileSelectListener fileSelectListener;

    public FileBoxPageFragment() {
        handOnListener();
    }

    public FileBoxPageFragment(int filterMode, ArrayList<FileInfo> files, int pickMode) {
        super(filterMode, files, pickMode);
        handOnListener();
    }

    private void handOnListener() {
        fileListener = new FileActionListener() {
            @Override
            public void onListChanged() {
                if (fileSelectListener != null) {
                    fileSelectListener.onContentChanged();
                }
            }

            @Override
            public void onFileSelected(FileInfo file) {
                if (fileSelectListener != null) {
                    fileSelectListener.onFileSelected(file);
                }
            }
        };
    }

    private void handOn() {
        filterType = filterMode;
        mode = pickMode;
        selectedFileIds = selectedIds;
        searching = searchMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        handOn();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void reloadFiles(ArrayList<FileInfo> files) {
        handOn();
        runFilter(files);
    }

    public void showSearchResult(ArrayList<FileInfo> files, String keyword) {
        handOn();
        setFiles(files, keyword);
    }
}
