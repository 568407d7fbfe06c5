/*
 * Inflates a chip layout into itself and keeps its text and remove views. setup applies the
 * background, remove icon and text colour, and wires the remove button. setModelText stores the
 * model the button reports and sets the label. The click reads the model when pressed, so the two
 * calls may come in either order, but a press before any model is set reports null.
 */
package com.alvetec.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetec.R;
import com.alvetec.model.Model;

import lombok.Builder;
import lombok.Getter;

/**
 * A chip with a text and a remove button that hands the id of its model to a listener.
 */
public class RemovableChipView<T> extends LinearLayout {

    public interface RemoveModelClickListener<T> {
        /**
         * Receives the model's id, or the model itself when it is a Long, or null when no model
         * was set.
         */
        void onRemoveModelClicked(Long modelId);
    }

    @Builder
    @Getter
    public static class ChipConfigParams<T> {
        private final Drawable background;
        private final Drawable removeChipImage;
        private final int textColor;
        private final RemoveModelClickListener<T> removeModelClickListener;
    }

    private final TextView text;
    private final ImageView remove;
    /**
     * Read when the remove button is pressed, so the latest model set is the one reported.
     */
    private T model;

    public RemovableChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.removable_chip, this, true);
        text = findViewById(R.id.removable_chip_text);
        remove = findViewById(R.id.removable_chip_remove);
    }

    public void setup(ChipConfigParams<T> config) {
        setBackground(config.getBackground());
        remove.setImageDrawable(config.getRemoveChipImage());
        text.setTextColor(config.getTextColor());
        remove.setOnClickListener(v -> {
            // With no listener, the button does nothing.
            if (config.getRemoveModelClickListener() != null) {
                config.getRemoveModelClickListener().onRemoveModelClicked(
                        model instanceof Model ? Long.valueOf(((Model) model).getId()) : (Long) model);
            }
        });
    }

    public void setModelText(T model, String text) {
        this.model = model;
        this.text.setText(text);
    }
}
