package app;

import o.MoimEmotionView;

/** The post's emotion picker: o.MoimEmotionView, whose choice its listener takes as the picked emotion. */
public final class EmotionSelector {
    private EmotionSelector() {
    }

    public interface Listener extends MoimEmotionView.OnEmotionChooseListener {
        void onEmotionSelected(int emotionType);

        @Override
        default void onEmotionChoose(int emotion) {
            onEmotionSelected(emotion);
        }
    }
}
