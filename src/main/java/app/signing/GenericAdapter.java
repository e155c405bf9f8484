/*
 * Multi-purpose adapter whose single untyped value field holds a different object for each use: an
 * OutputStream for the ASN.1-style writer methods, a LongSparseMap of snapshots for stats, a
 * CipherEngine, a ClientStream, a StyleSheetParser, or a StringBuilder for text extraction. Each
 * method casts value to the type it needs, so the instance must be built with the matching object,
 * or the call fails with ClassCastException. Static helpers also check that a package's single
 * signing certificate matches a known certificate.
 */
package app.signing;

import asn1.CodedStreamWriter;
import asn1.DataStreamWriter;
import asn1.HeaderField;
import asn1.Writable;

import layout.DurationProvider;

import fragment.FragmentHost;
import fragment.FragmentState;

import grpc.RequestTarget;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.appset.zza;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

import javax.crypto.NoSuchPaddingException;

import callbacks.ResultCallback;
import callbacks.Listener;

import text.MessageFormat;

import http.ResponseWrapper;

import input.StatsCollector;
import input.StatsEntry;
import input.StatsRequest;
import input.StatsResult;
import input.StatsSample;
import input.StatsSnapshot;

import collection.LongSparseMap;

import arch.Function;

import inject.InstanceSupplier;

import engine.EngineFactory;
import engine.EngineSupplier;
import engine.EngineWrapper;

import transform.ByteTransform;

import css.CharConsumer;
import css.StyleSheetParser;

import traversal.NodeVisitor;

import data.ByteProvider;

import client.BaseClient;
import client.ProgressCallbacks;

import trace.Tracer;

import transport.ClientStream;
import transport.StreamState;

import codec.BaseEncoding;

import activity.ResultRegistryOwner;

import cipher.CipherEngine;

import dom.Element;
import dom.Node;
import dom.TextNode;

import tags.Tag;

import styles.DeclarationParser;

import rules.CssRule;
import rules.RuleBlock;

import selectors.Selector;

import strings.StringUtil;

import appset.AppSetClient;
import appset.AppSetIdCallback;
import appset.AppSetServiceProxy;
import appset.ParcelCodec;

import accessibility.NodeInfoCompat;
import accessibility.ProviderApi19;
import accessibility.ProviderApi26;

public class GenericAdapter
    implements Listener,
    ResultCallback,
    Function,
    com.google.android.gms.common.api.internal.k_2,
    InstanceSupplier,
    EngineSupplier,
    ByteTransform,
    CharConsumer,
    NodeVisitor,
    retrofit2.p_2,
    ByteProvider,
    ProgressCallbacks {
    /**
     * Per-use target object; its runtime type, set by the constructor, decides which methods may
     * be called.
     */
    public Object value;

    public static GenericAdapter sharedInstance;


    public NodeInfoCompat getDefaultCallback(int requestType) {
        return null;
    }



    @Override
    public Object get() {
        return value;
    }


    /**
     * Returns the first allowed certificate that equals the package's signature, or null.
     * GoogleCertificate.equals needs both the prefix hash and the full bytes to match.
     */
    public static final GoogleCertificate findMatchingCertificate(PackageInfo info, GoogleCertificate... allowedCerts) {
        Signature[] extensionSignatures = info.signatures;
        if (extensionSignatures == null) {
            return null;
        }
        // Rejects every count other than exactly one, an empty array included.
        if (extensionSignatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        ByteArrayCertificate sentSignature = new ByteArrayCertificate(info.signatures[0].toByteArray());
        for (GoogleCertificate allowedCert : allowedCerts) {
            if (allowedCert.equals(sentSignature)) {
                return allowedCert;
            }
        }
        return null;
    }

    public NodeInfoCompat getAlternateCallback(int requestType) {
        return null;
    }

    public boolean onExtras(int i, int status, Bundle extras) {
        return false;
    }

    @Override
    public void onEvent(int requestId) {
    }

    public void notifyCallback(int requestId, NodeInfoCompat alternateCallback, String pushToken, Bundle extras) {
    }

    /**
     * Returns false for null info. Most packages are checked against every known certificate. The
     * two named packages are checked against all of them only when their ApplicationInfo flags
     * include a bit of 129; otherwise they are checked against the first certificate alone.
     */
    public static final boolean isGoogleSigned(PackageInfo info) {
        PackageInfo packageInfo;
        boolean isGooglePackage;
        if (info != null) {
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                // 129: system app or updated system app
                isGooglePackage = applicationInfo != null && (applicationInfo.flags & 129) != 0;
                packageInfo = info;
            } else {
                packageInfo = info;
                isGooglePackage = true;
            }
        } else {
            // The null packageInfo is never dereferenced, because the return short-circuits on
            // info != null.
            packageInfo = null;
            isGooglePackage = true;
        }
        return info != null && packageInfo.signatures != null
                && (isGooglePackage
                        ? findMatchingCertificate(packageInfo, KnownCertificates.knownCertificates)
                        : findMatchingCertificate(packageInfo, KnownCertificates.knownCertificates[0])) != null;
    }


    /**
     * The generic cast is erased, so the original Throwable, checked or not, is thrown unchanged
     * without being declared. The return type lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Collects the installed providers in listed order and returns the first engine that value's
     * EngineWrapper creates without an exception. If none is installed, or every attempt fails, it
     * falls back to create(null).
     */
    @Override
    public Object createEngine()
            throws NoSuchAlgorithmException,
            NoSuchPaddingException {
        String[] array = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        EngineFactory factory = EngineFactory.instance;
        ArrayList availableProviders = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(array[i]);
            if (provider != null) {
                availableProviders.add(provider);
            }
        }
        Exception firstException = null;
        for (Provider provider : (ArrayList<Provider>) availableProviders) {
            try {
                return ((EngineWrapper) this.value).create(provider);
            } catch (Exception exception) {
                if (firstException == null) {
                    firstException = exception;
                }
            }
        }
        return ((EngineWrapper) this.value).create(null);
    }

    /**
     * Sends an AppSet ID request to the bound service over a raw binder transaction, with the
     * reply arriving later through AppSetIdCallback, which completes the TaskCompletionSource. Any
     * failure, including RemoteException, is rethrown unchecked.
     */
    @Override
    public void l(BaseClient client, Object obj) {
        try {
            BaseClient appSetClient = (AppSetClient) client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
            AppSetServiceProxy service = (AppSetServiceProxy) appSetClient.getService();
            Parcelable request = new zza(null, null);
            AppSetIdCallback taskCompletionResultListener = new AppSetIdCallback(taskCompletionSource);
            Parcel before = Parcel.obtain();
            before.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int codecMode = ParcelCodec.mode;
            // The parcel order (interface token, then 1 marking a present parcelable, then the
            // request, then the callback binder) must match what the remote side reads.
            before.writeInt(1);
            request.writeToParcel(before, 0);
            before.writeStrongBinder(taskCompletionResultListener);
            Parcel after = Parcel.obtain();
            try {
                service.remote.transact(1, before, after, 0);
                // Rethrows any exception the remote side wrote into the reply.
                after.readException();
            } finally {
                before.recycle();
                after.recycle();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * value must be an OutputStream, as it also must be for createStreamWriter and every write
     * method below.
     */
    public CodedStreamWriter createBinaryWriter() {
        return new CodedStreamWriter((OutputStream) this.value);
    }

    public DataStreamWriter createStreamWriter() {
        Object outputStream = this.value;
        return new DataStreamWriter((OutputStream)outputStream);
    }

    /**
     * For each sample, looks up a stored snapshot by id. With no snapshot, the sample's own
     * currentValue and duration are used and monotonic is false. With one, currentValue and
     * monotonic come from the snapshot, and the delta is
     * collector.durationSince(snapshot.startTime). For example, a monotonic sample with id 7 gets
     * its own values on the first call, and on the next call gets a delta measured from the first
     * call's startTime.
     */
    public StatsResult buildResult(StatsRequest request, StatsCollector collector) {
        List<StatsSample> list = request.samples;
        int n = list.size();
        LongSparseMap statsEntries = new LongSparseMap(n);
        Iterator<StatsSample> it = list.iterator();
        while (it.hasNext()) {
            StatsSample s = it.next();
            StatsSnapshot snapshot = (StatsSnapshot) ((LongSparseMap) this.value).get(s.id);
            long currentValue;
            long delta;
            boolean monotonic;
            if (snapshot == null) {
                currentValue = s.currentValue;
                delta = s.duration;
                monotonic = false;
            } else {
                long startTime = snapshot.startTime;
                DurationProvider provider = (DurationProvider)collector;
                delta = provider.durationSince(startTime);
                currentValue = snapshot.currentValue;
                monotonic = snapshot.monotonic;
            }
            long sourceStart = s.offset;
            long sourceDelta = s.delta;
            long sourceId = s.id;
            long sourceCurrentValue = s.currentValue;
            long sourceDuration = s.duration;
            boolean sourceMonotonic = s.monotonic;
            float sourceExpected = s.expected;
            int sourceInterval = s.interval;
            List sourceExtras = s.extras;
            statsEntries.put(sourceId, new StatsEntry(
                 sourceId,
                 sourceCurrentValue,
                 sourceDuration,
                 sourceMonotonic,
                 sourceExpected,
                 currentValue,
                 delta,
                 monotonic,
                 sourceInterval,
                 sourceExtras,
                 sourceStart,
                 sourceDelta
            ));
            // Only monotonic samples keep a snapshot for the next call; any other sample clears
            // its id, so a later call treats it as new.
            if (s.monotonic) {
                ((LongSparseMap) this.value).put(s.id, new StatsSnapshot(s.currentValue, s.startTime, s.monotonic));
            } else {
                ((LongSparseMap) this.value).remove(s.id);
            }
        }
        return new StatsResult(statsEntries, request);
    }


    @Override
    public byte[] toBytes() {
        return null;
    }

    @Override
    public void onRetry(int retryCount) {
    }

    /**
     * Each field encodes itself back through this adapter, so its bytes go to the same stream.
     */
    public void writeArray(HeaderField[] fields) throws IOException {
        for (HeaderField field : fields) {
            Writable writer = field.toWritable();
            writer.encode(this, true);
        }
    }

    /**
     * Allocates a fresh output array of length bytes on every call and lets the CipherEngine held
     * in value fill it.
     */
    @Override
    public byte[] process(byte[] input, int offset, int length) {
        byte[] result = new byte[length];
        ((CipherEngine)this.value).processBlock(offset, length, input, result);
        return result;
    }

    /**
     * Writes the optional leading byte, then the array length in the form of writeVarint, then
     * every byte. For example, three bytes with flag true give 1 + 1 + 3 = 5 bytes, matching
     * computeFieldSize(3, true).
     */
    public void writeBytesWithLength(byte[] input, int srcPos, boolean flag) throws IOException {
        writeOptionalInt(srcPos, flag);
        writeVarint(input.length);
        writeBytes(input, 0, input.length);
    }
    public void writeEach(Writable[] arr) throws IOException {
		for (Writable value : arr) {
            value.encode(this, true);
        }
    }
    /**
     * Builds the path "/" plus the full method name. A non-null body switches the stream to GET
     * and is carried as base64 text in the query string. streamReady runs under the stream state's
     * lock.
     */
    public void submitRequest(RequestTarget target, byte[] body) {
        Tracer.startTask();
        try {
            String path = "/" + ((ClientStream)this.value).method.fullMethodName;
            if (body != null) {
                ((ClientStream)this.value).useGet = true;
                path = path + "?" + BaseEncoding.base64.encode(body);
            }
            Object requestLock = ((ClientStream)this.value).state.lock;
            synchronized (requestLock) {
                StreamState.streamReady(((ClientStream)this.value).state, target, path);
            }
        } catch (Throwable failure) {
            // An exception thrown while closing the trace is attached as suppressed, so the
            // original failure is the one rethrown.
            try {
                Tracer.impl.getClass();
            } catch (Throwable inner) {
                failure.addSuppressed(inner);
            }
            throw failure;
        }
        Tracer.impl.getClass();
    }

    /**
     * The Void argument is ignored; the registry comes from the host's activity when the host is a
     * ResultRegistryOwner, and from requireActivity() otherwise.
     */
    @Override
    public Object apply(final Object result) {
        final Void ignored = (Void)result;
        final FragmentHost fragment = (FragmentHost)this.value;
        final FragmentState host = fragment.host;
        final Object registry;
        if (host instanceof ResultRegistryOwner) {
            registry = host.activity.getActivityResultRegistry();
        }
        else {
            registry = fragment.requireActivity().getActivityResultRegistry();
        }
        return registry;
    }
    /**
     * Writes an ASN.1 definite length. Values below 128 take one byte. For example, 300 (0x012C)
     * fills the buffer tail with 01 2C, then 0x82 is placed in front, so 82 01 2C is written.
     */
    public void writeVarint(int value) throws IOException {
        if (value < 128) {
            this.writeByte(value);
            return;
        }
        // long form: a count byte with the high bit set, then the big-endian value bytes
        byte[] varintBuffer = new byte[5];
        // Five bytes hold at most four value bytes of an int plus the count byte.
        int paddingBytes = varintBuffer.length;
        do {
            varintBuffer[--paddingBytes] = (byte) value;
            value >>>= 8;
        }
        while (value != 0);
        int valueBytes = varintBuffer.length - paddingBytes;
        varintBuffer[--paddingBytes] = (byte) (128 | valueBytes);
        this.writeBytes(varintBuffer, paddingBytes, varintBuffer.length - paddingBytes);
    }

    /**
     * Kind 10 leaves value null, 17 gives a HashMap, and any other kind gives a LongSparseMap.
     */
    public GenericAdapter(int kind) {
        if (kind != 10) {
            if (kind != 17) {
                value = new LongSparseMap(null);
                return;
            }
            value = new HashMap<>();
            return;
        }
        value = null;
    }

    public GenericAdapter() {
        // Chooses the accessibility provider by SDK level; 26 and above gets ProviderApi26.
        value = (Build.VERSION.SDK_INT >= 26)
                ? new ProviderApi26(this)
                : new ProviderApi19(this);
    }
    public GenericAdapter(Object value) {
        this.value = value;
    }

    /**
     * Leaves value null.
     */
    public GenericAdapter(int first, int second) {
    }

    /**
     * After a block element that is followed by a text node, adds one space unless the text
     * already ends in whitespace, so that "<p>a</p>b" yields "a b".
     */
    @Override
    public void tail(Node child, int depth) {
        if (child instanceof Element) {
            if (((Element)child).tag.isBlock) {
                if (child.nextSibling() instanceof TextNode) {
                    if (!TextNode.lastCharIsWhitespace((StringBuilder)this.value)) {
                        ((StringBuilder)this.value).append(' ');
                    }
                }
            }
        }
    }
    /**
     * Text nodes append their normalised text. Block elements and br add a separating space only
     * when some text already exists and does not end in whitespace.
     */
    @Override
    public void head(Node node, int startDepth) {
        if (node instanceof TextNode) {
            Element.appendNormalisedText((StringBuilder)this.value, (TextNode)node);
        } else if (node instanceof Element) {
            if (((StringBuilder)this.value).length() > 0) {
                Tag tag = ((Element)node).tag;
                if (tag.isBlock || tag.name.equals("br")) {
                    if (!TextNode.lastCharIsWhitespace((StringBuilder) this.value)) {
                        ((StringBuilder) this.value).append(' ');
                    }
                }
            }
        }
    }
    /**
     * On '}', turns the collected selector and buffer into rules, resets both, then either returns
     * to the initial state or closes the open block. '/' saves the current state and enters
     * comment mode; any other character is buffered.
     */
    @Override
    public void consume(char ch) {
        if (ch == '}') {
            final StyleSheetParser parser = (StyleSheetParser)this.value;
            final boolean hasSelector = parser.hasSelector;
            final StringBuilder sb = parser.buffer;
            if (hasSelector) {
                final String cssSelectorGroups = parser.selectorText;
                final ArrayList list = DeclarationParser.parse(sb.toString());
                final ArrayList<CssRule> list2 = new ArrayList<>();
                final String[] split = cssSelectorGroups.split(",");
                int i = 0;
                // Trims each comma-separated selector. A single empty one, as in "a, ,b", exits
                // before any rule is built, so the whole block is dropped.
                while (true) {
                    if (i >= split.length) {
                        // no selector is empty: build one rule per selector
                        for (final String s3 : split) {
                            try {
                                // Every rule built here shares the same declaration list. For
                                // "a,b{color:red}", two rules point at one list.
                                list2.add(new CssRule(new Selector(s3, 1), list));
                            } catch (Exception cause) {
                                DeclarationParser.logger.warn(MessageFormat.format("Error while parsing css selector: {0}", s3), cause);
                                // Clearing the shared list also empties it for rules already
                                // added, and the break stops building the rest.
                                list.clear();
                                break;
                            }
                        }
                        break;
                    }
                    split[i] = StringUtil.trim(split[i]);
                    if (split[i].length() == 0) {
                        break;
                    }
                    i++;
                }

                for (final CssRule rule : list2) {
                    parser.register(rule.selectors);
                    parser.register(rule.declarations);
                }
                for (final CssRule rule : list2) {
                    final Stack blockStack = parser.blockStack;
                    // With no open block, the rule goes into the sheet's top-level rules;
                    // otherwise it goes into the innermost block.
                    if (blockStack.size() == 0) {
                        ((List) parser.sheet.rules).add(rule);
                        continue;
                    }
                    ((RuleBlock) blockStack.peek()).addRule(rule);
                }
            }
            parser.selectorText = null;
            sb.setLength(0);
            final StyleSheetParser current = (StyleSheetParser)this.value;
            if (current.blockStack.size() == 0) {
                current.state = current.initialState;
            } else {
                current.closeBlock();
            }
        } else if (ch == '/') {
            final StyleSheetParser parser = (StyleSheetParser)this.value;
            parser.returnState = parser.state;
            parser.state = parser.commentState;
        } else {
            ((StyleSheetParser)this.value).append(ch);
        }
    }
    @Override
    public Object f(Object value) {
        // A null result from the wrapped converter becomes Optional.empty().
        return Optional.ofNullable(((retrofit2.p_2)this.value).f((ResponseWrapper)value));
    }
    @Override
    public void onReportServiceBinding(final ConnectionResult result) {
        // Status 0 asks the client for its remote service with its scopes. Any other status goes
        // to the failure listener, if one is set.
        if (result.statusCode == 0) {
            final BaseClient client = (BaseClient)this.value;
            client.getRemoteService(null, client.scopes);
        } else {
            final GenericAdapter listener = ((BaseClient)this.value).failedListener;
            if (listener != null) {
                ((com.google.android.gms.common.api.internal.j_2)listener.value).a(result);
            }
        }
    }
    public GenericAdapter(final byte[] bytes, final int n) {
        // value must be set before init, because the engine is configured through the same
        // reference later used by process.
        final CipherEngine engine = new CipherEngine(1);
        this.value = engine;
        engine.init(bytes, n);
    }

    /**
     * Writes the optional leading byte, then 0x80 for indefinite length, then each field, and ends
     * with two zero bytes as the end-of-contents marker.
     */
    public void writeIndefinite(boolean isAccept, int n2, HeaderField[] headerFields) throws IOException {
        writeOptionalInt(n2, isAccept);
        this.writeByte(128);
        writeArray(headerFields);
        this.writeByte(0);
        this.writeByte(0);
	}
    public void writeByte(int value) throws IOException {
        ((OutputStream)this.value).write(value);
    }
    public void writeBytes(byte[] bytes_data, int offset, int length) throws IOException {
        ((OutputStream)this.value).write(bytes_data, offset, length);
    }
    /**
     * Returns the byte count writeIntegerPrefixed uses. For example, 200 gives 3, matching its
     * output of marker, 0x81, 0x48.
     */
    public static int countSevenBitGroups(int valueCount) {
        if (valueCount < 31) {
            return 1;
        }
        int byteLength = 2;
        for (valueCount >>>= 7; valueCount != 0; valueCount >>>= 7) {
            byteLength++;
        }
        return byteLength;
    }
    /**
     * Numbers below 31 are ORed into the single identifier byte. Larger ones set the low five bits
     * to 31 and follow with base-128 groups, most significant first, each with the high bit set
     * except the last.
     */
    public void writeIntegerPrefixed(int bytes_data, int valueCount) throws IOException {
        if (valueCount < 31) {
            this.writeByte(bytes_data | valueCount);
            return;
        }
        // high-number form: marker byte, then 7-bit groups with continuation bits
        int pos = 5;
        // Six bytes fit the marker plus up to five 7-bit groups of a 32-bit int.
        byte[] extraBytes = new byte[6];
        extraBytes[pos] = (byte) (valueCount & 127);
        for (valueCount >>>= 7; valueCount != 0; valueCount >>>= 7) {
            extraBytes[--pos] = (byte) ((valueCount & 127) | 128);
        }
        extraBytes[--pos] = (byte) (bytes_data | 31);
        this.writeBytes(extraBytes, pos, extraBytes.length - pos);
    }
    /**
     * Returns the byte count writeVarint uses: 128 gives 2 (81 80), and 300 gives 3.
     */
    public static int countByteGroups(int valueCount) {
        if (valueCount < 128) {
            return 1;
        }
        int byteLength = 2;
        for (valueCount >>>= 8; valueCount != 0; valueCount >>>= 8) {
            byteLength++;
        }
        return byteLength;
    }
    /**
     * Total size of writeBytesWithLength output. For example, count 200 with the optional byte
     * gives 2 + 1 + 200 = 203.
     */
    public static int computeFieldSize(int count, boolean optional) {
        int overhead = optional ? 1 : 0;
        return countByteGroups(count) + overhead + count;
    }
    /**
     * Writes the low byte of extra only when optional is true; otherwise nothing is written.
     */
    public void writeOptionalInt(int extra, boolean optional) throws IOException {
        if (optional) {
            writeByte(extra);
        }
    }
}
