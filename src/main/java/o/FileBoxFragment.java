/*
 * Shows a filterable, selectable list of FileInfo records. Callers pass in the full list through
 * the constructor or setFiles. runFilter hands a copy to a background FilterTask, which keeps the
 * entries that match filterType, mode and keyword and sorts them. onPostExecute copies the result
 * into displayedFiles, the list the FileListAdapter wraps, and updateEmptyState then toggles the
 * no-result footer and redraws the rows. In modes 1 to 3, rows show their selection state from
 * selectedFileIds and taps are reported to fileListener, while a top button appears once the list
 * is scrolled past its ninth row and hides itself after five seconds through handler and
 * hideRunnable.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileBoxFragment extends BaseFragment {

    private static int sCounter;
    /**
     * Key XORed into every byte by decodeText.
     */
    private static byte xorKey = 111;
    private static int sCounterNext = 1;
    private TextView noResultText;
    /**
     * Receives taps on rows only while mode is 1, 2 or 3; when it is null those taps are dropped.
     */
    public FileActionListener fileListener;
    View topButtonView;
    public ListView listView;
    private View footerView;
    private View.OnClickListener topClickListener;
    /**
     * 0 keeps every file type; any other value n keeps only files whose FileManager.getFileType
     * equals n - 1, so filterType 3 keeps type 2 and a null entry counts as type 5.
     */
    public int filterType = 0;
    /**
     * Modes 1, 2 and 3 turn on selection display and tap reporting; modes 1 and 3 also make the
     * filter drop files FileManager reports as unavailable, and with filterType 0 those whose
     * isDeleted is 1.
     */
    public int mode = 0;
    /**
     * Lower-cased by setFiles; null turns keyword matching off, and an empty string matches every
     * file because contains("") is true. It is also passed to each row view.
     */
    String keyword = null;
    FileListAdapter adapter;

    /**
     * Filtered and sorted rows backing the adapter; onPostExecute refills this same list in place
     * so the adapter keeps reading it.
     */
    ArrayList<FileInfo> displayedFiles = new ArrayList<>();
    /**
     * Unfiltered input; the filter never changes it and runs on a copy.
     */
    public ArrayList<FileInfo> sourceFiles = new ArrayList<>();
    /**
     * Ids drawn as selected in modes 1 to 3; matched with contains, so duplicate ids make no
     * difference.
     */
    public ArrayList<String> selectedFileIds = new ArrayList<>();
    /**
     * Set in onDestroy; filter results and row refresh callbacks check it and stop updating the
     * list.
     */
    boolean destroyed = false;
    /**
     * -1 until the first scroll state change; 0, the idle state, makes onScroll ignore the call.
     */
    private int scrollState = -1;
    boolean searching = false;
    private Runnable hideRunnable = null;
    private Handler handler = null;
    /**
     * At most one filter is tracked; runFilter cancels the previous task before starting the next.
     */
    private AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> filterTask = null;
    /**
     * Row to jump to on the next onResume; -1 means none, and it is reset to -1 once applied.
     */
    public int pendingSelection = -1;
    /**
     * True between onPause and the following onResume.
     */
    public boolean paused = false;

    /**
     * Adapter over displayedFiles that reuses DontalkFileBoxListItemView rows and rebinds their
     * content, selection marks and listeners on every getView.
     */
    final class FileListAdapter extends ArrayAdapter<FileInfo> {
        final FileBoxFragment fragment() {
            return FileBoxFragment.this;
        }

        public FileListAdapter(Context param1Context, List<FileInfo> param1List) {
            super(param1Context, 16908308, param1List);
        }

        public final View getView(int param1Int, View param1View, ViewGroup param1ViewGroup) {
            View view = param1View;
            DontalkFileBoxListItemView fileItem;
            // A recycled view is cast to DontalkFileBoxListItemView; a new one is created only
            // when nothing is recycled.
            if (view == null) {
                fileItem = new DontalkFileBoxListItemView(FileBoxFragment.this.getActivity());
                view = fileItem;
            } else {
                fileItem = (DontalkFileBoxListItemView)view;
            }
            FileInfo info = getItem(param1Int);
            if (info != null) {
                fileItem.setMode(FileBoxFragment.this.mode);
                fileItem.setItemView(info, FileBoxFragment.this.keyword);
                // Selection marks are set only in modes 1 to 3; in other modes the row's selected
                // state is not touched here.
                if (FileBoxFragment.this.mode == 1 || FileBoxFragment.this.mode == 2 || FileBoxFragment.this.mode == 3) {
                    if (FileBoxFragment.this.selectedFileIds.contains(info.getFileId())) {
                        fileItem.setSelected();
                    } else {
                        fileItem.setUnSelected();
                    }
                }
                // Listeners are replaced on each bind, so a recycled row acts on the FileInfo it
                // currently shows.
                final FileListAdapter owner = this;
                view.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View param2View) {
                        // When ClickGuard.canClick returns false the tap is dropped, which keeps
                        // quick repeated taps from reaching fileListener.
                        if (!ClickGuard.canClick())
                            return;
                        if (owner.fragment().mode == 1 || owner.fragment().mode == 2 || owner.fragment().mode == 3) {
                            if (owner.fragment().fileListener != null)
                                owner.fragment().fileListener.onFileSelected(info);
                        }
                    }
                });
                view.setOnLongClickListener(new FileItemLongClickListener(this, view, info));
                // When a row reports a change, the whole list is redrawn unless the fragment has
                // been destroyed.
                fileItem.setIOnDontalkFileBoxListItemViewCallback(new DontalkFileBoxListItemView.IOnDontalkFileBoxListItemViewCallback() {
                    public final void onRefresh() {
                        if (owner.fragment().destroyed)
                            return;
                        if (owner.fragment().adapter != null)
                            owner.fragment().adapter.notifyDataSetChanged();
                    }
                });
            }
            return view;
        }
    }

    /**
     * Leaves filterType and mode at 0 and sourceFiles empty; only the top button listener is set.
     */
    public FileBoxFragment() {
        this.topClickListener = new View.OnClickListener() {
            public final void onClick(View param1View) {
                if (!ClickGuard.canClick())
                    return;
                FileBoxFragment.this.listView.setSelection(0);
            }
        };
    }

    /**
     * paramInt becomes filterType and paramInt1 becomes mode; the list is copied, so later adds or
     * removes on the caller's list do not reach sourceFiles.
     */
    public FileBoxFragment(int paramInt, ArrayList<FileInfo> paramArrayList, int paramInt1) {
        this.topClickListener = new View.OnClickListener() {
            public final void onClick(View param1View) {
                if (!ClickGuard.canClick())
                    return;
                FileBoxFragment.this.listView.setSelection(0);
            }
        };
        this.filterType = paramInt;
        this.sourceFiles = new ArrayList<FileInfo>(paramArrayList);
        this.mode = paramInt1;
    }

    /**
     * Inflates the layout and wires the top button, scroll and touch handling and the footer. It
     * sets the no-result text when searching, then attaches the adapter and starts the first
     * filter over sourceFiles.
     */
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        int i = 2 % 2;
        View view = paramLayoutInflater.inflate(R.layout.dontalk_file_box_page_fragment_layout, paramViewGroup, false);
        // setOnClickListener makes the root clickable, so taps on empty areas are consumed here
        // instead of passing to views behind the fragment.
        view.setOnClickListener(null);
        this.listView = (ListView)view.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        this.topButtonView = view.findViewById(R.id.view_dontalk_file_box_page_fragment_layout_top_btn);
        this.topButtonView.setOnClickListener(this.topClickListener);
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public final void onScrollStateChanged(AbsListView param1AbsListView, int param1Int) {
                // Remembers the latest state so that onScroll can skip calls made while the list
                // is idle.
                FileBoxFragment.this.scrollState = param1Int;
            }

            public final void onScroll(AbsListView param1AbsListView, int param1Int1, int param1Int2, int param1Int3) {
                if (FileBoxFragment.this.scrollState == 0)
                    return;
                // Past the ninth item the top button is shown and hidden again after five seconds.
                if (param1Int1 >= 9) {
                    // The handler is created lazily on the first scroll past row 9, on the thread
                    // that runs onScroll.
                    if (FileBoxFragment.this.handler == null)
                        FileBoxFragment.this.handler = new Handler();
                    // An earlier pending hide is cancelled first so that only one is ever queued;
                    // hideFooter also hides the button, which the lines below show again.
                    if (FileBoxFragment.this.hideRunnable != null)
                        FileBoxFragment.this.hideFooter();
                    FileBoxFragment.this.hideRunnable = new HideFooterRunnable(FileBoxFragment.this);
                    (FileBoxFragment.this.topButtonView).setVisibility(0);
                    // Every scroll event past row 9 restarts the five-second timer: scrolls at t=0
                    // and t=3s leave the button visible until t=8s.
                    FileBoxFragment.this.handler.postDelayed(FileBoxFragment.this.hideRunnable, 5000L);
                    return;
                }
                // Scrolling back above row 9 cancels the timer and hides the button at once.
                FileBoxFragment.this.hideFooter();
            }
        });
        // Returning false leaves touch handling to the list itself.
        this.listView.setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View param1View, MotionEvent param1MotionEvent) {
                return false;
            }
        });
        this.footerView = view.findViewById(R.id.ll_dontalk_file_box_page_fragment_footer);
        this.noResultText = (TextView)this.footerView.findViewById(R.id.tv_dontalk_file_box_page_fragment_list_footer_view_no_result_text);
        // The no-result text is set only when searching; otherwise the text from the layout stays.
        if (this.searching) {
            int textId = R.string.dongwon_search_noresult;
            Context context = this.noResultText.getContext();
            String text = context.getString(textId);
            CharSequence sequence = text;
            // Strings with this prefix are stored encoded.
            if (text.startsWith("&.-")) {
                int ii = sCounter + 3;
                sCounterNext = ii % 128;
                int parity = ii % 2;
                // The three-character prefix is dropped and the rest goes to decodeText.
                String str = text.substring(3);
                Object[] arrayOfObject = new Object[1];
                decodeText(str, arrayOfObject);
                text = ((String) arrayOfObject[0]).intern();
                sequence = text;
                CharSequence charSequence = context.getText(textId);
                // Styling spans on the resource are copied, from offset 0 up to the decoded
                // length, onto the decoded text.
                if (charSequence instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sequence);
                    SpannedString spannedString = (SpannedString)charSequence;
                    int m = text.length();
                    TextUtils.copySpansFrom(spannedString, 0, m, Object.class, spannableString, 0);
                    int k = sCounterNext + 107;
                    sCounter = k % 128;
                    if (k % 2 != 0) {
                        int n = 5 % 5;
                    }
                    sequence = spannableString;
                } else {
                    int k = sCounterNext + 121;
                    sCounter = k % 128;
                    int n = k % 2;
                }
            }
            // sequence is the resource text unchanged when it lacks the prefix.
            this.noResultText.setText(sequence);
        }
        // The adapter holds displayedFiles itself, which is why filter results are copied into
        // that list rather than replacing it.
        this.adapter = new FileListAdapter(getActivity(), this.displayedFiles);
        this.listView.setAdapter(this.adapter);
        // A filter runs on every view creation, even with an empty sourceFiles, so while the
        // activity is alive an empty list still reaches updateEmptyState.
        runFilter(this.sourceFiles);
        int j = sCounter + 103;
        sCounterNext = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Cancels any pending hide and hides the top button at once (8 is GONE); it acts on
     * topButtonView, not on footerView.
     */
    private void hideFooter() {
        Handler handler = this.handler;
        if (handler != null) {
            Runnable runnable = this.hideRunnable;
            if (runnable != null)
                handler.removeCallbacks(runnable);
        }
        this.hideRunnable = null;
        (this.topButtonView).setVisibility(8);
    }

    /**
     * Keeps the current selection, refreshes the empty state and clears paused. A pendingSelection
     * is applied last, so it wins over the first setSelection.
     */
    public void onResume() {
        super.onResume();
        ListView listView = this.listView;
        listView.setSelection(listView.getSelectedItemPosition());
        updateEmptyState();
        this.paused = false;
        int i = this.pendingSelection;
        if (i != -1) {
            this.listView.setSelection(i);
            this.pendingSelection = -1;
        }
    }

    public void onPause() {
        this.paused = true;
        super.onPause();
    }

    /**
     * destroyed is set first; together with cancelling the filter task and removing any pending
     * hide, this stops filter results, row refreshes and the top button timer from acting after
     * destruction.
     */
    public void onDestroy() {
        this.destroyed = true;
        AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> asyncTask = this.filterTask;
        if (asyncTask != null)
            asyncTask.cancel(true);
        this.filterTask = null;
        Runnable runnable = this.hideRunnable;
        if (runnable != null) {
            Handler handler = this.handler;
            if (handler != null)
                handler.removeCallbacks(runnable);
        }
        this.hideRunnable = null;
        super.onDestroy();
    }

    /**
     * Replaces the contents of sourceFiles with those of paramArrayList, lower-cases the keyword
     * (null stays null) and refilters paramArrayList, which FilterTask copies again.
     */
    public final void setFiles(ArrayList<FileInfo> paramArrayList, String paramString) {
        if (this.sourceFiles == null)
            this.sourceFiles = new ArrayList<FileInfo>(paramArrayList);
        this.sourceFiles.clear();
        this.sourceFiles.addAll(paramArrayList);
        this.keyword = paramString;
        String str = this.keyword;
        if (str != null)
            this.keyword = str.toLowerCase();
        runFilter(paramArrayList);
    }

    /**
     * A cancelled AsyncTask reports through onCancelled instead of onPostExecute, so only the most
     * recently started filter can update displayedFiles.
     */
    public final void runFilter(ArrayList<FileInfo> paramArrayList) {
        AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> asyncTask = this.filterTask;
        if (asyncTask != null) {
            asyncTask.cancel(true);
            this.filterTask = null;
        }
        this.filterTask = new FilterTask(getActivity());
        // The thread pool executor runs the filter alongside other AsyncTasks instead of queuing
        // it behind them on the default serial executor.
        this.filterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[] { paramArrayList });
    }

    /**
     * Builds the filtered, sorted list off the main thread and hands it to displayedFiles on the
     * main thread. It holds the activity weakly so that a pending task does not keep it alive, and
     * it reads filterType, mode and keyword when it runs, not when it is created.
     */
    final class FilterTask extends AsyncTask {
        private WeakReference<Activity> activityRef;
        private FileBoxFragment fragment;

        FilterTask(Activity param1Activity) {
            this.fragment = FileBoxFragment.this;
            this.activityRef = new WeakReference<>(param1Activity);
        }

        protected final Object doInBackground(Object[] param1ArrayOfObject) {
            ArrayList[] arrayOfArrayList = (ArrayList[])param1ArrayOfObject;
            Activity activity = this.activityRef.get();
            // A gone or finishing activity, or a null input list, yields null, which onPostExecute
            // ignores.
            if (activity != null && !activity.isFinishing()) {
                int i = 0;
                if (arrayOfArrayList[0] != null) {
                    // Works on a copy so the caller's list can change while filtering is in
                    // progress.
                    ArrayList<FileInfo> arrayList1 = new ArrayList<FileInfo>(arrayOfArrayList[0]);
                    ArrayList<FileInfo> arrayList2 = new ArrayList<FileInfo>();
                    // With filterType 0, modes other than 1 and 3 keep every keyword match, while
                    // modes 1 and 3 also require the file to be available and isDeleted not 1; any
                    // other filterType requires a type match, plus availability in modes 1 and 3.
                    if (this.fragment.filterType == 0) {
                        if (this.fragment.mode != 1 && this.fragment.mode != 3) {
                            for (; i < arrayList1.size(); i++) {
                                FileInfo fi = arrayList1.get(i);
                                if (this.fragment.keyword != null) {
                                    // The sender's username is looked up for each file, and a null
                                    // username or file name counts as empty; with keyword "ab", a
                                    // file named "Lab.pdf" passes on its name alone because
                                    // "lab.pdf" contains "ab".
                                    String username = UserInfoManager.inst().getUserInfoWithIdx(fi.getSender()).getUsername();
                                    if (username == null)
                                        username = "";
                                    String fileName = fi.getFileName();
                                    if (fileName == null)
                                        fileName = "";
                                    if (!fileName.toLowerCase().contains(this.fragment.keyword)
                                            && !username.toLowerCase().contains(this.fragment.keyword))
                                        continue;
                                }
                                arrayList2.add(fi);
                            }
                        } else {
                            for (; i < arrayList1.size(); i++) {
                                FileInfo fi = arrayList1.get(i);
                                if (FileManager.getInstance().isFileAvailable(this.fragment.getActivity(), fi)
                                        && fi.getIsDeleted() != 1) {
                                    if (this.fragment.keyword != null) {
                                        String username = UserInfoManager.inst().getUserInfoWithIdx(fi.getSender()).getUsername();
                                        if (username == null)
                                            username = "";
                                        String fileName = fi.getFileName();
                                        if (fileName == null)
                                            fileName = "";
                                        if (!fileName.toLowerCase().contains(this.fragment.keyword)
                                                && !username.toLowerCase().contains(this.fragment.keyword))
                                            continue;
                                    }
                                    arrayList2.add(fi);
                                }
                            }
                        }
                    } else {
                        for (; i < arrayList1.size(); i++) {
                            FileInfo fi = arrayList1.get(i);
                            // Outside modes 1 and 3 the || short-circuits, so isFileAvailable is
                            // not called.
                            if (this.fragment.mode != 1 && this.fragment.mode != 3
                                    || FileManager.getInstance().isFileAvailable(this.fragment.getActivity(), fi)) {
                                FileManager.getInstance();
                                // The deleted flag is not checked in this branch, only the type
                                // and the keyword.
                                if ((fi == null ? 5 : FileManager.getFileType(fi.getFileName())) == this.fragment.filterType - 1) {
                                    if (this.fragment.keyword != null) {
                                        String username = UserInfoManager.inst().getUserInfoWithIdx(fi.getSender()).getUsername();
                                        if (username == null)
                                            username = "";
                                        String fileName = fi.getFileName();
                                        if (fileName == null)
                                            fileName = "";
                                        if (!fileName.toLowerCase().contains(this.fragment.keyword)
                                                && !username.toLowerCase().contains(this.fragment.keyword))
                                            continue;
                                    }
                                    arrayList2.add(fi);
                                }
                            }
                        }
                    }
                    // Order comes from SendTimeComparator; each run sorts its own list, so
                    // displayedFiles is never sorted in place.
                    Collections.sort(arrayList2, new SendTimeComparator(this));
                    return arrayList2;
                }
            }
            return null;
        }

        /**
         * Runs on the main thread. It skips the update when the fragment is destroyed, has lost
         * its activity or received a null result; otherwise it replaces the contents of
         * displayedFiles and refreshes the empty state and adapter.
         */
        protected final void onPostExecute(Object param1Object) {
            ArrayList<FileInfo> arrayList = (ArrayList<FileInfo>)param1Object;
            super.onPostExecute(arrayList);
            if (this.fragment.destroyed)
                return;
            if (this.fragment.getActivity() == null)
                return;
            if (arrayList != null) {
                if (FileBoxFragment.this.displayedFiles == null)
                    FileBoxFragment.this.displayedFiles = new ArrayList<FileInfo>();
                FileBoxFragment.this.displayedFiles.clear();
                FileBoxFragment.this.displayedFiles.addAll(arrayList);
                FileBoxFragment.this.updateEmptyState();
            }
        }
    }

    /**
     * Hides the no-result footer (8 is GONE) when rows exist. With no rows it shows the footer (0
     * is VISIBLE), except while searching with a null or empty keyword, where it stays hidden. The
     * adapter is then redrawn, which is how new filter results reach the screen.
     */
    public final void updateEmptyState() {
        ArrayList<FileInfo> arrayList = this.displayedFiles;
        if (arrayList != null && arrayList.size() != 0) {
            this.footerView.setVisibility(8);
        } else if (this.searching) {
            String str = this.keyword;
            if (str == null || str.length() <= 0) {
                this.footerView.setVisibility(8);
            } else {
                this.footerView.setVisibility(0);
            }
        } else {
            this.footerView.setVisibility(0);
        }
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter != null)
            fileListAdapter.notifyDataSetChanged();
    }

    /**
     * Callback for whoever holds the fragment; of its two methods only onFileSelected is called
     * here, on row taps in modes 1 to 3.
     */
    public interface FileActionListener {
        void onListChanged();

        void onFileSelected(FileInfo param1FileInfo);
    }

    // Base64-decodes the data, then reverses the bytes and XORs each with the key.
    private void decodeText(String data, Object[] output) {
        // Flag 0 selects Base64.DEFAULT decoding.
        byte[] decoded = Base64.decode(data, 0);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Index i takes byte length-1-i, so three decoded bytes b0 b1 b2 become b2^k, b1^k,
            // b0^k.
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        output[0] = new String(reversed, StandardCharsets.UTF_8);
    }
}
