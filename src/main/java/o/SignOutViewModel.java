package o;

/** The drop-out screen's view model as its fragment asks for it: app.ChatInputViewModel, made by the fragment's component. */
public interface SignOutViewModel extends SignOutPresenter {
}
