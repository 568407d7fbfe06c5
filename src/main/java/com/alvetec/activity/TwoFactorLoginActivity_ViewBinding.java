/*
 * Connects three views of the login layout to the activity's fields and forwards their events to
 * its handlers: a long click on the icon, every text change in the code field, and clicks on the
 * submit button. Each bound view and the text watcher are also kept here so unbind can remove the
 * listeners and clear the activity's fields. findRequiredView throws with the given description if
 * a view id is absent from the layout.
 */
package com.alvetec.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.CustomFontButton;
import com.alvetec.view.CustomFontEditText;

@SuppressWarnings("unchecked")
public class TwoFactorLoginActivity_ViewBinding implements Unbinder {
    private TwoFactorLoginActivity target;

    private View view2131296573;

    private View view2131296727;
    private TextWatcher view2131296727TextWatcher;

    private View view2131296628;

    public TwoFactorLoginActivity_ViewBinding(TwoFactorLoginActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    public TwoFactorLoginActivity_ViewBinding(final TwoFactorLoginActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the handler so a missing view reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.activity_totp_icon, "field 'signinLogoIcon' and method 'onLongClickIcon'");
        target.signinLogoIcon = Utils.castView(view, R.id.activity_totp_icon, "field 'signinLogoIcon'", ImageView.class);
        view2131296573 = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onLongClickIcon();
            }
        });
        view = Utils.findRequiredView(source, R.id.editTextAuthenticateCode, "field 'editTextAuthenticateCode' and method 'onTextInputChange'");
        target.editTextAuthenticateCode = Utils.castView(view, R.id.editTextAuthenticateCode, "field 'editTextAuthenticateCode'", CustomFontEditText.class);
        view2131296727 = view;
        view2131296727TextWatcher = new TextWatcher() {
            // Only onTextChanged forwards, so the button state is recomputed on every edit of the
            // code.
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextInputChange();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296727TextWatcher);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClickSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", CustomFontButton.class);
        view2131296628 = view;
        // The debouncing listener suppresses rapid repeat clicks before calling the submit
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        TwoFactorLoginActivity target = this.target;
        // Unbinding works once; a second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signinLogoIcon = null;
        target.editTextAuthenticateCode = null;
        target.btnSubmit = null;

        // Each listener is detached before its view reference is dropped, so no handler can call
        // into the released activity.
        view2131296573.setOnLongClickListener(null);
        view2131296573 = null;
        ((TextView) view2131296727).removeTextChangedListener(view2131296727TextWatcher);
        view2131296727TextWatcher = null;
        view2131296727 = null;
        view2131296628.setOnClickListener(null);
        view2131296628 = null;
    }
}
