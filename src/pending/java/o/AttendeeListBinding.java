/*
 * Abstract data binding for an attendee list layout that holds a toolbar binding and an
 * AttendeeListModel that subclasses set through setAttendeeList.
 */
package o;

import android.view.View;

public abstract class AttendeeListBinding extends DataBindingBase {
    protected AttendeeListModel attendeeList;
    public final ToolbarBinding toolbar;

    public abstract void setAttendeeList(AttendeeListModel attendeeList);

    protected AttendeeListBinding(Object obj, View view, ToolbarBinding toolbar) {
        super(obj, view, 0);
        this.toolbar = toolbar;
    }
}
