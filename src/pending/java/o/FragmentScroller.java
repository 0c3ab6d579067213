/*
 * Builds the fragment-manager listener for the friend fragment and holds the rule that picks which
 * of two view model calls to make. invoke creates a getAllowSearch bound to the fragment.
 * getFriendAddableUser wraps this supplier in a lazy value, adds the result to a list held by the
 * activity's fragment manager in onViewCreated, and removes it in onDestroyView. The static method
 * reads that manager's fragment list, where this fragment's own position decides the outcome.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class FragmentScroller extends CompiledLambda implements AudioAttributesBuilder {
    private getFriendAddableUser AudioAttributesCompatParcelizer;

    FragmentScroller(getFriendAddableUser getfriendaddableuser) {
        this.AudioAttributesCompatParcelizer = getfriendaddableuser;
        super(0);
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        return new getAllowSearch(this.AudioAttributesCompatParcelizer);
    }

    // Does nothing while a "VoiceRecordAACFragment" is attached; otherwise calls read() when a fragment
    // from this one upward sits in android.R.id.content, and write() in every other case
    public static void RemoteActionCompatParcelizer(getFriendAddableUser getfriendaddableuser) {
        boolean voiceRecording = false;
        NullChecks.IconCompatParcelizer(getfriendaddableuser, "");
        List<ViewModelOwnerFragment> fragments = getfriendaddableuser.requireActivity().getSupportFragmentManager().MediaBrowserCompatSearchResultReceiver.RemoteActionCompatParcelizer();
        NullChecks.write(fragments, "");
        Iterable<ViewModelOwnerFragment> iterable = fragments;
        boolean inContent = false;
        // The scan stops at the first fragment tagged VoiceRecordAACFragment; an empty list leaves
        // the flag false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<ViewModelOwnerFragment> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (NullChecks.IconCompatParcelizer((Object) it.next().getTag(), (Object) "VoiceRecordAACFragment")) {
                    voiceRecording = true;
                    break;
                }
            }
        }
        if (voiceRecording) {
            return;
        }
        // indexOf gives -1 when this fragment is absent, and 0 or size-1 when it is first or last;
        // all three call write() without scanning. Example: in a list of size 3 with this fragment
        // at index 1, indices 1 and 2 are scanned.
        if (fragments.indexOf(getfriendaddableuser) <= 0 || fragments.indexOf(getfriendaddableuser) >= fragments.size() - 1) {
            ((getHashTags) getfriendaddableuser.RemoteActionCompatParcelizer.read()).write();
            return;
        }
        // The sublist starts at this fragment itself, so its own id is checked too.
        Iterable<ViewModelOwnerFragment> subList = fragments.subList(fragments.indexOf(getfriendaddableuser), fragments.size());
        if (!(subList instanceof Collection) || !((Collection) subList).isEmpty()) {
            Iterator<ViewModelOwnerFragment> it2 = subList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (it2.next().getId() == android.R.id.content) {
                    inContent = true;
                    break;
                }
            }
        }
        if (inContent) {
            ((getHashTags) getfriendaddableuser.RemoteActionCompatParcelizer.read()).read();
        } else {
            ((getHashTags) getfriendaddableuser.RemoteActionCompatParcelizer.read()).write();
        }
    }
}
