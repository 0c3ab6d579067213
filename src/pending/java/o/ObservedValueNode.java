/*
 * Provides an observer under ObserverLocals.observerKey to the nodes it supplies local values to.
 * While this node is attached, each value passed to that observer goes first to onValueChanged and
 * then to whatever observer readLocal returns for the same key. The local map and the observer are
 * created once, in the constructor.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class ObservedValueNode extends UiModifier.Node implements LocalProviderNode {
   /**
    * This field is not final and is read on every call, so replacing it redirects later values
    * without rebuilding the provided map.
    */
   OneArgFunction<? super ObservedValue, UnitValue> onValueChanged;
   private final OneArgFunction<ObservedValue, UnitValue> observer;
   private final LocalValueMap localValues;

   public ObservedValueNode(OneArgFunction<? super ObservedValue, UnitValue> onValueChangedForScope) {
      this.onValueChanged = onValueChangedForScope;
      // Passes each value to the callback, then to the observer provided further up, while attached.
      final class ObserverLambda extends Lambda implements OneArgFunction {
         @Override
         public final Object invoke(Object value) {
            ObservedValue it = (ObservedValue) value;
            if (ObservedValueNode.this.isAttached()) {
               ObservedValueNode.this.onValueChanged.invoke(it);
               ObservedValueNode node = ObservedValueNode.this;
               OneArgFunction onReadObserver;
               // Attachment is checked again because the callback just invoked may have detached
               // this node.
               if (node.isAttached()) {
                  onReadObserver = (OneArgFunction) node.readLocal((LocalKey) ObserverLocals.observerKey());
               } else {
                  onReadObserver = null;
               }

               if (onReadObserver != null) {
                  onReadObserver.invoke(it);
               }
            }

            return UnitValue.INSTANCE;
         }

         ObserverLambda() {
            super(1);
         }
      }
      this.observer = (OneArgFunction) new ObserverLambda();
      ProvidedLocalKey recordUsage = ObserverLocals.observerKey();
      // The map holds only this observer under the key, and getLocalValues always returns this
      // same instance.
      this.localValues = LocalValueMaps.mapOf(new KeyValuePair<>(recordUsage, this.observer));
   }

   @Override
   public final LocalValueMap getLocalValues() {
      return this.localValues;
   }

   @Override
   public final Object readLocal(LocalKey scope) {
      return LocalProviderNodes.readCurrent(this, scope);
   }
}
