/*
 * Supplies the static members of a Java class as a scope. It contributes no classifiers or class
 * names. For functions and properties, it gathers same-named candidates from the member index, the
 * parent static scope or the supertypes, and passes them through
 * OverrideResolver.resolveStaticOverrides. When the descriptor is an enum, it also adds the
 * values, valueOf and entries members. The name-listing methods follow the same pattern. The
 * context's components are cast to ResolverComponents, so they must be of that type.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class EnumMemberScope extends JavaScopeBase {
    /**
     * Gives the enum check and the member index their source; it must not be null.
     */
    public final JavaClassRef classDescriptor;

    /**
     * Owns the members, starts the supertype traversal and is passed to the enum member factories;
     * it is not checked for null.
     */
    public final OwnerClass jClass;

    public EnumMemberScope(ResolveContext c, JavaClassRef classDescriptor, OwnerClass jClass) {
        super(c, null);
        if (classDescriptor == null) {
            throw new NullPointerException("classDescriptor cannot be null");
        }
        this.classDescriptor = classDescriptor;
        this.jClass = jClass;
    }

    public static final int NO_FLAGS = 0;

    /**
     * Checks both arguments, then returns null for every name, so no classifier is ever found
     * through this scope.
     */
    @Override
    public final Classifier getContributedClassifier(MemberName name, LookupSite location) {
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        }
        if (location == null) {
            throw new NullPointerException("location cannot be null");
        }
        return null;
    }

    /**
     * Indexes the descriptor's members with SwitchFunction.MEMBER_FILTER; the name-listing methods
     * read method and field names from it through memberIndex.
     */
    @Override
    public final MemberIndex createMemberIndex() {
        return new DeclaredMemberIndex(classDescriptor, SwitchFunction.MEMBER_FILTER);
    }

    /**
     * Always returns the empty set; only kindFilter is checked for null.
     */
    @Override
    public final Set computeClassNames(KindFilter kindFilter, NameFilter nameFilter) {
        if (kindFilter == null) {
            throw new NullPointerException("kindFilter cannot be null");
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Appends to result, which on entry holds the functions already found for name. Same-named
     * functions of the parent static scope (none if there is no parent scope) are resolved against
     * result and added. Then values or valueOf is appended if the class is an enum and the name
     * matches.
     */
    @Override
    public final void computeNonDeclaredFunctions(LinkedHashSet result, MemberName name) {
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        }
        StaticScope parentScope = ScopeUtils.parentStaticScope(jClass);
        Collection superFunctions = (Collection) (parentScope == null ? EmptySet.INSTANCE
                : IterableUtils.toSet((Iterable) parentScope.getContributedFunctions(name, LookupSite.WHEN_GET_SUPER_MEMBERS)));
        // result is passed as the existing set, so inherited functions are judged against what was
        // already collected before they are added to it.
        result.addAll(
                OverrideResolver.resolveStaticOverrides(
                        ((ResolverComponents) context.components).errorReporter,
                        jClass,
                        name,
                        ((CheckerSettings) ((ResolverComponents) context.components).checker).overridingUtil,
                        result,
                        superFunctions));

        if (classDescriptor.type.isEnum()) {
            if (name.equals(EnumNames.VALUES)) {
                result.add(EnumMembers.createValuesFunction(jClass));
            } else if (name.equals(EnumNames.VALUE_OF)) {
                result.add(EnumMembers.createValueOfFunction(jClass));
            }
        }
    }

    @Override
    public final Declaration getOwner() {
        return jClass;
    }

    /**
     * Gathers same-named members from the class and its supertypes and resolves them against
     * properties, which receives the output. For an enum, the name entries also gets the entries
     * property when its factory returns one.
     */
    @Override
    public final void computeNonDeclaredProperties(MemberName name, ArrayList properties) {
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        }
        LinkedHashSet<CallableMember> result = new LinkedHashSet<>();

        ScopeQuery searchMethodsByNameFilter =
                new ScopeQuery(name, 16);

        OwnerClass jClass = this.jClass;
        // Visits the class and its supertypes, collecting into result.
        GraphTraversal.dfs((Collection) CollectionUtils.singletonList(jClass), Supertypes.NEIGHBORS,
                new SupertypeScopeVisitor(jClass, result, searchMethodsByNameFilter));

        // With no existing properties, each group is resolved on its own and the outputs are held
        // in resolved until the end, so every group sees the same empty list. For example, A and B
        // that both flatten to X form one group, apart from an unrelated member C.
        if (properties.isEmpty()) {
            ResolveContext c = this.context;

            // Groups the collected members by the member they resolve to.
            LinkedHashMap groups = new LinkedHashMap();
            for (Object element : result) {
                Object key = flatten((CallableMember) element);
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(key, group);
                }
                ((List) group).add(element);
            }

            ArrayList resolved = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                Collection methods = (Collection) entry.getValue();

                resolved.addAll(
                        OverrideResolver.resolveStaticOverrides(
                                ((ResolverComponents) c.components).errorReporter,
                                this.jClass,
                                name,
                                ((CheckerSettings) ((ResolverComponents) c.components).checker).overridingUtil,
                                properties,
                                methods)
                );
            }

            properties.addAll(resolved);
        } else {
            // With properties already present, all collected members are resolved against them in
            // a single call.
            properties.addAll(
                    OverrideResolver.resolveStaticOverrides(
                            ((ResolverComponents) context.components).errorReporter,
                            this.jClass,
                            name,
                            ((CheckerSettings) ((ResolverComponents) context.components).checker).overridingUtil,
                            properties,
                            result));
        }

        if (classDescriptor.type.isEnum() && name.equals(EnumNames.ENTRIES)) {
            PropertyMember entries = EnumMembers.createEntriesProperty(jClass);
            if (entries != null) {
                properties.add(entries);
            }
        }
    }

    // Resolves a member of kind 2 to the single member its overridden members reduce to.
    public static CallableMember flatten(CallableMember type) {
        // A member of any other kind is its own key. For kind 2, the overridden members are
        // flattened recursively and deduplicated, so two overridden members that both flatten to X
        // give the single result X. A null collection throws.
        if (type.getKind() != 2) {
            return type;
        }
        Collection overridden = type.getOverriddenMembers();
        if (overridden == null) {
            throw new NullPointerException("overridden cannot be null");
        }
        Iterable<CallableMember> collection = (Iterable<CallableMember>) overridden;
        ArrayList<CallableMember> collectionItems = new ArrayList<>(CollectionUtils.sizeOrDefault(collection));
        for (CallableMember item : collection) {
            collectionItems.add(flatten(item));
        }
        return (CallableMember) IterableUtils.single(IterableUtils.toList(IterableUtils.toMutableSet(collectionItems)));
    }

    /**
     * Lists the index's method names plus the parent static scope's function names, and adds
     * values and valueOf for enums; the set counts a name that is both declared and inherited only
     * once.
     */
    @Override
    public final Set computeFunctionNames(
            KindFilter kindFilter, NameSelector nameFilter) {
        if (kindFilter == null) {
            throw new NullPointerException("kindFilter cannot be null");
        }
        Set result = IterableUtils.toMutableSet(
                (Iterable) ((MemberIndex) memberIndex.invoke())
                        .getMethodNames());

        StaticScope parentScope = ScopeUtils.parentStaticScope(jClass);
        Set parentNames;
        if (parentScope != null) {
            parentNames = parentScope.getFunctionNames();
        } else {
            parentNames = null;
        }
        result.addAll(
                (Collection) (parentNames == null ? EmptySet.INSTANCE : parentNames)
        );
        if (classDescriptor.type
                .isEnum()) {
            result.addAll(
                    (Collection) CollectionUtils.listOf(
                            new MemberName[]{EnumNames.VALUES, EnumNames.VALUE_OF})
            );
        }

        ((PathDataSource) ((ResolverComponents) context.components).extensions).getClass();
        result.addAll(new ArrayList());
        return result;
    }

    @Override
    public final void computeImplicitFunctions(MemberName name, ArrayList functions) {
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        }
        // Only checks the extension source; no functions are added.
        ((PathDataSource) ((ResolverComponents) context.components).extensions).getClass();
    }

    /**
     * Lists the index's field names, then lets the supertype visitor add names into the same set
     * using NameSelector.DEFAULT; entries is added for enums.
     */
    @Override
    public final Set computePropertyNames(KindFilter kindFilter) {
        if (kindFilter == null) {
            throw new NullPointerException("kindFilter cannot be null");
        }
        Set collection = IterableUtils.toMutableSet(
                (Iterable) ((MemberIndex) memberIndex.invoke())
                        .getFieldNames());

        OwnerClass jClass = this.jClass;
        GraphTraversal.dfs((Collection) CollectionUtils.singletonList(jClass), Supertypes.NEIGHBORS,
                new SupertypeScopeVisitor(jClass, collection, NameSelector.DEFAULT));
        if (classDescriptor.type
                .isEnum()) {
            collection.add(EnumNames.ENTRIES);
        }
        return collection;
    }
}
