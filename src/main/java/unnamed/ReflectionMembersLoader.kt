@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KPackageImpl

/**
 * Lists the members of a reflected class (0 to 3) or package (4) for the scope and belonging selected by [id].
 */
class ReflectionMembersLoader(val id: Int, val capture: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val impl = capture as KClassImpl<*>
                // DECLARED lists only members the class declares; ids 2 and 3 use INHERITED
                // instead.
                return impl.getMembers(impl.memberScope, KDeclarationContainerImpl.MemberBelonginess.DECLARED)
            }
            1 -> {
                val impl = capture as KClassImpl<*>
                // Same as 0, but over the static scope instead of the member scope.
                return impl.getMembers(impl.staticScope, KDeclarationContainerImpl.MemberBelonginess.DECLARED)
            }
            2 -> {
                val impl = capture as KClassImpl<*>
                return impl.getMembers(impl.memberScope, KDeclarationContainerImpl.MemberBelonginess.INHERITED)
            }
            3 -> {
                val impl = capture as KClassImpl<*>
                return impl.getMembers(impl.staticScope, KDeclarationContainerImpl.MemberBelonginess.INHERITED)
            }
            4 -> {
                val impl = capture as KPackageImpl
                // A package has one scope, and only its declared members are listed.
                return impl.members
            }
            else -> throw NullPointerException()
        }
    }
}
