/*
 * Gathers a type and its resolver-reported children, recursively, into TypeNode collections,
 * filling in each missing name from the TypeResolver. collect and collectAll keep one node per key
 * in a HashMap keyed by a nameless TypeNode of the type, and prefer a named entry for that key.
 * collectWithProperty and collectSubtypes instead key named nodes by name and record every visited
 * class in a set. buildResult then appends a nameless node for each class that never got a name.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PostCollector extends CollectorBase implements Serializable {
    private LinkedHashSet<TypeNode> types;

    @Override
    public final Collection<TypeNode> collect(final TypeContext<?> context, final BaseType baseType,
                                              final Property property) {
        TypeResolver resolver = context.getTypeResolver();

        Class<?> type;
        // The property's class is used before the base type's, and at least one of them must be
        // given.
        if (property != null) {
            type = property.getJavaClass();
        }
        else if (baseType != null) {
            type = baseType.getJavaClass();
        }
        else throw new IllegalArgumentException("Both property and base type are nulls"); //NON-NLS

        HashMap<TypeNode, TypeNode> nodes = new HashMap<>();

        // Base children are inserted before the type itself, but HashMap iteration leaves the
        // returned order undefined.
        if (baseType != null) {
            Collection<TypeNode> nodes0 = resolver.getChildren(baseType);
            if (nodes0 != null) {
                for (TypeNode node : nodes0) {
                    addNode(ClassUtils.resolve(context, node.type), node, context, resolver,
                            nodes);
                }
            }
        }
        TypeNode n = new TypeNode(type, null);
        addNode(ClassUtils.resolve(context, type), n, context, resolver, nodes);
        return new ArrayList<>(nodes.values());
    }

    @Override
    public final Collection<TypeNode> collectAll(final TypeContext<?> context,
                                                 final TypeSource baseSource) {
        TypeResolver resolver = context.getTypeResolver();
        HashMap<TypeNode, TypeNode> nodes = new HashMap<>();
        // Unlike the other entry points, the source is used as given, without ClassUtils.resolve.
        TypeNode n = new TypeNode(baseSource.getJavaClass(), null);
        addNode(baseSource, n, context, resolver, nodes);
        return new ArrayList<>(nodes.values());
    }

    @Override
    public final Collection<TypeNode> collectWithProperty(final TypeContext<?> context, final BaseType base,
            final Property property) {
        final TypeResolver resolver = context.getTypeResolver();
        // property is dereferenced without a check, so here it must not be null, unlike in
        // collect.
        Class<?> propertyType = property.getJavaClass();

        // Every class visited, named or not; buildResult later removes the named ones.
        final Set<Class<?>> names = new HashSet<>();
        // Named nodes in insertion order; a repeated name overwrites the node but keeps its first
        // position.
        final Map<String, TypeNode> nodes = new LinkedHashMap<>();
        TypeNode node0 = new TypeNode(propertyType, null);
        addNodeSet(ClassUtils.resolve(context, propertyType), node0, context, names, nodes);

        if (base != null) {
            Collection<TypeNode> sub = resolver.getChildren(base);
            if (sub != null) {
                for (TypeNode node : sub) {
                    addNodeSet(ClassUtils.resolve(context, node.type), node,
                            context, names, nodes);
                }
            }
        }

        return buildResult(propertyType, names, nodes);
    }

    @Override
    public final Collection<TypeNode> collectSubtypes(final TypeContext<?> context,
                                                      final TypeSource baseSource) {
        Class<?> baseType = baseSource.getJavaClass();
        Set<Class<?>> names = new HashSet<>();
        Map<String, TypeNode> nodes = new LinkedHashMap<>();

        TypeNode node0 = new TypeNode(baseType, null);
        addNodeSet(baseSource, node0, context, names, nodes);
        return buildResult(baseType, names, nodes);
    }

    /** Collects nodes keyed by class; a named node replaces an unnamed one for the same class. */
    private void addNode(final TypeSource type, final TypeNode in, final TypeContext<?> context,
                         final TypeResolver resolver,
                         final HashMap<TypeNode, TypeNode> nodes) {
        TypeNode node = in;
        if (node.name == null) {
            String name = resolver.getName(type);
            if (name != null) node = new TypeNode(node.type, name);
        }
        TypeNode old = new TypeNode(node.type);
        // An existing key is replaced only when the new node brings a name the stored one lacks;
        // children are walked only when a key is first inserted.
        if (nodes.containsKey(old)) {
            if (node.name != null && nodes.get(old).name == null)
                nodes.put(old, node);
        }
        else { // add, and construct subtypes
            nodes.put(old, node);

            Collection<TypeNode> sub = resolver.getChildren(type);
            if (sub != null && !sub.isEmpty()) {
                for (TypeNode node0 : sub)
                    addNode(ClassUtils.resolve(context, node0.type), node0, context,
                            resolver, nodes);
            }
        }
    }

    private void addNodeSet(final TypeSource type, final TypeNode in, final TypeContext<?> context,
            final Set<Class<?>> names, final Map<String, TypeNode> nodes) {

        final TypeResolver resolver = context.getTypeResolver();
        TypeNode node = in;
        if (node.name == null) {
            String name = resolver.getName(type);
            if (name != null) {
                node = new TypeNode(node.type, name);
            }
        }
        // Unnamed nodes are not stored here; they reach the result only through names and
        // buildResult.
        if (node.name != null) {
            nodes.put(node.name, node);
        }
        // add returns false for a class already seen, which stops recursion on repeats and cycles,
        // since Class equality is identity.
        if (names.add(node.type)) {
            Collection<TypeNode> sub = resolver.getChildren(type);
            if (sub != null && !sub.isEmpty()) {
                for (TypeNode subNode : sub) {
                    addNodeSet(ClassUtils.resolve(context, subNode.type), subNode,
                            context, names, nodes);
                }
            }
        }
    }

    private static Collection<TypeNode> buildResult(final Class<?> baseType,
            final Set<Class<?>> names, final Map<String, TypeNode> nodes) {
        Collection<TypeNode> result = new ArrayList<>(nodes.values());

        // Remove these named types from set, so we can add nodes that have no name
        for (TypeNode node : nodes.values()) {
            names.remove(node.type);
        }
        // add nameless nodes; but do not add main class if it's abstract
        for (Class<?> n : names) {
            // Example: an unnamed abstract base Shape, with a child Circle named circle and an
            // unnamed child Square, gives [circle node, Square node]. Shape is dropped as the
            // abstract base, while an abstract child would still be added.
            if (n != baseType || !Modifier.isAbstract(n.getModifiers())) {
                result.add(new TypeNode(n));
            }
        }
        return result;
    }
}
