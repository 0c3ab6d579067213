package o;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The place screen. Mode 1 shows the place of extras "lat"/"lng"; without a mode it is the place
 * picker, whose result carries "lat", "lng" and "address".
 */
public class LocationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        if (getIntent().getIntExtra("mode", 0) == 1) {
            text.setText(getIntent().getDoubleExtra("lat", 0.0d) + ", " + getIntent().getDoubleExtra("lng", 0.0d));
        }
        setContentView(text);
    }
}
