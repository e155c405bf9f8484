/*
 * Bundles many unrelated roles into one class: the int type tag set at construction decides what
 * the single value object holds. Each method casts value to the type it expects, so calling a
 * method that does not match the stored object fails with ClassCastException. The roles include a
 * byte buffer for encoded output, a sorted map that folds document changes per key, and a map of
 * event handlers. Others are a ContentInfo wrapper, a text-block converter under a matrix, an
 * SVG-to-form renderer, a scheduler config factory, and task callbacks for document scanning and
 * app set ID lookup.
 */
package app.compat;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.ContentInfo;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;

import javax.crypto.NoSuchPaddingException;

import app.asn1.Encodable;
import app.builder.ConfigValueBuilder;
import app.canvas.PathCanvas;
import app.changes.ChangeType;
import app.changes.DocumentChange;
import app.collect.Converter;
import app.collect.TextBlockData;
import app.content.ValueHolder;
import app.content.ValueSource;
import app.crypto.CipherFactory;
import app.crypto.EngineSource;
import app.css.StyleContext;
import app.document.TargetDocument;
import app.documents.Document;
import app.documents.DocumentKey;
import app.documents.MutableDocument;
import app.draw.DrawContext;
import app.encoding.ScanResultCode;
import app.events.Event;
import app.events.EventHandler;
import app.factory.InstanceFactory;
import app.fonts.FontSet;
import app.fragment.FragmentManagerCore;
import app.fragment.FragmentState;
import app.geom.Segment;
import app.geom.Transform;
import app.graphics.SharedUtils;
import app.graphics.StringSplitter;
import app.inject.ValueProvider;
import app.logging.Logger;
import app.mapping.MatrixMapper;
import app.nodes.SvgElement;
import app.parse.CharHandler;
import app.parse.CharStateMachine;
import app.pdf.FormObject;
import app.render.ElementRenderer;
import app.resolvers.BasicResolver;
import app.resources.ResourceResolver;
import app.scanner.DocumentScanningResult;
import app.scanner.ScanPdfBase;
import app.scheduling.ConfigValue;
import app.scheduling.SchedulerConfig;
import app.scheduling.SchedulerFlag;
import app.service.ServiceException;
import app.support.CssDefaults;
import app.support.DualHolder;
import app.svg.SvgLogging;
import app.svgdata.ParsedSvg;
import app.svgdata.RenderProperties;
import app.recognition.TextBlock;
import app.time.Clock;
import app.transport.EventPriority;
import app.units.CssUnits;
import app.view.ContentInfoAccess;

/**
 * Implements every role interface at once, so which methods are usable depends on which
 * constructor filled value.
 */
public class TaggedHolder implements ValueHolder, ValueSource, ContentInfoAccess, InstanceFactory, Continuation, CipherFactory, OnSuccessListener, Converter, CharHandler {

    // Selects which role this instance plays and therefore what {@link #value} holds.
    public int type;
    /**
     * Shared by every role and set once in a constructor. Its contents, such as a map or a buffer,
     * are still changed by methods like mergeChange and writeBytes.
     */
    public final Object value;

    /**
     * Builds its own container from the tag. 16 gives a HashMap, 18 an ArrayList with capacity 20,
     * and 20 a ByteArrayOutputStream for the write methods. Any other tag gets a TreeMap, which is
     * the map mergeChange reads and writes.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (type) {
            case 16:
                this.value = new HashMap();
                break;
            case 18:
                this.value = new ArrayList(20);
                break;
            case 20:
                this.value = new ByteArrayOutputStream();
                break;
            default:
                this.value = new TreeMap();
                break;
        }
    }

    /**
     * Stores the engine source under tag 11 so createCipher can delegate to it.
     */
    public TaggedHolder(EngineSource source) {
        this(source, 11);
    }

    /**
     * Stores obj unchanged; the caller must pass a tag and an object whose runtime type matches
     * the methods it will call.
     */
    public TaggedHolder(Object obj, int type) {
        this.type = type;
        this.value = obj;
    }

    /**
     * Tag 4 marks the ContentInfo role that toString reports. The getClass call throws
     * NullPointerException on a null argument before anything is stored.
     */
    public TaggedHolder(ContentInfo contentInfo) {
        this.type = 4;
        contentInfo.getClass();
        this.value = contentInfo;
    }

    /**
     * Creates the byte-buffer role (tag 20) used by writeInt, writeBytes, writeEncoded and
     * toByteArray.
     */
    public static TaggedHolder newBuffer() {
        return new TaggedHolder(20);
    }

    @Override
    public final Object apply(Object obj) {
        // Converts one TextBlockData into a TextBlock that carries the stored Matrix. The block's
        // children are also passed to transformList with a MatrixMapper over the same matrix.
        Matrix matrix = (Matrix) this.value;
        TextBlockData blockData = (TextBlockData) obj;
        String text = blockData.text;
        String language = blockData.recognizedLanguage;
        Rect rect = blockData.boundingBox;
        List list = blockData.cornerPoints;
        TextBlock textBlock = new TextBlock(text, rect, list, language, matrix);
        SharedUtils.transformList(blockData.children, new MatrixMapper(matrix, 1));
        return textBlock;
    }

    @Override
    public final int getFlags() {
        // The ContentInfo getters assume tag 4, where value is the wrapped ContentInfo.
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final void setMode(char ch) {
        // Drives the stored character state machine. '/' moves it to its slash state, '*' leaves
        // the current state as it is, and any other character returns it to the default state.
        if (ch == '/') {
            CharStateMachine machine = (CharStateMachine) this.value;
            machine.state = machine.slashState;
        } else if (ch != '*') {
            CharStateMachine machine2 = (CharStateMachine) this.value;
            machine2.state = machine2.defaultState;
        }
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final String toString() {
        // Tag 4 prints the wrapped ContentInfo inside braces. Tag 19 expects value to be a String
        // and passes it to a helper together with '<' and '>'. Every other tag falls back to
        // Object.toString.
        switch (this.type) {
            case 4:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            case 19:
                return com.google.android.gms.internal.play_billing.p0_2.k(new StringBuilder("<"), (String) this.value, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Folds a new change into the TreeMap keyed by document key, so repeated changes to one
     * document collapse into one net change. ADDED then MODIFIED stays ADDED with the newer
     * document. ADDED then REMOVED drops the key entirely. REMOVED then ADDED becomes MODIFIED.
     * The first change seen for a key is stored as is.
     */
    public final void mergeChange(DocumentChange change) {
        Document document = change.document;
        // Assumes the document is a MutableDocument; any other Document type fails the cast.
        DocumentKey key = ((MutableDocument) document).key;
        DocumentChange oldChange = (DocumentChange) ((TreeMap) this.value).get(key);
        if (oldChange == null) {
            ((TreeMap) this.value).put(key, change);
            return;
        }
        ChangeType added = ChangeType.ADDED;
        ChangeType metadata = ChangeType.METADATA;
        ChangeType oldType = oldChange.type;
        ChangeType newType = change.type;
        // An earlier metadata-only change is replaced outright by any later change that is not
        // ADDED.
        if (newType != added && oldType == metadata) {
            ((TreeMap) this.value).put(key, change);
        } else if (newType == metadata && oldType != ChangeType.REMOVED) {
            // A later METADATA change keeps the earlier change's type but takes the new document.
            // This does not apply when the earlier change was a removal.
            DocumentChange merged = new DocumentChange(oldType, document);
            ((TreeMap) this.value).put(key, merged);
        } else {
            ChangeType modified = ChangeType.MODIFIED;
            if (newType == modified && oldType == modified) {
                DocumentChange merged2 = new DocumentChange(modified, document);
                ((TreeMap) this.value).put(key, merged2);
            } else if (newType == modified && oldType == added) {
                DocumentChange merged3 = new DocumentChange(added, document);
                ((TreeMap) this.value).put(key, merged3);
            } else {
                ChangeType removed = ChangeType.REMOVED;
                if (newType == removed && oldType == added) {
                    ((TreeMap) this.value).remove(key);
                } else if (newType == removed && oldType == modified) {
                    // MODIFIED then REMOVED becomes REMOVED but keeps the older change's document,
                    // not the new one.
                    DocumentChange merged4 = new DocumentChange(removed, oldChange.document);
                    ((TreeMap) this.value).put(key, merged4);
                } else if (newType == added && oldType == removed) {
                    DocumentChange merged5 = new DocumentChange(modified, document);
                    ((TreeMap) this.value).put(key, merged5);
                } else {
                    // The remaining pairs reach here and are reported as unsupported, for example
                    // ADDED after ADDED, REMOVED after REMOVED, ADDED after MODIFIED, or METADATA
                    // after REMOVED.
                    app.util.Checks.fail("Unsupported combination of changes %s after %s", newType, oldType);
                    throw null;
                }
            }
        }
    }

    @Override
    public final Object get() {
        // Builds a SchedulerConfig from the clock of the stored provider and a fixed table per
        // priority. DEFAULT gets delta 30000 ms, HIGHEST 1000 ms, and VERY_LOW 86400000 ms plus
        // the DEVICE_IDLE flag. Every entry allows a maximum delay of 86400000 ms.
        Clock clock = (Clock) ((ValueProvider) this.value).get();
        DualHolder builder = new DualHolder(10, (Object) null);
        EventPriority defaultPriority = EventPriority.DEFAULT;
        ConfigValueBuilder defaultConfig = new ConfigValueBuilder(14);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = defaultFlags;
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86400000L;
        ConfigValue defaultValue = defaultConfig.build();
        ((Map) builder.second).put(defaultPriority, defaultValue);
        EventPriority highestPriority = EventPriority.HIGHEST;
        ConfigValueBuilder highestConfig = new ConfigValueBuilder(14);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = highestFlags;
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86400000L;
        ConfigValue highestValue = highestConfig.build();
        ((Map) builder.second).put(highestPriority, highestValue);
        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        ConfigValueBuilder veryLowConfig = new ConfigValueBuilder(14);
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = emptyFlags;
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxAllowedDelay = 86400000L;
        // VERY_LOW first receives empty flags, which are then overwritten with an unmodifiable set
        // holding only DEVICE_IDLE.
        SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = veryLowFlags;
        ConfigValue veryLowValue = veryLowConfig.build();
        ((Map) builder.second).put(veryLowPriority, veryLowValue);
        builder.first = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Requires an entry for every EventPriority value. Only three priorities are put above, so
        // this throws if the enum has more than three constants.
        if (((Map) builder.second).keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // Hands the filled map to the config and gives the builder a fresh HashMap, so the builder
        // no longer references the map the SchedulerConfig holds.
        Map configs = (Map) builder.second;
        builder.second = new HashMap<>();
        Clock configClock = (Clock) builder.first;
        return new SchedulerConfig(configClock, configs);
    }

    public final byte[] toByteArray() {
        return ((ByteArrayOutputStream) this.value).toByteArray();
    }

    /**
     * Any exception from getEncoded or from the write is rethrown as a RuntimeException that keeps
     * the original message and cause.
     */
    public final void writeEncoded(Encodable encodable) {
        try {
            ((ByteArrayOutputStream) this.value).write(encodable.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Appends the whole array, with the same unchecked wrapping as writeEncoded.
     */
    public final void writeBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) this.value).write(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Renders a parsed SVG into a new FormObject sized from the root element. Explicit width and
     * height attributes win, then viewBox entries 2 and 3, then 300 by 150 px. For example, no
     * width attribute with viewBox "0 0 200 100" gives width 200. A fresh draw context is
     * assembled with empty stacks and queues, the SVG's named objects and fonts, and the form's
     * canvas, and the root renderer then draws into it.
     */
    public final FormObject parseDocument(ParsedSvg svg, TargetDocument document) {
        boolean hasViewBox;
        SvgElement root = svg.root;
        Logger logger = SvgLogging.logger;
        String viewBox = root.getAttribute("viewBox");
        if (viewBox == null) {
            // Falls back to the all-lowercase attribute name when the camel-case one is absent.
            viewBox = root.getAttribute("viewBox".toLowerCase());
        }
        float[] viewBoxValues = {0.0f, 0.0f, 0.0f, 0.0f};
        if (viewBox != null) {
            ArrayList parts = StringSplitter.splitValues(viewBox);
            // The array is resized to however many values the attribute holds. With fewer than
            // four values, reading index 2 or 3 below throws ArrayIndexOutOfBoundsException.
            viewBoxValues = new float[parts.size()];
            for (int i = 0; i < parts.size(); i++) {
                viewBoxValues[i] = CssUnits.parseLength((String) parts.get(i));
            }
            hasViewBox = true;
        } else {
            hasViewBox = false;
        }
        String widthAttribute = root.getAttribute("width");
        float width;
        if (widthAttribute == null) {
            if (hasViewBox) {
                width = viewBoxValues[2];
            } else {
                logger.warn("Top Svg tag has no defined width attribute and viewbox width is not present, so browser default of 300px is used");
                width = CssUnits.parseLength("300px");
            }
        } else {
            width = CssUnits.parseLength(widthAttribute);
        }
        String heightAttribute = root.getAttribute("height");
        float height;
        if (heightAttribute == null) {
            if (hasViewBox) {
                height = viewBoxValues[3];
            } else {
                logger.warn("Top Svg tag has no defined height attribute and viewbox height is not present, so browser default of 150px is used");
                height = CssUnits.parseLength("150px");
            }
        } else {
            height = CssUnits.parseLength(heightAttribute);
        }
        Segment segment = new Segment(0.0f, 0.0f, width, height);
        FormObject form = new FormObject(segment);
        PathCanvas canvas = new PathCanvas(form, document);
        // Only the resources of the stored StyleContext carry over into the new context used for
        // drawing.
        StyleContext styleContext = new StyleContext(null, ((StyleContext) this.value).resources);
        RenderProperties properties = svg.properties;
        ResourceResolver resolver = (ResourceResolver) properties.resolver;
        DrawContext context = new DrawContext();
        context.namedObjects = new HashMap();
        context.canvasStack = new LinkedList();
        context.elementQueue = new LinkedList();
        context.stateStack = new Stack();
        context.nestedStack = new Stack();
        context.rootTransform = new Transform();
        context.position = new float[]{0.0f, 0.0f};
        context.styleContext = styleContext;
        // When the render properties carry no resolver, a BasicResolver(0) is used instead.
        context.resolver = resolver == null ? new BasicResolver(0) : resolver;
        CssUnits.parseValue(CssDefaults.valueOf("font-size"));
        context.fonts = (FontSet) properties.fonts;
        ((Map) context.namedObjects).putAll(svg.namedObjects);
        ((Deque) context.canvasStack).addFirst(canvas);
        // The form's canvas sits at the front of the canvas deque, so the renderer's output lands
        // in the returned form.
        new ElementRenderer(root).draw(context);
        return form;
    }

    /**
     * Looks up the handler list registered under the event's type and calls each handler in list
     * order. A type with no list is ignored.
     */
    public final void dispatch(Event event) {
        List<EventHandler> list = (List) ((Map) this.value).get(event.type);
        if (list != null) {
            for (EventHandler handler : list) {
                handler.handle(event);
            }
        }
    }

    @Override
    public final Object createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the stored engine source with a null argument; its checked exceptions reach
        // the caller unchanged.
        return ((EngineSource) this.value).getInstance(null);
    }

    /**
     * Reads the fragment manager from the stored FragmentState.
     */
    public final FragmentManagerCore getController() {
        return ((FragmentState) this.value).manager;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Ends the scanning delegate activity with the scan outcome. A null result finishes with
        // result code 0 (RESULT_CANCELED), the CANCELLED code and zero pages. Otherwise the result
        // is attached as the extra_scanning_result intent extra and the activity finishes with -1
        // (RESULT_OK) and NO_ERROR.
        GmsDocumentScanningDelegateActivity scanActivity1 = (GmsDocumentScanningDelegateActivity) this.value;
        DocumentScanningResult documentScanningResult = (DocumentScanningResult) obj;
        int pageCount = 0;
        if (documentScanningResult == null) {
            scanActivity1.setResult(0);
            scanActivity1.e(ScanResultCode.CANCELLED, 0);
            scanActivity1.finish();
        } else {
            scanActivity1.getClass();
            Intent intent = new Intent();
            intent.putExtra("extra_scanning_result", documentScanningResult);
            scanActivity1.setResult(-1, intent);
            // The page list takes precedence over the PDF: a result with 3 pages and a 5-page PDF
            // reports 3. With neither present, the count stays 0.
            List pages = documentScanningResult.pages;
            if (pages != null) {
                pageCount = pages.size();
            } else {
                ScanPdfBase pdf = documentScanningResult.pdf;
                if (pdf != null) {
                    pageCount = pdf.pageCount;
                }
            }
            scanActivity1.e(ScanResultCode.NO_ERROR, pageCount);
            scanActivity1.finish();
        }
    }

    /**
     * Tells the stored FragmentState's manager to update.
     */
    public final void release() {
        ((FragmentState) this.value).manager.update();
    }

    /**
     * Appends the int big-endian, most significant byte first; 0x01020304 writes bytes 01 02 03
     * 04.
     */
    public final void writeInt(int value) {
        ((ByteArrayOutputStream) this.value).write((byte) (value >>> 24));
        ((ByteArrayOutputStream) this.value).write((byte) (value >>> 16));
        ((ByteArrayOutputStream) this.value).write((byte) (value >>> 8));
        ((ByteArrayOutputStream) this.value).write((byte) value);
    }

    /**
     * Continuation on an app set ID task. A failed, uncancelled task with a ServiceException of
     * status 43001, 43002, 43003 or 17 is answered with a fresh getAppSetIdInfo call on the client
     * in the holder's second slot. Statuses 43000 and 15 become failed tasks with readable
     * messages. Success, cancellation and every other failure return the original task.
     */
    @Override
    public final Object then(Task task) {
        DualHolder holder = (DualHolder) this.value;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ServiceException) {
                int statusCode = ((ServiceException) exception).status.statusCode;
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return ((AppSetIdClient) holder.second).getAppSetIdInfo();
                }
                if (statusCode == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (statusCode == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }
}
