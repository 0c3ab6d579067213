package o;

/**
 * Hilt's GeneratedComponentManager under an obfuscated name: an owner of a generated component,
 * which it hands out from AudioAttributesImplApi26Parcelizer (generatedComponent).
 */
public interface GeneratedComponentManager extends ComponentProvider {
    Object AudioAttributesImplApi26Parcelizer();

    @Override
    default Object generatedComponent() {
        return AudioAttributesImplApi26Parcelizer();
    }
}
