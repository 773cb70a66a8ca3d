/*
 * Returns a nullable string chosen by branch. It is either a currency code from the analytics
 * event configuration, the resource package of the app name string, or the qualified or simple
 * name of a Kotlin class read through reflection internals. The suppression lets the code reach
 * the internal KClassImpl type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.torratec.shared.events.AdjustIoEvents
import com.torratec.shared.events.FirebaseEvents
import com.torratec.shared.localization.FailBackPhrasesDecorator
import kotlin.reflect.jvm.internal.KClassImpl

class ClassNameResolver(
    private val branch: Int,
    private val target: Any?,
) : () -> String? {
    override fun invoke(): String? {
        return when (branch) {
            0 -> (target as AdjustIoEvents).configuration.currency.code
            1 -> (target as FirebaseEvents).configuration.currency.code
            2 -> (target as FailBackPhrasesDecorator).resources.getResourcePackageName(uk.torratec.R.string.app_name)
            3 -> {
                // Qualified name, or null for anonymous and local classes
                var name: String? = null
                val data = target as KClassImpl<*>
                // Anonymous classes yield null, here and in branch 4.
                if (!data.jClass.isAnonymousClass) {
                    val classId = data.classId
                    if (!classId.local) {
                        name = classId.asSingleFqName().asString()
                    }
                }
                name
            }
            4 -> {
                // Simple name; local classes drop the prefix of their enclosing member
                var name: String? = null
                val data = target as KClassImpl<*>
                if (!data.jClass.isAnonymousClass) {
                    val classId = data.classId
                    // For a local class, the Java simple name can still carry the enclosing
                    // member's name, so that prefix plus '$' is cut: "load$Helper" declared inside
                    // method load gives "Helper".
                    if (classId.local) {
                        val jClass = data.jClass
                        val simpleName = jClass.simpleName
                        val enclosingMethod = jClass.enclosingMethod
                        if (enclosingMethod != null) {
                            name = simpleName.substringAfter(enclosingMethod.name + "$")
                        } else {
                            val enclosingConstructor = jClass.enclosingConstructor
                            name = if (enclosingConstructor != null) {
                                simpleName.substringAfter(enclosingConstructor.name + "$")
                            } else {
                                // With no enclosing method or constructor, everything up to the
                                // first '$' is dropped, and a name without any '$' comes back
                                // whole.
                                simpleName.substringAfter('$')
                            }
                        }
                    } else {
                        // Nested classes give only their last segment, so Outer.Inner gives Inner.
                        name = classId.shortClassName.asString()
                    }
                }
                name
            }
            else -> throw NullPointerException()
        }
    }
}
