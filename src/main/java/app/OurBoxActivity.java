package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.soldeno.lysn.our.box.BoxViewModelImpl;

import o.BoxViewModel;
import o.RoomTitleFormatter;

/**
 * A room's OUR box, opened from the chat room's right menu ("roomIdx"). The screen's own body is
 * not in the sources: this host gives its view model the intent's extras and shows the room's title.
 */
public class OurBoxActivity extends AppCompatActivity {
    BoxViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_box);
        viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(new ViewModelInitializer<>(BoxViewModelImpl.class,
                extras -> new BoxViewModelImpl(SavedStateHandleSupport.createSavedStateHandle(extras), new RoomTitleFormatter(getApplicationContext())))))
                .get(BoxViewModelImpl.class);
        setTitle(viewModel.getRoomTitle());
    }
}
