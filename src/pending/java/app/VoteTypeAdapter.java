/*
 * Serializes Vote objects to JSON and back for Gson using the same numbered-name scheme as
 * VoteItemTypeAdapter: write passes a fixed index to the JsonNameWriter before each value, and
 * read switches on the index the JsonNameIndexer returns for each incoming name. A Vote carries
 * VoteItem data in two places, a single item and a list, and both are handed to adapters obtained
 * from Gson, so their JSON form is whatever those adapters produce. String members may be null,
 * int members are always written, and long ids go through a long adapter. Read leaves members
 * absent from the input as the Vote constructor set them.
 */
package app;

import com.soldeno.lysn.domains.Vote;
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
 * Raw TypeAdapter again: write casts its argument to Vote, and read returns a Vote typed as
 * Object.
 */
public final class VoteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies the Long, VoteItem and item-list adapters for read; write passes it to
     * TypeAdapterLookup.
     */
    private Gson gson;
    /**
     * Gives read the case number for each incoming member name.
     */
    private JsonNameIndexer nameIndexer;
    /**
     * Writes each member name from the fixed index that write passes in.
     */
    private JsonNameWriter nameWriter;

    /**
     * Keeps the three collaborators exactly as given, without checks.
     */
    public VoteTypeAdapter(Gson gson, JsonNameIndexer nameIndexer, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Vote is written as JSON null, which read maps straight back to null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-Vote argument fails here with ClassCastException.
        Vote vote = (Vote) value;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // allowAddItem is written first and unconditionally; a primitive int cannot be null, so
        // this member appears in every output.
        nameWriter.writeName(jsonWriter, 125);
        jsonWriter.value(Integer.valueOf(vote.allowAddItem));
        // An object is never one of its own fields, so these checks always pass
        if ((Object) vote != vote.completeDate) {
            nameWriter.writeName(jsonWriter, 266);
            // A null date string becomes JSON null, or the member disappears when the writer is
            // not serializing nulls.
            jsonWriter.value(vote.completeDate);
        }
        if ((Object) vote != vote.createDate) {
            nameWriter.writeName(jsonWriter, 181);
            jsonWriter.value(vote.createDate);
        }
        if ((Object) vote != vote.endDate) {
            nameWriter.writeName(jsonWriter, 163);
            jsonWriter.value(vote.endDate);
        }
        nameWriter.writeName(jsonWriter, 155);
        // isAnonymity and isComplete are ints, so they go out as JSON numbers; read parses them
        // with nextInt, which fails with IllegalStateException if a JSON boolean comes back
        // instead.
        jsonWriter.value(Integer.valueOf(vote.isAnonymity));
        nameWriter.writeName(jsonWriter, 126);
        jsonWriter.value(Integer.valueOf(vote.isComplete));
        if ((Object) vote != vote.item) {
            nameWriter.writeName(jsonWriter, 194);
            // The single nested item is written by the adapter looked up for VoteItem.class and
            // the current value; a null item is passed to that adapter too, which decides what to
            // emit.
            TypeAdapterLookup.adapterForClass(gson, VoteItem.class, vote.item).write(jsonWriter, vote.item);
        }
        nameWriter.writeName(jsonWriter, 112);
        jsonWriter.value(Integer.valueOf(vote.kind));
        nameWriter.writeName(jsonWriter, 354);
        // menuIdx and postIdx are boxed longs written through the adapter returned for long.class,
        // not straight onto the writer like the ints.
        TypeAdapterLookup.adapterForClass(gson, long.class, vote.menuIdx).write(jsonWriter, Long.valueOf(vote.menuIdx));
        nameWriter.writeName(jsonWriter, 480);
        TypeAdapterLookup.adapterForClass(gson, long.class, vote.postIdx).write(jsonWriter, Long.valueOf(vote.postIdx));
        nameWriter.writeName(jsonWriter, 313);
        jsonWriter.value(Integer.valueOf(vote.rankFirstCnt));
        nameWriter.writeName(jsonWriter, 156);
        jsonWriter.value(Integer.valueOf(vote.responseType));
        if ((Object) vote != vote.roomIdx) {
            nameWriter.writeName(jsonWriter, 94);
            // roomIdx is a String here, unlike the long ids, so it goes out as a JSON string; read
            // would also turn a numeric roomIdx such as 15 into "15".
            jsonWriter.value(vote.roomIdx);
        }
        if ((Object) vote != vote.title) {
            nameWriter.writeName(jsonWriter, 345);
            jsonWriter.value(vote.title);
        }
        nameWriter.writeName(jsonWriter, 259);
        // Both totals are plain ints written as given; nothing here checks them against the item
        // list.
        jsonWriter.value(Integer.valueOf(vote.totalParticipateNumber));
        nameWriter.writeName(jsonWriter, 498);
        jsonWriter.value(Integer.valueOf(vote.totalVoteNumber));
        if ((Object) vote != vote.translatedTitle) {
            nameWriter.writeName(jsonWriter, 491);
            jsonWriter.value(vote.translatedTitle);
        }
        if ((Object) vote != vote.useridx) {
            nameWriter.writeName(jsonWriter, 426);
            jsonWriter.value(vote.useridx);
        }
        nameWriter.writeName(jsonWriter, 131);
        // voteIdx uses write index 131, the same as in VoteItemTypeAdapter, and read matches it as
        // case 440 in both adapters.
        TypeAdapterLookup.adapterForClass(gson, long.class, vote.voteIdx).write(jsonWriter, Long.valueOf(vote.voteIdx));
        if ((Object) vote != vote.voteItemList) {
            nameWriter.writeName(jsonWriter, 353);
            // The adapter comes from a fresh VoteItemListToken and the current list on every
            // write; a null list is still handed to that adapter rather than written here.
            TypeAdapter voteItemListAdapter = TypeAdapterLookup.adapterForToken(gson, new VoteItemListToken(), vote.voteItemList);
            ArrayList<VoteItem> voteItemList = vote.voteItemList;
            voteItemListAdapter.write(jsonWriter, voteItemList);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as null; anything other than an object makes
        // beginObject throw IllegalStateException.
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a new Vote, so members missing from the input keep its constructor values.
        Vote vote = new Vote();
        Gson gson = this.gson;
        JsonNameIndexer nameIndexer = this.nameIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Members are processed in arrival order, and a name that appears twice is read twice,
            // so the later value wins.
            switch (nameIndexer.nextNameIndex(jsonReader)) {
                case 4:
                    boolean hasCreateDate;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasCreateDate = true;
                    } else {
                        hasCreateDate = false;
                    }
                    if (hasCreateDate) {
                        // Dates are kept as raw strings with no format check: a JSON false is
                        // stored as "false" and a number as its literal text.
                        vote.createDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        // An explicit null clears createDate, unlike the int cases, which keep
                        // their old value.
                        vote.createDate = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 17:
                    boolean hasTotalVoteNumber;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasTotalVoteNumber = true;
                    } else {
                        hasTotalVoteNumber = false;
                    }
                    if (!hasTotalVoteNumber) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // A JSON null is consumed and leaves totalVoteNumber as it was; other
                        // non-int values throw.
                        vote.totalVoteNumber = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 40:
                    boolean hasRankFirstCnt;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasRankFirstCnt = true;
                    } else {
                        hasRankFirstCnt = false;
                    }
                    if (!hasRankFirstCnt) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // Quoted or whole-valued input such as "2" or 2.0 is accepted as 2, while
                        // 2.5 becomes a JsonSyntaxException.
                        vote.rankFirstCnt = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 44:
                    boolean hasPostIdx;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasPostIdx = true;
                    } else {
                        hasPostIdx = false;
                    }
                    if (!hasPostIdx) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // Whatever adapter Gson holds for Long decides which forms are accepted;
                        // its result is unboxed, so an adapter that returned null would throw
                        // NullPointerException here.
                        vote.postIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                case 57:
                    boolean hasMenuIdx;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasMenuIdx = true;
                    } else {
                        hasMenuIdx = false;
                    }
                    if (!hasMenuIdx) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // Same path as postIdx; the NULL check beforehand keeps a JSON null away
                        // from the unboxing.
                        vote.menuIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                case 117:
                    boolean hasKind;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasKind = true;
                    } else {
                        hasKind = false;
                    }
                    if (!hasKind) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // kind is stored as read, with no check against any set of values.
                        vote.kind = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 123:
                    boolean hasVoteItemList;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasVoteItemList = true;
                    } else {
                        hasVoteItemList = false;
                    }
                    if (hasVoteItemList) {
                        // The whole list is built by the adapter for VoteItemListToken's type and
                        // replaces any list the Vote already held; elements are not checked after
                        // the raw cast.
                        vote.voteItemList = (ArrayList) gson.getAdapter(new VoteItemListToken()).read(jsonReader);
                        break;
                    } else {
                        vote.voteItemList = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 190:
                    boolean hasResponseType;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasResponseType = true;
                    } else {
                        hasResponseType = false;
                    }
                    if (!hasResponseType) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // A fractional value such as 1.5 makes nextInt throw, and the read stops
                        // with JsonSyntaxException.
                        vote.responseType = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 195:
                    boolean hasRoomIdx;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasRoomIdx = true;
                    } else {
                        hasRoomIdx = false;
                    }
                    if (hasRoomIdx) {
                        // Boolean and number tokens are turned into text, so roomIdx is always a
                        // String or null after this case.
                        vote.roomIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        vote.roomIdx = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 209:
                    boolean hasEndDate;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasEndDate = true;
                    } else {
                        hasEndDate = false;
                    }
                    if (hasEndDate) {
                        // Stored as text with no parsing, just like createDate and completeDate.
                        vote.endDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        vote.endDate = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 250:
                    boolean hasTotalParticipateNumber;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasTotalParticipateNumber = true;
                    } else {
                        hasTotalParticipateNumber = false;
                    }
                    if (!hasTotalParticipateNumber) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // A count past the int range, such as 3000000000, makes nextInt throw, and
                        // the read fails with JsonSyntaxException.
                        vote.totalParticipateNumber = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 253:
                    boolean hasTitle;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasTitle = true;
                    } else {
                        hasTitle = false;
                    }
                    if (hasTitle) {
                        // A null title clears any value set by an earlier duplicate member.
                        vote.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        vote.title = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 265:
                    boolean hasCompleteDate;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasCompleteDate = true;
                    } else {
                        hasCompleteDate = false;
                    }
                    if (hasCompleteDate) {
                        // Stored verbatim; no ordering against createDate or endDate is enforced.
                        vote.completeDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        vote.completeDate = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 299:
                    boolean hasTranslatedTitle;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasTranslatedTitle = true;
                    } else {
                        hasTranslatedTitle = false;
                    }
                    if (hasTranslatedTitle) {
                        // Kept apart from title; reading one never touches the other.
                        vote.translatedTitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        vote.translatedTitle = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 320:
                    boolean hasIsComplete;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasIsComplete = true;
                    } else {
                        hasIsComplete = false;
                    }
                    if (!hasIsComplete) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // A JSON true here is not converted: nextInt throws IllegalStateException,
                        // which the catch below does not handle.
                        vote.isComplete = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 387:
                    boolean hasIsAnonymity;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasIsAnonymity = true;
                    } else {
                        hasIsAnonymity = false;
                    }
                    if (!hasIsAnonymity) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // Parsed as an int like isComplete, so only numeric input is accepted.
                        vote.isAnonymity = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                case 425:
                    boolean hasItem;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasItem = true;
                    } else {
                        hasItem = false;
                    }
                    if (hasItem) {
                        // The NULL check runs first, so an explicit null sets item to null here
                        // without reaching Gson's VoteItem adapter.
                        vote.item = (VoteItem) gson.getAdapter(VoteItem.class).read(jsonReader);
                        break;
                    } else {
                        vote.item = null;
                        jsonReader.nextNull();
                        break;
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
                        // Case 440 is also the voteIdx case in VoteItemTypeAdapter.
                        vote.voteIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                case 486:
                    boolean hasAllowAddItem;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasAllowAddItem = true;
                    } else {
                        hasAllowAddItem = false;
                    }
                    if (!hasAllowAddItem) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        try {
                            // Read with the same int rules as the other counters; a JSON null
                            // leaves allowAddItem unchanged.
                            vote.allowAddItem = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    }
                case 497:
                    boolean hasUseridx;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        hasUseridx = true;
                    } else {
                        hasUseridx = false;
                    }
                    if (hasUseridx) {
                        // Kept as text even when the input is a number, so 42 is stored as "42".
                        vote.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        vote.useridx = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Unknown names have their full value skipped, nested structures included, so
                    // extra members are tolerated.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so an enclosing reader can continue after this Vote.
        jsonReader.endObject();
        return vote;
    }
}
