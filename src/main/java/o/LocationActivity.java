package o;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * The place screen. Mode 1 shows the place of extras "lat"/"lng"; without a mode it is the place
 * picker, whose result carries "lat", "lng" and "address". No map SDK is in the build: the picker
 * offers the device's last known place (GPS, else network) with its address, and sends it on a tap.
 */
public class LocationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        if (getIntent().getIntExtra("mode", 0) == 1) {
            text.setText(getIntent().getDoubleExtra("lat", 0.0d) + ", " + getIntent().getDoubleExtra("lng", 0.0d));
            setContentView(text);
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        Location place = lastKnownPlace();
        if (place != null) {
            String address = addressOf(place);
            text.setText(address);
            Button send = new Button(this);
            send.setId(R.id.btn_location_send);
            send.setText(R.string.ok);
            send.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("lat", place.getLatitude()).putExtra("lng", place.getLongitude()).putExtra("address", address));
                finish();
            });
            layout.addView(send);
        }
        setContentView(layout);
    }

    private Location lastKnownPlace() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The first address line of the place, else its coordinates. */
    private String addressOf(Location place) {
        try {
            List<Address> found = new Geocoder(this).getFromLocation(place.getLatitude(), place.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                return found.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
        }
        return place.getLatitude() + ", " + place.getLongitude();
    }
}
