// Stand-in for an invented name in decompiled island code: the source a limited worker reads its input from.
package input

class InputSource
