/*
 * Handles a tap on a country row by passing the value mapped to that row's title to the dialog's
 * listener and then dismissing the dialog; with no listener, the tap is ignored.
 */
package o;

import android.view.View;

final class CountryItemClickListener implements View.OnClickListener {
    private CountryListDialog.CountryAdapter.CountryViewHolder holder;
    private String item;

    CountryItemClickListener(CountryListDialog.CountryAdapter.CountryViewHolder ht, String talk) {
        holder = ht;
        item = talk;
    }

    @Override
    public final void onClick(View v) {
        if (holder.getDialog().listener == null) return; // 리스너 없으면 종료
      
        holder.getDialog().listener.onCountrySelected(holder.getDialog().values.get(item));
        holder.getDialog().dismiss();
    }
}
