/*
 * Models an action to be dispatched. The only kind shown, ShowDialog, wraps one DialogData, and
 * its equals, hashCode and toString all work from that value.
 */
package o;

import java.util.Objects;

public abstract class DialogAction
{
    public static final class ShowDialog extends DialogAction
    {
        public final DialogData dialog;
        
        @Override
        public final String toString()
        {
            return (new StringBuilder("ShowDialog(dialog=")).append(dialog).append(')').toString();
        }
        
        @Override
        public final int hashCode()
        {
            // A null dialog makes this throw NullPointerException.
            return dialog.hashCode();
        }
        
        @Override
        public final boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof ShowDialog))
                {
                    return false;
                }
                obj = (ShowDialog)obj;
                if (!Objects.equals(dialog, ((ShowDialog) (obj)). dialog))
                {
                    return false;
                }
            }
            return true;
        }
        
        public ShowDialog(DialogData dialogData)
        {
            // The byte argument is ignored, because the public byte constructor only forwards to
            // the private no-argument one.
            super((byte)0);
            dialog = dialogData;
        }
    }


    private DialogAction()
    {
    }

    public DialogAction(byte b)
    {
        this();
    }
}
