/*
 * Maps classes to short type ids, and ids back to types, for polymorphic type handling. create
 * fills one direction from the declared subtypes: either a class-name-to-id map for writing or an
 * id-to-type map for reading. An id comes from the subtype's explicit name, or else from the class
 * name after its last dot. When case-insensitive values are enabled, ids are lower-cased for the
 * id-to-type map, and typeForId repeats this on lookup. Ids for classes that were not preloaded
 * are worked out on demand by typeName and cached in the concurrent map.
 */
package app;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeNameRegistry extends AbstractTypeResolver {
   private MappingConfig<?> source;

   private boolean caseInsensitive;

   private Map<String, TypeRef> idToType;

   /**
    * Maps class name to id. In write mode it is preloaded; in read mode it is a lazily filled
    * cache that typeName writes to.
    */
   private ConcurrentHashMap<String, String> nameCache;

   private TypeNameRegistry(MappingConfig<?> config, TypeRef baseType, ConcurrentHashMap<String, String> typeToId, HashMap<String, TypeRef> idToType) {
      super(baseType, config.baseSettings.typeFactory);
      this.source = config;
      this.nameCache = typeToId;
      this.idToType = idToType;
      this.caseInsensitive = config.isEnabled(MappingFeature.ACCEPT_CASE_INSENSITIVE_VALUES);
   }

   public static TypeNameRegistry create(MappingConfig<?> config, TypeRef baseType, Collection<NamedSubtype> subtypes, boolean mapClassToId, boolean mapIdToType) {
      // Exactly one direction must be requested: passing true/true or false/false throws
      // IllegalArgumentException.
      if (mapClassToId == mapIdToType) {
         throw new IllegalArgumentException();
      } else {
         ConcurrentHashMap<String, String> typeToId;
         HashMap<String, TypeRef> idToType;
         if (mapClassToId) {
            typeToId = new ConcurrentHashMap<>();
            idToType = null;
         } else {
            idToType = new HashMap<>();
            // In read mode this map starts empty with capacity 4 and is filled only by typeName.
            typeToId = new ConcurrentHashMap<>(4);
         }

         boolean lowerCaseIds = config.isEnabled(MappingFeature.ACCEPT_CASE_INSENSITIVE_VALUES);
         if (subtypes != null) {
            for (NamedSubtype subtype : subtypes) {
               Class<?> type = subtype.type;
               String id;
               if (subtype.name != null) {
                  id = subtype.name;
               } else {
                  // simple class name without the package
                  id = type.getName();
                  // 46 is the character code of '.'. So a.b.Dog gets the id Dog, and a nested
                  // a.Outer$Inner gets Outer$Inner.
                  int lastDot = id.lastIndexOf(46);
                  if (lastDot >= 0) {
                     id = id.substring(lastDot + 1);
                  }
               }

               if (mapClassToId) {
                  typeToId.put(type.getName(), id);
               }

               if (mapIdToType) {
                  if (lowerCaseIds) {
                     id = id.toLowerCase();
                  }

                  // an id already bound to a subtype of this type keeps that subtype
                  TypeRef existing = idToType.get(id);
                  // Example: if Animal and Dog are both named pet, listing Animal then Dog
                  // replaces Animal with Dog. Listing Dog then Animal keeps Dog, because Animal is
                  // assignable from Dog. A class listed twice keeps its first entry.
                  if (existing == null || !type.isAssignableFrom(existing.rawClass())) {
                     idToType.put(id, config.baseSettings.typeFactory.constructType(type));
                  }
               }
            }
         }

         return new TypeNameRegistry(config, baseType, typeToId, idToType);
      }
   }

   private String typeName(Class<?> type) {
      if (type == null) {
         return null;
      }

      String className = type.getName();
      String id = this.nameCache.get(className);
      // On a cache miss, the annotation-supplied type name is tried first when annotations are
      // enabled, then the simple class name. The result is stored under the original class name,
      // so later calls skip introspection.
      if (id == null) {
         Class<?> rawType = this.typeFactory.constructType(type).rawClass();
         if (this.source.annotationsEnabled()) {
            ClassDescription description = this.source.introspectAnnotations(rawType);
            id = this.source.annotationReader().findTypeName(description.classInfo());
         }

         if (id == null) {
            // simple class name without the package
            id = rawType.getName();
            int lastDot = id.lastIndexOf(46);
            if (lastDot >= 0) {
               id = id.substring(lastDot + 1);
            }
         }

         this.nameCache.put(className, id);
      }

      return id;
   }

   @Override
   public final String idForValueAndType(Object value, Class<?> type) {
      // A null value falls back to the declared type, and a null type then yields null from
      // typeName.
      return value == null ? this.typeName(type) : this.typeName(value.getClass());
   }

   @Override
   public final TypeRef typeForId(ResolutionContext context, String id) {
      // Lower-casing here matches the lower-casing done when the map was built. An id with no
      // entry yields null.
      String key = this.caseInsensitive ? id.toLowerCase() : id;
      return this.idToType.get(key);
   }

   @Override
   public final String idForValue(Object value) {
      return this.typeName(value.getClass());
   }

   @Override
   public final String describeKnownIds() {
      TreeSet<String> knownIds = new TreeSet<>();
      for (Map.Entry<String, TypeRef> entry : this.idToType.entrySet()) {
         // Only concrete types are listed. The TreeSet sorts the ids and drops duplicates,
         // producing text such as [cat, dog].
         if (entry.getValue().isConcrete()) {
            knownIds.add(entry.getKey());
         }
      }

      return knownIds.toString();
   }

   @Override
   public final String toString() {
      return String.format("[%s; id-to-type=%s]", this.getClass().getName(), this.idToType);
   }
}
