// Stand-in for an invented name in decompiled island code: the annotation type that the metric encoders'
// field descriptors are keyed by (firebase-encoders' Protobuf).
package app.collect;

public interface MetricEvent {
}
