/*
 * Builds a reflection Caller for a KFunctionImpl, and reaches Kotlin reflection internals under
 * the suppressed visibility checks. Record 0 gives the caller for the function itself. Record 1
 * gives the caller for its "$default" variant, which fills omitted arguments from a bit mask, or
 * null. Both map the descriptor to a JVM signature and resolve it to a Constructor or Method. They
 * then pick the caller kind from whether the member is static, bound or JvmStatic, and finally
 * wrap it for inline classes. Annotation constructors skip resolution and return an
 * AnnotationConstructorCaller directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.JVM_STATIC
import kotlin.reflect.jvm.internal.JvmFunctionSignature
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.CallerImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotatedImpl
import navigation.createInlineClassAwareCallerIfNeeded

/**
 * Both branches cast receiverRecord to KFunctionImpl first, so any other receiver throws
 * ClassCastException.
 */
class FunctionCallerFactory(private val methodInfoRecord: Int, @JvmField val receiverRecord: Any?) : Lambda<Caller<*>?>(0), Function0<Caller<*>?> {
    override fun invoke(): Caller<*>? {
        return when (methodInfoRecord) {
                // Caller of the function's "$default" variant, or null when there is none
                1 -> {
                    // Only Kotlin functions, Kotlin constructors and Java annotation constructors
                    // can get a default caller; every other signature kind becomes null.
                    when (val jvmFunctionSignature = RuntimeTypeMapper.mapSignature((receiverRecord as KFunctionImpl).descriptor)) {
                        is JvmFunctionSignature.KotlinFunction -> {
                            val presenter = receiverRecord as KFunctionImpl
                            val container = presenter.container
                            val signature = jvmFunctionSignature.signature
                            val name = signature.name
                            val desc = signature.desc
                            // Static-ness is read from the member of the function's plain caller;
                            // member!! throws if that caller has no member.
                            val hasDispatchReceiver = !Modifier.isStatic(presenter.caller.member!!.modifiers)
                            // A Kotlin function named "<init>" gets no default method here.
                            val defaultJvmStatic = if (name == "<init>") null else {
                                val parameterTypes = mutableListOf<Class<*>>()
                                if (hasDispatchReceiver) {
                                    parameterTypes.add(container.jClass)
                                }
                                // Example: member foo(Int, String) in class C yields the lookup
                                // foo$default(C, int, String, int, Object), where the receiver
                                // comes first, then the parameters, one int mask and a trailing
                                // marker; false selects the function form of the masks.
                                container.addParametersAndMasks(parameterTypes, desc, false)
                                val defaultFunctionName = name + "\$default"
                                container.lookupMethod(container.methodOwner, defaultFunctionName, parameterTypes.toTypedArray(), container.loadReturnType(desc), hasDispatchReceiver)
                            }
                            defaultJvmStatic
                        }
                        is JvmFunctionSignature.KotlinConstructor -> {
                            // Annotation constructors return early in CALL_BY_NAME mode, so they
                            // bypass the member wrapping and the inline-class step below.
                            if (receiverRecord.isAnnotationConstructor) {
                                val jClass = receiverRecord.container.jClass
                                val parameters = receiverRecord._parameters
                                val parameterNames = parameters.map { (it as KParameterImpl).name!! }
                                val mode = AnnotationConstructorCaller.CallMode.CALL_BY_NAME
                                val origin = AnnotationConstructorCaller.Origin.KOTLIN
                                return AnnotationConstructorCaller(jClass, parameterNames, mode, origin)
                            } else {
                                val container = receiverRecord.container
                                val desc = jvmFunctionSignature.signature.desc
                                val jClass = container.jClass
                                val parameterTypes = mutableListOf<Class<*>>()
                                // true selects the constructor form of mask and marker parameters,
                                // which are appended to the declared types from desc.
                                container.addParametersAndMasks(parameterTypes, desc, true)
                                val defaultJvmStatic2 = container.tryGetConstructor(jClass, parameterTypes)
                                defaultJvmStatic2
                            }
                        }
                        is JvmFunctionSignature.FakeJavaAnnotationConstructor -> {
                            // For Java annotations, parameter names come from the annotation's
                            // methods, which are also handed to the caller.
                            val methods = jvmFunctionSignature.methods
                            val jClass = receiverRecord.container.jClass
                            val parameterNames = methods.map { it.name }
                            val mode = AnnotationConstructorCaller.CallMode.CALL_BY_NAME
                            val origin = AnnotationConstructorCaller.Origin.JAVA
                            return AnnotationConstructorCaller(jClass, parameterNames, mode, origin, methods)
                        }
                        else -> null
                    }.let {
                        // A Constructor gets a constructor caller, a Method is sorted by
                        // JvmStatic, and any other value, including null, stays null; only
                        // non-null callers get the isDefault = true inline-class wrapping.
                        when (it) {
                            is Constructor<*> -> receiverRecord.createConstructorCaller(it, receiverRecord.descriptor)
                            is Method -> when {
                                (receiverRecord.descriptor as AnnotatedImpl).annotations.findAnnotation(JVM_STATIC) == null ->
                                    receiverRecord.createStaticMethodCaller(it)
                                // A JvmStatic default method in a plain object gets an object
                                // caller, bound when the reference is bound; in a companion it
                                // falls through to a static caller.
                                !(receiverRecord.descriptor.containingDeclaration as ClassDescriptor).isCompanionObject ->
                                    if (receiverRecord.isBound) CallerImpl.Method.BoundJvmStaticInObject(it) else CallerImpl.Method.JvmStaticInObject(it)
                                else -> receiverRecord.createStaticMethodCaller(it)
                            }
                            else -> null
                        }?.createInlineClassAwareCallerIfNeeded(receiverRecord.descriptor, isDefault = true)
                    }
                }
                // Caller of the function itself
                0 -> {
                    // Without an else branch, every signature kind here either yields a member or
                    // returns a caller early.
                    when (val jvmFunctionSignature = RuntimeTypeMapper.mapSignature((receiverRecord as KFunctionImpl).descriptor)) {
                        is JvmFunctionSignature.KotlinConstructor -> {
                            // Unlike record 1, annotation constructors here use POSITIONAL_CALL.
                            if ((receiverRecord as KFunctionImpl).isAnnotationConstructor) {
                                val jClass = (receiverRecord as KFunctionImpl).container.jClass
                                val parameters = receiverRecord._parameters
                                val parameterNames = parameters.map { (it as KParameterImpl).name!! }
                                val mode = AnnotationConstructorCaller.CallMode.POSITIONAL_CALL
                                val origin = AnnotationConstructorCaller.Origin.KOTLIN
                                return AnnotationConstructorCaller(jClass, parameterNames, mode, origin)
                            } else {
                                val container = (receiverRecord as KFunctionImpl).container
                                val desc = jvmFunctionSignature.signature.desc
                                // The parameter types are exactly those in desc, with no mask or
                                // marker parameters.
                                val defaultJvmStatic3 = container.tryGetConstructor(container.jClass, container.loadParameterTypes(desc))
                                defaultJvmStatic3
                            }
                        }
                        is JvmFunctionSignature.KotlinFunction -> {
                            val container = (receiverRecord as KFunctionImpl).container
                            val signature = jvmFunctionSignature.signature
                            val defaultJvmStatic = container.findMethodBySignature(signature.name, signature.desc)
                            defaultJvmStatic
                        }
                        is JvmFunctionSignature.JavaMethod -> jvmFunctionSignature.method
                        is JvmFunctionSignature.JavaConstructor -> jvmFunctionSignature.constructor
                        is JvmFunctionSignature.FakeJavaAnnotationConstructor -> {
                            val methods = jvmFunctionSignature.methods
                            val jClass = receiverRecord.container.jClass
                            val parameterNames = methods.map { it.name }
                            val mode = AnnotationConstructorCaller.CallMode.POSITIONAL_CALL
                            val origin = AnnotationConstructorCaller.Origin.JAVA
                            return AnnotationConstructorCaller(jClass, parameterNames, mode, origin, methods)
                        }
                    }.let {
                        // Any value that is not a Constructor or Method, including null, throws
                        // instead of giving null; the chosen caller is then wrapped with isDefault
                        // = false.
                        when (it) {
                            is Constructor<*> -> receiverRecord.createConstructorCaller(it, receiverRecord.descriptor)
                            is Method -> when {
                                // The instance check comes first; static methods then split by
                                // JvmStatic into object callers or plain static callers.
                                !Modifier.isStatic(it.modifiers) ->
                                    if (receiverRecord.isBound) CallerImpl.Method.BoundInstance(it, receiverRecord.boundReceiver) else CallerImpl.Method.Instance(it)
                                (receiverRecord.descriptor as AnnotatedImpl).annotations.findAnnotation(JVM_STATIC) != null ->
                                    if (receiverRecord.isBound) CallerImpl.Method.BoundJvmStaticInObject(it) else CallerImpl.Method.JvmStaticInObject(it)
                                else -> receiverRecord.createStaticMethodCaller(it)
                            }
                            else -> throw KotlinReflectionInternalError("Could not compute caller for function: ${receiverRecord.descriptor} (member = $it)")
                        }.createInlineClassAwareCallerIfNeeded(receiverRecord.descriptor, isDefault = false)
                    }
                }
                else -> {
                    // Records other than 0 and 1 are rejected with NullPointerException.
                    throw NullPointerException()
                }
            }
    }
}
