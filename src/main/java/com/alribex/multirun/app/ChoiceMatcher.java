/*
 * Implements Matcher over a source whose shape depends on the type set at construction. Every
 * method switches on that type. Type 0 delegates matching and findFirst to MatcherDefaults. Type 1
 * asks each child matcher in list order. Any other type takes the default branches, which compare
 * a single stored FqName in findFirst and fall back to MatcherDefaults for matches. The source
 * must have the shape its type expects, because each branch casts it without checking.
 */
package com.alribex.multirun.app;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChoiceMatcher implements Matcher {
    // 0: plain list, 1: composite of matchers, 2: single FqName
    public final int type;
    public final Object source;

    /**
     * The array is wrapped as a list through ArraySorter.asList, and the instance is marked
     * composite.
     */
    public ChoiceMatcher(Matcher[] matchers) {
        this.type = 1;
        this.source = ArraySorter.asList(matchers);
    }

    /**
     * Any int is accepted here. A value other than 0 or 1 routes to the default branches, and
     * findFirst then casts the list to FqName.
     */
    public ChoiceMatcher(int type, List source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean isEmpty() {
        Iterable iterable;
        switch (this.type) {
            case 0:
                return ((List) this.source).isEmpty();
            case 1:
                iterable = (List) this.source;
                boolean allEmpty = true;
                // A composite with no children counts as empty. Otherwise the loop returns false
                // at the first non-empty child, or true once every child has proved empty.
                // Example: for children [empty, nonEmpty, empty], it returns false at the second
                // child.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (it.hasNext()) {
                            if (!((Matcher) it.next()).isEmpty()) {
                                allEmpty = false;
                            }
                        } else {
                            return allEmpty;
                        }
                    } while (allEmpty);
                    return false;
                }
                return true;
            default:
                // The single-name form is never empty.
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                return ((List) this.source).iterator();
            case 1:
                Iterable iterable = (List) this.source;
                iterable.getClass();
                // For a composite, the result walks a FlatMapSequence built over the child list,
                // with ANNOTATION_TYPE_CHECK and ITERATOR_FACTORY passed in, rather than a copied
                // list.
                return new FlatIterator(new FlatMapSequence(new IterableSequence(iterable, 1), SwitchFunction.ANNOTATION_TYPE_CHECK, SequenceHelpers.ITERATOR_FACTORY));
            default:
                // The single-name form yields no elements.
                return EmptyIterators.EMPTY;
        }
    }

    @Override
    public final boolean matches(FqName fqName) {
        boolean any;
        switch (this.type) {
            case 0:
                return MatcherDefaults.matchesDefault(this, fqName);
            case 1:
                // getClass() throws NullPointerException for a null name before any child is
                // consulted.
                fqName.getClass();
                Iterable iterable = (List) this.source;
                iterable.getClass();
                Iterator it = iterable.iterator();
                // It returns true at the first child that matches and stops there. It returns
                // false once the children run out, which includes having no children at all.
                while (true) {
                    any = it.hasNext();
                    if (any) {
                        if (((Matcher) it.next()).matches(fqName)) {
                            break;
                        }
                    } else {
                        any = false;
                        break;
                    }
                }
                return any;
            default:
                return MatcherDefaults.matchesDefault(this, fqName);
        }
    }

    @Override
    public final Match findFirst(FqName fqName) {
        switch (this.type) {
            case 0:
                return MatcherDefaults.findFirstDefault(this, fqName);
            case 1:
                fqName.getClass();
                Iterable iterable = (List) this.source;
                iterable.getClass();
                // Keeps the children that pass a FqNameMatchPredicate for this name and returns
                // the first one, or null when none pass.
                return (Match) SequenceOps.firstOrNull(SequenceOps.filter(new IterableSequence(iterable, 1), new FqNameMatchPredicate(fqName, 0)));
            default:
                fqName.getClass();
                // Only an equal name yields the shared MatchFound instance; any other name gives
                // null.
                if (fqName.equals((FqName) this.source)) {
                    return MatchFound.INSTANCE;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // Only the plain list prints its contents; the other forms use Object's default
                // text.
                return ((List) this.source).toString();
            default:
                return super.toString();
        }
    }

    public ChoiceMatcher(FqName fqName) {
        this.type = 2;
        // getClass() rejects a null name with NullPointerException before it is stored.
        fqName.getClass();
        this.source = fqName;
    }
}
