/*
 * Converts VoteItem objects to and from JSON objects for Gson, with member names handled by
 * number. write passes a fixed index to the shared JsonNameWriter before each value, and read asks
 * the JsonNameIndexer for an index per incoming name and switches on it. The two sides use
 * separate numberings, so a write index is never a read case. Strings and ints are written
 * directly, while the long ids and the user list go through adapters obtained from Gson. Reading
 * accepts missing and null members: ints keep their value, and strings and the list become null.
 */
package app;

import com.soldeno.lysn.domains.VoteItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Uses the raw TypeAdapter type, so write takes an Object that must be a VoteItem or null, and
 * read returns a VoteItem as Object.
 */
public final class VoteItemTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies the Long adapter and the user-list adapter; write also hands it to
     * TypeAdapterLookup for its nested lookups.
     */
    private Gson gson;
    /**
     * Turns each incoming member name into the int that read switches on; names that map to no
     * listed case are skipped.
     */
    private JsonNameIndexer nameIndexer;
    /**
     * Writes a member name from its index; write calls it before every value.
     */
    private JsonNameWriter nameWriter;

    /**
     * Stores the three collaborators as given, without checking them.
     */
    public VoteItemTypeAdapter(Gson gson, JsonNameIndexer nameIndexer, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null VoteItem becomes a JSON null rather than an empty object, which read turns back
        // into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Throws ClassCastException for anything other than a VoteItem.
        VoteItem voteItem = (VoteItem) value;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // An object is never one of its own fields, so these checks always pass
        if ((Object) voteItem != voteItem.attachKey) {
            nameWriter.writeName(jsonWriter, 439);
            // JsonWriter.value(String) writes a null string as JSON null, or drops the pending
            // name when the writer does not serialize nulls, so an unset attachKey can be absent
            // from the output.
            jsonWriter.value(voteItem.attachKey);
        }
        if ((Object) voteItem != voteItem.attachKeyThumb) {
            nameWriter.writeName(jsonWriter, 249);
            jsonWriter.value(voteItem.attachKeyThumb);
        }
        if ((Object) voteItem != voteItem.description) {
            nameWriter.writeName(jsonWriter, 467);
            jsonWriter.value(voteItem.description);
        }
        nameWriter.writeName(jsonWriter, 281);
        // Primitive ints have no null form, so height, itemType, voteNumber and width are written
        // on every call; boxing routes them through JsonWriter.value(Number).
        jsonWriter.value(Integer.valueOf(voteItem.height));
        nameWriter.writeName(jsonWriter, 358);
        jsonWriter.value(Integer.valueOf(voteItem.itemType));
        if ((Object) voteItem != voteItem.localPath) {
            nameWriter.writeName(jsonWriter, 472);
            jsonWriter.value(voteItem.localPath);
        }
        if ((Object) voteItem != voteItem.thumbLocalPath) {
            nameWriter.writeName(jsonWriter, 371);
            jsonWriter.value(voteItem.thumbLocalPath);
        }
        if ((Object) voteItem != voteItem.translatedDescription) {
            nameWriter.writeName(jsonWriter, 44);
            jsonWriter.value(voteItem.translatedDescription);
        }
        if ((Object) voteItem != voteItem.userList) {
            nameWriter.writeName(jsonWriter, 134);
            // The list adapter is looked up on each write from a fresh VoteUserListToken and the
            // current list; a null list is still handed to that adapter, which decides how to
            // write it.
            TypeAdapter userListAdapter = TypeAdapterLookup.adapterForToken(gson, new VoteUserListToken(), voteItem.userList);
            ArrayList<VoteItem.VoteUser> userList = voteItem.userList;
            userListAdapter.write(jsonWriter, userList);
        }
        nameWriter.writeName(jsonWriter, 131);
        // The long ids are boxed and written through whatever adapter TypeAdapterLookup returns
        // for long.class, not directly on the writer as the ints are.
        TypeAdapterLookup.adapterForClass(gson, long.class, voteItem.voteIdx).write(jsonWriter, Long.valueOf(voteItem.voteIdx));
        nameWriter.writeName(jsonWriter, 458);
        TypeAdapterLookup.adapterForClass(gson, long.class, voteItem.voteItemIdx).write(jsonWriter, Long.valueOf(voteItem.voteItemIdx));
        nameWriter.writeName(jsonWriter, 362);
        jsonWriter.value(Integer.valueOf(voteItem.voteNumber));
        nameWriter.writeName(jsonWriter, 17);
        jsonWriter.value(Integer.valueOf(voteItem.width));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as null; any other token must open an object, and
        // beginObject throws IllegalStateException for, say, an array or a bare number.
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Members absent from the JSON leave the fields as the VoteItem constructor set them.
        VoteItem voteItem = new VoteItem();
        Gson gson = this.gson;
        JsonNameIndexer nameIndexer = this.nameIndexer;
        jsonReader.beginObject();
        // Members are handled in arrival order; a repeated name is read again, so its last value
        // wins.
        while (jsonReader.hasNext()) {
            // Case numbers are the indexer's codes and differ from the write indices: voteIdx is
            // written as 131 but read as 440.
            switch (nameIndexer.nextNameIndex(jsonReader)) {
                case 23:
                    boolean hasHeight;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasHeight = true;
                    } else {
                        hasHeight = false;
                    }
                    if (!hasHeight) {
                        // A JSON null for a primitive int is consumed and ignored, so height keeps
                        // its previous value instead of being reset.
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // nextInt also accepts a quoted number or a whole-valued double, so "7"
                        // and 7.0 both give 7, while 7.5 or "abc" throws NumberFormatException,
                        // which is rewrapped so callers see JsonSyntaxException; a JSON boolean
                        // instead throws IllegalStateException, which is not caught.
                        voteItem.height = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 25:
                    boolean hasTranslatedDescription;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasTranslatedDescription = true;
                    } else {
                        hasTranslatedDescription = false;
                    }
                    if (hasTranslatedDescription) {
                        // Scalars are coerced to text: a JSON true becomes "true" through
                        // Boolean.toString, and nextString returns a number's literal, so 12
                        // becomes "12"; an object or array here makes nextString throw.
                        voteItem.translatedDescription = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        // Unlike the int cases, an explicit null overwrites the field, so a null
                        // after an earlier value clears it.
                        voteItem.translatedDescription = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 50:
                    boolean hasWidth;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasWidth = true;
                    } else {
                        hasWidth = false;
                    }
                    if (!hasWidth) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // Same int rules as height: 7.0 is stored as 7, and a fraction is
                        // rejected.
                        voteItem.width = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 58:
                    boolean hasVoteItemIdx;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasVoteItemIdx = true;
                    } else {
                        hasVoteItemIdx = false;
                    }
                    if (!hasVoteItemIdx) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // Gson's adapter for Long reads the value and its boxed result is unboxed
                        // here; the NULL check above keeps an explicit JSON null from reaching
                        // that unboxing.
                        voteItem.voteItemIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                case 105:
                    boolean hasUserList;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasUserList = true;
                    } else {
                        hasUserList = false;
                    }
                    if (hasUserList) {
                        // The list comes from the adapter for VoteUserListToken's type and is cast
                        // to a raw ArrayList, so its elements are not checked here.
                        voteItem.userList = (ArrayList) gson.getAdapter(new VoteUserListToken()).read(jsonReader);
                        break;
                    } else {
                        voteItem.userList = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 163:
                    boolean hasThumbLocalPath;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasThumbLocalPath = true;
                    } else {
                        hasThumbLocalPath = false;
                    }
                    if (hasThumbLocalPath) {
                        // Stored as text without any path check; a numeric value such as 3 becomes
                        // "3".
                        voteItem.thumbLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        voteItem.thumbLocalPath = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 217:
                    boolean hasVoteNumber;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasVoteNumber = true;
                    } else {
                        hasVoteNumber = false;
                    }
                    if (!hasVoteNumber) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        try {
                            // A value past the int range, such as 3000000000, makes nextInt throw,
                            // and the whole read fails with JsonSyntaxException.
                            voteItem.voteNumber = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    }
                case 268:
                    boolean hasAttachKey;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasAttachKey = true;
                    } else {
                        hasAttachKey = false;
                    }
                    if (hasAttachKey) {
                        // Replaces any earlier attachKey, so with a duplicate member the last one
                        // wins.
                        voteItem.attachKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        voteItem.attachKey = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 323:
                    boolean hasDescription;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasDescription = true;
                    } else {
                        hasDescription = false;
                    }
                    if (hasDescription) {
                        voteItem.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        voteItem.description = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 352:
                    boolean hasAttachKeyThumb;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasAttachKeyThumb = true;
                    } else {
                        hasAttachKeyThumb = false;
                    }
                    if (hasAttachKeyThumb) {
                        voteItem.attachKeyThumb = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        voteItem.attachKeyThumb = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 380:
                    boolean hasLocalPath;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasLocalPath = true;
                    } else {
                        hasLocalPath = false;
                    }
                    if (hasLocalPath) {
                        voteItem.localPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        voteItem.localPath = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 398:
                    boolean hasItemType;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasItemType = true;
                    } else {
                        hasItemType = false;
                    }
                    if (!hasItemType) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // Stored as read with no range check, so any whole number is kept.
                        voteItem.itemType = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 440:
                    boolean hasVoteIdx;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasVoteIdx = true;
                    } else {
                        hasVoteIdx = false;
                    }
                    if (!hasVoteIdx) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // Read under case 440, the same code VoteTypeAdapter switches on for its
                        // own voteIdx.
                        voteItem.voteIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                default:
                    // An unmatched name has its whole value skipped, nested objects and arrays
                    // included, so unknown members never abort the read.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, so the reader is left after this object for whatever
        // encloses it.
        jsonReader.endObject();
        return voteItem;
    }
}
