package backend;

import android.content.Context;

/** The choices for the room's background picture: the album, the camera, or none of its own. */
final class BackgroundImageSelection {
    final ChatRoomSettingFragment fragment;

    BackgroundImageSelection(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    Context getContext() {
        return fragment.getActivity();
    }

    void onAlbum() {
        fragment.imagePickerLauncher.launch(new o.addOnContextAvailableListener());
    }

    void onCamera() {
        fragment.openCamera();
    }

    void onReset() {
        fragment.resetBackground();
    }
}
