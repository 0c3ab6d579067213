/*
 * Specializes getCalendarInfo for lists of BaseTalkInfo contacts by supplying concrete
 * collaborators. The constructor forwards all six lists to the superclass. The factory overrides
 * build helpers from the inherited MediaBrowserCompatItemReceiver field, and read() also passes
 * deletedChatIdxList. The three contact predicates accept every contact. Before each superclass
 * refresh, notifyDataSetChanged first calls read() on deletedChatIdxList.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import java.util.ArrayList;

public final class ItemListAdapter extends getCalendarInfo {

    /**
     * Package-visible and possibly null; read() passes it unchecked, while notifyDataSetChanged
     * checks it first.
     */
    getDeletedChatIdxList deletedChatIdxList;

    public ItemListAdapter(Context context, ArrayList<setAlarmMillisList> arrayList, ArrayList<? extends BaseTalkInfo> arrayList2, ArrayList<setAlarmMillisList> arrayList3, ArrayList<? extends BaseTalkInfo> arrayList4, ArrayList<setAlarmMillisList> arrayList5) {
        // Raw ArrayList casts let the wildcard-typed lists match the superclass parameter types.
        super(context, arrayList, (ArrayList) arrayList2, arrayList3, (ArrayList) arrayList4, arrayList5);
    }

    @Override
    public final void IconCompatParcelizer(View view, final BaseTalkInfo contact) {
        // A null contact or a null view leaves the view without a long-click listener.
        if (contact == null) return;
        if (view != null) view.setOnLongClickListener(new setTextUnReadCountColor(this, contact));
    }

    @Override
    public final getAlarmList write() {
        return new setTimeLineIconColor(this.MediaBrowserCompatItemReceiver);
    }

    @Override
    public final getExportData read() {
        return new setTypeFace(this.MediaBrowserCompatItemReceiver, this.deletedChatIdxList);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(BaseTalkInfo contact) {
        return true;
    }

    @Override
    public final boolean IconCompatParcelizer(BaseTalkInfo contact) {
        return true;
    }

    @Override
    public final boolean write(BaseTalkInfo contact) {
        return true;
    }

    @Override
    public final setText.RemoteActionCompatParcelizer AudioAttributesCompatParcelizer() {
        // Held in a local so the anonymous callback can reach the adapter's fields.
        final ItemListAdapter adapter = this;
        return new setText.RemoteActionCompatParcelizer() {
            @Override
            public final void RemoteActionCompatParcelizer(BaseTalkInfo contact) {
                // The callback does nothing while this field is null.
                if (adapter.AudioAttributesImplBaseParcelizer != null) {
                    adapter.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer();
                }
            }

            @Override
            public final boolean AudioAttributesCompatParcelizer(BaseTalkInfo contact) {
                // Always returns false, whatever the contact.
                return false;
            }
        };
    }

    @Override
    public final Spannable YD_(String str) {
        return setTimeLineDividerColor.Yg_(this.MediaBrowserCompatItemReceiver, str);
    }

    @Override
    public final void notifyDataSetChanged() {
        // Runs before the superclass refresh, so the list's read() has finished by the time that
        // refresh starts.
        if (this.deletedChatIdxList != null) {
            this.deletedChatIdxList.read();
        }
        super.notifyDataSetChanged();
    }

    @Override
    public final setDate.read RemoteActionCompatParcelizer() {
        return new setIOnChatAudioListener();
    }

    @Override
    public final ExportItem.read IconCompatParcelizer() {
        return new AcceptAllFilter();
    }
}
