package a9

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Stand-in bridge: the bound property reference R8 merged into one class, as the decompiled code
 * builds it (a9.w0(kind, flags, owner, receiver, name, signature)): a real PropertyReference0Impl
 * whose get() calls the getter the JVM signature names on the receiver.
 */
class w0(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {

    private val javaGetter = owner.getMethod(signature.substringBefore('('))

    override fun get(): Any? = javaGetter.invoke(boundReceiver)
}
