/*
 * Checks three helpers under Robolectric: how the object pools reset and mark what they hold, when
 * the theme overlay wrapper wraps a context, and that the base activity's rotation helpers set and
 * clear a view's animation.
 */
package com.eldalia.djmixerplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.ObjectPools;
import com.bumptech.glide.util.pool.StateVerifier;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_BaseActivity;
import com.google.android.material.theme.overlay.ThemeOverlayWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /** A pooled object whose verifier throws while the pool holds it as recycled. */
    static class Item implements ObjectPools.Poolable {
        final StateVerifier verifier = StateVerifier.newInstance();

        @Override
        public StateVerifier getVerifier() {
            return verifier;
        }
    }

    @Test
    public void poolsEmptyReleasedListsAndMarkRecycledObjects() {
        Pools.Pool<List<String>> lists = ObjectPools.threadSafeList(2);
        List<String> list = lists.acquire();
        list.add("used");
        // A released list comes back from the next acquire as the same instance, emptied.
        lists.release(list);
        List<String> again = lists.acquire();
        assertSame(list, again);
        assertTrue(again.isEmpty());

        Pools.Pool<Item> items = ObjectPools.threadSafe(2, Item::new);
        Item item = items.acquire();
        item.verifier.throwIfRecycled();
        // Releasing marks the item's verifier as recycled, so throwIfRecycled now throws.
        // Acquiring the item again clears the mark.
        items.release(item);
        assertThrows(IllegalStateException.class, item.verifier::throwIfRecycled);
        assertSame(item, items.acquire());
        item.verifier.throwIfRecycled();
    }

    @Test
    public void themeOverlayWrapsTheContextOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/DialogTheme2").build();
        // The overlay attribute names a style, and wrap returns a ContextThemeWrapper themed with
        // that style.
        Context wrapped = ThemeOverlayWrapper.wrap(activity, overlay, 0, 0);
        assertEquals(R.style.DialogTheme2, ((ContextThemeWrapper) wrapped).getThemeResId());
        // A context already wrapped with the same overlay is returned as is. With no overlay
        // attribute, the original context comes back unwrapped.
        assertSame(wrapped, ThemeOverlayWrapper.wrap(wrapped, overlay, 0, 0));
        assertSame(activity, ThemeOverlayWrapper.wrap(activity, Robolectric.buildAttributeSet().build(), 0, 0));
    }

    @Test
    public void rotationStartsAndClearsTheAnimation() {
        ImageView image = new ImageView(Robolectric.setupActivity(Activity.class));
        DJMixer_BaseActivity.startRotation(image);
        // startRotation attaches the static rotateAnimation itself rather than a copy, and
        // stopRotation leaves the view with no animation.
        assertSame(DJMixer_BaseActivity.rotateAnimation, image.getAnimation());
        DJMixer_BaseActivity.stopRotation(image);
        assertNull(image.getAnimation());
    }
}
