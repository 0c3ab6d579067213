/*
 * Binds a panel layout to a PanelViewModel. Each of seventeen AppLiveData values from the view
 * model sets either the text of a TextView or the visibility of some views. One of them also sets
 * the overlay's background color. Change notices arrive through RemoteActionCompatParcelizer(int,
 * Object, int), which turns a source number into one bit of dirtyFlags, while setViewModel and
 * MediaBrowserCompatItemReceiver set the wider view-model and full-rebind bits. The no-argument
 * RemoteActionCompatParcelizer then takes and clears that mask, reads only the values whose bits
 * are set, and writes them to the views. After its initial value, every read or write of
 * dirtyFlags happens inside synchronized (this).
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements ClickCallback.Listener so the one ClickCallback it creates can route action-button
 * clicks back to onCallbackClick.
 */
public final class PanelBindingImpl extends PanelBinding implements ClickCallback.Listener {

    /**
     * Maps two layout ids to slots 20 and 21 of the bindings array; the super call reads exactly
     * those slots, so these numbers must stay in step with the casts in the private constructor.
     */
    private static final SparseIntArray indexMap;
    // Bits 0x1-0x10000 mark changed view model values, 0x20000 a new view model, 0x40000 a full rebind.
    private long dirtyFlags = -1L;
    /**
     * These views are held only by this class and come from the array slots not passed to the
     * superclass.
     */
    private final BaseConstraintLayout rootLayout;
    /**
     * Serves as the overlay: during a rebind both its background color and its visibility follow
     * getOverlayHidden.
     */
    private final FrameLayout emptyBackground;
    private final LinearLayout infoLayout;
    private final LinearLayout extraLayout;
    private final LinearLayout optionLayout;
    private final LinearLayout actionLayout;
    /**
     * Receives clickListener only on a full rebind, which is the one place the listener is
     * attached.
     */
    private final TextView actionButton;
    /**
     * Shown or hidden from getBottomVisible, driven by bit 0x8000.
     */
    private final ContentLoadingProgressBar bottomView;
    /**
     * Follows getMediaVisible through bit 0x100; parallax below follows getParallaxVisible through
     * bit 0x1000.
     */
    private final LinearLayout media2;
    private final LinearLayout parallax;
    private final LinearLayout soundLayout;
    /**
     * Created once in the constructor with id 1; onCallbackClick ignores the id, so every click it
     * delivers is treated as the action click.
     */
    private final View.OnClickListener clickListener;

    static {
        indexMap = new SparseIntArray();

        indexMap.put(R.id.guideline, 20);
        indexMap.put(R.id.report_bottom_description, 21);
    }

    /**
     * Public entry point: Fx_ gets the root, the count 22 and indexMap, and returns the array
     * whose slots 0 to 21 the private constructor casts.
     */
    public PanelBindingImpl(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, Fx_(bindingComponent, root, 22, null, indexMap));
    }

    /**
     * Each cast assumes its slot holds that view type, and a layout that disagrees fails here with
     * ClassCastException. Views passed to the superclass are reached below through inherited
     * fields such as statusText and titleText.
     */
    private PanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[3],
                (SupportSQLiteDatabase) bindings[20],
                (TextView) bindings[2],
                (TextView) bindings[21],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        // Clears the plain tag of each bound view; the keyed tag set on root further down uses a
        // separate slot, so these calls do not undo it.
        this.statusText.setTag(null);
        this.rootLayout = (BaseConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyBackground = (FrameLayout) bindings[1];
        this.emptyBackground.setTag(null);
        this.infoLayout = (LinearLayout) bindings[11];
        this.infoLayout.setTag(null);
        this.extraLayout = (LinearLayout) bindings[13];
        this.extraLayout.setTag(null);
        this.optionLayout = (LinearLayout) bindings[15];
        this.optionLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[17];
        this.actionLayout.setTag(null);
        this.actionButton = (TextView) bindings[18];
        this.actionButton.setTag(null);
        this.bottomView = (ContentLoadingProgressBar) bindings[19];
        this.bottomView.setTag(null);
        this.media2 = (LinearLayout) bindings[5];
        this.media2.setTag(null);
        this.parallax = (LinearLayout) bindings[7];
        this.parallax.setTag(null);
        this.soundLayout = (LinearLayout) bindings[9];
        this.soundLayout.setTag(null);
        this.actionLabel.setTag(null);
        this.titleText.setTag(null);
        this.commentText.setTag(null);
        this.summaryText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on root under a keyed tag, so code that holds only the view can
        // fetch it with getTag on the same key.
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Passes this class as the listener, with id 1, so clicks come back to onCallbackClick.
        this.clickListener = new ClickCallback(this, 1);
        // Replaces the all-ones starting value with only the full-rebind bit. Because each rebind
        // mask includes 0x40000, the first pass reads every value and attaches the click listener.
        synchronized (this) {
            this.dirtyFlags = 0x40000L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 0x40000L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PanelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((AppLiveData) object, fieldId);
            case 1:
                return onInfoVisibleChanged((AppLiveData) object, fieldId);
            case 2:
                return onOptionVisibleChanged((AppLiveData) object, fieldId);
            case 3:
                return onSubtitleChanged((AppLiveData) object, fieldId);
            case 4:
                return onSoundVisibleChanged((AppLiveData) object, fieldId);
            case 5:
                return onSummaryChanged((AppLiveData) object, fieldId);
            case 6:
                return onActionVisibleChanged((AppLiveData) object, fieldId);
            case 7:
                return onStatusChanged((AppLiveData) object, fieldId);
            case 8:
                return onMediaVisibleChanged((AppLiveData) object, fieldId);
            case 9:
                return onDetailChanged((AppLiveData) object, fieldId);
            case 10:
                return onNoteChanged((AppLiveData) object, fieldId);
            case 11:
                return onExtraVisibleChanged((AppLiveData) object, fieldId);
            case 12:
                return onParallaxVisibleChanged((AppLiveData) object, fieldId);
            case 13:
                return onCommentChanged((AppLiveData) object, fieldId);
            case 14:
                return onOverlayHiddenChanged((AppLiveData) object, fieldId);
            case 15:
                return onBottomVisibleChanged((AppLiveData) object, fieldId);
            case 16:
                return onFooterChanged((AppLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below follows the same pattern: only fieldId 0 counts, and it ORs bit 1 <<
     * localFieldId into dirtyFlags under the lock and returns true; any other fieldId returns
     * false. For the title, source 0 gives 0x1.
     */
    private boolean onTitleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoVisibleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOptionVisibleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSoundVisibleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives three views in the rebind: the action row, the action label and, in reverse,
     * the status text.
     */
    private boolean onActionVisibleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onMediaVisibleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoteChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onExtraVisibleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onParallaxVisibleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 feeds two outputs in the rebind: the overlay color and its visibility.
     */
    private boolean onOverlayHiddenChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomVisibleChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10000 is the highest per-field bit; 0x20000 and 0x40000 belong to the new-model and
     * full-rebind flags.
     */
    private boolean onFooterChanged(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // The defaults cover a null view model: sources stay null, strings stay null and every
        // Boolean counts as false.
        int overlayColor = 0;
        int infoVisibility = 0;
        int extraVisibility = 0;
        int bottomVisibility = 0;
        int mediaVisibility = 0;
        int statusVisibility = 0;
        int optionVisibility = 0;
        int parallaxVisibility = 0;
        int soundVisibility = 0;
        String statusValue = null;
        int actionVisibility = 0;
        int overlayVisibility = 0;
        String commentValue = null;
        String summaryValue = null;
        String subtitleValue = null;
        String detailValue = null;
        String noteValue = null;
        String footerValue = null;
        String titleValue = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, so the whole pass works from one model even if setViewModel assigns a new one
        // meanwhile.
        PanelViewModel guideAdItem = this.viewModel;
        // 0x7ffff covers the seventeen per-field bits plus the two rebind bits; when none is set,
        // nothing is computed.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each group tests 0x60000 plus its own bit. A new model or a full rebind therefore
            // refreshes all fields, while a single change such as 0x1 for the title refreshes only
            // that group.
            if ((dirtyFlags & 0x60001L) != 0) {
                AppLiveData<String> titleSource = null;
                if (guideAdItem != null) {
                    titleSource = guideAdItem.getTitle();
                }
                // write gets the same number the change handler uses for this source, and it is
                // called even when the source is null.
                write(0, titleSource);

                if (titleSource != null) {
                    titleValue = titleSource.write();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                AppLiveData<Boolean> infoSource = null;
                if (guideAdItem != null) {
                    infoSource = guideAdItem.getInfoVisible();
                }
                write(1, infoSource);

                Boolean infoValue = null;
                if (infoSource != null) {
                    infoValue = infoSource.write();
                }
                // A null Boolean counts as false, so a missing source hides the row: 8 is
                // View.GONE and 0 is View.VISIBLE.
                boolean infoShown = infoValue != null && infoValue;
                if ((dirtyFlags & 0x60002L) != 0) {
                    // ORs one of two higher bits into the local copy only, marking which branch
                    // was taken; the field is not touched here.
                    dirtyFlags |= infoShown ? 0x4000000L : 0x2000000L;
                }

                infoVisibility = infoShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                AppLiveData<Boolean> optionSource = null;
                if (guideAdItem != null) {
                    optionSource = guideAdItem.getOptionVisible();
                }
                write(2, optionSource);

                Boolean optionValue = null;
                if (optionSource != null) {
                    optionValue = optionSource.write();
                }
                boolean optionShown = optionValue != null && optionValue;
                if ((dirtyFlags & 0x60004L) != 0) {
                    dirtyFlags |= optionShown ? 0x10000000000L : 0x8000000000L;
                }

                optionVisibility = optionShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                AppLiveData<String> subtitleSource = null;
                if (guideAdItem != null) {
                    subtitleSource = guideAdItem.getSubtitle();
                }
                write(3, subtitleSource);

                if (subtitleSource != null) {
                    subtitleValue = subtitleSource.write();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                AppLiveData<Boolean> soundSource = null;
                if (guideAdItem != null) {
                    soundSource = guideAdItem.getSoundVisible();
                }
                write(4, soundSource);

                Boolean soundValue = null;
                if (soundSource != null) {
                    soundValue = soundSource.write();
                }
                boolean soundShown = soundValue != null && soundValue;
                if ((dirtyFlags & 0x60010L) != 0) {
                    dirtyFlags |= soundShown ? 0x4000000000L : 0x2000000000L;
                }

                soundVisibility = soundShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                AppLiveData<String> summarySource = null;
                if (guideAdItem != null) {
                    summarySource = guideAdItem.getSummary();
                }
                write(5, summarySource);

                if (summarySource != null) {
                    summaryValue = summarySource.write();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                AppLiveData<Boolean> actionSource = null;
                if (guideAdItem != null) {
                    actionSource = guideAdItem.getActionVisible();
                }
                write(6, actionSource);

                Boolean actionValue = null;
                if (actionSource != null) {
                    actionValue = actionSource.write();
                }
                boolean actionShown = actionValue != null && actionValue;
                if ((dirtyFlags & 0x60040L) != 0) {
                    dirtyFlags |= actionShown ? 0x410000000L : 0x208000000L;
                }

                // The status text takes the place of the action row while it is hidden.
                actionVisibility = actionShown ? 0 : 8;
                statusVisibility = actionShown ? 8 : 0;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                AppLiveData<String> statusSource = null;
                if (guideAdItem != null) {
                    statusSource = guideAdItem.getStatus();
                }
                write(7, statusSource);

                if (statusSource != null) {
                    statusValue = statusSource.write();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                AppLiveData<Boolean> mediaSource = null;
                if (guideAdItem != null) {
                    mediaSource = guideAdItem.getMediaVisible();
                }
                write(8, mediaSource);

                Boolean mediaValue = null;
                if (mediaSource != null) {
                    mediaValue = mediaSource.write();
                }
                boolean mediaShown = mediaValue != null && mediaValue;
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= mediaShown ? 0x1000000000L : 0x800000000L;
                }

                mediaVisibility = mediaShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                AppLiveData<String> detailSource = null;
                if (guideAdItem != null) {
                    detailSource = guideAdItem.getDetail();
                }
                write(9, detailSource);

                if (detailSource != null) {
                    detailValue = detailSource.write();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                AppLiveData<String> noteSource = null;
                if (guideAdItem != null) {
                    noteSource = guideAdItem.getNote();
                }
                write(10, noteSource);

                if (noteSource != null) {
                    noteValue = noteSource.write();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                AppLiveData<Boolean> extraSource = null;
                if (guideAdItem != null) {
                    extraSource = guideAdItem.getExtraVisible();
                }
                write(11, extraSource);

                Boolean extraValue = null;
                if (extraSource != null) {
                    extraValue = extraSource.write();
                }
                boolean extraShown = extraValue != null && extraValue;
                if ((dirtyFlags & 0x60800L) != 0) {
                    dirtyFlags |= extraShown ? 0x40000000L : 0x20000000L;
                }

                extraVisibility = extraShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                AppLiveData<Boolean> parallaxSource = null;
                if (guideAdItem != null) {
                    parallaxSource = guideAdItem.getParallaxVisible();
                }
                write(12, parallaxSource);

                Boolean parallaxValue = null;
                if (parallaxSource != null) {
                    parallaxValue = parallaxSource.write();
                }
                boolean parallaxShown = parallaxValue != null && parallaxValue;
                if ((dirtyFlags & 0x61000L) != 0) {
                    dirtyFlags |= parallaxShown ? 0x100000000L : 0x80000000L;
                }

                parallaxVisibility = parallaxShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                AppLiveData<String> commentSource = null;
                if (guideAdItem != null) {
                    commentSource = guideAdItem.getComment();
                }
                write(13, commentSource);

                if (commentSource != null) {
                    commentValue = commentSource.write();
                }
            }
            long l = dirtyFlags & 0x64000L;
            if (l != 0) {
                AppLiveData<Boolean> overlaySource = null;
                if (guideAdItem != null) {
                    overlaySource = guideAdItem.getOverlayHidden();
                }
                write(14, overlaySource);

                Boolean overlayValue = null;
                if (overlaySource != null) {
                    overlayValue = overlaySource.write();
                }
                // A hidden overlay uses 4 (View.INVISIBLE) rather than GONE, with a transparent
                // color; otherwise the overlay is visible with clr_bk_80.
                boolean overlayHidden = overlayValue != null && overlayValue;
                if ((dirtyFlags & 0x64000L) != 0) {
                    dirtyFlags |= overlayHidden ? 0x500000L : 0x280000L;
                }

                overlayVisibility = overlayHidden ? 4 : 0;
                View overlayView;
                int i;
                if (overlayHidden) {
                    overlayView = this.emptyBackground;
                    i = android.R.color.transparent;
                } else {
                    overlayView = this.emptyBackground;
                    i = R.color.clr_bk_80;
                }
                // Context.getColor exists from API 23 on; older releases use Resources.getColor
                // with the same resource id.
                if (Build.VERSION.SDK_INT >= 23) {
                    overlayColor = overlayView.getContext().getColor(i);
                } else {
                    overlayColor = overlayView.getResources().getColor(i);
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                AppLiveData<Boolean> bottomSource = null;
                if (guideAdItem != null) {
                    bottomSource = guideAdItem.getBottomVisible();
                }
                write(15, bottomSource);

                Boolean bottomValue = null;
                if (bottomSource != null) {
                    bottomValue = bottomSource.write();
                }
                boolean bottomShown = bottomValue != null && bottomValue;
                if ((dirtyFlags & 0x68000L) != 0) {
                    dirtyFlags |= bottomShown ? 0x1000000L : 0x800000L;
                }

                bottomVisibility = bottomShown ? 0 : 8;
            }
            // 0x70000 is the footer bit 0x10000 plus the two rebind bits.
            long l2 = dirtyFlags & 0x70000L;
            if (l2 != 0) {
                AppLiveData<String> footerSource = null;
                if (guideAdItem != null) {
                    footerSource = guideAdItem.getFooter();
                }
                write(16, footerSource);

                if (footerSource != null) {
                    footerValue = footerSource.write();
                }
            }
        }
        // Each write below repeats the mask of the group that computed its value, so a view is
        // touched only when its value was freshly read in this pass.
        if ((dirtyFlags & 0x60080L) != 0) {
            HttpRequest.Fz_(this.statusText, statusValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Status and action visibilities come from one Boolean, so when both are applied
            // exactly one of statusText and actionLayout is visible. For example, a true value
            // gives the action row 0 and statusText 8.
            this.statusText.setVisibility(statusVisibility);
            this.actionLayout.setVisibility(actionVisibility);
            this.actionLabel.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // A new ColorDrawable is built on each overlay change; the color and the visibility
            // come from the same Boolean.
            this.emptyBackground.setBackground(new ColorDrawable(overlayColor));
            this.emptyBackground.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.extraLayout.setVisibility(extraVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.optionLayout.setVisibility(optionVisibility);
        }
        // Only a full rebind attaches the listener. A new model alone does not reattach it,
        // because the listener reads viewModel at the time of the click.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.bottomView.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.media2.setVisibility(mediaVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.parallax.setVisibility(parallaxVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.soundLayout.setVisibility(soundVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // titleValue is null here when either the model or its title source is null.
            HttpRequest.Fz_(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            HttpRequest.Fz_(this.commentText, commentValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            HttpRequest.Fz_(this.summaryText, summaryValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            HttpRequest.Fz_(this.subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            HttpRequest.Fz_(this.detailText, detailValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            HttpRequest.Fz_(this.noteText, noteValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            HttpRequest.Fz_(this.footerText, footerValue);
        }
    }

    // Forwards clicks on the action button to the view model.
    @Override
    public final void onCallbackClick(int sourceId) {
        // Read once into a local so the null check and the call use the same model; with no model
        // the click does nothing.
        PanelViewModel guideAdItem = this.viewModel;
        if (guideAdItem != null) {
            guideAdItem.onActionClick();
        }
    }
}
