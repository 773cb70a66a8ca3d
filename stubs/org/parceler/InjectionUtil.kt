/*
 * Stand-in for Parceler's org.parceler.InjectionUtil. The registry serves parceler-api, but the
 * app's hand-kept `$$Parcelable` wrappers call getField(targetClass, target, name), with and
 * without a type argument, forms the served class lacks; this object has the members they call
 * and shadows the served one. Fields are read and written by reflection, as Parceler does.
 */
package org.parceler

import java.lang.reflect.Field

object InjectionUtil {

    /** Type token for a generic field type. */
    open class GenericType<T>

    @JvmStatic
    fun getField(targetClass: Class<*>, target: Any?, field: String): Any? = read(targetClass, target, field)

    @JvmStatic
    @JvmName("getTypedField")
    @Suppress("UNCHECKED_CAST")
    fun <T> getField(targetClass: Class<*>, target: Any?, field: String): T =
        read(targetClass, target, field) as T

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> getField(returnType: Class<T>, targetClass: Class<*>, target: Any?, field: String): T =
        read(targetClass, target, field) as T

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> getField(returnType: GenericType<T>, targetClass: Class<*>, target: Any?, field: String): T =
        read(targetClass, target, field) as T

    @JvmStatic
    fun setField(targetClass: Class<*>, target: Any?, field: String, value: Any?) {
        try {
            accessible(targetClass, field).set(target, value)
        } catch (e: IllegalAccessException) {
            throw ParcelerRuntimeException("Exception during field injection", e)
        }
    }

    @JvmStatic
    fun <T> callConstructor(targetClass: Class<T>, argClasses: Array<Class<*>>, args: Array<Any>): T {
        try {
            return targetClass.getDeclaredConstructor(*argClasses).apply { isAccessible = true }.newInstance(*args)
        } catch (e: ReflectiveOperationException) {
            throw ParcelerRuntimeException("Exception during constructor injection", e)
        }
    }

    private fun read(targetClass: Class<*>, target: Any?, field: String): Any? {
        try {
            return accessible(targetClass, field).get(target)
        } catch (e: IllegalAccessException) {
            throw ParcelerRuntimeException("Exception during field injection", e)
        }
    }

    private fun accessible(targetClass: Class<*>, name: String): Field {
        try {
            return targetClass.getDeclaredField(name).apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            throw ParcelerRuntimeException("Exception during field injection", e)
        }
    }
}
