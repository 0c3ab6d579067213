/*
 * Runs the background sort for refreshRooms. doInBackground sorts the manager's rooms with
 * FavoriteComparator on a pool thread. onPostExecute hands the result to the fragment on the main
 * thread unless the fragment was destroyed or lost its activity. Null is returned when the
 * fragment is destroyed or the task is cancelled before sorting, and onRoomsLoaded ignores null.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Collections;

final class RoomSortTask extends AsyncTask<Void, Void, ArrayList<RoomInfo>>
{
    /**
     * Package-visible so FavoriteComparator can reach getRoomTime through the task.
     */
    final RoomListFragment fragment;

    RoomSortTask(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected final ArrayList<RoomInfo> doInBackground(Void... params) {
        if (!fragment.destroyed && !isCancelled()) {
            ArrayList<RoomInfo> sortedRooms = new ArrayList<RoomInfo>();

            ArrayList<RoomInfo> all = (ArrayList<RoomInfo>) fragment.roomManager.allRooms.clone();
            if (all != null) {
                sortedRooms.addAll(all);

                Collections.sort(sortedRooms, new FavoriteComparator(this));

                return sortedRooms;
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(ArrayList<RoomInfo> sortedRooms) {
        if (fragment.destroyed || fragment.getActivity() == null)
            return;

        fragment.onRoomsLoaded(sortedRooms);
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
    }
}
