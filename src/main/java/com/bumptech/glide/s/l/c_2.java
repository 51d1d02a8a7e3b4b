package com.bumptech.glide.s.l;

/**
 * Records whether a pooled object is currently recycled; {@link ObjectPools} sets it as the
 * object leaves and re-enters its pool.
 */
public interface c_2 {
    void b(boolean isRecycled);
}
