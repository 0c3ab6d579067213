package o;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * A media deleted from the viewer leaves its list; the screen that opened the viewer hears of it
 * (result "image_detail_image_deleted", which the room's media grid reloads on), and the viewer
 * closes once nothing is left or shows the page now at the deleted one's place.
 */
public final class DeleteResultCallback implements DeleteCallback {
    private final ImageDetailActivity activity;
    private final Object item;

    public DeleteResultCallback(ImageDetailActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onDeleted(boolean deleted) {
        if (!deleted || this.activity.isFinishing()) {
            return;
        }
        ImageAdapter<?> adapter = (ImageAdapter<?>) ImageDetailActivity.getViews(this.activity).recyclerView.getAdapter();
        List<?> source = adapter.source;
        int position = source.indexOf(this.item);
        source.remove(this.item);
        this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("image_detail_image_deleted", true));
        if (source.isEmpty()) {
            this.activity.finish();
            return;
        }
        ImageDetailActivity.callUpdateButtons(this.activity);
        int page = Math.max(0, Math.min(position, source.size() - 1));
        ImagePresenter<?> presenter = ImageDetailActivity.getPresenter(this.activity);
        presenter.position.setValue(-1);
        ImageDetailActivity.getViews(this.activity).recyclerView.post(() -> this.activity.scrollTo(page));
    }
}
