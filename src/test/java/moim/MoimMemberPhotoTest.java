/*
 * Loads two join requests for moim 5 and reads, from each row's photo view, which model Glide was
 * asked to load. The expected models are the full photo's URL for the member with an empty
 * thumbnail key, and the placeholder drawable for the member with no photo fields.
 */
package moim;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MemberListActivity;
import o.ImageUrlHelper;
import o.R;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim member's photo in the member rows (o.ImageUtil.loadMoimProfileImage): an empty thumbnail
 * key falls back to the full photo, and a member without a photo gets the placeholder photo.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberPhotoTest {
    @Test
    public void emptyThumbnailLoadsThePhotoAndNoPhotoThePlaceholder() throws Exception {
        try (Loopback server = new Loopback().json("/moims/5/join/request/", "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":2},"
                + "\"moimUserProfileList\":[{\"useridx\":\"7\",\"nickname\":\"Mina\",\"profileThumbImg\":\"\",\"profileImg\":\"moim/7.png\"},"
                + "{\"useridx\":\"8\",\"nickname\":\"Hana\"}]}}")) {
            SignedIn.me("1");
            MemberListActivity activity = MoimScreens.openJoinRequests(5L);
            ListView list = activity.findViewById(R.id.lv_moim_list);
            // A count above 2 means both member rows are shown beside the footer row.
            Loopback.waitUntil(() -> list.getAdapter().getCount() > 2);
            assertTrue(photoRequest(list, 0).contains("model=" + ImageUrlHelper.getImageUrl(activity, "moim/7.png")));
            // The placeholder is requested by its drawable resource id, so the model text is that
            // integer.
            assertTrue(photoRequest(list, 1).contains("model=" + R.drawable.img_profile));
        }
    }

    /**
     * Builds the row's view afresh and reads the tag Glide keeps on the image view. String.valueOf
     * turns a missing tag into "null", which fails the contains checks rather than throwing.
     */
    private static String photoRequest(ListView list, int row) {
        return String.valueOf(list.getAdapter().getView(row, null, list).findViewById(R.id.iv_moim_member_profile_img)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
