package com.bumptech.glide.util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that wrap object pools with a factory that fills empty pools and a step that resets
 * objects on release.
 */
public final class ObjectPools {
    /**
     * Creates new objects for a pool.
     *
     * @param <T> The type of pooled object.
     */
    public interface Factory<T> {
        /**
         * Called when the pool is empty and a new object is needed.
         *
         * @return A new instance of the pooled object.
         */

        T create();
    }
    /**
     * Clears an object before it is handed back to the pool.
     *
     * @param <T> The type of pooled object the resetter can handle.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * An object whose recycled state is recorded while it moves in and out of a pool.
     */
    public interface Poolable {
        /**
         * Returns the holder that records whether this object is currently recycled.
         */

        StateVerifier getVerifier();
    }
    /**
     * Uses the shared no-op resetter, so released objects are only marked as recycled and keep
     * their state.
     */
    private static <T extends Poolable> Pools.Pool<T> build(
            Pools.Pool<T> pool, Factory<T> factory) {
        return build(pool, factory, emptyResetter());
    }

    private static <T> Pools.Pool<T> build(
            Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    private static <T> Resetter<T> emptyResetter() {
        // The unchecked cast holds because the shared resetter ignores its argument, so one
        // instance serves every type.
        return (Resetter<T>) EMPTY_RESETTER;
    }

    private static final class FactoryPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final Pools.Pool<T> pool;

        FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // An empty backing pool yields null, and the factory makes the object instead.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The recycled flag is cleared on every acquire, whether the object came from the pool
            // or the factory.
            if (result instanceof Poolable) {
                ((Poolable) result).getVerifier().setRecycled(false /*isRecycled*/);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The flag is set and the reset runs before the object is offered back, so it is
            // marked recycled even when the backing pool does not keep it.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getVerifier().setRecycled(true /*isRecycled*/);
            }
            resetter.reset(instance);
            // Returns the backing pool's answer unchanged.
            return pool.release(instance);
        }
    }

    /**
     * Returns a pool of {@link Poolable} objects created by {@code factory}, backed by a pool of the
     * given size, that does nothing extra when objects are released.
     *
     * @param factory Creates new objects when the pool is empty.
     * @param maxSize The size of the backing pool.
     * @param <T> The type of object the pool will contain.
     */
    public static <T extends Poolable> Pools.Pool<T> threadSafe(
            int maxSize, Factory<T> factory) {
        Pools.Pool<T> pool = new Pools.SynchronizedPool<>(maxSize);
        return build(pool, factory);
    }


    public static <T> Pools.Pool<List<T>> threadSafeList() {
        // The default holds up to 20 lists.
        return threadSafeList(20 /*size*/);
    }


    public static <T> Pools.Pool<List<T>> threadSafeList(int size) {
        Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(size);
        Factory<List<T>> factory = new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        };
        Resetter<List<T>> resetter = new Resetter<List<T>>() {
            @Override
            public void reset(List<T> usedList) {
                // Clearing lets a reused list start empty.
                usedList.clear();
            }
        };
        return build(pool, factory, resetter);
    }

    /**
     * One stateless no-op shared by every pool that needs no reset.
     */
    private static final Resetter<Object> EMPTY_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };
}
