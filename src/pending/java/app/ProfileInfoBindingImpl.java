/*
 * Binds a profile view model to a layout with birthday, country and gender rows. Each observable
 * field of the model maps to one bit of dirtyFlags, and a field change, a new model or
 * invalidateAll sets bits and requests a rebind. executeBindings takes and clears the bits under
 * the instance lock and re-reads only the sources whose bits are set. It re-registers those
 * sources for change callbacks and pushes text and visibility into the views. Clicks on the three
 * items reach onCallbackClick through ClickCallback ids, which ask the view model to edit or
 * change the matching field.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ProfileInfoBindingImpl extends ProfileInfoBinding implements ClickCallback.Listener {
    /**
     * Bits: 1 birthdayText, 2 genderVisible, 4 birthdayVisible, 8 isWoman, 16 countryVisible, 32
     * isMan, 64 countryText, 128 viewModel, 256 full rebind including listeners; changes after
     * construction take the lock on this.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final RelativeLayout countryRow;
    private final RelativeLayout birthdayRow;
    /**
     * Maps view IDs to slots 9 to 17 of the array that mapBindings fills; the constructor reads
     * all 18 slots by index.
     */
    private static final SparseIntArray viewsWithIds;
    private final View.OnClickListener genderClickListener;
    private final View.OnClickListener countryClickListener;
    private final View.OnClickListener birthdayClickListener;
    /**
     * Set by initXorKey from the static initializer, so it is in place before any instance can
     * decode a string.
     */
    private static byte xorKey;

    static {
        initXorKey();
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.profile_country_tag, 9);
        sparseIntArray.put(R.id.tv_profile_country_hint, 10);
        sparseIntArray.put(R.id.profile_country_arrow, 11);
        sparseIntArray.put(R.id.profile_birthday_tag, 12);
        sparseIntArray.put(R.id.tv_profile_birthday_hint, 13);
        sparseIntArray.put(R.id.profile_birthday_arrow, 14);
        sparseIntArray.put(R.id.profile_gender_tag, 15);
        sparseIntArray.put(R.id.tv_profile_gender_hint, 16);
        sparseIntArray.put(R.id.profile_gender_arrow, 17);
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key
    private void decodeLookupString(String encoded, Object[] results) {
        // Flag 0 selects the default Base64 alphabet, and malformed input throws
        // IllegalArgumentException. Output byte i is input byte n-1-i XOR the key, so bytes a, b,
        // c become c^k, b^k, a^k. The result is read as UTF-8 and returned through results[0].
        byte[] encodedBytes = android.util.Base64.decode(encoded, 0);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        results[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public ProfileInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Requests 18 view slots; the IDs in viewsWithIds fill slots 9 to 17 and the other slots
        // come from the layout itself.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, viewsWithIds));
    }

    private ProfileInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Each index must match the field the superclass expects in that argument position; slots
        // 0, 3 and 6 are kept below as the root and the two row layouts.
        super(bindingComponent, view, (ItemLayout) os[4], (ItemLayout) os[1], (ItemLayout) os[7], (View) os[14], (TextView) os[12], (View) os[11], (TextView) os[9], (View) os[17], (TextView) os[15], (TextView) os[5], (TextView) os[13], (TextView) os[2], (TextView) os[10], (TextView) os[8], (TextView) os[16]);
        this.dirtyFlags = -1;
        this.birthdayItem.setTag(null);
        this.countryItem.setTag(null);
        this.genderItem.setTag(null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.countryRow = (RelativeLayout) os[3];
        this.countryRow.setTag(null);
        this.birthdayRow = (RelativeLayout) os[6];
        this.birthdayRow.setTag(null);
        this.birthdayText.setTag(null);
        this.countryText.setTag(null);
        this.genderText.setTag(null);
        // The setTag(null) calls clear tags the layout carried; the root view instead holds this
        // binding under the data binding id.
        view.setTag(DataBindingR.id.dataBinding, this);
        // The ints are the ids onCallbackClick switches on: 1 country, 2 birthday, 3 gender.
        this.genderClickListener = new ClickCallback(this, 3);
        this.countryClickListener = new ClickCallback(this, 1);
        this.birthdayClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // 256 is inside every section mask, so the first pass reads every source and attaches
            // the click listeners.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is pending, including bits set while a pass was
            // running.
            if (this.dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ProfileInfoViewModel model) {
        viewModel = model;
        synchronized (this) {
            // Bit 128 is in every section mask, so a new model re-reads and re-registers all seven
            // sources.
            this.dirtyFlags |= 128L;
        }
        // 15 is a property id for change notification and is unrelated to the dirty bits.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration for that source; true
        // reports that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0: {
                ObservableValue<?> value = (ObservableValue<?>) obj;
                return onChangeBirthdayText(fieldId);
            }
            case 1: {
                ObservableValue<?> value = (ObservableValue<?>) obj;
                return onChangeGenderVisible(fieldId);
            }
            case 2: {
                ObservableValue<?> value = (ObservableValue<?>) obj;
                return onChangeBirthdayVisible(fieldId);
            }
            case 3: {
                ObservableValue<?> value = (ObservableValue<?>) obj;
                return onChangeIsWoman(fieldId);
            }
            case 4: {
                ObservableValue<?> value = (ObservableValue<?>) obj;
                return onChangeCountryVisible(fieldId);
            }
            case 5: {
                ObservableValue<?> value = (ObservableValue<?>) obj;
                return onChangeIsMan(fieldId);
            }
            case 6: {
                ObservableValue<?> value = (ObservableValue<?>) obj;
                return onChangeCountryText(fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBirthdayText(int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false, and each handler below
        // follows this pattern with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeGenderVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeBirthdayVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeIsWoman(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeCountryVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeIsMan(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeCountryText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing in one locked step means a change arriving during the pass sets
        // fresh bits for the next pass instead of being cleared with this one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileInfoViewModel model = this.viewModel;
        String birthdayValue;
        int genderVisibility;
        int birthdayVisibility;
        boolean isMan;
        int countryVisibility;
        String countryValue;
        // 511 covers all nine request bits; when none is set every value keeps its default and no
        // view is touched.
        if ((511 & dirty) != 0) {
            // 385 = 256 + 128 + 1. Each section re-registers its source so observation follows a
            // replaced model; a null model or null source yields a null value.
            if ((dirty & 385) != 0) {
                ObservableValue<String> birthdaySource;
                if (model != null) {
                    birthdaySource = model.birthdayText;
                } else {
                    birthdaySource = null;
                }
                updateLiveDataRegistration(0, birthdaySource);
                if (birthdaySource != null) {
                    birthdayValue = birthdaySource.getValue();
                } else {
                    birthdayValue = null;
                }
            } else {
                birthdayValue = null;
            }
            // 386 = 256 + 128 + 2. Visibility 0 is View.VISIBLE and 8 is View.GONE, so a null or
            // false value hides the gender item.
            long genderVisibleFlags = dirty & 386;
            if (genderVisibleFlags != 0) {
                ObservableValue<Boolean> genderVisibleSource;
                if (model != null) {
                    genderVisibleSource = model.genderVisible;
                } else {
                    genderVisibleSource = null;
                }
                updateLiveDataRegistration(1, genderVisibleSource);
                Boolean boxed = genderVisibleSource != null ? genderVisibleSource.getValue() : null;
                boolean visible = boxed != null && boxed;
                if (genderVisibleFlags != 0) {
                    dirty |= visible ? 4096 : 2048;
                }
                genderVisibility = visible ? 0 : 8;
            } else {
                genderVisibility = 0;
            }
            // 388 = 256 + 128 + 4; the resulting visibility is applied to both the birthday item
            // and its row.
            long birthdayVisibleFlags = dirty & 388;
            if (birthdayVisibleFlags != 0) {
                ObservableValue<Boolean> birthdayVisibleSource;
                if (model != null) {
                    birthdayVisibleSource = model.birthdayVisible;
                } else {
                    birthdayVisibleSource = null;
                }
                updateLiveDataRegistration(2, birthdayVisibleSource);
                Boolean boxed = birthdayVisibleSource != null ? birthdayVisibleSource.getValue() : null;
                boolean visible = boxed != null && boxed;
                if (birthdayVisibleFlags != 0) {
                    dirty |= visible ? 65536 : 32768;
                }
                birthdayVisibility = visible ? 0 : 8;
            } else {
                birthdayVisibility = 0;
            }
            // 400 = 256 + 128 + 16; the resulting visibility is applied to both the country item
            // and its row.
            long countryVisibleFlags = dirty & 400;
            if (countryVisibleFlags != 0) {
                ObservableValue<Boolean> countryVisibleSource;
                if (model != null) {
                    countryVisibleSource = model.countryVisible;
                } else {
                    countryVisibleSource = null;
                }
                updateLiveDataRegistration(4, countryVisibleSource);
                Boolean boxed = countryVisibleSource != null ? countryVisibleSource.getValue() : null;
                boolean visible = boxed != null && boxed;
                if (countryVisibleFlags != 0) {
                    dirty |= visible ? 16384 : 8192;
                }
                countryVisibility = visible ? 0 : 8;
            } else {
                countryVisibility = 0;
            }
            // 424 = 256 + 128 + 32 + 8, so an isWoman change also re-reads isMan. When isMan is
            // false, bit 512 is set, which makes the isWoman block below run.
            long genderTextFlags = dirty & 424;
            if (genderTextFlags != 0) {
                ObservableValue<Boolean> isManSource;
                if (model != null) {
                    isManSource = model.isMan;
                } else {
                    isManSource = null;
                }
                updateLiveDataRegistration(5, isManSource);
                Boolean boxed = isManSource != null ? isManSource.getValue() : null;
                isMan = boxed != null && boxed;
                if (genderTextFlags != 0) {
                    if (isMan) {
                        dirty |= 1024;
                    } else {
                        dirty |= 512;
                    }
                }
            } else {
                isMan = false;
            }
            // 448 = 256 + 128 + 64.
            if ((dirty & 448) != 0) {
                ObservableValue<String> countrySource;
                if (model != null) {
                    countrySource = model.countryText;
                } else {
                    countrySource = null;
                }
                updateLiveDataRegistration(6, countrySource);
                if (countrySource != null) {
                    countryValue = countrySource.getValue();
                } else {
                    countryValue = null;
                }
            } else {
                countryValue = null;
            }
        } else {
            birthdayValue = null;
            genderVisibility = 0;
            birthdayVisibility = 0;
            isMan = false;
            countryVisibility = 0;
            countryValue = null;
        }
        String genderValue;
        // Runs only when isMan came out false in this pass, so isWoman is observed and read only
        // in that case.
        if ((dirty & 512) != 0) {
            ObservableValue<Boolean> isWomanSource;
            if (model != null) {
                isWomanSource = model.isWoman;
            } else {
                isWomanSource = null;
            }
            updateLiveDataRegistration(3, isWomanSource);
            Boolean boxed = isWomanSource != null ? isWomanSource.getValue() : null;
            boolean isWoman = boxed != null && boxed;
            if ((dirty & 512) != 0) {
                dirty |= isWoman ? 262144 : 131072;
            }
            Resources resources;
            int genderResId;
            if (isWoman) {
                resources = this.genderText.getResources();
                genderResId = R.string.moim_membership_gender_woman;
            } else {
                resources = this.genderText.getResources();
                genderResId = R.string.unregistered;
            }
            // A true isWoman gives the woman string; false or null gives the unregistered string.
            genderValue = resources.getString(genderResId);
            // Strings with this prefix are stored encoded
            if (genderValue.startsWith("&.-")) {
                Object[] results = new Object[1];
                // The three-character prefix is dropped before decoding, and the decoded text
                // replaces the resource value.
                decodeLookupString(genderValue.substring(3), results);
                genderValue = ((String) results[0]).intern();
            }
        } else {
            genderValue = null;
        }
        // Example: isMan true replaces the text with the man string, and isMan false keeps the
        // isWoman result. Without a 424 bit the text is not written, so the null here has no
        // effect.
        if ((dirty & 424) != 0) {
            if (isMan) {
                genderValue = this.genderText.getResources().getString(R.string.moim_membership_gender_man);
            }
        } else {
            genderValue = null;
        }
        // Listeners are attached only on a full rebind, which the constructor and invalidateAll
        // request.
        if ((dirty & 256) != 0) {
            this.birthdayItem.setOnClickListener(this.birthdayClickListener);
            this.countryItem.setOnClickListener(this.countryClickListener);
            this.genderItem.setOnClickListener(this.genderClickListener);
        }
        if ((dirty & 388) != 0) {
            this.birthdayItem.setVisibility(birthdayVisibility);
            this.birthdayRow.setVisibility(birthdayVisibility);
        }
        if ((dirty & 400) != 0) {
            this.countryItem.setVisibility(countryVisibility);
            this.countryRow.setVisibility(countryVisibility);
        }
        if ((dirty & 386) != 0) {
            this.genderItem.setVisibility(genderVisibility);
        }
        if ((dirty & 385) != 0) {
            TextBindings.setText(this.birthdayText, birthdayValue);
        }
        if ((dirty & 448) != 0) {
            TextBindings.setText(this.countryText, countryValue);
        }
        if ((dirty & 424) != 0) {
            TextBindings.setText(this.genderText, genderValue);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ProfileInfoViewModel genderModel;
        if (sourceId == 1) {
            ProfileInfoViewModel countryModel = this.viewModel;
            if (countryModel != null && ClickGuard.canClick()) {
                if (countryModel.region == null) {
                    countryModel.editField("region");
                } else {
                    countryModel.changeRegion();
                }
            }
        } else if (sourceId != 2) {
            if (sourceId == 3 && (genderModel = this.viewModel) != null && ClickGuard.canClick()) {
                if (genderModel.gender == null) {
                    genderModel.editField("gender");
                } else {
                    genderModel.changeField("gender");
                }
            }
        } else {
            ProfileInfoViewModel birthdayModel = this.viewModel;
            if (birthdayModel != null && ClickGuard.canClick()) {
                if (birthdayModel.birthday == null) {
                    birthdayModel.editField("birthday");
                } else {
                    birthdayModel.changeField("birthday");
                }
            }
        }
    }
    /**
     * Called from the static initializer; decodeLookupString XORs every byte with this key.
     */
    static void initXorKey() {
        xorKey = 111;
    }
}
