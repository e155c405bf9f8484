/*
 * Acts as a Function that passes byte arrays through unchanged, and as the place that binds 141
 * classes to handler singletons on an EncoderConfig. configure makes one register call per class,
 * pairing a Class object with a handler's INSTANCE. The class has no fields, so both public
 * instances behave identically.
 */
package app.graphics;

import app.function.Function;
import app.registry.EncoderConfig;

public final class EncoderRegistry implements Function {

    /**
     * DEFAULT_ENCODER and ALT_ENCODER are distinct objects of a stateless class, so they act the
     * same and differ only in identity, for example under ==.
     */
    public static final EncoderRegistry DEFAULT_ENCODER = new EncoderRegistry();

    public static final EncoderRegistry ALT_ENCODER = new EncoderRegistry();

    /**
     * Returns its argument cast to byte[]: a byte array comes back as the same object, null comes
     * back as null, and any other type throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return (byte[]) value;
    }

    /**
     * Registers all handlers on the given config in one pass, reading no state of this object, so
     * calling it through either public instance has the same effect; a null config throws
     * NullPointerException at the first call. To add a type, add one register call with its class
     * and the handler's INSTANCE.
     */
    public void configure(EncoderConfig encoderConfig) {
        // Each key is a Class object, so no instance of a registered type is needed to register
        // it.
        encoderConfig.register(StateHolder.class, MessageEncoder1.INSTANCE);
        encoderConfig.register(ResolvedSettings.class, MessageEncoder2.INSTANCE);
        encoderConfig.register(Message3.class, MessageEncoder3.INSTANCE);
        encoderConfig.register(Message4.class, MessageEncoder4.INSTANCE);
        encoderConfig.register(ImmutableListBase.class, MessageEncoder5.INSTANCE);
        // ChannelUtils goes to FieldSchema1; FieldSchema handlers 0 to 6, 8 and 10 are spread
        // through the list rather than grouped.
        encoderConfig.register(ChannelUtils.class, FieldSchema1.INSTANCE);
        encoderConfig.register(Message7.class, MessageEncoder7.INSTANCE);
        encoderConfig.register(Message8.class, MessageEncoder8.INSTANCE);
        encoderConfig.register(Message9.class, MessageEncoder9.INSTANCE);
        encoderConfig.register(BaseSchema.class, MessageEncoder10.INSTANCE);
        encoderConfig.register(Message11.class, MessageEncoder11.INSTANCE);
        encoderConfig.register(Message12.class, SingleChainEncoderC.INSTANCE);
        encoderConfig.register(Message13.class, MessageEncoder13.INSTANCE);
        encoderConfig.register(Message14.class, MessageEncoder14.INSTANCE);
        encoderConfig.register(Message15.class, MessageEncoder15.INSTANCE);
        encoderConfig.register(Message16.class, MessageEncoder16.INSTANCE);
        encoderConfig.register(FitScale.class, MessageEncoder17.INSTANCE);
        encoderConfig.register(Message18.class, MessageEncoder18.INSTANCE);
        encoderConfig.register(Message19.class, MessageEncoder19.INSTANCE);
        encoderConfig.register(Message20.class, MessageEncoder20.INSTANCE);
        encoderConfig.register(Message21.class, QuintupleNestedEncoder.INSTANCE);
        encoderConfig.register(Message22.class, LeafEncoder.INSTANCE);
        // RequestFactory, the abstract source of an AttributeMatcher and Styled results in this
        // package, is keyed to PlainEncoder.
        encoderConfig.register(RequestFactory.class, PlainEncoder.INSTANCE);
        encoderConfig.register(Message24.class, SingleChainEncoderB.INSTANCE);
        encoderConfig.register(Message25.class, MessageEncoder25.INSTANCE);
        encoderConfig.register(Message26.class, MessageEncoder26.INSTANCE);
        encoderConfig.register(Message27.class, FiveChainEncoder.INSTANCE);
        encoderConfig.register(Message28.class, MessageEncoder28.INSTANCE);
        encoderConfig.register(Message29.class, MessageEncoder29.INSTANCE);
        encoderConfig.register(Message30.class, MessageEncoder30.INSTANCE);
        encoderConfig.register(Message31.class, MessageEncoder31.INSTANCE);
        encoderConfig.register(Message32.class, QuadNestedEncoder.INSTANCE);
        encoderConfig.register(Message33.class, MessageEncoder33.INSTANCE);
        encoderConfig.register(Message34.class, MessageEncoder34.INSTANCE);
        encoderConfig.register(Message35.class, MessageEncoder35.INSTANCE);
        encoderConfig.register(Message36.class, MessageEncoder36.INSTANCE);
        encoderConfig.register(Message37.class, MessageEncoder37.INSTANCE);
        encoderConfig.register(Message38.class, MessageEncoder38.INSTANCE);
        encoderConfig.register(Message39.class, MessageEncoder39.INSTANCE);
        encoderConfig.register(Message40.class, MessageEncoder40.INSTANCE);
        encoderConfig.register(Message41.class, MessageEncoder41.INSTANCE);
        encoderConfig.register(Message42.class, MessageEncoder42.INSTANCE);
        encoderConfig.register(Message43.class, MessageEncoder43.INSTANCE);
        encoderConfig.register(Message44.class, MessageEncoder44.INSTANCE);
        encoderConfig.register(Message45.class, PairClassRegistrarAlt.INSTANCE);
        encoderConfig.register(Message46.class, MessageEncoder46.INSTANCE);
        encoderConfig.register(Message47.class, DoubleNestedEncoder.INSTANCE);
        encoderConfig.register(Message48.class, TripleNestedEncoder.INSTANCE);
        // ObservableBase, an abstract Observer base with no members of its own, is registered like
        // any message class.
        encoderConfig.register(ObservableBase.class, TripleClassRegistrar.INSTANCE);
        encoderConfig.register(IntMath.class, MessageEncoder50.INSTANCE);
        encoderConfig.register(MethodSignatures.class, MessageEncoder51.INSTANCE);
        encoderConfig.register(Message52.class, MessageEncoder52.INSTANCE);
        // Message53 through Message56 go to encoders whose static blocks all build the same Entry
        // 1 nesting under tags 2 and 3.
        encoderConfig.register(Message53.class, EncoderDepth2.INSTANCE);
        encoderConfig.register(Message54.class, EncoderDepth3Alt.INSTANCE);
        encoderConfig.register(Message55.class, EncoderDepth3B.INSTANCE);
        encoderConfig.register(Message56.class, EncoderDepth3C.INSTANCE);
        encoderConfig.register(MessageFormat.class, FieldSchema3.INSTANCE);
        encoderConfig.register(TransformingIterator.class, FieldSchema8.INSTANCE);
        encoderConfig.register(Message59.class, FieldSchema6.INSTANCE);
        encoderConfig.register(Message60.class, MessageEncoder60.INSTANCE);
        encoderConfig.register(Message61.class, MessageEncoder61.INSTANCE);
        encoderConfig.register(Message62.class, EventCodec.INSTANCE);
        encoderConfig.register(Message63.class, MessageEncoder63.INSTANCE);
        encoderConfig.register(Message64.class, MessageEncoder64.INSTANCE);
        encoderConfig.register(PathUtils.class, Priority.INSTANCE);
        encoderConfig.register(Message66.class, MessageEncoder66.INSTANCE);
        encoderConfig.register(KeyboardArrowRightIcon.class, MessageEncoder67.INSTANCE);
        encoderConfig.register(AutoMirroredArrowBackIcon.class, MessageEncoder68.INSTANCE);
        encoderConfig.register(ResourceHolder.class, MetricEvent.INSTANCE);
        encoderConfig.register(SharedUtils.class, MessageEncoder70.INSTANCE);
        encoderConfig.register(Message71.class, MessageEncoder71.INSTANCE);
        encoderConfig.register(Message72.class, MessageEncoder72.INSTANCE);
        // ArrowIconHolder, StrokeIconCache and, below them, CloseIconHolder each hold one static
        // ImageVector and are registered by class literal alone.
        encoderConfig.register(ArrowIconHolder.class, MessageEncoder73.INSTANCE);
        encoderConfig.register(StrokeIconCache.class, MessageEncoder74.INSTANCE);
        encoderConfig.register(CodecAndCssUtils.class, MessageEncoder75.INSTANCE);
        encoderConfig.register(SettingsHolderC.class, FieldSchema0.INSTANCE);
        encoderConfig.register(CloseIconHolder.class, MessageEncoder77.INSTANCE);
        // IndexNavigator, the abstract index stepper in this package, is keyed to
        // MessageEncoder78.
        encoderConfig.register(IndexNavigator.class, MessageEncoder78.INSTANCE);
        encoderConfig.register(SettingsHolderB.class, MessageEncoder79.INSTANCE);
        encoderConfig.register(SettingsHolderA.class, MessageEncoder80.INSTANCE);
        encoderConfig.register(CacheKey.class, MessageEncoder81.INSTANCE);
        encoderConfig.register(Message82.class, MessageEncoder82.INSTANCE);
        encoderConfig.register(Message83.class, PairNestedEncoder.INSTANCE);
        encoderConfig.register(Message84.class, MessageEncoder84.INSTANCE);
        encoderConfig.register(Message85.class, MessageEncoder85.INSTANCE);
        encoderConfig.register(EventCategory.class, MessageEncoder86.INSTANCE);
        encoderConfig.register(ModelType.class, MessageEncoder87.INSTANCE);
        encoderConfig.register(Placeholder.class, MessageEncoder88.INSTANCE);
        encoderConfig.register(Message89.class, MessageEncoder89.INSTANCE);
        encoderConfig.register(Message90.class, MessageEncoder90.INSTANCE);
        encoderConfig.register(Message91.class, MessageEncoder91.INSTANCE);
        encoderConfig.register(Message92.class, MessageEncoder92.INSTANCE);
        encoderConfig.register(Message93.class, MessageEncoder93.INSTANCE);
        encoderConfig.register(Message94.class, MessageEncoder94.INSTANCE);
        encoderConfig.register(Message95.class, MessageEncoder95.INSTANCE);
        // LayoutConstants, which only holds three int sizes, is keyed to SextupleNestedEncoder.
        encoderConfig.register(LayoutConstants.class, SextupleNestedEncoder.INSTANCE);
        encoderConfig.register(Message97.class, MessageEncoder97.INSTANCE);
        encoderConfig.register(ByteOps.class, MessageEncoder98.INSTANCE);
        encoderConfig.register(Message99.class, MessageEncoder99.INSTANCE);
        encoderConfig.register(CommonUtils.class, MessageEncoder100.INSTANCE);
        encoderConfig.register(Message101.class, MessageEncoder101.INSTANCE);
        encoderConfig.register(Message102.class, MessageEncoder102.INSTANCE);
        encoderConfig.register(Message103.class, MessageEncoder103.INSTANCE);
        encoderConfig.register(Message104.class, MessageEncoder104.INSTANCE);
        encoderConfig.register(Message105.class, FieldSchema4.INSTANCE);
        encoderConfig.register(Message106.class, Transformer.INSTANCE);
        encoderConfig.register(Message107.class, PairedEncoder.INSTANCE);
        encoderConfig.register(Message108.class, TripleChainEncoder.INSTANCE);
        encoderConfig.register(Message109.class, DoubleEncoder.INSTANCE);
        encoderConfig.register(Message110.class, MessageEncoder110.INSTANCE);
        encoderConfig.register(Message111.class, SingleChainEncoderA.INSTANCE);
        encoderConfig.register(Message112.class, DeepChainEncoder.INSTANCE);
        // Message113 uses EncoderDepth4B, whose static block nests Entry 1 under tags 2, 3 and 4,
        // the same as EncoderDepth4, which is registered for IntComparisons below.
        encoderConfig.register(Message113.class, EncoderDepth4B.INSTANCE);
        // AttributeMatcher, TaskSource and ColorResourceCompat, all classes in this package, are
        // keyed to SingleChainEncoder, MessageEncoder115 and PairClassRegistrar.
        encoderConfig.register(AttributeMatcher.class, SingleChainEncoder.INSTANCE);
        encoderConfig.register(TaskSource.class, MessageEncoder115.INSTANCE);
        encoderConfig.register(ColorResourceCompat.class, PairClassRegistrar.INSTANCE);
        encoderConfig.register(Message117.class, MessageEncoder117.INSTANCE);
        encoderConfig.register(IconHolder.class, MessageEncoder118.INSTANCE);
        // Message119, Message120, Message121 and IntComparisons use EncoderDepth1, 2B, 3 and 4,
        // whose static blocks wrap Entry 1 in tags up to 2, 2, 3 and 4.
        encoderConfig.register(Message119.class, EncoderDepth1.INSTANCE);
        encoderConfig.register(Message120.class, EncoderDepth2B.INSTANCE);
        encoderConfig.register(Message121.class, EncoderDepth3.INSTANCE);
        encoderConfig.register(IntComparisons.class, EncoderDepth4.INSTANCE);
        encoderConfig.register(Message123.class, MessageEncoder123.INSTANCE);
        encoderConfig.register(ImageVectorCache.class, MessageEncoder124.INSTANCE);
        encoderConfig.register(LatencySummary.class, FieldSchema5.INSTANCE);
        encoderConfig.register(Message126.class, FieldSchema2.INSTANCE);
        encoderConfig.register(Message127.class, FieldSchema10.INSTANCE);
        encoderConfig.register(Message128.class, SingleEncoder.INSTANCE);
        encoderConfig.register(Message129.class, MessageEncoder129.INSTANCE);
        encoderConfig.register(Message130.class, MessageEncoder130.INSTANCE);
        encoderConfig.register(Message131.class, MessageEncoder131.INSTANCE);
        encoderConfig.register(Message132.class, MessageEncoder132.INSTANCE);
        // DoneIconHolder, which lazily builds and caches the check-mark icon, is keyed to
        // MessageEncoder133.
        encoderConfig.register(DoneIconHolder.class, MessageEncoder133.INSTANCE);
        encoderConfig.register(Message134.class, MessageEncoder134.INSTANCE);
        encoderConfig.register(Message135.class, MessageEncoder135.INSTANCE);
        encoderConfig.register(Message136.class, MessageEncoder136.INSTANCE);
        // Message137 uses EncoderDepth1B, a bare Entry 1 with no added tags, and Message139 below
        // uses EncoderDepth5, whose tags run 2, 4, 5, 6.
        encoderConfig.register(Message137.class, EncoderDepth1B.INSTANCE);
        encoderConfig.register(Message138.class, ShallowChainEncoder.INSTANCE);
        encoderConfig.register(Message139.class, EncoderDepth5.INSTANCE);
        encoderConfig.register(Message140.class, MessageEncoder140.INSTANCE);
        encoderConfig.register(Message141.class, MessageEncoder141.INSTANCE);
    }
}
