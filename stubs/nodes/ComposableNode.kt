// Stand-in for an invented name in decompiled island code: a back-stack entry and its destination.
package nodes

import navigation.Destination

class ComposableNode(@JvmField val destination: Destination)
