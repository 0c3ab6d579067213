package o;

/** Builds the view-model component that injected view models are created from. */
public interface ViewModelComponentFactory {
}
