/*
 * Forwards a long tap to DetailSettingView.handleLongClick for the view given at construction, and
 * returns its result as the consumed flag.
 */
package app;

import android.view.View;

/**
 * <pre>
 * 詳細表示設定のロングタップリスナーです
 * </pre>
 */
public final class DetailLongClickListener implements View.OnLongClickListener {
    private DetailSettingView detailView;

    public DetailLongClickListener(DetailSettingView view) {
        detailView = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        return DetailSettingView.handleLongClick(detailView);
    }

}
