/*
 * Wraps one delegate object together with an integer kind: each constructor picks the delegate's
 * concrete type, and each method casts the delegate to the one type it works with. Depending on
 * how it was built, an instance reads an OpenType glyph class table, runs one step of a CSS
 * at-rule parser, resolves the CSS cascade over a statement list, writes protobuf fields, records
 * path steps or an ASCII character set, buffers a padded block cipher, sweeps idle connections,
 * writes JSON, or acts as a callback for menus, profile installs, text recognition, tasks and
 * Retrofit calls. A method called on an instance built for another purpose fails with
 * ClassCastException, so callers must pair each constructor with its own methods. In the code
 * here, kind affects only toString.
 */
package app.codec;

import android.content.ClipDescription;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.api.ApiException;
import app.checks.NullChecks;
import app.cipher.PaddedBlockBuffer;
import app.cipherapi.BlockTransform;
import app.cipherapi.OutputTooShortException;
import app.collect.IntMap;
import app.compare.RuleSetOrder;
import app.compat.LegacyContentInfo;
import app.connection.IdleConnectionPool;
import app.connection.PooledConnection;
import app.css.CssRuleCollector;
import app.css.CssRuleList;
import app.cssom.Declaration;
import app.cssom.FontFaceRule;
import app.cssom.NestedRule;
import app.cssom.RuleSet;
import app.cssom.SemicolonRule;
import app.cssom.Statement;
import app.cssom.StyleSheet;
import app.cssparse.ParserController;
import app.cssparse.ParserState;
import app.cssutil.CssText;
import app.dom.DocumentNode;
import app.engines.BlockEngine;
import app.font.FontDataReader;
import app.format.MessageFormat;
import app.format.StringChecks;
import app.geometry.Geometry;
import app.inputcontent.PlatformContentInfo;
import app.io.IoUtil;
import app.json.JsonEncoder;
import app.json.JsonSettings;
import app.logging.Loggers;
import app.media.DeviceDescription;
import app.media.MediaRule;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.SubMenuModel;
import app.modes.ChainingMode;
import app.overlay.OverlayManager;
import app.overlay.OverlayTask;
import app.padding.PaddingScheme;
import app.params.KeyParam;
import app.params.KeyWithIv;
import app.path.CubicStep;
import app.path.EmptyStep;
import app.path.HorizontalStep;
import app.path.LineStep;
import app.path.MoveStep;
import app.path.QuadStep;
import app.path.RectStep;
import app.path.ValueStep;
import app.path.VerticalStep;
import app.profile.InstallCallback;
import app.reader.DelegateReader;
import app.recognition.TextBlock;
import app.result.CachedResult;
import app.scheduling.TaskScheduler;
import app.selector.PageSelector;
import app.style.ShorthandRegistry;
import app.style.ShorthandResolver;
import app.task.TaskRunnable;
import app.textview.TextViewHelper;
import app.ui.LazyVerticalGrid;
import app.validation.DeclarationValidators;
import app.vision.ImmutableSeq;
import app.vision.ImmutableSeqs;
import app.vision.RecognizedBlock;
import app.vision.SymbolList;
import app.vision.Transform;
import app.widget.ActionCallback;
import app.widget.ActionMenuHost;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.net.Socket;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TypedDelegate implements
        ActionCallback,
        MenuCallback,
        InstallCallback,
        SuccessContinuation,
        OverlayTask,
        Transform,
        ParserState,
        retrofit2.CallAdapter {

    /**
     * The single wrapped object. Its runtime type depends on which constructor ran, and every
     * method below casts it without checking.
     */
    public final Object delegate;
    /**
     * Tag set by each constructor (0, 5, 6, 12, 13, 14, 15, 19, 20, or whatever the general
     * constructor is given). Here it is read only by toString, where 15 means the delegate is a
     * list of CSS statements.
     */
    public int kind;
    /**
     * Turns any IOException from the ClassDef-parsing constructor, including an unknown format,
     * into a logged error and a null return, so callers must check for null instead of catching.
     */
    public static TypedDelegate openGdefTable(FontDataReader data, int offset) {
        TypedDelegate table;
        try {
            table = new TypedDelegate(data, offset);
        } catch (IOException e) {
            Loggers.forClass(TypedDelegate.class).error(MessageFormat.format("OpenType GDEF table error: {0}", new Object[]{e.getMessage()}));
            table = null;
        }
        return table;
    }

    /**
     * Maps a RecognizedBlock to a TextBlock and attaches the Matrix held as the delegate. Null or
     * empty text becomes "" and an empty language becomes "und". The rect is derived from the same
     * corner points that are passed on, so the two always describe the same box.
     */
    @Override
    public Object apply(Object obj) {
        Matrix matrix = (Matrix) this.delegate;
        RecognizedBlock block = (RecognizedBlock) obj;
        List cornerPoints = Geometry.cornerPoints(block.box);
        String text = block.text;
        if (StringChecks.isNullOrEmpty(text)) {
            text = "";
        }
        Rect rect = Geometry.boundingRect(cornerPoints);
        String language = block.language;
        if (StringChecks.isNullOrEmpty(language)) {
            language = "und";
        }
        // values read but not passed on to the text block
        float angle = block.box.angle;
        ImmutableSeq emptySeq = ImmutableSeqs.EMPTY;
        SymbolList emptySymbols = SymbolList.EMPTY;
        return new TextBlock(text, rect, cornerPoints, language, matrix);
    }

    /**
     * When a sub-menu closes, its root menu is closed first (with false), and only then is the
     * host's callback told. With no callback set, closing the root menu is all that happens.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.rootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuHost) delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * The reader gets this instance and 0, so it reads through whatever this delegate was built
     * around.
     */
    public DelegateReader createReader() {
        return new DelegateReader(this, 0);
    }

    /**
     * Parser step for the text after an at-rule keyword. Characters build up in the controller's
     * buffer until '{' opens a nested rule or ';' ends a statement-style at-rule; any other
     * character is appended.
     */
    @Override
    public void process(char ch) {
        if (ch == '{') {
            ParserController controller = (ParserController) delegate;
            Stack stack = controller.nestedRules;
            StringBuilder sb = controller.buffer;
            String trim = sb.toString().trim();
            // The prelude is whatever follows the name's length in the trimmed text, so ruleName
            // must return a prefix of trim; otherwise substring throws or cuts in the wrong place.
            String ruleName = LazyVerticalGrid.ruleName(trim);
            String prelude = trim.substring(ruleName.length()).trim();
            NestedRule rule;
            // "media" keeps its prelude as a MediaRule, "page" also gets a selector list,
            // "font-face" and the sixteen page-margin box names get an empty prelude, and any
            // other name becomes a generic NestedRule.
            switch (ruleName) {
                case "media":
                    rule = new MediaRule(prelude);
                    break;
                case "page":
                    rule = new CssRuleCollector(ruleName, prelude);
                    CssRuleCollector pageRule = (CssRuleCollector) rule;
                    pageRule.items = new ArrayList();
                    // Each comma-separated part is normalized and becomes one PageSelector. For
                    // example, ":first, :left" gives two selectors, and an empty prelude still
                    // gives one selector, because "".split(",") returns a single empty string.
                    String[] split = prelude.split(",");
                    for (int i = 0; i < split.length; i++) {
                        split[i] = CssText.normalize(split[i]);
                    }
                    for (String selector : split) {
                        pageRule.items.add(new PageSelector(selector, 0));
                    }
                    break;
                case "font-face":
                    rule = new FontFaceRule(ruleName, "");
                    break;
                case "bottom-right-corner":
                case "bottom-left-corner":
                case "top-right-corner":
                case "top-left-corner":
                case "top-right":
                case "bottom-left":
                case "bottom-center":
                case "bottom-right":
                case "left-top":
                case "left-middle":
                case "left-bottom":
                case "right-top":
                case "right-middle":
                case "right-bottom":
                case "top-center":
                case "top-left":
                    rule = new CssRuleList(ruleName, "");
                    break;
                default:
                    rule = new NestedRule(ruleName, prelude);
                    break;
            }
            // A fresh declaration list is pushed alongside the rule. ruleSupported is recomputed
            // only after the push so that it reflects the new rule, and the buffer is cleared
            // before the state change so the rule's body starts empty.
            stack.push(rule);
            controller.storedDeclarations.push(new ArrayList());
            controller.ruleSupported = controller.isCurrentRuleSupported();
            sb.setLength(0);
            ((ParserController) delegate).enterRuleState();
            return;
        }
        // Anything other than '{' or ';' is part of the at-rule text and is only buffered.
        if (ch != ';') {
            ((ParserController) delegate).appendToBuffer(ch);
            return;
        }
        ParserController controller2 = (ParserController) delegate;
        // A ';' ends the at-rule. Only when the current rule is supported is it stored, as a
        // SemicolonRule whose body is the trimmed text after its name, appended to the
        // stylesheet's statements.
        if (controller2.ruleSupported) {
            StringBuilder sb2 = controller2.buffer;
            String text = sb2.toString();
            String atRuleName = LazyVerticalGrid.ruleName(text.trim());
            SemicolonRule semicolonRule = new SemicolonRule(atRuleName);
            semicolonRule.body = text.trim().substring(atRuleName.length()).trim();
            ((List) controller2.styleSheet.statements).add(semicolonRule);
        }
        // The buffer is cleared and the parser returns to its default state whether or not the
        // statement was kept.
        controller2.buffer.setLength(0);
        ParserController controller3 = (ParserController) delegate;
        controller3.state = controller3.defaultState;
    }

    /**
     * Translates the installer's result code into its constant name for logging. Codes 9 and any
     * unlisted code log an empty message, but the code is still stored on the receiver.
     */
    @Override
    public void onResultReceived(int resultCode, Object extras) {
        String str;
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with extras cast to Throwable, so for those codes
        // extras must be a Throwable or null; every other code is logged at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) extras);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }

    @Override
    public Type responseType() {
        return (Type) this.delegate;
    }

    /**
     * Wraps the call in a new object, enqueues the call with a callback that receives this
     * instance, 0 and that object, and returns the object at once, before the call completes.
     */
    @Override
    public Object adapt(retrofit2.Call call) {
        retrofit2.m_2 future = new retrofit2.m_2(call);
        call.enqueue(new retrofit2.l_2(this, 0, future));
        return future;
    }

    /**
     * Returns false for the host's own menu without consulting the callback. For any other menu it
     * returns the callback's answer, or false when no callback is set.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        MenuModel ownMenu = ((ActionMenuHost) delegate).menu;
        if (menu == ownMenu) {
            return false;
        }
        // Any other menu is cast to SubMenuModel, so passing one that is not a SubMenuModel throws
        // ClassCastException.
        MenuCallback callback = ((ActionMenuHost) delegate).callback;
        // null checks on the sub-menu item and the host
        ((SubMenuModel) menu).item.getClass();
        ((ActionMenuHost) delegate).getClass();
        return callback != null && callback.onOpenSubMenu(menu);
    }

    /**
     * The argument is ignored. The outcome depends only on whether the shared reference is set
     * when this runs: a set reference gives a completed task with the cached result, and an empty
     * one gives a task failed with an internal-error ApiException.
     */
    @Override
    public Task then(Object obj) {
        AtomicReference reference = (AtomicReference) this.delegate;
        return reference.get() != null
                ? Tasks.forResult((CachedResult) reference.get())
                : Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    }

    /**
     * Hands the overlay manager a TaskRunnable built from this instance and 28, under the name
     * "build overlays".
     */
    @Override
    public void run() {
        ((OverlayManager) delegate).runTask("build overlays", new TaskRunnable(this, 28));
    }

    /**
     * Unlike the other writers, the value comes before the field number here. The float's raw IEEE
     * bits go out as fixed32; for example, 1.0f is written as 0x3F800000, and NaN payloads are
     * kept.
     */
    public void writeFloat(float value, int fieldNumber) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * For kind 15 the statements are joined with single newlines and no trailing newline, so an
     * empty list gives "". Every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 15: {
                StringBuilder builder = new StringBuilder();
                for (Statement statement : (List<Statement>) this.delegate) {
                    if(builder.length() > 0) builder.append("\n");
                    builder.append(statement.toString());
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Resolves the cascade for one element. Matched rule sets are applied in sorted order for
     * normal declarations, then again for important ones, so any important value overrides any
     * normal one. For example, A color:red, B color:blue !important, C color:green gives green
     * after the first pass and blue after the second. The map keeps each property's first
     * insertion position while later puts replace its value.
     */
    public ArrayList cssSelectorProperties(DocumentNode element, DeviceDescription res) {
        ArrayList matchRules = matchRules(element, res);
        LinkedHashMap map = new LinkedHashMap<>();
        for (RuleSet ruleSet : (ArrayList<RuleSet>) matchRules) {
            expandCssDeclarations(map, ruleSet.normalDeclarations);
        }
        for (RuleSet ruleSet : (ArrayList<RuleSet>) matchRules) {
            expandCssDeclarations(map, ruleSet.importantDeclarations);
        }
        return new ArrayList<>(map.values());
    }

    /**
     * Shorthands are replaced recursively by the declarations their resolver returns. Valid plain
     * declarations are stored by property, with later ones winning, and invalid ones are logged
     * and dropped.
     */
    public static void expandCssDeclarations(LinkedHashMap map, List list) {
        for (Declaration declaration : (List<Declaration>) list) {
            ShorthandResolver resolver = (ShorthandResolver) ShorthandRegistry.handlers.get(declaration.property);
            if (resolver != null) {
                expandCssDeclarations(map, resolver.resolve(declaration.value));
            } else if (DeclarationValidators.DEFAULT.isValid(declaration)) {
                map.put(declaration.property, declaration);
            } else {
                Loggers.forClass(StyleSheet.class).warn(MessageFormat.format("Invalid css property declaration: {0}", declaration));
            }
        }
    }

    /**
     * Collections.sort is stable, so rule sets that RuleSetOrder ranks as equal keep the order of
     * the statements they came from, which decides who wins in the cascade.
     */
    public ArrayList matchRules(DocumentNode element, DeviceDescription res) {
        ArrayList arrayList = new ArrayList<>();
        for (Statement statement : (List<Statement>) this.delegate) {
            arrayList.addAll(statement.matchingRuleSets(element, res));
        }
        Collections.sort(arrayList, new RuleSetOrder());
        return arrayList;
    }

    /**
     * Only values 0 to 127 are accepted (char is unsigned, so nothing is negative). Each accepted
     * character sets the bit at its code in the BitSet delegate.
     */
    public void addAsciiChar(char ch) {
        if (ch > 127) {
            throw new IllegalArgumentException("Can only match ASCII characters");
        }
        ((BitSet) this.delegate).set(ch);
    }

    /**
     * This method and the path methods below each append one step object to the ArrayList delegate
     * in call order, so the list replays the path exactly as it was described.
     */
    public void addFloatValue(float value) {
        ((ArrayList) this.delegate).add(new ValueStep(value));
    }

    public void addEmptyTag() {
        ((ArrayList) this.delegate).add(EmptyStep.INSTANCE);
    }

    public void verticalTo(float y) {
        ((ArrayList) this.delegate).add(new VerticalStep(y));
    }

    public void horizontalTo(float x) {
        ((ArrayList) this.delegate).add(new HorizontalStep(x));
    }

    public void moveTo(float x, float y) {
        ((ArrayList) this.delegate).add(new MoveStep(x, y));
    }

    public void lineTo(float x, float y) {
        ((ArrayList) this.delegate).add(new LineStep(x, y));
    }

    public void addCubicCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) this.delegate).add(new CubicStep(x1, y1, x2, y2, x3, y3));
    }

    public void quadTo(float x, float y) {
        ((ArrayList) this.delegate).add(new QuadStep(x, y));
    }

    /**
     * Both ends are inclusive: 'a' to 'c' sets bits 97, 98 and 99, and from > to adds nothing. A
     * range that crosses 127 sets the bits below 128 and then throws partway through.
     */
    public void addCharRange(char from, char to) {
        char current = from;
        while (current <= to) {
            addAsciiChar(current);
            current = (char) (current + 1);
        }
    }

    public void addRect(float x1, float y1, float x2, float y2) {
        ((ArrayList) this.delegate).add(new RectStep(x1, y1, x2, y2));
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    /**
     * Protobuf's int64 and uint64 share the same varint encoding of the 64-bit pattern, so writing
     * through writeUInt64 produces the same bytes.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * sfixed32 and fixed32 have the same four-byte little-endian wire form, so the fixed32 writer
     * serves both; the same holds for the 64-bit pair below.
     */
    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag encoding: (n >> 31) ^ (n << 1) maps 0, -1, 1, -2 to 0, 1, 2, 3. For -2 that is -1 ^
     * -4 = 3, which keeps small negative numbers as short varints.
     */
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping on 64 bits, using an arithmetic shift by 63 to spread the sign.
     */
    public void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Enums are written as int32 varints, so a negative enum value takes the full ten-byte varint.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.delegate).writeBool(fieldNumber, value);
    }

    /**
     * The schema is unused; the message must be a MessageLite or the cast throws.
     */
    public void writeMessage(int fieldNumber, Object schema, Object message) throws IOException {
        ((CodedOutputStream) this.delegate).writeMessage(fieldNumber, (MessageLite) message);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) this.delegate).writeBytes(fieldNumber, value);
    }

    /**
     * The double's raw bits go out as fixed64, so NaN payloads and negative zero are written
     * exactly.
     */
    public void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * The schema is unused. Wire types 3 and 4 carry the same field number, and because the group
     * body has no length prefix, the closing tag alone marks where it ends.
     */
    public void writeGroup(int fieldNumber, Object schema, Object message) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        MessageLite group = (MessageLite) message;
        // start-group tag, group body, end-group tag
        output.writeTag(fieldNumber, 3);
        group.writeTo(output);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * A new encoder is built from the settings on each call. finish and flush run in that order so
     * that everything written reaches the writer, which is left open for the caller.
     */
    public void writeJson(Writer w, Object o2) throws IOException {
        JsonSettings settings = (JsonSettings) delegate;
        JsonEncoder encoder = new JsonEncoder(
                w,
                settings.typeAdapters,
                settings.serializeNulls,
                settings.htmlSafe,
                settings.indent
        );
        encoder.write(o2);
        encoder.finish();
        encoder.writer.flush();
    }

    /**
     * Removes every pooled connection that has no calls. The connection is marked under its own
     * lock so no new exchange can start, and its socket is closed after the lock is released. Once
     * the pool is empty, its pending cleanup tasks are cancelled.
     */
    public void closeIdleConnections() {
        IdleConnectionPool pool = (IdleConnectionPool) this.delegate;
        Iterator it = pool.connections.iterator();
        while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            Socket socket = null;
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    it.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                    NullChecks.requireNotNull(socket);
                }
            }
            if (socket != null) {
                IoUtil.closeQuietly(socket);
            }
        }
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
    }

    /**
     * The output size is the buffered byte count rounded up to a whole block. When the buffer is
     * exactly full or empty, encryption adds one extra block for padding and decryption adds none.
     * With 16-byte blocks: offset 5 gives 16, and offset 16 gives 32 when encrypting and 16 when
     * decrypting.
     */
    public byte[] finishBuffer() {
        Object obj = delegate;
        PaddedBlockBuffer bufferedCipher = (PaddedBlockBuffer) obj;
        int outputSize = bufferedCipher.bufferOffset;
        byte[] buffer = bufferedCipher.buffer;
        int leftOver = outputSize % buffer.length;
        if (leftOver == 0) {
            if (bufferedCipher.encrypting) {
                outputSize += buffer.length;
            }
        } else {
            outputSize -= leftOver;
            outputSize += buffer.length;
        }
        byte[] bArr = new byte[outputSize];
        int processBytes;
        try {
            processBytes = ((PaddedBlockBuffer) obj).doFinal(bArr);
            // If doFinal wrote fewer bytes than were reserved (for example, once padding is
            // stripped on decrypt), the result is copied into an array of the exact length. Any
            // failure is rethrown as IllegalStateException.
            if (processBytes == outputSize) {
                return bArr;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        byte[] bArr2 = new byte[processBytes];
        System.arraycopy(bArr, 0, bArr2, 0, processBytes);
        return bArr2;
    }
    /**
     * Encrypts or decrypts whole blocks immediately and keeps the rest buffered, always holding
     * back at least one byte so the last block waits for finishBuffer. With 16-byte blocks and an
     * empty buffer, 16 input bytes give 0 output, 20 give 16, and 32 give 16.
     */
    public byte[] updateBuffered(byte[] bytes, int offset, int length) {
        PaddedBlockBuffer sizing = (PaddedBlockBuffer) delegate;
        int total = sizing.bufferOffset + length;
        byte[] sizingBuffer = sizing.buffer;
        int leftOver = total % sizingBuffer.length;
        int outputSize;
        if (leftOver == 0) {
            outputSize = Math.max(0, total - sizingBuffer.length);
        } else {
            outputSize = total - leftOver;
        }
        byte[] output;
        if (outputSize > 0) {
            output = new byte[outputSize];
        } else {
            output = new byte[0];
        }
        PaddedBlockBuffer bufferedCipher = (PaddedBlockBuffer) delegate;
        if (length < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        BlockTransform cipher = bufferedCipher.blockCipher;
        int blockSize = cipher.blockSize();
        int total2 = bufferedCipher.bufferOffset + length;
        byte[] checkBuffer = bufferedCipher.buffer;
        int leftOver2 = total2 % checkBuffer.length;
        int required;
        if (leftOver2 == 0) {
            required = Math.max(0, total2 - checkBuffer.length);
        } else {
            required = total2 - leftOver2;
        }
        if (required > 0 && required > output.length) {
            throw new OutputTooShortException("output buffer too short");
        }
        byte[] byteX = bufferedCipher.buffer;
        int bufferOffset = bufferedCipher.bufferOffset;
        // Space left in the buffer. When the input exceeds it, the buffer is filled and processed
        // first, and processBlock's return value becomes the running output offset.
        int length2 = byteX.length - bufferOffset;
        if (length > length2) {
            System.arraycopy(bytes, offset, byteX, bufferOffset, length2);
            int index = cipher.processBlock(byteX, 0, 0, output);
            bufferedCipher.bufferOffset = 0;
            length -= length2;
            offset += length2;
            // Blocks are processed straight from the input while more than a full buffer remains,
            // so at most one full block is left over for the copy below.
            while (length > byteX.length) {
                index += cipher.processBlock(bytes, offset, index, output);
                length -= blockSize;
                offset += blockSize;
            }
        }
        // Trace with 16-byte blocks, an empty buffer and 20 input bytes: 16 bytes fill and flush
        // the buffer, the loop is skipped, and the remaining 4 bytes are stored, leaving
        // bufferOffset at 4.
        System.arraycopy(bytes, offset, byteX, bufferedCipher.bufferOffset, length);
        bufferedCipher.bufferOffset += length;
        return output;
    }

    /**
     * Builds a pool on the shared scheduler with the given time unit, then uses the kind-19
     * constructor.
     */
    public TypedDelegate(TimeUnit timeUnit) {
        this(new IdleConnectionPool(TaskScheduler.SHARED, timeUnit));
    }

    public TypedDelegate(IdleConnectionPool pool) {
        this.kind = 19;
        this.delegate = pool;
    }

    /**
     * Accepts any delegate with any kind. The caller must pair the kind with the methods the
     * delegate's type supports.
     */
    public TypedDelegate(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Kind 13 gets a HashMap, 15 an empty statement list, and 19 a pool on the shared scheduler
     * measured in minutes. Every other kind gets an ArrayList with capacity 32, as used by the
     * path and step methods.
     */
    public TypedDelegate(int i) {
        this.kind = i;
        if (i != 13) {
            if (i != 15) {
                if (i != 19) {
                    this.delegate = new ArrayList<>(32);
                } else {
                    this.delegate = new IdleConnectionPool(TaskScheduler.SHARED, TimeUnit.MINUTES);
                }
            } else {
                this.delegate = new ArrayList<>();
            }
        } else {
            this.delegate = new HashMap<>();
        }
    }

    /**
     * Kind 20, the ASCII character set used by addAsciiChar and addCharRange.
     */
    public TypedDelegate(BitSet set) {
        this(set, 20);
    }

    /**
     * Uses the platform content info class from API level 25 on and the legacy class, built with
     * 7, on older versions; both take the same three arguments.
     */
    public TypedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        Object obj;
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 25) {
            obj = new PlatformContentInfo(uri, clipDescription, uri2);
        } else {
            obj = new LegacyContentInfo(uri, clipDescription, uri2, 7);
        }

        this.delegate = obj;
    }

    /**
     * The text view is checked before the helper is built, so a null argument fails here with the
     * given message.
     */
    public TypedDelegate(TextView textView) {
        this.kind = 6;
        LazyVerticalGrid.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * Kind 14 cipher buffer: the engine is wrapped in a chaining mode with PaddingScheme(24), and
     * the buffer is sized to the engine's block size. The buffer is reset before the cipher is
     * initialised with the key and IV, so no earlier state carries over.
     */
    public TypedDelegate(boolean encrypt, byte[] key, byte[] iv) {
        this.kind = 14;
        BlockEngine engine = new BlockEngine();
        BlockTransform cipherEngine = new ChainingMode(engine);
        PaddingScheme paddingObject = new PaddingScheme(24);
        PaddedBlockBuffer bufferedCipher = new PaddedBlockBuffer();
        bufferedCipher.blockCipher = cipherEngine;
        bufferedCipher.padding = paddingObject;
        bufferedCipher.buffer = new byte[engine.blockSize()];
        bufferedCipher.bufferOffset = 0;
        delegate = bufferedCipher;
        KeyParam keyParam = new KeyParam(key);
        KeyWithIv keyWithIv = new KeyWithIv(keyParam, iv);
        bufferedCipher.encrypting = encrypt;
        bufferedCipher.reset();
        bufferedCipher.padding.getClass();
        bufferedCipher.blockCipher.init(encrypt, keyWithIv);

    }

    public TypedDelegate(CodedOutputStream output) {
        this.kind = 12;
        java.util.Objects.requireNonNull(output, "output");
        this.delegate = output;
    }

    /**
     * Kind 0. Reads a glyph class definition at the given offset into an IntMap from glyph ID to
     * class, starting with an unsigned 16-bit format number.
     */
    public TypedDelegate(FontDataReader data, int offset) throws IOException {
        this.kind = 0;
        this.delegate = new IntMap();
        data.seek(offset);
        int classFormat = data.readUnsignedShort();
        if (classFormat == 1) {
            // ClassDef1
            int startGlyph = data.readUnsignedShort();
            int nbGlyphs = data.readUnsignedShort();
            // Format 1 gives one class per glyph over a half-open range. For example, start 10
            // with count 3 reads classes for glyphs 10, 11 and 12.
            int endGlyph = startGlyph + nbGlyphs;
            for (int glyphID = startGlyph; glyphID < endGlyph; ++glyphID) {
                int glyphClass = data.readUnsignedShort();
                ((IntMap) this.delegate).put(glyphID, glyphClass);
            }
        } else if (classFormat == 2) {
            // ClassDef2
            int classRangeCount = data.readUnsignedShort();
            for (int i = 0; i < classRangeCount; i++) {
                int startGlyph = data.readUnsignedShort();
                int endGlyph = data.readUnsignedShort();
                int glyphClass = data.readUnsignedShort();
                // Format 2 ranges include both ends: a range of 5 to 7 with class 2 maps glyphs 5,
                // 6 and 7 to class 2.
                for (int glyphID = startGlyph; glyphID <= endGlyph; glyphID++) {
                    ((IntMap) this.delegate).put(glyphID, glyphClass);
                }
            }
        } else {
            // Any other format is rejected with a message that includes the number read.
            throw new IOException(p0_2.g("Invalid class format ", classFormat));
        }
    }
}
