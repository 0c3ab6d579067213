/*
 * Binds a player screen's views to twelve LiveData values read from a getIcon model: two texts,
 * several visibilities, a progress bar's max, progress and secondary progress, the play button's
 * drawable, and a boolean passed to MultiProfileCompanion.write for two views. A long flags word
 * records what is stale. Each observed value sets one bit through the field-change dispatcher, a
 * new model sets bit 12 (4096), and a full refresh sets bit 13 (8192). The bind method takes and
 * clears the flags, re-reads only the values whose masks hit, then pushes the results into the
 * views. Every read or write of flags holds the instance lock, so bits set from other threads are
 * never lost between passes.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class getProductID extends setSecretFlag {
    /**
     * Maps the ids of views that take no bound value to binding slots 9 to 17; slots 0 to 8 are
     * not in this map.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    // Bit n marks observable n of the bound model as changed since the last rebind.
    private long flags = -1L;
    /**
     * Root layout at binding slot 0, kept so its tag can be cleared like the other bound views.
     */
    private final BaseConstraintLayout includedBinding;

    public getProductID(DataBindingComponent listener, View view) {
        // Allocates 18 binding slots, matching the highest index (17) used by the private
        // constructor.
        this(listener, view, mapBindings(listener, view, 18, null, idMap));
    }

    private getProductID(DataBindingComponent listener, View view, Object[] bindings) {
        // Casts each slot to the type the superclass constructor expects, in its parameter order;
        // slot 17 is handed over as a getTotalCountLikesPay.
        super(listener, view, (TextView) bindings[12], (View) bindings[14], (CoordinatorLayout) bindings[1], (ProgressBar) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[3], (CoordinatorLayout) bindings[2], (FrameLayout) bindings[9], (FrameLayout) bindings[13], (getTotalCountLikesPay) bindings[17], (LinearLayout) bindings[16], (SeekBar) bindings[6], (View) bindings[15], (SurfaceView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[4]);
        // Every view the bind pass writes to, plus the root and the included layout, has its tag
        // reset to null here.
        this.MediaBrowserCompatItemReceiver.setTag(null);
        this.includedBinding = (BaseConstraintLayout) bindings[0];
        this.includedBinding.setTag(null);
        this.AudioAttributesImplApi26Parcelizer_3.setTag(null);
        this.MediaBrowserCompatMediaItem.setTag(null);
        this.MediaDescriptionCompat.setTag(null);
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        this.MediaSessionCompatToken.setTag(null);
        this.secondaryText.setTag(null);
        this.primaryText.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so the binding can
        // be looked up from the view.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);

        // 8192 (bit 13) is part of every mask in the bind method, so the first pass refreshes
        // every bound view even before a model is set.
        synchronized(this) {
            this.flags = 8192L;
        }

        this.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized(this) {
            this.flags = 8192L;
        }

        this.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized(this) {
            return this.flags != 0L;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(getIcon icon) {
        this.AudioAttributesImplApi21Parcelizer = icon;

        synchronized(this) {
            this.flags |= 4096L;
        }

        this.AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.AudioAttributesImplApi21Parcelizer((AppMutableLiveData) object, fieldId);
            case 1:
                return this.MediaBrowserCompatCustomActionResultReceiver((AppMutableLiveData) object, fieldId);
            case 2:
                return this.MediaBrowserCompatItemReceiver((AppMutableLiveData) object, fieldId);
            case 3:
                return this.MediaBrowserCompatSearchResultReceiver((AppMutableLiveData) object, fieldId);
            case 4:
                return this.RemoteActionCompatParcelizer((AppMutableLiveData) object, fieldId);
            case 5:
                return this.MediaDescriptionCompat((AppMutableLiveData) object, fieldId);
            case 6:
                return this.read((AppMutableLiveData) object, fieldId);
            case 7:
                return this.write((AppMutableLiveData) object, fieldId);
            case 8:
                return this.AudioAttributesImplApi26Parcelizer((AppMutableLiveData) object, fieldId);
            case 9:
                return this.MediaMetadataCompat((AppMutableLiveData) object, fieldId);
            case 10:
                return this.AudioAttributesImplBaseParcelizer((AppMutableLiveData) object, fieldId);
            case 11:
                return this.IconCompatParcelizer((AppMutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 sets bit 1 (mask 12289, the primaryText string). Only fieldId 0 counts; any other id
     * returns false and leaves flags untouched, as in every handler below.
     */
    private boolean AudioAttributesImplApi21Parcelizer(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 sets bit 2 (mask 12290, MediaBrowserCompatItemReceiver visibility).
     */
    private boolean MediaBrowserCompatCustomActionResultReceiver(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 sets bit 4 (mask 12292, progress bar maximum).
     */
    private boolean MediaBrowserCompatItemReceiver(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 sets bit 8 (mask 12296, progress bar progress).
     */
    private boolean MediaBrowserCompatSearchResultReceiver(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 sets bit 16 (mask 12304, secondaryText string).
     */
    private boolean RemoteActionCompatParcelizer(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 sets bit 32 (mask 12320, secondary progress).
     */
    private boolean MediaDescriptionCompat(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 sets bit 64 (mask 12352, AudioAttributesImplApi26Parcelizer_3 visibility).
     */
    private boolean read(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7 sets bit 128 (mask 12416, MediaDescriptionCompat visibility).
     */
    private boolean write(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8 sets bit 256 (mask 12544, primaryText visibility).
     */
    private boolean AudioAttributesImplApi26Parcelizer(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 9 sets bit 512 (mask 12800, the boolean sent to MultiProfileCompanion.write).
     */
    private boolean MediaMetadataCompat(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 10 sets bit 1024 (mask 15360, the playing state that picks the button drawable).
     */
    private boolean AudioAttributesImplBaseParcelizer(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 11 sets bit 2048, which is also inside mask 15360, so a retry change re-evaluates the
     * button drawable.
     */
    private boolean IconCompatParcelizer(AppMutableLiveData devices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.flags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Flags are copied and cleared atomically, so a change arriving during the pass sets a
        // fresh bit and triggers the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.flags;
            this.flags = 0L;
        }

        // Read once, so the whole pass uses one model even if a new one is set meanwhile; that
        // call sets bit 12 for the following pass.
        getIcon icon = this.AudioAttributesImplApi21Parcelizer;
        String primaryValue;
        String secondaryValue;
        boolean playing;
        boolean controlsVisible;
        int itemReceiverVisibility;
        int progressMax;
        int progressValue;
        int descriptionVisibility;
        int secondaryProgressValue;
        int parcelizerVisibility;
        int primaryTextVisibility;
        // 16383 covers bits 0 to 13. When none is set, the else branch supplies defaults, and no
        // later mask matches, so no view is touched.
        if ((16383L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 12289L) != 0L) {
                AppLiveData source = icon != null ? icon.ParcelableVolumeInfo : null;
                // Re-registers the current source under slot 0, the same index the dispatcher
                // turns back into bit 1.
                this.write(0, source);
                primaryValue = source != null ? (String) source.write() : null;
            } else {
                primaryValue = null;
            }

            if ((dirtyFlags & 12290L) != 0L) {
                AppLiveData source = icon != null ? icon.AudioAttributesImplApi21Parcelizer : null;
                this.write(1, source);
                Boolean value = source != null ? (Boolean) source.write() : null;
                // A missing model, source or value counts as false, so the view stays visible (0)
                // and only a true value hides it (8, View.GONE).
                boolean hidden = value != null && value;
                if ((dirtyFlags & 12290L) != 0L) {
                    if (hidden) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                if (hidden) {
                    itemReceiverVisibility = 8;
                } else {
                    itemReceiverVisibility = 0;
                }
            } else {
                itemReceiverVisibility = 0;
            }

            if ((dirtyFlags & 12292L) != 0L) {
                AppLiveData source = icon != null ? icon.MediaSessionCompatResultReceiverWrapper : null;
                this.write(2, source);
                Integer value = source != null ? (Integer) source.write() : null;
                // A missing value gives 0, so the bar's maximum drops to 0 rather than keeping its
                // old value.
                progressMax = value != null ? value : 0;
            } else {
                progressMax = 0;
            }

            if ((dirtyFlags & 12296L) != 0L) {
                AppLiveData source = icon != null ? icon.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver : null;
                this.write(3, source);
                Integer value = source != null ? (Integer) source.write() : null;
                progressValue = value != null ? value : 0;
            } else {
                progressValue = 0;
            }

            if ((dirtyFlags & 12304L) != 0L) {
                AppLiveData source = icon != null ? icon.AudioAttributesCompatParcelizer : null;
                this.write(4, source);
                secondaryValue = source != null ? (String) source.write() : null;
            } else {
                secondaryValue = null;
            }

            if ((dirtyFlags & 12320L) != 0L) {
                AppLiveData source = icon != null ? icon.PlaybackStateCompat : null;
                this.write(5, source);
                Integer value = source != null ? (Integer) source.write() : null;
                secondaryProgressValue = value != null ? value : 0;
            } else {
                secondaryProgressValue = 0;
            }

            if ((dirtyFlags & 12352L) != 0L) {
                AppLiveData source = icon != null ? icon.write : null;
                this.write(6, source);
                Boolean value = source != null ? (Boolean) source.write() : null;
                // The inverse of the slot 1 rule: here only a true value shows the view, and a
                // missing or false one hides it.
                boolean visible = value != null && value;
                if ((dirtyFlags & 12352L) != 0L) {
                    if (visible) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }

                if (!visible) {
                    parcelizerVisibility = 8;
                } else {
                    parcelizerVisibility = 0;
                }
            } else {
                parcelizerVisibility = 0;
            }

            if ((dirtyFlags & 12416L) != 0L) {
                AppLiveData source = icon != null ? icon.RemoteActionCompatParcelizer_3 : null;
                this.write(7, source);
                Boolean value = source != null ? (Boolean) source.write() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 12416L) != 0L) {
                    if (visible) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                if (!visible) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                descriptionVisibility = 0;
            }

            if ((dirtyFlags & 12544L) != 0L) {
                AppLiveData source = icon != null ? icon.MediaSessionCompatQueueItem : null;
                this.write(8, source);
                Boolean value = source != null ? (Boolean) source.write() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 12544L) != 0L) {
                    if (visible) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }

                if (!visible) {
                    primaryTextVisibility = 8;
                } else {
                    primaryTextVisibility = 0;
                }
            } else {
                primaryTextVisibility = 0;
            }

            if ((dirtyFlags & 12800L) != 0L) {
                AppLiveData source = icon != null ? icon.controlsVisible : null;
                this.write(9, source);
                Boolean value = source != null ? (Boolean) source.write() : null;
                controlsVisible = value != null && value;
            } else {
                controlsVisible = false;
            }

            // Mask 15360 includes bit 10 (playing) and bit 11 (retry), since the button drawable
            // depends on both values.
            if ((dirtyFlags & 15360L) != 0L) {
                AppLiveData source = icon != null ? icon.MediaBrowserCompatMediaItem : null;
                this.write(10, source);
                Boolean value = source != null ? (Boolean) source.write() : null;
                playing = value != null && value;
                if ((dirtyFlags & 15360L) != 0L) {
                    if (playing) {
                        dirtyFlags |= 524288L;
                    } else {
                        // Bit 262144 exists only in this local copy and is set only when playing
                        // is false; it gates the retry lookup below.
                        dirtyFlags |= 262144L;
                    }
                }
            } else {
                playing = false;
            }
        } else {
            primaryValue = null;
            secondaryValue = null;
            playing = false;
            primaryTextVisibility = 0;
            controlsVisible = false;
            itemReceiverVisibility = 0;
            progressMax = 0;
            progressValue = 0;
            descriptionVisibility = 0;
            secondaryProgressValue = 0;
            parcelizerVisibility = 0;
        }

        Drawable fallbackDrawable;
        // Retry is read and registered only when the button is not showing pause. Example: playing
        // false and retry true gives ic_retry; both false gives ic_video.
        if ((dirtyFlags & 262144L) != 0L) {
            AppLiveData source = icon != null ? icon.AudioAttributesImplBaseParcelizer : null;
            this.write(11, source);
            Boolean value = source != null ? (Boolean) source.write() : null;
            boolean retry = value != null && value;
            if ((dirtyFlags & 262144L) != 0L) {
                if (retry) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }

            // Drawables are resolved with the button's own context, so they follow its theme and
            // resources.
            Context context = this.MediaBrowserCompatMediaItem.getContext();
            int iconRes;
            if (retry) {
                iconRes = AppResourceIds.RemoteActionCompatParcelizer.ic_retry;
            } else {
                iconRes = AppResourceIds.RemoteActionCompatParcelizer.ic_video;
            }

            fallbackDrawable = CompatResources.getDrawable(context, iconRes);
        } else {
            fallbackDrawable = null;
        }

        Drawable buttonDrawable;
        // When playing is true the pause icon wins and fallbackDrawable stays null, because bit
        // 262144 was never set on that path.
        if ((dirtyFlags & 15360L) != 0L) {
            if (playing) {
                buttonDrawable = CompatResources.getDrawable(this.MediaBrowserCompatMediaItem.getContext(), AppResourceIds.RemoteActionCompatParcelizer.ic_pause);
            } else {
                buttonDrawable = fallbackDrawable;
            }
        } else {
            buttonDrawable = null;
        }

        if ((dirtyFlags & 12290L) != 0L) {
            this.MediaBrowserCompatItemReceiver.setVisibility(itemReceiverVisibility);
        }

        if ((dirtyFlags & 12352L) != 0L) {
            this.AudioAttributesImplApi26Parcelizer_3.setVisibility(parcelizerVisibility);
        }

        if ((dirtyFlags & 15360L) != 0L) {
            this.MediaBrowserCompatMediaItem.setImageDrawable(buttonDrawable);
        }

        if ((dirtyFlags & 12800L) != 0L) {
            // Both views receive the same boolean, read from model slot 9.
            MultiProfileCompanion.write(this.MediaBrowserCompatMediaItem, controlsVisible);
            MultiProfileCompanion.write(this.MediaBrowserCompatSearchResultReceiver, controlsVisible);
        }

        if ((dirtyFlags & 12416L) != 0L) {
            this.MediaDescriptionCompat.setVisibility(descriptionVisibility);
        }

        if ((dirtyFlags & 12292L) != 0L) {
            this.MediaSessionCompatToken.setMax(progressMax);
        }

        if ((dirtyFlags & 12296L) != 0L) {
            ProgressBar bar = this.MediaSessionCompatToken;
            // Compared first so that an unchanged value makes no setProgress call.
            if (progressValue != bar.getProgress()) {
                bar.setProgress(progressValue);
            }
        }

        if ((dirtyFlags & 12320L) != 0L) {
            this.MediaSessionCompatToken.setSecondaryProgress(secondaryProgressValue);
        }

        if ((dirtyFlags & 12304L) != 0L) {
            // Receives null when the model or its source is missing.
            HttpRequest.setText(this.secondaryText, secondaryValue);
        }

        if ((dirtyFlags & 12289L) != 0L) {
            HttpRequest.setText(this.primaryText, primaryValue);
        }

        if ((dirtyFlags & 12544L) != 0L) {
            this.primaryText.setVisibility(primaryTextVisibility);
        }

    }

    static {
        // Only ids listed here are mapped into the binding array for slots 9 to 17; their views
        // receive no bound values in the bind pass.
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.player_root, 9);
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.surface_view, 10);
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.top_title_layout, 11);
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.artist_name, 12);
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.quality_button, 13);
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.close, 14);
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.sheetBackground, 15);
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.quality_sheet, 16);
        idMap.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.quality_option_list, 17);
    }
}
