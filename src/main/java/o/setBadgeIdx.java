package o;

import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson's SerializerProvider under its obfuscated name (the app carries Jackson under obfuscated
 * names: its callers are serializers that write through ReplayRepository, Jackson's JsonGenerator).
 * The members they call under obfuscated names take the other renamed Jackson types (ApplyEvent for
 * SerializationFeature, JsonResolvedType for JavaType, setAlbumName for JsonSerializer, getMyTotalCoin
 * for BeanProperty), which are not written yet; the library's own members are inherited.
 */
public abstract class setBadgeIdx extends SerializerProvider {
}
