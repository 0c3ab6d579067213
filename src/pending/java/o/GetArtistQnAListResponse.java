/*
 * On click, stores that the message-receive guide has been seen and sets the
 * "china_message_receive_guide" popup to state 3. It then asks the session's popups to show the
 * next one. The stored flag stops GetArtistQnADTO from raising this guide again.
 */
package o;

import android.view.View;

public final class GetArtistQnAListResponse implements View.OnClickListener {
    private Backend backendHolder;

    @Override
    public final void onClick(View view) {
        Backend backend = backendHolder;
        SearchUserIndex searchUserIndex = ItemTypes.Companion.getInstance().messageGuidePref;
        boolean shown = true;
        // apply() writes in the background, but the preference object sees the new value at once,
        // before showNext runs.
        searchUserIndex.preferences.edit().putBoolean(searchUserIndex.key, shown).apply();
        Session session = backend.repository;
        String popupName = "china_message_receive_guide";
        BackgroundThumb key = session.popups;
        key.setState(popupName, 3, null);
        backend.repository.popups.showNext();
    }

    public GetArtistQnAListResponse(Backend backend) {
        backendHolder = backend;
    }
}
