/*
 * Binds a prompt's message and button text streams to a label and an action button, and routes
 * clicks on them to a handler. Setters and stream-change callbacks only mark dirty bits;
 * executeBindings later takes and clears those bits, re-registers the streams it reads and updates
 * just the affected views. Click listeners are attached only on a full rebind.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.ValueStream;

import android.text.SpannableString;
import android.view.View;

public final class MessageActionBindingImpl
  extends MessageActionBinding
  implements ClickCallback.Listener
{
  // Dirty bits: 0x1 message, 0x2 button text, 0x4 state, 0x8 handler, 0x10 everything.
  private long dirtyFlags = -1L;
  private final ActionButton actionButton;
  private final View.OnClickListener actionButtonClickListener;
  private final View.OnClickListener labelClickListener;
  
  public MessageActionBindingImpl(DataBindingComponent listener, View view)
  {
    // Slot 0 of the collected views becomes the action button and slot 1 the label.
    this(listener, view, collectBindings(listener, view, 2, null, null));
  }
  
  private MessageActionBindingImpl(DataBindingComponent listener, View view, Object[] objects)
  {
    super(listener, view, (LabelView)objects[1]);
    label.setTag(null);
    actionButton = ((ActionButton)objects[0]);
    actionButton.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Ids 1 and 2 tell onCallbackClick which view was clicked.
    actionButtonClickListener = new ClickCallback(this, 1);
    labelClickListener = new ClickCallback(this, 2);
    synchronized (this)
    {
      // Only the full-rebind bit is set: it matches every mask in executeBindings, so the first
      // bind also attaches the click listeners.
      dirtyFlags = 16L;
    }
    requestRebind();
  }
  
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 16L;
    }
    requestRebind();
  }
  
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  public final void setState(PromptState state)
  {
    this.state = state;
    synchronized (this)
    {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  
  /**
   * Handler changes alter no view; the handler is read only at click time.
   */
  public final void setHandler(PromptHandler handler)
  {
    this.handler = handler;
    synchronized (this)
    {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  
  /**
   * Local field 0 is the message stream and 1 the button text stream, matching the ids used when
   * registering them in executeBindings; other ids report no change.
   */
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0)
    {
      if (localFieldId != 1) {
        return false;
      }
      object = (ValueStream)object;
      return onButtonTextChange(fieldId);
    }
    object = (ValueStream)object;
    return onMessageChange(fieldId);
  }
  
  private boolean onMessageChange(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onButtonTextChange(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Flags are taken and cleared under the lock, so a change arriving during binding sets its
      // bit again for the next pass.
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    PromptState currentState = state;
    PromptHandler currentHandler = handler;
    String buttonText = null;
    CharSequence message = null;
    // 0x17 covers every bit except the handler bit; for example a handler-only change (0x8) skips
    // reading both streams.
    if ((flags & 0x17L) != 0L)
    {
      SpannableString spannable;
      // The message is re-read on a message, state or full change; setState alone (0x4) matches
      // both this mask and 0x16, so both streams are re-registered against the new state.
      if ((flags & 0x15L) != 0L)
      {
        ValueStream<SpannableString> messageStream;
        if (currentState != null) {
          messageStream = currentState.getMessage();
        } else {
          messageStream = null;
        }
        FlowRegistrations.register(this, 0, messageStream);
        if (messageStream != null) {
          spannable = messageStream.getValue();
        } else {
          spannable = null;
        }
      }
      else
      {
        spannable = null;
      }
      if ((flags & 0x16L) != 0L)
      {
        ValueStream<String> buttonTextStream;
        if (currentState != null) {
          buttonTextStream = currentState.getButtonText();
        } else {
          buttonTextStream = null;
        }
        FlowRegistrations.register(this, 1, buttonTextStream);
        if (buttonTextStream != null) {
          buttonText = buttonTextStream.getValue();
        }
      }
      message = spannable;
    }
    if ((flags & 0x10L) != 0L)
    {
      label.setOnClickListener(labelClickListener);
      actionButton.setOnClickListener(actionButtonClickListener);
    }
    if ((flags & 0x15L) != 0L) {
      TextAdapters.setText(label, message);
    }
    if ((flags & 0x16L) != 0L) {
      ButtonAdapters.setLabel(actionButton, buttonText);
    }
  }
  
  /**
   * Id 2 (label) needs both handler and state to pass the click target; id 1 (action button) needs
   * only the handler; any other id, or a missing handler, does nothing.
   */
  public final void onCallbackClick(int sourceId)
  {
    switch (sourceId)
    {
    default: 
      return;
    case 2: 
    {
      PromptState currentState = state;
      PromptHandler currentHandler = handler;
      if ((currentHandler != null) && (currentState != null))
      {
        currentHandler.onMessageClick(currentState.getClickTarget());
        return;
      }
      break;
    }
    case 1: 
    {
      PromptHandler currentHandler = handler;
      if (currentHandler != null)
      {
        currentHandler.onActionClick();
        return;
      }
      break;
    }
    }
  }
}
