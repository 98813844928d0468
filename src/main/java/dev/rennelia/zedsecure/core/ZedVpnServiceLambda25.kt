package dev.rennelia.zedsecure.core

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

// classId selects which of the two merged lambda bodies runs
class ZedVpnServiceLambda25 private constructor(
    private val classId: Int,
    private val number: Int,
    private val subject: Serializable,
    private val target: Any?,
) : Function0<Any> {

    constructor(count: Int, serialName: String, descriptor: EnumDescriptor) : this(1, count, serialName, descriptor)

    /**
     * This wraps the join callback so it fires at most once with port, even if invoked repeatedly
     * or concurrently.
     */
    constructor(bridged: AtomicBoolean, join: ZedVpnServiceLambda15, port: Int) : this(0, port, bridged, join)

    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                val bridged = subject as AtomicBoolean
                val join = target as ZedVpnServiceLambda15
                if (bridged.compareAndSet(false, true)) {
                    join.invoke(number)
                }
                // Unit is returned only to satisfy the Any result type.
                Unit
            }

            else -> {
                val serialName = subject as String
                val descriptor = target as EnumDescriptor
                // This builds one MAP descriptor per enum entry named serialName.entry. For
                // example, count 2, "Kind" and names A, B give "Kind.A" and "Kind.B". count must
                // not exceed names.size.
                Array(number) {
                    buildSerialDescriptor(
                        "$serialName.${descriptor.names[it]}",
                        StructureKind.MAP
                    )
                }
            }
        }
    }
}
