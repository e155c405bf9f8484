/*
 * Adapts one target object to many small interfaces, and kind records which role the instance was
 * built for. Each constructor fixes target: a validated key array, a name/value String array, an
 * insets helper, a view overlay, or any object passed with a tag. Each method casts target to the
 * one type it needs, so a method from another role fails with a ClassCastException. kind steers
 * toString and hasMoreTokens. parseValue and parseNode are recursive-descent parsers that pull
 * tokens through hasMoreTokens and call themselves for nested arrays and dictionaries.
 */
package app.compat;

import model.ItemModel;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import widget.Toolbar;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.graphics.ResultUtils;

import app.encoding.ScanResultCode;

import convert.ConvertRequest;
import convert.Converter;
import errors.ParseException;
import i18n.Messages;
import lexer.Tokenizer;
import parse.Value;

public final class DelegatingAdapter implements menu.MenuHost, menu.MenuCallback, graphics.ViewListener, input.KeyHandler, crypto.ProviderFactory, v4.BackCallbackHost, OnFailureListener, Converter, text.TokenSource {
    /**
     * Role tag set by every constructor. 15 marks a name/value String array, 12 makes
     * hasMoreTokens read a Tokenizer, and 5 with a View selects its overlay.
     */
    public int kind;

    /**
     * The object every method casts and delegates to; its runtime type depends on which
     * constructor built the adapter.
     */
    public final Object target;

    /**
     * Accepts a key only if it matches params: exactly keyCount rows, each non-null and exactly
     * keyLength bytes long. With keyCount 2 and keyLength 32, only a two-row array of 32-byte rows
     * passes. Rows are checked for null before the count, so a null row is reported even when the
     * count is also wrong.
     */
    public DelegatingAdapter(keys.KeyParameters params, byte[][] publicKey) {
        kind = 16;
        if (params == null) throw new NullPointerException("params == null");
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i] == null) throw new NullPointerException("publicKey byte array == null");
        }
        if (publicKey.length != params.keyCount) throw new IllegalArgumentException("wrong publicKey size");
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i].length != params.keyLength) throw new IllegalArgumentException("wrong publicKey format");
        }
        // Stores the result of deepCopy rather than the caller's array itself.
        target = ResultUtils.deepCopy(publicKey);
    }

    public DelegatingAdapter(crypto.ProviderSource source) {
        this(source, 8);
    }

    /**
     * The tag argument is ignored, and kind always ends up as 15.
     */
    public DelegatingAdapter(TaggedHolder holder, int tag) {
        this(holder);
    }

    public DelegatingAdapter(TaggedHolder holder) {
        kind = 15;

        // holder.value must be a List of Strings. It becomes an array whose even slots hold names
        // and odd slots their values, which is how toString reads it.
        List values = (List) holder.value;
        target = (String[]) values.toArray(new String[values.size()]);
    }

    public DelegatingAdapter(stream.Source source) {
        this(source, 9);
    }

    /**
     * Wraps an existing insets controller directly; the helper is built with a null view.
     */
    public DelegatingAdapter(WindowInsetsController controller) {
        kind = 3;

        core.InsetsCompat30 compat = new core.InsetsCompat30(null);
        compat.controller = controller;
        target = compat;
    }

    /**
     * Tag 5 keeps the view's overlay. Any other tag builds an insets helper: the API 30 variant
     * from SDK 30 on, and the base variant below that.
     */
    public DelegatingAdapter(View view, int tag) {
        kind = tag;
        if (tag != 5) {
            if (Build.VERSION.SDK_INT >= 30) {
                core.InsetsCompat30 compat = new core.InsetsCompat30(view);
                compat.view = view;
                target = compat;
            }
            else target = new core.InsetsCompatBase(view);
        } else target = view.getOverlay();
    }

    public DelegatingAdapter(Object value, int tag) {
        kind = tag;
        target = value;
    }

    /**
     * Needs a Matrix target and a ConvertRequest input. It builds a text block from the request's
     * text, bounds and elements, with an empty string as the fourth argument and the matrix last.
     */
    @Override
    public final Object convert(Object input) {
        Matrix matrix = (Matrix) target;
        ConvertRequest request = (ConvertRequest) input;
        String content = request.text;
        List elements = request.elements;
        Rect bounds = request.bounds;
        return new app.recognition.TextBlock(content, bounds, elements, "", matrix);
    }

    @Override
    public final Object get() {
        // target must supply a Context. Its package name is returned, and a null name raises a
        // NullPointerException instead of being returned.
        String packageName = ((Context) ((provide.InstanceProvider) target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void addItem(int i, ItemModel item) {
        ((com.google.android.material.datepicker.d_2) target).c().addItem(i, item);
    }

    @Override
    public final void addListener(config.RemoteConfigBuilder builder) {
        ((com.google.android.material.datepicker.d_2) target).c().addListener(builder);
    }

    @Override
    public final void onKeyTyped(char key) {
        // Only '*' changes state: the pattern's current state becomes its wildcard state. Every
        // other key is ignored.
        if (key == '*') {
            text.PatternState state = (text.PatternState) target;
            state.current = state.wildcard;
        }
    }

    @Override
    public final void insertItem(int i, ItemModel item) {
        ((com.google.android.material.datepicker.d_2) target).c().insertItem(i, item);
    }

    @Override
    public final void removeListener(config.RemoteConfigBuilder builder) {
        ((com.google.android.material.datepicker.d_2) target).c().removeListener(builder);
    }

    @Override
    public final boolean dispatchMenuOpened(menu.MenuBuilder menuBuilder) {
        Window.Callback window = ((AppDelegate) target).window.getCallback();
        // The opened event goes to the window callback when one exists. true is returned either
        // way.
        if (window != null) window.onMenuOpened(108, menuBuilder);
        return true;
    }

    /**
     * Any menu change closes the AppDelegate's action menu; the boolean argument is not read.
     */
    @Override
    public final void onMenuChanged(menu.MenuBuilder menuBuilder, boolean z) {
        ((AppDelegate) target).closeActionMenu(menuBuilder);
    }

    @Override
    public final void onMenuClosed(menu.MenuBuilder menuBuilder) {
        // Listeners hear of the close only when there is no presenter or its overflow is not
        // showing. The Toolbar's own menu callback below is told in either case, when it is set.
        // The copy-on-write list lets listeners change while it is iterated.
        widget.MenuPresenter presenter = ((Toolbar) target).b.v;
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (core.MenuListener listener : (CopyOnWriteArrayList<core.MenuListener>) ((Toolbar) target).I.b) ((fragment.HostMenuListener) listener).host.dispatchMenuClosed();
        }

        menu.MenuCallback callback = ((Toolbar) target).Q;
        if (callback != null) callback.onMenuClosed(menuBuilder);
    }

    @Override
    public final boolean onMenuItemSelected(menu.MenuBuilder menu, MenuItem item) {
        // Returns false when the Toolbar has no callback set, and otherwise whatever that callback
        // returns.
        return ((Toolbar) target).Q != null && ((Toolbar) target).Q.onMenuItemSelected(menu, item);
    }

    @Override
    public final data.Item getItem(int index) {
        return ((com.google.android.material.datepicker.d_2) target).c().getItem(index);
    }

    /**
     * Reads from the passed item, not from target; the item must be a provider.Entry.
     */
    @Override
    public final int getIndex(Object item) {
        return ((provider.Entry) item).index;
    }

    @Override
    public final boolean isSelected(Object item) {
        return ((provider.Entry) item).selected;
    }

    @Override
    public final void setSelectedPosition(int position) {
        ((com.google.android.material.datepicker.d_2) target).c().setSelectedPosition(position);
    }

    @Override
    public final Object getSecurityProvider() throws GeneralSecurityException {
        // Candidate providers in order of preference; the loop bound 2 covers all three names.
        String[] names = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        crypto.ProviderRegistry registry = crypto.ProviderRegistry.INSTANCE;
        List providers = new ArrayList();

        for(int i = 0; i <= 2; ++i) {
            String name = names[i];
            Provider provider = Security.getProvider(name);
            // Providers not installed in this runtime are skipped, so the list can be shorter than
            // three or empty.
            if (provider != null) providers.add(provider);
        }

        Exception firstError = null;
        Iterator iterator = providers.iterator();

        Provider provider;
        while (true) {
            // Thrown when every provider failed or none was installed. The first failure becomes
            // the cause, and it is null when the list was empty.
            if (!iterator.hasNext()) throw new GeneralSecurityException("No good Provider found.", firstError);

            provider = (Provider) iterator.next();

            try {
                // The first provider for which create succeeds is returned, and later ones are not
                // tried. If the first name is absent and the second throws, the third is used.
                return ((crypto.ProviderSource)target).create(provider);
            } catch (Exception e) {
                // Only the first exception is kept as the cause; later ones are dropped.
                if (firstError == null) firstError = e;
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        // Logs at error level (6) only when the tag allows it. Then it sets result code 0, hands
        // the activity a cancelled code and finishes the activity.
        GmsDocumentScanningDelegateActivity activity = (GmsDocumentScanningDelegateActivity) target;
        if (Log.isLoggable("GmsDocScanDelAct", 6)) Log.e("GmsDocScanDelAct", "Failed to handle scanning result", exception);
        activity.setResult(0);
        activity.e(ScanResultCode.CANCELLED, 0);
        activity.finish();
    }

    /**
     * Left-pads with zeros and keeps the last four lowercase hex digits. 10 gives "000a", 0x12345
     * gives "2345", and -1 gives "ffff" because toHexString yields eight f's.
     */
    public static String toHex4(int value) {
        String padded = "0000" + Integer.toHexString(value);
        return padded.substring(padded.length() - 4);
    }

    @Override
    public final String toString() {
        // Only kind 15 has a custom form; every other kind falls back to Object's default string.
        switch (kind) {
            case 15:
                StringBuilder builder = new StringBuilder();
                // Pairs are counted by halving the length, so an odd trailing element is not
                // printed. {"a","1","b"} gives "a: 1" followed by a newline.
                int count = ((String[])target).length / 2;

                for(int i = 0; i < count; ++i) {
                    int index = i << 1;
                    String value = null;
                    String name;
                    if (index >= 0) {
                        String[] pairs = (String[])target;
                        name = index < pairs.length ? pairs[index] : null;
                    } else name = null;

                    builder.append(name);
                    builder.append(": ");
                    // Moves from the name slot 2i to its value slot 2i+1.
                    int valueIndex = ++index;
                    if (valueIndex >= 0) {
                        String[] pairs = (String[])target;
                        if (valueIndex < pairs.length) value = pairs[valueIndex];
                    }

                    builder.append(value);
                    builder.append("\n");
                }

                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads one value from a Tokenizer target and tags it with a type code. 4 is a number, 1 or 2
     * a decoded string (2 for hex), 3 a name, 6 an array and 7 a dictionary. Ordinal 11 gives 5,
     * the markers ']' and '>>' give 8, and any other ordinal gives 0 with an empty string. Returns
     * null when no tokens remain.
     */
    public final Value parseValue() {
        if (!hasMoreTokens()) return null;
        else {
            // The ordinal of the current token type picks the branch; nested values are read by
            // calling this method again.
            int ordinal = types.EnumOrdinals.ordinal(((Tokenizer)target).tokenType);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    if (ordinal != 7) {
                                        return (ordinal != 11) ?
                                            new Value(0, "") :
                                            new Value(5, ((Tokenizer)target).getString());
                                    }

                                    return new Value(8, ">>");
                                } else {
                                    // Reads key/value pairs until a token of type 8 arrives. A
                                    // type-12 token with text "def" is skipped, and every other
                                    // key must be a name (type 3).
                                    HashMap entries = new HashMap();

                                    while (hasMoreTokens()) {
                                        Tokenizer tokenizer = (Tokenizer)target;
                                        int type = tokenizer.tokenType;
                                        if (type == 8) return new Value(7, entries);

                                        // continue returns to hasMoreTokens, which advances past
                                        // the skipped token.
                                        if (type == 12 && "def".equals(tokenizer.getString())) continue;

                                        Tokenizer keyTokenizer = (Tokenizer)target;
                                        if (keyTokenizer.tokenType != 3) {
                                            ParseException exception = new ParseException("Dictionary key {0} is not a name.");
                                            exception.addArgument(((Tokenizer)target).getString());
                                            throw exception;
                                        }

                                        String key = keyTokenizer.getString();
                                        // The value is read recursively. A bare '>>' or ']' in
                                        // value position is reported through the tokenizer's error
                                        // instead of being stored.
                                        Value value = parseValue();
                                        if (value.type == 8) {
                                            if (value.toString().equals(">>")) {
                                                ((Tokenizer)target).error("Unexpected '>>'.");
                                                throw null;
                                            }

                                            if (value.toString().equals("]")) {
                                                ((Tokenizer)target).error("Unexpected close bracket.");
                                                throw null;
                                            }
                                        }

                                        // A repeated key replaces the earlier value, since HashMap
                                        // keeps one entry per key.
                                        entries.put(key, value);
                                    }

                                    // Running out of tokens before the closing token is an error.
                                    throw new ParseException("Unexpected end of file.");
                                }
                            } else return new Value(8, "]");
                        } else {
                            // Collects items until the ']' marker. Running out of tokens first is
                            // an error, and '>>' inside an array is reported through the
                            // tokenizer's error.
                            ArrayList items = new ArrayList();

                            while (true) {
                                Value item = parseValue();
                                if (item == null) throw new ParseException("Unexpected end of file.");
                                if (item.type == 8) {
                                    if (item.toString().equals("]")) return new Value(6, items);

                                    if (item.toString().equals(">>")) {
                                        ((Tokenizer)target).error("Unexpected '>>'.");
                                        throw null;
                                    }
                                }

                                items.add(item);
                            }
                        }
                    } else {
                        int i = 0;
                        // Name bytes are read one at a time and widened to chars. A '#' takes the
                        // next two bytes as hex digits, so "A#20B" gives "A B".
                        byte[] bytes = ((Tokenizer)target).buffer.toByteArray();
                        StringBuilder name = new StringBuilder();

                        String str;
                        try {
                            for(; i < bytes.length; ++i) {
                                char c = (char)bytes[i];

                                // "#xx" is a hex-escaped character
                                if (c == '#') {
                                    byte high = bytes[i + 1];
                                    i += 2;
                                    byte low = bytes[i];
                                    c = (char)((lexer.Hex.digit(high) << 4) + lexer.Hex.digit(low));
                                }

                                name.append(c);
                            }
                        } catch (IndexOutOfBoundsException e) {
                            // a truncated escape ends the name
                        }

                        str = name.toString();
                        return new Value(3, str);
                    }
                } else {
                    byte[] src;
                    // The hex flag picks both the decode mode and the type code: 2 for hex, 1
                    // otherwise.
                    if (((Tokenizer)target).hex) {
                        src = Tokenizer.decode(true, ((Tokenizer)target).buffer.toByteArray());
                        return new Value(2, src);
                    } else {
                        src = Tokenizer.decode(false, ((Tokenizer)target).buffer.toByteArray());
                        return new Value(1, src);
                    }
                }
            } else {
                Value number = new Value(4, null);

                try {
                    // Parsed as a double, then truncated toward zero, so "3.9" gives 3 and "-2.5"
                    // gives -2. Text that is not a number becomes Integer.MIN_VALUE.
                    number.intValue = (int)Double.parseDouble(((Tokenizer)target).getString());
                } catch (NumberFormatException e) {
                    number.intValue = Integer.MIN_VALUE;
                }

                return number;
            }
        }
    }

    /**
     * Advances the reader, skipping every type-4 token, and reports whether another token is now
     * current. kind 12 reads a Tokenizer target and any other kind a pdf.Reader. Each call
     * consumes a token, so callers read the current token right after it returns true.
     */
    public final boolean hasMoreTokens() {
        switch (kind) {
            case 12:
                while (((Tokenizer)target).next()) {
                    if (((Tokenizer)target).tokenType != 4) return true;
                }
                return false;
            default :
                while (((pdf.Reader)target).next()) {
                    if (((pdf.Reader)target).tokenType != 4) return true;
                }
                return false;
        }
    }

    /**
     * Reads the next <CODE>PdfObject</CODE> from the reader.
     * @return a <CODE>PdfObject</CODE>, or null when no tokens remain
     * @throws IOException
     */
    public final pdf.PdfObject parseNode() throws IOException {
        if (!hasMoreTokens()) return null;

        int tokenType = ((pdf.Reader)target).tokenType;

        // Same layout as parseValue, but it builds PDF objects from a pdf.Reader target. Ordinal 0
        // gives a keyword, 1 a literal that keeps the hex flag, 2 a name, 4 an array, 6 a
        // dictionary and 9 a number with type 200.
        switch (types.EnumOrdinals.ordinal(tokenType)) {
            case 0:
                return new pdf.PdfKeyword(((pdf.Reader)target).value);

            case 1:
                pdf.PdfLiteral literal = new pdf.PdfLiteral(((pdf.Reader) target).value, null);
                literal.hex = ((pdf.Reader)target).hex;
                return literal;

            case 4:
                pdf.PdfArray array = new pdf.PdfArray();
                while (true) {
                    pdf.PdfObject obj = parseNode();
                    if (obj == null) throw new IOException(Messages.get("unexpected.end.of.file"));
                    // Negating the type recovers a marker's ordinal. 5, the close bracket, ends
                    // the array, and 7 ('>>') is an error; any other object is added.
                    switch (-obj.type) {
                        case 5:
                            return array;
                        case 7:
                            throw new IOException(Messages.get("unexpected.gt.gt"));
                    }
                    array.items.add(obj);
                }

            case 6:
                pdf.PdfDictionary dic = new pdf.PdfDictionary();
                while (hasMoreTokens()) {
                    pdf.Reader reader = (pdf.Reader)target;
                    tokenType = reader.tokenType;
                    if (tokenType == 8) return dic;

                    // A "def" token of type 10 is skipped, as in parseValue.
                    if (tokenType == 10 && "def".equals(reader.value)) continue;
                    if (((pdf.Reader)target).tokenType != 3) throw new IOException(Messages.get("dictionary.key.1.is.not.a.name", ((pdf.Reader)target).value));
                    pdf.PdfName name = new pdf.PdfName(((pdf.Reader)target).value, false);
                    pdf.PdfObject obj = parseNode();
                    if (obj == null) throw new IOException(Messages.get("unexpected.end.of.file"));
                    switch (-obj.type) {
                        case 7:
                            throw new IOException(Messages.get("unexpected.gt.gt"));
                        case 5:
                            throw new IOException(Messages.get("unexpected.close.bracket"));
                    }
                    dic.put(name, obj);
                }
                throw new IOException(Messages.get("unexpected.end.of.file"));

            case 9:
                return new pdf.PdfNumber(200, ((pdf.Reader)target).value);

            case 2:
                return new pdf.PdfName(((pdf.Reader)target).value, false);

            default :
                // Other tokens become numbers whose type is the negated ordinal. A token of
                // ordinal 5 gets type -5, which the array and dictionary loops then recognise as a
                // closing bracket.
                return new pdf.PdfNumber(-types.EnumOrdinals.ordinal(tokenType), ((pdf.Reader)target).value);
        }
    }
}
