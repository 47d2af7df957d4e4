/*
 * Image view for timeline entries whose height cap is recomputed from the width spec on every
 * measure pass.
 */
package com.lorveno.android.diary.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Limits the image height to two thirds of the available width.
 */
public class TimelineImageView extends AppCompatImageView
{
	public TimelineImageView(Context context, AttributeSet attributeSet)
	{
		super(context, attributeSet, 0);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The cap is set before super.onMeasure so this pass already uses it; multiplying before
		// the integer division keeps precision, e.g. width 900 gives 600 and width 100 gives 66.
		setMaxHeight((2 * MeasureSpec.getSize(widthMeasureSpec)) / 3);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
