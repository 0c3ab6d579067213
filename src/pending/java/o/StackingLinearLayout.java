/*
 * Button bar that lays its children out in a row and switches to a reversed vertical stack when
 * the row does not fit its width. onMeasure chooses the mode from the measured-state bits and the
 * last seen width, then sets a minimum height from the first visible child. setStacked changes
 * orientation, gravity, spacer visibility and child order together.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class StackingLinearLayout extends LinearLayout {
  private boolean allowStacking;
  
  /**
   * Starts at -1, so when stacking is allowed the first measure always counts as a wider width and
   * undoes stacking set in the constructor.
   */
  private int lastWidth;
  
  private boolean stacked;
  
  public StackingLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.lastWidth = -1;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonBarLayout);
    ViewSupport.saveAttributeData((View)this, context, R.styleable.ButtonBarLayout, attrs, typedArray, 0, 0);
    this.allowStacking = typedArray.getBoolean(R.styleable.ButtonBarLayout_allowStacking, true);
    typedArray.recycle();
    // An orientation of 1 (vertical) after inflation starts the layout stacked, if stacking is
    // allowed.
    if (getOrientation() == 1)
      setStacked(this.allowStacking); 
  }
  
  public void setAllowStacking(boolean allowStacking) {
    if (this.allowStacking != allowStacking) {
      this.allowStacking = allowStacking;
      if (!this.allowStacking && this.stacked)
        setStacked(false); 
      requestLayout();
    } 
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int firstHeight;
    int i = View.MeasureSpec.getSize(widthMeasureSpec);
    if (this.allowStacking) {
      // A width wider than last time might fit the row again, so stacking is undone and the
      // horizontal layout is tried again.
      if (i > this.lastWidth && this.stacked)
        setStacked(false); 
      this.lastWidth = i;
    } 
    boolean remeasure = false;
    int j = widthMeasureSpec;
    // with an exact width, measure at most that width first to see whether the children fit
    if (!this.stacked) {
      j = widthMeasureSpec;
      // 1073741824 is EXACTLY and -2147483648 is AT_MOST; remeasure later applies the original
      // exact spec.
      if (View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
        j = View.MeasureSpec.makeMeasureSpec(i, -2147483648);
        remeasure = true;
      } 
    } 
    super.onMeasure(j, heightMeasureSpec);
    // 16777216 is the "measured too small" state bit
    if (this.allowStacking && !this.stacked && (0xFF000000 & getMeasuredWidthAndState()) == 16777216) {
      // Stacking changes the orientation, so the layout is measured again with the original spec.
      setStacked(true);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else if (remeasure) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } 
    j = 0;
    while (true) {
      i = -1;
      if (j < getChildCount()) {
        if (getChildAt(j).getVisibility() == 0) {
          i = j;
          break;
        } 
        j++;
        continue;
      } 
      break;
    } 
    j = 0;
    // With no visible child, the minimum height stays 0.
    if (i >= 0) {
      View view = getChildAt(i);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
      // For example, top padding 8, child height 48 and margins 4 + 4 give 64.
      firstHeight = getPaddingTop() + view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
      if (this.stacked) {
        int count = getChildCount();
        j = i + 1;
        while (true) {
          i = -1;
          if (j < count) {
            if (getChildAt(j).getVisibility() == 0) {
              i = j;
              break;
            } 
            j++;
            continue;
          } 
          break;
        } 
        j = firstHeight;
        // When stacked with a second visible child, that child's top padding plus 16dp is added,
        // e.g. 16 * 2.0 density = 32 px. With only one visible child, the height is firstHeight
        // alone.
        if (i >= 0) {
          j = getChildAt(i).getPaddingTop();
          i = (int)(getResources().getDisplayMetrics().density * 16.0F);
          j = firstHeight + j + i;
        } 
      } else {
        j = firstHeight + getPaddingBottom();
      } 
    } 
    i = j;
    if (ViewSupport.getMinimumHeight((View)this) != j) {
      setMinimumHeight(i);
      // A zero height spec is UNSPECIFIED with size 0, so the layout is measured again to apply
      // the new minimum height.
      if (heightMeasureSpec == 0)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); 
    } 
  }
  
  private void setStacked(boolean stacked) {
    // Returns when nothing changes, or when stacking is requested but not allowed.
    if (this.stacked == stacked || (stacked && !this.allowStacking))
      return; 
    this.stacked = stacked;
    // Orientation 1 is vertical and 0 is horizontal.
    setOrientation(stacked ? 1 : 0);
    // 8388613 is end, 80 is bottom
    setGravity(stacked ? 8388613 : 80);
    View view = findViewById(R.id.spacer);
    // The spacer is GONE (8) when stacked and INVISIBLE (4) in a row, where it still takes space.
    // The loop below moves children to the end starting from the second-last, so A,B,C becomes
    // A,C,B and then C,B,A.
    if (view != null)
      view.setVisibility(stacked ? 8 : 4); 
    // reverse the order of the children
    for (int i = getChildCount() - 2; i >= 0; i--)
      bringChildToFront(getChildAt(i)); 
  }
}
