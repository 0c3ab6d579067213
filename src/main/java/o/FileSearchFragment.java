/*
 * Runs a file search screen. The typed query and a type filter are pushed into an embedded file
 * list page, which reports selections back through a callback. onViewCreated creates that page,
 * and applyQuery does nothing until it exists; applyQuery then reloads the page from the
 * repository, either from one folder or from all files. Each filter menu handler writes filterMode
 * and then calls updateFilterLabel, applyQuery and updateConfirmButton in that order. In pick mode
 * 3 the OK button returns one chosen file to the host activity. A shared detached flag stops the
 * back, OK and filter handlers and applyQuery once the screen is leaving.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Search screen over the file box. It hosts a FileBoxFragment page in search mode and feeds it the
 * typed query and type filter. In pick mode 3 it returns the chosen file to the calling activity.
 */
public class FileSearchFragment extends BaseFragment {
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Key that decodeString XORs with every decoded byte.
     */
    private static byte decodeKey = 111;
    /**
     * Clear-text control, shown only while the search box holds text.
     */
    View deleteButton;
    private TextView okButton;
    private View backButton;
    private View filterParent;
    private View filterLayout;
    private FileBoxFragment pageFragment;
    private TextView filterText;
    EditText searchEdit;
    /**
     * Active type filter: 0 all, 1 photo, 2 video, 3 text/audio, 4 document, 5 zip, in the same
     * order as the filter menu entries.
     */
    int filterMode = 0;
    /**
     * IDs of chosen files. A copy goes into the page on each applyQuery, so the page never holds
     * this list itself.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * 0 hides the OK button, and 3 picks a single file and returns it to the activity. Other
     * values leave the button as laid out.
     */
    private int pickMode = 0;
    /**
     * Set by onDetach and by the back button. Handlers that check it do nothing afterwards.
     */
    boolean detached = false;
    com.soldeno.lysn.file.FileInfo selectedFile = null;
    private LoadingView progressBar = null;
    /**
     * When non-null, the search covers only this folder's files; otherwise it covers all files
     * from the repository.
     */
    public String folderId = null;
    /**
     * Notified whenever the embedded page reports that its list changed.
     */
    public SearchListener listener = null;
    /**
     * Receives the embedded page's events and is installed on the page in onViewCreated.
     */
    private FileBoxFragment.FileActionListener fileSelectListener = new FileBoxFragment.FileActionListener() {
        @Override
        public final void onFileSelected(com.soldeno.lysn.file.FileInfo valueOf) {
            if (valueOf == null) {
                return;
            }
            String fileId = valueOf.getFileId();
            if (FileSearchFragment.this.selectedIds == null) {
                FileSearchFragment.this.selectedIds = new ArrayList<>();
            }
            // Pick mode 3 allows only a single selected file
            if (FileSearchFragment.this.pickMode == 3) {
                FileSearchFragment.this.selectedFile = valueOf;
                FileSearchFragment.this.selectedIds.clear();
                FileSearchFragment.this.selectedIds.add(fileId);
            }
            // OK is enabled exactly when at least one ID is selected. Outside pick mode 3 this
            // callback leaves the list unchanged.
            if (FileSearchFragment.this.selectedIds == null || FileSearchFragment.this.selectedIds.size() <= 0) {
                if (FileSearchFragment.this.okButton != null) {
                    FileSearchFragment.this.okButton.setEnabled(false);
                }
            } else if (FileSearchFragment.this.okButton != null) {
                FileSearchFragment.this.okButton.setEnabled(true);
            }
            // Reruns the query so that the page receives the updated selection.
            FileSearchFragment.this.applyQuery();
        }

        @Override
        public final void onListChanged() {
            if (FileSearchFragment.this.listener != null) {
                FileSearchFragment.this.listener.onSearchChanged();
            }
        }
    };

    // Base64-decodes the text, reverses the bytes and XORs each with the key
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from the mirrored input position, so reversal and XOR happen in
            // one pass. For example, with 5 bytes, index 0 reads index 4.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result is handed back through the first slot of the caller's array.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public FileSearchFragment() {
    }

    /**
     * The pick mode must be fixed here, before the view exists, because onViewCreated and
     * updateConfirmButton read it.
     */
    public FileSearchFragment(int i) {
        this.pickMode = i;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dongwon_file_box_search_fragment, viewGroup, false);
        inflate.setOnClickListener(null);
        View findViewById = inflate.findViewById(R.id.view_title_search_bar_back);
        this.backButton = findViewById;
        findViewById.setVisibility(0);
        // Pops this screen off the fragment stack, hides the keyboard and marks the fragment
        // detached, so that later callbacks are ignored.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (UiUtils.isClickAllowed() && !FileSearchFragment.this.detached) {
                    if (FileSearchFragment.this.getFragmentManager() != null) {
                        FragmentStack fragmentManager = (FragmentStack) FileSearchFragment.this.getFragmentManager();
                        fragmentManager.enqueueOperation(fragmentManager.new PopBackOperation(null, -1, 0), false);
                    }
                    UiUtils.hideKeyboard(FileSearchFragment.this.getActivity());
                    FileSearchFragment.this.detached = true;
                }
            }
        });
        TextView textView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.okButton = textView;
        textView.setText(getString(R.string.ok));
        this.okButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Only pick mode 3 returns a result. The selected file goes back under the extra
                // key fileInfo with result code -1, which is Activity.RESULT_OK, and the activity
                // then finishes.
                if (UiUtils.isClickAllowed() && !FileSearchFragment.this.detached && FileSearchFragment.this.getActivity() != null && FileSearchFragment.this.pickMode == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("fileInfo", FileSearchFragment.this.selectedFile);
                    if (FileSearchFragment.this.getActivity() != null) {
                        FileSearchFragment.this.getActivity().setResult(-1, intent);
                        FileSearchFragment.this.getActivity().finish();
                    }
                }
            }
        });
        this.searchEdit = (EditText) inflate.findViewById(R.id.et_title_search_bar_search);
        this.searchEdit.setHint(getString(R.string.dongwon_file_box_search_hint));
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Shows the clear control (0 is VISIBLE) when there is text and removes it (8 is GONE)
            // when the box is empty. Typing alone never starts a search.
            public final void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    FileSearchFragment.this.deleteButton.setVisibility(0);
                } else {
                    FileSearchFragment.this.deleteButton.setVisibility(8);
                }
            }
        });
        // A search runs only from the keyboard's search action, which also resets the OK button
        // and hides the keyboard.
        this.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 3 is the IME search action
                if (i != 3) {
                    return false;
                }
                FileSearchFragment.this.applyQuery();
                FileSearchFragment.this.updateConfirmButton();
                UiUtils.hideKeyboard(FileSearchFragment.this.getActivity());
                return true;
            }
        });
        View findViewById2 = inflate.findViewById(R.id.v_title_search_bar_delete);
        this.deleteButton = findViewById2;
        findViewById2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (UiUtils.isClickAllowed()) {
                    // Clearing the text does not rerun the query, so the list keeps its last
                    // results until the next search action.
                    FileSearchFragment.this.searchEdit.setText("");
                }
            }
        });
        this.filterParent = inflate.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_parent);
        this.filterLayout = inflate.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_layout);
        this.filterText = (TextView) inflate.findViewById(R.id.tv_dongwon_file_box_search_fragment_layout_filter);
        // The label is set from the initial filterMode before the menu can ever open.
        updateFilterLabel();
        this.filterLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (UiUtils.isClickAllowed()) {
                    // Builds a fresh dialog on each tap. Each entry is checked when its index
                    // equals filterMode and gets a handler that closes this same dialog.
                    MenuDialog menuDialog = new MenuDialog(FileSearchFragment.this.getActivity());
                    ArrayList<MenuEntry> arrayList = new ArrayList<>();
                    arrayList.add(new MenuEntry(FileSearchFragment.this.getString(R.string.dontalk_filebox_menu_all_files), FileSearchFragment.this.filterMode == 0, new AllFilterListener(FileSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuEntry(FileSearchFragment.this.getString(R.string.photo), FileSearchFragment.this.filterMode == 1, new PhotoFilterListener(FileSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuEntry(FileSearchFragment.this.getString(R.string.video), FileSearchFragment.this.filterMode == 2, new VideoFilterListener(FileSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuEntry(FileSearchFragment.this.getString(R.string.text_audio), FileSearchFragment.this.filterMode == 3, new TextAudioFilterListener(FileSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuEntry(FileSearchFragment.this.getString(R.string.dontalk_filebox_menu_document), FileSearchFragment.this.filterMode == 4, new DocumentFilterListener(FileSearchFragment.this, menuDialog)));
                    arrayList.add(new MenuEntry(FileSearchFragment.this.getString(R.string.dontalk_filebox_menu_zip), FileSearchFragment.this.filterMode == 5, new ZipFilterListener(FileSearchFragment.this, menuDialog)));
                    // The dialog's adapter is created here only if the dialog has none yet.
                    if (menuDialog.adapter == null) {
                        menuDialog.adapter = new MenuAdapter(menuDialog.dialogContext);
                    }
                    menuDialog.adapter.setItems(arrayList);
                    menuDialog.show();
                }
            }
        });
        // Sets the OK button's initial state from pickMode.
        updateConfirmButton();
        this.progressBar = (LoadingView) inflate.findViewById(R.id.pb_dongwon_file_box_search_fragment_layout_progressBar);
        return inflate;
    }

    public void onViewCreated(View view, Bundle bundle) {
        InputMethodManager inputMethodManager;
        super.onViewCreated(view, bundle);
        // The page starts empty and is filled only when applyQuery runs with a non-empty query.
        ArrayList<com.soldeno.lysn.file.FileInfo> arrayList = new ArrayList<>();
        FileBoxFragment newPage = new FileBoxFragment(this.filterMode, arrayList, this.pickMode);
        this.pageFragment = newPage;
        // Marks the page as a search page and routes its selection events to this fragment.
        newPage.searching = true;
        this.pageFragment.fileListener = this.fileSelectListener;
        // Without a fragment manager the page is still created and fed by applyQuery, but it is
        // never added to the container.
        if (getFragmentManager() != null) {
            FragmentStack fragmentManager = (FragmentStack) getFragmentManager();
            FragmentEditor editor = new FragmentRecord(fragmentManager);
            editor.addFragment(R.id.rl_dongwon_file_box_search_fragment_layout_container, this.pageFragment, "FileBoxPageFragment", 1);
            editor.commitChanges();
        }
        this.searchEdit.requestFocus();
        // Focuses the search box and requests the soft keyboard with flag 1, SHOW_IMPLICIT, so
        // typing can start at once.
        if (getActivity() != null && (inputMethodManager = (InputMethodManager) getActivity().getSystemService("input_method")) != null) {
            inputMethodManager.showSoftInput(this.searchEdit, 1);
        }
    }

    public void onDetach() {
        // Marks the fragment as leaving, so the flag-checking handlers and applyQuery stop acting
        // on it.
        this.detached = true;
        super.onDetach();
    }

    /**
     * Implemented by the host so it learns when the search result list changes.
     */
    public interface SearchListener {
        void onSearchChanged();
    }

    /**
     * Maps filterMode to its string resource and writes it to the filter label. For example, mode
     * 4 shows the document string. A mode outside 0 to 5 leaves resId at -1, so the label is not
     * touched.
     */
    final void updateFilterLabel() {
        int i = 2 % 2;
        int mode = this.filterMode;
        int resId;
        if (mode == 0) {
            resId = R.string.dontalk_filebox_menu_all_files;
        } else if (mode == 1) {
            int i2 = flowCounter + 37;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                resId = R.string.photo;
                int i3 = 74 / 0;
            } else {
                resId = R.string.photo;
            }
            int i3 = flowCounter + 75;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        } else if (mode == 2) {
            int i2 = flowState + 119;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            resId = R.string.video;
        } else if (mode == 3) {
            int i2 = flowState + 49;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                resId = R.string.text_audio;
                int i3 = 69 / 0;
            } else {
                resId = R.string.text_audio;
            }
        } else if (mode == 4) {
            resId = R.string.dontalk_filebox_menu_document;
        } else if (mode == 5) {
            resId = R.string.dontalk_filebox_menu_zip;
        } else {
            resId = -1;
        }
        if (resId > 0) {
            TextView textView = this.filterText;
            Context context = textView.getContext();
            String string = context.getString(resId);
            CharSequence charSequence = string;
            // Strings with this prefix are stored encoded and are decoded before display
            if (string.startsWith("&.-")) {
                int i2 = flowState + 101;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    ((String) result[0]).intern();
                    boolean spanned = context.getText(resId) instanceof Spanned;
                    throw null;
                }
                // The three-character prefix is dropped and the rest is decoded. The decoded text
                // is interned and becomes the label.
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                string = ((String) result[0]).intern();
                charSequence = string;
                CharSequence text = context.getText(resId);
                // If the raw resource text carries styling, its spans are copied onto the decoded
                // text over the decoded length, so the formatting survives decoding.
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    SpannedString spannedText = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spannedText, 0, length, Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
        }
    }

    /**
     * Syncs the page with the current filter, pick mode and selection, then reloads its files for
     * the query text. Nothing happens before onViewCreated creates the page, or after detach.
     */
    public final void applyQuery() {
        if (!this.detached) {
            if (this.pageFragment != null && this.searchEdit.getText() != null) {
                String obj = this.searchEdit.getText().toString();
                FileBoxFragment page = this.pageFragment;
                int mode = this.filterMode;
                // The page is re-filtered over its own source files only when the filter actually
                // changes.
                if (page.filterType != mode) {
                    page.filterType = mode;
                    page.runFilter(page.sourceFiles);
                }
                this.pageFragment.mode = this.pickMode;
                FileBoxFragment page2 = this.pageFragment;
                page2.selectedFileIds = new ArrayList<>(this.selectedIds);
                // An empty query clears the list instead of showing every file. For example,
                // deleting the text and pressing search empties the results.
                if (obj == null || obj.length() == 0) {
                    this.pageFragment.setFiles(new ArrayList<>(), obj);
                    return;
                }
                // For a non-empty query, the candidates are this folder's files if folderId is
                // set, otherwise all files. The query text is passed to the page along with them.
                ArrayList<com.soldeno.lysn.file.FileInfo> arrayList = this.folderId != null
                        ? FileBoxRepository.getInstance().getFolderFiles(this.folderId)
                        : FileBoxRepository.getInstance().getAllFiles();
                this.pageFragment.setFiles(arrayList, obj);
            }
        }
    }

    /**
     * Mode 0 hides OK (8 is GONE). Mode 3 shows it disabled, so after each filter change or search
     * a file must be picked again to enable it. Any other mode leaves the button unchanged.
     */
    final void updateConfirmButton() {
        int i = this.pickMode;
        if (i != 0) {
            if (i == 3) {
                this.okButton.setVisibility(0);
                this.okButton.setEnabled(false);
                return;
            }
            return;
        }
        this.okButton.setVisibility(8);
    }
}
