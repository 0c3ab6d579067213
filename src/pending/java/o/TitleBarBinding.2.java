/*
 * Binds a StateModel to a title-bar layout and one included layout, keeping the views in step with
 * the model's observable values and sending view clicks back to the model. Each observable is
 * registered in a numbered slot, and a change in slot n reaches onFieldChange, which sets bit 1<<n
 * of dirtyFlags. executeBindings takes and clears those bits under the object's lock, rereads only
 * the groups whose mask has a set bit, writes only the matching views, and then runs the included
 * binding. Bits 0x200 (new model) and 0x400 (invalidateAll) are in every group mask, so either one
 * forces a full reread. Clicks come back through handleClick, which turns a listener id into a
 * model event.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Implements ClickHandler.Listener so that every ClickHandler built in the constructor calls back
 * into handleClick with its own id.
 */
public final class TitleBarBinding extends BindingBase
    implements ClickHandler.Listener {
  // Included layouts
  private static final BindingCore.IncludedLayouts INCLUDES = new BindingCore.IncludedLayouts(22);
  
  static {
    // Tells mapBindings that slot 14 of the 22-entry bindings array holds the included layout, so
    // that entry is filled from the inclusion rather than from a plain view.
    String[] _includes = new String[] {"dontalk_title_bar"};
    int[] _indexes = new int[] {14};
    int[] _layoutIds = new int[] {R.layout.dontalk_title_bar};
    INCLUDES.layouts[0] = _includes;
    INCLUDES.indexes[0] = _indexes;
    INCLUDES.layoutIds[0] = _layoutIds;
  }
  private final View.OnClickListener clickListener1;
  private final View.OnClickListener clickListener5;
  private final View.OnClickListener clickListener3;
  private final View.OnClickListener clickListener6;
  private final View.OnClickListener clickListener4;
  private final View.OnClickListener clickListener2;
  private final View.OnClickListener clickListener7;
  // Views
  private final TitleBar titleBar;
  private final CheckBoxView checkBox;
  private final TextView nameText;
  private final TextView subtitleText;
  private static final SparseIntArray ID_MAP;
  static {
    // Views found by id instead of by a binding tag; mapBindings puts them in slots 15 to 21 of
    // the array, after the tagged slots and the included layout at 14.
    ID_MAP = new SparseIntArray();
    ID_MAP.put(R.id.photo_quality_popup, 15);
    ID_MAP.put(R.id.bottom_bg, 16);
    ID_MAP.put(R.id.quality_btn, 17);
    ID_MAP.put(R.id.quality_guide_bg, 18);
    ID_MAP.put(R.id.quality_guide_icon2, 19);
    ID_MAP.put(R.id.quality_guide_icon3, 20);
    ID_MAP.put(R.id.quality_guide_text2, 21);
  }
  // local fields
  private long dirtyFlags = -1L;

  public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root once and fills a 22-entry array, which the private constructor
    // then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, ID_MAP));
  }
  private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor, and each cast must match the view
    // type in the layout; a mismatch fails with ClassCastException when the binding is built.
    super(bindingComponent, root,
        (View) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (StyledLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (StyledLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (android.view.View) bindings[3]
        , (StyledLayout) bindings[2]
        , (StyledLayout) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (BadgeView) bindings[14]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the layout tag on each bound view, which mapBindings has already used to find it.
    this.backButton.setTag(null);
    this.titleBar = (TitleBar) bindings[0];
    this.titleBar.setTag(null);
    this.checkBox = (CheckBoxView) bindings[13];
    this.checkBox.setTag(null);
    this.nameText = (TextView) bindings[4];
    this.nameText.setTag(null);
    this.subtitleText = (TextView) bindings[5];
    this.subtitleText.setTag(null);
    this.switchView.setTag(null);
    this.arrowView.setTag(null);
    this.dividerView.setTag(null);
    this.shareButton.setTag(null);
    this.expandLayout.setTag(null);
    this.closeButton.setTag(null);
    this.tagText1.setTag(null);
    this.listView.setTag(null);
    setContainedBinding(bindingRoot);
    this.tagText2.setTag(null);
    // Stores this binding as a keyed tag on the root, so code that holds only the root view can
    // get the binding back.
    root.setTag(BindingR.id.dataBinding, this);
    // listeners
    clickListener1 = new ClickHandler(this, 1);
    // Field names do not follow the ids: clickListener3 carries id 4, clickListener4 carries id 7
    // and clickListener7 carries id 3. handleClick switches only on the id.
    clickListener5 = new ClickHandler(this, 5);
    clickListener3 = new ClickHandler(this, 4);
    clickListener6 = new ClickHandler(this, 6);
    clickListener4 = new ClickHandler(this, 7);
    clickListener2 = new ClickHandler(this, 2);
    clickListener7 = new ClickHandler(this, 3);
    // Runs last so the first executeBindings pass sees 0x400, attaches every click listener and
    // reads every group.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial -1L and any pending bits. No update is
        // lost, because 0x400 is in every group mask.
        dirtyFlags = 1024;
    }
    bindingRoot.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    // Pending if any bit of its own is set or if the included binding still has work; either case
    // needs executeBindings.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (bindingRoot.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setStateModel(StateModel StateModel) {
    this.stateModel = StateModel;
    synchronized(this) {
      // 0x200 is in every group mask, so the next pass rereads every observable from the new model
      // and moves each slot registration onto it. Listeners are not reattached, since 0x400 is not
      // set.
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleSource lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bindingRoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number, not the handler's name, ties a bit to a value. executeBindings registers
    // getItems in slot 3, getBadge in slot 8, isExpanded in slot 4, isChecked in slot 5, isEnabled
    // in slot 6 and isVisible in slot 7. So a change to the items observable goes through
    // onChangeExpanded and sets 0x8. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ObservableValue<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBadge((BadgeView) object, fieldId);
      case 2 :
        return onChangeSelected((ObservableValue<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeExpanded((ObservableValue<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeChecked((ObservableValue<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeEnabled((ObservableValue<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVisible((ObservableValue<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeIcon((ObservableValue<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeItems((ObservableValue<BadgeItem>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets only its slot's bit, and only for field id 0. Any other field id returns
   * false and leaves dirtyFlags unchanged.
   */
  private boolean onChangeTitle(ObservableValue<java.lang.String> StateModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBadge(BadgeView BadgeView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelected(ObservableValue<java.lang.Boolean> StateModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExpanded(ObservableValue<java.lang.Boolean> StateModelExpanded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChecked(ObservableValue<java.lang.Boolean> StateModelChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(ObservableValue<java.lang.Boolean> StateModelEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisible(ObservableValue<java.lang.Boolean> StateModelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIcon(ObservableValue<java.lang.Boolean> StateModelIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItems(ObservableValue<BadgeItem> StateModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copies and zeroes the field under the lock, so a change that arrives while views are being
    // written sets a fresh bit for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StateModel stateModel = this.stateModel;
    String titleText;
    int itemCount;
    List<MediaSpec> items;
    boolean enabled;
    boolean selected;
    boolean expanded;
    boolean notEnabled;
    Drawable arrowDrawable;
    BadgeItem badge;
    int expandLayoutVisibility;
    // Each group is read only when one of its dirty bits is set
    if ((dirtyFlags & 0x7fdL) != 0) {
        if ((dirtyFlags & 0x601L) != 0) {
            ObservableValue<String> stateModelTitle;
            if (stateModel != null) {
                stateModelTitle = stateModel.getTitle();
            } else {
                stateModelTitle = null;
            }
            // Points slot 0 at the current title observable, so later changes to it arrive at
            // onFieldChange with localFieldId 0. With a null model, null is registered.
            BindingRegistry.updateRegistration(this, 0, stateModelTitle);
            if (stateModelTitle != null) {
                titleText = stateModelTitle.get();
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ObservableValue<List<MediaSpec>> stateModelItems;
            if (stateModel != null) {
                // The count is read straight from the model, not from an observable, so it is
                // refreshed only when a bit in 0x608 is set.
                itemCount = stateModel.getCount();
                stateModelItems = stateModel.getItems();
            } else {
                itemCount = 0;
                stateModelItems = null;
            }
            BindingRegistry.updateRegistration(this, 3, stateModelItems);
            if (stateModelItems != null) {
                items = stateModelItems.get();
            } else {
                items = null;
            }
        } else {
            itemCount = 0;
            items = null;
        }
        // 0x624 includes 0x20, the slot 5 bit of the checked observable, so a checked change
        // reruns this group and decides again whether the checked block below runs.
        long selectedDirty = dirtyFlags & 0x624L;
        if (selectedDirty != 0) {
            ObservableValue<Boolean> stateModelSelected;
            if (stateModel != null) {
                stateModelSelected = stateModel.isSelected();
            } else {
                stateModelSelected = null;
            }
            BindingRegistry.updateRegistration(this, 2, stateModelSelected);
            Boolean selectedValue;
            if (stateModelSelected != null) {
                selectedValue = stateModelSelected.get();
            } else {
                selectedValue = null;
            }
            if (selectedValue == null) {
                selected = false;
            } else {
                selected = selectedValue;
            }
            // These bits go into the local copy only. 0x4000, set when selected is true, is what
            // lets the checked block below run in this same pass.
            if (selectedDirty != 0) {
                if (selected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            selected = false;
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ObservableValue<Boolean> stateModelExpanded;
            if (stateModel != null) {
                stateModelExpanded = stateModel.isExpanded();
            } else {
                stateModelExpanded = null;
            }
            BindingRegistry.updateRegistration(this, 4, stateModelExpanded);
            Boolean expandedValue;
            if (stateModelExpanded != null) {
                expandedValue = stateModelExpanded.get();
            } else {
                expandedValue = null;
            }
            if (expandedValue != null) {
                expanded = expandedValue;
            } else {
                expanded = false;
            }
        } else {
            expanded = false;
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ObservableValue<Boolean> stateModelEnabled;
            if (stateModel != null) {
                stateModelEnabled = stateModel.isEnabled();
            } else {
                stateModelEnabled = null;
            }
            BindingRegistry.updateRegistration(this, 6, stateModelEnabled);
            Boolean enabledValue;
            if (stateModelEnabled != null) {
                enabledValue = stateModelEnabled.get();
            } else {
                enabledValue = null;
            }
            if (enabledValue == null) {
                enabled = false;
            } else {
                enabled = enabledValue;
            }
            // The inverse of enabled, used for subtitleText, so with enabled=true nameText is
            // enabled and subtitleText is disabled.
            Boolean notEnabledValue = !enabled;
            if (notEnabledValue != null) {
                notEnabled = notEnabledValue;
            } else {
                notEnabled = false;
            }
        } else {
            enabled = false;
            notEnabled = false;
        }
        long visibleDirty = dirtyFlags & 0x680L;
        if (visibleDirty != 0) {
            ObservableValue<Boolean> stateModelVisible;
            if (stateModel != null) {
                stateModelVisible = stateModel.isVisible();
            } else {
                stateModelVisible = null;
            }
            BindingRegistry.updateRegistration(this, 7, stateModelVisible);
            Boolean visibleValue;
            if (stateModelVisible != null) {
                visibleValue = stateModelVisible.get();
            } else {
                visibleValue = null;
            }
            boolean visible;
            if (visibleValue == null) {
                visible = false;
            } else {
                visible = visibleValue;
            }
            if (visibleDirty != 0) {
                dirtyFlags |= visible ? 266240L : 133120L;
            }
            // visible=true gives the down arrow and visible=false the up arrow.
            arrowDrawable = DrawableLoader.getDrawable(arrowView.getContext(),
                    visible ? R.drawable.ic_arrow_02_down : R.drawable.ic_arrow_02_up);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden expandLayout still keeps
            // its space.
            expandLayoutVisibility = visible ? 0 : 4;
        } else {
            arrowDrawable = null;
            expandLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ObservableValue<BadgeItem> stateModelBadge;
            if (stateModel != null) {
                stateModelBadge = stateModel.getBadge();
            } else {
                stateModelBadge = null;
            }
            BindingRegistry.updateRegistration(this, 8, stateModelBadge);
            if (stateModelBadge != null) {
                badge = stateModelBadge.get();
            } else {
                badge = null;
            }
        } else {
            badge = null;
        }
    } else {
        titleText = null;
        itemCount = 0;
        items = null;
        enabled = false;
        selected = false;
        expanded = false;
        notEnabled = false;
        arrowDrawable = null;
        badge = null;
        expandLayoutVisibility = 0;
    }
    // Reached only when the selected group ran in this pass and found selected true. Otherwise
    // isChecked is not read and slot 5 is not re-registered.
    long checkedDirty = dirtyFlags & 0x4000L;
    int dividerVisibility;
    if (checkedDirty != 0) {
        ObservableValue<Boolean> stateModelChecked;
        if (stateModel != null) {
            stateModelChecked = stateModel.isChecked();
        } else {
            stateModelChecked = null;
        }
        BindingRegistry.updateRegistration(this, 5, stateModelChecked);
        Boolean checkedValue;
        if (stateModelChecked != null) {
            checkedValue = stateModelChecked.get();
        } else {
            checkedValue = null;
        }
        boolean checked;
        if (checkedValue == null) {
            checked = false;
        } else {
            checked = checkedValue;
        }
        if (checkedDirty != 0) {
            dirtyFlags |= checked ? 65536L : 32768L;
        }
        // 8 is View.GONE: a checked item hides the divider, and an unchecked one shows it.
        if (checked) {
            dividerVisibility = 8;
        } else {
            dividerVisibility = 0;
        }
    } else {
        dividerVisibility = 0;
    }
    // Final divider state. If selected is true, the checked result stands (checked=false gives 0,
    // visible). If selected is false, the divider is 8 (gone). When no selected bit is set, the
    // value is 0 but is not written, because the write below uses the same mask.
    long selectedRebind = dirtyFlags & 0x624L;
    if (selectedRebind != 0) {
        if (!selected) {
            dividerVisibility = 8;
        }
    } else {
        dividerVisibility = 0;
    }
    // Only 0x400 from invalidateAll attaches listeners. Resulting ids: backButton 6, nameText 2,
    // subtitleText 3, arrowView 5, shareButton 1, closeButton 7, tagText2 4.
    if ((dirtyFlags & 0x400L) != 0) {
        this.backButton.setOnClickListener(clickListener6);
        this.nameText.setOnClickListener(clickListener2);
        this.subtitleText.setOnClickListener(clickListener7);
        this.arrowView.setOnClickListener(clickListener5);
        this.shareButton.setOnClickListener(clickListener1);
        this.closeButton.setOnClickListener(clickListener4);
        this.tagText2.setOnClickListener(clickListener3);
    }
    // Each view write uses the same mask as the read that fed it, so a default from a skipped
    // group never reaches a view.
    if ((dirtyFlags & 0x610L) != 0) {
        ViewBindingAdapters.setChecked(this.checkBox, expanded);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        ViewBindingAdapters.setEnabled(this.nameText, enabled);
        ViewBindingAdapters.setEnabled(this.subtitleText, notEnabled);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        // The title observable's text goes to subtitleText. A null model or null observable writes
        // null text.
        TextBinder.setText(this.subtitleText, titleText);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        ViewBindingAdapters.setSelectedState(this.switchView, selected);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        this.arrowView.setImageDrawable(arrowDrawable);
        this.expandLayout.setVisibility(expandLayoutVisibility);
    }
    if (selectedRebind != 0) {
        this.dividerView.setVisibility(dividerVisibility);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        // Both tag views get the same badge value, which may be null when the model or its
        // observable is missing.
        ViewBindingAdapters.setResponseText(this.tagText1, badge);
        ViewBindingAdapters.setResponseText(this.tagText2, badge);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        // Items and count come from the same group, so the list never gets a count from one model
        // and items from another.
        ViewBindingAdapters.setItems(this.listView, items, itemCount);
    }
    // The included binding runs after this binding's own views are written.
    executeBindingsOn(bindingRoot);
  }
  // callback impls
  @Override
  public final void handleClick(int callbackArg_0) {
    // The id comes from the ClickHandler that fired. Ids 4 (tagText2) and 5 (arrowView) both send
    // Status.CLICK, so the model cannot tell those two views apart.
    switch(callbackArg_0) {
      case 1: {
        // Reads the model once into a local, so a setStateModel call during the click cannot swap
        // it between the check and the call. A click made before any model is set does nothing.
        StateModel stateModel = this.stateModel;

            if (stateModel != null) {
                stateModel.onClick(CropEvent.Name.TITLE);
            }
        break;
      }
      case 2: {
        StateModel stateModel = this.stateModel;

            if (stateModel != null) {
                stateModel.onClick(CropEvent.Avatar.CLICK);
            }
        break;
      }
      case 3: {
        StateModel stateModel = this.stateModel;

            if (stateModel != null) {
                stateModel.onClick(CropEvent.Badge.CLICK);
            }
        break;
      }
      case 4: {
        StateModel stateModel = this.stateModel;

            if (stateModel != null) {
                stateModel.onClick(CropEvent.Status.CLICK);
            }
        break;
      }
      case 5: {
        StateModel stateModel = this.stateModel;

            if (stateModel != null) {
                stateModel.onClick(CropEvent.Status.CLICK);
            }
        break;
      }
      case 6: {
        StateModel stateModel = this.stateModel;

            if (stateModel != null) {
                // Id 6 belongs to backButton.
                stateModel.onClick(CropEvent.Action.CLICK);
            }
        break;
      }
      case 7: {
        StateModel stateModel = this.stateModel;

            if (stateModel != null) {
                // Id 7 belongs to closeButton, through the field named clickListener4.
                stateModel.onClick(CropEvent.Extra.CLICK);
            }
        break;
      }
    }
  }
}
