/*
 * Handles two actions from TargetTypeView. onMemberSelect checks that member selection is
 * reachable and looks up the cached MoimInfo for the id dispatch returns. When that moim has
 * exactly one member it shows a one-button message and stops; otherwise it calls access$36400.
 * onTypeSelect forwards to access$35200 unless the dispatch Boolean check is true.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;

final class MemberCountCheckCallback implements TargetTypeView.Listener {
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    private static byte sKey = 111;
    private EventEditActivity owner;

    // Base64-decodes the input, then reverses the bytes and XORs each with sKey.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length−1−i; e.g. with 3 bytes, outputs 0, 1, 2
            // take inputs 2, 1, 0.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ sKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    MemberCountCheckCallback(EventEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onMemberSelect() {
        int i = 2 % 2;
        TargetTypeView targetTypeView = EventEditActivity.access$25000(this.owner);
        if (!targetTypeView.memberSelectView.isEnabled()) {
            int i1 = sCounterB + 19;
            sCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                int visibility = targetTypeView.memberLayout.getVisibility();
                int i2 = 69 / 0;
                if (visibility != 0) {
                    return;
                }
            } else if (targetTypeView.memberLayout.getVisibility() != 0) {
                // With the select view disabled and memberLayout not VISIBLE (0), the action stops
                // without a message.
                return;
            }
        }
        // A moim id of 0 or less skips the member-count check and goes straight to access$36400.
        if (((Long) EventEditActivity.dispatch(new Object[]{this.owner}, -1642025399, 1642025406, (int) System.currentTimeMillis())).longValue() > 0L) {
            int i1 = sCounterB + 107;
            sCounterA = i1 % 128;
            int i2 = i1 % 2;
            MoimInfoCache cache = MoimInfoCache.Holder.getInstance();
            long moimId = ((Long) EventEditActivity.dispatch(new Object[]{this.owner}, -1642025399, 1642025406, (int) System.currentTimeMillis())).longValue();
            MoimInfo moimInfo = cache.moimInfoMap.get(moimId);
            // A moim missing from the cache is treated like a multi-member one, and selection
            // proceeds.
            if (moimInfo != null) {
                int i3 = sCounterA + 25;
                sCounterB = i3 % 128;
                int i4 = i3 % 2;
                // A moim with only one member has nobody else to select
                if (moimInfo.getMemberCount() == 1) {
                    MessageDialog messageDialog = new MessageDialog(this.owner);
                    String message = this.owner.getString(R.string.moim_calender_not_exist_enable_select_member);
                    String okText = this.owner.getString(R.string.ok);
                    // An OK label starting with "&.-" has those three characters removed and the
                    // rest run through decodeString; any other label is used as loaded.
                    if (okText.startsWith("&.-")) {
                        String encoded = okText.substring(3);
                        Object[] result = new Object[1];
                        decodeString(encoded, result);
                        okText = ((String) result[0]).intern();
                    }
                    messageDialog.setOneButton(message, (String) null, okText, (DialogButton.ClickListener) null);
                    messageDialog.show();
                    // Returning after show() means access$36400 is never reached for a one-member
                    // moim.
                    return;
                }
            }
        }
        EventEditActivity.access$36400(this.owner);
    }

    @Override
    public final void onTypeSelect() {
        if (!((Boolean) EventEditActivity.dispatch(new Object[]{this.owner}, -63273377, 63273383, (int) System.currentTimeMillis())).booleanValue()) {
            EventEditActivity.access$35200(this.owner);
        }
    }
}
