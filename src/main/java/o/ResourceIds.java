/*
 * Integer view ids; one keys the back-dispatcher owner tag that TagViewFunction reads.
 */
package o;

public final class ResourceIds {
   public static final class Id {
      public static int report_drawn = 2131363394;
      public static int view_tree_on_back_pressed_dispatcher_owner = 2131364819;
   }
}
