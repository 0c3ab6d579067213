/*
 * Base class for handlers that decide where a type id is written around a value. read maps the
 * subclass's inclusion style onto a new TypeInfo: the three property styles also record idName()
 * as the type id, while the two wrapper styles set only the inclusion. writePrefix and writeSuffix
 * then take that TypeInfo and write to a ReplayRepository.
 */
package backend;

import java.io.IOException;

public abstract class TypeHandler {
   /**
    * Builds the type info for {@code value}, choosing where the type id is
    * included from {@link #getInclusion()}.
    */
   public final TypeInfo read(Object value, ReplayClient client) {
      TypeInfo typeInfo = new TypeInfo(value, client);
      switch ( getInclusion() ) {
         case EXISTING_PROPERTY:
            typeInfo.include = TypeInfo.Include.PAYLOAD_PROPERTY;
            typeInfo.typeId = idName();
            break;

         case EXTERNAL_PROPERTY:
            typeInfo.include = TypeInfo.Include.PARENT_PROPERTY;
            typeInfo.typeId = idName();
            break;

         case PROPERTY:
            typeInfo.include = TypeInfo.Include.METADATA_PROPERTY;
            typeInfo.typeId = idName();
            break;

         case WRAPPER_ARRAY:
            typeInfo.include = TypeInfo.Include.WRAPPER_ARRAY;
            break;

         case WRAPPER_OBJECT:
            typeInfo.include = TypeInfo.Include.WRAPPER_OBJECT;
            break;

         // Any other style goes to TypeErrors.unexpected, and if that call returns, the TypeInfo
         // comes back without an inclusion set by this method.
         default:
            TypeErrors.unexpected();
      }

      return typeInfo;
   }

   public abstract TypeInfo writePrefix(ReplayRepository replayRepo,
                                        TypeInfo typeInfo) throws IOException;

   public abstract TypeInfo writeSuffix(ReplayRepository replayRepo,
                                        TypeInfo typeInfo) throws IOException;

   /**
    * @return the type id inclusion strategy/style.
    */
   public abstract TypeInclusion.Include getInclusion();

   public abstract TypeHandler withIdName(TypeIdValue typeId);

   public abstract String idName();
}
