package o;

/** Builds the view-model component that injected view models are created from. */
public interface ViewModelComponentFactory {
    /** The injected view models, by class name. */
    java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModels();
}
