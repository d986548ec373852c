/*
 * Declares queries and conversions over type representations: argument counts and projections,
 * constructors and declarations, nullability, flexible bounds, intersections, captured and stub
 * types, and recorded supertypes. Callers pass node types such as TypeNode, SimpleTypeNode,
 * TypeTerm and FlexibleTypeNode, and get back references, resolved types or flags without seeing
 * the concrete classes. Several names are overloaded by parameter type, so the declared type of
 * the argument decides which implementation runs.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeSystemContext {
    int getArgumentCount(TypeNode type);

    TypeArgumentNode getArgument(TypeNode type, int index);

    TypeProjection getArgumentProjection(SimpleTypeNode type, int index);

    ProjectionKind getArgumentKind(TypeArgumentNode argument);

    Collection getArguments(SimpleTypeNode type);

    int getDepth(TypeTerm type);

    TypeProjection getParameterProjection(TypeConstructorRef type, int index);

    TypeProjection getProjection(TypeTerm argument, int index);

    ProjectionKind getProjectionKind(TypeProjection projection);

    ResolvedType getTypeOfProjection(TypeProjection projection);

    int getFieldCount(TypeConstructorRef constructor);

    ConstructorRef getConstructor(TypeTerm type);

    ConstructorRef getTypeConstructor(SimpleTypeNode type);

    TypeConstructorRef getTypeConstructorFor(SimpleTypeNode type);

    ResolvedType getClassifier(TypeTerm type);

    Declaration getDeclaration(TypeRef type);

    Declaration getTypeDeclaration(SimpleTypeNode type);

    QualifiedName getFqName(Declaration declaration);

    boolean isStarProjection(TypeProjection projection);

    TypeProjection getCapturedProjection(CapturedTypeNode type);

    TypeTerm getRawType(TypeTerm type);

    boolean isCapturedType(SimpleTypeNode type);

    TypeRef getSubstitutedUnderlyingType(SimpleTypeNode type);

    boolean isInlineClass(TypeNode type);

    boolean isTypeVariable(TypeNode type);

    boolean isFinalType(Declaration declaration);

    boolean isInlineType(TypeTerm type);

    TypeRef makeDefinitelyNotNull(FlexibleTypeNode flexible);

    TypeRef makeSimpleType(TypeTerm type);

    boolean isAnyType(TypeNode type);

    boolean isDefinitelyNotNullType(TypeTerm type);

    /**
     * The TypeTerm and TypeNode versions are chosen at compile time, so casting the same object to
     * the other declared type calls the other method.
     */
    boolean isDefinitelyNotNullType(TypeNode type);

    boolean isErrorType(SimpleTypeNode type);

    boolean isErrorType(TypeTerm type);

    /**
     * isErrorType has three versions, taking SimpleTypeNode, TypeTerm and TypeNode, and the
     * argument's declared type picks between them as it does for isMarkedNullable.
     */
    boolean isErrorType(TypeNode type);

    boolean isMarkedNullable(TypeNode type);

    boolean isMarkedNullable(TypeTerm type);

    boolean isNotNullTypeParameter(TypeNode type);

    Collection getSupertypes(TypeNode type);

    boolean isEqualTypes(TypeNode first, TypeNode second);

    boolean isArgumentOf(TypeArgumentNode argument, TypeNode type);

    boolean isStubType(SimpleTypeNode type);

    boolean isStubTypeForBuilderInference(SimpleTypeNode type);

    void reportSubtyping(SimpleTypeNode type);

    Variance getTypeVariance(TypeTerm type);

    TypeRef toTypeRef(FlexibleTypeNode flexible);

    TypeRef getLowerBoundIfFlexible(SimpleTypeNode type);

    FlexibleTypeNode lowerBoundIfFlexible(TypeTerm type);

    TypeRef getUpperBound(SimpleTypeNode type);

    ArgumentList getTypeParameters(SimpleTypeNode type);

    TypeParameterList getTypeParametersOf(Declaration type);

    ResolvedType getDeclaredType(Declaration type);

    /**
     * Takes an ArrayList rather than a Collection, so callers must pass that exact list type.
     */
    ResolvedType createIntersection(ArrayList types);

    boolean isIntersection(SimpleTypeNode type);

    boolean isNullableType(SimpleTypeNode type);

    TypeRef makeNullable(FlexibleTypeNode nullable);

    TypeRef makeNotNullable(TypeTerm type);

    boolean isValid(ResolvedType type);

    /**
     * Merges two TypeBound values into a single ResolvedType.
     */
    ResolvedType combine(TypeBound first, TypeBound second);

    TypeRef createFlexibleType(FlexibleBounds bounds);

    TypeRef approximate(TypeTerm type);

    void clearCache(SimpleTypeNode type);

    TypeRef makeRawType(FlexibleTypeNode bounds);

    void recordSupertype(SimpleTypeNode subtype, TypeNode supertype);

    boolean isSameType(SimpleTypeNode first, SimpleTypeNode second);

    void markAsStub(TypeTerm type);

    boolean isClassDeclaration(Declaration declaration);
}
