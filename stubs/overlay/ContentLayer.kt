// Stand-in for an invented name in decompiled island code: the layer a transition host shows its content in.
package overlay

class ContentLayer
