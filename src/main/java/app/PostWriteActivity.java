package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The post editor of a community (moim): the menu (board) the post goes to, a title and a body.
 * Callers pass the community in "moimIdx", the menu in "menuIdx", the post being edited in
 * "postIdx" and "mode" (1 edits an existing post). Tapping the menu name opens the menu panel; a
 * tap in the title or body moves the focus there once the finger lifts.
 */
public class PostWriteActivity extends Activity {
    public static final String EXTRA_MOIM_IDX = "moimIdx";
    public static final String EXTRA_MENU_IDX = "menuIdx";
    public static final String EXTRA_POST_IDX = "postIdx";
    public static final String EXTRA_MODE = "mode";
    public static final int MODE_EDIT = 1;

    long moimIdx;
    long postIdx;
    int mode;
    public long selectedMenuIdx;
    public int menuProperty;
    public boolean menuLocked;
    public EditText titleEdit;
    public EditText contentEdit;
    public TextView menuNameText;
    public View menuPanel;
    public View menuPanelBackground;
    View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(EXTRA_MOIM_IDX, 0L);
        selectedMenuIdx = intent.getLongExtra(EXTRA_MENU_IDX, 0L);
        postIdx = intent.getLongExtra(EXTRA_POST_IDX, 0L);
        mode = intent.getIntExtra(EXTRA_MODE, 0);
        // An edited post stays in its menu.
        menuLocked = mode == MODE_EDIT;

        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        menuNameText = new TextView(this);
        menuNameText.setOnClickListener(v -> showMenuPanel());
        titleEdit = new EditText(this);
        titleEdit.setSingleLine(true);
        titleEdit.setOnTouchListener(new TitleTouchListener(this));
        contentEdit = new EditText(this);
        contentEdit.setOnTouchListener(new ContentTouchListener(this));
        column.addView(menuNameText);
        column.addView(titleEdit);
        column.addView(contentEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        root.addView(column);
        menuPanelBackground = new View(this);
        menuPanelBackground.setBackgroundColor(0x66000000);
        menuPanelBackground.setVisibility(View.GONE);
        menuPanelBackground.setOnClickListener(v -> hideMenuPanel());
        root.addView(menuPanelBackground);
        menuPanel = new LinearLayout(this);
        menuPanel.setVisibility(View.GONE);
        root.addView(menuPanel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        loadingView = new ProgressBar(this);
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setContentView(root);
    }

    void showMenuPanel() {
        if (menuLocked) {
            return;
        }
        // The keyboard would cover the panel: it goes first, and the window stops resizing.
        hideKeyboard();
        getWindow().setSoftInputMode(32);
        menuPanelBackground.setVisibility(View.VISIBLE);
        menuPanel.setVisibility(View.VISIBLE);
    }

    void hideMenuPanel() {
        new Handler().post(new HidePanelRunnable(this));
    }

    /** The post now goes to a menu of this kind; the panel closes. */
    public void applyMenuProperty(int property) {
        menuProperty = property;
        hideMenuPanel();
    }

    /** Moves the focus to the input and opens the keyboard for it. */
    public void focusInput(EditText input) {
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, 0);
        }
    }

    void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Shows or hides the busy indicator while a request runs. */
    public static void setLoading(PostWriteActivity activity, boolean loading) {
        if (!activity.isDestroyed()) {
            activity.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
