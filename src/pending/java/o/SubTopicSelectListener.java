/*
 * Click listener that passes its sub-topic and view model to
 * ImagePickerViewModel.onSubTopicSelected on each tap.
 */
package o;

import android.view.View;

public final class SubTopicSelectListener implements View.OnClickListener {
  private SubTopic subTopic;
  private ImagePickerViewModel viewModel;

  public SubTopicSelectListener(SubTopic subTopic, ImagePickerViewModel viewModel) {
    this.subTopic = subTopic;
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View v) {
    ImagePickerViewModel.onSubTopicSelected(subTopic, viewModel);
  }
}
