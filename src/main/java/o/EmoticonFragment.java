package o;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoticon panel: package tabs over the items of the selected package. Picks go to the
 * listener; emojiMap maps each emoji key ("(smile)") to its drawable.
 */
public class EmoticonFragment extends Fragment {
    public interface Listener {
        void onEmoticonSelected(PackageItemInfo sticon);

        void onStickerSelected(PackageItemInfo sticon);

        void onEmojiSelected(String sticonKey, int drawbleId);
    }

    public Listener listener;
    public RecyclerView packageTabs;
    public List<PackageInfo> packages;
    public Map<String, Integer> emojiMap;
    public PackageInfo selectedPackage;
    private final Map<String, Drawable> itemDrawables = new HashMap<>();

    public void selectPackage(PackageInfo packageInfo) {
        this.selectedPackage = packageInfo;
    }

    /** The drawable already loaded for the item, or null. */
    public Drawable getItemDrawable(PackageItemInfo item) {
        return item == null ? null : this.itemDrawables.get(item.getItemId());
    }
}
