/*
 * Makes one range of the description text clickable as a hashtag. A click takes the text from the
 * span's start index, picks the first tag that OpenChatProfileFragment.extractHashTags finds there
 * and hands it to the profile listener. Drawing defers styling to fragment.highlightHashTag over
 * start to end.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

final class HashTagSpan extends ClickableSpan {
    private int start;
    private int end;
    private SpannableStringBuilder builder;
    private OpenChatProfileFragment fragment;
    HashTagSpan(OpenChatProfileFragment fragment, int start, SpannableStringBuilder builder, int end)
    {
        super();

        this.fragment = fragment;
        this.start = start;
        this.builder = builder;
        this.end = end;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.profileListener != null) {
            // Cutting at start puts the tag under this span first; nothing is sent when the
            // listener is null or no tag is found.
            String subText = fragment.descriptionView.getText().toString().substring(start);

            ArrayList<String> hashTags = OpenChatProfileFragment.extractHashTags(subText);
            if (hashTags != null && hashTags.size() != 0) {
                String hashTag = hashTags.get(0);
                com.soldeno.lysn.domains.HashTagInfo hashTagInfo = new com.soldeno.lysn.domains.HashTagInfo();
                hashTagInfo.setName(hashTag);
                fragment.profileListener.onHashTagClicked(hashTagInfo);
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        fragment.highlightHashTag(builder, start, end);
    }
}
