/*
 * Finds the class that an object's runtime class binds to a named type parameter of a generic
 * superclass, and returns a matcher testing whether a value is an instance of that class. resolve
 * climbs the class hierarchy reading generic superclass signatures and follows type variables to
 * the classes that declare them. Results sit in two maps held by ResolverCaches.current(): one
 * keyed by object class and then parameter name, the other keyed by resolved class so equal
 * results share a matcher.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class TypeArgumentResolver {
   /**
    * Used whenever the parameter resolves to Object, such as under a raw superclass; it accepts
    * every value, null included.
    */
   private static final TypeArgumentResolver anyMatcher = new TypeArgumentResolver() {
      @Override
      public final boolean matches(Object value) {
         return true;
      }
   };

   /**
    * Throws IllegalStateException when the name is not a parameter of the target or the binding
    * cannot be reduced to a class. With Base<I>, A<T> extends Base<T> and B extends A<String>,
    * resolve(new B(), Base.class, "I") climbs from B to A, finds Base's argument is T declared by
    * A, restarts from B with target A and name T, and returns a matcher for String.
    */
   public static TypeArgumentResolver resolve(final Object object, Class<?> parameterizedSuperclass, final String typeParameterName) {
      ResolverCaches caches = ResolverCaches.current();
      Map resolvedByClass = caches.parameterMatcherCache;
      if (resolvedByClass == null) {
         resolvedByClass = new IdentityHashMap();
         caches.parameterMatcherCache = resolvedByClass;
      }

      Class<?> objectClass = object.getClass();
      Map resolvedByName = (Map)resolvedByClass.get(objectClass);
      if (resolvedByName == null) {
         resolvedByName = new HashMap();
         resolvedByClass.put(objectClass, resolvedByName);
      }

      // Cached under the caller's name, while parameterName may change below as type variables are
      // followed.
      TypeArgumentResolver cached = (TypeArgumentResolver)resolvedByName.get(typeParameterName);
      if (cached == null) {
         Class<?> currentClass = object.getClass();
         String parameterName = typeParameterName;
         Class<?> resolvedClass;

         while(true) {
            // Only a class whose direct superclass is the target shows the argument; any other
            // class moves up one level.
            if (currentClass.getSuperclass() == parameterizedSuperclass) {
               TypeVariable<?>[] typeParameters = currentClass.getSuperclass().getTypeParameters();
               int index = -1;

               for(int i = 0; i < typeParameters.length; ++i) {
                  if (parameterName.equals(typeParameters[i].getName())) {
                     index = i;
                     break;
                  }
               }

               if (index < 0) {
                  StringBuilder message = new StringBuilder("unknown type parameter '");
                  message.append(parameterName);
                  message.append("': ");
                  message.append(parameterizedSuperclass);
                  throw new IllegalStateException(message.toString());
               }

               Type genericSuperclass = currentClass.getGenericSuperclass();
               // A raw superclass carries no arguments, so the parameter counts as Object.
               if (!(genericSuperclass instanceof ParameterizedType)) {
                  resolvedClass = Object.class;
                  break;
               }

               Type actualType = ((ParameterizedType)genericSuperclass).getActualTypeArguments()[index];
               // A parameterized argument such as List<String> reduces to its raw class, List.
               if (actualType instanceof ParameterizedType) {
                  actualType = ((ParameterizedType)actualType).getRawType();
               }

               if (actualType instanceof Class) {
                  resolvedClass = (Class<?>)actualType;
                  break;
               }

               // A generic array such as List<String>[] becomes the array class of its raw
               // component, List[]; if the component is a type variable, it falls through and
               // throws.
               if (actualType instanceof GenericArrayType) {
                  Type componentType = ((GenericArrayType)actualType).getGenericComponentType();
                  if (componentType instanceof ParameterizedType) {
                     componentType = ((ParameterizedType)componentType).getRawType();
                  }

                  if (componentType instanceof Class) {
                     resolvedClass = Array.newInstance((Class<?>)componentType, 0).getClass();
                     break;
                  }
               }

               if (actualType instanceof TypeVariable) {
                  TypeVariable<?> variable = (TypeVariable<?>)actualType;
                  // A variable declared by a method or constructor cannot be traced through
                  // classes, so Object is used.
                  if (!(variable.getGenericDeclaration() instanceof Class)) {
                     resolvedClass = Object.class;
                     break;
                  }

                  Class<?> declaringClass = (Class<?>)variable.getGenericDeclaration();
                  parameterName = variable.getName();
                  // If the object's class does not extend the declaring class, no binding exists
                  // and Object is used.
                  if (!declaringClass.isAssignableFrom(objectClass)) {
                     resolvedClass = Object.class;
                     break;
                  }

                  // Follow the type variable up to the class that declares it
                  currentClass = objectClass;
                  parameterizedSuperclass = declaringClass;
                  continue;
               }

               // Anything else, such as a wildcard, cannot be reduced to one class.
               resolvedClass = unresolvedTypeParameter(objectClass, parameterName);
               break;
            }

            currentClass = currentClass.getSuperclass();
            // Running out of superclasses means the target superclass was never reached.
            if (currentClass == null) {
               resolvedClass = unresolvedTypeParameter(objectClass, parameterName);
               break;
            }
         }

         // Each resolved class gets one matcher, shared by every parameter that resolves to it.
         caches = ResolverCaches.current();
         Map matchersByType = caches.typeMatcherCache;
         if (matchersByType == null) {
            matchersByType = new IdentityHashMap();
            caches.typeMatcherCache = matchersByType;
         }

         TypeArgumentResolver matcher = (TypeArgumentResolver)matchersByType.get(resolvedClass);
         if (matcher == null) {
            if (resolvedClass == Object.class) {
               matcher = anyMatcher;
            } else {
               matcher = new TypeArgumentResolver.ClassMatcher(resolvedClass);
            }

            matchersByType.put(resolvedClass, matcher);
         }

         resolvedByName.put(typeParameterName, matcher);
         return matcher;
      } else {
         return cached;
      }
   }

   /**
    * Always throws; the Class return type lets call sites use it in an assignment.
    */
   private static Class<?> unresolvedTypeParameter(Class<?> type, String parameterName) {
      StringBuilder message = new StringBuilder("cannot determine the type of the type parameter '");
      message.append(parameterName);
      message.append("': ");
      message.append(type);
      throw new IllegalStateException(message.toString());
   }

   TypeArgumentResolver() {
   }

   public abstract boolean matches(Object value);

   /**
    * Matches instances of the resolved class or its subclasses; null never matches.
    */
   static final class ClassMatcher extends TypeArgumentResolver {
      private final Class<?> type;

      ClassMatcher(Class<?> type) {
         this.type = type;
      }

      @Override
      public final boolean matches(Object value) {
         return this.type.isInstance(value);
      }
   }
}
