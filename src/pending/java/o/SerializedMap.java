package o;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

final class SerializedMap implements Externalizable {
   private Map<?, ?> map;

   static {
      new Token((byte) 0);
   }

   @Override
   public final void writeExternal(ObjectOutput out) throws IOException {
      Preconditions.checkNotNull(out, "");
      out.writeByte(0);
      out.writeInt(map.size());

      for (Map.Entry<?, ?> entry : map.entrySet()) {
         out.writeObject(entry.getKey());
         out.writeObject(entry.getValue());
      }

   }

   @Override
   public final void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
      Preconditions.checkNotNull(in, "");
      byte flags = in.readByte();
      // Any flag byte other than 0 is rejected.
      if (flags == 0) {
         int size = in.readInt();
         // A negative count, for example -1, is rejected before any map is allocated.
         if (size < 0) {
            StringBuilder message = new StringBuilder("Illegal size value: ").append(size).append('.');
            throw new InvalidObjectException(message.toString());
         } else {
            Map map = (Map) new SizedHashMap<>(size);

            for (int i = 0; i < size; ++i) {
               map.put(in.readObject(), in.readObject());
            }

            Preconditions.checkNotNull(map, "");
            this.map = ((SizedHashMap) map).toMap();
         }
      } else {
         StringBuilder message = new StringBuilder("Unsupported flags value: ").append(flags);
         throw new InvalidObjectException(message.toString());
      }
   }

   private final Object readResolve() {
      return map;
   }

   public SerializedMap(Map<?, ?> map) {
      Preconditions.checkNotNull(map, "");
      this.map = map;
   }

   /**
    * Externalizable needs a public no-argument constructor, and readExternal later replaces the
    * empty map it sets.
    */
   public SerializedMap() {
      this((Map) EmptyMap.EMPTY);
   }

   public static final class Token {
      private Token() {
      }

      public Token(byte ignored) {
         this();
      }
   }
}
