/*
 * Adapts a list of strings to rows that show a profile image and a name. getView reuses a
 * passed-in row or inflates a new one. It then hands the item at that position, together with the
 * id given at construction, to MemberProfileViews to fill the image and name views.
 */
package backend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class MentionListAdapter extends ArrayAdapter<String> {
    private Context context;
    private int count;
    private long id;

    public MentionListAdapter(Context context, long id, List<String> list) {
        super(context, android.R.id.text1, list);
        this.context = context;
        this.count = list.size();
        this.id = id;
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as is, and both of its views are passed to MemberProfileViews
        // again for the current item.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.moim_mention_list_item_view_layout, (ViewGroup) null);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_moim_mention_list_item_view_layout_profile);
        TextView textView = (TextView) view.findViewById(R.id.tv_moim_mention_list_item_view_layout_profile_name);
        String item = getItem(i);
        MemberProfileViews.loadMemberProfileImage(this.context, this.id, item, imageView);
        MemberProfileViews.setMemberNameText(this.context, this.id, item, textView);
        return view;
    }
}
