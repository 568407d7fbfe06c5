/*
 * Animates a view's height, either opening it from zero to its measured height or closing it from
 * its current height down to gone. Each frame sets the layout params and requests a new layout.
 */
package com.alvetec.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class AnimationUtil {
  public void expand(View view, int duration) {
    view.measure(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    final int targetHeight = view.getMeasuredHeight();

    // Start from zero height and grow towards the measured height
    view.getLayoutParams().height = 0;

    view.setVisibility(View.VISIBLE);

    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // For example, a target of 200 at time 0.25 gives 50. The last frame sets WRAP_CONTENT so
        // the view can resize freely afterwards.
        int heightValue = interpolatedTime == 1
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(targetHeight * interpolatedTime);
        view.getLayoutParams().height = heightValue;
        view.requestLayout();
      }
    };

    animation.setDuration(duration);
    view.startAnimation(animation);
  }

  public void collapse(final View view, int duration) {
    // A null view is ignored.
    if (view != null) {
      final int initialHeight = view.getMeasuredHeight();

      Animation animation = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
          // On the last frame the view is hidden rather than given zero height. For example, an
          // initial 200 at time 0.5 gives 100.
          if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
          } else {
            view.getLayoutParams().height = initialHeight -
                    Math.round(initialHeight * interpolatedTime);
            view.requestLayout();
          }
        }
      };

      animation.setDuration(duration);
      view.startAnimation(animation);
    }
  }
}
