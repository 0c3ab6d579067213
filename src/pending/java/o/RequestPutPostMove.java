/*
 * Binds a form with birthday, region and two option entries to a BirthdayInputViewModel. Changes
 * to an observable field and swaps of the view model set bits in dirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks overlap them: the birthday and country texts, the alpha of two sections (1.0 when enabled,
 * 0.2 otherwise), and the click listeners on a full rebind. Clicks come back through
 * ResponsePostSaveStarTalk listeners that carry ids 1 to 4, and write(int) dispatches them to the
 * view model.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.CountryData;

public final class RequestPutPostMove extends RequestPutReceivedMessageLanguage implements ResponsePostSaveStarTalk.Listener {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // Bits 1, 2, 4 and 8 mark changed observables, 32 a new view model and 64 a full rebind.
    private long dirtyFlags;
    private final View.OnClickListener optionTwoClickListener;
    private final View.OnClickListener birthdayClickListener;
    private final View.OnClickListener countryClickListener;
    private final View.OnClickListener regionClickListener;

    static {
        // Slots 7 to 19 of the 20-entry bindings array are filled by view id. The constructor
        // reads slots 0 to 6 as the views whose tags it clears.
        VIEWS_WITH_IDS.put(R.id.user_information_frame, 7);
        VIEWS_WITH_IDS.put(R.id.title2, 8);
        VIEWS_WITH_IDS.put(R.id.regionContainer, 9);
        VIEWS_WITH_IDS.put(R.id.title3, 10);
        VIEWS_WITH_IDS.put(R.id.region_under_line, 11);
        VIEWS_WITH_IDS.put(R.id.region_hint, 12);
        VIEWS_WITH_IDS.put(R.id.birthDayContainer, 13);
        VIEWS_WITH_IDS.put(R.id.title4, 14);
        VIEWS_WITH_IDS.put(R.id.birth_under_line, 15);
        VIEWS_WITH_IDS.put(R.id.birth_hint, 16);
        VIEWS_WITH_IDS.put(R.id.genderContainer, 17);
        VIEWS_WITH_IDS.put(R.id.title6, 18);
        VIEWS_WITH_IDS.put(R.id.gender_hint, 19);
    }

    
    public RequestPutPostMove(DataBindingComponent progressListener,
                              View view) {
        // mapBindings fills a 20-entry array from the view tree, and the private constructor then
        // casts it slot by slot into the superclass's view fields.
        this(progressListener, view, mapBindings(progressListener, view, 20,
                null, VIEWS_WITH_IDS));
    }

    private RequestPutPostMove(DataBindingComponent progressListener, View view, Object[] objectArr
                              ) {
        // Slot order matters: slot 0 is rootLayout, 1 is secondSectionView, 2 is regionText, 3 is
        // firstSectionView, and 4 to 6 are the three other clickable texts. A slot holding the
        // wrong type throws ClassCastException.
        super(progressListener, view, (View) objectArr[3], (ContainerLayout) objectArr[13], (TextView) objectArr[16], (View) objectArr[15], (FrameLayout) objectArr[0], (ContainerLayout) objectArr[17], (TextView) objectArr[19], (View) objectArr[1], (ContainerLayout) objectArr[9], (TextView) objectArr[12], (View) objectArr[11], (TextView) objectArr[8], (TextView) objectArr[10], (TextView) objectArr[14], (TextView) objectArr[18], (TextView) objectArr[4], (TextView) objectArr[5], (TextView) objectArr[6], (TextView) objectArr[2], (ContainerLayout) objectArr[7]);
        dirtyFlags = -1;
        firstSectionView.setTag(null);
        rootLayout.setTag(null);
        secondSectionView.setTag(null);
        birthdayText.setTag(null);
        optionOneText.setTag(null);
        optionTwoText.setTag(null);
        regionText.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);

        // Each listener carries an id that comes back to write(int), so ids 1 to 4 must stay in
        // step with its switch cases.
        optionTwoClickListener = new ResponsePostSaveStarTalk(this, 4);
        birthdayClickListener = new ResponsePostSaveStarTalk(this, 2);
        countryClickListener = new ResponsePostSaveStarTalk(this, 1);
        regionClickListener = new ResponsePostSaveStarTalk(this, 3);
        // Overwrites the -1 above with bit 64 alone. Bit 64 is in every field mask (97, 98, 100,
        // 104), so the first pass reads all four observables and also attaches the listeners.
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Sets exactly bit 64, which every mask in executeBindings contains, so the next pass
        // rereads each observable and reattaches the listeners.
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the -1 seen during construction.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(BirthdayInputViewModel viewModel) {
        // Bit 32 is also in every field mask, so a new view model makes the next pass read all
        // four of its fields. 19 is the property id reported to property listeners.
        boundData = viewModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onBirthdayLabelChange((ObservableValue<String>) obj, i2);
            case 1:
                return onCountryDataChange((ObservableValue<CountryData>) obj, i2);
            case 2:
                return onFirstSectionEnabledChange((ObservableValue<Boolean>) obj, i2);
            case 3:
                return read((ObservableValue<Boolean>) obj, i2);
            default:
                return false;
        }
    }

    private boolean onBirthdayLabelChange(ObservableValue<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountryDataChange(ObservableValue<CountryData> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstSectionEnabledChange(ObservableValue<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean read(ObservableValue<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one synchronized block means a change that arrives
        // during the pass sets a fresh bit, which is kept for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        BirthdayInputViewModel birthdayInputViewModel = boundData;

        Boolean secondEnabledValue = null;
        String birthdayString;
        String countryName;
        float secondAlpha;
        float firstAlpha;
        // 111 is 1|2|4|8|32|64. When none of these bits is set, all outputs stay null or 0, and
        // each setter below also checks its own mask before running.
        if ((flags & 111) != 0) {
            // 97 is 64|32|1, so the birthday label is reread on a full rebind, a new view model or
            // a label change. A null view model or null field gives null text.
            if ((flags & 97) != 0) {
                ObservableValue<String> observableField = birthdayInputViewModel != null ? birthdayInputViewModel.birthdayLabel : null;
                // Passes the field under id 0, the id that onFieldChange routes to
                // onBirthdayLabelChange.
                write(0, observableField);
                if (observableField != null) {
                    birthdayString = observableField.write();
                } else {
                    birthdayString = null;
                }
            } else {
                birthdayString = null;
            }

            // 98 is 64|32|2. A null field, null value or null CountryData leaves countryName null.
            if ((flags & 98) != 0) {
                ObservableValue<CountryData> observableField2 = birthdayInputViewModel != null ? birthdayInputViewModel.countryDataView : null;
                write(1, observableField2);
                CountryData countryData;
                if (observableField2 != null) {
                    countryData = observableField2.write();
                } else {
                    countryData = null;
                }
                if (countryData != null) {
                    countryName = countryData.getCountryName();
                } else {
                    countryName = null;
                }
            } else {
                countryName = null;
            }

            // 100 is 64|32|4, and field id 2 is the one onFieldChange maps to bit 4.
            long firstMask = flags & 100;
            if (firstMask != 0) {
                ObservableValue<Boolean> observableField3 = birthdayInputViewModel != null ? birthdayInputViewModel.firstSectionEnabled : null;
                write(2, observableField3);
                Boolean firstEnabledValue;
                if (observableField3 != null) {
                    firstEnabledValue = observableField3.write();
                } else {
                    firstEnabledValue = null;
                }
                boolean firstEnabled;
                // A null Boolean, whether from a missing view model or an unset field, counts as
                // disabled.
                if (firstEnabledValue == null) {
                    firstEnabled = false;
                } else {
                    firstEnabled = firstEnabledValue;
                }
                if (firstMask != 0) {
                    if (firstEnabled) {
                        flags |= 1024;
                    } else {
                        flags |= 512;
                    }
                }

                // Example: firstSectionEnabled becomes false, so bit 4 is set. Then 4 & 100 != 0
                // gives firstAlpha 0.2, while birthdayText is left alone because 4 & 97 == 0.
                if (firstEnabled) {
                    firstAlpha = 1.0f;
                } else {
                    firstAlpha = 0.2f;
                }
            } else {
                firstAlpha = 0.0f;
            }

            // 104 is 64|32|8. The second section follows the same null-as-disabled and 1.0/0.2
            // alpha rules as the first.
            long secondMask = flags & 104;
            if (secondMask != 0) {
                ObservableValue<Boolean> observableField4 = birthdayInputViewModel != null ? birthdayInputViewModel.secondSectionEnabled : null;
                write(3, observableField4);
                if (observableField4 != null) {
                    secondEnabledValue = observableField4.write();
                }
                boolean secondEnabled;
                if (secondEnabledValue == null) {
                    secondEnabled = false;
                } else {
                    secondEnabled = secondEnabledValue;
                }
                if (secondMask != 0) {
                    if (secondEnabled) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }

                if (secondEnabled) {
                    secondAlpha = 1.0f;
                } else {
                    secondAlpha = 0.2f;
                }
            } else {
                secondAlpha = 0.0f;
            }
        } else {
            birthdayString = null;
            countryName = null;
            secondAlpha = 0.0f;
            firstAlpha = 0.0f;
        }

        // Alpha is applied only when the section's mask matched and SDK_INT >= 11, so a label-only
        // change leaves both sections' alpha untouched.
        if (((flags & 100) != 0) && (AmazonHttpClient.SDK_INT >= 11)) {
            firstSectionView.setAlpha(firstAlpha);
        }
        if (((flags & 104) != 0) && (AmazonHttpClient.SDK_INT >= 11)) {
            secondSectionView.setAlpha(secondAlpha);
        }

        // Listeners are attached only on a full rebind (bit 64), not when a new view model is set.
        // They read boundData at click time.
        if ((flags & 64) != 0) {
            // Go by the ids: birthdayText sends id 2, optionOneText id 3, optionTwoText id 4 and
            // regionText id 1, which is the region picker case in write(int).
            birthdayText.setOnClickListener(birthdayClickListener);
            optionOneText.setOnClickListener(regionClickListener);
            optionTwoText.setOnClickListener(optionTwoClickListener);
            regionText.setOnClickListener(countryClickListener);
        }

        // Texts are written only for their own masks, so a change to a section flag does not reset
        // the birthday or region text.
        if ((flags & 97) != 0) {
            HttpRequest.setText(birthdayText, birthdayString);
        }
        if ((flags & 98) != 0) {
            HttpRequest.setText(regionText, countryName);
        }
    }

    @Override
    public final void write(int i) {
        BirthdayInputViewModel birthdayInputViewModel;
        switch (i) {
            case 1:
                birthdayInputViewModel = boundData;
                // Region clicks (id 1) and birthday clicks (id 2) go ahead only when a view model
                // is bound and ClickGuard.read() returns true. Otherwise the click is dropped.
                if (birthdayInputViewModel != null && ClickGuard.read()) {
                    // When regionKey is set, the region picker opens; when it is null,
                    // handleMissingValue gets "region" instead.
                    if (birthdayInputViewModel.regionKey != null) {
                        birthdayInputViewModel.openRegionPicker();
                        return;
                    } else {
                        BirthdayInputViewModel.handleMissingValue(birthdayInputViewModel,"region");
                        return;
                    }
                }
                return;
            case 2:
                birthdayInputViewModel = boundData;
                if (birthdayInputViewModel != null && ClickGuard.read()) {
                    // A null birthdayValue goes to handleMissingValue with "birthday". Otherwise
                    // the view model's write receives "birthday".
                    if (birthdayInputViewModel.birthdayValue == null) {
                        BirthdayInputViewModel.handleMissingValue(birthdayInputViewModel,"birthday");
                        return;
                    }
                    birthdayInputViewModel.write("birthday");
                    return;
                }
                return;
            case 3:
                birthdayInputViewModel = boundData;
                // Option clicks (ids 3 and 4) skip ClickGuard and pass "1" or "2" to selectOption.
                if (birthdayInputViewModel != null) {
                    birthdayInputViewModel.selectOption("1");
                    return;
                }
                return;
            case 4:
                birthdayInputViewModel = boundData;
                if (birthdayInputViewModel != null) {
                    birthdayInputViewModel.selectOption("2");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
