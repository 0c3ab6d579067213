package app;

import java.util.ArrayList;

import o.MultiPhotoInfo;

/** The illegal-video warning's OK: the picked items go up (the album detail's import task). */
final class ImportConfirmCallback implements Runnable {
    private final MoimAlbumDetailFragment fragment;
    private final ArrayList<MultiPhotoInfo> items;

    ImportConfirmCallback(MoimAlbumDetailFragment fragment, ArrayList<MultiPhotoInfo> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        fragment.loadTask = fragment.new PhotoImportTask(items);
        fragment.loadTask.execute();
    }
}
