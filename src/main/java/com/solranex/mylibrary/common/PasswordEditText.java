/*
 * A six-character password entry built from six TextViews that show a mask string and one EditText
 * that only receives keystrokes. Each typed character is copied into the password array at index
 * and the EditText is emptied again. The delete key steps index back, and getPassword returns the
 * first index characters.
 */
package com.solranex.mylibrary.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solranex.mylibrary.R;

public class PasswordEditText extends RelativeLayout {
    
    private int index;
    private char[] password;
    
    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        // The attribute value 0, which is also the default, gives the EditText a numeric password
        // input type. Any other value gives it a text password type.
        int inputType = ta.getInt(R.styleable.PasswordEditText_inputType, 0);
        ta.recycle();
        
        final String pointStr = context.getString(R.string.eml_point);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.password_edittext, this);
        final TextView[] passwordTvs = new TextView[] {
                v.findViewById(R.id.tv_0), v.findViewById(R.id.tv_1), v.findViewById(R.id.tv_2),
                v.findViewById(R.id.tv_3), v.findViewById(R.id.tv_4), v.findViewById(R.id.tv_5)
        };
        
        password = new char[6];
        final EditText passwordEt = v.findViewById(R.id.et_password);
        passwordEt.setInputType(inputType == 0 ? (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        passwordEt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordEt.setSelection(passwordEt.getText().length());
            }
        });
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field below runs this callback again with empty text, and this
                // check ignores that call. Only the first character is kept, so pasting "12"
                // stores only '1'. Once six characters are stored, further input is dropped but
                // the field is still cleared.
                if (s.length() > 0) {
                    if (index < 6) {
                        password[index] = s.charAt(0);
                        passwordTvs[index].setText(pointStr);
                        index++;
                    }
                    passwordEt.setText("");
                }
            }
        });
        passwordEt.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The EditText is always empty, so the delete key is read directly. Acting only on
                // ACTION_UP counts each press once. Returning false lets the EditText handle the
                // key as well.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_UP) {
                    if (index > 0) {
                        index--;
                        passwordTvs[index].setText("");
                        password[index] = 0;
                    }
                }
                return false;
            }
        });
    }
    
    /**
     * 获取当前输入的密码
     */
    public String getPassword() {
        String pw = "";
        // index counts the filled cells. After typing 4, 5, 6 and pressing delete once, the result
        // is "45".
        for (int i = 0; i < index; i++) {
            pw += password[i];
        }
        return pw;
    }
}
