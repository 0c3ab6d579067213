/*
 * Click listener that forwards each click to a static handler, passing the calculator given at
 * construction.
 */
package o;

import android.view.View;

public final class fileSRect implements View.OnClickListener {
    private calculateInSampleSize calculator;

    public fileSRect(calculateInSampleSize calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        calculateInSampleSize.read(this.calculator);
    }
}
