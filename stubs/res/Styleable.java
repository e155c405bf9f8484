// Stand-in for an invented name in decompiled island code: styleables, handed on to the AppCompat resources.
package res;

public final class Styleable {
    public static final int[] AlertDialog = androidx.appcompat.R.styleable.AlertDialog;
}
