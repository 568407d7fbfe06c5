/*
 * Draws a horizontal bar that splits an estimate into four consecutive segments (accepted, in
 * progress, prioritized, icebox), each with its own resource color. setGraph stores the four point
 * values and their sum, along with a maximum total, then asks for a redraw. onDraw first scales
 * the bar's length against that maximum on a logarithmic curve. It then clips the canvas to a
 * rounded rectangle of that length and paints each nonzero segment left to right, at a width
 * proportional to its share of the total.
 */
package com.alvetec.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.alvetec.R;

public class EpicEstimateGraphView extends View {

    /**
     * Sum of the four point values passed to setGraph; zero means nothing is drawn.
     */
    private float totalPseudoPoints = 0;
    private float acceptedPseudoPoints = 0;
    private float inProgressPseudoPoints = 0;
    private float prioritizedPseudoPoints = 0;
    private float unscheduledPseudoPoints = 0;

    /**
     * Reference total that sets the bar's full length; values at or below zero fall back to 1 when
     * drawing.
     */
    private float maxTotalPseudoPoints = 0;

    private final int acceptedColor;
    private final int inProgressColor;
    private final int prioritizedColor;
    private final int iceboxColor;
    private final Paint drawPaint;
    private final Paint drawGapPaint;
    private final Path clipPath;
    private final RectF clipPathRect;

    public EpicEstimateGraphView(Context context) {
        this(context, null);
    }

    public EpicEstimateGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpicEstimateGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources r = context.getResources();
        acceptedColor = r.getColor(R.color.epic_estimate_graph_accepted);
        inProgressColor = r.getColor(R.color.epic_estimate_graph_in_progress);
        prioritizedColor = r.getColor(R.color.epic_estimate_graph_prioritized);
        iceboxColor = r.getColor(R.color.epic_estimate_graph_icebox);

        drawPaint = new Paint();
        drawPaint.setStrokeWidth(1.f);
        drawPaint.setStyle(Paint.Style.FILL);
        drawPaint.setStrokeJoin(Paint.Join.MITER);
        drawPaint.setStrokeCap(Paint.Cap.SQUARE);

        // White 2-pixel stroke drawn at the left edge of every segment after the first kind,
        // leaving a visible gap between adjacent colors.
        drawGapPaint = new Paint();
        drawGapPaint.setStrokeWidth(2.f);
        drawGapPaint.setStyle(Paint.Style.STROKE);
        drawGapPaint.setStrokeJoin(Paint.Join.MITER);
        drawGapPaint.setStrokeCap(Paint.Cap.SQUARE);
        drawGapPaint.setColor(Color.WHITE);

        clipPath = new Path();
        clipPathRect = new RectF();
    }


    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipping when the total is zero avoids dividing by it in the segment widths below, and
        // leaves an empty view.
        if (0.f == totalPseudoPoints) {
            return;
        }
        // Saved so the clip and the translations applied below are undone by the restore at the
        // end.
        canvas.save();

        float maxPoints = this.maxTotalPseudoPoints > 0.f ? this.maxTotalPseudoPoints : 1.f;
        int viewHeight = getMeasuredHeight();
        // The length grows as log10(9 * total / max + 1), so total == max gives log10(10) = 1 and
        // the full width, and half the max gives log10(5.5) ≈ 0.74 of the width. Smaller totals
        // therefore stay visible instead of shrinking linearly.
        int viewWidth = (int)(getMeasuredWidth() * Math.log10(9.f * totalPseudoPoints / maxPoints + 1));

        clipPath.reset();
        clipPathRect.set(0, 0, viewWidth, viewHeight);
        // A corner radius of half the height (integer division, so 11 gives 5) turns both ends of
        // the bar into semicircles.
        clipPath.addRoundRect(clipPathRect, viewHeight / 2, viewHeight / 2, Path.Direction.CW);

        // The segments are plain rectangles, and clipping cuts their square ends to the rounded
        // outline.
        canvas.clipPath(clipPath);

        // Each width is that value's share of the scaled length; for example, 2 accepted of 4
        // total on a 200-pixel bar gives 100.
        float acceptedWidth = viewWidth * acceptedPseudoPoints / totalPseudoPoints;
        float inProgressWidth = viewWidth * inProgressPseudoPoints / totalPseudoPoints;
        float prioritizedWidth = viewWidth * prioritizedPseudoPoints / totalPseudoPoints;
        float iceboxWidth = viewWidth * unscheduledPseudoPoints / totalPseudoPoints;

        // Each drawn segment translates the canvas by its width, so the next segment starts at x =
        // 0. A zero-width segment draws nothing, including its gap line, and does not shift the
        // canvas.
        if (0.f < acceptedWidth) {
            drawPaint.setColor(acceptedColor);
            canvas.drawRect(0, 0, acceptedWidth, viewHeight, drawPaint);
            canvas.translate(acceptedWidth, 0);
        }

        if (0.f < inProgressWidth) {
            drawPaint.setColor(inProgressColor);
            canvas.drawRect(0, 0, inProgressWidth, viewHeight, drawPaint);
            canvas.drawLine(0, 0, 0, viewHeight, drawGapPaint);
            canvas.translate(inProgressWidth, 0);
        }

        if (0.f < prioritizedWidth) {
            drawPaint.setColor(prioritizedColor);
            drawPaint.setStrokeJoin(Paint.Join.MITER);
            canvas.drawRect(0, 0, prioritizedWidth, viewHeight, drawPaint);
            canvas.drawLine(0, 0, 0, viewHeight, drawGapPaint);
            canvas.translate(prioritizedWidth, 0);
        }

        if (0.f < iceboxWidth) {
            drawPaint.setColor(iceboxColor);
            canvas.drawRect(0, 0, iceboxWidth, viewHeight, drawPaint);
            canvas.drawLine(0, 0, 0, viewHeight, drawGapPaint);
        }
        // Drops the clip and all translations so later drawing on this canvas is unaffected.
        canvas.restore();
    }

    /**
     * Sets the graph with the specified pseudo points and invalidates the view
     */
    public void setGraph(float accepted, float inProgress, float prioritized, float unscheduled,
            float maxTotal) {
        // The total is the plain sum of the four values and is used as the divisor for each
        // segment's share.
        this.totalPseudoPoints = accepted + inProgress + prioritized + unscheduled;

        this.acceptedPseudoPoints = accepted;
        this.inProgressPseudoPoints = inProgress;
        this.prioritizedPseudoPoints = prioritized;
        this.unscheduledPseudoPoints = unscheduled;

        this.maxTotalPseudoPoints = maxTotal;

        // Both a new layout pass and a redraw are requested, since the values change what onDraw
        // paints.
        requestLayout();
        invalidate();
    }
}
