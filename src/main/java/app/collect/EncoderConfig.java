/*
 * Static helpers that share process-wide state: a reflective read of the debug.layout system
 * property, a lazily allocated float array, a compare-and-set removal from the linked set in
 * SharedStates.registry, a single-slot LineConstrainer cache, and snapshot helpers that install,
 * swap or restore read observers around a block. createNonObservableSnapshot and
 * restoreNonObservable work as a pair, the second reversing what the first did to the current
 * snapshot. Instances implement Function by returning a byte[] input unchanged, and
 * registerEncoders installs encoder singletons into an EncoderRegistry.
 */
package app.collect;

import java.lang.reflect.Method;

import app.callbacks.Producer;
import app.compat.Element;
import app.compose.ComposerChecks;
import app.config.EncoderRegistry;
import app.flow.ColorHolder;
import app.fonts.FontResolver;
import app.functional.Function;
import app.hashing.TrieMap;
import app.hashing.TrieNode;
import app.layout.LineConstrainer;
import app.links.EndMarker;
import app.ordered.Links;
import app.ordered.OrderedSet;
import app.platform.SystemPropertiesAccess;
import app.runtime.NullChecks;
import app.snapshot.MutableStateSnapshot;
import app.snapshot.Snapshots;
import app.snapshot.StateSnapshot;
import app.snapshot.TransparentMutableSnapshot;
import app.snapshot.TransparentSnapshot;
import app.state.SharedStates;
import app.symbols.Symbols;
import app.tables.FloatCaches;
import app.text.TextStyleSpec;
import app.threads.Threads;
import app.units.DensityScale;
import app.units.Direction;
import kotlin.jvm.functions.Function1;

public final class EncoderConfig implements Function {
    /**
     * Set by ensureInstance; null until that call runs, so read it only afterwards.
     */
    public static EncoderConfig instance;
    /**
     * Two eagerly built instances distinct from instance; the class has no instance fields, so the
     * three differ only in identity.
     */
    public static final EncoderConfig primaryInstance = new EncoderConfig();
    public static final EncoderConfig secondaryInstance = new EncoderConfig();

    /**
     * Returns the debug.layout system property, giving false when the platform class is absent,
     * any step throws, or the call yields anything but a Boolean.
     */
    public static final boolean isDebugLayoutEnabled() {
        try {
            // Resolves android.os.SystemProperties and its getBoolean(String, boolean) once,
            // caching both in SystemPropertiesAccess so later calls skip reflection; if forName
            // throws nothing is cached and the next call retries, but if only getDeclaredMethod
            // throws the class stays cached without a method and every later call returns false.
            if (SystemPropertiesAccess.propertiesClass == null) {
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                SystemPropertiesAccess.propertiesClass = clazz;
                SystemPropertiesAccess.getBooleanMethod = clazz.getDeclaredMethod("getBoolean", java.lang.String.class, java.lang.Boolean.TYPE);
            }
            Method m = SystemPropertiesAccess.getBooleanMethod;
            Object p = null;
            if (m != null) {
                // getBoolean is static, so the receiver is null; Boolean.FALSE is the default
                // value handed to it.
                Object objResult = m.invoke(null, new Object[]{"debug.layout", Boolean.FALSE});
                if (objResult instanceof Boolean) {
                    p = objResult;
                }
            }
            // p stays null when the method is missing or the result is not a Boolean, and null
            // maps to false.
            Boolean b = (Boolean) p;
            return b == null ? false : b;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the float array held in FloatCaches.values, allocating 91 zero-filled floats when
     * none is held; every caller gets that same array and sees the others' writes.
     */
    public static final float[] getFloatCache() {
        float[] floatCache = FloatCaches.values;
        if (floatCache == null) {
            floatCache = new float[91];
            FloatCaches.values = floatCache;
        }
        return floatCache;
    }

    // Removes the element from the shared linked set, relinking its neighbours, and retries until the update wins.
    public static final void removeElement(Element key) {
        ColorHolder holder;
        Object value;
        OrderedSet current;
        // Each pass reads the current set, computes a replacement from it and offers it to
        // compareAndSet; if another writer replaced the value meanwhile, the loop rereads and
        // recomputes from the newer value.
        do {
            holder = SharedStates.registry;
            value = holder.getValue();
            // The registry must already hold an OrderedSet: a null value fails at current.map and
            // any other type fails the cast.
            current = (OrderedSet) value;
            TrieMap map = current.map;
            // links records the key's predecessor and successor in the set's order;
            // EndMarker.INSTANCE on a side means there is no neighbour there.
            Links links = (Links) map.get(key);
            // A missing key leaves current as the very object read, so the identity check below
            // returns without writing.
            if (links != null) {
                // A null key is removed under hash 0.
                int keyHash = key != null ? key.hashCode() : 0;
                TrieNode root = map.root;
                TrieNode newRoot = root.remove(keyHash, 0, key);
                // An unchanged root keeps the old map, an emptied trie becomes TrieMap.EMPTY, and
                // otherwise a new map is built with the size lowered by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = TrieMap.EMPTY;
                    } else {
                        map = new TrieMap(newRoot, map.size - 1);
                    }
                }
                EndMarker end = EndMarker.INSTANCE;
                Object previous = links.previous;
                Object next = links.next;
                // Points the predecessor's forward link past the removed key while keeping its own
                // backward link; the neighbour has to be present in the map, which checkNotNull
                // asserts.
                if (previous != end) {
                    Object entry = map.get(previous);
                    NullChecks.checkNotNull(entry);
                    Links previousLinks = (Links) entry;
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                // Points the successor's backward link at the predecessor. Example: removing B
                // from A, B, C gives A the links (end, C) and C the links (A, end).
                if (next != end) {
                    Object entry = map.get(next);
                    NullChecks.checkNotNull(entry);
                    Links nextLinks = (Links) entry;
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // Ends move only when the removed key sat at one: removing A from A, B, C makes B
                // first, and removing the only key sets both first and last to EndMarker.INSTANCE
                // over an empty map.
                Object first = previous != end ? current.first : next;
                Object last = next != end ? current.last : previous;
                current = new OrderedSet(first, last, map);
            }
            // Only the not-found path leaves current identical to value, so a removal always
            // reaches compareAndSet.
            if (value == current) {
                return;
            }
            if (value == null) {
                value = Symbols.NULL_MARKER;
            }
        } while (!holder.compareAndSet(value, current));
    }

    /**
     * Returns a LineConstrainer for the inputs, trying the caller's previous instance, then the
     * shared LineConstrainer.lastInstance, before building one; direction and fontResolver match
     * by reference, style by NullChecks.areEqual and density by its float value.
     */
    public static LineConstrainer cachedConstrainer(LineConstrainer previous, Direction direction, TextStyleSpec style, DensityScale density, FontResolver fontResolver) {
        if (previous != null
            && direction == previous.direction
            && NullChecks.areEqual(style, previous.style)
            && density.getDensity() == previous.density.getDensity()
            && fontResolver == previous.fontResolver) {
            return previous;
        }
        // Second chance: the process-wide single slot, so callers with equal inputs but different
        // previous values can share one instance.
        LineConstrainer last = LineConstrainer.lastInstance;
        if (last != null
            && direction == last.direction
            && NullChecks.areEqual(style, last.style)
            && density.getDensity() == last.density.getDensity()
            && fontResolver == last.fontResolver) {
            return last;
        }
        // The new instance receives the style after ComposerChecks.resolveDefaults with the
        // direction and replaces lastInstance; a caller switching inputs X, Y, X while passing its
        // last result as previous misses both checks and rebuilds each time.
        return LineConstrainer.lastInstance = new LineConstrainer(direction, ComposerChecks.resolveDefaults(style, direction), density, fontResolver);
    }

    /**
     * Casts whatever Snapshots.current holds, the same read observe performs inline.
     */
    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) Snapshots.current.get();
    }

    /**
     * Turns off read tracking for the caller's thread: a transparent snapshot owned by this thread
     * is reused with its readObserver cleared, otherwise a transparent child with no observer is
     * created and made current. Save the old readObserver first and pass it, the original snapshot
     * and this result to restoreNonObservable.
     */
    public static StateSnapshot createNonObservableSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            // Only the owning thread's snapshot is changed in place; another thread's snapshot
            // falls through to a new child.
            if (transparent.threadId == Threads.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.threadId == Threads.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        // The snapshot displaced by makeCurrent is not kept here, so restoreNonObservable needs
        // the original snapshot to reinstate it.
        snapshot = Snapshots.createTransparent(snapshot, null, false);
        snapshot.makeCurrent();
        return snapshot;
    }

    /**
     * Runs block with readObserver told of state reads and returns block's result; a null observer
     * runs block directly with no snapshot work.
     */
    public static Object observe(Function1 readObserver, Producer block) {
        if (readObserver == null) {
            return block.invoke();
        }
        StateSnapshot snapshot = (StateSnapshot) Snapshots.current.get();
        // Fast path: a transparent mutable snapshot owned by this thread gets its read observer
        // merged with the new one and its write observer re-merged with null for the duration of
        // block, with no new snapshot; the finally restores both previous observers even if block
        // throws.
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            if (transparent.threadId == Threads.currentThreadId()) {
                Function1 previousRead = transparent.readObserver;
                Function1 previousWrite = transparent.writeObserver;
                try {
                    transparent.readObserver = Snapshots.mergeReadObservers(true, readObserver, previousRead);
                    transparent.writeObserver = Snapshots.mergeWriteObservers(null, previousWrite);
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot observing;
        // A current snapshot that is not a MutableStateSnapshot yields a nested snapshot carrying
        // the observer; no snapshot or a mutable one gets a TransparentMutableSnapshot over that
        // parent.
        if (snapshot != null && !(snapshot instanceof MutableStateSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            observing = snapshot.takeNestedSnapshot(readObserver);
        } else {
            observing = new TransparentMutableSnapshot(snapshot instanceof MutableStateSnapshot ? (MutableStateSnapshot) snapshot : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the snapshot it displaced, which restoreCurrent reinstates
            // before the observing snapshot is disposed; the nested finally blocks keep that order
            // and still dispose if block or the restore throws.
            StateSnapshot previous = observing.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            observing.dispose();
        }
        return result;
    }

    /**
     * Reverses createNonObservableSnapshot. When both arguments are the same object the snapshot
     * was reused in place, so observer is written back as its readObserver; otherwise the created
     * child is dropped by making snapshot current again and then disposing nonObservable.
     */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot nonObservable, Function1 observer) {
        if (snapshot == nonObservable) {
            if (snapshot instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) snapshot).readObserver = observer;
            } else {
                // In-place reuse happens only for the two transparent types, so any other type
                // here means the arguments do not come from a matching create call, and
                // IllegalStateException is raised.
                if (!(snapshot instanceof TransparentSnapshot)) {
                    throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
                }
                ((TransparentSnapshot) snapshot).readObserver = observer;
            }
        } else {
            StateSnapshot.restoreCurrent(snapshot);
            nonObservable.dispose();
        }
    }

    /**
     * Creates instance on the first call; synchronizing on the class means concurrent first calls
     * build only one, and later calls return at once.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new EncoderConfig();
        }
    }

    /**
     * Returns a byte[] input as is; any other non-null type throws ClassCastException, and null
     * passes through.
     */
    @Override
    public Object apply(Object object) {
        return (byte[]) object;
    }

    /**
     * Installs each record class with its encoder singleton. Reading an INSTANCE field initializes
     * that encoder class on first access, which also runs its static block, so this call is where
     * those blocks first execute unless the classes were touched earlier.
     */
    public void registerEncoders(EncoderRegistry autoValue_SingletonEncoder) {
        autoValue_SingletonEncoder.register(AmberRecord.class, AmberEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AspenRecord.class, AspenEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BasaltRecord.class, BasaltEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BirchRecord.class, BirchEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CedarRecord.class, CedarEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CobaltRecord.class, CobaltEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CoralRecord.class, CoralEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CypressRecord.class, CypressEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(DahliaRecord.class, DahliaEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(DuneRecord.class, DuneEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(EmberRecord.class, EmberEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(FernRecord.class, FernEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(FlintRecord.class, FlintEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(GarnetRecord.class, GarnetEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(GlacierRecord.class, GlacierEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(GraniteRecord.class, GraniteEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(HarborRecord.class, HarborEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(HazelRecord.class, HazelEncoder.INSTANCE);
        // EventPayload, the type of ConfigEntry.settings, gets an encoder alongside the record
        // classes.
        autoValue_SingletonEncoder.register(EventPayload.class, EventPayloadEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(HeronRecord.class, HeronEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(IndigoRecord.class, IndigoEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(IrisRecord.class, IrisEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(IvoryRecord.class, IvoryEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(JadeRecord.class, JadeEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(JasperRecord.class, JasperEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(JuniperRecord.class, JuniperEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(KestrelRecord.class, KestrelEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LagoonRecord.class, LagoonEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AbstractEventB.class, AbstractEventBEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AbstractEventG.class, AbstractEventGEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AbstractEventD.class, AbstractEventDEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LarchRecord.class, LarchEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LaurelRecord.class, LaurelEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LilacRecord.class, LilacEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LindenRecord.class, LindenEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LotusRecord.class, LotusEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(MagnoliaRecord.class, MagnoliaEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(MapleRecord.class, MapleEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(MarbleRecord.class, MarbleEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AbstractEventC.class, AbstractEventCEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(MeadowRecord.class, MeadowEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(MesaRecord.class, MesaEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(MicaRecord.class, MicaEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(MistralRecord.class, MistralEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(MyrtleRecord.class, MyrtleEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(NectarRecord.class, NectarEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(NickelRecord.class, NickelEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(OakRecord.class, OakEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ObsidianRecord.class, ObsidianEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(OnyxRecord.class, OnyxEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(OpalRecord.class, OpalEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(OrchidRecord.class, OrchidEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ThreeFieldRecordA.class, ThreeFieldEncoderA.INSTANCE);
        autoValue_SingletonEncoder.register(ThreeFieldRecordC.class, ThreeFieldEncoderC.INSTANCE);
        autoValue_SingletonEncoder.register(ThreeFieldRecordD.class, ThreeFieldEncoderD.INSTANCE);
        autoValue_SingletonEncoder.register(OspreyRecord.class, OspreyEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AbstractEventE.class, AbstractEventEEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(PebbleRecord.class, PebbleEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(PineRecord.class, PineEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(PloverRecord.class, PloverEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(PoplarRecord.class, PoplarEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(PrairieRecord.class, PrairieEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(QuartzRecord.class, QuartzEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LatencySummary.class, LatencySummaryEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(QuillRecord.class, QuillEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(RavenRecord.class, RavenEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ReedRecord.class, ReedEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(RidgeRecord.class, RidgeEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(RobinRecord.class, RobinEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(RowanRecord.class, RowanEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(RubyRecord.class, RubyEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SaffronRecord.class, SaffronEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SageRecord.class, SageEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SapphireRecord.class, SapphireEncoder.INSTANCE);
        // IndexedConfigEntry holds a ConfigEntry and a LatencySummary, and both of those classes
        // also get encoders in this method.
        autoValue_SingletonEncoder.register(IndexedConfigEntry.class, IndexedConfigEntryEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ConfigEntry.class, ConfigEntryEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SequoiaRecord.class, SequoiaEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ShaleRecord.class, ShaleEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SierraRecord.class, SierraEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SlateRecord.class, SlateEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SorrelRecord.class, SorrelEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SpruceRecord.class, SpruceEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SummitRecord.class, SummitEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SwallowRecord.class, SwallowEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SycamoreRecord.class, SycamoreEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(TamarackRecord.class, TamarackEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(TealRecord.class, TealEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ThistleRecord.class, ThistleEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(TimberRecord.class, TimberEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(TopazRecord.class, TopazEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(TundraRecord.class, TundraEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(TulipRecord.class, TulipEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(UmberRecord.class, UmberEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ValleyRecord.class, ValleyEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AbstractEventF.class, AbstractEventFEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(VervainRecord.class, VervainEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(VioletRecord.class, VioletEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AbstractEventA.class, AbstractEventAEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(WalnutRecord.class, WalnutEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(WillowRecord.class, WillowEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(WrenRecord.class, WrenEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(YarrowRecord.class, YarrowEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(YewRecord.class, YewEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ZephyrRecord.class, ZephyrEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ZincRecord.class, ZincEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AcaciaRecord.class, AcaciaEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AlderRecord.class, AlderEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AgateRecord.class, AgateEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AniseRecord.class, AniseEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(AzureRecord.class, AzureEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BambooRecord.class, BambooEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BeaconRecord.class, BeaconEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BerylRecord.class, BerylEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BluebellRecord.class, BluebellEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BrambleRecord.class, BrambleEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BreezeRecord.class, BreezeEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(BronzeRecord.class, BronzeEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CanyonRecord.class, CanyonEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CardinalRecord.class, CardinalEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CarnelianRecord.class, CarnelianEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ChestnutRecord.class, ChestnutEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CinderRecord.class, CinderEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CitrineRecord.class, CitrineEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CloverRecord.class, CloverEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CometRecord.class, CometEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(OneFieldRecordB.class, OneFieldEncoderB.INSTANCE);
        autoValue_SingletonEncoder.register(CopperRecord.class, CopperEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CraneRecord.class, CraneEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CrocusRecord.class, CrocusEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(CrystalRecord.class, CrystalEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(DawnRecord.class, DawnEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(DriftwoodRecord.class, DriftwoodEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(DuskRecord.class, DuskEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ElmRecord.class, ElmEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(EmeraldRecord.class, EmeraldEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(FalconRecord.class, FalconEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(FjordRecord.class, FjordEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(FoxgloveRecord.class, FoxgloveEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(GaleRecord.class, GaleEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(GannetRecord.class, GannetEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(GeyserRecord.class, GeyserEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(GingerRecord.class, GingerEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(GroveRecord.class, GroveEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(ThreeFieldRecordB.class, ThreeFieldEncoderB.INSTANCE);
        autoValue_SingletonEncoder.register(FiveFieldRecordA.class, FiveFieldEncoderA.INSTANCE);
        autoValue_SingletonEncoder.register(HawthornRecord.class, HawthornEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(HeatherRecord.class, HeatherEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(HemlockRecord.class, HemlockEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(HollyRecord.class, HollyEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(HorizonRecord.class, HorizonEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(HyacinthRecord.class, HyacinthEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(IslandRecord.class, IslandEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(OneFieldRecordA.class, OneFieldEncoderA.INSTANCE);
        autoValue_SingletonEncoder.register(IvyRecord.class, IvyEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(JasmineRecord.class, JasmineEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(KelpRecord.class, KelpEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LanternRecord.class, LanternEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(LarkspurRecord.class, LarkspurEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(SixFieldRecord.class, SixFieldEncoder.INSTANCE);
        autoValue_SingletonEncoder.register(FiveFieldRecordB.class, FiveFieldEncoderB.INSTANCE);
    }
}
