package o;

/** An owner of a generated DI component (Hilt's GeneratedComponentManager under the name the code uses). */
public interface ComponentManager extends GeneratedComponentOwner {
    Object generatedComponent();
}
