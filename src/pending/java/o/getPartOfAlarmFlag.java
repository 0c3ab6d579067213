package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class getPartOfAlarmFlag {
    /**
     * Set by AudioAttributesCompatParcelizer. Nothing in this class clears it.
     */
    private boolean writing = false;
    public Object value;
    public final getArtistIP<?> serializer;

    public getPartOfAlarmFlag(getArtistIP<?> serializer) {
        this.serializer = serializer;
    }

    /**
     * Returns false when there is no value. A value is written only if writing has already begun
     * or the writer's flag is set, as a native object reference when the generator passes read().
     */
    public final boolean read(ReplayRepository generator, SerializerProvider provider, getAlarmPost writer) throws IOException {
        if (this.value == null) {
            return false;
        }
        if (this.writing || writer.AudioAttributesCompatParcelizer) {
            if (generator.read()) {
                generator.writeObjectRef(String.valueOf(this.value));
            } else {
                writer.read.AudioAttributesCompatParcelizer(this.value, generator, provider);
            }
            return true;
        }
        return false;
    }

    /**
     * Marks writing even when neither branch writes anything.
     */
    public final void AudioAttributesCompatParcelizer(ReplayRepository generator, SerializerProvider provider, getAlarmPost writer) throws IOException {
        this.writing = true;
        if (generator.read()) {
            Object id = this.value;
            // A non-null id is written as its string form, for example 42 becomes "42". A null id
            // stays null.
            generator.IconCompatParcelizer(id == null ? (Object) null : (Object) String.valueOf(id));
        } else if (writer.write != null) {
            generator.IconCompatParcelizer(writer.write);
            writer.read.AudioAttributesCompatParcelizer(this.value, generator, provider);
        }
    }
}
