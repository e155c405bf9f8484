/*
 * A single function object whose b picks one of many behaviours applied to the captured value c
 * and the call argument. invoke switches on b. Cases 3, 11, 19, 21, 22, 24, 25, 27 and 28 pass a
 * Throwable? to a, which cancels, closes or resumes c. The other cases copy properties, restore
 * state from a Bundle, install a plugin or build strings. c is cast to a type fixed by b, so
 * pairing a code with the wrong kind of value throws ClassCastException.
 */
package n0

import C0.m0_2

import E0.k0_2

import F0.H0_2
import F0.L0_2
import F0.M0_2
import F0.O0_2
import F0.X0_2

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal

import c.b_2

import com.google.android.gms.internal.play_billing.p0_2

import kotlin.jvm.internal.Lambda

import o3.A3_2
import o3.K3_2
import o3.p3_2

/** Shared lambda body: [b] selects the case, [c] holds the captured value. */
class a0_2(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Completion handler for the Throwable cases. Codes 11 and 19 act only when cause is non-null.
     * Any code not listed, such as 28, resumes the continuation with the failure wrapped by
     * A3_2.k, and also only when cause is non-null.
     */
    fun a(cause: Throwable?) {
        val target = c
        when (b) {
            3 -> {
                val owner = target as z0.M
                // The continuation is called if present, then owner.d is cleared so a later
                // completion finds null and does nothing.
                val continuation = owner.d
                continuation?.k(cause)
                owner.d = null
            }
            11 -> if (cause != null) (target as CancellationSignal).cancel()
            19 -> if (cause != null) p3_2.c((target as Z7.e_2).b, null)
            21 -> (target as p9.L_2?)?.close()
            22 -> (target as t9.j_2).cancel()
            24 -> (target as a9.K_2).a()
            25 -> (target as a9.c0_2).c(null)
            27 -> (target as io.ktor.utils.io.r_2).i(cause)
            else -> if (cause != null) {
                (target as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWith(A3_2.k(cause))
            }
        }
    }

    /**
     * Cases 4, 6, 7, 13, 14, 16, 17 and else return a computed value. The rest return Unit. else
     * prints "(this Collection)" for an element that is the collection itself, which avoids
     * endless recursion.
     */
    override fun invoke(p1: Any?): Any? {
        val target = c
        return when (b) {
            0 -> {
                val scope = p1 as F_2; val source = target as b0_2
                (scope as W_2).g(source.p)
                scope.h(source.q)
                scope.a(source.r)
                // Each guarded copy ORs its own bit into scope.b only when the value changes; if
                // only source.s differs from scope.g, these checks add just 8 to b.
                if (scope.g != source.s) { scope.b = scope.b or 8; scope.g = source.s }
                if (scope.h != source.t) { scope.b = scope.b or 16; scope.h = source.t }
                scope.i(source.u)
                if (scope.l != source.v) { scope.b = scope.b or 256; scope.l = source.v }
                if (scope.m != source.w) { scope.b = scope.b or 512; scope.m = source.w }
                if (scope.n != source.x) { scope.b = scope.b or 1024; scope.n = source.x }
                if (scope.o != source.y) { scope.b = scope.b or 2048; scope.o = source.y }
                scope.l(source.z)
                scope.j(source.A)
                scope.d(source.B)
                scope.e(source.C)
                scope.c(source.D)
                scope.k(source.E)
                // F is compared through T_2.c rather than !=, and a mismatch sets bit 32768.
                if (!T_2.c(scope.s, source.F)) { scope.b = scope.b or 32768; scope.s = source.F }
                Unit
            }
            2 -> {
                val state = p1 as t0.C_2
                val node = target as t0.c_2
                node.g(state)
                node.i?.invoke(state)
                Unit
            }
            3 -> { a(p1 as Throwable?); Unit }
            4 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as m0_2
                val owner = target as C0.K_2
                // Returns true, after calling value.a(), when the index is outside 0 until
                // owner.g; both -1 and an index equal to g count as outside.
                val index = owner.o.l(key)
                if (index < 0 || index >= owner.g) {
                    value.a()
                    true
                } else {
                    false
                }
            }
            5 -> {
                val node = p1 as E0.b_2
                // Work happens only when node.E() holds, and node.t() runs before lines is read
                // whenever o().b is set.
                if (node.E()) {
                    if (node.o().b) {
                        node.t()
                    }
                    val lines = node.o().i
                    val aligner = target as E0.a_2
                    for ((line, position) in lines) {
                        E0.a_2.a(aligner, line as C0.a_2, (position as Number).toInt(), node.m())
                    }
                    // Climbs the q chain from node.m().q until it reaches aligner.a.m(), passing
                    // each coordinator's lines to E0.a_2.a; the !! throws if the chain ends first.
                    var coordinator: k0_2 = node.m().q!!
                    while (coordinator != aligner.a.m()) {
                        for (line in aligner.c(coordinator).keys) {
                            E0.a_2.a(aligner, line as C0.a_2, aligner.d(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.q!!
                    }
                }
                Unit
            }
            6 -> b_2(target as H0_2, 7)
            7 -> {
                val scope = p1 as a9.A_2
                val view = target as X0_2
                val block = t.L_2(scope, 1)
                O0_2(view, block)
            }
            8 -> {
                // The compareAndSet on the shared flag L0_2.b lets only the call that flips it
                // send Unit to o.
                if (L0_2.b.compareAndSet(false, true)) {
                    (target as c9.g_2).o(Unit)
                }
                Unit
            }
            9 -> {
                val drawScope = p1 as p0.g_2
                val owner = target as M0_2
                val canvas = drawScope.H().a()
                val draw = owner.f
                draw?.invoke(canvas, drawScope.H().b)
                Unit
            }
            10 -> { val canvas = p1 as u_2; (target as (Any?, Any?) -> Any?).invoke(canvas, null); Unit }
            11 -> { a(p1 as Throwable?); Unit }
            12 -> { K0.s_2.e(p1 as K0.u_2, (target as K0.f_2).a); Unit }
            13 -> {
                val request = p1 as R0.X_2
                val resolver = target as R0.x_2
                // The request is rebuilt with its first field null and the rest copied, and the
                // resolver's value is returned.
                resolver.a(R0.X_2(null, request.b, request.c, request.d, request.e)).value
            }
            14 -> {
                // Output looks like 'size' 12 when b() gives size and a() gives 12.
                val setting = p1 as R0.F_2
                "'" + setting.b() + "' " + setting.a()
            }
            15 -> { (target as E0.H_2).Y(p1 as Z0.b_2); Unit }
            16 -> {
                val key = p1 as String
                val destination = target as V1.y_2
                // Returns true when key is absent from the result of F8.s_2.g0 over i.value and
                // the list made from b plus every v_2.b in f's map.
                val declared = destination.b
                val values = (destination.f.value as Map<*, *>).values
                val collected = ArrayList<Any?>()
                for (item in values) {
                    F8.q_2.L((item as V1.v_2).b, collected)
                }
                val combined = F8.s_2.g0(collected, declared)
                !F8.s_2.g0(destination.i.value as List<*>, combined).contains(key)
            }
            17 -> {
                val savedState = p1 as Bundle?
                val controller = A7.k_2.c(target as Context)
                // A null Bundle returns the controller unchanged.
                if (savedState != null) {
                    // The class loader is set before any parcelable is read, so the Bundle can
                    // unmarshal the stored classes.
                    savedState.classLoader = controller.a.classLoader
                    controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val restoredStates = controller.n
                    restoredStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // destIds[index] is paired with ids[index], so ids must hold at least as many
                    // entries as destIds.
                    if (destIds != null && ids != null) {
                        for (index in destIds.indices) {
                            controller.m.put(destIds[index], ids[index])
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val entries = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (entries != null) {
                                val length = entries.size
                                val deque = F8.m_2(0)
                                // Each deque is presized to its entry count, and zero entries
                                // reuse the shared array F8.m_2.f.
                                val storage: Array<Any?> = if (length == 0) {
                                    F8.m_2.f
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(p0_2.g("Illegal Capacity: ", length))
                                    }
                                    arrayOfNulls(length)
                                }
                                deque.c = storage
                                val iterator = K3_2.l(entries)
                                while (iterator.hasNext()) {
                                    deque.addLast(iterator.next() as V1.o_2)
                                }
                                restoredStates.put(id, deque)
                            }
                        }
                    }
                    // getBoolean yields false when the key is absent.
                    controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
            18 -> { (target as q2.i_2).m = true; Unit }
            19 -> { a(p1 as Throwable?); Unit }
            20 -> {
                val client = p1 as Z7.e_2
                val attributes = client.k.e(f8.v_2.a, Z7.f_2.b) as r8.b_2
                val configs = client.m.b
                val plugin = target as f8.u_2
                // The !! throws if no configuration was registered under plugin.key.
                val configure = configs.get(plugin.key)!!
                val instance = plugin.a(configure as Function1<Any?, Any?>)
                // b installs the instance into the client before it is stored in attributes under
                // the same key.
                plugin.b(instance, client)
                attributes.d(plugin.key, instance)
                Unit
            }
            21 -> { a(p1 as Throwable?); Unit }
            22 -> { a(p1 as Throwable?); Unit }
            23 -> {
                val validator = p1 as f8.o_2
                validator.c = (target as Z7.g_2).f
                validator.a.add(f8.f_2(2, null))
                Unit
            }
            24 -> { a(p1 as Throwable?); Unit }
            25 -> { a(p1 as Throwable?); Unit }
            26 -> {
                // Narrowing to Byte keeps only the low 8 bits, so 300 becomes 44.
                val byteValue = (p1 as Number).toByte()
                (target as StringBuilder).append(m8.a_2.a(byteValue))
                Unit
            }
            27 -> { a(p1 as Throwable?); Unit }
            28 -> { a(p1 as Throwable?); Unit }
            else -> if (p1 === (target as F8.a_2)) "(this Collection)" else p1.toString()
        }
    }
}
