/*
 * Diff callback for Attendee items: items match when their position indexes are equal, and
 * contents match when their identity values are equal under ==.
 */
package o;

final class AttendeeDiffCallback extends ListDiff.DiffCallback {
    public AttendeeDiffCallback() {}

    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        return ((Attendee) a).position.getIndex() == ((Attendee) b).position.getIndex();
    }

    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        return ((Attendee) a).identity == ((Attendee) b).identity;
    }
}
