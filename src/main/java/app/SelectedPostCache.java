package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

/** The album items handed to the screen the album detail opens for a result (request 1); cleared when it answers. */
final class SelectedPostCache {
    static final ArrayList<PostItem> items = new ArrayList<>();

    private SelectedPostCache() {
    }
}
