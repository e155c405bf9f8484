/*
 * Gathers several unrelated helpers behind one Function implementation. attachSink walks slot
 * markers in a SlotBuffer and hands any RecomposeScope found in the first slot of each marked
 * group to a new owner. forceDisplayListRecreate looks up two View members on its first call and
 * caches them in ViewReflection's static fields, then uses them to set the view's
 * mRecreateDisplayList flag and call updateDisplayListIfDirty. registerEncoders fills an
 * EncoderRegistry with one encoder singleton per record type, while apply casts its input to
 * byte[] and getInstance fills the static instance field once. None of these methods needs another
 * to have run first.
 */
package app.encoding;

import android.os.Build;
import android.view.View;

import app.function.Function;
import app.registry.EncoderRegistry;
import app.runtime.ComposerEmpty;
import app.runtime.RecomposeScope;
import app.runtime.ScopeOwner;
import app.runtime.SlotBuffer;
import app.runtime.SlotMarker;
import app.util.RippleStateHolder;
import app.view.ViewReflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class DisplayListHelper implements Function {
  /**
   * Two separate instances of a class with no instance fields, so both behave the same when apply
   * is called.
   */
  public static final DisplayListHelper DEF_BYTE_UNIT = new DisplayListHelper();
  public static final DisplayListHelper INSTANCE = new DisplayListHelper();
  /**
   * Null until getInstance runs, and a separate object from both constants above.
   */
  public static DisplayListHelper instance;

  // Hands every scope stored at the given markers over to the new owner
  public static void attachSink(SlotBuffer buffer, List list, final ScopeOwner owner) {
    // An empty list leaves every scope untouched. Otherwise markers are handled in list order, and
    // size is read once because the loop does not change the list.
    if (!list.isEmpty()) {
      int size = list.size();
      for (int i = 0; i < size; i++) {
        Object slot;
        // indexOf turns the marker into a group index. The group's data range is then bounded by
        // its own data start and that of the group at index + 1.
        int index = buffer.indexOf((SlotMarker) list.get(i));
        int start = buffer.dataStart(buffer.toAddress(index), buffer.groups);
        int[] groups = buffer.groups;
        int nextIndex = index + 1;
        // Example: if this group's data starts at 7 and the next group's at 9, the slot at 7 is
        // read. If both start at 7, the group holds no data and EMPTY is used instead.
        if (start < buffer.dataStart(buffer.toAddress(nextIndex), groups)) {
          // start is converted by toDataIndex into the index used for the buffer.slots array.
          int dataIndex = buffer.toDataIndex(start);
          Object[] slotArray = buffer.slots;
          slot = slotArray[dataIndex];
        } else {
          slot = ComposerEmpty.EMPTY;
        }
        // Any other slot content, including null or EMPTY, is left alone. A matching scope has its
        // owner overwritten even if another owner already held it.
        RecomposeScope recomposeScope = slot instanceof RecomposeScope ? (RecomposeScope) slot : null;
        if (recomposeScope != null) {
          recomposeScope.owner = owner;
        }
      }
    }
  }

  public static final void warmUp() {
    // Only reads the field so that the holder class gets loaded
    int state = RippleStateHolder.state;
  }

  /**
   * Synchronized on the class, so concurrent first calls create only one instance, and later calls
   * keep the stored one. The result goes into the static field and is not returned.
   */
  public static synchronized void getInstance() {
    if (instance == null) {
      instance = new DisplayListHelper();
    }
  }

  /**
   * Only casts: a byte[] comes back as the same array, null passes through, and any other type
   * throws ClassCastException.
   */
  @Override
  public Object apply(final Object in) {
    return (byte[]) in;
  }

  /**
   * Sets the view's mRecreateDisplayList field to true and then calls its updateDisplayListIfDirty
   * method. Both reflective lookups happen only on the first call and are shared by every view
   * through ViewReflection's static fields.
   */
  public static void forceDisplayListRecreate(View view) {
    try {
      // initialized is set before the lookups, so if a lookup throws, no later call repeats it and
      // the catch below records the failure instead.
      if (!ViewReflection.initialized) {
        ViewReflection.initialized = true;
        // Below API 28 the two members are fetched with direct getDeclaredMethod and
        // getDeclaredField calls on View.
        if (Build.VERSION.SDK_INT < 28) {
          ViewReflection.method = View.class.getDeclaredMethod("updateDisplayListIfDirty");
          ViewReflection.field = View.class.getDeclaredField("mRecreateDisplayList");
        } else {
          // From API 28 the View members are looked up through Class's own reflective methods
          ViewReflection.method = (Method) Class.class.
              getDeclaredMethod("getDeclaredMethod", String.class, Class[].class).
              invoke(View.class, "updateDisplayListIfDirty", new Class[0]);

          // The argument types and arguments for the reflective getDeclaredField call, which then
          // runs with View.class as its receiver.
          Class<?>[] fieldLookupTypes = new Class[]{String.class};
          Method getDeclaredField = Class.class.getDeclaredMethod("getDeclaredField", fieldLookupTypes);
          Object[] fieldLookupArgs = new Object[]{"mRecreateDisplayList"};
          ViewReflection.field = (Field) getDeclaredField.invoke(View.class, fieldLookupArgs);
        }
        Method method = ViewReflection.method;
        // The null checks matter when a lookup failed partway, leaving one member set and the
        // other null. Each member is then touched only if it was found.
        if (method != null) {
          // setAccessible(true) lets the set and invoke calls below reach these members whatever
          // their declared access.
          method.setAccessible(true);
        }
        Field field = ViewReflection.field;
        if (field != null) {
          field.setAccessible(true);
        }
      }
      // The flag is written before the method runs so that updateDisplayListIfDirty already finds
      // it set during this call.
      Field field2 = ViewReflection.field;
      if (field2 != null) {
        field2.setBoolean(view, true);
      }
      Method method2 = ViewReflection.method;
      if (method2 != null) {
        method2.invoke(view);
      }
    } catch (Throwable unused) {
      // Every Throwable ends here, including an exception thrown inside updateDisplayListIfDirty,
      // which invoke wraps. The caller never sees it, and only the failed flag records it.
      ViewReflection.failed = true;
    }
  }

  // Registers the encoder used for each record type
  public void registerEncoders(final EncoderRegistry encodersBuilder) {
    // Each call pairs one class with an encoder singleton. Reading a ChainEncoder INSTANCE here
    // initializes that class and runs its descriptor block, if nothing has touched the class
    // earlier.
    encodersBuilder.register(AmberAshRecord.class, AmberAshEncoder.INSTANCE);
    encodersBuilder.register(AmberBirchRecord.class, AmberBirchEncoder.INSTANCE);
    encodersBuilder.register(AmberCedarRecord.class, AmberCedarEncoder.INSTANCE);
    encodersBuilder.register(AmberElmRecord.class, AmberElmEncoder.INSTANCE);
    encodersBuilder.register(AmberFirRecord.class, AmberFirEncoder.INSTANCE);
    encodersBuilder.register(AmberHazelRecord.class, AmberHazelEncoder.INSTANCE);
    // AmberLarchRecord uses ChainEncoder5, whose descriptor chain covers tags 1 to 5.
    encodersBuilder.register(AmberLarchRecord.class, ChainEncoder5.INSTANCE);
    encodersBuilder.register(AmberMapleRecord.class, AmberMapleEncoder.INSTANCE);
    encodersBuilder.register(AmberOakRecord.class, AmberOakEncoder.INSTANCE);
    encodersBuilder.register(AmberPineRecord.class, AmberPineEncoder.INSTANCE);
    encodersBuilder.register(AmberPoplarRecord.class, AmberPoplarEncoder.INSTANCE);
    // The key is the empty abstract class itself; how values of its subclasses are matched to this
    // entry is up to EncoderRegistry.
    encodersBuilder.register(AbstractEventFour.class, AbstractEventFourEncoder.INSTANCE);
    encodersBuilder.register(AmberRowanRecord.class, AmberRowanEncoder.INSTANCE);
    encodersBuilder.register(AmberSpruceRecord.class, AmberSpruceEncoder.INSTANCE);
    encodersBuilder.register(AmberWillowRecord.class, AmberWillowEncoder.INSTANCE);
    encodersBuilder.register(AzureAshRecord.class, AzureAshEncoder.INSTANCE);
    encodersBuilder.register(AzureBirchRecord.class, AzureBirchEncoder.INSTANCE);
    encodersBuilder.register(AzureCedarRecord.class, AzureCedarEncoder.INSTANCE);
    encodersBuilder.register(AzureElmRecord.class, AzureElmEncoder.INSTANCE);
    encodersBuilder.register(AzureFirRecord.class, AzureFirEncoder.INSTANCE);
    encodersBuilder.register(AzureHazelRecord.class, AzureHazelEncoder.INSTANCE);
    encodersBuilder.register(AzureLarchRecord.class, AzureLarchEncoder.INSTANCE);
    encodersBuilder.register(AzureMapleRecord.class, AzureMapleEncoder.INSTANCE);
    encodersBuilder.register(AzureOakRecord.class, AzureOakEncoder.INSTANCE);
    encodersBuilder.register(AzurePineRecord.class, AzurePineEncoder.INSTANCE);
    encodersBuilder.register(AzurePoplarRecord.class, AzurePoplarEncoder.INSTANCE);
    encodersBuilder.register(AzureRowanRecord.class, AzureRowanEncoder.INSTANCE);
    encodersBuilder.register(AzureSpruceRecord.class, AzureSpruceEncoder.INSTANCE);
    encodersBuilder.register(AzureWillowRecord.class, AzureWillowEncoder.INSTANCE);
    encodersBuilder.register(CoralAshRecord.class, CoralAshEncoder.INSTANCE);
    encodersBuilder.register(CoralBirchRecord.class, CoralBirchEncoder.INSTANCE);
    encodersBuilder.register(CoralCedarRecord.class, CoralCedarEncoder.INSTANCE);
    encodersBuilder.register(CoralElmRecord.class, CoralElmEncoder.INSTANCE);
    encodersBuilder.register(CoralFirRecord.class, CoralFirEncoder.INSTANCE);
    encodersBuilder.register(CoralHazelRecord.class, CoralHazelEncoder.INSTANCE);
    encodersBuilder.register(CoralLarchRecord.class, CoralLarchEncoder.INSTANCE);
    encodersBuilder.register(AbstractEventSix.class, AbstractEventSixEncoder.INSTANCE);
    encodersBuilder.register(AbstractEventThree.class, AbstractEventThreeEncoder.INSTANCE);
    encodersBuilder.register(CoralMapleRecord.class, CoralMapleEncoder.INSTANCE);
    encodersBuilder.register(CoralOakRecord.class, CoralOakEncoder.INSTANCE);
    encodersBuilder.register(CoralPineRecord.class, CoralPineEncoder.INSTANCE);
    encodersBuilder.register(CoralPoplarRecord.class, CoralPoplarEncoder.INSTANCE);
    encodersBuilder.register(CoralRowanRecord.class, CoralRowanEncoder.INSTANCE);
    encodersBuilder.register(CoralSpruceRecord.class, CoralSpruceEncoder.INSTANCE);
    encodersBuilder.register(CoralWillowRecord.class, CoralWillowEncoder.INSTANCE);
    encodersBuilder.register(CrimsonAshRecord.class, CrimsonAshEncoder.INSTANCE);
    encodersBuilder.register(CrimsonBirchRecord.class, CrimsonBirchEncoder.INSTANCE);
    encodersBuilder.register(CrimsonCedarRecord.class, CrimsonCedarEncoder.INSTANCE);
    encodersBuilder.register(CrimsonElmRecord.class, CrimsonElmEncoder.INSTANCE);
    encodersBuilder.register(CrimsonFirRecord.class, CrimsonFirEncoder.INSTANCE);
    encodersBuilder.register(CrimsonHazelRecord.class, CrimsonHazelEncoder.INSTANCE);
    encodersBuilder.register(CrimsonLarchRecord.class, CrimsonLarchEncoder.INSTANCE);
    encodersBuilder.register(CrimsonMapleRecord.class, CrimsonMapleEncoder.INSTANCE);
    encodersBuilder.register(CrimsonOakRecord.class, CrimsonOakEncoder.INSTANCE);
    encodersBuilder.register(CrimsonPineRecord.class, CrimsonPineEncoder.INSTANCE);
    encodersBuilder.register(CrimsonPoplarRecord.class, CrimsonPoplarEncoder.INSTANCE);
    encodersBuilder.register(CrimsonRowanRecord.class, CrimsonRowanEncoder.INSTANCE);
    encodersBuilder.register(CrimsonSpruceRecord.class, CrimsonSpruceEncoder.INSTANCE);
    encodersBuilder.register(CrimsonWillowRecord.class, CrimsonWillowEncoder.INSTANCE);
    encodersBuilder.register(GoldenAshRecord.class, GoldenAshEncoder.INSTANCE);
    // GoldenBirchRecord takes ChainEncoder3b. ChainEncoder3a and ChainEncoder3c build the same
    // three-tag chain, but they are separate classes with their own registrations.
    encodersBuilder.register(GoldenBirchRecord.class, ChainEncoder3b.INSTANCE);
    encodersBuilder.register(GoldenCedarRecord.class, GoldenCedarEncoder.INSTANCE);
    encodersBuilder.register(GoldenElmRecord.class, GoldenElmEncoder.INSTANCE);
    encodersBuilder.register(GoldenFirRecord.class, GoldenFirEncoder.INSTANCE);
    encodersBuilder.register(GoldenHazelRecord.class, GoldenHazelEncoder.INSTANCE);
    encodersBuilder.register(GoldenLarchRecord.class, GoldenLarchEncoder.INSTANCE);
    encodersBuilder.register(GoldenMapleRecord.class, GoldenMapleEncoder.INSTANCE);
    encodersBuilder.register(GoldenOakRecord.class, GoldenOakEncoder.INSTANCE);
    encodersBuilder.register(GoldenPineRecord.class, GoldenPineEncoder.INSTANCE);
    encodersBuilder.register(GoldenPoplarRecord.class, GoldenPoplarEncoder.INSTANCE);
    encodersBuilder.register(GoldenRowanRecord.class, GoldenRowanEncoder.INSTANCE);
    encodersBuilder.register(GoldenSpruceRecord.class, GoldenSpruceEncoder.INSTANCE);
    encodersBuilder.register(GoldenWillowRecord.class, GoldenWillowEncoder.INSTANCE);
    encodersBuilder.register(IndigoAshRecord.class, IndigoAshEncoder.INSTANCE);
    encodersBuilder.register(IndigoBirchRecord.class, IndigoBirchEncoder.INSTANCE);
    encodersBuilder.register(IndigoCedarRecord.class, IndigoCedarEncoder.INSTANCE);
    encodersBuilder.register(IndigoElmRecord.class, IndigoElmEncoder.INSTANCE);
    encodersBuilder.register(IndigoFirRecord.class, IndigoFirEncoder.INSTANCE);
    encodersBuilder.register(IndigoHazelRecord.class, IndigoHazelEncoder.INSTANCE);
    encodersBuilder.register(IndigoLarchRecord.class, IndigoLarchEncoder.INSTANCE);
    encodersBuilder.register(IndigoMapleRecord.class, IndigoMapleEncoder.INSTANCE);
    // IndigoOakRecord uses ChainEncoder11, the longest chain registered here, with tags 1 to 11.
    encodersBuilder.register(IndigoOakRecord.class, ChainEncoder11.INSTANCE);
    encodersBuilder.register(IndigoPineRecord.class, IndigoPineEncoder.INSTANCE);
    encodersBuilder.register(IndigoPoplarRecord.class, IndigoPoplarEncoder.INSTANCE);
    encodersBuilder.register(IndigoRowanRecord.class, IndigoRowanEncoder.INSTANCE);
    encodersBuilder.register(IndigoSpruceRecord.class, IndigoSpruceEncoder.INSTANCE);
    encodersBuilder.register(IndigoWillowRecord.class, IndigoWillowEncoder.INSTANCE);
    encodersBuilder.register(IvoryAshRecord.class, IvoryAshEncoder.INSTANCE);
    encodersBuilder.register(IvoryBirchRecord.class, IvoryBirchEncoder.INSTANCE);
    encodersBuilder.register(IvoryCedarRecord.class, IvoryCedarEncoder.INSTANCE);
    encodersBuilder.register(IvoryElmRecord.class, IvoryElmEncoder.INSTANCE);
    encodersBuilder.register(IvoryFirRecord.class, IvoryFirEncoder.INSTANCE);
    encodersBuilder.register(IvoryHazelRecord.class, IvoryHazelEncoder.INSTANCE);
    encodersBuilder.register(IvoryLarchRecord.class, IvoryLarchEncoder.INSTANCE);
    encodersBuilder.register(IvoryMapleRecord.class, IvoryMapleEncoder.INSTANCE);
    encodersBuilder.register(IvoryOakRecord.class, IvoryOakEncoder.INSTANCE);
    encodersBuilder.register(IvoryPineRecord.class, IvoryPineEncoder.INSTANCE);
    encodersBuilder.register(IvoryPoplarRecord.class, IvoryPoplarEncoder.INSTANCE);
    encodersBuilder.register(IvoryRowanRecord.class, IvoryRowanEncoder.INSTANCE);
    encodersBuilder.register(IvorySpruceRecord.class, IvorySpruceEncoder.INSTANCE);
    encodersBuilder.register(IvoryWillowRecord.class, IvoryWillowEncoder.INSTANCE);
    encodersBuilder.register(JadeAshRecord.class, JadeAshEncoder.INSTANCE);
    encodersBuilder.register(JadeBirchRecord.class, JadeBirchEncoder.INSTANCE);
    encodersBuilder.register(JadeCedarRecord.class, JadeCedarEncoder.INSTANCE);
    encodersBuilder.register(JadeElmRecord.class, JadeElmEncoder.INSTANCE);
    encodersBuilder.register(JadeFirRecord.class, JadeFirEncoder.INSTANCE);
    encodersBuilder.register(JadeHazelRecord.class, JadeHazelEncoder.INSTANCE);
    encodersBuilder.register(JadeLarchRecord.class, JadeLarchEncoder.INSTANCE);
    encodersBuilder.register(JadeMapleRecord.class, JadeMapleEncoder.INSTANCE);
    encodersBuilder.register(JadeOakRecord.class, JadeOakEncoder.INSTANCE);
    encodersBuilder.register(AbstractEventOne.class, AbstractEventOneEncoder.INSTANCE);
    encodersBuilder.register(JadePineRecord.class, JadePineEncoder.INSTANCE);
    encodersBuilder.register(JadePoplarRecord.class, JadePoplarEncoder.INSTANCE);
    encodersBuilder.register(JadeRowanRecord.class, JadeRowanEncoder.INSTANCE);
    encodersBuilder.register(JadeSpruceRecord.class, JadeSpruceEncoder.INSTANCE);
    encodersBuilder.register(JadeWillowRecord.class, JadeWillowEncoder.INSTANCE);
    encodersBuilder.register(OliveAshRecord.class, OliveAshEncoder.INSTANCE);
    encodersBuilder.register(OliveBirchRecord.class, OliveBirchEncoder.INSTANCE);
    encodersBuilder.register(OliveCedarRecord.class, OliveCedarEncoder.INSTANCE);
    encodersBuilder.register(OliveElmRecord.class, OliveElmEncoder.INSTANCE);
    encodersBuilder.register(OliveFirRecord.class, OliveFirEncoder.INSTANCE);
    encodersBuilder.register(OliveHazelRecord.class, OliveHazelEncoder.INSTANCE);
    encodersBuilder.register(OliveLarchRecord.class, OliveLarchEncoder.INSTANCE);
    encodersBuilder.register(OliveMapleRecord.class, OliveMapleEncoder.INSTANCE);
    encodersBuilder.register(OliveOakRecord.class, OliveOakEncoder.INSTANCE);
    encodersBuilder.register(OlivePineRecord.class, OlivePineEncoder.INSTANCE);
    encodersBuilder.register(OlivePoplarRecord.class, OlivePoplarEncoder.INSTANCE);
    encodersBuilder.register(OliveRowanRecord.class, OliveRowanEncoder.INSTANCE);
    encodersBuilder.register(OliveSpruceRecord.class, OliveSpruceEncoder.INSTANCE);
    encodersBuilder.register(OliveWillowRecord.class, OliveWillowEncoder.INSTANCE);
    encodersBuilder.register(RubyAshRecord.class, RubyAshEncoder.INSTANCE);
    encodersBuilder.register(RubyBirchRecord.class, RubyBirchEncoder.INSTANCE);
    encodersBuilder.register(RubyCedarRecord.class, RubyCedarEncoder.INSTANCE);
    encodersBuilder.register(RubyElmRecord.class, RubyElmEncoder.INSTANCE);
    encodersBuilder.register(RubyFirRecord.class, RubyFirEncoder.INSTANCE);
    encodersBuilder.register(RubyHazelRecord.class, RubyHazelEncoder.INSTANCE);
    encodersBuilder.register(RubyLarchRecord.class, RubyLarchEncoder.INSTANCE);
    encodersBuilder.register(RubyMapleRecord.class, RubyMapleEncoder.INSTANCE);
    encodersBuilder.register(RubyOakRecord.class, RubyOakEncoder.INSTANCE);
    encodersBuilder.register(RubyPineRecord.class, RubyPineEncoder.INSTANCE);
    encodersBuilder.register(RubyPoplarRecord.class, RubyPoplarEncoder.INSTANCE);
    encodersBuilder.register(RubyRowanRecord.class, RubyRowanEncoder.INSTANCE);
    encodersBuilder.register(RubySpruceRecord.class, RubySpruceEncoder.INSTANCE);
    encodersBuilder.register(RubyWillowRecord.class, RubyWillowEncoder.INSTANCE);
    encodersBuilder.register(ScarletAshRecord.class, ScarletAshEncoder.INSTANCE);
    encodersBuilder.register(ScarletBirchRecord.class, ScarletBirchEncoder.INSTANCE);
    // ScarletCedarRecord uses ChainEncoder8, with tags 1 to 8.
    encodersBuilder.register(ScarletCedarRecord.class, ChainEncoder8.INSTANCE);
    encodersBuilder.register(ScarletElmRecord.class, ScarletElmEncoder.INSTANCE);
    encodersBuilder.register(ScarletFirRecord.class, ScarletFirEncoder.INSTANCE);
    encodersBuilder.register(ScarletHazelRecord.class, ScarletHazelEncoder.INSTANCE);
    encodersBuilder.register(ScarletLarchRecord.class, ScarletLarchEncoder.INSTANCE);
    encodersBuilder.register(ScarletMapleRecord.class, ScarletMapleEncoder.INSTANCE);
    encodersBuilder.register(ScarletOakRecord.class, ScarletOakEncoder.INSTANCE);
    encodersBuilder.register(ScarletPineRecord.class, ScarletPineEncoder.INSTANCE);
    encodersBuilder.register(ScarletPoplarRecord.class, ScarletPoplarEncoder.INSTANCE);
    encodersBuilder.register(ScarletRowanRecord.class, ScarletRowanEncoder.INSTANCE);
    // ScarletSpruceRecord uses ChainEncoder3a, and the next line gives ScarletWillowRecord
    // ChainEncoder4b. Each chain-encoder class is registered for exactly one type in this method.
    encodersBuilder.register(ScarletSpruceRecord.class, ChainEncoder3a.INSTANCE);
    encodersBuilder.register(ScarletWillowRecord.class, ChainEncoder4b.INSTANCE);
    encodersBuilder.register(SilverAshRecord.class, SilverAshEncoder.INSTANCE);
    encodersBuilder.register(SilverBirchRecord.class, SilverBirchEncoder.INSTANCE);
    encodersBuilder.register(SilverCedarRecord.class, SilverCedarEncoder.INSTANCE);
    encodersBuilder.register(SilverElmRecord.class, SilverElmEncoder.INSTANCE);
    encodersBuilder.register(SilverFirRecord.class, SilverFirEncoder.INSTANCE);
    encodersBuilder.register(SilverHazelRecord.class, SilverHazelEncoder.INSTANCE);
    // SilverLarchRecord uses ChainEncoder4, and the next line gives SilverMapleRecord
    // ChainEncoder1, the single-tag chain.
    encodersBuilder.register(SilverLarchRecord.class, ChainEncoder4.INSTANCE);
    encodersBuilder.register(SilverMapleRecord.class, ChainEncoder1.INSTANCE);
    encodersBuilder.register(SilverOakRecord.class, SilverOakEncoder.INSTANCE);
    encodersBuilder.register(SilverPineRecord.class, SilverPineEncoder.INSTANCE);
    encodersBuilder.register(SilverPoplarRecord.class, SilverPoplarEncoder.INSTANCE);
    encodersBuilder.register(SilverRowanRecord.class, SilverRowanEncoder.INSTANCE);
    encodersBuilder.register(SilverSpruceRecord.class, SilverSpruceEncoder.INSTANCE);
    encodersBuilder.register(SilverWillowRecord.class, SilverWillowEncoder.INSTANCE);
    encodersBuilder.register(TealAshRecord.class, TealAshEncoder.INSTANCE);
    encodersBuilder.register(TealBirchRecord.class, TealBirchEncoder.INSTANCE);
    encodersBuilder.register(TealCedarRecord.class, TealCedarEncoder.INSTANCE);
    encodersBuilder.register(TealElmRecord.class, TealElmEncoder.INSTANCE);
    encodersBuilder.register(TealFirRecord.class, TealFirEncoder.INSTANCE);
    encodersBuilder.register(TealHazelRecord.class, TealHazelEncoder.INSTANCE);
    // The two event base types map to ChainEncoder6 (tags 1 to 6) here and to ChainEncoder3c (tags
    // 1 to 3) on the next line.
    encodersBuilder.register(AbstractEventTwo.class, ChainEncoder6.INSTANCE);
    encodersBuilder.register(AbstractEventFive.class, ChainEncoder3c.INSTANCE);
    encodersBuilder.register(TealLarchRecord.class, TealLarchEncoder.INSTANCE);
    encodersBuilder.register(TealMapleRecord.class, TealMapleEncoder.INSTANCE);
    encodersBuilder.register(TealOakRecord.class, TealOakEncoder.INSTANCE);
    encodersBuilder.register(TealPineRecord.class, TealPineEncoder.INSTANCE);
    encodersBuilder.register(TealPoplarRecord.class, TealPoplarEncoder.INSTANCE);
    encodersBuilder.register(TealRowanRecord.class, TealRowanEncoder.INSTANCE);
    encodersBuilder.register(TealSpruceRecord.class, TealSpruceEncoder.INSTANCE);
    encodersBuilder.register(TealWillowRecord.class, TealWillowEncoder.INSTANCE);
    encodersBuilder.register(VioletAshRecord.class, VioletAshEncoder.INSTANCE);
    encodersBuilder.register(VioletBirchRecord.class, VioletBirchEncoder.INSTANCE);
    encodersBuilder.register(VioletCedarRecord.class, VioletCedarEncoder.INSTANCE);
    encodersBuilder.register(VioletElmRecord.class, VioletElmEncoder.INSTANCE);
    encodersBuilder.register(VioletFirRecord.class, VioletFirEncoder.INSTANCE);
    encodersBuilder.register(VioletHazelRecord.class, VioletHazelEncoder.INSTANCE);
    encodersBuilder.register(VioletLarchRecord.class, VioletLarchEncoder.INSTANCE);
    encodersBuilder.register(VioletMapleRecord.class, VioletMapleEncoder.INSTANCE);
    encodersBuilder.register(VioletOakRecord.class, VioletOakEncoder.INSTANCE);
    encodersBuilder.register(VioletPineRecord.class, VioletPineEncoder.INSTANCE);
    encodersBuilder.register(VioletPoplarRecord.class, VioletPoplarEncoder.INSTANCE);
    encodersBuilder.register(VioletRowanRecord.class, VioletRowanEncoder.INSTANCE);
  }
}
