// Stand-in for an invented name in decompiled island code: a scroll by amount pixels.
package app.gesture

class ScrollDelta(@JvmField val amount: Float)
