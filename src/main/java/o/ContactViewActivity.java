package o;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows a shared contact: the vCard text of extra "vcard_data" (view_mode 1: view only). */
public class ContactViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("vcard_data"));
        setContentView(text);
    }
}
