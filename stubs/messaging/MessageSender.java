// Stand-in for an invented name in decompiled island code: the handler of a dialog's button messages.
package messaging;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageSender extends Handler {
    public final DialogInterface dialog;

    public MessageSender(DialogInterface dialog) {
        super(Looper.getMainLooper());
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message message) {
        // 1: dismiss the dialog in obj.
        if (message.what == 1) ((DialogInterface) message.obj).dismiss();
    }
}
