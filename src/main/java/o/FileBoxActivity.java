/*
 * Shows the user's file box as two stacked lists, the full list underneath and, when the screen
 * opens in a selecting mode, a filtered list on top. onCreate builds both lists in one
 * transaction, shows the progress view, fetches the file box from the server, and refreshes both
 * lists when the answer arrives. The fields mode, filterFragment and optionFragment are shared by
 * updateViews, refreshList and dispatch. Any change to mode or filterFragment needs a later
 * updateViews call, or the title bar keeps showing the old state. The access$ methods give the
 * numbered listener classes a way to read and change that state.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import app.FileRepository;

/**
 * The file box: the files sent in the user's rooms (GET /api/v1/fileBox/). Its body is not in the
 * sources; this host is written from its inner classes. The "mode" extra is what the screen is for:
 * 0 browsing (the menu switches to 1 or 2), 1 forwarding a file, 2 deleting files, 3 picking a file
 * for the caller, which gets it as "fileInfo". The "source" extra, a room, scopes the filter tab.
 */
public class FileBoxActivity extends BaseCompatActivity implements ComponentProvider {
    /**
     * Created on the first getComponent call and reused after that, so every later request gets
     * the same holder's component.
     */
    private ActivityComponentHolder componentHolder;
    View titleBar;
    TextView titleView;
    TextView actionButton;
    View menuButton;
    View progressView;
    TextView allTabText;
    View allTabIndicator;
    TextView filterTabText;
    View filterTabIndicator;
    ResponseGetUserPolicyInfo optionFragment;
    backend.FileBoxPageFragment filterFragment;
    int filterMode = 0;
    String source;
    /**
     * Set from the "mode" extra, where an absent extra means 0, browsing. It is changed later
     * through access$13100 or access$18300.
     */
    private int mode = 0;

    /** Its page list (o.FileBoxFragment) takes its component from here. */
    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_box_activity);
        mode = getIntent().getIntExtra("mode", 0);
        source = getIntent().getStringExtra("source");
        titleBar = findViewById(R.id.file_box_title_bar);
        titleView = findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(R.string.dontalk_filebox_title);
        actionButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        actionButton.setOnClickListener(new FileBoxActivity$3(this));
        menuButton = findViewById(R.id.file_box_menu_button);
        menuButton.setOnClickListener(new FileBoxActivity$5(this));
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new FileBoxActivity$8(this));
        findViewById(R.id.file_box_search_button).setOnClickListener(new FileBoxActivity$9(this));
        progressView = findViewById(R.id.custom_progressbar);
        allTabText = findViewById(R.id.file_box_all_tab);
        allTabIndicator = findViewById(R.id.file_box_all_tab_indicator);
        allTabText.setOnClickListener(new FileBoxActivity$15(this));
        filterTabText = findViewById(R.id.file_box_filter_tab);
        filterTabIndicator = findViewById(R.id.file_box_filter_tab_indicator);
        filterTabText.setOnClickListener(new FileBoxActivity$13(this));
        // The All tab lies under the filter tab's list; a screen opened to forward, delete or pick
        // starts on that list in its mode.
        BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(getSupportFragmentManager());
        // The tag "FileBoxAllFragment" is how refreshList finds this list again.
        transaction.IconCompatParcelizer(R.id.rl_dontalk_gather_view_fragment_container, new backend.FileBoxAdapter(0, backend.FileRepository.getInstance().getAllFiles(), 0), "FileBoxAllFragment", 1);
        // In browsing mode filterFragment stays null, so updateViews disables the action button
        // and refreshList skips the filtered list.
        if (mode != 0) {
            filterFragment = new backend.FileBoxPageFragment();
            filterFragment.selectMode = mode;
            filterFragment.folderId = source;
            filterFragment.callback = new FileBoxActivity$14(this);
            // Added after the All list in the same transaction, so it sits on top of it.
            transaction.IconCompatParcelizer(R.id.rl_dontalk_gather_view_fragment_container, filterFragment, "FileBoxFilterFragment", 1);
        }
        transaction.IconCompatParcelizer();
        // The progress view is hidden whether the fetch succeeds or fails, because the lambda
        // ignores ok.
        progressView.setVisibility(View.VISIBLE);
        loadFileBox((ok, response) -> progressView.setVisibility(View.GONE));
        // Runs after filterFragment is set, so the action button's enabled state already takes the
        // filtered list into account.
        updateViews();
    }

    /** Reads the file box again; the stored files change, and the list follows. */
    final void loadFileBox(IOnRequestListener listener) {
        FileRepository.holder.getInstance().fetchFileBox(new RequestGetFileBox(UserInfoManager.inst().getMyUserIdx(), null), (ok, response) -> {
            // The answer can arrive after the screen is gone, so the lists are refreshed only
            // while it is valid. The caller's listener still runs in either case.
            if (!LiveChat.isActivityInvalid(this)) {
                refreshList();
            }
            if (listener != null) {
                listener.onResult(ok, response);
            }
        });
    }

    final void refreshList() {
        androidx.fragment.app.Fragment all = getSupportFragmentManager().findFragmentByTag("FileBoxAllFragment");
        // The instanceof check also covers a null result when no fragment has that tag.
        if (all instanceof backend.FileBoxAdapter) {
            ((backend.FileBoxAdapter) all).setFiles(backend.FileRepository.getInstance().getAllFiles(), null);
        }
        if (filterFragment != null) {
            filterFragment.notifyAdapter();
        }
    }

    /** The title bar follows the mode: the menu while browsing, the action while selecting. */
    final void updateViews() {
        // For example, mode 2 hides the menu and shows the action button as "delete", while modes
        // 1 and 3 show it as "send". The button is enabled only when a filtered list exists and at
        // least one id is selected in it.
        menuButton.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        actionButton.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        actionButton.setText(mode == 2 ? R.string.menu_delete : R.string.send);
        actionButton.setEnabled(filterFragment != null && filterFragment.selectedIds.size() > 0);
    }

    final void deleteFiles(ArrayList<String> fileIds) {
        // A null or empty list sends no request and leaves the progress view as it is.
        if (fileIds == null || fileIds.isEmpty()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        // The ids are joined with commas, so ["a","b"] becomes "a,b". FileBoxActivity$7 receives
        // the server's answer.
        FileRepository.holder.getInstance().deleteFile(new RequestDeleteFileBox(UserInfoManager.inst().getMyUserIdx(), null,
                android.text.TextUtils.join(",", fileIds)), new FileBoxActivity$7(this));
    }

    /** Closes the keyboard before an option or menu takes the screen. */
    final void prepareApply() {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to hide the keyboard from.
        if (keyboard != null && getCurrentFocus() != null) {
            keyboard.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    final void applyOption() {
        // The keyboard is closed before the option applies.
        prepareApply();
        optionFragment.apply();
    }

    @Override
    public void onBackPressed() {
        // dispatch answers TRUE when it has handled back itself, so the default back runs only on
        // FALSE.
        if (!((Boolean) dispatch(new Object[]{this}, -230109000, 0, 0)).booleanValue()) {
            super.onBackPressed();
        }
    }

    /**
     * Sets the mode and refreshes the title bar to match it.
     */
    static void access$13100(FileBoxActivity activity, int mode) {
        activity.mode = mode;
        activity.updateViews();
    }

    /**
     * Refreshes both lists and the title bar, for use after the stored files or the selection
     * change.
     */
    static void access$13900(FileBoxActivity activity) {
        activity.refreshList();
        activity.updateViews();
    }

    static TextView access$16900(FileBoxActivity activity) {
        return activity.actionButton;
    }

    static int access$17700(FileBoxActivity activity) {
        return activity.mode;
    }

    /**
     * Unlike access$13100, this only stores the mode. The title bar keeps its old state until the
     * next updateViews call.
     */
    static void access$18300(FileBoxActivity activity, int mode) {
        activity.mode = mode;
    }

    static void access$20800(FileBoxActivity activity) {
        activity.prepareApply();
    }

    /**
     * The screen's protected branches: -230109000 is back (an open search or option closes and
     * answers true), -1064336728 the All tab (every room's files, the filter tab's list closed).
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // args[0] must be the activity, or the cast throws ClassCastException.
        FileBoxActivity activity = (FileBoxActivity) args[0];
        AppFragmentManager manager = activity.getSupportFragmentManager();
        switch (first) {
            case -230109000: {
                // An open search is closed before an option: the search is popped from the back
                // stack, while the option is removed by a transaction.
                if (manager.findFragmentByTag("FileBoxSearchFragment") != null) {
                    manager.popBackStack();
                    return Boolean.TRUE;
                }
                // With neither a search nor an option open, FALSE lets onBackPressed fall through
                // to the default back.
                if (activity.optionFragment == null) {
                    return Boolean.FALSE;
                }
                new ForwardingFragmentTransaction(manager).AudioAttributesCompatParcelizer(activity.optionFragment).IconCompatParcelizer();
                // Clearing the field means the next back press no longer finds an option to close.
                activity.optionFragment = null;
                return Boolean.TRUE;
            }
            case -1064336728:
                // The All tab is drawn in full colour and the filter tab dimmed, and only the All
                // tab's indicator is shown.
                activity.allTabText.setTextColor(activity.getResources().getColor(R.color.clr_bk));
                activity.allTabIndicator.setVisibility(View.VISIBLE);
                activity.filterTabText.setTextColor(activity.getResources().getColor(R.color.clr_bk_30));
                activity.filterTabIndicator.setVisibility(View.INVISIBLE);
                if (activity.filterFragment != null) {
                    new ForwardingFragmentTransaction(manager).AudioAttributesCompatParcelizer(activity.filterFragment).IconCompatParcelizer();
                    // With filterFragment null, refreshList skips the filtered list and
                    // updateViews disables the action button.
                    activity.filterFragment = null;
                }
                activity.refreshList();
                activity.updateViews();
                return null;
            default:
                // Any other code throws, with the code as the exception's message.
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
