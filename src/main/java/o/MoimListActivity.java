package o;

import android.os.Bundle;

/**
 * A community list on its own screen: the list mode ("moim_list_mode", 2 the paged list) and the
 * search type ("moim_list_search_type", "official" or "normal") go to its MoimListFragment.
 */
public class MoimListActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            int listMode = getIntent().getIntExtra("moim_list_mode", 2);
            String searchType = getIntent().getStringExtra("moim_list_search_type");
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MoimListFragment(listMode, searchType), "MoimListFragment").commit();
        }
    }
}
