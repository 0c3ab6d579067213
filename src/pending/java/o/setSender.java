/*
 * Click listener that keeps a Mention and a setRocketAnimationExecuted handler and, on every
 * click, passes both to setRocketAnimationExecuted.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class setSender implements View.OnClickListener {
    
    
    private com.tordanex.bubble.domain.entity.chat.Mention mention; 
    private setRocketAnimationExecuted handler; 
    public setSender(com.tordanex.bubble.domain.entity.chat.Mention mention, setRocketAnimationExecuted handler) { 
        this.mention = mention; 
        this.handler = handler; 
    } 
    
    @Override 
    public final void onClick(View x) { 
        setRocketAnimationExecuted.IconCompatParcelizer(mention, handler); 
    } 
}
