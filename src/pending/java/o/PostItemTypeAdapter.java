/*
 * Converts PostItem objects to and from JSON objects as a Gson TypeAdapter, writing and reading
 * each property by hand instead of through reflection. write() emits the fields in a fixed
 * sequence, naming each one through FieldNameWriter with a numeric key, and hands nested values
 * such as maps, lists, MediaInfo and Vote to adapters obtained from Gson. read() starts from a
 * freshly constructed PostItem, asks FieldIndexReader for a number for each incoming property, and
 * switches on that number to parse and assign the matching field, skipping values it does not
 * know. The three collaborators are given once to the constructor, and both directions share them.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.PostItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Extends the raw TypeAdapter, so write() takes Object and read() returns Object; callers get a
 * PostItem back only by casting.
 */
public final class PostItemTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Used only in read(). Each call turns the next property name into the int that the switch
     * there dispatches on.
     */
    private FieldIndexReader fieldIndexReader;
    /**
     * Used only in write(). It receives a numeric key for each property, and the writer must have
     * no name pending when it is called.
     */
    private FieldNameWriter fieldNameWriter;
    /**
     * Supplies the adapters for nested and boxed values in both directions, so custom adapters
     * registered on this Gson instance also apply to PostItem's fields.
     */
    private Gson gson;

    /**
     * Stores the collaborators without checking them. A null argument only shows up as an
     * exception on the first read or write that uses it.
     */
    public PostItemTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null reference passes this cast, but a non-null object of any other class throws
        // ClassCastException here before anything is written.
        PostItem postItem = (PostItem) obj;
        // A null item becomes a bare JSON null in place of an object, and the method returns
        // without touching the collaborators.
        if (postItem == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The item is never the same object as one of its fields, so every field is written;
        // JsonWriter drops null values unless serializeNulls is set.
        if ((Object) postItem != postItem.address) {
            // The key given to writeName is not the number that read() switches on for the same
            // field. For example, address is written with 317 here but read under 331, so changing
            // one side does not change the other.
            nameWriter.writeName(jsonWriter, 317);
            jsonWriter.value(postItem.address);
        }
        nameWriter.writeName(jsonWriter, 244);
        // Primitive long fields cannot be null, so they are written unconditionally through the
        // adapter TypeAdapterLookup returns for long.class and the boxed value. A default of 0
        // therefore still appears in the output.
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.albumIdx)).write(jsonWriter, Long.valueOf(postItem.albumIdx));
        nameWriter.writeName(jsonWriter, 428);
        // Int fields are widened to long and written directly, so they always come out as JSON
        // integers. An allDayFlag of 1, for example, is written as 1, never as 1.0.
        jsonWriter.value((long) postItem.allDayFlag);
        nameWriter.writeName(jsonWriter, 125);
        jsonWriter.value((long) postItem.allowAddItem);
        nameWriter.writeName(jsonWriter, 324);
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.attachIdx)).write(jsonWriter, Long.valueOf(postItem.attachIdx));
        if ((Object) postItem != postItem.attachKey) {
            nameWriter.writeName(jsonWriter, 439);
            jsonWriter.value(postItem.attachKey);
        }
        if ((Object) postItem != postItem.attachKeySmallThumb) {
            nameWriter.writeName(jsonWriter, 100);
            jsonWriter.value(postItem.attachKeySmallThumb);
        }
        if ((Object) postItem != postItem.attachKeyThumb) {
            nameWriter.writeName(jsonWriter, 249);
            jsonWriter.value(postItem.attachKeyThumb);
        }
        if ((Object) postItem != postItem.attendeeList) {
            nameWriter.writeName(jsonWriter, 6);
            // The list goes to the adapter looked up for the AttendeeListTypeToken and the current
            // value, so its element type comes from that token rather than from the runtime list.
            TypeAdapterLookup.getAdapter(gson, new AttendeeListTypeToken(), (Object) postItem.attendeeList).write(jsonWriter, postItem.attendeeList);
        }
        if ((Object) postItem != postItem.baseBtn) {
            nameWriter.writeName(jsonWriter, 485);
            // Each map field (baseBtn, failBtn, finishBtn, loseBtn, resultBtn, successBtn, winBtn)
            // is written with its own token class, and read() looks up the same token class for
            // the same field.
            TypeAdapterLookup.getAdapter(gson, new BaseButtonMapTypeToken(), (Object) postItem.baseBtn).write(jsonWriter, postItem.baseBtn);
        }
        nameWriter.writeName(jsonWriter, 377);
        jsonWriter.value((long) postItem.calendarAuth);
        nameWriter.writeName(jsonWriter, 120);
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.calendarIdx)).write(jsonWriter, Long.valueOf(postItem.calendarIdx));
        if ((Object) postItem != postItem.checkStatus) {
            nameWriter.writeName(jsonWriter, 292);
            // checkStatus is a boxed Integer, unlike the int fields above, so it goes through the
            // adapter for Integer.class and can carry a null.
            TypeAdapterLookup.getAdapter(gson, Integer.class, (Object) postItem.checkStatus).write(jsonWriter, postItem.checkStatus);
        }
        if ((Object) postItem != postItem.completeDate) {
            nameWriter.writeName(jsonWriter, 266);
            jsonWriter.value(postItem.completeDate);
        }
        if ((Object) postItem != postItem.created) {
            nameWriter.writeName(jsonWriter, 474);
            jsonWriter.value(postItem.created);
        }
        nameWriter.writeName(jsonWriter, 373);
        // currentPosition follows the same int path as allDayFlag and is always present in the
        // output.
        jsonWriter.value((long) postItem.currentPosition);
        if ((Object) postItem != postItem.description) {
            nameWriter.writeName(jsonWriter, 467);
            jsonWriter.value(postItem.description);
        }
        if ((Object) postItem != postItem.emoticon) {
            nameWriter.writeName(jsonWriter, 234);
            jsonWriter.value(postItem.emoticon);
        }
        if ((Object) postItem != postItem.endDate) {
            nameWriter.writeName(jsonWriter, 163);
            jsonWriter.value(postItem.endDate);
        }
        if ((Object) postItem != postItem.etcMetaData) {
            nameWriter.writeName(jsonWriter, 407);
            jsonWriter.value(postItem.etcMetaData);
        }
        if ((Object) postItem != postItem.failBtn) {
            nameWriter.writeName(jsonWriter, 124);
            TypeAdapterLookup.getAdapter(gson, new FailButtonMapTypeToken(), (Object) postItem.failBtn).write(jsonWriter, postItem.failBtn);
        }
        if ((Object) postItem != postItem.fileName) {
            nameWriter.writeName(jsonWriter, 14);
            jsonWriter.value(postItem.fileName);
        }
        nameWriter.writeName(jsonWriter, 280);
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.fileSize)).write(jsonWriter, Long.valueOf(postItem.fileSize));
        if ((Object) postItem != postItem.finishBtn) {
            nameWriter.writeName(jsonWriter, 103);
            TypeAdapterLookup.getAdapter(gson, new FinishButtonMapTypeToken(), (Object) postItem.finishBtn).write(jsonWriter, postItem.finishBtn);
        }
        if ((Object) postItem != postItem.height) {
            nameWriter.writeName(jsonWriter, 281);
            TypeAdapterLookup.getAdapter(gson, Integer.class, (Object) postItem.height).write(jsonWriter, postItem.height);
        }
        nameWriter.writeName(jsonWriter, 370);
        // imageRate is written through the adapter for float.class. read() parses it back with
        // Gson's Float adapter.
        TypeAdapterLookup.getAdapter(gson, float.class, (Object) Float.valueOf(postItem.imageRate)).write(jsonWriter, Float.valueOf(postItem.imageRate));
        nameWriter.writeName(jsonWriter, 155);
        jsonWriter.value((long) postItem.isAnonymity);
        nameWriter.writeName(jsonWriter, 49);
        // isCanceled is passed to value() without a cast, so it is a boolean or Boolean and comes
        // out as a JSON true or false.
        jsonWriter.value(postItem.isCanceled);
        nameWriter.writeName(jsonWriter, 126);
        jsonWriter.value((long) postItem.isComplete);
        nameWriter.writeName(jsonWriter, 195);
        jsonWriter.value(postItem.isDownloadProgressing);
        nameWriter.writeName(jsonWriter, 322);
        jsonWriter.value(postItem.isUploadProgressing);
        nameWriter.writeName(jsonWriter, 358);
        jsonWriter.value((long) postItem.itemType);
        nameWriter.writeName(jsonWriter, 429);
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.joinIdx)).write(jsonWriter, Long.valueOf(postItem.joinIdx));
        nameWriter.writeName(jsonWriter, 343);
        jsonWriter.value((long) postItem.joinType);
        nameWriter.writeName(jsonWriter, 220);
        // latitude and longitude are always written, so a value of 0.0 is indistinguishable in the
        // output from a coordinate that was never set.
        TypeAdapterLookup.getAdapter(gson, double.class, (Object) Double.valueOf(postItem.latitude)).write(jsonWriter, Double.valueOf(postItem.latitude));
        if ((Object) postItem != postItem.localPath) {
            nameWriter.writeName(jsonWriter, 472);
            jsonWriter.value(postItem.localPath);
        }
        nameWriter.writeName(jsonWriter, 232);
        jsonWriter.value(postItem.localValueFileUploadSuccess);
        nameWriter.writeName(jsonWriter, 184);
        TypeAdapterLookup.getAdapter(gson, double.class, (Object) Double.valueOf(postItem.longitude)).write(jsonWriter, Double.valueOf(postItem.longitude));
        if ((Object) postItem != postItem.loseBtn) {
            nameWriter.writeName(jsonWriter, 45);
            TypeAdapterLookup.getAdapter(gson, new LoseButtonMapTypeToken(), (Object) postItem.loseBtn).write(jsonWriter, postItem.loseBtn);
        }
        if ((Object) postItem != postItem.mediaInfo) {
            nameWriter.writeName(jsonWriter, 308);
            // The nested MediaInfo is written by whatever adapter Gson holds for MediaInfo.class,
            // which may be another hand-written adapter or a reflective one.
            TypeAdapterLookup.getAdapter(gson, MediaInfo.class, (Object) postItem.mediaInfo).write(jsonWriter, postItem.mediaInfo);
        }
        nameWriter.writeName(jsonWriter, 354);
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.menuIdx)).write(jsonWriter, Long.valueOf(postItem.menuIdx));
        nameWriter.writeName(jsonWriter, 43);
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.moimIdx)).write(jsonWriter, Long.valueOf(postItem.moimIdx));
        if ((Object) postItem != postItem.positionName) {
            nameWriter.writeName(jsonWriter, 50);
            jsonWriter.value(postItem.positionName);
        }
        nameWriter.writeName(jsonWriter, 480);
        // postIdx is written the same way as the other long identifiers (albumIdx, attachIdx,
        // calendarIdx, joinIdx, menuIdx, moimIdx, voteIdx).
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.postIdx)).write(jsonWriter, Long.valueOf(postItem.postIdx));
        nameWriter.writeName(jsonWriter, 77);
        jsonWriter.value((long) postItem.progressPercentage);
        nameWriter.writeName(jsonWriter, 156);
        jsonWriter.value((long) postItem.responseType);
        if ((Object) postItem != postItem.resultBtn) {
            nameWriter.writeName(jsonWriter, 86);
            TypeAdapterLookup.getAdapter(gson, new ResultButtonMapTypeToken(), (Object) postItem.resultBtn).write(jsonWriter, postItem.resultBtn);
        }
        nameWriter.writeName(jsonWriter, 168);
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.sendTime)).write(jsonWriter, Long.valueOf(postItem.sendTime));
        if ((Object) postItem != postItem.sourceAttachKey) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.value(postItem.sourceAttachKey);
        }
        if ((Object) postItem != postItem.startDate) {
            nameWriter.writeName(jsonWriter, 1);
            jsonWriter.value(postItem.startDate);
        }
        nameWriter.writeName(jsonWriter, 295);
        jsonWriter.value((long) postItem.status);
        if ((Object) postItem != postItem.successBtn) {
            nameWriter.writeName(jsonWriter, 13);
            TypeAdapterLookup.getAdapter(gson, new SuccessButtonMapTypeToken(), (Object) postItem.successBtn).write(jsonWriter, postItem.successBtn);
        }
        if ((Object) postItem != postItem.thumbLocalPath) {
            nameWriter.writeName(jsonWriter, 371);
            jsonWriter.value(postItem.thumbLocalPath);
        }
        if ((Object) postItem != postItem.title) {
            nameWriter.writeName(jsonWriter, 345);
            jsonWriter.value(postItem.title);
        }
        nameWriter.writeName(jsonWriter, 259);
        jsonWriter.value((long) postItem.totalParticipateNumber);
        nameWriter.writeName(jsonWriter, 498);
        jsonWriter.value((long) postItem.totalVoteNumber);
        if ((Object) postItem != postItem.translatedDescription) {
            nameWriter.writeName(jsonWriter, 44);
            jsonWriter.value(postItem.translatedDescription);
        }
        nameWriter.writeName(jsonWriter, 197);
        jsonWriter.value((long) postItem.type);
        if ((Object) postItem != postItem.urlDesc) {
            nameWriter.writeName(jsonWriter, 297);
            jsonWriter.value(postItem.urlDesc);
        }
        if ((Object) postItem != postItem.urlIcon) {
            nameWriter.writeName(jsonWriter, 130);
            jsonWriter.value(postItem.urlIcon);
        }
        if ((Object) postItem != postItem.urlLink) {
            nameWriter.writeName(jsonWriter, 205);
            jsonWriter.value(postItem.urlLink);
        }
        if ((Object) postItem != postItem.urlTitle) {
            nameWriter.writeName(jsonWriter, 166);
            jsonWriter.value(postItem.urlTitle);
        }
        if ((Object) postItem != postItem.useridx) {
            nameWriter.writeName(jsonWriter, 426);
            jsonWriter.value(postItem.useridx);
        }
        if ((Object) postItem != postItem.vote) {
            nameWriter.writeName(jsonWriter, 175);
            // Vote is delegated to Gson's adapter for Vote.class, and read() uses the same class
            // lookup.
            TypeAdapterLookup.getAdapter(gson, Vote.class, (Object) postItem.vote).write(jsonWriter, postItem.vote);
        }
        nameWriter.writeName(jsonWriter, 131);
        TypeAdapterLookup.getAdapter(gson, long.class, (Object) Long.valueOf(postItem.voteIdx)).write(jsonWriter, Long.valueOf(postItem.voteIdx));
        if ((Object) postItem != postItem.voteItemList) {
            nameWriter.writeName(jsonWriter, 353);
            // The vote item list uses VoteItemListTypeToken. On reading, the result is cast to
            // ArrayList, so the adapter for that token must produce an ArrayList.
            TypeAdapterLookup.getAdapter(gson, new VoteItemListTypeToken(), (Object) postItem.voteItemList).write(jsonWriter, postItem.voteItemList);
        }
        if ((Object) postItem != postItem.width) {
            nameWriter.writeName(jsonWriter, 17);
            TypeAdapterLookup.getAdapter(gson, Integer.class, (Object) postItem.width).write(jsonWriter, postItem.width);
        }
        if ((Object) postItem != postItem.winBtn) {
            nameWriter.writeName(jsonWriter, 291);
            TypeAdapterLookup.getAdapter(gson, new WinButtonMapTypeToken(), (Object) postItem.winBtn).write(jsonWriter, postItem.winBtn);
        }
        // Properties appear in the output in the order of the statements above, which follows the
        // field names alphabetically. read() accepts them in any order.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null at the top level is consumed and yields a null item, so a null PostItem
        // round-trips.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any property missing from the JSON keeps the value that PostItem's constructor gives it.
        // The result can therefore be partly filled when the input is sparse.
        PostItem postItem = new PostItem();
        Gson gson = this.gson;
        FieldIndexReader indexReader = this.fieldIndexReader;
        // Throws IllegalStateException if the next token is not the start of an object, for
        // example an array or a plain string.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // hasValue is taken after the index is read, so it describes the property's value
            // token. It decides whether a case parses a value or leaves the null for nextNull()
            // below.
            int fieldIndex = indexReader.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Cases that read a value continue the loop; a null value falls through to nextNull().
            switch (fieldIndex) {
                // The case numbers come from FieldIndexReader and are a different set from the
                // keys used in write(); 13 here is imageRate, while 13 in write() names
                // successBtn. For a primitive field like this one, a JSON null assigns nothing, so
                // the constructor's default stays.
                case 13:
                    if (hasValue) {
                        postItem.imageRate = ((Float) gson.getAdapter(Float.class).read(jsonReader)).floatValue();
                        continue;
                    }
                    break;
                case 17:
                    if (hasValue) {
                        try {
                            // nextInt accepts integral numbers and numeric strings: 3, 3.0 and "3"
                            // all give 3. A value such as 3.5 or "abc" raises
                            // NumberFormatException, which is rethrown as JsonSyntaxException,
                            // while an object or array raises IllegalStateException, which is not
                            // wrapped.
                            postItem.totalVoteNumber = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 23:
                    if (hasValue) {
                        // Boxed Integer fields (height, checkStatus, width) are set to null
                        // explicitly on a JSON null. If the key appears twice, a later null
                        // therefore clears an earlier number.
                        postItem.height = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    postItem.height = null;
                    break;
                case 25:
                    if (hasValue) {
                        // String fields also accept JSON booleans, turned into "true" or "false",
                        // and numbers, which nextString returns as their text, so a value of 12
                        // becomes "12". An object or array here throws IllegalStateException.
                        postItem.translatedDescription = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.translatedDescription = null;
                    break;
                case 28:
                    if (hasValue) {
                        postItem.checkStatus = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    postItem.checkStatus = null;
                    break;
                case 37:
                    if (hasValue) {
                        // Map fields are read with the same token class that write() uses for
                        // them, and the result is cast to Map without further checks on its
                        // contents.
                        postItem.winBtn = (Map) gson.getAdapter(new WinButtonMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.winBtn = null;
                    break;
                case 44:
                    if (hasValue) {
                        // hasValue rules out a null token, so Gson's built-in Long adapter returns
                        // a non-null Long and longValue() does not throw. A non-numeric string
                        // fails inside that adapter.
                        postItem.postIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 48:
                    if (hasValue) {
                        // Nested objects are parsed by Gson's adapter for the class, which reads
                        // the whole value including anything inside it.
                        postItem.vote = (Vote) gson.getAdapter(Vote.class).read(jsonReader);
                        continue;
                    }
                    postItem.vote = null;
                    break;
                case 50:
                    if (hasValue) {
                        postItem.width = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    postItem.width = null;
                    break;
                case 57:
                    if (hasValue) {
                        postItem.menuIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 59:
                    if (hasValue) {
                        postItem.mediaInfo = (MediaInfo) gson.getAdapter(MediaInfo.class).read(jsonReader);
                        continue;
                    }
                    postItem.mediaInfo = null;
                    break;
                case 60:
                    if (hasValue) {
                        postItem.finishBtn = (Map) gson.getAdapter(new FinishButtonMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.finishBtn = null;
                    break;
                case 75:
                    if (hasValue) {
                        postItem.failBtn = (Map) gson.getAdapter(new FailButtonMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.failBtn = null;
                    break;
                case 82:
                    if (hasValue) {
                        // startDate, endDate, completeDate and created are kept as strings exactly
                        // as they arrive; they are not parsed into dates here.
                        postItem.startDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.startDate = null;
                    break;
                case 93:
                    if (hasValue) {
                        postItem.sourceAttachKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.sourceAttachKey = null;
                    break;
                case 94:
                    if (hasValue) {
                        postItem.urlDesc = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.urlDesc = null;
                    break;
                case 101:
                    if (hasValue) {
                        postItem.loseBtn = (Map) gson.getAdapter(new LoseButtonMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.loseBtn = null;
                    break;
                case 109:
                    if (hasValue) {
                        postItem.urlTitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.urlTitle = null;
                    break;
                case 120:
                    if (hasValue) {
                        try {
                            postItem.status = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 123:
                    if (hasValue) {
                        // The cast to ArrayList relies on the adapter for VoteItemListTypeToken
                        // returning that class; any other List implementation would throw
                        // ClassCastException.
                        postItem.voteItemList = (ArrayList) gson.getAdapter(new VoteItemListTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.voteItemList = null;
                    break;
                case 129:
                    if (hasValue) {
                        postItem.fileName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.fileName = null;
                    break;
                case 134:
                    if (hasValue) {
                        postItem.fileSize = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 140:
                    if (hasValue) {
                        postItem.sendTime = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 142:
                    if (hasValue) {
                        // On a JSON null the boolean-valued fields are left as constructed, unlike
                        // the String and boxed fields, which are reset to null.
                        postItem.isDownloadProgressing = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 161:
                    if (hasValue) {
                        postItem.localValueFileUploadSuccess = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 163:
                    if (hasValue) {
                        postItem.thumbLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.thumbLocalPath = null;
                    break;
                case 171:
                    if (hasValue) {
                        postItem.positionName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.positionName = null;
                    break;
                case 173:
                    if (hasValue) {
                        postItem.urlLink = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.urlLink = null;
                    break;
                case 186:
                    if (hasValue) {
                        postItem.emoticon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.emoticon = null;
                    break;
                case 190:
                    if (hasValue) {
                        try {
                            postItem.responseType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 198:
                    if (hasValue) {
                        postItem.etcMetaData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.etcMetaData = null;
                    break;
                case 200:
                    if (hasValue) {
                        postItem.calendarIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 209:
                    if (hasValue) {
                        postItem.endDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.endDate = null;
                    break;
                case 212:
                    if (hasValue) {
                        try {
                            postItem.calendarAuth = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 224:
                    if (hasValue) {
                        postItem.attachIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 250:
                    if (hasValue) {
                        try {
                            postItem.totalParticipateNumber = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 253:
                    if (hasValue) {
                        postItem.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.title = null;
                    break;
                case 264:
                    if (hasValue) {
                        // Gson's Double adapter reads the value with nextDouble, so a numeric
                        // string such as "37.5" is also accepted for latitude.
                        postItem.latitude = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        continue;
                    }
                    break;
                case 265:
                    if (hasValue) {
                        postItem.completeDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.completeDate = null;
                    break;
                case 268:
                    if (hasValue) {
                        postItem.attachKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.attachKey = null;
                    break;
                case 279:
                    if (hasValue) {
                        // attendeeList is cast to List, a looser check than the ArrayList cast
                        // used for voteItemList.
                        postItem.attendeeList = (List) gson.getAdapter(new AttendeeListTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.attendeeList = null;
                    break;
                case 309:
                    if (hasValue) {
                        try {
                            postItem.progressPercentage = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 317:
                    if (hasValue) {
                        postItem.albumIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        // albumIdx, like the other long fields, keeps its previous value on a JSON
                        // null. With a repeated key, the last non-null occurrence wins.
                        continue;
                    }
                    break;
                case 319:
                    if (hasValue) {
                        postItem.attachKeySmallThumb = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.attachKeySmallThumb = null;
                    break;
                case 320:
                    if (hasValue) {
                        try {
                            postItem.isComplete = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 323:
                    if (hasValue) {
                        postItem.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.description = null;
                    break;
                case 328:
                    if (hasValue) {
                        try {
                            postItem.joinType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 331:
                    if (hasValue) {
                        postItem.address = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.address = null;
                    break;
                case 352:
                    if (hasValue) {
                        postItem.attachKeyThumb = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.attachKeyThumb = null;
                    break;
                case 357:
                    if (hasValue) {
                        postItem.isCanceled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 370:
                    if (hasValue) {
                        postItem.resultBtn = (Map) gson.getAdapter(new ResultButtonMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.resultBtn = null;
                    break;
                case 380:
                    if (hasValue) {
                        postItem.localPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.localPath = null;
                    break;
                case 385:
                    if (hasValue) {
                        try {
                            postItem.type = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 387:
                    if (hasValue) {
                        try {
                            postItem.isAnonymity = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 395:
                    if (hasValue) {
                        postItem.successBtn = (Map) gson.getAdapter(new SuccessButtonMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.successBtn = null;
                    break;
                case 398:
                    if (hasValue) {
                        try {
                            postItem.itemType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 399:
                    if (hasValue) {
                        try {
                            postItem.allDayFlag = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 429:
                    if (hasValue) {
                        postItem.isUploadProgressing = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 440:
                    if (hasValue) {
                        postItem.voteIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 442:
                    if (hasValue) {
                        try {
                            postItem.currentPosition = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 462:
                    if (hasValue) {
                        postItem.urlIcon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.urlIcon = null;
                    break;
                case 470:
                    if (hasValue) {
                        postItem.baseBtn = (Map) gson.getAdapter(new BaseButtonMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    postItem.baseBtn = null;
                    break;
                case 471:
                    if (hasValue) {
                        postItem.longitude = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        continue;
                    }
                    break;
                case 481:
                    if (hasValue) {
                        postItem.created = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.created = null;
                    break;
                case 482:
                    if (hasValue) {
                        postItem.moimIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 485:
                    if (hasValue) {
                        postItem.joinIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        continue;
                    }
                    break;
                case 486:
                    if (hasValue) {
                        try {
                            postItem.allowAddItem = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 497:
                    if (hasValue) {
                        // useridx is a String on PostItem, so a numeric id in the JSON, such as
                        // 42, is stored as "42".
                        postItem.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    postItem.useridx = null;
                    break;
                default:
                    // Unknown properties are skipped whole, including any nested objects or
                    // arrays, so input with extra fields still parses.
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the null that a case left behind. Without this step the reader would still
            // be positioned on a value, and the next readFieldIndex call or endObject() would
            // fail.
            jsonReader.nextNull();
        }
        // Reached only after hasNext() reports the end of the object. It fails if the input ends
        // early or the object is not closed.
        jsonReader.endObject();
        // Returns the item with every recognised property applied in arrival order; for a key that
        // appears more than once, the last occurrence decides the field.
        return postItem;
    }
}
