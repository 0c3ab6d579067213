package o;

/** The activity-scoped model the language sheet hands its chosen value to; it keeps the value. */
public final class SelectedLanguageViewModel extends ClearableViewModel implements LanguageSelectionReceiver {
    public final AppMutableLiveData<String> value = new AppMutableLiveData<>();

    @Override
    public final void read(String value) {
        this.value.IconCompatParcelizer(value);
    }
}
