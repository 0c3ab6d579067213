package app;

import android.app.Activity;
import android.os.Bundle;

import com.soldeno.lysn.domains.HashTagInfo;

/**
 * The search that the chat list opens: plain, or with action "searchTag" and the tag to search
 * for in "hasTagItem".
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class SearchActivity extends Activity {
    HashTagInfo hashTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("searchTag".equals(getIntent().getAction())) {
            hashTag = (HashTagInfo) getIntent().getSerializableExtra("hasTagItem");
        }
    }
}
