/*
 * Packs several unrelated roles into one class: three untyped slots, first, second and third, plus
 * a kind tag set by each constructor, and each method casts the slots to whatever its role needs.
 * For the queue-based callbacks, first holds a TaskQueue that receives the submitted work, and
 * third holds the StreamState that close, setLimit and onMetadata update. As a tree visitor, first
 * is a reference element, second a result list and third a matcher. As a reflective method handle,
 * first is the required return type, second the method name and third the parameter types.
 */
package xmlutil;

import com.google.android.gms.common.api.internal.p_2;

import dom.DomElement;
import dom.DomNode;

import feed.Cursor;
import feed.Publisher;

import query.ElementList;
import query.ElementMatcher;
import query.TreeVisitor;

import rpc.Attributes;
import rpc.CallOptions;
import rpc.MethodDescriptor;
import rpc.RequestMetadata;
import rpc.Status;

import task.BoundRunnable;

import transport.Client;
import transport.Dispatcher;
import transport.DispatcherQueue;
import transport.ForwardingQueue;
import transport.Handshake;
import transport.HandshakeCallback;
import transport.HandshakeTag;
import transport.ListenerTask;
import transport.MetricEvent;
import transport.StreamState;
import transport.TaggedTask;
import transport.TaskQueue;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Executor;

import app.graphics.CommonUtils;

import retrofit2.B_2;
import retrofit2.j_2;
import retrofit2.q_2;

public final class KeyIterable implements TreeVisitor, MetricEvent, j_2 {
	
	public Object first;
	public Object second;
	public Object third;
	/**
	 * Tag chosen by the constructor; only toString reads it, and it prints first when the tag is
	 * 0.
	 */
	public int kind = 0;
	
	public KeyIterable(Status status, Object strVal) {
		this(status, strVal, 0);
	}

	/**
	 * Arguments map in order to first, second and third. Java picks this overload over the next
	 * one whenever the second argument's static type is Serializable, because it is more specific.
	 */
	public KeyIterable(Object first, Serializable second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}
	
	/**
	 * Here the first argument lands in third, and the next two go to first and second.
	 */
	public KeyIterable(Object third, Object first, Object second, int kind) {
		this.kind = kind;
		this.third = third;
		this.first = first;
		this.second = second;
	}
	
	/**
	 * Kind 7 fills first and second with empty values and kind 6 fills only third, leaving the
	 * other slots null; any other kind gets fresh mutable lists and a map.
	 */
	public KeyIterable(int kind) {
		this.kind = kind;
		switch (kind) {
			case 7 :
				first = Collections.emptyList();
				second = Attributes.EMPTY;
				break;
			case 6 :
				third = Attributes.EMPTY;
				break;
			default :
				first = new ArrayList();
				second = new HashMap();
				third = new ArrayList();
				break;
		}
	}
	
	/**
	 * Always tags kind 5; status is checked non-null and goes to second, with strVal in first and
	 * third cleared.
	 */
	public KeyIterable(Status status, Object strVal, int variant) {
		this.kind = 5;
		CommonUtils.requireNonNull(status, "status");
		second = status;
		first = strVal;
		third = null;
	}

	/**
	 * third captures publisher.latest() once, at construction, beside a fresh Cursor in second.
	 */
	public KeyIterable(Publisher publisher) {
		this.kind = 2;
		this.first = publisher;
		third = publisher.latest();
		second = new Cursor(); 
	}

	public KeyIterable(Client client, MethodDescriptor start, CallOptions callOptions) {
		this.kind = 9;
		third = client;
		first = start;
		second = callOptions;
	}

	/**
	 * first must exist before second because the forwarding queue wraps it; the stream state is
	 * then pointed at that forwarding queue and kept in third.
	 */
	public KeyIterable(Dispatcher request,
			Dispatcher response,
			StreamState streamState) {
		this.kind = 8;

		first = new DispatcherQueue(request);
		second = new ForwardingQueue((TaskQueue) first, response);
		streamState.queue = (TaskQueue) second;
		third = streamState;
	}

	/**
	 * Does not act directly: it submits a task carrying the requested count to the queue in first.
	 */
	@Override
	public final void request(int requested) {
		((TaskQueue) this.first).execute(new BoundRunnable(this, new p_2(this, requested, 2)));
	}

	@Override
	public final void exit(DomNode resource, int lostConnection) {}

	@Override
	public final void setLimit(int rst) {
		((StreamState) third).limit = rst;
	}

	/**
	 * The closed flag is set before the task is submitted, so it is already true by the time the
	 * task is queued.
	 */
	@Override
	public final void close() {
		((StreamState) third).closed = true;
		((TaskQueue) first).execute(new BoundRunnable(this, new ListenerTask(this, 1)));
	}

	@Override
	public final void enter(DomNode resource, int lostConnection) {
		// Non-element nodes are ignored; each element the matcher in third accepts against the
		// reference element in first is appended to the list in second.
		if (resource instanceof DomElement) {
			DomElement resourceFull = (DomElement) resource;
			if (((ElementMatcher) third).matches((DomElement) first, resourceFull)) {
				((ElementList) second).add(resourceFull);
			}
		}
	}

	@Override
	public final void onHandshake(Handshake handshake) {
		((TaskQueue) first).execute(new TaggedTask(this, new HandshakeCallback(this, 1, handshake), new HandshakeTag(handshake)));
	}

	@Override
	public final Type g() {
		return (Type) first;
	}

	/**
	 * Returns call unchanged when no Executor is stored in second; otherwise call is wrapped
	 * together with that executor.
	 */
	@Override
	public final Object h(B_2 call) {
		Executor executor = (Executor) second;
		return executor != null ? new q_2(executor, call) : call;
	}

	public final String valueToString() {
		return first != null ? first.toString() : null;
	}

	/**
	 * Resolves the method against the object's runtime class on each call. A missing or mismatched
	 * method and an access failure both become AssertionError, while InvocationTargetException
	 * reaches the caller.
	 */
	public final Object invokeMethod(Object obj, Object... params) throws InvocationTargetException {
		Method method = this.findMethod(obj.getClass());
		if (method == null) {
			throw new AssertionError("Method " + (String) second + " not supported for object " + obj);
		}
		try {
			return method.invoke(obj, params);
		} catch (IllegalAccessException iae) {
			AssertionError ae = new AssertionError("Unexpectedly could not call: " + method);
			ae.initCause(iae);
			throw ae;
		}
	}

	@Override
	public final void onMetadata(RequestMetadata response) {
		((StreamState) third).onMetadata(response);
	}

	/**
	 * Silent variant: a missing method or an access failure just returns. An exception thrown by
	 * the method is rethrown as is when it is a RuntimeException; anything else, Errors included,
	 * is wrapped in an AssertionError.
	 */
	public final void invokeVoid(Object obj, Object... params) {
		try {
			Method method = this.findMethod(obj.getClass());
			if (method == null) {
				return;
			}
			try {
				method.invoke(obj, params);
			} catch (IllegalAccessException iae) {
				return;
			}
		} catch (InvocationTargetException ite) {
			Throwable target = ite.getTargetException();
			if (target instanceof RuntimeException) {
				throw (RuntimeException) target;
			}
			AssertionError ae = new AssertionError("Unexpected exception");
			ae.initCause(target);
			throw ae;
		}
	}

	/**
	 * Like invokeMethod, but it unwraps the target exception the same way invokeVoid does, so
	 * callers see no checked exception.
	 */
	public final Object invokeUnwrapped(Object obj, Object... params) {
		try {
			return this.invokeMethod(obj, params);
		} catch (InvocationTargetException ite) {
			Throwable target = ite.getTargetException();
			if (target instanceof RuntimeException) {
				throw (RuntimeException) target;
			}
			AssertionError ae = new AssertionError("Unexpected exception");
			ae.initCause(target);
			throw ae;
		}
	}

	/**
	 * Returns null when no name is stored in second. A non-null first acts as a required return
	 * type: with first set to CharSequence.class, a method returning String is kept and one
	 * returning Object is dropped.
	 */
	public final Method findMethod(Class c) {
		Method m = null;
		if (this.second != null) {
			m = findPublicMethod(c, (String) this.second, (Class[]) this.third);
			if (m != null) {
				Class r = (Class) this.first;
				if (r != null && !r.isAssignableFrom(m.getReturnType())) {
					m = null;
				}
			}
		}
		return m;
	}

	/**
	 * Non-public classes are skipped by recursing to the superclass, so the lookup runs on the
	 * nearest public ancestor. Running past the top of the hierarchy, or finding no such method,
	 * yields null.
	 */
	public static Method findPublicMethod(Class clazz, String method, Class[] parameters) {
		if (clazz == null) {
			return null;
		}
		try {
			if ((clazz.getModifiers() & Modifier.PUBLIC) == 0) {
				return findPublicMethod(clazz.getSuperclass(), method, parameters);
			} else {
				Method m = clazz.getMethod(method, parameters);
				if ((m.getModifiers() & Modifier.PUBLIC) == 0) {
					return null;
				} else {
					return m;
				}
			}
		} catch (NoSuchMethodException ignore) { }
		return null;
  }

	@Override public final String toString() {
		switch (kind) {
			case 0 :
				return first.toString();
			default :
				return super.toString();
		}	
	}

	/**
	 * Same pattern as close but without setting the closed flag, and the listener task gets 0
	 * instead of 1.
	 */
	@Override public final void halfClose()
	{
		((TaskQueue) first).execute(new BoundRunnable(this, new ListenerTask(this, 0)));
	}
}
