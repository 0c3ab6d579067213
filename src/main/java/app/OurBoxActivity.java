package app;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.our.box.BoxViewModelImpl;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.ArrayList;
import java.util.List;

import o.BoxViewModel;
import o.OurRemoteDataSource;
import o.OurResult;
import o.RoomTitleFormatter;

/**
 * A room's OUR box, opened from the chat room's right menu ("roomIdx"). The screen's own body is
 * not in the sources: this host gives its view model the intent's extras, shows the room's title,
 * and lists the room's boxes (o.OurRemoteDataSource), each followed by the talks saved in it
 * (app.BoxRemoteDataSourceImpl's box detail).
 */
public class OurBoxActivity extends AppCompatActivity {
    BoxViewModel viewModel;
    ArrayAdapter<String> savedTalks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_box);
        viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(new ViewModelInitializer<>(BoxViewModelImpl.class,
                extras -> new BoxViewModelImpl(SavedStateHandleSupport.createSavedStateHandle(extras), new RoomTitleFormatter(getApplicationContext())))))
                .get(BoxViewModelImpl.class);
        setTitle(viewModel.getRoomTitle());
        ListView list = new ListView(this);
        savedTalks = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(savedTalks);
        ((ViewGroup) findViewById(android.R.id.content)).addView(list);
        String roomIdx = viewModel.getRoomIdx();
        new Thread(() -> {
            List<String> rows = new ArrayList<>();
            OurResult our = new OurRemoteDataSource().getOur(roomIdx);
            if (our.boxList != null) {
                for (Box box : our.boxList) {
                    rows.add(box.getName());
                    BoxDetailResult detail = new BoxRemoteDataSourceImpl().getBoxDetail(roomIdx, box.getBoxIdx());
                    if (detail.talks != null) {
                        for (Talk talk : detail.talks) {
                            rows.add(java.util.Objects.toString(talk.getText(), ""));
                        }
                    }
                }
            }
            runOnUiThread(() -> savedTalks.addAll(rows));
        }).start();
    }
}
