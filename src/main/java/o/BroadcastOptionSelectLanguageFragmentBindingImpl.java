/*
 * Binds a ten-row language picker to a view model that holds one selected code. Each row has a
 * click listener that writes its code ("all", "ko", "en" and so on) into the view model. Each
 * row's label is coloured clr_main when its code equals the current value and clr_bk otherwise.
 * Setters and change callbacks only OR bits into dirtyFlags; RemoteActionCompatParcelizer() later
 * copies and clears those bits and applies just the updates they call for. Clicks have no effect
 * until a view model has been set.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.os.Build;
import android.view.View;

/**
 * The ids given to the ten listeners in the constructor match the cases of write(int), which turns
 * each id back into a language code.
 */
public final class BroadcastOptionSelectLanguageFragmentBindingImpl extends BroadcastOptionSelectLanguageFragmentBinding implements ResponsePostSaveStarTalk.IconCompatParcelizer {

    /**
     * Pending-change bits: 0x1 means the observed live value changed, 0x4 means the view model was
     * replaced, and 0x8 means a full rebind including listeners. The mask 0xd (0x1|0x4|0x8)
     * matches any change that needs the colours recomputed. The field starts at -1 (all bits set),
     * but the constructor narrows it to 0x8 before the first pass.
     */
    private long dirtyFlags = -1;

    
    /**
     * One row and one label per language code; rows receive the click listeners, and labels
     * receive the selection colour.
     */
    private final android.widget.LinearLayout allRow;
    private final android.widget.TextView allText;
    private final android.widget.LinearLayout enRow;
    private final android.widget.TextView enText;
    private final android.widget.LinearLayout esRow;
    private final android.widget.TextView esText;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final android.widget.LinearLayout inRow;
    private final android.widget.TextView inText;
    private final android.widget.LinearLayout jaRow;
    private final android.widget.TextView jaText;
    private final android.widget.LinearLayout koRow;
    private final android.widget.TextView koText;
    private final android.widget.LinearLayout thRow;
    private final android.widget.TextView thText;
    private final android.widget.LinearLayout viRow;
    private final android.widget.TextView viText;
    private final android.widget.LinearLayout zhCnRow;
    private final android.widget.TextView zhCnText;
    private final android.widget.LinearLayout zhTwRow;
    private final android.widget.TextView zhTwText;

    /**
     * Each listener is created once in the constructor and attached only when a pass sees bit 0x8,
     * so replacing the view model does not reattach them.
     */
    private final android.view.View.OnClickListener koClick;
    private final android.view.View.OnClickListener esClick;
    private final android.view.View.OnClickListener zhTwClick;
    private final android.view.View.OnClickListener enClick;
    private final android.view.View.OnClickListener viClick;
    private final android.view.View.OnClickListener thClick;
    private final android.view.View.OnClickListener jaClick;
    private final android.view.View.OnClickListener allClick;
    private final android.view.View.OnClickListener inClick;
    private final android.view.View.OnClickListener zhCnClick;

    public BroadcastOptionSelectLanguageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor with the Object[] that Fx_ returns for root and the
        // count 21; the private constructor reads slots 0 to 20 of that array.
        this(bindingComponent, root, Fx_(bindingComponent, root, 21, null, null));
    }
    private BroadcastOptionSelectLanguageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        
        
        // The slot order must match the array: 0 is the coordinator, then row/label pairs at 1–2
        // all, 3–4 ko, 5–6 en, 7–8 ja, 9–10 zh-CN, 11–12 zh-TW, 13–14 vi, 15–16 th, 17–18 in and
        // 19–20 es. A wrong index either throws ClassCastException or binds the wrong row. Each
        // view's tag is cleared once the view is taken.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.allRow = (android.widget.LinearLayout) bindings[1];
        this.allRow.setTag(null);
        this.allText = (android.widget.TextView) bindings[2];
        this.allText.setTag(null);
        this.enRow = (android.widget.LinearLayout) bindings[5];
        this.enRow.setTag(null);
        this.enText = (android.widget.TextView) bindings[6];
        this.enText.setTag(null);
        this.esRow = (android.widget.LinearLayout) bindings[19];
        this.esRow.setTag(null);
        this.esText = (android.widget.TextView) bindings[20];
        this.esText.setTag(null);
        this.inRow = (android.widget.LinearLayout) bindings[17];
        this.inRow.setTag(null);
        this.inText = (android.widget.TextView) bindings[18];
        this.inText.setTag(null);
        this.jaRow = (android.widget.LinearLayout) bindings[7];
        this.jaRow.setTag(null);
        this.jaText = (android.widget.TextView) bindings[8];
        this.jaText.setTag(null);
        this.koRow = (android.widget.LinearLayout) bindings[3];
        this.koRow.setTag(null);
        this.koText = (android.widget.TextView) bindings[4];
        this.koText.setTag(null);
        this.thRow = (android.widget.LinearLayout) bindings[15];
        this.thRow.setTag(null);
        this.thText = (android.widget.TextView) bindings[16];
        this.thText.setTag(null);
        this.viRow = (android.widget.LinearLayout) bindings[13];
        this.viRow.setTag(null);
        this.viText = (android.widget.TextView) bindings[14];
        this.viText.setTag(null);
        this.zhCnRow = (android.widget.LinearLayout) bindings[9];
        this.zhCnRow.setTag(null);
        this.zhCnText = (android.widget.TextView) bindings[10];
        this.zhCnText.setTag(null);
        this.zhTwRow = (android.widget.LinearLayout) bindings[11];
        this.zhTwRow.setTag(null);
        this.zhTwText = (android.widget.TextView) bindings[12];
        this.zhTwText.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found again
        // from that view.
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        
        // Each listener gets this binding and an id from 1 to 10; write(int) maps that id to a
        // code, for example 2 to "ko" and 10 to "es".
        koClick = new ResponsePostSaveStarTalk(this, 2);
        esClick = new ResponsePostSaveStarTalk(this, 10);
        zhTwClick = new ResponsePostSaveStarTalk(this, 6);
        enClick = new ResponsePostSaveStarTalk(this, 3);
        viClick = new ResponsePostSaveStarTalk(this, 7);
        thClick = new ResponsePostSaveStarTalk(this, 8);
        jaClick = new ResponsePostSaveStarTalk(this, 4);
        allClick = new ResponsePostSaveStarTalk(this, 1);
        inClick = new ResponsePostSaveStarTalk(this, 9);
        zhCnClick = new ResponsePostSaveStarTalk(this, 5);
        // Replaces the initial -1 with 0x8 under the same lock used by every other flag update, so
        // the first pass attaches the listeners and sets all colours.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Resets the flags to 0x8, which lies inside the 0xd mask, so the next pass both reattaches
     * the listeners and recolours all ten labels.
     */
    @Override
    public void MediaBrowserCompatItemReceiver() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Reports whether any update is pending; any non-zero bit counts. The read is locked so it
     * sees bits set from other threads.
     */
    @Override
    public boolean AudioAttributesImplBaseParcelizer() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new view model in the inherited field and sets 0x4, so the next pass recomputes
     * colours from its live value without reattaching listeners. A null view model leaves every
     * label in clr_bk on that pass.
     */
    @Override
    public void AudioAttributesCompatParcelizer(ResponsePutMyUserProfile viewModel) {
        this.AudioAttributesImplBaseParcelizer = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    /**
     * Only local field 0 is handled, the id under which the bind pass hands the live value to
     * write(0, ...). Any other id returns false, which means no rebind is needed.
     */
    @Override
    public boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return RemoteActionCompatParcelizer((AppLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind follows; any other field id leaves the
     * flags unchanged and returns false.
     */
    private boolean RemoteActionCompatParcelizer(AppLiveData create_system_audio_source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void RemoteActionCompatParcelizer() {
        // Copies and clears the flags in one locked step; bits set by a callback during this pass
        // stay in the field for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        java.lang.String viewmodelGetValueWrite = null;
        AppLiveData<java.lang.String> viewmodelGetValue = null;
        ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
        int allTextColor = 0;
        int enTextColor = 0;
        int esTextColor = 0;
        int inTextColor = 0;
        int jaTextColor = 0;
        int koTextColor = 0;
        int thTextColor = 0;
        int viTextColor = 0;
        int zhCnTextColor = 0;
        int zhTwTextColor = 0;
        boolean drawableAllViewModelGetValueEquals = false;
        boolean drawableViViewModelGetValueEquals = false;
        boolean drawableEnViewModelGetValueEquals = false;
        boolean drawableInViewModelGetValueEquals = false;
        boolean drawableKoViewModelGetValueEquals = false;
        boolean drawableJaViewModelGetValueEquals = false;
        boolean drawableEsViewModelGetValueEquals = false;
        boolean drawableThViewModelGetValueEquals = false;
        boolean drawableZhCnViewModelGetValueEquals = false;
        boolean drawableZhTwViewModelGetValueEquals = false;

        // Runs on a live-value change (0x1), a new view model (0x4) or a full rebind (0x8). For
        // flags equal to 0x4, 0x4 & 0xd is 0x4, so this block runs while the 0x8 listener block
        // below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewmodelGetValue = viewModel.AudioAttributesCompatParcelizer();
            }
            // Passes the current live value, possibly null, under local id 0, the same id that
            // RemoteActionCompatParcelizer(int, Object, int) handles.
            write(0, viewmodelGetValue);

            if (viewmodelGetValue != null) {
                
                // A null view model or a null live value leaves this string null, and every
                // comparison below is then false.
                viewmodelGetValueWrite = viewmodelGetValue.write();
            }


            // The literal is the receiver of equals, so a null value yields false instead of
            // throwing. At most one of the ten flags can be true, because one string is compared
            // against ten distinct codes. Matching is exact and case-sensitive, so "zh-cn" matches
            // no row.
            drawableViViewModelGetValueEquals = ("vi").equals(viewmodelGetValueWrite);


            drawableThViewModelGetValueEquals = ("th").equals(viewmodelGetValueWrite);


            drawableZhCnViewModelGetValueEquals = ("zh-CN").equals(viewmodelGetValueWrite);


            drawableZhTwViewModelGetValueEquals = ("zh-TW").equals(viewmodelGetValueWrite);


            drawableEnViewModelGetValueEquals = ("en").equals(viewmodelGetValueWrite);


            drawableKoViewModelGetValueEquals = ("ko").equals(viewmodelGetValueWrite);


            drawableInViewModelGetValueEquals = ("in").equals(viewmodelGetValueWrite);


            drawableAllViewModelGetValueEquals = ("all").equals(viewmodelGetValueWrite);


            drawableJaViewModelGetValueEquals = ("ja").equals(viewmodelGetValueWrite);


            drawableEsViewModelGetValueEquals = ("es").equals(viewmodelGetValueWrite);


            // These branches only add bits above 0xf to the local copy; the later checks test 0x8
            // and 0xd, which these bits never touch.
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableViViewModelGetValueEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableThViewModelGetValueEquals) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableZhCnViewModelGetValueEquals) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableZhTwViewModelGetValueEquals) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableEnViewModelGetValueEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableKoViewModelGetValueEquals) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableInViewModelGetValueEquals) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableAllViewModelGetValueEquals) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableJaViewModelGetValueEquals) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(drawableEsViewModelGetValueEquals) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // The selected language is shown in clr_main, all others in clr_bk
            int viColorRes = drawableViViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            // Context.getColor exists from API 23 (M) onward; older devices fall back to
            // Resources.getColor with the same resource id. For a value of "vi", viColorRes is
            // clr_main here.
            viTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? viText.getContext().getColor(viColorRes) : viText.getResources().getColor(viColorRes);

            int thColorRes = drawableThViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            thTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? thText.getContext().getColor(thColorRes) : thText.getResources().getColor(thColorRes);

            int zhCnColorRes = drawableZhCnViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            zhCnTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? zhCnText.getContext().getColor(zhCnColorRes) : zhCnText.getResources().getColor(zhCnColorRes);

            int zhTwColorRes = drawableZhTwViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            zhTwTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? zhTwText.getContext().getColor(zhTwColorRes) : zhTwText.getResources().getColor(zhTwColorRes);

            int enColorRes = drawableEnViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            enTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? enText.getContext().getColor(enColorRes) : enText.getResources().getColor(enColorRes);

            int koColorRes = drawableKoViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            koTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? koText.getContext().getColor(koColorRes) : koText.getResources().getColor(koColorRes);

            int inColorRes = drawableInViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            inTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? inText.getContext().getColor(inColorRes) : inText.getResources().getColor(inColorRes);

            // For a value of "all", only allColorRes becomes clr_main, and the other nine labels
            // get clr_bk.
            int allColorRes = drawableAllViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            allTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? allText.getContext().getColor(allColorRes) : allText.getResources().getColor(allColorRes);

            int jaColorRes = drawableJaViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            jaTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? jaText.getContext().getColor(jaColorRes) : jaText.getResources().getColor(jaColorRes);

            int esColorRes = drawableEsViewModelGetValueEquals ? AppResourceIds.write.clr_main : AppResourceIds.write.clr_bk;
            esTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? esText.getContext().getColor(esColorRes) : esText.getResources().getColor(esColorRes);
        }
        // Listeners are attached only on a full rebind. write(int) reads the view model at click
        // time, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            
            
            this.allRow.setOnClickListener(allClick);
            
            this.zhTwRow.setOnClickListener(zhTwClick);
            
            this.viRow.setOnClickListener(viClick);
            
            this.thRow.setOnClickListener(thClick);
            
            this.inRow.setOnClickListener(inClick);
            
            this.esRow.setOnClickListener(esClick);
            
            this.koRow.setOnClickListener(koClick);
            
            this.enRow.setOnClickListener(enClick);
            
            this.jaRow.setOnClickListener(jaClick);
            
            this.zhCnRow.setOnClickListener(zhCnClick);
        }
        // Uses the same 0xd test as the block that computed the colours, so the ten colour values
        // are never applied while still at their default of 0.
        if ((dirtyFlags & 0xdL) != 0) {

                
                this.allText.setTextColor(allTextColor);
                
                this.enText.setTextColor(enTextColor);
                
                this.esText.setTextColor(esTextColor);
                
                this.inText.setTextColor(inTextColor);
                
                this.jaText.setTextColor(jaTextColor);
                
                this.koText.setTextColor(koTextColor);
                
                this.thText.setTextColor(thTextColor);
                
                this.viText.setTextColor(viTextColor);
                
                this.zhCnText.setTextColor(zhCnTextColor);
                
                this.zhTwText.setTextColor(zhTwTextColor);
        }
    }
    /**
     * Handles the ten row callbacks by id: 1 all, 2 ko, 3 en, 4 ja, 5 zh-CN, 6 zh-TW, 7 vi, 8 th,
     * 9 in, 10 es. The view model is read from the field at click time, and if none is set the
     * click does nothing. Any other id matches no case and has no effect.
     */
    @Override
    public void write(int _internalCallbackNum) {
        switch(_internalCallbackNum) {
            case 1: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    // If this write changes the observed live value, the field callback sets 0x1,
                    // and the next pass moves clr_main to the "all" label.
                    viewModel.write("all");
                }
                break;
            }
            case 2: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    viewModel.write("ko");
                }
                break;
            }
            case 3: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    viewModel.write("en");
                }
                break;
            }
            case 4: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    viewModel.write("ja");
                }
                break;
            }
            case 5: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    viewModel.write("zh-CN");
                }
                break;
            }
            case 6: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    viewModel.write("zh-TW");
                }
                break;
            }
            case 7: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    viewModel.write("vi");
                }
                break;
            }
            case 8: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    viewModel.write("th");
                }
                break;
            }
            case 9: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    viewModel.write("in");
                }
                break;
            }
            case 10: {
                
                ResponsePutMyUserProfile viewModel = AudioAttributesImplBaseParcelizer;
                
                
                
                ResponsePutOpenChat chat = AudioAttributesImplApi21Parcelizer;



                if (viewModel != null) {

                    
                    // For example, tapping the es row (slot 19) arrives here with id 10 and writes
                    // "es"; once the live value changes, the next pass colours esText alone with
                    // clr_main.
                    viewModel.write("es");
                }
                break;
            }
        }
    }
}
