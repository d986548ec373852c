/*
 * Packs thirty unary functions into one class: each shared instance holds an opcode, and invoke
 * switches on it to choose the behaviour. The cases format map entries, check descriptor names
 * against KnownNames.ALL, wrap classes and reflective methods, test static modifiers, resolve
 * annotation target types, and render declarations together with their signatures. Opcodes 0 to 28
 * have explicit cases, and every other value, including 29 for STATIC_CHECK, takes the default
 * branch. Callers share the static instances rather than building new ones.
 */
package com.alribex.multirun.app;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements UnaryFunction {
    public static final SwitchFunction ANNOTATED_MEMBER_DESC;
    public static final SwitchFunction ANNOTATED_MEMBER_TYPE;
    public static final SwitchFunction ANNOTATION_TARGET_CHECK;
    public static final SwitchFunction ANNOTATION_TYPE_CHECK;
    public static final SwitchFunction ANNOTATED_PACKAGE_CHECK;
    public static final SwitchFunction CLASS_WRAP_PLAIN;
    public static final SwitchFunction CLASS_WRAPPER;
    public static final SwitchFunction DECLARED_TYPE_NAME;
    public static final SwitchFunction ENTRY_TO_STRING;
    public static final SwitchFunction NON_STATIC_CHECK;
    public static final SwitchFunction NULL_FIRST;
    public static final SwitchFunction NULL_SECOND;
    public static final SwitchFunction NULL_THIRD;
    public static final SwitchFunction PRIMARY_PACKAGE_CHECK;
    public static final SwitchFunction RECEIVER_IDENTITY;
    public static final SwitchFunction RETURN_CLASS_WRAP;
    public static final SwitchFunction RETURN_TYPE_OF;
    public static final SwitchFunction STATIC_CHECK;
    public static final SwitchFunction TARGET_REPEATABLE_LOOKUP;
    public static final SwitchFunction TARGET_TYPE_RESOLVE;
    public static final SwitchFunction TRUE_CONSTANT;
    public static final SwitchFunction TYPE_ANNOTATION_ARRAY;
    public static final SwitchFunction TYPE_ANNOTATION_ARRAY_ELLIPSIS;
    public static final SwitchFunction TYPE_ANNOTATION_CHECK;
    public static final SwitchFunction TYPE_IS_CONTAINER;
    public static final SwitchFunction TYPE_TO_DISTINCT;
    public static final SwitchFunction TYPE_TO_STRING;
    public static final SwitchFunction TYPE_TO_STRING_ALT;
    public static final SwitchFunction CLASS_TO_DETAILS;
    public static final SwitchFunction CLASS_TO_INFO;
    public final int opcode;

    static {
        // Opcodes are handed out in the order of this block, not in the alphabetical order of the
        // field list, so each constant's behaviour is the invoke case whose number it receives
        // here.
        SwitchFunction switchFunction = new SwitchFunction(0); // 0
        ENTRY_TO_STRING = switchFunction;
        SwitchFunction switchFunction2 = new SwitchFunction(1); // 1
        PRIMARY_PACKAGE_CHECK = switchFunction2;
        SwitchFunction switchFunction3 = new SwitchFunction(2); // 2
        ANNOTATED_PACKAGE_CHECK = switchFunction3;
        SwitchFunction switchFunction4 = new SwitchFunction(3); // 3
        CLASS_TO_INFO = switchFunction4;
        SwitchFunction switchFunction5 = new SwitchFunction(4); // 4
        CLASS_TO_DETAILS = switchFunction5;
        SwitchFunction switchFunction6 = new SwitchFunction(5); // 5
        TYPE_IS_CONTAINER = switchFunction6;
        SwitchFunction switchFunction7 = new SwitchFunction(6); // 6
        NULL_FIRST = switchFunction7;
        SwitchFunction switchFunction8 = new SwitchFunction(7); // 7
        NULL_SECOND = switchFunction8;
        SwitchFunction switchFunction9 = new SwitchFunction(8); // 8
        NULL_THIRD = switchFunction9;
        SwitchFunction switchFunction10 = new SwitchFunction(9); // 9
        TYPE_TO_DISTINCT = switchFunction10;
        SwitchFunction switchFunction11 = new SwitchFunction(10); // 10
        ANNOTATION_TYPE_CHECK = switchFunction11;
        SwitchFunction switchFunction12 = new SwitchFunction(11); // 11
        ANNOTATION_TARGET_CHECK = switchFunction12;
        SwitchFunction switchFunction13 = new SwitchFunction(12); // 12
        TYPE_ANNOTATION_CHECK = switchFunction13;
        SwitchFunction switchFunction14 = new SwitchFunction(13); // 13
        TYPE_ANNOTATION_ARRAY = switchFunction14;
        SwitchFunction switchFunction15 = new SwitchFunction(14); // 14
        TYPE_ANNOTATION_ARRAY_ELLIPSIS = switchFunction15;
        SwitchFunction switchFunction16 = new SwitchFunction(15); // 15
        DECLARED_TYPE_NAME = switchFunction16;
        SwitchFunction switchFunction17 = new SwitchFunction(16); // 16
        RETURN_TYPE_OF = switchFunction17;
        SwitchFunction switchFunction18 = new SwitchFunction(17); // 17
        CLASS_WRAPPER = switchFunction18;
        SwitchFunction switchFunction19 = new SwitchFunction(18); // 18
        TRUE_CONSTANT = switchFunction19;
        SwitchFunction switchFunction20 = new SwitchFunction(19); // 19
        TYPE_TO_STRING = switchFunction20;
        SwitchFunction switchFunction21 = new SwitchFunction(20); // 20
        TYPE_TO_STRING_ALT = switchFunction21;
        SwitchFunction switchFunction22 = new SwitchFunction(21); // 21
        TARGET_TYPE_RESOLVE = switchFunction22;
        SwitchFunction switchFunction23 = new SwitchFunction(22); // 22
        TARGET_REPEATABLE_LOOKUP = switchFunction23;
        SwitchFunction switchFunction24 = new SwitchFunction(23); // 23
        RETURN_CLASS_WRAP = switchFunction24;
        SwitchFunction switchFunction25 = new SwitchFunction(24); // 24
        CLASS_WRAP_PLAIN = switchFunction25;
        SwitchFunction switchFunction26 = new SwitchFunction(25); // 25
        ANNOTATED_MEMBER_TYPE = switchFunction26;
        SwitchFunction switchFunction27 = new SwitchFunction(26); // 26
        ANNOTATED_MEMBER_DESC = switchFunction27;
        SwitchFunction switchFunction28 = new SwitchFunction(27); // 27
        NON_STATIC_CHECK = switchFunction28;
        SwitchFunction switchFunction29 = new SwitchFunction(28); // 28
        RECEIVER_IDENTITY = switchFunction29;
        SwitchFunction switchFunction30 = new SwitchFunction(29); // 29
        STATIC_CHECK = switchFunction30;
    }

    /**
     * Any int is accepted; a value outside 0 to 28 behaves like the default case.
     */
    public SwitchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.opcode) {
            case 0:
                // getClass is called only so that a null input throws NullPointerException; many
                // of the cases below use the same pattern.
                input.getClass();
                Map.Entry entry = (Map.Entry) input;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Primitive and object arrays are printed element by element, so a key "a" with
                // value int[]{1, 2} gives "a=[1, 2]". Nested arrays inside an Object[] are not
                // expanded. A null value throws at toString, and a key that is not a String fails
                // the cast.
                return key + "=" + (value instanceof boolean[] ? Arrays.toString((boolean[]) value) : value instanceof char[] ? Arrays.toString((char[]) value) : value instanceof byte[] ? Arrays.toString((byte[]) value) : value instanceof short[] ? Arrays.toString((short[]) value) : value instanceof int[] ? Arrays.toString((int[]) value) : value instanceof float[] ? Arrays.toString((float[]) value) : value instanceof long[] ? Arrays.toString((long[]) value) : value instanceof double[] ? Arrays.toString((double[]) value) : value instanceof Object[] ? Arrays.toString((Object[]) value) : value.toString());
            case 1:
                Descriptor descriptor = (Descriptor) input;
                int filterFlags = DescriptorFilters.FLAGS;
                descriptor.getClass();
                // True when the name that DescriptorNames.nameOf gives for the descriptor appears
                // in KnownNames.ALL.
                return Boolean.valueOf(ListUtils.contains(KnownNames.ALL, DescriptorNames.nameOf(descriptor)));
            case 2:
                Descriptor candidate = (Descriptor) input;
                int candidateFlags = DescriptorFilters.FLAGS;
                candidate.getClass();
                // Same test as case 1, but restricted to FunctionDecl; any other descriptor
                // short-circuits to false before the name lookup.
                return Boolean.valueOf((candidate instanceof FunctionDecl) && ListUtils.contains(KnownNames.ALL, DescriptorNames.nameOf(candidate)));
            case 3:
                ClassCache infoCache = ClassWrappers.CACHE;
                // A new wrapper object is built on every call.
                return new ClassInfo((Class) input);
            case 4:
                ClassCache detailsCache = ClassWrappers.CACHE;
                return new ClassDetails((Class) input);
            case 5:
                TypeRef resolvedType = (ResolvedTypeRef) input;
                resolvedType.getClass();
                // The cast requires a ResolvedTypeRef, so any other TypeRef throws
                // ClassCastException. The result is whether the unwrapped type is a ContainerType,
                // boxed as a Boolean.
                return resolvedType.unwrap() instanceof ContainerType;
            // Opcodes 6 to 8 only require a non-null FunctionDecl and then yield null.
            case 6:
                ((FunctionDecl) input).getClass();
                return null;
            case 7:
                ((FunctionDecl) input).getClass();
                return null;
            case 8:
                ((FunctionDecl) input).getClass();
                return null;
            case 9:
                Descriptor distinctCandidate = (Descriptor) input;
                distinctCandidate.getClass();
                // Returns whatever DescriptorChecks.check gives for the non-null descriptor.
                return DescriptorChecks.check(distinctCandidate);
            case 10:
                ((AnnotationEntry) input).getClass();
                // Wraps the entry, passing 1 as the second constructor argument.
                return new AnnotationWrapper((AnnotationEntry) input, 1);
            case 11:
                TypeRef identityType = (TypeRef) input;
                Renderer plainRenderer = Renderer.PLAIN;
                identityType.getClass();
                // Identity function for a non-null TypeRef.
                return identityType;
            case 12:
                TypedItem emptyItem = (TypedItem) input;
                Renderer emptyRenderer = Renderer.PLAIN;
                // Unlike its neighbours this case skips the null check, so even a null input
                // yields the constant result.
                return "";
            case 13:
                TypeRef arrayType = (TypeRef) input;
                PropertyRef[] renderProperties = RenderOptions.PROPERTIES;
                arrayType.getClass();
                // Identity function for a non-null TypeRef, like case 11.
                return arrayType;
            case 14:
                TypedItem ellipsisItem = (TypedItem) input;
                PropertyRef[] ellipsisProperties = RenderOptions.PROPERTIES;
                ellipsisItem.getClass();
                // The result is the same three-dot string for any non-null item.
                return "...";
            case 15:
                DeclaredItem declared = (DeclaredItem) input;
                int declarationFlags = Declarations.FLAGS;
                declared.getClass();
                // Returns the declared item's name after the null check.
                return declared.getName();
            case 16:
                // No explicit null check here; a null input fails at the getType call instead.
                return ((TypedItem) input).getType();
            case 17:
                BindingData binding = (BindingData) input;
                binding.getClass();
                // Returns the boxed Integer 0 for any non-null BindingData.
                return 0;
            case 18:
                // Returns TRUE for any input, including null.
                return Boolean.TRUE;
            case 19:
                TypeRef shownType = (TypeRef) input;
                shownType.getClass();
                // Cases 19 and 20 behave identically and return the type's toString.
                return shownType.toString();
            case 20:
                TypeRef shownTypeAlt = (TypeRef) input;
                shownTypeAlt.getClass();
                return shownTypeAlt.toString();
            case 21:
                MemberDescriptor targetMember = (MemberDescriptor) input;
                Map targetMapping = TargetMappings.MAPPING;
                targetMember.getClass();
                // Looks up the target entry in the member's scope and narrows it with
                // TargetLookups.DEFAULT.
                TypedParameter targetParameter = Lookups.find(TargetLookups.DEFAULT, targetMember.getScope().lookup(NameKeys.TARGET));
                TypeRef type = targetParameter != null ? targetParameter.getType() : null;
                // If no parameter is found or it has no type, an error type of kind
                // UNMAPPED_ANNOTATION_TARGET_TYPE is returned instead of null.
                return type == null ? ErrorTypes.create(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
            case 22:
                MemberDescriptor repeatableMember = (MemberDescriptor) input;
                PoolFactory poolFactory = ScopeKeys.POOL;
                repeatableMember.getClass();
                // Reads the list of values stored in the member's scope under the first
                // AnnotationData property.
                Iterable iterable = (Iterable) ((List) LazyValues.get(repeatableMember.scopeFor(ScopeKeys.DEFAULT_KEY).values, AnnotationData.PROPERTIES[0]));
                ArrayList arrayList = new ArrayList();
                // Keeps only the LookupEntry items in their original order, so [text, entryA,
                // entryB] becomes [entryA, entryB] before ListUtils.firstOrNull picks from it.
                for (Object item : iterable) {
                    if (item instanceof LookupEntry) {
                        arrayList.add(item);
                    }
                }
                return (LookupEntry) ListUtils.firstOrNull(arrayList);
            case 23:
                // Method.getReturnType never returns null, because a void method reports
                // void.class, so the null check that follows always passes.
                Class returnType = ((Method) input).getReturnType();
                returnType.getClass();
                return ClassRefs.of(returnType);
            case 24:
                ((Class) input).getClass();
                // Same wrapping as case 23, but applied to the class itself instead of a method's
                // return type.
                return ClassRefs.of((Class) input);
            case 25:
                PropertyDecl property = (PropertyDecl) input;
                SignatureStore propertySignatures = MemberSignatures.CACHE;
                property.getClass();
                // Produces the detailed rendering, a " | " separator, and the property's signature
                // string.
                return Renderer.DETAILED.render(property) + " | " + Signatures.ofProperty(property).asString();
            case 26:
                FunctionDecl function = (FunctionDecl) input;
                SignatureStore functionSignatures = MemberSignatures.CACHE;
                function.getClass();
                // Same layout as case 25, using the function's signature instead of a property's.
                return Renderer.DETAILED.render(function) + " | " + Signatures.ofFunction(function).asString();
            case 27:
                MemberRef instanceMember = (MemberRef) input;
                int instanceFlags = InstanceMemberScope.FLAGS;
                instanceMember.getClass();
                // True for instance members: the reflective member's modifiers are tested with
                // Modifier.isStatic and the result is negated.
                return Boolean.valueOf(!Modifier.isStatic(instanceMember.getMember().getModifiers()));
            case 28:
                ScopeItem scopeItem = (ScopeItem) input;
                PropertyRef[] scopeProperties = ClassScopeData.PROPERTIES;
                scopeItem.getClass();
                // Identity function for a non-null ScopeItem.
                return scopeItem;
            // Handles opcode 29 and any other value outside 0 to 28; it is the mirror of case 27
            // and is true only for static members.
            default:
                MemberRef staticMember = (MemberRef) input;
                int staticFlags = EnumMemberScope.NO_FLAGS;
                staticMember.getClass();
                return Boolean.valueOf(Modifier.isStatic(staticMember.getMember().getModifiers()));
        }
    }
}
