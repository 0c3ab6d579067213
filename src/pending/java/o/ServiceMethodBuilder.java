/*
 * Gathers the creators of a resolved type: its no-argument constructor, its other non-synthetic
 * constructors and its non-synthetic static methods. Each one is wrapped with annotation maps for
 * itself and its parameters. The entry point, collect, builds a builder. The private helpers read
 * that builder's collectingAnnotations and typeContext, and its defaultConstructor holds the
 * default creator for the result. Members of a mix-in class are matched to the target's members by
 * MemberKey, and their annotations are added after the target's own. Static methods that return
 * the type may get a context that binds their type variables to the type's arguments.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

final class ServiceMethodBuilder extends CollectorBase {
    /**
     * When this is false, collectParamAnnotations returns NO_ANNOTATION_MAPS and
     * constructorAnnotations returns an empty map. methodAnnotations does not check this flag.
     */
    private final boolean collectingAnnotations;
    private final TypeContext typeContext;
    /**
     * This is set only inside collect. It stays null when the type has no non-synthetic
     * zero-argument constructor, or when the introspector marks that constructor as ignored.
     */
    private ConstructorEntry defaultConstructor;

    private ServiceMethodBuilder(ResponseGetCoinList config, TypeContext typeContext, boolean collectAnnotations) {
        super(config);
        this.typeContext = typeContext;
        this.collectingAnnotations = collectAnnotations;
    }

    public static ClassCreators.Result collect(ResponseGetCoinList config, TypeProvider typeProvider, TypeContext typeContext, ResolvedType type, Class<?> mixIn, boolean collectAnnotations) {
        // Passing a mix-in forces annotation collection on, because the mix-in would have no
        // effect if annotations were not gathered.
        ServiceMethodBuilder builder = new ServiceMethodBuilder(config, typeContext, collectAnnotations | (mixIn != null));
        List<PurchaseInfo.ConstructorInfo> candidates = null;
        PurchaseInfo.ConstructorInfo defaultCtor = null;
        // Constructors are scanned only for instantiable types. The zero-argument one goes to
        // defaultCtor, and every other non-synthetic one joins candidates in the order it is
        // listed.
        if (type.isInstantiable()) {
            for (PurchaseInfo.ConstructorInfo ctor : PurchaseInfo.getConstructors(type.getRawClass())) {
                if (!ctor.constructor.isSynthetic()) {
                    int paramCount = ctor.paramCount;
                    // A negative paramCount means the count has not been computed yet. It is
                    // computed once and cached on the shared ConstructorInfo, and the helpers
                    // below use the same pattern.
                    if (paramCount < 0) {
                        paramCount = ctor.constructor.getParameterTypes().length;
                        ctor.paramCount = paramCount;
                    }
                    if (paramCount == 0) {
                        defaultCtor = ctor;
                    } else {
                        if (candidates == null) {
                            candidates = new ArrayList<>();
                        }
                        candidates.add(ctor);
                    }
                }
            }
        }
        List<ConstructorEntry> constructors;
        collected:
        {
            int ctorCount;
            // If the type has no constructors at all, the labeled block is left early, so
            // constructors stays empty and defaultConstructor stays null.
            if (candidates == null) {
                constructors = Collections.emptyList();
                if (defaultCtor == null) {
                    break collected;
                }
                ctorCount = 0;
            } else {
                ctorCount = candidates.size();
                // The list is filled with nulls so that mix-in matches can set entries by
                // candidate index. The loop after the mix-in pass then fills any slot that is
                // still null.
                constructors = new ArrayList<>(ctorCount);
                for (int i = 0; i < ctorCount; i++) {
                    constructors.add(null);
                }
            }
            if (mixIn != null) {
                MemberKey[] ctorKeys = null;
                for (PurchaseInfo.ConstructorInfo mixInCtor : PurchaseInfo.getConstructors(mixIn)) {
                    int paramCount = mixInCtor.paramCount;
                    if (paramCount < 0) {
                        paramCount = mixInCtor.constructor.getParameterTypes().length;
                        mixInCtor.paramCount = paramCount;
                    }
                    if (paramCount == 0) {
                        // Setting defaultCtor to null marks the default constructor as built with
                        // mix-in annotations, so the fallback after this loop does not rebuild it
                        // without them.
                        if (defaultCtor != null) {
                            TypeContext context = builder.typeContext;
                            Constructor constructor = defaultCtor.constructor;
                            builder.defaultConstructor = new ConstructorEntry(context, constructor, builder.constructorAnnotations(defaultCtor, mixInCtor), NO_ANNOTATION_MAPS);
                            defaultCtor = null;
                        }
                    } else if (candidates != null) {
                        // Keys for the candidates are built lazily, only when the mix-in has a
                        // constructor with parameters, and are then reused for every later mix-in
                        // constructor.
                        if (ctorKeys == null) {
                            ctorKeys = new MemberKey[ctorCount];
                            for (int i = 0; i < ctorCount; i++) {
                                ctorKeys[i] = new MemberKey(candidates.get(i).constructor);
                            }
                        }
                        MemberKey key = new MemberKey(mixInCtor.constructor);
                        // Only the first candidate whose key equals the mix-in's key takes its
                        // annotations.
                        for (int i = 0; i < ctorCount; i++) {
                            if (key.equals(ctorKeys[i])) {
                                constructors.set(i, builder.constructorEntry(candidates.get(i), mixInCtor));
                                break;
                            }
                        }
                    }
                }
            }
            if (defaultCtor != null) {
                TypeContext context = builder.typeContext;
                Constructor constructor = defaultCtor.constructor;
                builder.defaultConstructor = new ConstructorEntry(context, constructor, builder.constructorAnnotations(defaultCtor, null), NO_ANNOTATION_MAPS);
            }
            // Candidates that no mix-in constructor matched are built with their own annotations
            // only.
            for (int i = 0; i < ctorCount; i++) {
                if (constructors.get(i) == null) {
                    constructors.set(i, builder.constructorEntry(candidates.get(i), null));
                }
            }
        }
        List<java.lang.reflect.Method> staticMethods = null;
        // Static methods are scanned even for types that cannot be instantiated, so a type with no
        // usable constructor can still yield factory methods.
        for (java.lang.reflect.Method method : PurchaseInfo.collectMethods(type.getRawClass())) {
            if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                if (staticMethods == null) {
                    staticMethods = new ArrayList<>();
                }
                staticMethods.add(method);
            }
        }
        List<FactoryMethodEntry> factoryMethods;
        if (staticMethods == null) {
            factoryMethods = Collections.emptyList();
        } else {
            TypeContext context = builder.typeContext;
            int size = staticMethods.size();
            factoryMethods = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                factoryMethods.add(null);
            }
            if (mixIn != null) {
                MemberKey[] methodKeys = null;
                // Static methods of the mix-in come from getDeclaredMethods, while the target's
                // come from PurchaseInfo.collectMethods. A mix-in method whose key matches no
                // target method is ignored.
                for (java.lang.reflect.Method mixInMethod : mixIn.getDeclaredMethods()) {
                    if (Modifier.isStatic(mixInMethod.getModifiers()) && !mixInMethod.isSynthetic()) {
                        if (methodKeys == null) {
                            methodKeys = new MemberKey[size];
                            for (int i = 0; i < size; i++) {
                                methodKeys[i] = new MemberKey(staticMethods.get(i));
                            }
                        }
                        MemberKey key = new MemberKey(mixInMethod);
                        for (int i = 0; i < size; i++) {
                            if (key.equals(methodKeys[i])) {
                                factoryMethods.set(i, builder.factoryEntry(staticMethods.get(i), context, mixInMethod));
                                break;
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < size; i++) {
                if (factoryMethods.get(i) == null) {
                    java.lang.reflect.Method method = staticMethods.get(i);
                    TypeVariable<java.lang.reflect.Method>[] typeParameters = method.getTypeParameters();
                    TypeBindings bindings;
                    // Binds the method's own type variables to the type's arguments when it returns the type itself
                    resolved:
                    {
                        unresolved:
                        {
                            // Binding is tried only for a generic method on a type with bound
                            // arguments, whose generic return type is a ParameterizedType with the
                            // same raw class as the type. For example, a method declared as static
                            // <T> Box<T> of(T) on a type resolved as Box<String> qualifies.
                            if (typeParameters.length != 0 && type.getBindings().types.length != 0) {
                                Type genericReturnType = method.getGenericReturnType();
                                if (genericReturnType instanceof ParameterizedType) {
                                    ParameterizedType parameterizedType = (ParameterizedType) genericReturnType;
                                    if (Objects.equals(type.getRawClass(), parameterizedType.getRawType())) {
                                        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                                        ArrayList<String> names = new ArrayList<>(typeParameters.length);
                                        ArrayList<ResolvedType> boundTypes = new ArrayList<>(typeParameters.length);
                                        arguments:
                                        for (int j = 0; j < actualTypeArguments.length; j++) {
                                            // Position j in the return type's arguments is paired
                                            // with binding j of the resolved type. In Box<T>
                                            // resolved as Box<String>, T at position 0 is paired
                                            // with String.
                                            Type argument = actualTypeArguments[j];
                                            TypeVariable<?> variable;
                                            // Unwraps "? extends X" wildcards down to a type variable
                                            while (true) {
                                                if (argument instanceof TypeVariable) {
                                                    variable = (TypeVariable<?>) argument;
                                                    break;
                                                }
                                                if (argument instanceof WildcardType) {
                                                    WildcardType wildcardType = (WildcardType) argument;
                                                    // Only a wildcard with no lower bound and exactly
                                                    // one upper bound is unwrapped, so ? extends T
                                                    // becomes T. Other wildcards, classes and nested
                                                    // parameterized types yield no variable.
                                                    if (wildcardType.getLowerBounds().length == 0) {
                                                        Type[] upperBounds = wildcardType.getUpperBounds();
                                                        if (upperBounds.length == 1) {
                                                            argument = upperBounds[0];
                                                            continue;
                                                        }
                                                    }
                                                }
                                                variable = null;
                                                break;
                                            }
                                            if (variable != null) {
                                                String name = variable.getName();
                                                if (name != null) {
                                                    TypeBindings typeBindings = type.getBindings();
                                                    ResolvedType boundType;
                                                    if (j >= 0) {
                                                        ResolvedType[] types = typeBindings.types;
                                                        if (j < types.length) {
                                                            boundType = types[j];
                                                        } else {
                                                            boundType = null;
                                                        }
                                                    } else {
                                                        boundType = null;
                                                    }
                                                    if (boundType != null) {
                                                        TypeVariable<java.lang.reflect.Method> typeParameter;
                                                        found:
                                                        {
                                                            if (typeParameters != null && name != null) {
                                                                int length = typeParameters.length;
                                                                for (int k = 0; k < length; k++) {
                                                                    typeParameter = typeParameters[k];
                                                                    if (name.equals(typeParameter.getName())) {
                                                                        break found;
                                                                    }
                                                                }
                                                            }
                                                            typeParameter = null;
                                                        }
                                                        if (typeParameter != null) {
                                                            for (Type bound : typeParameter.getBounds()) {
                                                                if (!BoundChecker.satisfiesBound(context, boundType, bound)) {
                                                                    // When the bound type fails any declared bound of
                                                                    // the method's type variable, only this argument is
                                                                    // skipped and the others are still tried. If every
                                                                    // argument is skipped, names stays empty and no
                                                                    // binding is made.
                                                                    continue arguments;
                                                                }
                                                            }
                                                            // The same variable can appear at several positions.
                                                            // An equal type is kept, and if one raw class is
                                                            // assignable from the other, the wider one is kept.
                                                            // For example, Integer followed by Number stores
                                                            // Number, while Number followed by Integer keeps
                                                            // Number.
                                                            int index = names.indexOf(name);
                                                            if (index == -1) {
                                                                names.add(name);
                                                                boundTypes.add(boundType);
                                                                continue;
                                                            }
                                                            ResolvedType existing = boundTypes.get(index);
                                                            if (boundType.equals(existing)) {
                                                                continue;
                                                            }
                                                            boolean existingCovers = existing.isAssignableFrom(boundType.getRawClass());
                                                            boolean newCovers = boundType.isAssignableFrom(existing.getRawClass());
                                                            // When both sides are assignable, as with the same
                                                            // raw class but different type arguments, the first
                                                            // type stays.
                                                            if (existingCovers || newCovers) {
                                                                if (existingCovers ^ newCovers && newCovers) {
                                                                    boundTypes.set(index, boundType);
                                                                }
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                }
                                                // This is reached when an argument is not a type
                                                // variable, has no bound type at its index, names no
                                                // type parameter of the method, or conflicts with an
                                                // earlier unrelated type. In any of these cases all
                                                // bindings are dropped and the method uses the plain
                                                // context.
                                                break unresolved;
                                            }
                                        }
                                        if (!names.isEmpty()) {
                                            bindings = TypeBindings.create(names, boundTypes);
                                            break resolved;
                                        }
                                    }
                                }
                            }
                        }
                        bindings = null;
                    }
                    // A resolved method gets a TypeContext.Bound over typeProvider and its own
                    // bindings. Otherwise it shares the builder's context.
                    factoryMethods.set(i, builder.factoryEntry(method, bindings != null ? new TypeContext.Bound(typeProvider, bindings) : context, null));
                }
            }
        }
        // When annotations are collected, entries that the introspector marks as ignored are
        // removed. The loops walk backwards so that a removal does not shift indices that have not
        // been visited yet.
        if (builder.collectingAnnotations) {
            if (builder.defaultConstructor != null && builder.introspector.hasIgnoreMarker(builder.defaultConstructor)) {
                builder.defaultConstructor = null;
            }
            int size = constructors.size();
            while (true) {
                size--;
                if (size < 0) {
                    break;
                } else if (builder.introspector.hasIgnoreMarker(constructors.get(size))) {
                    constructors.remove(size);
                }
            }
            int size2 = factoryMethods.size();
            while (true) {
                size2--;
                if (size2 >= 0) {
                    if (builder.introspector.hasIgnoreMarker(factoryMethods.get(size2))) {
                        factoryMethods.remove(size2);
                    }
                } else {
                    break;
                }
            }
        }
        return new ClassCreators.Result(builder.defaultConstructor, constructors, factoryMethods);
    }

    private ConstructorEntry constructorEntry(PurchaseInfo.ConstructorInfo ctor, PurchaseInfo.ConstructorInfo mixInCtor) {
        int paramCount = ctor.paramCount;
        if (paramCount < 0) {
            paramCount = ctor.constructor.getParameterTypes().length;
            ctor.paramCount = paramCount;
        }
        // Without an introspector, no annotations are read, and each parameter gets an empty map
        // through emptyAnnotationMaps.
        if (this.introspector == null) {
            TypeContext context = this.typeContext;
            Constructor constructor = ctor.constructor;
            return new ConstructorEntry(context, constructor, new AnnotationMap(), emptyAnnotationMaps(paramCount));
        } else if (paramCount == 0) {
            TypeContext context2 = this.typeContext;
            Constructor constructor2 = ctor.constructor;
            return new ConstructorEntry(context2, constructor2, constructorAnnotations(ctor, mixInCtor), NO_ANNOTATION_MAPS);
        } else {
            Annotation[][] annotations;
            Annotation[][] paramAnnotations = ctor.paramAnnotations;
            if (paramAnnotations == null) {
                paramAnnotations = ctor.constructor.getParameterAnnotations();
                ctor.paramAnnotations = paramAnnotations;
            }
            AnnotationMap[] paramMaps = null;
            Annotation[][] mixInAnnotations = null;
            // The reflected parameter count can exceed the number of annotation arrays when the
            // compiler adds leading parameters. The annotation arrays are then shifted right into
            // a full-length array, and mix-in parameter annotations are not used.
            if (paramCount != paramAnnotations.length) {
                Class<?> declaringClass = ctor.constructor.getDeclaringClass();
                // Hidden leading parameters carry no annotations: two for enums, one for inner classes
                if (PurchaseInfo.isEnumClass(declaringClass) && paramCount == paramAnnotations.length + 2) {
                    annotations = new Annotation[(paramAnnotations.length + 2)][];
                    System.arraycopy(paramAnnotations, 0, annotations, 2, paramAnnotations.length);
                    paramMaps = collectParamAnnotations(annotations, null);
                } else if (declaringClass.isMemberClass() && paramCount == paramAnnotations.length + 1) {
                    annotations = new Annotation[(paramAnnotations.length + 1)][];
                    System.arraycopy(paramAnnotations, 0, annotations, 1, paramAnnotations.length);
                    annotations[0] = NO_ANNOTATIONS;
                    paramMaps = collectParamAnnotations(annotations, null);
                } else {
                    annotations = paramAnnotations;
                }
                // This is reached only when no shift rule fits the mismatch. For example, a count
                // of 3 with 1 annotation array on a plain class throws with the counts 3 and 1.
                if (paramMaps == null) {
                    throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations", ctor.constructor.getDeclaringClass().getName(), Integer.valueOf(paramCount), Integer.valueOf(annotations.length)));
                }
            } else {
                // Mix-in parameter annotations are read only when the counts match, and they are
                // cached on the mix-in's ConstructorInfo just like the target's.
                if (mixInCtor != null) {
                    mixInAnnotations = mixInCtor.paramAnnotations;
                    if (mixInAnnotations == null) {
                        mixInAnnotations = mixInCtor.constructor.getParameterAnnotations();
                        mixInCtor.paramAnnotations = mixInAnnotations;
                    }
                }
                paramMaps = collectParamAnnotations(paramAnnotations, mixInAnnotations);
            }
            TypeContext context3 = this.typeContext;
            Constructor constructor3 = ctor.constructor;
            return new ConstructorEntry(context3, constructor3, constructorAnnotations(ctor, mixInCtor), paramMaps);
        }
    }

    private FactoryMethodEntry factoryEntry(java.lang.reflect.Method method, TypeContext context, java.lang.reflect.Method mixInMethod) {
        // Unlike constructors, parameter annotations here are read straight from reflection on
        // each call, with no count check or leading-parameter shift.
        int length = method.getParameterTypes().length;
        if (this.introspector == null) {
            AnnotationMap annotationMap = new AnnotationMap();
            return new FactoryMethodEntry(context, method, annotationMap, emptyAnnotationMaps(length));
        } else if (length == 0) {
            // Method-level annotations come from methodAnnotations, which ignores
            // collectingAnnotations, so they are gathered even when parameter maps come back as
            // NO_ANNOTATION_MAPS.
            return new FactoryMethodEntry(context, method, methodAnnotations(method, mixInMethod), NO_ANNOTATION_MAPS);
        } else {
            AnnotationMap annotations = methodAnnotations(method, mixInMethod);
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            return new FactoryMethodEntry(context, method, annotations, collectParamAnnotations(parameterAnnotations, mixInMethod == null ? null : mixInMethod.getParameterAnnotations()));
        }
    }

    private AnnotationMap[] collectParamAnnotations(Annotation[][] paramAnnotations, Annotation[][] mixInAnnotations) {
        // When annotations are not collected, the shared NO_ANNOTATION_MAPS is returned whatever
        // the parameter count is, so callers must not expect one map per parameter.
        if (!this.collectingAnnotations) {
            return NO_ANNOTATION_MAPS;
        }
        int length = paramAnnotations.length;
        AnnotationMap[] paramMaps = new AnnotationMap[length];
        for (int i = 0; i < length; i++) {
            AnnotationCollector collector = addAnnotations(AnnotationCollector.empty(), paramAnnotations[i]);
            if (mixInAnnotations != null) {
                // The mix-in's annotations for index i are added after the target's, so the mix-in
                // array needs at least as many entries as paramAnnotations.
                collector = addAnnotations(collector, mixInAnnotations[i]);
            }
            paramMaps[i] = collector.asAnnotationMap();
        }
        return paramMaps;
    }

    private AnnotationMap constructorAnnotations(PurchaseInfo.ConstructorInfo ctor, PurchaseInfo.ConstructorInfo mixInCtor) {
        if (!this.collectingAnnotations) {
            return new AnnotationMap();
        }
        // Declared annotations are cached on the ConstructorInfo, so the reflection call runs once
        // for each constructor even when it is examined again.
        Annotation[] annotations = ctor.declaredAnnotations;
        if (annotations == null) {
            annotations = ctor.constructor.getDeclaredAnnotations();
            ctor.declaredAnnotations = annotations;
        }
        AnnotationCollector collector = collectAnnotations(annotations);
        if (mixInCtor != null) {
            Annotation[] mixInAnnotations = mixInCtor.declaredAnnotations;
            if (mixInAnnotations == null) {
                mixInAnnotations = mixInCtor.constructor.getDeclaredAnnotations();
                mixInCtor.declaredAnnotations = mixInAnnotations;
            }
            // The mix-in constructor's annotations go into the same collector after the target's
            // own annotations.
            collector = addAnnotations(collector, mixInAnnotations);
        }
        return collector.asAnnotationMap();
    }

    private final AnnotationMap methodAnnotations(AnnotatedElement element, AnnotatedElement mixInElement) {
        AnnotationCollector collector = collectAnnotations(element.getDeclaredAnnotations());
        // The mix-in element's declared annotations are read fresh on every call and are added
        // after the element's own annotations.
        return (mixInElement != null ? addAnnotations(collector, mixInElement.getDeclaredAnnotations()) : collector).asAnnotationMap();
    }
}
