/*
 * A username and password entry form. It inflates the auth challenge layout into this LinearLayout
 * and binds its two EditText fields, which the getters then read.
 */
package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.R;

public class AuthDialog extends LinearLayout {
    @BindView(R.id.auth_dialog_username_entry)
    EditText username;
    
    @BindView(R.id.auth_dialog_password_entry)
    EditText password;

    public AuthDialog(Context context) {
        super(context);
        init(context);
    }

    public AuthDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AuthDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public String getUsername() {
        // Returns the text exactly as typed, without trimming; an empty field gives an empty
        // string.
        return username.getText().toString();
    }

    public String getPassword() {
        return password.getText().toString();
    }

    private void init(Context context) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Binding must follow inflation, since the fields come from the inflated layout; every
        // constructor goes through here.
        layoutInflater.inflate(R.layout.auth_challenge_dialog, this, true);
        ButterKnife.bind(this);
    }
}
