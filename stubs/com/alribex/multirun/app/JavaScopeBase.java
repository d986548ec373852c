/* Compile-only stand-in for a minified kotlin-reflect class (LazyJavaStaticScope, the base of a Java class's static scope) that no job calls. */
package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class JavaScopeBase {
    public ResolveContext context;
    public Function0 memberIndex;

    public JavaScopeBase(ResolveContext c, Object mainScope) { throw new UnsupportedOperationException(); }

    public abstract Classifier getContributedClassifier(MemberName name, LookupSite location);

    public abstract MemberIndex createMemberIndex();

    public abstract Set computeClassNames(KindFilter kindFilter, NameFilter nameFilter);

    public abstract void computeNonDeclaredFunctions(LinkedHashSet result, MemberName name);

    public abstract Declaration getOwner();

    public abstract void computeNonDeclaredProperties(MemberName name, ArrayList properties);

    public abstract Set computeFunctionNames(KindFilter kindFilter, NameSelector nameFilter);

    public abstract void computeImplicitFunctions(MemberName name, ArrayList functions);

    public abstract Set computePropertyNames(KindFilter kindFilter);
}
