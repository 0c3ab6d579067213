/*
 * Balancer node that forwards each call to the node returned by delegate(). Most forwarders are
 * final, so subclasses may change only start, onStop and toString. delegate() is called afresh on
 * every forwarded call, so a subclass returning different nodes over time switches targets between
 * calls.
 */
package app;

import com.google.common.base.MoreObjects;

import java.util.List;

public abstract class ForwardingNode extends Balancer.Node {
   @Override
   public final void connect() {
      this.delegate().connect();
   }

   @Override
   public final List<Endpoint> getEndpoints() {
      return this.delegate().getEndpoints();
   }

   @Override
   public final NodeChannel getChannel() {
      return this.delegate().getChannel();
   }

   @Override
   public final NodeLogger getLogger() {
      return this.delegate().getLogger();
   }

   @Override
   public final NodeAttributes getAttributes() {
      return this.delegate().getAttributes();
   }

   @Override
   public final Object getInternalNode() {
      return this.delegate().getInternalNode();
   }

   @Override
   public final void updateEndpoints(List<Endpoint> endpoints) {
      this.delegate().updateEndpoints(endpoints);
   }

   /**
    * Called by every forwarder; a null result makes each forwarded call throw
    * NullPointerException.
    */
   protected abstract Balancer.Node delegate();

   @Override
   public String toString() {
      // The description names only the delegate, built with Guava's toStringHelper.
      return MoreObjects.toStringHelper((Object)this).add("delegate", this.delegate()).toString();
   }

   @Override
   public void start(Balancer.NodeListener listener) {
      this.delegate().start(listener);
   }

   @Override
   public void onStop() {
      this.delegate().onStop();
   }
}
