/*
 * Converts MediaInfo to and from JSON for Gson, and a null value maps to JSON null in both
 * directions. Writing emits fileSize, mediaTime, mediaType when a check allows it, and
 * thumbnailTimeStampInMillis, each named through the name writer by a numeric key. Reading turns
 * each incoming name into an index through the name reader and fills a new MediaInfo. Values under
 * names it does not recognise are skipped.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaInfoTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {


	private final Gson	gson;
	private final FieldNameReader	fieldNames;
	private final FieldNameWriter		nameWriter;

	public			MediaInfoTypeAdapter(
							Gson						gson,
							FieldNameReader		names,
							FieldNameWriter		writer) {

		this.gson	= gson;
		this.fieldNames	= names;
		this.nameWriter	= writer;
	}

	@Override
	final public void	write(
							JsonWriter			writer,
							Object				value)
		throws				IOException {

		if (value == null) {

			writer.nullValue();
		}
		else {

			final MediaInfo	mediaInfo	= (MediaInfo) value;

			final Gson	_gson	= gson;
			final FieldNameWriter	_nameWriter	= nameWriter;

			writer.beginObject();

			// The name writer turns each numeric key into the written field name, so keys and
			// reader indices are separate numberings.
			_nameWriter.writeFieldName(writer, 280);

			setMoimOpenChatPlaceholder: {
				TypeAdapterLookup.adapterFor(_gson, long.class, mediaInfo.fileSize).write(writer, mediaInfo.fileSize);
			}

			_nameWriter.writeFieldName(writer, 321);

			TypeAdapterLookup.adapterFor(_gson, long.class, mediaInfo.mediaTime).write(writer, mediaInfo.mediaTime);

			{

				String			mediaType	= mediaInfo.mediaType;

				if ((Object) mediaInfo != mediaType) {

					_nameWriter.writeFieldName(writer, 404);

					writer.value(			mediaType);
				}
			}

			_nameWriter.writeFieldName(writer, 456);

			// The int is boxed and written as a JSON number.
			writer.value(			Integer.valueOf(mediaInfo.thumbnailTimeStampInMillis));

			writer.endObject();
		}
	}

	@Override
	final public Object	read(
							JsonReader			reader)
		throws				IOException {

		final Object	object;

		// The null token must be consumed so that the reader stays positioned after this value.
		if (reader.peek() == JsonToken.NULL) {

			reader.skipValue();
			object	= null;
		}
		else {

			final MediaInfo	val	= new MediaInfo();
			{

				final Gson	_gson	= gson;
				final FieldNameReader	_names	= fieldNames;

				reader.beginObject();

				while (reader.hasNext()) {

					final int	nameIndex	= _names.readFieldIndex(reader);

					// When the value is JSON null, each case still consumes it and leaves the
					// field as constructed, except mediaType, which is set to null explicitly.
					boolean		_default	= reader.peek() != JsonToken.NULL;

					switch (nameIndex) {
					case 89:		// "mediaType"

						// A boolean token is also accepted here and stored as its text, so true
						// becomes "true".
						if (_default) {

							// "mediaType"	java.lang.String
							val.mediaType	= (reader.peek() != JsonToken.BOOLEAN
								? reader.nextString()
								: Boolean.toString(reader.nextBoolean()));
						}
						else {
							// "mediaType"	java.lang.String
							val.mediaType	= null;

							reader.nextNull();
						}
						break;
					case 134:		// "fileSize"

						if (_default) {

							// Long fields go through Gson's registered Long adapter, so its number
							// handling applies before the value is unboxed.
							final TypeAdapter	longAdapter	= _gson.getAdapter(Long.class);

							// "fileSize"	long
							val.fileSize	= ((Long)

								longAdapter.read(reader)).longValue();
						}
						else {

							reader.nextNull();
						}
						break;
					case 311:		// "thumbnailTimeStampInMillis"

						if (_default) {

							// "thumbnailTimeStampInMillis"	int
							try {							// number format violation

								// nextInt throws NumberFormatException for a fraction such as 1.5
								// or a value outside int range, and that is rethrown as
								// JsonSyntaxException.
								val.thumbnailTimeStampInMillis		= reader.nextInt();
							}
							catch (NumberFormatException e_) {	// number format violation

								throw new JsonSyntaxException(e_);
							}
						}
						else {

							reader.nextNull();
						}
						break;
					case 441:		// "mediaTime"

						if (_default) {

							final TypeAdapter	longAdapter	= _gson.getAdapter(Long.class);

							// "mediaTime"	long
							val.mediaTime	= ((Long)

								longAdapter.read(reader)).longValue();
						}
						else {

							reader.nextNull();
						}
						break;
					default:
						// skipValue drops the whole value, including any nested object or array.
						reader.skipValue();
						break;
					}
				}
				reader.endObject();
			}
			object	= val;
		}
		return					object;
	}

}
