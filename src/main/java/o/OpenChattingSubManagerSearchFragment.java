package o;

import android.view.View;

import java.util.ArrayList;

/**
 * The smallest version that the shared o.SearchTextWatcher needs (the full file waits in
 * src/pending): the members list it filters.
 */
public class OpenChattingSubManagerSearchFragment extends BaseFragment {
    SubManagerAdapter adapter;
    View deleteView;
    String roomIdx;
    ArrayList<String> allUserIdxList = new ArrayList<>();
    ArrayList<String> filteredList = new ArrayList<>();
}
