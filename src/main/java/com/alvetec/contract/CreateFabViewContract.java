/*
 * Describes how the current fragment drives a floating action button. A fragment supplies
 * FabConfigParams, the activity can be asked to refresh the button for a given fragment, and a
 * listener hears when the primary fragment changes. FabConfigParams is built through its Lombok
 * builder, and configure then applies each setting to a FloatingActionButton.
 */
package com.alvetec.contract;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lombok.Builder;
import lombok.Getter;

public class CreateFabViewContract {

    public interface CreateFabActivity {
        void requestFabRefresh(CreateFabFragment fragment);
    }

    public interface CreateFabFragment {
        FabConfigParams getFabParams();
    }

    public interface CreateFabFragmentChangedListener {
        void primaryItemChanged(CreateFabFragment newCreateFabFragment);
    }

    public interface FabClickListener {
        void onFabClicked();
    }

    @Getter
    public static class FabConfigParams {
        private final boolean visible;
        private final int color;
        private final int icon;
        private final String contentDescription;
        private final FabClickListener clickListener;

        @Builder
        FabConfigParams(boolean visible, int color, int icon, String contentDescription, FabClickListener clickListener) {
            this.visible = visible;
            this.color = color;
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.clickListener = clickListener;
        }

        public void configure(FloatingActionButton fab) {
            final Resources r = fab.getContext().getResources();

            // A zero color or icon id is treated as unset and leaves the button's current tint or
            // image unchanged. A null description likewise keeps the existing one.
            if (color != 0) {
                fab.setBackgroundTintList(ColorStateList.valueOf(r.getColor(color)));
            }
            if (icon != 0) {
                fab.setImageResource(icon);
            }
            if (contentDescription != null) {
                fab.setContentDescription(contentDescription);
            }
            if (visible) {
                fab.show();
            } else {
                fab.hide();
            }
            // A null listener clears any handler left by an earlier configure call instead of
            // leaving it active.
            if (clickListener == null) {
                fab.setOnClickListener(null);
            } else {
                fab.setOnClickListener(v -> clickListener.onFabClicked());
            }
        }
    }
}
