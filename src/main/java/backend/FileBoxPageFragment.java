/*
 * Shows one page of the file box, with files of one folder (when folderId is set) or of all
 * folders, narrowed by a file type filter and hosted in a FileBoxAdapter placed in a child
 * container. A tap on the filter bar opens an OptionsDialog with six choices, and each choice sets
 * filterType, relabels the bar and refreshes through notifyAdapter. File taps come back through
 * the adapter listener, which updates selectedIds and selectedFile according to selectMode and
 * reports to the Callback. notifyAdapter pushes filter, mode, a copy of the selection and fresh
 * repository data into the adapter. The destroyed flag, set on detach, makes dialog choices and
 * refreshes after that point do nothing.
 */
package backend;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.file.FileInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * File box page with a file type filter.
 * - Files come from FileRepository, for one folder or for all folders.
 * - Selection changes are reported to the {@link Callback}.
 */
public class FileBoxPageFragment extends BaseFragment {
    public String folderId = null;
    /**
     * Filter code: 0 all files, 1 photo, 2 video, 3 audio, 4 document, 5 zip, going by the label
     * each code gets in updateFilterText.
     */
    int filterType = 0;
    /**
     * Set once in onDetach and not cleared here, so a detached instance ignores every later dialog
     * choice and notifyAdapter call.
     */
    boolean destroyed = false;
    private FileBoxAdapter adapter;
    private TextView filterText;
    private View filterLayout;

    /**
     * Static, so both counters are shared by every instance; updateFilterText rolls them modulo
     * 128, and the label it picks comes out the same either way.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Holds file ids; notifyAdapter hands the adapter a copy, so edits here reach the adapter only
     * on the next refresh.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    public FileInfo selectedFile = null;
    public int selectMode = 0; // 1 and 3 select a single file, 2 toggles files

    public interface Callback {
        void onSelectionChanged();
        void onEmptyAreaClicked();
    }

    public FileBoxPageFragment.Callback callback = null;

    private static byte xorKey = 111;
    /**
     * Base64-decodes the input, then writes the bytes in reverse order, each XORed with xorKey,
     * and puts the UTF-8 string into output[0]; bytes [a, b, c] become [c^key, b^key, a^key].
     */
    private void decodeString(String encodedString, Object[] output) {
        byte[] bArr = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] result = new byte[bArr.length];

        for (int i = 0; i < bArr.length; i++) {
            result[i] = (byte) (bArr[bArr.length - i - 1] ^ xorKey);
        }
        output[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dontalk_file_box_filter_fragment_layout, container, false);
        // Setting even a null listener makes the root clickable, so taps on empty parts of the
        // page are consumed here rather than passing to views underneath.
        rootView.setOnClickListener(null);
        filterLayout = rootView.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout);
        filterText = rootView.findViewById(R.id.tv_dontalk_file_box_fragment_layout_filter);
        // Labels the bar with the filter kept from before the view was rebuilt.
        updateFilterText();
        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When ClickGuard.check() returns false the tap is dropped and no dialog opens.
                if(ClickGuard.check() == false)
                    return;

                OptionsDialog dialog = new OptionsDialog(getActivity());
                ArrayList<OptionItem> optionItems = new ArrayList<>();

                String item = getString(R.string.dontalk_filebox_menu_all_files);
                OptionItem.OnSelectListener selectListener = new OptionItem.OnSelectListener() {
                    @Override
                    public void onSelect(View view) {
                        // The dialog can outlive the fragment; after detach a choice neither
                        // dismisses the dialog nor touches state.
                        if(destroyed)
                            return;
                        dialog.dismiss();

                        // Picking the active filter only closes the dialog, skipping a needless
                        // relabel and reload.
                        if(filterType == 0)
                            return;

                        filterType = 0;
                        updateFilterText();
                        notifyAdapter();
                    }
                };
                // The second argument marks the option that matches the active filter as checked.
                OptionItem optionItem = new OptionItem(item, filterType == 0, selectListener);
                optionItems.add(optionItem);

                item = getString(R.string.dontalk_filebox_menu_document);
                selectListener = new OptionItem.OnSelectListener() {
                    @Override
                    public void onSelect(View view) {
                        if(destroyed)
                            return;
                        dialog.dismiss();

                        if(filterType == 4)
                            return;

                        filterType = 4;
                        updateFilterText();
                        notifyAdapter();
                    }
                };
                optionItem = new OptionItem(item, filterType == 4, selectListener);
                optionItems.add(optionItem);

                item = getString(R.string.photo);
                selectListener = new OptionItem.OnSelectListener() {
                    @Override
                    public void onSelect(View view) {
                        if(destroyed)
                            return;
                        dialog.dismiss();

                        if(filterType == 1)
                            return;

                        filterType = 1;
                        updateFilterText();
                        notifyAdapter();
                    }
                };
                optionItem = new OptionItem(item, filterType == 1, selectListener);
                optionItems.add(optionItem);

                item = getString(R.string.video);
                selectListener = new OptionItem.OnSelectListener() {
                    @Override
                    public void onSelect(View view) {
                        if(destroyed)
                            return;
                        dialog.dismiss();

                        if(filterType == 2)
                            return;

                        filterType = 2;
                        updateFilterText();
                        notifyAdapter();
                    }
                };
                optionItem = new OptionItem(item, filterType == 2, selectListener);
                optionItems.add(optionItem);

                item = getString(R.string.text_audio);
                selectListener = new OptionItem.OnSelectListener() {
                    @Override
                    public void onSelect(View view) {
                        if(destroyed)
                            return;
                        dialog.dismiss();

                        if(filterType == 3)
                            return;

                        filterType = 3;
                        updateFilterText();
                        notifyAdapter();
                    }
                };
                optionItem = new OptionItem(item, filterType == 3, selectListener);
                optionItems.add(optionItem);

                item = getString(R.string.dontalk_filebox_menu_zip);
                selectListener = new OptionItem.OnSelectListener() {
                    @Override
                    public void onSelect(View view) {
                        if(destroyed)
                            return;
                        dialog.dismiss();

                        if(filterType == 5)
                            return;

                        filterType = 5;
                        updateFilterText();
                        notifyAdapter();
                    }
                };
                optionItem = new OptionItem(item, filterType == 5, selectListener);
                optionItems.add(optionItem);

                // The dialog's list adapter is created on first use so setItems has a target.
                if(dialog.listAdapter == null)
                    dialog.listAdapter = new OptionListAdapter(dialog.context);
                dialog.listAdapter.setItems(optionItems);
                dialog.show();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter starts with the current filter, file list and mode, and the listener is
        // attached before it is placed so no tap goes unreported.
        adapter = new FileBoxAdapter(filterType, currentFiles(), selectMode);
        adapter.listener = listener;

        // Without a fragment manager the adapter is built but never placed; notifyAdapter still
        // updates it.
        if(getFragmentManager() == null)
            return;

        // The child manager keeps the adapter page inside this fragment's container and tied to
        // its lifecycle.
        FragmentManager fm = getChildFragmentManager();
        PageSwitcher pageSwitcher = new PageSwitcherImpl(fm);
        pageSwitcher.replace(R.id.rl_dontalk_file_box_fragment_layout_container, adapter, "FileBoxPageFragment", 1);
        pageSwitcher.commit();
    }

    @Override
    public void onDetach() {
        // Set before super so callbacks arriving during or after detach already see it.
        destroyed = true;
        super.onDetach();
    }

    /**
     * Maps filterType to a string resource and shows it on the filter bar; a code outside 0 to 5
     * gives -1 and leaves the bar text unchanged.
     */
    void updateFilterText() {
        // obfuscation counters; the zero divisions below are never reached
        int unusedParity = 2 % 2;
        int counter = sequenceB;
        int advanced = counter + 111;
        int step = advanced % 128;
        sequenceA = step;
        int advancedParity = advanced % 2;
        int filter = this.filterType;
        int textRes;
        if (filter == 0) {
            step += 109;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                textRes = R.string.dontalk_filebox_menu_all_files;
                int fault = 56 / 0;
            } else {
                textRes = R.string.dontalk_filebox_menu_all_files;
            }
        } else if (filter == 1) {
            textRes = R.string.photo;
        } else if (filter == 2) {
            step += 105;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                textRes = R.string.video;
                int fault = 74 / 0;
            } else {
                textRes = R.string.video;
            }
        } else if (filter == 3) {
            textRes = R.string.text_audio;
        } else if (filter == 4) {
            textRes = R.string.dontalk_filebox_menu_document;
        } else if (filter == 5) {
            counter += 51;
            sequenceA = counter % 128;
            int counterParity = counter % 2;
            textRes = R.string.dontalk_filebox_menu_zip;
        } else {
            textRes = -1;
        }

        // filterText must exist, so this runs only after onCreateView has found it.
        if (textRes > 0) {
            TextView view = filterText;
            Context context = view.getContext();
            String string = context.getString(textRes);
            CharSequence text = string;
            // encoded resource strings start with "&.-"
            if (string.startsWith("&.-")) {
                String encoded = string.substring(3);
                Object[] output = new Object[1];
                decodeString(encoded, output);
                string = ((String) output[0]).intern();
                text = string;
                CharSequence styled = context.getText(textRes);
                // Spans from the styled resource text are copied onto the decoded text over the
                // decoded length, so markup in the resource still shows.
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    SpannedString source = (SpannedString) styled;
                    int length = string.length();
                    TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                    text = spannable;
                }
            }
            view.setText(text);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    private FileBoxAdapter.Listener listener = new FileBoxAdapter.Listener() {
        @Override
        public void onFileSelected(FileInfo file) {
            // A null file changes nothing and fires no callback.
            if(file == null) return;
            String fileId = file.getFileId();
            // Recreates the list if outside code set the public field to null.
            if(selectedIds == null) selectedIds = new ArrayList<>();
            switch(selectMode) {
                // Modes 1 and 3 replace the selection with the tapped file alone.
                case 1:
                    selectedFile = file;
                    selectedIds.clear();
                    selectedIds.add(fileId);
                    break;
                case 2: // multi-select toggle
                    // Toggles the id: with [a] selected, tapping b gives [a, b], then tapping a
                    // gives [b]; selectedFile is left as it was.
                    if(!selectedIds.contains(fileId)) selectedIds.add(fileId); else selectedIds.remove(fileId);
                    break;
                case 3:
                    selectedFile = file;
                    selectedIds.clear();
                    selectedIds.add(fileId);
                    break;
                default:
                    // not selection mode: ignore
                    break;
            }
            // Runs in every mode, including the default one where the selection did not change,
            // and the adapter is refreshed afterwards.
            if(callback != null) callback.onSelectionChanged();
            notifyAdapter();
        }

        @Override
        public void onEmptyAreaClicked() {
            if(callback != null) callback.onEmptyAreaClicked();
        }
    };

    /**
     * Order matters: the filter is reapplied before mode and selection are set and the new file
     * list is loaded.
     */
    public void notifyAdapter() {
        if(destroyed) return;
        if(adapter != null) {
            // Reruns runFilter on the adapter's current source files only when the filter code
            // changed.
            if(adapter.filterType != filterType) {
                adapter.filterType = filterType;
                adapter.runFilter(adapter.sourceFiles);
            }
            adapter.mode = selectMode;
            // copy selection list
            adapter.selectedFileIds = new ArrayList<>(selectedIds);
            // Reloads from FileRepository on every call, so repository changes show up here too.
            adapter.setFiles(currentFiles(), null);
        }
    }

    /**
     * A null folderId means all folders.
     */
    private ArrayList<FileInfo> currentFiles() {
        // if folderId provided (current folder) use it; otherwise all files
        if (folderId != null) {
            return FileRepository.getInstance().getFilesByFolder(folderId);
        }
        return FileRepository.getInstance().getAllFiles();
    }
}
