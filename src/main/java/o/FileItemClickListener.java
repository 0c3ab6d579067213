/*
 * Handles taps on moim file rows by opening an option dialog with open, save and show-original
 * entries for the tapped PostItem, each handled by its own listener that also receives the dialog.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.moim.domain.PostItem;

final class FileItemClickListener implements AdapterView.OnItemClickListener {
    final MoimFileBoxFragment fragment;

    FileItemClickListener(MoimFileBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap is dropped when CommonUtils.canProceed is false, the fragment is detached, there
        // is no adapter, or the position is at or past the adapter's count, which covers the
        // footer row at position getCount.
        if (!CommonUtils.canProceed()) return;
        if (fragment.detached) return;
        if (fragment.adapter == null) return;
        if (fragment.adapter.getCount() <= position) return;

        PostItem item = fragment.posts.get(position);
        if (item == null) return;
        OptionDialog dialog = new OptionDialog(fragment.getActivity());
        OptionItem open = new OptionItem(fragment.getString(R.string.dongwon_moim_file_open), false, new FileOpenOptionListener(this, dialog, item));
        OptionItem save = new OptionItem(fragment.getString(R.string.dongwon_moim_file_save), false, new FileSaveOptionListener(this, dialog, item));
        OptionItem viewOriginal = new OptionItem(fragment.getString(R.string.dongwon_moim_file_show_original), false, new FileShowOriginalListener(this, dialog, item));
        OptionItem[] items = new OptionItem[] {open, save, viewOriginal};
        // The dialog's option adapter is created on first use from the dialog's context, before
        // the three items are set and the dialog is shown.
        if (dialog.optionAdapter == null) {
            dialog.optionAdapter = new OptionAdapter(dialog.context);
        }
        dialog.optionAdapter.setItems(items);
        dialog.show();
    }

}
