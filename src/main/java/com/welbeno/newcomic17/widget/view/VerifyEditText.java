/*
 * A code-entry widget: a row of digit boxes fed by one hidden EditText that is 1x1 px, with no
 * cursor and no background. Typed characters go into the hidden field, whose length filter caps it
 * at the box count. A TextWatcher mirrors each edit into the box at the edit position and swaps
 * that box between the empty and filled drawables. It can briefly show a character before masking
 * it, and calls OnCompleteListener once the text length equals the box count. Clicking the
 * container enables and focuses the hidden field and shows the keyboard. setVerifyCount rebuilds
 * the boxes while inputField keeps its text.
 */
package com.welbeno.newcomic17.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welbeno.newcomic17.R;

import java.util.ArrayList;
import java.util.List;

public class VerifyEditText extends LinearLayout {

    /**
     * digitCount is the number of boxes, hideDelay is the delay in ms before masking, and the box
     * sizes are in px. A boxHeight of 0 means wrap content.
     */
    private int digitCount, inputType, hideDelay, textColor, boxWidth, boxHeight, boxSpacing;
    private float textSize;
    /**
     * When true, each entered character is shown plainly, then switched to a password mask after
     * hideDelay ms.
     */
    private boolean maskAfterDelay;
    private Drawable emptyBoxDrawable, filledBoxDrawable;
    private OnCompleteListener completeListener;
    /**
     * Boxes in display order; box i shows character i of inputField.
     */
    private final List<TextView> digitViews = new ArrayList<>();
    private EditText inputField;
    /**
     * Kept so setVerifyCount can build new boxes and showKeyboard can reach the input method
     * service.
     */
    private Context context;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context, attrs);
    }

    private void setupViews(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.verify_EditText);
        emptyBoxDrawable = typedArray.getDrawable(R.styleable.verify_EditText_verify_background_empty);
        filledBoxDrawable = typedArray.getDrawable(R.styleable.verify_EditText_verify_background_filled);
        textColor = typedArray.getColor(R.styleable.verify_EditText_verify_textColor, ContextCompat.getColor(context, android.R.color.black));
        digitCount = typedArray.getInt(R.styleable.verify_EditText_verify_count, 4);
        inputType = typedArray.getInt(R.styleable.verify_EditText_verify_inputType, InputType.TYPE_CLASS_NUMBER);
        hideDelay = typedArray.getInt(R.styleable.verify_EditText_verify_password_delay, 200);
        boxWidth = (int) typedArray.getDimension(R.styleable.verify_EditText_verify_width, 100);
        boxHeight = (int) typedArray.getDimension(R.styleable.verify_EditText_verify_height, 0);
        boxSpacing = (int) typedArray.getDimension(R.styleable.verify_EditText_verify_margin, 50);
        // Read in px, with a default of 14 sp converted to px, then turned back into sp because
        // setTextSize(float) takes sp. With scaledDensity 2: 14 sp gives 28 px, which gives 14.
        textSize = pxToSp(context, typedArray.getDimension(R.styleable.verify_EditText_verify_textSize, spToPx(context, 14)));
        maskAfterDelay = typedArray.getBoolean(R.styleable.verify_EditText_verify_password, false);
        typedArray.recycle();

        // 验证码位数至少为 2
        if (digitCount < 2) digitCount = 2;

        // 设置输入框
        inputField = new EditText(context);
        // Disabled and unfocusable until the container's click handler enables it and requests
        // focus for it.
        inputField.setEnabled(false);
        inputField.setFocusable(false);
        inputField.setInputType(inputType);
        // A 1x1 px size keeps the field able to take input while the boxes do all the displaying.
        inputField.setLayoutParams(new LayoutParams(1, 1));
        inputField.setCursorVisible(false);
        inputField.setBackground(null);
        // The length filter keeps the text at or below digitCount, which keeps the start index
        // used in onTextChanged inside digitViews.
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digitCount)});
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The edit's start index picks the box.
                TextView textView = digitViews.get(start);
                // before == 0 means characters were inserted and none removed; anything else is
                // handled as a deletion that clears only the box at start. With "12" and "3"
                // typed, start is 2 and box 2 gets "3". A backspace on "123" has start 2 and
                // before 1, so box 2 is cleared.
                if (before == 0) {
                    textView.setText(s.subSequence(start, s.length()));
                    if (maskAfterDelay) {
                        // Shows the character unmasked now and posts the switch to the password
                        // mask after hideDelay ms.
                        textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        textView.postDelayed(() ->
                                textView.setTransformationMethod(PasswordTransformationMethod.getInstance()), hideDelay);
                    }
                    updateBoxBackground(textView, filledBoxDrawable);
                } else {
                    textView.setText("");
                    updateBoxBackground(textView, emptyBoxDrawable);
                }
                // Runs on every change, so it fires whenever the text reaches full length, for
                // example when the last digit is typed.
                if (completeListener != null
                        && s.length() == digitViews.size()) {
                    completeListener.onComplete(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        addView(inputField);
        // A click on the container is the path here that enables the hidden field.
        setOnClickListener(this::onContainerClick);

        // 设置验证码输入框
        for (int i = 0; i < digitCount; i++) {
            TextView digit = new TextView(context);
            digit.setTextSize(textSize);
            digit.setGravity(Gravity.CENTER);
            digit.setTextColor(textColor);
            // A boxHeight of 0, the default, falls back to WRAP_CONTENT.
            LayoutParams layoutParams = new LayoutParams(boxWidth, boxHeight == 0 ? LayoutParams.WRAP_CONTENT : boxHeight);
            if (i == 0) {
                // The first box gets a -1 left margin, and each later box gets a gap of
                // boxSpacing.
                layoutParams.leftMargin = -1;
            } else {
                layoutParams.leftMargin = boxSpacing;
            }
            digit.setLayoutParams(layoutParams);
            // A null drawable is skipped, so the box keeps its default background.
            updateBoxBackground(digit, emptyBoxDrawable);
            addView(digit);
            digitViews.add(digit);
        }
    }

    private void onContainerClick(View v) {
        inputField.setEnabled(true);
        // Made focusable in touch mode so the requestFocus call below can take focus.
        inputField.setFocusableInTouchMode(true);
        inputField.requestFocus();
        showKeyboard();
    }

    private int pxToSp(Context context, float pxValue) {
        // Adding 0.5 before the int cast rounds non-negative values to the nearest whole number:
        // 29 px at density 2 gives 14.5 + 0.5, so 15.
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    private void updateBoxBackground(TextView digit, Drawable drawable) {
        if (null != drawable) {
            digit.setBackground(drawable);
        }
    }

    private void showKeyboard() {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(inputField, InputMethodManager.SHOW_FORCED);
    }

    private int spToPx(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public String getContent() {
        // Returns "" rather than an empty or null Editable's text.
        if (TextUtils.isEmpty(inputField.getText())) return "";
        else return inputField.getText().toString();
    }

    /**
     * If the field is already full when a listener is set, completion is reported at once, so a
     * listener attached after setDefaultContent still gets the code.
     */
    public void setOnCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
        Editable editable = inputField.getText();
        if (!TextUtils.isEmpty(editable)
                && editable.toString().length() == digitViews.size()) {
            this.completeListener.onComplete(editable.toString());
        }
    }

    public void clearContent() {
        // Clearing "12" fires the watcher with start 0 and before 2, which empties only box 0, so
        // the loop below resets every box.
        inputField.setText("");
        for (int i = 0; i < digitViews.size(); i++) {
            TextView textView = digitViews.get(i);
            textView.setText("");
            updateBoxBackground(textView, emptyBoxDrawable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted 500 ms after the view is attached to a window.
        inputField.postDelayed(this::showKeyboard, 500);
    }

    public void setDefaultContent(String content) {
        // The listener is held back while the text is set, so the completion below is reported
        // once and not also by the text watcher.
        OnCompleteListener listener = completeListener;
        completeListener = null;
        // The length filter also applies here. If the field was empty, the watcher puts the whole
        // string into box 0; the loop below rewrites each box with a single character.
        inputField.setText(content);
        completeListener = listener;
        inputField.requestFocus();
        char[] digits = content.toCharArray();
        int minLen = Math.min(digits.length, digitViews.size());
        for (int i = 0; i < digitViews.size(); i++) {
            TextView digit = digitViews.get(i);
            if (i < digits.length) {
                digit.setText(String.valueOf(digits[i]));
            } else {
                digit.setText("");
            }
            updateBoxBackground(digit, filledBoxDrawable);
        }
        // Reports only when the content length equals the box count. minLen is then that same
        // length, so the whole string is passed on. With 4 boxes, "1234" is reported and "12345"
        // is not.
        if (completeListener != null
                && digits.length == digitViews.size()) {
            completeListener.onComplete(content.substring(0, minLen));
        }
    }

    /**
     * 设置验证码位数
     */
    public void setVerifyCount(int verifyCount) {
        // Counts below 2 are ignored, the same minimum the constructor enforces. The text already
        // in inputField is kept, cut to the new count.
        if (digitCount != verifyCount && verifyCount > 1) {
            this.digitCount = verifyCount;
            inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digitCount)});
            if (inputField.length() > digitCount) inputField.getText().delete(digitCount, inputField.length());
            // The old boxes are removed and new ones are built blank with the empty background;
            // the text kept in inputField is not copied into them.
            for (TextView digit : digitViews) {
                removeView(digit);
            }
            digitViews.clear();
            // 设置验证码输入框
            for (int i = 0; i < digitCount; i++) {
                TextView digit = new TextView(context);
                digit.setTextSize(textSize);
                digit.setGravity(Gravity.CENTER);
                digit.setTextColor(textColor);
                LayoutParams layoutParams = new LayoutParams(boxWidth, boxHeight == 0 ? LayoutParams.WRAP_CONTENT : boxHeight);
                if (i == 0) {
                    layoutParams.leftMargin = -1;
                } else {
                    layoutParams.leftMargin = boxSpacing;
                }
                digit.setLayoutParams(layoutParams);
                updateBoxBackground(digit, emptyBoxDrawable);
                addView(digit);
                digitViews.add(digit);
            }
        }
    }
}
