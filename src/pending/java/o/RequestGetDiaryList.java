/*
 * Click listener that launches ItemListViewModel$ClickTask in the holder's view-model scope,
 * passing the holder's item index and the static action code.
 */
package o;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;

import android.view.View;

public final class RequestGetDiaryList implements View.OnClickListener {
    private ListItemHolder viewModelHolder;

    public RequestGetDiaryList(ListItemHolder holder) {
        this.viewModelHolder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder's fields are read on each click, so changes made after construction take
        // effect.
        ListItemHolder holder = this.viewModelHolder;
        ItemListViewModel viewModel = holder.viewModel;
        int index = holder.itemIndex;
        int code = ListItemHolder.actionCode;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf((ViewModel) viewModel), null, null,
                (Function2) new ItemListViewModel$ClickTask(viewModel, index, code, null), 3);
    }
}
