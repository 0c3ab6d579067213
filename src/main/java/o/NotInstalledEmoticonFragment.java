/*
 * Shows one emoticon item that is not installed: the item's image, name, description and expiry
 * text, plus an action label. The content comes from availablePackageInfo when it is set and from
 * packageInfo otherwise. Only availablePackageInfo is saved across instance-state saves, as JSON
 * under the "packageInfo" key, and onCreateView restores it before binding. Clicks on the detail
 * area and the action label go to listener fields that the host assigns, and a null listener turns
 * the click into a no-op. A configuration change inflates the layout again into the existing root
 * and repeats the binding.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class NotInstalledEmoticonFragment extends BaseFragment {
    private static int flowState;
    /**
     * XOR key that decodeString applies to every byte.
     */
    private static byte decodeKey = 111;
    private static int flowSeed = 1;
    /**
     * When non-null, bindViews uses this instead of packageInfo. It is the only field written to
     * and read from the saved state.
     */
    AvailablePackageInfo availablePackageInfo = null;
    /**
     * The detail area forwards clicks here in both binding branches. The field is read at click
     * time, so it can be assigned after the views are bound.
     */
    View.OnClickListener detailClickListener;
    PackageInfo packageInfo = null;
    /**
     * Receives action-label clicks only when availablePackageInfo is bound.
     */
    View.OnClickListener reinstallClickListener;
    /**
     * Receives action-label clicks only in the packageInfo branch, where the label shows the
     * delete string.
     */
    android.view.View.OnClickListener installClickListener;

    // Resource strings marked with "&.-" hold Base64 text whose bytes are reversed and XOR-ed with decodeKey.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from decoded byte length-1-i; for 3 bytes,
        // output[0] uses decoded[2] and output[2] uses decoded[0]. The result goes into out[0], so
        // callers must pass an array with at least one slot.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] output = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            output[i] = (byte) (decoded[(decoded.length - i) - 1] ^ decodeKey);
        }
        out[0] = new String(output, StandardCharsets.UTF_8);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // getView() is null before onCreateView and after the view is destroyed, and then nothing
        // is rebuilt.
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            viewGroup.removeAllViewsInLayout();
            // Inflating with a root attaches the new children to the existing root and returns
            // that root, which bindViews then searches for the item views.
            bindViews((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // GsonProvider.init is called before every getGson use, both here and in onCreateView.
        GsonProvider.init(getActivity());
        String json = GsonProvider.getGson().toJson(this.availablePackageInfo);
        if (json != null) {
            bundle.putString("packageInfo", json);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dontalk_chatroom_not_installed_emoticon, viewGroup, false);
        // A saved bundle replaces any availablePackageInfo that was assigned before the view was
        // created.
        if (bundle != null) {
            String string = bundle.getString("packageInfo");
            Type type = new TypeToken<AvailablePackageInfo>() {
            }.getType();
            GsonProvider.init(getActivity());
            this.availablePackageInfo = (AvailablePackageInfo) GsonProvider.getGson().fromJson(string, type);
        }
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        // Counter updates left by the obfuscator; nothing here reads them.
        int zero = 2 % 2;
        int step = flowSeed + 121;
        flowState = step % 128;
        int stepParity = step % 2;
        View detailView = view.findViewById(R.id.cl_not_installed_item_detail);
        View imageView = (ImageView) view.findViewById(R.id.iv_not_installed_item_image);
        TextView nameView = (TextView) view.findViewById(R.id.tv_not_installed_item_name);
        TextView descriptionView = (TextView) view.findViewById(R.id.tv_not_installed_item_desc);
        TextView expiresView = (TextView) view.findViewById(R.id.tv_not_installed_item_expires);
        TextView actionView = (TextView) view.findViewById(R.id.tv_not_installed_item_reinstall);
        // A 12 dp corner radius converted to pixels, passed to the image load in either branch.
        float radius = DisplayUtil.dpToPx(getActivity(), 12.0f);
        if (this.availablePackageInfo != null) {
            EmoticonImageLoader imageLoader = EmoticonImageLoader.getInstance();
            BaseActivity activity = (BaseActivity) getActivity();
            String productEmoticonIDOn = this.availablePackageInfo.getProductEmoticonIDOn();
            // The tag under sticon_drawble_tag is cleared before each load, in both branches.
            imageView.setTag(R.string.sticon_drawble_tag, null);
            imageLoader.loadEmoticonImage(activity, imageView, productEmoticonIDOn, false, radius, null);
            nameView.setText(this.availablePackageInfo.getProductName());
            // A null or empty description hides the text view (8 is GONE); any other value shows
            // it (0 is VISIBLE) with that text.
            if (this.availablePackageInfo.getProductDescription() == null || this.availablePackageInfo.getProductDescription().isEmpty()) {
                descriptionView.setVisibility(8);
            } else {
                descriptionView.setVisibility(0);
                descriptionView.setText(this.availablePackageInfo.getProductDescription());
            }
            expiresView.setText(this.availablePackageInfo.getExpires());
            // The wrapper reads detailClickListener when the click happens, not when it is bound.
            detailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (NotInstalledEmoticonFragment.this.detailClickListener != null) {
                        NotInstalledEmoticonFragment.this.detailClickListener.onClick(view);
                    }
                }
            });
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (NotInstalledEmoticonFragment.this.reinstallClickListener != null) {
                        NotInstalledEmoticonFragment.this.reinstallClickListener.onClick(view);
                    }
                }
            });
        } else if (this.packageInfo != null) {
            int packageStep = flowSeed + 43;
            flowState = packageStep % 128;
            int packageStepParity = packageStep % 2;
            EmoticonImageLoader packageImageLoader = EmoticonImageLoader.getInstance();
            BaseActivity packageActivity = (BaseActivity) getActivity();
            PackageItemInfo packageIcon = packageInfo.getPackageIconOn();
            imageView.setTag(R.string.sticon_drawble_tag, null);
            packageImageLoader.loadPackageIcon(packageActivity, imageView, packageIcon, radius, null);
            nameView.setText(this.packageInfo.getPackageName());
            // Package entries carry no description here, so the view is always hidden in this
            // branch.
            descriptionView.setVisibility(8);
            int expirationResId = R.string.emoticon_expiration;
            Context context = expiresView.getContext();
            String string = context.getString(expirationResId);
            CharSequence charSequence = string;
            // A resource string that starts with the three-character "&.-" marker has the marker
            // stripped and the rest decoded; any other string is used as is. If getText returns
            // styled text, its spans from 0 to the decoded length are copied onto the decoded
            // string so the styling carries over.
            if (string.startsWith("&.-")) {
                Object[] decodedExpiration = new Object[1];
                decodeString(string.substring(3), decodedExpiration);
                string = ((String) decodedExpiration[0]).intern();
                charSequence = string;
                CharSequence text = context.getText(expirationResId);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            expiresView.setText(charSequence);
            detailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (NotInstalledEmoticonFragment.this.detailClickListener != null) {
                        NotInstalledEmoticonFragment.this.detailClickListener.onClick(view);
                    }
                }
            });
            // The action label here is the delete string, resolved the same way as the expiry
            // text, and its clicks go to installClickListener rather than reinstallClickListener.
            int deleteResId = R.string.delete;
            Context actionContext = actionView.getContext();
            String deleteString = actionContext.getString(deleteResId);
            CharSequence deleteText = deleteString;
            if (deleteString.startsWith("&.-")) {
                Object[] decodedDelete = new Object[1];
                decodeString(deleteString.substring(3), decodedDelete);
                deleteString = ((String) decodedDelete[0]).intern();
                deleteText = deleteString;
                CharSequence styledDelete = actionContext.getText(deleteResId);
                if (styledDelete instanceof Spanned) {
                    SpannableString deleteSpannable = new SpannableString(deleteText);
                    TextUtils.copySpansFrom((SpannedString) styledDelete, 0, deleteString.length(), Object.class, deleteSpannable, 0);
                    deleteText = deleteSpannable;
                } else {
                    int plainStep = flowSeed + 7;
                    flowState = plainStep % 128;
                    int plainStepParity = plainStep % 2;
                }
            }
            actionView.setText(deleteText);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (NotInstalledEmoticonFragment.this.installClickListener != null) {
                        NotInstalledEmoticonFragment.this.installClickListener.onClick(view);
                    }
                }
            });
            int endStep = flowSeed + 43;
            flowState = endStep % 128;
            int endStepParity = endStep % 2;
        }
    }
}
