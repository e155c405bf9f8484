/*
 * Throttles and dispatches metrics Requests for one model type, and holds the per-key state that
 * CacheFlushTask drains. The constructor starts two tasks through Tasks2, one of which produces
 * the id read by resolveModelId, and looks up a local module version for the model type. maybeLog
 * sends at most one Request per CacheKey every 30 seconds. Both maybeLog and CacheFlushTask
 * resolve the model id the same way and hand their Request to WorkerExecutor.
 */
package app.collect;

import android.content.Context;
import android.os.SystemClock;

import app.bridge.Callback;
import app.common.AppVersions;
import app.common.Executor2;
import app.common.Tasks2;
import app.common.WorkerExecutor;
import app.compose.Request;
import app.dispatch.DispatchTask;
import app.hash.ModelHashes;
import app.modules.ModuleVersions;
import app.provider.CallableTask;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class MetricsLogger {
   /**
    * Looked up by model type name in the constructor; built once from a single two-element array.
    */
   public static final ModuleNames moduleNames;
   public static ServiceInstance instance;
   public final Task availabilityTask;
   public final String appVersion;
   public final Task loadTask;
   public final String modelType;
   public final int moduleVersion;
   public final String packageName;
   /**
    * Maps each CacheKey to the elapsed-realtime milliseconds of its last dispatch; shouldLog reads
    * it.
    */
   public final HashMap lastSentTimes = new HashMap();
   public final Executor2 executor;
   public final Transport transport;
   /**
    * Maps each CacheKey to its Bucket of pending samples; CacheFlushTask reads and removes these
    * entries.
    */
   public final HashMap pendingBuckets = new HashMap();

   static {
      Object[] names = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
      names[0].getClass();
      names[1].getClass();
      moduleNames = new ModuleNames(names);
   }

   public MetricsLogger(Context context, Executor2 executor, ConfigSource transport, String modelType) {
      this.packageName = context.getPackageName();
      this.appVersion = AppVersions.getAppVersion(context);
      this.executor = executor;
      this.transport = transport;
      // EncoderConfig, the encoder registry, is left out of the build (see README).
      this.modelType = modelType;
      Tasks2 tasks = Tasks2.getInstance();
      Callback modelIdLoader = new Callback(this, 6);
      tasks.getClass();
      // resolveModelId uses this task's result once the task has succeeded.
      this.loadTask = Tasks2.submit(modelIdLoader);
      tasks = Tasks2.getInstance();
      executor.getClass();
      CallableTask availabilityCheck = new CallableTask(executor, 3);
      tasks.getClass();
      this.availabilityTask = Tasks2.submit(availabilityCheck);
      ModuleNames names = moduleNames;
      // Stays -1 when the model type has no entry in moduleNames.
      this.moduleVersion = names.containsKey(modelType)
            ? ModuleVersions.getLocalVersion(context, (String)names.get(modelType), false)
            : -1;
   }

   /**
    * Nearest-rank percentile over an ascending, non-empty list of Long. The index is ceil(percent
    * / 100 * size) - 1, floored at 0. With [10, 20, 30, 40], 75 gives index 2 (30), 50 gives index
    * 1 (20), and both 25 and 0 give index 0 (10).
    */
   public static long percentile(double percent, ArrayList sortedValues) {
      return ((Long)sortedValues.get(Math.max((int)Math.ceil(percent / 100.0D * (double)sortedValues.size()) - 1, 0))).longValue();
   }

   public final void maybeLog(RequestSource source, CacheKey cacheKey) {
      // elapsedRealtime counts from boot and does not jump when the wall clock is changed.
      long now = SystemClock.elapsedRealtime();
      if(!this.shouldLog(cacheKey, now)) {
         return;
      }

      // The time is stored before buildRequest runs, so a source that throws still starts the
      // 30-second window.
      this.lastSentTimes.put(cacheKey, Long.valueOf(now));
      Request request = source.buildRequest();
      String modelId = this.resolveModelId();
      Object lock = Tasks2.lock;
      WorkerExecutor.INSTANCE.execute(new DispatchTask(this, request, cacheKey, modelId, 3));
   }

   public final String resolveModelId() {
      Task task = this.loadTask;
      // Until the load task has succeeded, including while it is still running, the id falls back
      // to a hash of the model type.
      if(task.isSuccessful()) {
         return (String)task.getResult();
      }

      return ModelHashes.INSTANCE.hash(this.modelType);
   }

   public final boolean shouldLog(CacheKey cacheKey, long now) {
      HashMap sentTimes = this.lastSentTimes;
      if(sentTimes.get(cacheKey) == null) {
         return true;
      }

      // The test is strictly greater: after a send at 10000 ms, a call at 40000 is blocked and one
      // at 40001 is allowed.
      return now - ((Long)sentTimes.get(cacheKey)).longValue() > TimeUnit.SECONDS.toMillis(30L);
   }
}
