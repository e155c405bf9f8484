/*
 * Gives a lazy list and Compose screens a set of shared helpers. Subclasses supply an interval
 * list, and the item type and key lookups turn a global index into an offset inside the interval
 * that holds it. Two composable functions, a colored line and a back-press handler, follow the
 * composer's group protocol: they open a restart group, fold parameter comparisons into a dirty
 * mask, skip when nothing changed, remember derived objects, and attach a restart block on close.
 * The other static helpers stand alone, apart from the two dispatcher getters, which cache their
 * result in each Room database's backing field map.
 */
package app.compose3;

import app.lazy.DefaultItemKey;
import app.lazy.Interval;
import app.lazy.IntervalContent;
import app.lazy.IntervalList;

import app.platform.AndroidLocals;

import app.math.FloatMath;

import R.LocalThemeColors;
import app.material.DividerStyle;
import app.material.LineDrawBlock;
import app.material.DividerRestart;

import app.tokens.ThemeColors;

import app.runtime.RecomposeScope;
import app.runtime.ScopeCanceller;
import app.runtime.ProvidedLocal;
import app.runtime.MutableBooleanState;
import app.runtime.ComposerEmpty;
import app.runtime.MutableFloatValue;
import app.runtime.Composer2;
import app.runtime.Effects;
import app.runtime.StateDefaults;

import app.navigation.NavigationOptionsAssembler;
import app.navigation.NavigationOptions;
import app.navigation.NavigationOptionsBuilder;

import app.async.CoroutineScope;
import app.async.ComposeHelpers;
import app.async.MetricEvent;
import app.async.TaskDispatcher;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;

import app.activity.ModuleNames;
import app.activity.TransformingIterator;

import app.backhandler.BackCallback;
import app.backhandler.BackDispatcherLocals;
import app.backhandler.BackHandlerRestart;
import app.backhandler.EnableCallbackEffect;
import app.backhandler.RegisterCallbackEffect;

import app.ui.Modifier2;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import app.util.DispatchLambda;

import app.permissions.AppOpsApi29;
import app.permissions.AppOpsHelper;

import app.handler.HandlerApi28;

import app.lifecycle.LifecycleLocals;

import app.unit.ConstraintsOps;

import app.core.ConstraintsFactory;

import app.context.ScopeContext;

import app.functions.SuspendBlock;

import app.graphics.IntRanges;
import app.graphics.ValueMatcher;
import app.graphics.EmptyMarker;

public abstract class CompositionUtils {
    /**
     * Finds the interval that contains index and asks its content for the type at the offset
     * inside that interval. For an interval starting at 10, index 13 is passed on as 3.
     */
    public Object getItemType(int index) {
        Interval interval = getItemsProvider().get(index);
        return ((IntervalContent) interval.value).getType().invoke(index - interval.startIndex);
    }

    /**
     * Calls the content's key function at the local offset when that function exists. A missing
     * function, or a null key from it, falls back to a DefaultItemKey built from the global index
     * rather than the offset.
     */
    public Object getItemKey(int index) {
        Interval interval = getItemsProvider().get(index);
        int offsetIndex = index - interval.startIndex;
        IntervalContent content = (IntervalContent) interval.value;
        Function1 function1 = content.getKey();
        Object invoke3 = function1 != null ? function1.invoke(offsetIndex) : null;
        return invoke3 == null ? new DefaultItemKey(index) : invoke3;
    }

    /**
     * Subclasses supply the intervals that both lookups search, and each lookup fetches them
     * again.
     */
    public abstract IntervalList getItemsProvider();

    /**
     * Composable that sizes the modifier by the thickness and draws a line of the given color into
     * it. Each parameter owns a slot in dirty: modifier mask 6, thickness 48, color 384. Inside a
     * slot, the low value means unchanged (2, 16, 128) and the next value means changed (4, 32,
     * 256). A slot the caller already filled in changed is kept. Bits 1, 2 and 4 of defaults
     * select the default modifier, the default thickness and the theme color, and a defaulted
     * modifier or thickness fills its whole slot (6 or 48).
     */
    public static final void coloredBox(final Modifier modifier, float thickness, long color, Composer composer, final int changed, final int defaults) {
        float currentThickness;
        int dirty;
        long currentColor;
        Composer2 impl = (Composer2) composer;
        impl.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changedFloat(thickness) ? 32 : 16;
        }
        // Color is compared only when the caller left its slot empty. A defaulted color is always
        // marked unchanged (128) here, because its real value is resolved further down.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changedLong(color) ? 256 : 128;
        }
        Modifier currentModifier = modifier;
        currentThickness = thickness;
        currentColor = color;
        // Skips only when every slot says unchanged and bit 0 is clear, so dirty & 147 must be 2 +
        // 16 + 128 = 146. A changed slot lacks its low bit and fails the test.
        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // Bit 0 of changed, with defaults still valid, means the defaults from the last
            // composition hold, so the default block is skipped. The color slot is then cleared
            // with -897, which zeroes bits 128, 256 and 512, leaving the color to be compared
            // below.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.companion;
                }
                if (thicknessDefault != 0) {
                    currentThickness = DividerStyle.thickness;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = DividerStyle.thickness;
                    impl.startReplaceGroup(77461041);
                    float tokenThickness = ThemeColors.thickness;
                    currentColor = LocalThemeColors.resolveColor(25, impl);
                    impl.endGroup(false);
                    // Clears the color slot because the value now comes from the theme and not
                    // from the caller.
                    dirty &= -897;
                }
            }
            impl.endDefaults();
            Modifier sizedModifier = d_2.e(d_2.d(currentModifier, 1.0f), currentThickness);
            impl.startReplaceGroup(941664184);

            // Non-zero when the remembered draw block must be recreated for a changed thickness or color
            int isNotEquals4 = ((dirty & 112) == 32 ? 1 : 0)
                    | (((dirty & 896 ^ 384) <= 256 || !impl.changedLong(currentColor)) && (dirty & 384) != 256 ? 0 : 1);
            Object remembered = impl.rememberedValue();
            // ComposerEmpty.empty means nothing has been remembered yet, so the first composition
            // always builds a draw block.
            if (isNotEquals4 != 0 || remembered == ComposerEmpty.empty) {
                remembered = new LineDrawBlock(currentThickness, currentColor);
                impl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;

            impl.endGroup(false);
            androidx.compose.foundation.a_2.b(sizedModifier, onDraw, impl, 0);
        }
        // Only a scope the composer actually returns gets a DividerRestart. It holds the resolved
        // modifier, thickness and color together with the original changed and defaults flags.
        final RecomposeScope recomposeScope_ = impl.endRestartGroup();
        if (recomposeScope_ != null) {
            recomposeScope_.block = new DividerRestart(currentModifier, currentThickness, currentColor, changed, defaults);
        }
    }

    /**
     * Composable that links onBack to the back-press dispatcher. It uses the same dirty-slot
     * scheme as coloredBox, with masks 6 and 48. It skips when dirty & 19 is 18, meaning both
     * slots report unchanged (2 + 16) and bit 0 is clear. A defaulted enabled becomes true.
     */
    public static final void backHandler(boolean enabled, final SuspendBlock onBack, Composer composer, int changed, int defaults) {
        int dirty;
        Composer2 impl = (Composer2) composer;
        impl.startRestartGroup(-642000585);
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        if (onBackDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback built below is created once and gets this state object instead of
            // onBack itself, so onBack reaches it only through the state.
            MutableBooleanState mutableBooleanState_ = ComposeHelpers.rememberUpdated(onBack, impl);
            impl.startReplaceGroup(-723524056);
            impl.startReplaceGroup(-3687241);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The scope wrapper is built once from the composition's context and then reused on
            // every recomposition, so the callback keeps one scope for its whole life.
            if (remembered == empty) {
                ScopeContext coroutineContext = Effects.compositionContext(impl);
                ScopeCanceller wrapper = new ScopeCanceller(coroutineContext);
                impl.updateRememberedValue(wrapper);
                remembered = wrapper;

            }
            impl.endGroup(false);
            CoroutineScope scope = ((ScopeCanceller) remembered).scope;
            impl.endGroup(false);
            impl.startReplaceGroup(-1071578902);
            remembered = impl.rememberedValue();
            // Created on first composition with the enabled value of that moment. Later changes to
            // enabled reach the callback through the effect below and do not rebuild it.
            if (remembered == empty) {
                BackCallback onBackPressedCallback = new BackCallback(enabled, scope, mutableBooleanState_);
                impl.updateRememberedValue(onBackPressedCallback);
                remembered = onBackPressedCallback;

            }
            BackCallback callback =
                    (BackCallback) remembered;

            impl.endGroup(false);
            Boolean enabledKey = enabled;
            impl.startReplaceGroup(-1071576918);
            // The non-short-circuit | makes both comparisons run on every composition. The enable
            // effect is rebuilt when the callback or enabled changes, and it is launched with
            // enabled as its key.
            boolean isNotEquals3 = impl.changedInstance(callback) | impl.changedBoolean(enabled);
            remembered = impl.rememberedValue();
            if (isNotEquals3 || remembered == empty) {
                remembered = new EnableCallbackEffect(callback, enabled, null);
                impl.updateRememberedValue(remembered);
            }
            SuspendBlock effect = (SuspendBlock) remembered;
            impl.endGroup(false);
            Effects.launchedEffect(enabledKey, effect, impl);
            TransformingIterator dispatcherOwner = BackDispatcherLocals.current(impl);
            // Without a dispatcher owner, nothing could receive back presses, so the handler
            // throws at once.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            ModuleNames onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            ProvidedLocal androidLocal = AndroidLocals.local;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(LifecycleLocals.localLifecycleOwner);
            impl.startReplaceGroup(-1071576546);
            // All three comparisons run because of |. The registration is rebuilt if the
            // dispatcher, the lifecycle owner or the callback differs, and the disposable effect
            // is keyed on the lifecycle owner and the dispatcher.
            boolean invalidEffect = (impl.changedInstance(onBackPressedDispatcher)) | (impl.changedInstance(lifecycleOwner)) | (impl.changedInstance(callback));
            remembered = impl.rememberedValue();
            if (invalidEffect || remembered == empty) {
                remembered = new RegisterCallbackEffect(onBackPressedDispatcher, lifecycleOwner, callback, 1);
                impl.updateRememberedValue(remembered);
            }
            Function1 registration = (Function1) remembered;
            impl.endGroup(false);
            Effects.disposableEffect(lifecycleOwner, onBackPressedDispatcher, registration, impl);
        }
        // As in coloredBox, only a returned scope gets a restart block, carrying the resolved
        // enabled and the original flags.
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHandlerRestart(enabled, onBack, changed, defaults, 1);
        }
    }

/**
 * Places itemIndex relative to an anchor of anchorSize inside itemSize. When anchorSize >=
 * itemSize, it returns 0 if reversed and itemSize - anchorSize otherwise. When anchorSize <
 * itemSize, a forward layout returns itemIndex - anchorSize once itemIndex reaches anchorSize,
 * returns itemIndex while itemIndex < itemSize - anchorSize, and returns 0 otherwise. A reversed
 * layout runs the same two tests in the opposite order and falls back to itemSize - anchorSize.
 */
public static final int computeOffset(boolean reverseLayout, int itemIndex, int anchorSize, int itemSize) {
    int result = 0;
    if (anchorSize < itemSize) {
        if (!reverseLayout ? anchorSize <= itemIndex : itemSize - anchorSize > itemIndex) {
            if (reverseLayout) {
                return itemIndex;
            }
            itemIndex -= anchorSize;
            return itemIndex;
        }
        if (reverseLayout ? anchorSize <= itemIndex : itemSize - anchorSize > itemIndex) {
            if (!reverseLayout) {
                return itemIndex;
            }
            itemIndex -= anchorSize;
            return itemIndex;
        }
        // Examples: itemSize 10, anchorSize 3, itemIndex 5 gives 2 forward and 5 reversed.
        // itemSize 10, anchorSize 8, itemIndex 5 passes neither test, giving 0 forward and 2
        // reversed.
        if (!reverseLayout) {
            return result;
        }
    } else if (reverseLayout) {
        return result;
    }
    result = itemSize - anchorSize;
    return result;
}

/**
 * Returns 0 when granted, -1 when the runtime permission check fails, and -2 when the permission
 * holds but its app op is not allowed. The values 0 and -1 match PackageManager.PERMISSION_GRANTED
 * and PERMISSION_DENIED.
 */
public static int checkOpPermission(Context context, String permission) {
    int pid = android.os.Process.myPid();
    int uid = android.os.Process.myUid();
    String packageName = context.getPackageName();
    int checkPermission = context.checkPermission(permission, pid, uid);
    // Starting at -1 makes a failed permission check return denied. The same happens for a missing
    // package name when the uid has no packages.
    int result = -1;
    if (checkPermission != -1) {
        String permissionToOp = AppOpsHelper.permissionToOp(permission);
        // A permission with no matching app op is decided by the permission check alone.
        if (permissionToOp != null) {
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return result;
                }
                packageName = packagesForUid[0];
            }
            String ownPackageName = context.getPackageName();
            // uid was read from myUid above, so only the package comparison can differ. It holds
            // whenever the context reports a package name.
            if (android.os.Process.myUid() == uid && Objects.equals(ownPackageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager_ = AppOpsApi29.getAppOpsManager(context);

                    // From API 29 on, the op must be allowed (0) for the calling uid with the
                    // package. Only then is it checked again for this uid with the context's op
                    // package name.
                    int result_ = AppOpsApi29.checkOpNoThrow(appOpsManager_, permissionToOp, Binder.getCallingUid(), packageName);
                    if (result_ == 0) {
                        result_ = AppOpsApi29.checkOpNoThrow(appOpsManager_, permissionToOp, uid, AppOpsApi29.getOpPackageName(context));
                    }
                    checkPermission = result_;
                } else {
                    AppOpsManager appOpsManager_ = AppOpsHelper.getSystemService(context, AppOpsManager.class);
                    // Before API 29, and in the foreign-package branch below, the op goes through
                    // noteProxyOpNoThrow instead.
                    checkPermission = AppOpsHelper.noteProxyOpNoThrow(appOpsManager_, permissionToOp, packageName);
                }
            } else {
                AppOpsManager appOpsManager_ = AppOpsHelper.getSystemService(context, AppOpsManager.class);
                checkPermission = AppOpsHelper.noteProxyOpNoThrow(appOpsManager_, permissionToOp, packageName);
            }
            // Any app-op mode other than 0 is reported as -2.
            if (checkPermission == 0) {
                result = 0;
            } else {
                result = -2;
            }
        } else {
            result = 0;
        }
    }
    return result;
}

/**
 * From API 28 on, delegates to HandlerApi28.createAsync. Earlier releases reach the three-argument
 * Handler constructor by reflection and pass true as its boolean.
 */
public static Handler createHandler(Looper looper) {
    Handler handler;
    if (Build.VERSION.SDK_INT >= 28) {
        return HandlerApi28.createAsync(looper);
    } else {
        try {
            handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException targetException) {
            // An exception thrown inside the constructor is unwrapped. Runtime exceptions and
            // errors propagate as they are, and anything else is wrapped in a RuntimeException.
            Throwable cause = targetException.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }
    return handler;
}

public static final boolean intEquals(int first, int second) {
    return first == second;
}

/**
 * Bit 1 of mask replaces separator with ", " and bit 32 drops dispatchLambda; other bits have no
 * effect. An empty list gives an empty string.
 */
public static String joinToString(List list, String separator, DispatchLambda dispatchLambda, int mask) {
    if ((mask & 1) != 0) {
        separator = ", ";
    }
    if ((mask & 32) != 0) {
        dispatchLambda = null;
    }
    StringBuilder buffer = new StringBuilder();
    buffer.append((CharSequence) "");
    int count = 0;
    int size = list.size();
    for (int index = 0; index < size; index++) {
        Object element = list.get(index);
        int next = count + 1;
        // The separator goes before every element except the first, so [1, "a", 'b'] with the
        // default separator becomes "1, a, b".
        if (count > 0) {
            buffer.append((CharSequence) separator);
        }
        if (dispatchLambda != null) {
            buffer.append((CharSequence) dispatchLambda.invoke(element));
        } else {
            // Null and CharSequence elements go through append(CharSequence), which writes null as
            // "null". A Character is appended as a char, and anything else goes through
            // String.valueOf.
            boolean isVar = element == null || (element instanceof CharSequence);
            if (isVar) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) String.valueOf(element));
            }
        }
        count = next;
    }
    buffer.append((CharSequence) "");
    return buffer.toString();
}

public static final long resolveConstraints(long constraints, boolean wrap, int mode, float density) {
    // The width cap is the incoming max width only when wrap is set or mode matches 2, and the
    // width is bounded as well; otherwise the cap is Integer.MAX_VALUE.
    int maxWidth = (wrap || ValueMatcher.matches(mode, 2)) && ConstraintsOps.hasBoundedWidth(constraints) ? ConstraintsOps.getMaxWidth(constraints) : Integer.MAX_VALUE;
    // density is rounded up and clamped into [minWidth, cap] unless the two bounds are equal. For
    // example, min 0 and a bounded max of 300 with wrap set turn 120.2 into 121 and 400.5 into
    // 300. The call passes 0, that width, 0 and the incoming max height to
    // ConstraintsFactory.create.
    return ConstraintsFactory.create(0, ConstraintsOps.getMinWidth(constraints) != maxWidth ? IntRanges.coerceIn(FloatMath.ceilToInt(density), ConstraintsOps.getMinWidth(constraints), maxWidth) : maxWidth, 0, ConstraintsOps.getMaxHeight(constraints));
}

/**
 * Builds the dispatcher from the query executor on first use and stores it under "QueryDispatcher"
 * in the backing field map, so later calls return the same instance.
 */
public static final TaskDispatcher getQueryDispatcher(RoomDatabase database) {
    Map<String, Object> backingFieldMap = database.getBackingFieldMap();
    Object dispatcher = backingFieldMap.get("QueryDispatcher");
    if (dispatcher == null) {
        Executor queryExecutor = database.getQueryExecutor();
        dispatcher = new MetricEvent(queryExecutor);
        backingFieldMap.put("QueryDispatcher", dispatcher);
    }
    return (TaskDispatcher) dispatcher;
}

/**
 * Same caching as getQueryDispatcher, but uses the transaction executor and the key
 * "TransactionDispatcher".
 */
public static final TaskDispatcher getTransactionDispatcher(RoomDatabase database) {
    Map<String, Object> backingFieldMap = database.getBackingFieldMap();
    Object dispatcher = backingFieldMap.get("TransactionDispatcher");
    if (dispatcher == null) {
        Executor transactionExecutor = database.getTransactionExecutor();
        dispatcher = new MetricEvent(transactionExecutor);
        backingFieldMap.put("TransactionDispatcher", dispatcher);
    }
    return (TaskDispatcher) dispatcher;
}

/**
 * Returns a new MutableFloatValue on every call; nothing is cached.
 */
public static final MutableFloatValue createSpacing(float value) {
    int initFlag = StateDefaults.initFlag;
    return new MutableFloatValue(value);
}

/**
 * Runs the caller's block on a fresh builder, then copies the builder's settings into its
 * assembler and builds from that.
 */
public static final NavigationOptions buildOptions(Function1 function1) {
    NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
    function1.invoke(builder);
    builder.assembler.singleTop = builder.singleTop;
    builder.assembler.restoreState = builder.restoreState;
    // A pop-up route takes precedence, and setting it turns the numeric target into -1; without a
    // route, the id is used and the route is cleared. Both branches set inclusive to false and
    // copy saveState.
    if (builder.popUpToRoute != null) {
        builder.assembler.popUpToRoute = builder.popUpToRoute;

        builder.assembler.popUpToId = -1;
        builder.assembler.popUpToInclusive = false;
        builder.assembler.popUpToSaveState = builder.saveState;
    } else {
        builder.assembler.popUpToId = builder.popUpToId;
        builder.assembler.popUpToRoute = null;

        builder.assembler.popUpToInclusive = false;
        builder.assembler.popUpToSaveState = builder.saveState;
    }
    return builder.assembler.build();
}

/**
 * These three helpers never return normally; each throws with the message it is given.
 */
public static final void throwIllegalArgument(String msg) {
    throw new IllegalArgumentException(msg);
}

public static final void throwIllegalState(String msg) {
    throw new IllegalStateException(msg);
}

public static final void throwIllegalStateMessage(String message) {
    throw new IllegalStateException(message);
}

}
