/*
 * A card stack view that, on each intercepted touch, checks whether the touch lands on any
 * EditText inside its children. When a CardStackLayoutManager is in use, it clears two of that
 * manager's flags when the touch does land on one and sets them when it does not. findEditTexts
 * collects EditTexts recursively, and isTouchOnEditText tests their screen bounds against the raw
 * touch point. The flags are rewritten on every intercept, so they reflect only the latest touch.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TouchAwareCardStackView extends CardStackRecyclerView {
    public TouchAwareCardStackView(Context context) {
        // Goes through the private byte overload, which ignores its byte and passes a null
        // attribute set.
        this(context, (byte) 0);
    }

    private TouchAwareCardStackView(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    public TouchAwareCardStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Other layout managers are left untouched, and the event always goes on to the
        // superclass.
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            // Both layout manager flags are cleared while the touch lies on an EditText.
            cardStackLayoutManager.write_3.RemoteActionCompatParcelizer = !isTouchOnEditText(motionEvent);
            // The tree is searched a second time here, so each intercepted event walks the
            // children twice.
            cardStackLayoutManager.write_3.AudioAttributesCompatParcelizer = !isTouchOnEditText(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    private final boolean isTouchOnEditText(MotionEvent motionEvent) {
        // Raw coordinates are screen coordinates, which match getLocationOnScreen; the casts drop
        // fractions, so 120.8 becomes 120.
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int[] iArr = new int[2];
        int childCount = getChildCount();
        int i = 0;
        while (i < childCount) {
            View childAt = getChildAt(i);
            childAt.getLocationOnScreen(iArr);
            Iterator<EditText> it = findEditTexts(childAt).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EditText next = it.next();
                int[] iArr2 = new int[2];
                next.getLocationOnScreen(iArr2);
                int i2 = iArr2[0];
                int i3 = iArr2[1];
                int width = next.getWidth() + i2;
                int height = next.getHeight() + i3;
                // The bounds are inclusive on every edge, so an EditText at x 100 with width 50
                // matches rawX from 100 through 150.
                if (i2 <= rawX && rawX <= width && i3 <= rawY && rawY <= height) {
                    return true;
                }
            }
            i++;
        }
        return false;
    }

    private final List<EditText> findEditTexts(View view) {
        List<EditText> editTexts = new ArrayList<>();
        // An EditText is returned alone, without searching its children, and a view that is
        // neither an EditText nor a ViewGroup yields an empty list.
        if (view instanceof EditText) {
            editTexts.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                // The search is depth-first, so EditTexts come back in child order.
                editTexts.addAll(findEditTexts(childAt));
            }
        }
        return editTexts;
    }
}
