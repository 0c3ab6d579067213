/*
 * Renders a finished vote bubble: a title built from the message with a chosen name filled in, an
 * optional translated title, and one row per vote result item showing an image and a name.
 * setTalkInfo drives everything: after the base setup it sizes the title and translation views to
 * the shared item width, calls bindTitle, shows the translation only when the room's preferences
 * allow it, then rebuilds the rows through bindVoteItems and switches between the vote container
 * and the empty view. The listener set through setMListener is read during binding to choose link
 * handling, so it only affects that if set before setTalkInfo. Click and long click on the click
 * area forward to its onHidden and onShown.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class BubbleVoteEndView extends BaseBubbleView {
    /**
     * May stay null; every use checks for null first, and binding reads it at the moment
     * setTalkInfo runs.
     */
    private BubbleVoteViewListener listener;

    private final BubbleVoteEndViewBinding binding;

    public BubbleVoteEndView(Context context) {
        super(context);
        BubbleVoteEndViewBinding inflate = BubbleVoteEndViewBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflate;
        super.initView();
    }

    @Override
    public final void setTalkInfo(BubbleItemInfo bubbleItemInfo, BubbleItemList bubbleItemList, int i) {
        String str;
        boolean booleanValue;
        super.setTalkInfo(bubbleItemInfo, bubbleItemList, i);
        // Applies itemWidth to the title and translated views inside rootView; forView pushes the
        // collected layout changes onto rootView.
        ViewPropertyConfig viewPropertyConfig = new ViewPropertyConfig();
        viewPropertyConfig.setTarget(this.binding.rootView);
        viewPropertyConfig.forId(this.binding.titleView.getId()).layout.width = BaseBubbleView.itemWidth;
        viewPropertyConfig.forId(this.binding.translatedView.getId()).layout.width = BaseBubbleView.itemWidth;
        viewPropertyConfig.forView(this.binding.rootView);
        bindTitle(bubbleItemInfo);
        TranslateInfo translateInfo = bubbleItemInfo.getTranslateInfo();
        HashMap<String, String> load = RoomPrefs.getInstance().load(getContext(), bubbleItemInfo.getRoomIdx());
        // Missing preferences or a missing IS_TRANSLATE_ON key count as off; parseBoolean gives
        // true only for "true" in any letter case.
        if (load == null || (str = load.get("IS_TRANSLATE_ON")) == null) {
            booleanValue = false;
        } else {
            booleanValue = Boolean.parseBoolean(str);
        }
        String targetLang = translateInfo != null ? translateInfo.getTargetLang() : null;
        HashMap<String, String> load2 = RoomPrefs.getInstance().load(getContext(), bubbleItemInfo.getRoomIdx());
        String str2 = load2 != null ? load2.get("SET_TRANSLATE_LANG") : null;
        // Translation shows only when the toggle is on, the message has a target language, and it
        // equals the room's chosen language: with the toggle on, SET_TRANSLATE_LANG "en" and
        // target "en" it shows; with target "ko" it stays hidden.
        boolean z = booleanValue && targetLang != null && Objects.equals(str2, targetLang);
        View textView = this.binding.translateLabel;
        // 0 is View.VISIBLE and 8 is View.GONE; the label and the translated text always share one
        // state.
        textView.setVisibility(z ? 0 : 8);
        TextView textView2 = this.binding.translatedView;
        textView2.setVisibility(z ? 0 : 8);
        if (z) {
            String str3 = null;
            ArrayList<String> translated;
            // Only the first translated string is used; a null or empty list gives null.
            if (translateInfo != null && (translated = translateInfo.getTranslated()) != null) {
                str3 = translated.isEmpty() ? null : translated.get(0);
            }
            CharSequence charSequence = str3;
            // A null or empty translation leaves whatever text translatedView already holds.
            if (!(charSequence == null || charSequence.length() == 0)) {
                this.binding.translatedView.setText(getContext().getString(R.string.bubble_vote_title_prefix_formatter, str3));
            }
            BubbleVoteViewListener currentListener = this.listener;
            // Links are active only when a listener exists and reports translation on; otherwise
            // the movement method is removed so the text is not clickable.
            if (currentListener == null || !currentListener.isTranslateOn()) {
                TextView textView3 = this.binding.translatedView;
                textView3.setMovementMethod(null);
            } else {
                TextView textView4 = this.binding.translatedView;
                TextLinkHelper.linkify((TextView) textView4);
            }
        }
        bindVoteItems(bubbleItemInfo);
        View view = this.binding.voteContainer;
        int i2 = 1;
        boolean z2 = true;
        BubbleVoteResult bubbleVoteResult = bubbleItemInfo.getBubbleVoteResult();
        List<BubbleVoteResultItem> voteItems = bubbleVoteResult != null ? bubbleVoteResult.getVoteItems() : null;
        if (!(voteItems == null || voteItems.isEmpty())) {
            z2 = false;
        }
        int i3 = 8;
        // i2 is 1, so i2 != 0 is true and the XOR yields !z2: the container is visible when there
        // is at least one vote item, gone otherwise.
        view.setVisibility(z2 ^ i2 != 0 ? 0 : 8);
        View view2 = this.binding.emptyView;
        boolean z3 = true;
        BubbleVoteResult bubbleVoteResult2 = bubbleItemInfo.getBubbleVoteResult();
        List<BubbleVoteResultItem> voteItems2 = bubbleVoteResult2 != null ? bubbleVoteResult2.getVoteItems() : null;
        if (!(voteItems2 == null || voteItems2.isEmpty())) {
            z3 = false;
        }
        // The empty view is the exact inverse: visible only when the result, its item list, or the
        // list's contents are missing.
        if (z3) {
            i3 = 0;
        }
        view2.setVisibility(i3);
        // A click reports onHidden and a long click reports onShown through the static helpers
        // below.
        this.binding.clickArea.setOnClickListener(v -> notifyDetached(this));
        this.binding.clickArea.setOnLongClickListener(v -> notifyAttached(this));
    }

    private final void bindTitle(BubbleItemInfo bubbleItemInfo) {
        String invoke;
        // Container value 2 or a sender recognised as the current user takes the name from a
        // string resource; any other message uses the receiver's name.
        if (bubbleItemInfo.getContainer() == 2 || NameFormatter.isMe(bubbleItemInfo.getSender())) {
            String obj = getContext().getString(R.string.artist_bubble_user_name);
            // A resource value carrying the "&.-" prefix has the prefix stripped and the rest run
            // through decodeString; the result is interned.
            if (obj.startsWith("&.-")) {
                String substring = obj.substring(3);
                Object[] objArr = {""};
                decodeString(substring, objArr);
                obj = ((String) objArr[0]).intern();
            }
            invoke = obj;
        } else {
            BubbleMessageInfo bubbleTalk = bubbleItemInfo.getBubbleTalk();
            // A null bubbleTalk or a null receiver name falls back to the signed-in user's
            // username.
            if (bubbleTalk == null || (invoke = bubbleTalk.getReceiverName()) == null) {
                invoke = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
        }
        NameFormatter nameFormatter = NameFormatter.INSTANCE;
        String message = bubbleItemInfo.getMessage();
        // A null message becomes "" so formatName always gets text.
        if (message == null) {
            message = "";
        }
        String formatName = NameFormatter.formatName(message, invoke);
        // The formatted title is wrapped by the prefix formatter, the same one used for the
        // translated line.
        this.binding.titleView.setText(this.binding.titleView.getResources().getString(R.string.bubble_vote_title_prefix_formatter, formatName));
        BubbleVoteViewListener currentListener = this.listener;
        // Same link rule as the translated view: linkify only with a listener whose translation is
        // on.
        if (currentListener == null || !currentListener.isTranslateOn()) {
            TextView textView = this.binding.titleView;
            TextLinkHelper.clearMovementMethod(textView);
        } else {
            TextView textView2 = this.binding.titleView;
            TextLinkHelper.linkify((TextView) textView2);
        }
    }

    private final void bindVoteItems(BubbleItemInfo bubbleItemInfo) {
        String str;
        // Old rows are removed first so that binding again replaces the rows instead of adding
        // more.
        this.binding.itemContainer.removeAllViews();
        BubbleVoteResult bubbleVoteResult = bubbleItemInfo.getBubbleVoteResult();
        // A null result or null item list leaves the container empty.
        if (bubbleVoteResult != null) {
            List<BubbleVoteResultItem> voteItems = bubbleVoteResult.getVoteItems();
            if (voteItems != null) {
                String str2 = null;
                // Chooses the name the same way bindTitle does; every row uses the same name.
                if (bubbleItemInfo.getContainer() == 2 || NameFormatter.isMe(bubbleItemInfo.getSender())) {
                    String obj = getContext().getString(R.string.artist_bubble_user_name);
                    if (obj.startsWith("&.-")) {
                        String substring = obj.substring(3);
                        Object[] objArr = {""};
                        decodeString(substring, objArr);
                        obj = ((String) objArr[0]).intern();
                    }
                    str = obj;
                } else {
                    BubbleMessageInfo bubbleTalk = bubbleItemInfo.getBubbleTalk();
                    if (bubbleTalk == null || (str = bubbleTalk.getReceiverName()) == null) {
                        str = UserInfoManager.inst().getMyUserInfo().getUsername();
                    }
                }
                int i = 0;
                for (Object obj2 : voteItems) {
                    int i2 = i + 1;
                    // i only goes negative if the count wraps past Integer.MAX_VALUE, which throws
                    // instead.
                    if (i >= 0) {
                        BubbleVoteResultItem bubbleVoteResultItem = (BubbleVoteResultItem) obj2;
                        // Inflated with attachToParent true, so each row is added to itemContainer
                        // in list order.
                        BubbleVotePreviewChatLayourAreaBinding inflate = (BubbleVotePreviewChatLayourAreaBinding) BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.item_bubble_vote_end_chat, (ViewGroup) this.binding.itemContainer, true);
                        // Image is 3:2; when it would be taller than allowed, the width shrinks with it.
                        float width = BaseBubbleView.itemWidth;
                        // Example: itemWidth 300 gives height 200; with itemMaxHeight 150 the
                        // height becomes 150 and the width 225.
                        float height = width * 0.6666667f;
                        if (height > BaseBubbleView.itemMaxHeight) {
                            height = BaseBubbleView.itemMaxHeight;
                            width = height / 0.6666667f;
                        }
                        // The casts truncate toward zero, and the same pair sizes both the image
                        // and the row root.
                        int i3 = (int) width;
                        int i4 = (int) height;
                        ViewGroup.LayoutParams layoutParams = inflate.image.getLayoutParams();
                        layoutParams.width = i3;
                        layoutParams.height = i4;
                        inflate.image.setLayoutParams(layoutParams);
                        List<?> files = bubbleVoteResultItem.getFiles();
                        // Only the first file is shown; with no files no load starts and the image
                        // keeps just its size.
                        ImageFile imageFile = (ImageFile) (files.isEmpty() ? null : files.get(0));
                        if (imageFile != null) {
                            CharSequence thumbnailKey = imageFile.getThumbnailKey();
                            // A non-empty thumbnail key wins; otherwise the original key is used
                            // even if it is empty.
                            if (!(thumbnailKey == null || thumbnailKey.length() == 0)) {
                                str2 = imageFile.getThumbnailKey();
                            } else {
                                str2 = imageFile.getOriginalKey();
                            }
                            String str3 = null;
                            CharSequence charSequence = str2;
                            // A usable key resolves to a cached path; without one the local
                            // thumbnail path is preferred, then the local original path.
                            if (!(charSequence == null || charSequence.length() == 0)) {
                                str3 = RoomPrefs.getCachedPath(str2);
                            } else {
                                CharSequence thumbnailLocalPath = imageFile.getThumbnailLocalPath();
                                if (thumbnailLocalPath == null || thumbnailLocalPath.length() == 0) {
                                    str3 = imageFile.getOriginalLocalPath();
                                } else {
                                    str3 = imageFile.getThumbnailLocalPath();
                                }
                            }
                            // Cancels any load Glide still has attached to this image view before
                            // the new request starts.
                            Glide.with((View) this).clear((View) inflate.image);
                            ImageRequest<Drawable> request = Glide.with(getContext()).load(str3);
                            // The shared options are built once, stored in a static field and
                            // reused by every row; the request also gets a transform built from
                            // 6dp in pixels.
                            if (ImageOptions.sharedOptions == null) {
                                ImageOptions.sharedOptions = new ImageOptions().configure().build();
                            }
                            ((ImageRequest) request.apply((BaseImageOptions) ImageOptions.sharedOptions)
                                    .transform((ImageTransformation) new GlideRoundTransform(DpUtil.dpToPx(getContext(), 6.0f))))
                                    .into((ImageView) inflate.image);
                        }
                        TextView textView = inflate.text;
                        NameFormatter nameFormatter = NameFormatter.INSTANCE;
                        String name = bubbleVoteResultItem.getName();
                        // Each row's text combines the item's name with the name chosen above.
                        textView.setText(NameFormatter.formatName(name, str));
                        // Every row except the last gets a 12dp bottom margin on its divider; with
                        // 3 items, rows 0 and 1 get it.
                        if (i < voteItems.size() - 1) {
                            ViewGroup.LayoutParams layoutParams2 = inflate.divider.getLayoutParams();
                            ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, 0, 0, DpUtil.dpToPx(getContext(), 12.0f));
                        }
                        ViewGroup.LayoutParams layoutParams3 = inflate.root.getLayoutParams();
                        layoutParams3.width = i3;
                        layoutParams3.height = i4;
                        inflate.root.setLayoutParams(layoutParams3);
                        i = i2;
                    } else {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                }
            }
        }
    }

    // Strings marked with the "&.-" prefix hold Base64 of reversed bytes, each XORed with 111.
    private void decodeString(String str, Object[] objArr) {
        // Base64 flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ 111);
        }
        // The result goes back through objArr[0]; callers pass a one-element array and read it
        // afterwards.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Only the title and translated views get the typeface; vote row texts keep theirs.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.titleView.setTypeface(typeface);
        this.binding.translatedView.setTypeface(typeface);
    }

    /**
     * Click callbacks see a new listener at once, but link handling changes only on the next
     * setTalkInfo.
     */
    public final void setMListener(BubbleVoteViewListener voteListener) {
        this.listener = voteListener;
    }

    /**
     * Returns true so the long click is consumed and no ordinary click follows it.
     */
    public static boolean notifyAttached(BubbleVoteEndView view) {
        BubbleVoteViewListener currentListener = view.listener;
        if (currentListener != null) {
            currentListener.onShown();
        }
        return true;
    }

    /**
     * Does nothing when no listener is set.
     */
    public static void notifyDetached(BubbleVoteEndView view) {
        BubbleVoteViewListener currentListener = view.listener;
        if (currentListener != null) {
            currentListener.onHidden();
        }
    }
}
