/*
 * Numeric input with plus and minus buttons, kept within a minimum and maximum read from styled
 * attributes. A tap moves the value by 1; holding a button repeats the change by step every 100 ms
 * until the press ends. Typed text is checked after each edit. Programmatic rewrites set
 * updatingText so the watcher skips them. setValue clamps the value, may rewrite the text, and
 * reports the result to the onInputChangeListener.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.DataUtils;

import app.resourceids.ResourceIds;

public class ValueSelector extends LinearLayout {
    private EditText edtQty;
    /**
     * Bounds for clamping; they stay 0 until initView applies the attributes.
     */
    private float minValue = 0;
    private float maxValue = 0;
    private View btnPlus;
    private View btnMinus;
    private View rootView;
    private onInputChangeListener inputChangeListener;
    private int valueType = 0;//0 for decimals, 1 for integers
    /**
     * Created on the constructing thread's looper; the repeat tasks run there.
     */
    private Handler handler = new Handler();
    private boolean plusPressed;
    private boolean minusPressed;
    /**
     * Used only while a button is held; a single tap always moves by 1.
     */
    private float step=1;
    /**
     * Only stored and returned by its getter; initView also passes the same attribute value to
     * setValue.
     */
    private float defaultValue;
    private OnLongClickListener plusLongClickListener;
    private OnClickListener plusClickListener;
    private OnTouchListener plusTouchListener;

    private OnLongClickListener minusLongClickListener;
    private OnClickListener minusClickListener;
    private OnTouchListener minusTouchListener;

    /**
     * True while setValue rewrites the text, so the watcher does not validate its own output.
     */
    private boolean updatingText;


    public ValueSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void validateText() {
        Number value =getValue();
        if(value.floatValue()<minValue)
        {
            // Out-of-range text is replaced by the bound, and the watcher runs again on the new
            // text.
            edtQty.setTextKeepState(""+minValue);
        }
        else if(value.floatValue()>maxValue)
        {
            edtQty.setTextKeepState(""+maxValue);
        }
        else
        {
            // In range: text is left as typed (triggerListener false), but the listener still gets
            // the value.
            setValue(getValue(),false);
        }
    }

    private void decrement() {
        // Example: value 3 with step 0.5; a tap gives 2, while holding gives 2.5, then 2.0, and so
        // on.
        double newValue=getValue().doubleValue()-(minusPressed?step:1);
        // A move past the bound is dropped, not clamped: min 0 and value 0.5, tap minus gives
        // -0.5, so the value stays 0.5.
        if(newValue>=minValue)
            setValue(newValue,true);
    }

    private void increment() {
        double newValue = getValue().doubleValue()+(plusPressed?step:1);
        if(newValue<=maxValue)
            setValue(newValue,true);
    }

    private void initView(Context context, AttributeSet attrs) {
        rootView = View.inflate(context, R.layout.layout_input_number_w_buttons, this);
        edtQty = rootView.findViewById(R.id.edt_qty);
        btnPlus = rootView.findViewById(R.id.iv_plus);
        btnMinus = rootView.findViewById(R.id.iv_minus);
        edtQty.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
        // Runs before the attributes are read and before the watcher is added, so getValue here
        // uses the initial minValue of 0.
        refreshText();


        //////////////////// set the view with the params of xml /////////////
        TypedArray theme = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.frameIds, 0, 0);
        // The minimum and maximum are set before the default value, so the setValue call below
        // clamps against the configured range; an absent maximum becomes Integer.MAX_VALUE.
        setMinValue(theme.getFloat(2, minValue));
        setMaxValue(theme.getFloat(1, Integer.MAX_VALUE));
        setStep(theme.getFloat(3,1f));
        setValueType(theme.getInt(5, 0));

        float defenaultValue = theme.getFloat(0, minValue);
        setDefaultValue(defenaultValue);
        setValue(defenaultValue, true);

        int picxelSize = theme.getDimensionPixelSize(4, ViewUtils.dpToPx(16, context));
        edtQty.setTextSize(TypedValue.COMPLEX_UNIT_PX, picxelSize);

        theme.recycle();

        //set clicks listener
        plusClickListener = v -> onPlusClick(v);
        plusLongClickListener = v -> onPlusLongClick(v);
        plusTouchListener = (v, event) -> onPlusTouch(v, event);
        btnPlus.setOnClickListener(plusClickListener);
        btnPlus.setOnLongClickListener(plusLongClickListener);
        btnPlus.setOnTouchListener(plusTouchListener);

        minusClickListener = v -> onMinusClick(v);
        minusLongClickListener = v -> onMinusLongClick(v);
        minusTouchListener = (v, event) -> onMinusTouch(v, event);
        btnMinus.setOnClickListener(minusClickListener);
        btnMinus.setOnLongClickListener(minusLongClickListener);
        btnMinus.setOnTouchListener(minusTouchListener);

        edtQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(updatingText)
                    return;
                validateText();
            }
        });

    }

    private void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus)
        {
            if(valueType==1)
            {
                // Integer mode rounds the typed text when focus leaves, e.g. 2.5 becomes 3; this
                // text change runs the watcher.
                edtQty.setText(""+Math.round(getValue().doubleValue()));
                setValue(getValue(),false);
            }
            refreshText();
        }
    }

    private boolean onPlusLongClick(View v) {
        plusPressed = true;
        handler.post(new RepeatIncrementTask());
        // Returning false leaves the long press unconsumed by this handler.
        return false;
    }

    private boolean onPlusTouch(View v, MotionEvent event) {
        // Clearing the flag on release or cancel stops the repeat task at its next run.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            plusPressed = false;
        }
        return false;
    }

    private boolean onMinusLongClick(View v) {
        minusPressed = true;
        handler.post(new RepeatDecrementTask());
        return false;
    }

    private boolean onMinusTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
            minusPressed = false;
        return false;
    }

    public void setErrorState(boolean hasError, String errorString) {
        if (hasError) {
            edtQty.setBackgroundResource(R.drawable.warning_border_moq);
            // An empty message keeps only the warning border; passing false clears both border and
            // error.
            if (!TextUtils.isEmpty(errorString))
                edtQty.setError(errorString);
        } else {
            edtQty.setBackgroundResource(0);
            edtQty.setError(null);
        }
    }

    public Number getValue() {
        // Empty text, a lone "." or ",", and a lone "-" fall back below; a comma is read as a
        // decimal point, so "1,5" gives 1.5.
        if (!TextUtils.isEmpty(edtQty.getText().toString()) && !edtQty.getText().toString().replace(",", ".").equals(".") 
                && !edtQty.getText().toString().equals("-"))
            return Double.valueOf(edtQty.getText().toString().replace(",", "."));
        else {
            // Example: min -5 gives 0 and min 2 gives 2, so the fallback never goes below zero
            // unless the minimum is positive.
            if (minValue < 0)
                return 0;
            else
                return minValue;
        }
    }

    public void setValue(Number value, boolean triggerListener) {
        boolean changedValue=false;
        float newValue=value.floatValue();
        if(newValue<minValue)
        {
            changedValue=true;
            newValue=minValue;
        }
        else if(newValue>maxValue)
        {
            changedValue=true;
            newValue=maxValue;
        }

        // triggerListener only forces a text rewrite; the listener below is notified in every
        // case.
        if(changedValue||triggerListener) {
            updatingText=true;
            // Decimal mode writes the float's string form, e.g. "2.5"; integer mode rounds, e.g.
            // 2.5 becomes "3".
            edtQty.setTextKeepState((valueType == 0 ? "" + newValue : "" + Math.round(newValue)) + "");
            // refreshText also runs while updatingText is set, so its rewrite is skipped by the
            // watcher too.
            refreshText();
            updatingText=false;
        }

        if (inputChangeListener != null) {
            inputChangeListener.onChangeQty(newValue);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The buttons are disabled by detaching their handlers; the stored listener fields let
        // enabling attach them again.
        edtQty.setEnabled(enabled);
        if (enabled) {
            btnPlus.setOnClickListener(plusClickListener);
            btnPlus.setOnLongClickListener(plusLongClickListener);
            btnPlus.setOnTouchListener(plusTouchListener);

            btnMinus.setOnClickListener(minusClickListener);
            btnMinus.setOnLongClickListener(minusLongClickListener);
            btnMinus.setOnTouchListener(minusTouchListener);
        } else {
            btnPlus.setOnClickListener(null);
            btnPlus.setOnLongClickListener(null);
            btnPlus.setOnTouchListener(null);

            btnMinus.setOnClickListener(null);
            btnMinus.setOnLongClickListener(null);
            btnMinus.setOnTouchListener(null);
        }
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
        if (valueType == 0) {
            // Neither mode includes the signed flag, so the number keyboard offers no minus sign.
            edtQty.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        } else
            edtQty.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void refreshText() {
        edtQty.setText(DataUtils.formatNumber(getValue(), 1));
    }

    private void onPlusClick(View v) {
        increment();
    }

    private void onMinusClick(View v) {
        decrement();
    }

    public float getDefaultValue() {
        return defaultValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getStep() {
        return step;
    }

    public int getValueType() {
        return valueType;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setMaxValue(float maxValue) {
        // Changing a bound does not recheck the current value; it is applied on the next edit or
        // button press.
        this.maxValue = maxValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setOnInputChangeListener(onInputChangeListener inputChangeListener) {
        this.inputChangeListener = inputChangeListener;
    }

    public void setStep(float step) {
        this.step = step;
    }

    public interface onInputChangeListener {
        void onChangeQty(Number value);
    }

    private class RepeatDecrementTask implements Runnable {
        @Override
        public void run() {
            if (minusPressed) {
                decrement();
                // Each run reposts a new task only while the button is still held, so releasing
                // ends the chain.
                handler.postDelayed(new RepeatDecrementTask(), 100);
            }
        }
    }

    private class RepeatIncrementTask implements Runnable {
        @Override
        public void run() {
            if (plusPressed) {
                increment();
                // Increments repeat every 100 ms by step until plusPressed is cleared or the
                // maximum would be passed.
                handler.postDelayed(new RepeatIncrementTask(), 100);
            }
        }
    }
}
