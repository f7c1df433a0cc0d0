/*
 * Host: on the box a ValueAnimator with an infinite repeat count runs until it is cancelled, while
 * Robolectric's own shadow cuts such a count to one repeat. wsmidi/MidiPlayer's tick (lyrics,
 * notation, song end) is such an animator, so this shadow keeps the count as given.
 */
package com.ralroza.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.animation.ValueAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(ValueAnimator.class)
public class ShadowInfiniteValueAnimator extends ShadowValueAnimator {
    @RealObject
    private ValueAnimator realObject;

    @Override
    @Implementation
    protected void setRepeatCount(int count) {
        reflector(ValueAnimatorReflector.class, realObject).setRepeatCount(count);
    }

    @ForType(ValueAnimator.class)
    interface ValueAnimatorReflector {
        @Direct
        void setRepeatCount(int count);
    }
}
