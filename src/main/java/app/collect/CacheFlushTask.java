/*
 * Drains the pending latency samples of one CacheKey from a MetricsLogger and dispatches one
 * Request per entry key in that bucket. For each key, run copies and sorts the samples and
 * computes the average and nearest-rank percentiles with MetricsLogger.percentile. It packs them
 * with the entry, the sample count and a thin or thick model type chosen by a feature flag, then
 * hands the Request to WorkerExecutor as a DispatchTask. The bucket is removed from pendingBuckets
 * afterwards.
 */
package app.collect;

import app.common.Tasks2;
import app.common.WorkerExecutor;
import app.compose.Request;
import app.dispatch.DispatchTask;
import app.executor.TaskExecutor;
import app.flags.FeatureFlags;
import app.graphics.MetricRecord;
import app.registry.RegistryFactory;
import app.stats.LatencyStats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

public final class CacheFlushTask implements Runnable {
   /**
    * Logger whose pendingBuckets supply the samples; it is also passed to each DispatchTask.
    */
   public final MetricsLogger cache;
   public final CacheKey key;
   /**
    * Its moduleRegistry supplies the FeatureFlags that pick the model type.
    */
   public final TaskExecutor settings;

   public CacheFlushTask(MetricsLogger metricsLogger, CacheKey cacheKey, TaskExecutor taskExecutor) {
      this.cache = metricsLogger;
      this.key = cacheKey;
      this.settings = taskExecutor;
   }

   @Override
   public final void run() {
      MetricsLogger logger = this.cache;
      HashMap pending = logger.pendingBuckets;
      CacheKey cacheKey = this.key;
      Bucket bucket = (Bucket)pending.get(cacheKey);
      // With no bucket for this key, run does nothing and sends nothing.
      if(bucket != null) {
         BucketKeySet keys = bucket.keySet;
         // The key-set view is built once and cached on the bucket, so later flushes reuse it.
         if(keys == null) {
            keys = new BucketKeySet(bucket, bucket.map);
            bucket.keySet = keys;
         }

         for(Object entryKey : keys) {
            Collection values = (Collection)bucket.map.get(entryKey);
            // A key with no stored collection is treated as having an empty sample list.
            if(values == null) {
               values = new ArrayList(3);
            }

            List valueList = (List)values;
            // Sorting a fresh ArrayList copy leaves the bucket's own list untouched; the wrapper
            // type depends on whether that list is RandomAccess.
            ArrayList latencies = new ArrayList<>(valueList instanceof RandomAccess
                  ? new RandomAccessValues(bucket, entryKey, valueList, null)
                  : new LinkedValues(bucket, entryKey, valueList, null));
            Collections.sort(latencies);
            LatencyStats stats = new LatencyStats();
            long total = 0L;

            for(Long latency : (ArrayList<Long>)latencies) {
               total += latency;
            }

            // Integer division truncates: samples 10, 20 and 25 give 55 / 3 = 18. The mask clears
            // the sign bit, so the value is never negative. The size must be non-zero, because
            // long division by zero throws ArithmeticException.
            stats.average = total / latencies.size() & Long.MAX_VALUE;
            // On the sorted copy, percent 100 picks the last element and 0 the first, so max and
            // min are the extremes.
            stats.max = MetricsLogger.percentile(100.0D, latencies) & Long.MAX_VALUE;
            stats.p75 = MetricsLogger.percentile(75.0D, latencies) & Long.MAX_VALUE;
            stats.p50 = MetricsLogger.percentile(50.0D, latencies) & Long.MAX_VALUE;
            stats.p25 = MetricsLogger.percentile(25.0D, latencies) & Long.MAX_VALUE;
            stats.min = MetricsLogger.percentile(0.0D, latencies) & Long.MAX_VALUE;
            LatencySummary summary = new LatencySummary(stats);
            int sampleCount = latencies.size();
            RegistryFactory registry = (RegistryFactory)this.settings.moduleRegistry;
            ConfigEntry entry = (ConfigEntry)entryKey;
            // A second LatencyStats carries the request payload: average holds the model type and
            // p75 holds the indexed record.
            LatencyStats details = new LatencyStats();
            ModelType modelType;
            if(((FeatureFlags)registry.mappers).isEnabled()) {
               modelType = ModelType.TYPE_THICK;
            } else {
               modelType = ModelType.TYPE_THIN;
            }

            details.average = modelType;
            MetricRecord record = new MetricRecord();
            // The mask keeps the count non-negative.
            record.second = sampleCount & Integer.MAX_VALUE;
            record.first = entry;
            record.third = summary;
            details.p75 = new IndexedConfigEntry(record);
            Request request = new Request(details, 0);
            String modelId = logger.resolveModelId();
            Object lock = Tasks2.lock;
            WorkerExecutor.INSTANCE.execute(new DispatchTask(logger, request, cacheKey, modelId, 3));
         }

         // The bucket is dropped only after every key has been dispatched, so a later run for this
         // key sends nothing until new samples are pending.
         pending.remove(cacheKey);
      }

   }
}
