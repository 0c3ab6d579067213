package o;

/** The home screen as the drop-out screen names it: the manifest serves it with o.MainActivity (an activity-alias). */
public class HomeActivity extends MainActivity {
}
