/*
 * ViewModel for editing a box's settings. Room and box ids come lazily from saved state through
 * the two getter functions. The box id is resolved in the constructor to start observing that box
 * from BoxRepository as LiveData, which is mapped to a name string. A view must be attached with
 * setView before refresh or save do anything. save sends the room id, box id and current name to
 * that view.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.local.Box;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import o.BoxRepository;
import o.BoxSettingView;
import o.BoxSettingViewModel;

public final class BoxSettingViewModelImpl extends ViewModel implements BoxSettingViewModel {

    @NonNull
    private final Lazy<String> roomIdLazy;

    @NonNull
    private final Lazy<String> boxIdLazy;

    @NonNull
    private final LiveData<Box> boxLiveData;

    @NonNull
    private final LiveData<String> boxNameLiveData;

    @Nullable
    private BoxSettingView view;

    @Inject
    public BoxSettingViewModelImpl(@NonNull SavedStateHandle savedStateHandle, @NonNull BoxRepository boxRepository) {
        // The room id stays unread until save() first needs it.
        roomIdLazy = LazyKt.lazy(new BoxSettingViewModelImpl$RoomIdGetter(savedStateHandle));
        boxIdLazy = LazyKt.lazy(new BoxSettingViewModelImpl$BoxIdGetter(savedStateHandle));

        // Calling boxIdLazy.getValue() here forces the box id to be read during construction, and
        // the flow-backed LiveData starts collecting once it has an observer.
        boxLiveData = FlowLiveDataConversions.asLiveData(boxRepository.getBox(boxIdLazy.getValue()));
        // A null box or a null name both map to an empty string, so observers never receive null.
        LiveData<String> nameTemp = Transformations.map(boxLiveData, b -> {
            String result = "";

            if (b != null) {
                String name = b.getName();
                if (name != null) {
                    result = name;
                }
            }

            return result;
        });
        boxNameLiveData = nameTemp;
    }

    @Override
    public final void setView(@NonNull BoxSettingView view) {
        this.view = view;
    }

    @NonNull
    @Override
    public final LiveData<String> getBoxName() {
        return boxNameLiveData;
    }

    @Override
    public final void refresh() {
        BoxSettingView v = view;
        if (v != null) {
            v.refresh();
        }
    }

    @Override
    public final void save() {
        BoxSettingView v = view;
        if (v != null) {
            // getValue() is null until the mapped LiveData has emitted, for example when nothing
            // observes it yet, and the next line turns that into an empty name.
            String name = boxNameLiveData.getValue();
            v.updateBox(roomIdLazy.getValue(), boxIdLazy.getValue(), name == null ? "" : name);
        }
    }
}
