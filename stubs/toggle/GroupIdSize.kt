// Stand-in for an invented name in decompiled island code: the state of a tri-state toggle.
package toggle

class GroupIdSize
