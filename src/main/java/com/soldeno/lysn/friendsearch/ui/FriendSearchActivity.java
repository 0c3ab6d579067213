/*
 * Hosts a search screen that hands every edit of the keyword field to a view model, then renders
 * the view model's message and two result lists as tappable text rows. The view model is built
 * through a factory bound to the application, and the activity registers itself as its listener,
 * so back, cancel and friend taps come back here. Back and cancel close the screen, and a friend
 * tap starts ProfileActivity for that user idx. Both lists are kept in fields, so an update to
 * either one redraws the rows for both.
 */
package com.soldeno.lysn.friendsearch.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.soldeno.lysn.R;

import java.util.ArrayList;
import java.util.List;

import app.ProfileActivity;
import o.FriendSearchItem;
import o.FriendSearchListener;
import o.FriendSearchViewModel;
import o.IntentKeys;

/**
 * The friend search (layout activity_friend_search; the friends tab's search button opens it). The
 * screen's own body is not in the sources: this host types the keyword into its view model, shows
 * the guide message and the names found (my bubble artists, then the recommended ones), and a name
 * tapped opens that friend's profile.
 */
public class FriendSearchActivity extends AppCompatActivity implements FriendSearchListener {
    /**
     * Set in onCreate before any observer or row click can reach it.
     */
    FriendSearchViewModel viewModel;
    /**
     * The last search list seen. It starts empty so that a recent-list update arriving first can
     * still render.
     */
    List<FriendSearchItem> searchResults = new ArrayList<>();
    /**
     * The last recent list seen, kept so that the search observer can redraw it alongside new
     * search results.
     */
    List<FriendSearchItem> recentResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_search);
        // ViewModelProvider hands back the instance it already holds for this activity, so the
        // initializer runs only when none exists yet, for example not again after a rotation.
        viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(new ViewModelInitializer<>(FriendSearchViewModelImpl.class,
                extras -> new FriendSearchViewModelImpl(getApplication())))).get(FriendSearchViewModelImpl.class);
        viewModel.setListener(this);
        TextView message = findViewById(R.id.tv_friend_search_message);
        viewModel.getMessage().observe(this, id -> message.setText(id));
        // The assignment inside the call stores the new list before the redraw, so each observer
        // replaces only its own list and reuses the other one's last value.
        viewModel.getSearchResultList().observe(this, list -> showResults(searchResults = list, recentResults));
        viewModel.getRecentResultList().observe(this, list -> showResults(searchResults, recentResults = list));
        ((EditText) findViewById(R.id.et_friend_search_keyword)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including deleting down to an empty field, sends the whole current
                // text as the keyword.
                viewModel.setKeyword(s.toString());
            }
        });
    }

    /**
     * Rebuilds from scratch, with found items first and then recent ones; for example, 2 found and
     * 3 recent give 5 rows in that order. An item in both lists gets two rows. Neither list may be
     * null, because the ArrayList copy and addAll throw on null.
     */
    void showResults(List<FriendSearchItem> found, List<FriendSearchItem> recent) {
        LinearLayout rows = findViewById(R.id.ll_friend_search_results);
        rows.removeAllViews();
        List<FriendSearchItem> items = new ArrayList<>(found);
        items.addAll(recent);
        for (FriendSearchItem item : items) {
            TextView row = new TextView(this);
            row.setText(item.name);
            // The lambda captures this loop's item, so each row reports its own userIdx.
            row.setOnClickListener(v -> viewModel.onFriendClick(item.userIdx));
            rows.addView(row);
        }
    }

    @Override
    public void onBackClick() {
        // Finishing the activity also lets its view model be cleared, since the owner is not being
        // recreated.
        finish();
    }

    @Override
    public void onCancelClick() {
        finish();
    }

    /**
     * The profile type is passed under the literal key call_location, beside the user idx under
     * IntentKeys.USER_IDX.
     */
    @Override
    public void onFriendClick(String userIdx) {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra(IntentKeys.USER_IDX, userIdx);
        intent.putExtra("call_location", backend.ProfileFragment.ProfileType.NORMAL);
        startActivity(intent);
    }
}
