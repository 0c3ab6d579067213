/*
 * Wraps a delegate built from a value map and keeps a set of keys alongside a mutable state slot
 * that may hold another getObbDirs. Reading the map first writes every tracked key into the slot's
 * holder, when there is one, and then returns the delegate's map. The content-taking write
 * forwards to the slot's holder, takes the key out of the set while it is registered and puts it
 * back through AddToItemsAction. It may also register a callback that calls write again. Both
 * write overloads need the slot to be filled first.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SetHolder implements startActivity, getObbDirs {
   public static final Marker MARKER = new Marker((byte) 0);
   private final startActivity delegate;
   private final Set<Object> items;
   /**
    * Starts as null under structural equality. Both write overloads throw until another holder is
    * stored here, and the map read skips the key loop while it is null.
    */
   final MutableStateHolder wrappedHolder = (MutableStateHolder)MutableStateFactory.IconCompatParcelizer(null, (StateMutationPolicy)StructuralEqualityPolicy.IconCompatParcelizer);

   private SetHolder(startActivity delegate) {
      this.delegate = delegate;
      // Insertion order is kept, so the loop in IconCompatParcelizer visits keys in the order they
      // were added.
      this.items = (Set<Object>)(new LinkedHashSet());
   }

   public static final Set getItems(SetHolder holder) {
      return holder.items;
   }

   public SetHolder(startActivity delegate, Map<String, ? extends List<? extends Object>> valueMap) {
      // The NullSafePredicate lets every value pass when the given delegate is null.
      this((startActivity)registerReceiver.write(valueMap, (AudioAttributes)(new NullSafePredicate(delegate))));
   }

   @Override
   public Map<String, List<Object>> IconCompatParcelizer() {
      getObbDirs holder = (getObbDirs)((ComposeStateAdapter)this.wrappedHolder).IconCompatParcelizer();
      if (holder != null) {
         for (Object item : this.items) {
            holder.write(item);
         }
      }
      return this.delegate.IconCompatParcelizer();
   }

   @Override
   public void write(Object key,
         Function2<? super ComposerBridge, ? super Integer, KotlinUnit> content,
         ComposerBridge task, int changed) {
      ComposerBridge startedTask = task.RemoteActionCompatParcelizer(-697180401);
      getObbDirs holder = (getObbDirs)((ComposeStateAdapter)this.wrappedHolder).IconCompatParcelizer();
      if (holder == null) {
         throw new IllegalArgumentException(("null wrappedHolder").toString());
      }
      // Keeps bits 4 to 6 of changed and sets bits 3 and 9; for example, changed 0x35 gives 0x30 |
      // 0x208 = 0x238.
      holder.write(key, content, startedTask, changed & 0x70 | 0x208);

      // Drops the key while it is active and adds it back once the effect is disposed.
      final class RemoveAction extends CompiledLambda implements AudioAttributes {
         @Override
         public final Object IconCompatParcelizer(Object append) {
            SetHolder.this.items.remove(key);
            return (setTransitionDuration)new AddToItemsAction(SetHolder.this, key);
         }

         RemoveAction() {
            super(1);
         }
      }
      setAllowsGoneWidget.read(key, (AudioAttributes)new RemoveAction(), startedTask);

      // Only a non-null target gets the ForwardAction, which calls write again with the same key
      // and content on the task it is handed.
      ScopeUpdateScopeAdapter callbackTarget = startedTask.AudioAttributesImplApi21Parcelizer();
      if (callbackTarget != null) {
         final class ForwardAction extends CompiledLambda implements Function2 {
            @Override
            public final Object invoke(Object value, Object committer) {
               ComposerBridge nextTask = (ComposerBridge)value;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Bit 0 is forced on and bits 0, 3, 6 and so on are kept. In each pair of bits
               // (1-2, 4-5 and upward) a lone upper bit moves down one place, while a lower bit
               // alone or both bits stay. For example, changed 0x4 gives flags 0x5 and passes 0x3.
               SetHolder.this.write(key, content, nextTask, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            ForwardAction() {
               super(2);
            }
         }
         callbackTarget.AudioAttributesCompatParcelizer((Function2)new ForwardAction());
      }
   }

   @Override
   public void write(Object key) {
      getObbDirs holder = (getObbDirs)((ComposeStateAdapter)this.wrappedHolder).IconCompatParcelizer();
      if (holder == null) {
         throw new IllegalArgumentException(("null wrappedHolder").toString());
      } else {
         holder.write(key);
      }
   }

   @Override
   public Object read(String key) {
      return this.delegate.read(key);
   }

   @Override
   public startActivity.IconCompatParcelizer AudioAttributesCompatParcelizer(String key, AudioAttributesBuilder<? extends Object> loader) {
      return this.delegate.AudioAttributesCompatParcelizer(key, loader);
   }

   @Override
   public boolean read(Object value) {
      return this.delegate.read(value);
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte unused) {
         this();
      }
   }
}
