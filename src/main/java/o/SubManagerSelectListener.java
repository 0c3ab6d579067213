/*
 * Starts removing one sub-manager when the adapter reports it: once the fragment, adapter, room
 * index and callback are all present, it switches loading on and posts the remaining id list, with
 * SubManagerRemoveCallback handling the response.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;

final class SubManagerSelectListener implements SubManagerAdapter.OnRemoveListener {

    private OpenChattingSubManagerSettingFragment fragment;

    SubManagerSelectListener(OpenChattingSubManagerSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRemove(String userIdx) {
        if(FragmentUtil.isFragmentGone(fragment)) {
            return;
        }
        if(fragment.adapter == null) {
            return;
        }
        if(fragment.roomIdx == null) {
            return;
        }
        if(fragment.callback == null) {
            return;
        }

        fragment.callback.setLoading(true);

        // The request carries the whole new list, not the removed id; if userIdx is absent the
        // list is sent unchanged.
        ArrayList<String> temps = new ArrayList<>(fragment.subManagers);
        temps.remove(userIdx);

        RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(temps);
        SubManagerRemoveCallback requestCallback = new SubManagerRemoveCallback(fragment);
        OpenChatApiHolder.INSTANCE.getApi().postOpenChatSubManager(fragment.roomIdx, requestPostOpenChatSubManager, requestCallback);
    }
}
