/*
 * Bundles several unrelated helpers in one class whose type tag, set by the chosen constructor,
 * fixes what count and value mean. Each method casts value to the one type it needs, so calling it
 * on an instance built for another role throws ClassCastException. For an alert dialog, count is
 * the theme and value an AlertParams that createDialog copies into the AppDialog's
 * DialogController. For a digest, count is the output length and process hashes a prefix, key and
 * address. For an int stack, value is a growable array of triples shared by push3, push4, pop and
 * sort, with count as the fill level.
 */
package app.compat;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.graphics.ResultUtils;
import app.graphics.GraphicsMode;
import app.encoding.EncodingMode;
import app.collect.CollectMode;
import app.encoding.ProtobufTag;
import app.encoding.IntEncoding;
import filters.NameFilter;
import oid.DigestIdentifier;
import hashing.DigestFactory;
import crypto.Digest;
import crypto.Xof;
import crypto.sha.ShakeDigest;
import runtime.Intrinsics;
import actions.ClickAction;

public final class DialogBuilder implements ClickAction {
    public int count;
    public int type;
    public Object value;

    public DialogBuilder() {
        // The cast selects the (int, Object) constructor, so only type 10 is set and value stays
        // null.
        this(10, ((Object)null));
    }


    @Override
    public boolean onClick(View v) {
        ((BottomSheetBehavior) value).setState(count);
        return true;
    }


    public static DialogBuilder create() {
        return new DialogBuilder(8, 0);
    }

    public DialogBuilder(int arg2, Object arg3) {
        this.type = arg2;
    }


    public boolean hasNext() {
        // With the ArrayList constructor count starts at 0, so an empty list reports false at
        // once.
        return this.count < ((List) this.value).size();
    }

    public byte[] checkKeyAndAddress(byte[] key, byte[] address) {
        // key must be exactly count bytes, the length process returns; address must be 32 bytes.
        if (key.length != this.count) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }

        return this.process(3, key, address);
    }

    public ProtobufTag createParameters() {
        return new ProtobufTag(this.count, ((IntEncoding) this.value));
    }

    public byte[] process(int index, byte[] key, byte[] address) {
        // The prefix is built from count and index and goes into the digest before key and
        // address, in that order.
        byte bis[] = ResultUtils.toBytes(this.count, index);
        ((Digest) this.value).a(bis, 0, bis.length);
        Digest digest = (Digest) this.value;
        digest.a(key, 0, key.length);
        digest.a(address, 0, address.length);
        byte[] hash = new byte[this.count];
        digest = (Digest) this.value;
        // Extendable-output digests are squeezed for exactly count bytes (8 bits each, so count 32
        // asks for 256 bits), then re-initialised with their fixed output length so the shared
        // digest is ready for the next call.
        if ((digest instanceof Xof)) {
            ShakeDigest shakeDigest = (ShakeDigest) ((Xof) digest);
            // absorbBits runs only while the digest is still absorbing, never after squeezing has
            // started.
            if (!shakeDigest.squeezing) {
                shakeDigest.absorbBits(15, 4);
            }
            shakeDigest.squeeze(hash, 0, 8L * ((long) this.count));
            shakeDigest.init(shakeDigest.fixedOutputLength);
        } else {
            digest.d(0, hash);
        }
        return hash;
    }

    public int pop() {
        // Precondition: count is above 0; on an empty stack the index becomes -1 and the array
        // access throws.
        int i = this.count - 1;
        this.count = i;
        return ((int[]) this.value)[i];
    }

    public void push3(int first, int second, int third) {
        int[] value1;
        // The array doubles once when the new count reaches its length, so capacity 6 holding 3
        // grows to 12; one doubling must reach the new count, or the writes below run past the
        // end.
        int length = this.count + 3;
        this.count = length;
        if (length >= ((int[]) this.value).length) {
            value1 = Arrays.copyOf(((int[]) this.value), ((int[]) this.value).length * 2);
            Intrinsics.f(value1, "copyOf(this, newSize)");
            this.value = value1;
        }
        value1 = (int[]) this.value;
        // The first two slots store their sums with third, not the raw values; push4 stores all
        // four unchanged.
        value1[this.count - 3] = first + third;
        value1[this.count - 2] = second + third;
        value1[this.count - 1] = third;
    }

    public void push4(int first, int second, int third, int fourth) {
        int[] value1;
        int length = this.count + 4;
        this.count = length;
        if (length >= ((int[]) this.value).length) {
            value1 = Arrays.copyOf(((int[]) this.value), ((int[]) this.value).length * 2);
            Intrinsics.f(value1, "copyOf(this, newSize)");
            this.value = value1;
        }
        value1 = (int[]) this.value;
        value1[this.count - 4] = first;
        value1[this.count - 3] = second;
        value1[this.count - 2] = third;
        value1[this.count - 1] = fourth;
    }

    public void sort(int left, int right) {
        // Quicksort over triples at offsets left and right, pivoting on the triple at right.
        // Example, first elements 5,1,3 at 0,3,6: only 1 is not above 3, so bump goes from -3 to 0
        // and triple 3 swaps to 0; the pivot then moves to 3 giving 1,3,5, and sort(0,0) and
        // sort(6,6) return at once.
        if (left < right) {
            int bump = left - 3;

            int i = left;
            while (i < right) {
                // Order is by first element, then second; triples equal to the pivot in both go
                // left, and the third element never affects order.
                if (((int[]) this.value)[i] < ((int[]) this.value)[right] || (((int[]) this.value)[i] == ((int[]) this.value)[right] && ((int[]) this.value)[i + 1] <= ((int[]) this.value)[right + 1])) {
                    bump += 3;
                    this.swap(bump, i);
                }
                i += 3;
            }

            // bump is the last triple placed left, so bump + 3 is the pivot's final slot and both
            // recursions exclude it.
            this.swap(bump + 3, right);
            this.sort(left, bump);
            this.sort(bump + 6, right);
        }
    }

    public void swap(int a, int b) {
        int temp = ((int[]) this.value)[a];
        ((int[]) this.value)[a] = ((int[]) this.value)[b];
        ((int[]) this.value)[b] = temp;

        temp = ((int[]) this.value)[a + 1];
        ((int[]) this.value)[a + 1] = ((int[]) this.value)[b + 1];
        ((int[]) this.value)[b + 1] = temp;

        temp = ((int[]) this.value)[a + 2];
        ((int[]) this.value)[a + 2] = ((int[]) this.value)[b + 2];
        ((int[]) this.value)[b + 2] = temp;
    }


    public AppDialog createDialog() {
        // count is the theme handed to the dialog; value must hold AlertParams, so only type-0
        // instances built with a Context work here.
        AppDialog dialog = new AppDialog(count, ((AlertParams) this.value).context);
        AlertParams alertParams = (AlertParams) this.value;
        View view = alertParams.view;
        DialogController controller = dialog.controller;
        // A custom view takes the place of the title and icon, which are then not applied.
        if (view != null) {
            controller.customView = view;
        } else {
            CharSequence title = alertParams.title;
            if (title != null) {
                controller.title = title;
                TextView textView = controller.messageView;
                if (textView != null) {
                    textView.setText(title);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                controller.icon = drawable;
                // A drawable overrides any icon resource id, and the icon view is shown only if it
                // already exists.
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }

        if (alertParams.adapter != null) {
            AlertController$RecycleListView alertController$RecycleListViewVar = (AlertController$RecycleListView) alertParams.inflater.inflate(controller.listLayout, null);
            boolean isSingleChoice = alertParams.isSingleChoice;
            int choiceLayout = isSingleChoice ? controller.multiChoiceLayout : controller.singleChoiceLayout;
            ListAdapter listAdapter = alertParams.adapter;
            if (listAdapter == null) {
                listAdapter = new ChoiceItemAdapter(alertParams.context, choiceLayout, 0x1020014, null);
            }

            controller.adapter = listAdapter;
            controller.checkedItem = alertParams.checkedItem;
            if (alertParams.onItemClickListener != null) {
                // The wrapper passes clicks to the params' listener and dismisses the dialog
                // unless it is single-choice.
                alertController$RecycleListViewVar.setOnItemClickListener(new ItemClickListener(alertParams, 0, controller));
            }

            if (isSingleChoice) {
                alertController$RecycleListViewVar.setChoiceMode(1);
            }

            controller.listView = alertController$RecycleListViewVar;
        }

        ((AlertParams) this.value).getClass();
        // Both cancel routes are always enabled and the cancel and dismiss listeners always
        // cleared, whatever AlertParams holds; only the key listener is copied, and only when set.
        dialog.setCancelable(true);
        ((AlertParams) this.value).getClass();
        dialog.setCanceledOnTouchOutside(true);
        ((AlertParams) this.value).getClass();
        dialog.setOnCancelListener(null);
        ((AlertParams) this.value).getClass();
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((AlertParams) this.value).onKeyListener;
        if (onKeyListener != null) {
            AppDialog.class.cast(dialog).setOnKeyListener(onKeyListener);
        }

        return dialog;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                return super.toString();
            }
            case 11: {
                // Type 11 holds a NameFilter in value.
                return "ExistenceFilter{count=" + count + ", unchangedNames=" + (NameFilter) this.value + "}";
            }
        }
        return super.toString();
    }

    public DialogBuilder(int capacity) {
        this.type = 1;
        this.value = new int[capacity];
    }

    public DialogBuilder(int count, DigestIdentifier digestId) {
        this.type = 15;
        // A null id throws before any field is set.
        if (digestId == null) {
            throw new NullPointerException("digest == null");
        }
        this.value = DigestFactory.create(digestId);
        this.count = count;
    }

    public DialogBuilder(int arg2, int arg2_1) {
        this.type = arg2;
        // Types 5, 6, 8 and 16 get their own default; every other type falls through to
        // GraphicsMode.DEFAULT.
        switch (arg2) {
            case 5: {
                this.value = EncodingMode.DEFAULT;
                return;
            }
            case 6: {
                this.value = CollectMode.DEFAULT;
                return;
            }
            case 8: {
                this.value = IntEncoding.DEFAULT;
                return;
            }
            case 16: {
                this.count = 0;
                this.value = new StringBuilder();
                return;
            }
        }

        this.value = GraphicsMode.DEFAULT;
    }

    public DialogBuilder(int count, Object value, int type) {
        this.type = type;
        this.count = count;
        this.value = value;
    }

    public DialogBuilder(Object value, int count, int arg3) {
        this.type = arg3;
        this.value = value;
        this.count = count;
    }

    public DialogBuilder(ArrayList stack) {
        this.type = 14;
        this.value = stack;
    }

    public DialogBuilder(int position, Context context) {
        this.type = 0;
        // The raw position, not the resolved theme, is stored in count; the Context constructor
        // passes an already resolved theme as position.
        this.value = new AlertParams(new ContextThemeWrapper(context, AppDialog.resolveTheme(position, context)));
        this.count = position;
    }

    public DialogBuilder(Context context) {
        this(AppDialog.resolveTheme(0, context), context);
    }
}
