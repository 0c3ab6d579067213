/*
 * Click listener that passes its stored sub-topic to ImagePickerViewModel.onSubTopicRemove.
 */
package o;

import android.view.View;

public final class SubTopicRemoveListener implements View.OnClickListener {
  private SubTopic subTopic;

  public SubTopicRemoveListener(SubTopic subTopic) {
    this.subTopic = subTopic;
  }

  @Override
  public final void onClick(View view) {
    ImagePickerViewModel.onSubTopicRemove(subTopic);
  }
}
