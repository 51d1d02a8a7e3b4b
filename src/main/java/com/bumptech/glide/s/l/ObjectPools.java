package com.bumptech.glide.s.l;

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
    public interface d_2<T> {
        /**
         * Called when the pool is empty and a new object is needed.
         *
         * @return A new instance of the pooled object.
         */

        T a();
    }
    /**
     * Clears an object before it is handed back to the pool.
     *
     * @param <T> The type of pooled object the resetter can handle.
     */
    public interface g<T> {
        void a(T object);
    }

    /**
     * An object whose recycled state is recorded while it moves in and out of a pool.
     */
    public interface f_2 {
        /**
         * Returns the holder that records whether this object is currently recycled.
         */

        c_2 f();
    }
    /**
     * Uses the shared no-op resetter, so released objects are only marked as recycled and keep
     * their state.
     */
    private static <T extends f_2> Pools.Pool<T> a(
            Pools.Pool<T> pool, d_2<T> factory) {
        return b(pool, factory, c());
    }

    private static <T> Pools.Pool<T> b(
            Pools.Pool<T> pool, d_2<T> factory, g<T> resetter) {
        return new e_2<>(pool, factory, resetter);
    }

    private static <T> g<T> c() {
        // The unchecked cast holds because the shared resetter ignores its argument, so one
        // instance serves every type.
        return (g<T>) a;
    }

    private static final class e_2<T> implements Pools.Pool<T> {
        private final d_2<T> a;
        private final g<T> b;
        private final Pools.Pool<T> c;

        e_2(Pools.Pool<T> pool, d_2<T> factory, g<T> resetter) {
            this.c = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public T acquire() {
            // An empty backing pool yields null, and the factory makes the object instead.
            T result = c.acquire();
            if (result == null) {
                result = a.a();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The recycled flag is cleared on every acquire, whether the object came from the pool
            // or the factory.
            if (result instanceof f_2) {
                ((f_2) result).f().b(false /*isRecycled*/);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The flag is set and the reset runs before the object is offered back, so it is
            // marked recycled even when the backing pool does not keep it.
            if (instance instanceof f_2) {
                ((f_2) instance).f().b(true /*isRecycled*/);
            }
            b.a(instance);
            // Returns the backing pool's answer unchanged.
            return c.release(instance);
        }
    }

    /**
     * Returns a pool of {@link f_2} objects created by {@code factory}, backed by a pool of the
     * given size, that does nothing extra when objects are released.
     *
     * @param factory Creates new objects when the pool is empty.
     * @param maxSize The size of the backing pool.
     * @param <T> The type of object the pool will contain.
     */
    public static <T extends f_2> Pools.Pool<T> d(
            int maxSize, d_2<T> factory) {
        Pools.Pool<T> pool = new Pools.SynchronizedPool<>(maxSize);
        return a(pool, factory);
    }


    public static <T> Pools.Pool<List<T>> e() {
        // The default holds up to 20 lists.
        return f(20 /*size*/);
    }


    public static <T> Pools.Pool<List<T>> f(int size) {
        Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(size);
        d_2<List<T>> factory = new d_2<List<T>>() {
            @Override
            public List<T> a() {
                return new ArrayList<>();
            }
        };
        g<List<T>> resetter = new g<List<T>>() {
            @Override
            public void a(List<T> usedList) {
                // Clearing lets a reused list start empty.
                usedList.clear();
            }
        };
        return b(pool, factory, resetter);
    }

    /**
     * One stateless no-op shared by every pool that needs no reset.
     */
    private static final g<Object> a =
            new g<Object>() {
                @Override
                public void a(Object object) {
                    // Do nothing.
                }
            };
}
