package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/**
 * The file box's search: the files (of the source room, or all) whose names hold the typed text.
 * In pick mode 3 a file is chosen and OK gives it to the caller as "fileInfo"; the listener then
 * ends the screen.
 */
public class FileBoxSearchFragment extends Fragment {
    public interface Listener {
        void onFinish();
    }

    private final int mode;
    public String source = null;
    public Listener listener = null;
    private FileInfo selectedFile;

    public FileBoxSearchFragment() {
        this(0);
    }

    public FileBoxSearchFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dongwon_file_box_search_fragment, container, false);
        view.setOnClickListener(null);
        ArrayList<FileInfo> files = source != null ? backend.FileRepository.getInstance().getFilesByFolder(source)
                : backend.FileRepository.getInstance().getAllFiles();
        backend.FileBoxAdapter page = new backend.FileBoxAdapter(0, new ArrayList<>(), mode == 3 ? 3 : 0);
        TextView okButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        okButton.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        okButton.setEnabled(false);
        page.listener = new backend.FileBoxAdapter.Listener() {
            @Override
            public void onFileSelected(FileInfo file) {
                selectedFile = file;
                page.selectedIds.clear();
                page.selectedIds.add(file.getFileId());
                okButton.setEnabled(true);
                page.refreshItems(page.items);
            }

            @Override
            public void onEmptyAreaClicked() {
            }
        };
        okButton.setOnClickListener(v -> {
            if (selectedFile != null && getActivity() != null) {
                getActivity().setResult(-1, new Intent().putExtra("fileInfo", selectedFile));
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        view.findViewById(R.id.view_title_search_bar_back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        EditText searchEdit = view.findViewById(R.id.et_title_search_bar_search);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                page.setItems(keyword.isEmpty() ? new ArrayList<>() : files, keyword);
            }
        });
        getChildFragmentManager().beginTransaction().add(R.id.rl_dongwon_file_box_search_fragment_layout_container, page, "FileBoxPageFragment").commit();
        return view;
    }
}
