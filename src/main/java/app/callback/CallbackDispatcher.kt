/*
 * Turns one untyped argument into a result by branching on the integer kind fixed at construction,
 * so one class can serve many lambda sites. Kinds 0 to 5 rebuild objects from saved lists. In
 * those lists a false or null slot means absent, and other slots go through restore functions held
 * on c0_2 and d0_2. Kinds 6 and 7 write debug logs, and kinds 8 through 28 and any other value
 * change the passed builder in place. Kinds 23, 26 and 27 create dispatchers of kinds 10, 9 and 8
 * and pass them on, so those kinds depend on each other.
 */
package app.callback

import android.util.Log
import app.callback.c0_2
import app.callback.d0_2
import app.callback.e0_2
import app.callback.j_2
import app.callback.k0_2
import app.callback.k_2
import app.callback.s_2
import app.callback.u_2

/**
 * Shared function object for saver restores, log callbacks and navigation builder blocks,
 * selected by [kind].
 */
class CallbackDispatcher(val kind: Int) : (Any?) -> Any? {
    /**
     * The caller must pass the type each branch casts to. A wrong type throws ClassCastException,
     * a missing list index throws IndexOutOfBoundsException, and a null cast to a non-null type
     * throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Expects at least two slots: a non-null String and an optional saved value.
                val list = p1 as List<Any?>
                val text = (list[0] as String?)!!
                val second = list[1]
                // Both false and null mean absent. Any other value goes to the restore function g
                // and is cast to k0_2?, so a restore that returns null also leaves restored null.
                val restored = if (second != false && second != null) {
                    (c0_2.i.g as (Any?) -> Any?)(second) as k0_2?
                } else {
                    null
                }
                k_2(text, restored)
            }
            1 -> {
                val list = p1 as List<Any?>
                // The list needs nine slots. Slots 0, 1 and 7 hold objects whose field a is
                // unwrapped, and a null in any of them throws NullPointerException.
                val first = (list[0] as k3.k_2?)!!.a
                val second = (list[1] as k3.m_2?)!!.a
                val third = list[2]
                // Slot 2 goes through c0_2.q.f, not a g function. Unlike the optional slots, a
                // null here or a null restore result throws at the !!.
                val unitValue = (if (third != null) (c0_2.q.f as (Any?) -> Any?)(third) as l3.o_2? else null)!!.a
                val fourth = list[3]
                val restoredQ = if (fourth == false || fourth == null) null else (c0_2.l.g as (Any?) -> Any?)(fourth) as k3.q_2?
                val fifth = list[4]
                val restoredU = if (fifth == false || fifth == null) null else (d0_2.a.g as (Any?) -> Any?)(fifth) as u_2?
                val sixth = list[5]
                val restoredI = if (sixth == false || sixth == null) null else (c0_2.u.g as (Any?) -> Any?)(sixth) as k3.i_2?
                val seventh = list[6]
                val restoredE = if (seventh == false || seventh == null) {
                    null
                } else {
                    (d0_2.b.g as (Any?) -> Any?)(seventh) as k3.e_2?
                }
                // Slot 6 is checked like an optional slot but is required in effect: false or null
                // makes restoredE null, and the !! then throws.
                val seventhValue = restoredE!!.a
                val eighth = (list[7] as k3.d_2?)!!.a
                val ninth = list[8]
                val restoredS = if (ninth != false && ninth != null) {
                    (d0_2.c.g as (Any?) -> Any?)(ninth) as k3.s_2?
                } else {
                    null
                }
                s_2(first, second, unitValue, restoredQ, restoredU, restoredI, seventhValue, eighth, restoredS)
            }
            2 -> {
                val list = p1 as List<Any?>
                val first = list[0]
                // In a color slot, false selects the default w1.p.g, and any other value must be
                // an Int passed through w1.e0_2.c. Only null throws at the !!. For example, slot 0
                // = false yields w1.p(w1.p.g).a.
                val firstColor = (if (first != null) {
                    if (first == false) w1.p(w1.p.g) else w1.p(w1.e0_2.c(first as Int))
                } else {
                    null
                })!!.a
                // Fetched once and reused for slots 1 and 7, which are both required.
                val unitRestore = c0_2.q.f as (Any?) -> Any?
                val second = list[1]
                val firstUnit = (if (second != null) unitRestore(second) as l3.o_2? else null)!!.a
                val third = list[2]
                val restoredJ = if (third == false || third == null) null else (c0_2.m.g as (Any?) -> Any?)(third) as d3.j_2?
                val restoredH = list[3] as d3.h_2?
                val restoredI = list[4] as d3.i_2?
                // index 5 is not restored and passed as null
                val text = list[6] as String?
                val eighth = list[7]
                val secondUnit = (if (eighth != null) unitRestore(eighth) as l3.o_2? else null)!!.a
                val ninth = list[8]
                val restoredA = if (ninth == false || ninth == null) null else (c0_2.n.g as (Any?) -> Any?)(ninth) as k3.a_2?
                val tenth = list[9]
                val restoredP = if (tenth == false || tenth == null) null else (c0_2.k.g as (Any?) -> Any?)(tenth) as k3.p?
                val eleventh = list[10]
                val restoredB = if (eleventh == false || eleventh == null) null else (c0_2.s.g as (Any?) -> Any?)(eleventh) as g3.b_2?
                val twelfth = list[11]
                val secondColor = (if (twelfth != null) {
                    if (twelfth == false) w1.p(w1.p.g) else w1.p(w1.e0_2.c(twelfth as Int))
                } else {
                    null
                })!!.a
                val thirteenth = list[12]
                val restoredL = if (thirteenth == false || thirteenth == null) null else (c0_2.j.g as (Any?) -> Any?)(thirteenth) as k3.l_2?
                val fourteenth = list[13]
                val restoredH0 = if (fourteenth != false && fourteenth != null) {
                    (c0_2.o.g as (Any?) -> Any?)(fourteenth) as w1.h0_2?
                } else {
                    null
                }
                e0_2(
                    firstColor, firstUnit, restoredJ, restoredH, restoredI, null, text, secondUnit,
                    restoredA, restoredP, restoredB, secondColor, restoredL, restoredH0, 49184
                )
            }
            3 -> {
                val list = p1 as List<Any>
                val flag = (list[0] as Boolean?)!!
                (list[1] as j_2?)!!
                u_2(flag)
            }
            // Here p1 must itself be an Int, not a list.
            4 -> k3.e_2(p1 as Int)
            5 -> {
                val list = p1 as List<Any>
                val first = (list[0] as k3.r_2?)!!.a
                val flag = (list[1] as Boolean?)!!
                k3.s_2(first, flag)
            }
            6 -> {
                // The cast throws if p1 is null or not a String.
                Log.d("LumenWs", p1 as String)
                // Returning Unit gives every branch a value, as the (Any?) -> Any? signature
                // requires.
                Unit
            }
            7 -> {
                Log.d("MoonE2e", p1 as String)
                Unit
            }
            // popUpTo blocks
            8 -> {
                (p1 as n4.n0_2).a = true
                Unit
            }
            9 -> {
                (p1 as n4.n0_2).a = true
                Unit
            }
            10 -> {
                (p1 as n4.n0_2).a = true
                Unit
            }
            // navArgument blocks
            11 -> {
                (p1 as n4.i_2).a.c = n4.j0_2.a
                Unit
            }
            12 -> {
                (p1 as n4.i_2).a.c = n4.j0_2.a
                Unit
            }
            13 -> {
                (p1 as n4.i_2).a.c = n4.j0_2.a
                Unit
            }
            14 -> {
                (p1 as n4.i_2).a.c = n4.j0_2.a
                Unit
            }
            15 -> {
                // Kinds 15, 18 and 19 set c to n4.j0_2.i, d to an empty string and b to true.
                // Kinds 11 to 14, 16 and 17 only set c to n4.j0_2.a.
                val builder = (p1 as n4.i_2).a
                builder.c = n4.j0_2.i
                builder.d = ""
                builder.b = true
                Unit
            }
            16 -> {
                (p1 as n4.i_2).a.c = n4.j0_2.a
                Unit
            }
            17 -> {
                (p1 as n4.i_2).a.c = n4.j0_2.a
                Unit
            }
            18 -> {
                val builder = (p1 as n4.i_2).a
                builder.c = n4.j0_2.i
                builder.d = ""
                builder.b = true
                Unit
            }
            19 -> {
                val builder = (p1 as n4.i_2).a
                builder.c = n4.j0_2.i
                builder.d = ""
                builder.b = true
                Unit
            }
            // navigate blocks
            20 -> {
                // Kinds 20, 24, 25 and 28 call n4.d0_2.c, while 21, 22 and any unlisted kind call
                // n4.d0_2.b.
                n4.d0_2.c(p1 as n4.d0_2)
                Unit
            }
            21 -> {
                n4.d0_2.b(p1 as n4.d0_2)
                Unit
            }
            22 -> {
                n4.d0_2.b(p1 as n4.d0_2)
                Unit
            }
            // Kind 23 passes "login" with a kind-10 dispatcher, and kinds 26 and 27 pass "home"
            // with kinds 9 and 8. Each of those dispatchers sets a to true on the n4.n0_2 it later
            // receives.
            23 -> {
                (p1 as n4.d0_2).a("login", CallbackDispatcher(10))
                Unit
            }
            24 -> {
                n4.d0_2.c(p1 as n4.d0_2)
                Unit
            }
            25 -> {
                n4.d0_2.c(p1 as n4.d0_2)
                Unit
            }
            26 -> {
                (p1 as n4.d0_2).a("home", CallbackDispatcher(9))
                Unit
            }
            27 -> {
                (p1 as n4.d0_2).a("home", CallbackDispatcher(8))
                Unit
            }
            28 -> {
                n4.d0_2.c(p1 as n4.d0_2)
                Unit
            }
            else -> {
                // Reached by every kind not listed above, including negative values. An unknown
                // kind therefore does not fail on the kind alone, but p1 must still be an n4.d0_2.
                n4.d0_2.b(p1 as n4.d0_2)
                Unit
            }
        }
    }
}
