/*
 * Exposes two view tag resource ids as mutable static fields in a nested Tags holder.
 */
package o;

public final class PropertiesCredentials {

    public static final class Tags {
        public static int is_pooling_container_tag = R.id.is_pooling_container_tag;
        public static int pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;
    }
}
