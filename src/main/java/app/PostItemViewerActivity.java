package app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/** A post's attached items in full ("extras": ViewerExtras); the items are the ones put in selectedItems. */
public class PostItemViewerActivity extends AppCompatActivity {
    public static final List<PostItem> selectedItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        if (!selectedItems.isEmpty()) {
            view.setText(selectedItems.get(0).getDescription());
        }
        setContentView(view);
    }
}
