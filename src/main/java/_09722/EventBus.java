/*
 * Delivers each posted event to the listeners registered for its exact runtime class, ordered by
 * priority and then by subscription order. register turns an object's declared @Subscribe methods
 * into listeners, and subscribe returns an EventSubscription that can remove its listener again.
 * Each event class has a copy-on-write array, so post reads a snapshot without locking while add
 * and remove, synchronised per list, swap in new arrays. Exceptions from listeners are swallowed,
 * so a failing listener does not stop delivery to the others.
 */
package _09722;

import _27271.Listener;
import _27271.Subscribe;

import com.lil.security.D;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class EventBus {

    /**
     * Lookup uses event.getClass(), so a listener registered for a superclass does not receive
     * events of its subclasses.
     */
    public final ConcurrentMap<Class<? extends Event>, FastListenerList<? extends Event>> listeners =
            new ConcurrentHashMap<>();
    /**
     * Supplies increasing ids, starting at 1, that break priority ties.
     */
    public final AtomicLong subscriptionIds = new AtomicLong();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(Object subscriber) {
        Objects.requireNonNull(subscriber, D.d(""));
        // getDeclaredMethods covers only the subscriber's own class, not inherited methods, but
        // includes private ones, which setAccessible then opens.
        for (Method method : subscriber.getClass().getDeclaredMethods()) {
            // A method is skipped silently unless it takes exactly one parameter whose type is an
            // Event.
            if (!method.isAnnotationPresent(Subscribe.class) || method.getParameterCount() != 1) continue;
            Class<?> paramType = method.getParameterTypes()[0];
            if (!Event.class.isAssignableFrom(paramType)) continue;

            Class<? extends Event> eventType = (Class<? extends Event>) paramType;
            Subscribe sub = method.getAnnotation(Subscribe.class);
            method.setAccessible(true);

            // Exceptions from the reflective call, including InvocationTargetException wrapping
            // the method's own, are dropped; register keeps no subscription handle, so these
            // listeners cannot be removed individually.
            subscribe(eventType, event -> {
                try {
                    method.invoke(subscriber, event);
                } catch (Exception ignored) {}
            }, sub.priority());
        }
    }

    public <E extends Event> EventSubscription subscribe(Class<E> eventClass, Listener<? super E> listener) {
        return subscribe(eventClass, listener, 0);
    }

    @SuppressWarnings("unchecked")
    public <E extends Event> EventSubscription subscribe(Class<E> eventClass, Listener<? super E> listener, int priority) {
        Objects.requireNonNull(eventClass, D.d(""));
        Objects.requireNonNull(listener, D.d(""));

        // The id is taken before compute, so ties are ordered by when subscribe calls reached this
        // line.
        ListenerWrapper<E> wrapper = new ListenerWrapper<>(eventClass, listener, priority, subscriptionIds.incrementAndGet());
        // ConcurrentHashMap runs compute atomically per key, so two first subscribers for one
        // class end up in the same list instead of overwriting each other.
        listeners.compute(eventClass, (k, v) -> {
            FastListenerList<E> list = (FastListenerList<E>) (v != null ? v : new FastListenerList<E>());
            list.add(wrapper);
            return list;
        });

        return new EventSubscription(this, eventClass, wrapper);
    }

    @SuppressWarnings("unchecked")
    public <E extends Event> void post(E event) {
        Objects.requireNonNull(event, D.d(""));
        FastListenerList<E> list = (FastListenerList<E>) listeners.get(event.getClass());
        if (list == null) return;

        // Reading the array once means listeners added or removed during delivery take effect from
        // the next post.
        ListenerWrapper<E>[] array = list.array();
        int len = array.length;
        if (len == 0) return;

        // Cancellable events stop being delivered once a listener cancels them
        if (event instanceof CancellableEvent cancellable) {
            for (int i = 0; i < len; i++) {
                invokeWrapper(array[i], event);
                // Checked after each listener, so the listener that cancels still runs to
                // completion while lower-ordered ones are skipped.
                if (cancellable.isCancelled()) return;
            }
        } else {
            for (int i = 0; i < len; i++) {
                invokeWrapper(array[i], event);
            }
        }
    }

    public <E extends Event> void invokeWrapper(ListenerWrapper<E> wrapper, E event) {
        try {
            wrapper.invoke(event);
        } catch (Throwable ignored) {}
    }

    public <E extends Event> void unsubscribe(Class<E> eventClass, ListenerWrapper<?> wrapper) {
        // The list stays in the map even when it becomes empty; post then returns at its length
        // check.
        listeners.computeIfPresent(eventClass, (k, v) -> {
            @SuppressWarnings("unchecked")
            FastListenerList<E> list = (FastListenerList<E>) v;
            list.remove((ListenerWrapper<E>) wrapper);
            return list;
        });
    }

    /**
     * The active flag makes sure the bus is asked to remove the wrapper only once, even if
     * unsubscribe and close are both called.
     */
    public record EventSubscription(EventBus bus, Class<? extends Event> eventType, ListenerWrapper<?> wrapper,
            AtomicBoolean active) implements AutoCloseable {

        public EventSubscription(EventBus bus, Class<? extends Event> eventType, ListenerWrapper<?> wrapper) {
            this(bus, eventType, wrapper, new AtomicBoolean(true));
        }

        public void unsubscribe() {
            if (active.compareAndSet(true, false)) {
                bus.unsubscribe(eventType, wrapper);
            }
        }

        @Override
        public void close() {
            unsubscribe();
        }
    }

    static final class ListenerWrapper<E extends Event> implements Comparable<ListenerWrapper<?>> {
        public final Class<E> type;
        public final Listener<? super E> listener;
        public final int priority;
        public final long id;

        public ListenerWrapper(Class<E> type, Listener<? super E> listener, int priority, long id) {
            this.type = type;
            this.listener = listener;
            this.priority = priority;
            this.id = id;
        }

        public void invoke(E event) {
            listener.onEvent(event);
        }

        // Higher priority first, then in subscription order
        @Override
        public int compareTo(ListenerWrapper<?> other) {
            // The arguments are swapped so that a larger priority sorts first; for example, 5
            // against 0 gives a negative result, placing the 5 earlier.
            int p = Integer.compare(other.priority, this.priority);
            if (p != 0) return p;
            return Long.compare(this.id, other.id);
        }
    }

    static final class FastListenerList<E extends Event> {
        /**
         * Replaced whole on every change and never modified in place, so an array already taken by
         * post stays stable; volatile publishes each new array to readers.
         */
        public volatile ListenerWrapper<E>[] listeners = new ListenerWrapper[0];

        public ListenerWrapper<E>[] array() {
            return listeners;
        }

        public boolean isEmpty() {
            return listeners.length == 0;
        }

        public synchronized void add(ListenerWrapper<E> wrapper) {
            var old = this.listeners;
            int insertIdx = old.length;
            for (int i = 0; i < old.length; i++) {
                // The new wrapper goes before the first element that sorts after it; for example,
                // with priorities [5, 0, 0] a new 0 lands at the end and a new 3 at index 1.
                if (wrapper.compareTo(old[i]) < 0) {
                    insertIdx = i;
                    break;
                }
            }
            @SuppressWarnings("unchecked")
            ListenerWrapper<E>[] newArr = new ListenerWrapper[old.length + 1];
            System.arraycopy(old, 0, newArr, 0, insertIdx);
            newArr[insertIdx] = wrapper;
            if (insertIdx < old.length) {
                System.arraycopy(old, insertIdx, newArr, insertIdx + 1, old.length - insertIdx);
            }
            this.listeners = newArr;
        }

        public synchronized void remove(ListenerWrapper<E> wrapper) {
            var old = this.listeners;
            int foundIdx = -1;
            for (int i = 0; i < old.length; i++) {
                // Identity comparison, so only the exact wrapper held by the subscription is
                // removed; an absent wrapper leaves the array unchanged.
                if (old[i] == wrapper) {
                    foundIdx = i;
                    break;
                }
            }
            if (foundIdx == -1) return;

            @SuppressWarnings("unchecked")
            ListenerWrapper<E>[] newArr = new ListenerWrapper[old.length - 1];
            System.arraycopy(old, 0, newArr, 0, foundIdx);
            if (foundIdx < old.length - 1) {
                System.arraycopy(old, foundIdx + 1, newArr, foundIdx, old.length - foundIdx - 1);
            }
            this.listeners = newArr;
        }
    }
}
