/*
 * Smooth scroller for StickyHeaderLayoutManager whose scroll time is proportional to distance. The
 * constructor fixes a duration for a reference distance, e scales that duration to any other
 * distance, and f refreshes the manager's first visible adapter position before comparing it with
 * the target to pick a vertical direction.
 */
package com.lorveno.android.util.stickyheaders;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;

import androidx.recyclerview.widget.M;

public final class StickyHeaderSmoothScroller extends M {
    public final float duration;
    public final StickyHeaderLayoutManager layoutManager;
    public final float referenceDistance;

    public StickyHeaderSmoothScroller(StickyHeaderLayoutManager stickyHeaderLayoutManager, Context context, int distance) {
        super(context);
        this.layoutManager = stickyHeaderLayoutManager;
        this.referenceDistance = distance;
        Resources resources = context.getResources();
        float pixelFactor = d(resources.getDisplayMetrics());
        // Large distances are capped at a fixed duration
        this.duration = distance < 10000 ? (int) (Math.abs(distance) * pixelFactor) : 1000.0f;
    }

    // Scroll time scales linearly with the distance to scroll
    @Override
    public final int e(int distance) {
        // For example, a reference distance of 2000 with a duration of 500 makes e(1000) return
        // 1000 / 2000 * 500 = 250.
        return (int) (((float) distance) / this.referenceDistance * this.duration);
    }

    // Direction towards the target relative to the first visible adapter position
    @Override
    public final PointF f(int targetPosition) {
        StickyHeaderLayoutManager stickyHeaderLayoutManager = this.layoutManager;
        // The position is refreshed first so that the comparison does not use a stale value.
        stickyHeaderLayoutManager.updateFirstViewAdapterPosition();
        int firstPosition = stickyHeaderLayoutManager.firstViewAdapterPosition;
        return new PointF(0.0f, targetPosition > firstPosition ? 1 : targetPosition < firstPosition ? -1 : 0);
    }
}
