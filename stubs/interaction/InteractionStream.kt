// Stand-in for an invented name in decompiled island code: an interaction source.
package interaction

class InteractionStream
