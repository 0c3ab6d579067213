/*
 * Click listener that ignores the clicked view and passes its stored setTeamArtistSubTopic and
 * calculateInSampleSize to the static calculateInSampleSize.handleClick on every click.
 */
package o;

import android.view.View;

public final class checkImageLoaded implements View.OnClickListener {
    private setTeamArtistSubTopic subTopic;
    private calculateInSampleSize sampleSize;

    public checkImageLoaded(setTeamArtistSubTopic settameartistsubtopic, calculateInSampleSize calculateinsamplesize) {
        this.subTopic = settameartistsubtopic;
        this.sampleSize = calculateinsamplesize;
    }

    @Override
    public final void onClick(View view) {
        calculateInSampleSize.handleClick(this.subTopic, this.sampleSize);
    }
}
