package app;

/** The main screen's model (o.MainViewModel) as the tab fragments of package app name it. */
public class MainViewModel extends o.MainViewModel implements MainUiModel {
}
