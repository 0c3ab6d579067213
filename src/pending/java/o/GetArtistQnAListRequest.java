/*
 * On click, launches a RepositoryClickListener job through Router.launch in the scope read from
 * the backend's session, passing the session, backend.requestNumber and Backend.REQUEST_CODE, with
 * 3 as the last argument.
 */
package o;

import kotlin.jvm.functions.Function2;

import android.view.View;

public final class GetArtistQnAListRequest implements View.OnClickListener {
    private Backend repositoryHolder;

    @Override
    public final void onClick(View view) {
        Backend backend = repositoryHolder;
        Session session = backend.repository;
        // The request number is read at click time, so each click uses the backend's current
        // value.
        int number = backend.requestNumber;
        Router.launch(ProfileReader.scopeOf((ScopeOwner) session), null, null, (Function2) new RepositoryClickListener(session, number, Backend.REQUEST_CODE, null), 3);
    }

    public GetArtistQnAListRequest(Backend backend) {
        repositoryHolder = backend;
    }
}
