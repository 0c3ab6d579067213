package o;

/** The activity-scoped notice model as the language sheet sees it: read hands it the chosen value. */
public interface LanguageSelectionReceiver {
    void read(String value);
}
