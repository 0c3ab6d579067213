package backend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.Locale;

import app.FileBoxManager;

/**
 * One page of the file box: its files of one type (filterType 0 all, else FileInfo's type + 1)
 * and with the keyword in their names. In select modes 1 to 3 a tap selects a file (the listener
 * decides); selected rows are checked.
 */
public class FileBoxAdapter extends Fragment {
    public interface Listener {
        void onFileSelected(FileInfo file);

        void onEmptyAreaClicked();
    }

    public int filterType;
    public ArrayList<FileInfo> items = new ArrayList<>();
    public int selectMode;
    public ArrayList<String> selectedIds = new ArrayList<>();
    public Listener listener;
    private String keyword;
    private final ArrayList<FileInfo> shown = new ArrayList<>();
    private ArrayAdapter<FileInfo> rows;

    public FileBoxAdapter() {
    }

    public FileBoxAdapter(int filterType, ArrayList<FileInfo> items, int selectMode) {
        this.filterType = filterType;
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.selectMode = selectMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_file_box_page_fragment_layout, container, false);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmptyAreaClicked();
            }
        });
        ListView list = view.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        rows = new ArrayAdapter<FileInfo>(inflater.getContext(), 0, shown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView : inflater.inflate(R.layout.dontalk_file_box_list_item, parent, false);
                FileInfo file = getItem(position);
                row.findViewById(R.id.view_dontalk_file_box_list_item_image).setBackgroundResource(FileBoxManager.getFileIconRes(file.getFileName()));
                ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).setText(file.getFileName());
                ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_info)).setText(android.text.format.Formatter.formatShortFileSize(getContext(), file.getFileSize()));
                row.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select).setVisibility(selectMode == 0 ? View.GONE : View.VISIBLE);
                row.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select).setActivated(selectedIds.contains(file.getFileId()));
                return row;
            }
        };
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, row, position, id) -> {
            if (selectMode != 0 && listener != null) {
                listener.onFileSelected(shown.get(position));
            }
        });
        refreshItems(items);
        return view;
    }

    /** Shows these files, filtered by type and keyword, newest first. */
    public void refreshItems(ArrayList<FileInfo> files) {
        items = files == null ? new ArrayList<>() : files;
        shown.clear();
        for (FileInfo file : items) {
            if ((filterType == 0 || FileBoxManager.getFileType(file.getFileName()) == filterType - 1)
                    && (keyword == null || (file.getFileName() != null && file.getFileName().toLowerCase(Locale.ROOT).contains(keyword)))) {
                shown.add(file);
            }
        }
        shown.sort((a, b) -> String.valueOf(b.getSendTime()).compareTo(String.valueOf(a.getSendTime())));
        if (rows != null) {
            rows.notifyDataSetChanged();
        }
    }

    public void setItems(ArrayList<FileInfo> files, String keyword) {
        this.keyword = keyword == null ? null : keyword.toLowerCase(Locale.ROOT);
        refreshItems(files);
    }
}
