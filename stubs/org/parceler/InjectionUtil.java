/*
 * Stand-in for Parceler's org.parceler.InjectionUtil. The registry serves parceler-api, but the
 * app's hand-kept `$$Parcelable` wrappers call getField(targetClass, target, name), a form the
 * served class lacks; this class has the members they call and shadows the served one. Fields are
 * read and written by reflection, as Parceler does.
 */
package org.parceler;

import java.lang.reflect.Field;

public final class InjectionUtil {

    private InjectionUtil() {
    }

    /** Type token for a generic field type. */
    public static class GenericType<T> {
    }

    public static Object getField(Class<?> targetClass, Object target, String field) {
        try {
            return accessible(targetClass, field).get(target);
        } catch (IllegalAccessException e) {
            throw new ParcelerRuntimeException("Exception during field injection", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getField(Class<T> returnType, Class<?> targetClass, Object target, String field) {
        return (T) getField(targetClass, target, field);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getField(GenericType<T> returnType, Class<?> targetClass, Object target, String field) {
        return (T) getField(targetClass, target, field);
    }

    public static void setField(Class<?> targetClass, Object target, String field, Object value) {
        try {
            accessible(targetClass, field).set(target, value);
        } catch (IllegalAccessException e) {
            throw new ParcelerRuntimeException("Exception during field injection", e);
        }
    }

    private static Field accessible(Class<?> targetClass, String name) {
        try {
            Field field = targetClass.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new ParcelerRuntimeException("Exception during field injection", e);
        }
    }
}
