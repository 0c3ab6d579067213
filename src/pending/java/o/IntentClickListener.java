/*
 * Click listener that passes its stored view model and intent to
 * ImagePickerViewModel.onIntentResult when the view is tapped.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
  private Intent intent;
  private ImagePickerViewModel viewModel;

  public IntentClickListener(ImagePickerViewModel viewModel, Intent intent) {
    this.viewModel = viewModel;
    this.intent = intent;
  }

  @Override
  public final void onClick(View view) {
    ImagePickerViewModel.onIntentResult(viewModel, intent);
  }
}
