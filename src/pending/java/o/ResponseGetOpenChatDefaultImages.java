/*
 * Converts PackageInfo objects to and from JSON for Gson. Writing emits seven properties in a
 * fixed order: strings go straight to JsonWriter, while the two icons and the item list go through
 * adapters obtained from AdapterFactories with the constructor's Gson. Reading dispatches each
 * property by the id FieldReader returns, so input order does not matter, and the nested
 * PackageItemInfo values and the item list are parsed by adapters Gson supplies for
 * PackageItemInfo and ItemListToken. Every field here is an object or a string, so a JSON null
 * always leaves that field null.
 */
package o;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ResponseGetOpenChatDefaultImages
        extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldWriter fieldWriter;
    private FieldReader fieldReader;

    /**
     * 생성자
     */
    public ResponseGetOpenChatDefaultImages(Gson gson, FieldReader fieldReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * PackageInfo 데이터를 json 문자열로 생성한다.
     *
     * @throws IOException
     */
    @Override
    public final void write(final JsonWriter writer, final Object object)
            throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        PackageInfo value = (PackageInfo) object;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        {
            // 객체 자신과의 참조 비교이므로 값이 null이어도 항상 기록된다.
            if ((Object) value != value.downloadUrl) {
                fieldWriter.writeFieldName(writer, 133);
                {
                    // A null downloadUrl still produces the property, written as JSON null by
                    // JsonWriter.
                    writer.value(value.downloadUrl);
                }
            }
            if ((Object) value != value.itemList) {
                fieldWriter.writeFieldName(writer, 414);
                {
                    Object itemListFactory = new ItemListToken();

                    // The item list goes through an adapter for ItemListToken, so each
                    // PackageItemInfo is serialized by that adapter and not by this class.
                    TypeAdapter<List<PackageItemInfo>> itemListAdapter =
                            AdapterFactories.adapter(gson, itemListFactory, value.itemList);
                    itemListAdapter.write(writer, value.itemList);
                }
            }
            if ((Object) value != value.itemType) {
                fieldWriter.writeFieldName(writer, 358);
                {
                    writer.value(value.itemType);
                }
            }
            if ((Object) value != value.packageIconOff) {
                fieldWriter.writeFieldName(writer, 9);
                {
                    // Both icons are written by adapters looked up for PackageItemInfo.class, the
                    // same type the read path requests from Gson for ids 244 and 35.
                    TypeAdapter<PackageItemInfo> iconOffAdapter =
                            AdapterFactories.adapter(gson,
                                    PackageItemInfo.class, value.packageIconOff);

                    iconOffAdapter.write(writer, value.packageIconOff);
                }
            }
            if ((Object) value != value.packageIconOn) {
                fieldWriter.writeFieldName(writer, 301);
                {
                    TypeAdapter<PackageItemInfo> iconOnAdapter =
                            AdapterFactories.adapter(gson,
                                    PackageItemInfo.class, value.packageIconOn);

                    iconOnAdapter.write(writer, value.packageIconOn);
                }
            }
            if ((Object) value != value.packageId) {
                fieldWriter.writeFieldName(writer, 315);
                {
                    writer.value(value.packageId);
                }
            }
            if ((Object) value != value.packageName) {
                fieldWriter.writeFieldName(writer, 0);
                {
                    writer.value(value.packageName);
                }
            }
        }
        writer.endObject();
    }

    /**
     * json 문자열을 분석하여 PackageInfo 데이터를 생성한다.
     *
     * @return PackageInfo
     * @throws IOException
     */
    @Override
    public final Object read(final JsonReader reader)
            throws IOException {
        // A whole-value JSON null yields null without creating a PackageInfo, and skipValue
        // advances past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        PackageInfo instance = new PackageInfo();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        reader.beginObject();
        // The loop ends at the object's closing brace, which endObject below then checks and
        // consumes.
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Whether the value is null is decided once per property, before any case reads it.
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 208:
                    if (flag) {
                        // Numbers are taken as their literal text, so a packageId of 1001 becomes
                        // "1001" and true becomes "true".
                        instance.packageId = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.packageId = null;
                    break;
                case 244:
                    if (flag) {
                        // The PackageItemInfo adapter is requested from Gson each time the
                        // property appears; it is not kept in a field.
                        instance.packageIconOn = gson.getAdapter(
                                PackageItemInfo.class)
                                .read(reader);
                        continue;
                    }
                    instance.packageIconOn = null;
                    break;
                case 35:
                    if (flag) {
                        instance.packageIconOff = gson.getAdapter(
                                PackageItemInfo.class)
                                .read(reader);
                        continue;
                    }
                    instance.packageIconOff = null;
                    break;
                case 398:
                    if (flag) {
                        instance.itemType = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.itemType = null;
                    break;
                case 275:
                    if (flag) {
                        instance.packageName = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    instance.packageName = null;
                    break;
                case 65:
                    if (flag) {
                        // Unchecked cast, so the elements are whatever the ItemListToken adapter
                        // produced and are type-checked only when used.
                        instance.itemList = (List<PackageItemInfo>) gson.getAdapter(
                                new ItemListToken())
                                .read(reader);
                        continue;
                    }
                    // A JSON null sets the list to null, not to an empty list.
                    instance.itemList = null;
                    break;
                case 359:
                    if (flag) {
                        instance.downloadUrl = reader.peek()
                                != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    // Because null is assigned explicitly, if downloadUrl appears twice, first
                    // with a URL and then with null, the result is null.
                    instance.downloadUrl = null;
                    break;
                default:
                    reader.skipValue();
                    continue;
            }
            // Shared tail for every null branch: it consumes the null token that the break paths
            // have only peeked at.
            reader.nextNull();
        }
        reader.endObject();

        return instance;
    }
}
