package o;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
