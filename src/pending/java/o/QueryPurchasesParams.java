/*
 * Click listener that, on each click, passes the two values given at construction to
 * QueryPurchasesParamsBuilder.read.
 */
package o;

import android.view.View;

public final class QueryPurchasesParams implements View.OnClickListener {
  private AudioAttributes attributes;
  
  private setTeamArtistSubTopic topic;
  
  public QueryPurchasesParams(AudioAttributes attributes, setTeamArtistSubTopic topic) {
    this.attributes = attributes;
    this.topic = topic;
  }
  
  @Override
  public final void onClick(View paramView) {
    QueryPurchasesParamsBuilder.read(this.attributes, this.topic);
  }
}
