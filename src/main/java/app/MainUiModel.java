package app;

/** The main screen's model as the tab screens see it. */
public interface MainUiModel {
}
