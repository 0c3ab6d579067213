package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

/**
 * The panels under the input bar. panelType: 0 keyboard or nothing, 1 pungPanel, 2 emojiPanel,
 * 3 attachPanel.
 */
public final class BottomPanel {
    public final ViewGroup emojiPanel;
    public final ViewGroup attachPanel;
    public final ViewGroup pungPanel;
    public final MutableLiveData<Integer> panelType = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> keyboardShown = new MutableLiveData<>(Boolean.FALSE);

    public BottomPanel(ViewGroup emojiPanel, ViewGroup attachPanel, ViewGroup pungPanel) {
        this.emojiPanel = emojiPanel;
        this.attachPanel = attachPanel;
        this.pungPanel = pungPanel;
    }

    public void setPanelType(int type) {
        this.panelType.setValue(type);
    }

    /** True while one of the panels holds space under the input bar. */
    public boolean isExpanded() {
        return this.emojiPanel.getVisibility() != View.GONE || this.attachPanel.getVisibility() != View.GONE
                || this.pungPanel.getVisibility() != View.GONE;
    }

    public boolean isCollapsed() {
        return !isExpanded();
    }
}
