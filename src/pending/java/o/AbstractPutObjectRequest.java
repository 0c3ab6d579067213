/*
 * Gson type adapter for BubbleVoteStatus that converts each constant to a number and back, leaving
 * the JSON token handling to two delegates. Writing picks the number for the constant and hands it
 * to the write delegate. Reading asks the read delegate for a number and maps it to a constant.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AbstractPutObjectRequest extends TypeAdapter implements setIOnCustomAlertViewCallback {
    private setCancelBtnClickListener writeDelegate;
    private Gson gson;
    private setOnLongClickContentViewListener readDelegate;

    public AbstractPutObjectRequest(Gson gson, setOnLongClickContentViewListener readDelegate, setCancelBtnClickListener writeDelegate) {
        this.gson = gson;
        this.readDelegate = readDelegate;
        this.writeDelegate = writeDelegate;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object bubbleVoteStatus) throws IOException {
        // A null status is written as JSON null without calling the delegate.
        if (bubbleVoteStatus == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any constant not listed here is passed on as -1.
        this.writeDelegate.IconCompatParcelizer(jsonWriter, bubbleVoteStatus == BubbleVoteStatus.IN_PROGRESS ? 12 : bubbleVoteStatus == BubbleVoteStatus.COMPLETE ? 221 : bubbleVoteStatus == BubbleVoteStatus.WAITING ? 447 : bubbleVoteStatus == BubbleVoteStatus.COUNTING ? 492 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.readDelegate.write(jsonReader)) {
            case 71:
                return BubbleVoteStatus.WAITING;
            case 305:
                return BubbleVoteStatus.COUNTING;
            case 355:
                return BubbleVoteStatus.COMPLETE;
            case 456:
                return BubbleVoteStatus.IN_PROGRESS;
            default:
                // Unrecognised numbers read back as null.
                return null;
        }
    }
}
