/*
 * Renders one emoticon tab thumbnail: the constructor inflates a layout into this view and keeps
 * its background and image children, and setLayout picks the icon and background for a package.
 * The boolean passed to setLayout chooses between the package's On and Off icons and between two
 * background colors. Icons come from one of three sources: fixed drawables for three reserved
 * package names, bundled drawables found by file name, or loads handed to the EmoticonManager
 * singleton with a corner radius shared by every instance.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class EmoticonThumbListItemView extends RelativeLayout {
    private View backgroundView;
    private ImageView imageView;

    /**
     * Corner radius in pixels, shared by all instances. -1 means it is not computed yet; it is set
     * once from 4dp, using the density of the first context that reaches a package load.
     */
    private static int radiusPx = -1;

    public EmoticonThumbListItemView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the returned view is this layout itself, so both children are
        // looked up inside it.
        View view = inflater.inflate(R.layout.emoticon_thumb_list_item_view, this, true);
        backgroundView = view.findViewById(R.id.rl_emoticon_background);
        imageView = view.findViewById(R.id.iv_emoticon_image);
    }

    /**
     * Both halves run the same branches. z true uses getPackageIconOn, getProductEmoticonIDOn and
     * the clr_gray_f5 background; false uses the Off variants and clr_wh.
     */
    public final void setLayout(PackageInfo emoticonPackage, boolean z) {
        if (z) {
            // Reserved package names map straight to built-in drawables, before the item type is
            // checked.
            if ("emoticon_recent".equals(emoticonPackage.getPackageName())) {
                imageView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
            } else if ("emoticon_recommended".equals(emoticonPackage.getPackageName())) {
                imageView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(emoticonPackage.getPackageName())) {
                imageView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = getContext();

                if (radiusPx < 0) {
                    radiusPx = DisplayUtils.dpToPx(context, 4.0f);
                }

                // Item types 100 to 102 use a drawable bundled in the app. The icon file name is
                // lowercased and its .png text removed, so Sticker_A.PNG becomes the resource name
                // sticker_a. If no drawable has that name, getIdentifier returns 0 and getDrawable
                // throws Resources.NotFoundException.
                if ("100".equals(emoticonPackage.getItemType()) || "101".equals(emoticonPackage.getItemType()) || "102".equals(emoticonPackage.getItemType())) {
                    String name = emoticonPackage.getPackageIconOn().getItemFileName();
                    name = name.toLowerCase().replace(".png", "");
                    int resId = getResources().getIdentifier(name, "drawable", context.getPackageName());
                    imageView.setImageDrawable(getResources().getDrawable(resId));
                } else {
                    // Type -1 looks up the available package by id and loads it by product
                    // emoticon id; when the lookup returns null, the image is left as it was.
                    if ("-1".equals(emoticonPackage.getItemType())) {
                        AvailablePackageInfo info = EmoticonManager.getInstance().getAvailablePackageInfo(emoticonPackage.getPackageId());
                        if (info != null) {
                            // The tag under sticon_drawble_tag is reset to null before each
                            // EmoticonManager load, so no value from an earlier setLayout call on
                            // this view remains when the load starts.
                            imageView.setTag(R.tag.sticon_drawble_tag, null);
                            EmoticonManager.getInstance().loadEmoticon(context, imageView, info.getProductEmoticonIDOn(), false, radiusPx, null);
                        }
                    } else if ("-2".equals(emoticonPackage.getItemType())) {
                        // Type -2 fetches the package again by id through EmoticonManager and uses
                        // that result's icon, not the icon on the package that was passed in.
                        PackageInfo item = EmoticonManager.getInstance().getPackageInfo(context, emoticonPackage.getPackageId());
                        if (item != null) {
                            imageView.setTag(R.tag.sticon_drawble_tag, null);
                            EmoticonManager.getInstance().loadPackageIcon(context, imageView, item.getPackageIconOn(), radiusPx, null);
                        }
                    } else {
                        // Any other type loads the passed package's own icon item.
                        PackageItemInfo packageItem = emoticonPackage.getPackageIconOn();
                        imageView.setTag(R.tag.sticon_drawble_tag, null);
                        EmoticonManager.getInstance().loadPackageIcon(context, imageView, packageItem, radiusPx, null);
                    }
                }
            }
        } else if ("emoticon_recent".equals(emoticonPackage.getPackageName())) {
            imageView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if ("emoticon_recommended".equals(emoticonPackage.getPackageName())) {
            imageView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
        } else if ("emoticon_setting".equals(emoticonPackage.getPackageName())) {
            imageView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context = getContext();

            if (radiusPx < 0) {
                radiusPx = DisplayUtils.dpToPx(context, 4.0f);
            }

            if ("100".equals(emoticonPackage.getItemType()) || "101".equals(emoticonPackage.getItemType()) || "102".equals(emoticonPackage.getItemType())) {
                String name = emoticonPackage.getPackageIconOff().getItemFileName();
                name = name.toLowerCase().replace(".png", "");
                int resId = getResources().getIdentifier(name, "drawable", context.getPackageName());
                imageView.setImageDrawable(getResources().getDrawable(resId));
            } else {
                if ("-1".equals(emoticonPackage.getItemType())) {
                    AvailablePackageInfo info = EmoticonManager.getInstance().getAvailablePackageInfo(emoticonPackage.getPackageId());
                    if (info != null) {
                        imageView.setTag(R.tag.sticon_drawble_tag, null);
                        EmoticonManager.getInstance().loadEmoticon(context, imageView, info.getProductEmoticonIDOff(), false, radiusPx, null);
                    }
                } else if ("-2".equals(emoticonPackage.getItemType())) {
                    PackageInfo item = EmoticonManager.getInstance().getPackageInfo(context, emoticonPackage.getPackageId());
                    if (item != null) {
                        imageView.setTag(R.tag.sticon_drawble_tag, null);
                        EmoticonManager.getInstance().loadPackageIcon(context, imageView, item.getPackageIconOff(), radiusPx, null);
                    }
                } else {
                    PackageItemInfo packageItem = emoticonPackage.getPackageIconOff();
                    imageView.setTag(R.tag.sticon_drawble_tag, null);
                    EmoticonManager.getInstance().loadPackageIcon(context, imageView, packageItem, radiusPx, null);
                }
            }
        }

        // The background is set last, after the icon, and depends only on z.
        if (z) {
            backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_gray_f5));
        } else {
            backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh));
        }
    }
}
