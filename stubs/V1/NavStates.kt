// Stand-ins for obfuscated Navigation names in decompiled island code: a navigator's state (y_2: b the declared
// names, f the back stacks by name, i the saved names), a back stack (v_2: b its entries) and a saved back-stack
// entry (o_2).
package V1

import androidx.compose.runtime.State

class y_2(@JvmField val b: List<*>, @JvmField val f: State<Map<*, *>>, @JvmField val i: State<List<*>>)

class v_2(@JvmField val b: Iterable<*>)

class o_2
