package backend;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
