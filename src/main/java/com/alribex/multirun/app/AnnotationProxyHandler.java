package com.alribex.multirun.app;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * This handler backs a proxy instance of the given `annotationType` annotation class
 * and provides its functionality according to the given properties in `memberValues` mapping.
 *
 * @property annotationType the type of annotation being instantiated by the proxy-class.
 * @property memberValues mapping from the annotation properties to their values.
 * @property toStringValue value that will be used as a result for the `toString` method invocation on the annotation instance.
 * @property hashCodeValue value that will be used as a result for the `hashCode` method invocation on the annotation instance.
 * @property memberMethods list of methods represented by the annotation's members.
 */
public final class AnnotationProxyHandler implements InvocationHandler {
    public final Class annotationType;
    public final Map memberValues;
    public final LazyValue toStringValue;
    public final LazyValue hashCodeValue;
    public final List memberMethods;

    public AnnotationProxyHandler(Class annotationType, Map map, LazyValue lazyValue, LazyValue lazyValue2, List list) {
        this.annotationType = annotationType;
        this.memberValues = map;
        this.toStringValue = lazyValue;
        this.hashCodeValue = lazyValue2;
        this.memberMethods = list;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();
        Class annotationClass = annotationType;
        if ("annotationType".equals(methodName)) {
            return annotationClass;
        }
        if ("hashCode".equals(methodName)) {
            return ((Number) this.hashCodeValue.getValue()).intValue();
        }
        if ("toString".equals(methodName)) {
            return (String) this.toStringValue.getValue();
        }
        boolean isEquals = EqualityChecks.areEqual(methodName, "equals");
        Map values = this.memberValues;
        boolean result = false;
        if (isEquals && args != null && args.length == 1) {
            Object other = ArrayHelpers.single(args);
            Annotation annotation;
            if (other instanceof Annotation) {
                annotation = (Annotation) other;
            } else {
                annotation = null;
            }
            if (EqualityChecks.areEqual(annotation != null ? ClassMappings.javaClass(ClassMappings.annotationClass(annotation)) : null, annotationClass)) {
                result = true;
                for (Object item : this.memberMethods) {
                    Method member = (Method) item;
                    Object value = values.get(member.getName());
                    Object otherValue = member.invoke(other, (Object[]) null);
                    boolean equal;
                    if (value instanceof boolean[]) {
                        equal = Arrays.equals((boolean[]) value, (boolean[]) otherValue);
                    } else if (value instanceof char[]) {
                        equal = Arrays.equals((char[]) value, (char[]) otherValue);
                    } else if (value instanceof byte[]) {
                        equal = Arrays.equals((byte[]) value, (byte[]) otherValue);
                    } else if (value instanceof short[]) {
                        equal = Arrays.equals((short[]) value, (short[]) otherValue);
                    } else if (value instanceof int[]) {
                        equal = Arrays.equals((int[]) value, (int[]) otherValue);
                    } else if (value instanceof float[]) {
                        equal = Arrays.equals((float[]) value, (float[]) otherValue);
                    } else if (value instanceof long[]) {
                        equal = Arrays.equals((long[]) value, (long[]) otherValue);
                    } else if (value instanceof double[]) {
                        equal = Arrays.equals((double[]) value, (double[]) otherValue);
                    } else if (value instanceof Object[]) {
                        equal = Arrays.equals((Object[]) value, (Object[]) otherValue);
                    } else {
                        equal = EqualityChecks.areEqual(value, otherValue);
                    }
                    if (!equal) {
                        result = false;
                        break;
                    }
                }
            }
            return result;
        }
        if (!values.containsKey(methodName)) {
            throw new ReflectionInternalError(new StringBuilder("Method is not supported: ").append(method).append(" (args: ")
                    .append(ArrayHelpers.asList(args == null ? new Object[0] : args)).append(')').toString());
        }
        return values.get(methodName);
    }
}
