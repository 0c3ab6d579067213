package common;

import androidx.lifecycle.LiveData;

import java.util.List;

/** The report (red bell) form's state and actions as its screen sees them. */
public interface RedBellViewModel {
    ObservableValue<Boolean> getLoadingState();

    LiveData<Boolean> getWriterSelected();

    LiveData<Boolean> getDescriptionSelected();

    LiveData<List<SelectableItem>> getItems();

    LiveData<String> getWriter();

    /** The description. */
    LiveData<String> write();

    /** The typed free text. */
    ObservableValue<String> read();

    LiveData<RedBellAction> getResultState();

    LiveData<Boolean> getWriterValid();

    LiveData<Boolean> getDescriptionValid();

    RequestPostInvite getItemClickListener();

    /** The counter text of a typed text. */
    String write(String text);

    void close();

    void submit();
}
