package com.solrerex.coffee.user.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

/**
 * The card expiry field: takes "MM/YY" (the slash is put in after the month) and reads it back as
 * (month, four-digit year).
 */
public final class ExpiryDateInputEditText extends TextInputEditText {
    private static final Pattern EXPIRY = Pattern.compile("^(\\d{2})/?(\\d{2})$");

    public ExpiryDateInputEditText(Context context) {
        super(context);
        init();
    }

    public ExpiryDateInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpiryDateInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        addTextChangedListener(new TextWatcher() {
            private boolean deleting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                deleting = before > count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing the second month digit adds the slash; deleting leaves it to the user.
                if (!deleting && s.length() == 2 && s.toString().indexOf('/') < 0 && Character.isDigit(s.charAt(1))) {
                    s.append('/');
                }
            }
        });
    }

    /**
     * The entered (month, year) when it is a whole date of this month or later, otherwise null.
     */
    public Pair<Integer, Integer> getValidDateFields() {
        CharSequence text = getText();
        if (text == null) {
            return null;
        }
        Matcher matcher = EXPIRY.matcher(text.toString().trim());
        if (!matcher.matches()) {
            return null;
        }
        int month = Integer.parseInt(matcher.group(1));
        int year = 2000 + Integer.parseInt(matcher.group(2));
        if (month < 1 || month > 12) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (year < thisYear || (year == thisYear && month < thisMonth)) {
            return null;
        }
        return new Pair<>(month, year);
    }
}
