package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ActiveOpenFlagBinding;

/** The room list inflates chatting_view as RoomListFragment does; the app's mapper builds its binding, which finds its views. */
@RunWith(RobolectricTestRunner.class)
public class RoomListBindingTest {
    @Test
    public void roomListLayoutGetsItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        RoomListFragmentBinding binding = (RoomListFragmentBinding) ViewInflater.inflate(inflater, R.layout.chatting_view, null, false);

        assertTrue(binding instanceof ActiveOpenFlagBinding);
        assertSame(binding, DataBindingUtil.getBinding(binding.rootView));
        assertSame(binding.contentLayout, binding.roomListView.getParent());
        assertSame(binding.contentLayout, binding.headerLayout.getParent());
        assertSame(binding.contentLayout, binding.emptyLayout.getParent());
        assertNotNull(binding.emptyLayout.findViewById(R.id.tv_dontalk_friends_list_noresult));
    }
}
