/*
 * Computes annotations from a descriptor using Kotlin reflection internals: id 0 reads a
 * KClassImpl.Data descriptor, and id 1 reads a KParameterImpl one. The file-level suppression lets
 * this code reach these internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.computeAnnotations

internal class KotlinAnnotationsComputer(
    public val id: Int,
    public val receiver: Any,
) : Function0<Any?> {

    public override fun invoke(): Any? {
        return when (id) {
            0 -> {
                computeAnnotations((this.receiver as KClassImpl.Data).descriptor)
            }
            1 -> {
                computeAnnotations((this.receiver as KParameterImpl).descriptor)
            }
            else -> throw NullPointerException()
        }
    }
}
