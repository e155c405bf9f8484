/*
 * Dialog fragment that shows a dialog set on it from outside, or else lazily builds one empty
 * AlertDialog and reuses it. Cancel events are forwarded to an optional listener.
 */
package app.signing;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import fragment.DialogFragmentBase;

import util.Checks;

public class ErrorDialogFragment extends DialogFragmentBase {
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;
    public AlertDialog alertDialog;

    @Override
    public final Dialog createDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // showsDialog is cleared only on this fallback path, when no dialog was supplied.
            this.showsDialog = false;
            // The AlertDialog is built on the first call only; later calls return the same
            // instance.
            if (this.alertDialog == null) {
                final Context context = this.getContext();
                Checks.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // Copied to a local so that the null check and the call use the same reference.
        final DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }
}
