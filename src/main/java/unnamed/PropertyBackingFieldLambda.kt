/*
 * Resolves, by caseId, the Java Field behind a Kotlin property, using kotlin-reflect's internal
 * classes; that is why visibility errors are suppressed. Cases 0 and 1 delegate to
 * computeDelegateSource on one- and two-receiver properties. Case 2 maps the property descriptor
 * to its JVM signature. For a Kotlin property with a field signature, it decides which class
 * declares that field and looks the field up by name. Java fields come straight from the
 * signature, while Java method properties and mapped Kotlin properties give null. A missing field
 * gives null, and an unknown caseId throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.Field
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.JvmPropertySignature
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMappingUtilsKt
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.toJavaClass

class PropertyBackingFieldLambda(val caseId: Int, val capture0: Any?) : Lambda<Field?>(0), Function0<Field?> {
    override fun invoke() : Field? {
        when(caseId) {
            0  -> return((capture0 as KProperty1Impl<*, *>).computeDelegateSource() as Field?)
            1  -> return((capture0 as KProperty2Impl<*, *, *>).computeDelegateSource() as Field?)
            2  -> {
                val property = capture0 as KPropertyImpl<*>
                val signature : JvmPropertySignature = RuntimeTypeMapper.mapPropertySignature(property.descriptor)
                var javaField : Field? = null
                if(signature is JvmPropertySignature.KotlinProperty) {
                    val descriptor : PropertyDescriptor = signature.descriptor
                    // getJvmFieldSignature reads the field name from the property's metadata. A
                    // null result means no field is recorded, and the result stays null.
                    val fieldSignature : JvmMemberSignature.Field? = JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(signature.proto, signature.nameResolver, signature.typeTable, true)
                    if(fieldSignature != null) {
                        // The flag starts true, and the branches below can only clear it.
                        val descriptorImpl = descriptor as PropertyDescriptorImpl
                        // Whether the backing field lives in the class that encloses the property's container
                        var fieldInOuterClass = true
                        // Fake overrides always clear the flag in the else branch.
                        if(descriptorImpl.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                            val containingDeclaration : DeclarationDescriptor = descriptorImpl.containingDeclaration
                            // Example: a property in a companion object nested in a regular class
                            // or enum class keeps the flag true and is looked up on the outer
                            // class, provided the companion is not a mapped intrinsic one.
                            val isCompanionOfClass : Boolean = DescriptorUtils.isCompanionObject(containingDeclaration)
                                    && DescriptorUtils.isClassOrEnumClass(containingDeclaration.containingDeclaration)
                                    && !CompanionObjectMappingUtilsKt.isMappedIntrinsicCompanionObject(CompanionObjectMapping.INSTANCE, containingDeclaration as ClassDescriptor)
                            if(!isCompanionOfClass) {
                                // A companion that failed the check above still keeps the outer
                                // class when its backing field or the property carries @JvmField.
                                // Without the annotation, or for any non-companion container, the
                                // flag is cleared.
                                if(DescriptorUtils.isCompanionObject(descriptorImpl.containingDeclaration)) {
                                    val backingField = descriptorImpl.backingField
                                    val hasJvmField : Boolean = (backingField != null && backingField.annotations.hasAnnotation(JvmAbi.JVM_FIELD_ANNOTATION_FQ_NAME))
                                            || descriptorImpl.annotations.hasAnnotation(JvmAbi.JVM_FIELD_ANNOTATION_FQ_NAME)
                                    if(!hasJvmField) {
                                        fieldInOuterClass = false
                                    }
                                }
                                else {
                                    fieldInOuterClass = false
                                }
                            }
                        }
                        else {
                            fieldInOuterClass = false
                        }
                        // Fields moved out of an interface companion also resolve to the enclosing
                        // class. Otherwise the owner is the Java class of the declaring class
                        // descriptor, or the container's class when the declaration is not a
                        // class.
                        val owner : Class<*>? = if(!fieldInOuterClass && !JvmProtoBufUtil.isMovedFromInterfaceCompanion(signature.proto)) {
                            val declaration : DeclarationDescriptor = descriptor.containingDeclaration
                            if(declaration is ClassDescriptor) declaration.toJavaClass() else property.container.jClass
                        }
                        else {
                            // enclosingClass is null for a top-level class; in that case owner is
                            // null and no lookup happens.
                            property.container.jClass.enclosingClass
                        }
                        if(owner != null) {
                            try {
                                // getDeclaredField finds fields of any visibility declared
                                // directly on owner, but not inherited ones.
                                javaField = owner.getDeclaredField(fieldSignature.name)
                            }
                            catch(e: NoSuchFieldException) {
                                // no such field: the result stays null
                            }
                        }
                    }
                }
                else if(signature is JvmPropertySignature.JavaField) {
                    // A Java field signature already holds the reflected Field, so no lookup is
                    // needed.
                    javaField = signature.field
                }
                else if(signature !is JvmPropertySignature.JavaMethodProperty && signature !is JvmPropertySignature.MappedKotlinProperty) {
                    // Any other signature subtype is treated as unexpected and throws.
                    throw NoWhenBranchMatchedException()
                }
                return javaField
            }
        }
        throw NullPointerException()
    }
}
