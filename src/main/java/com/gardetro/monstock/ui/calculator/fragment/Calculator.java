/*
 * Runs a pop-up calculator that adjusts a starting quantity. show stores the initial value, stock
 * movement type and callback in static fields, inflates the calculator layout and routes the
 * digit, operator, dot, backspace and increment buttons to static handlers that edit an expression
 * in tv_display_calcul. After digit entry and most deletions, calculate reparses the whole
 * display, puts the starting value first with a plus or minus chosen by the movement type,
 * resolves × and ÷ before + and −, and writes the running total to tv_finale_data. The save button
 * recalculates, parses that total and passes it to the callback before dismissing the dialog. All
 * state is static, so each show call resets it and the handlers of any earlier dialog then act on
 * the new state.
 */
package com.gardetro.monstock.ui.calculator.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.utils.MathUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Calculator {

    /**
     * Working lists for calculate: operands holds currentValue followed by each number parsed from
     * the display, and operators holds the operator at index i that joins operands[i] and
     * operands[i+1].
     */
    private static List<Double> operands;
    private static List<String> operators;
    /**
     * Starting quantity passed to show; it is always the first operand, and it is the total shown
     * when the display is empty.
     */
    private static Double currentValue;
    /**
     * True after the increment button has added or bumped a "+1", so the next press raises that
     * number instead of appending another; backspace, dot and operator buttons clear it.
     */
    private static boolean incrementActive;
    /**
     * True while the number being typed already has a dot, which blocks a second one; entering an
     * operator clears it.
     */
    private static boolean decimalEntered;
    /**
     * Movement type from show; calculate maps it to the sign applied to currentValue, and null
     * counts as "+".
     */
    private static EnumActivityStockType stockType;
    private static Callback callback;



    /**
     * The end-of-text checks are taken before anything is deleted, so with no selection they
     * describe the character that is about to go.
     */
    private static void handleBackspace(View root) {
        AppCompatEditText display = root.findViewById(R.id.tv_display_calcul);
        boolean decimalEndCondition = display.getText().toString().endsWith(".");
        boolean plusEndCondition = display.getText().toString().endsWith("+");
        boolean minusEndCondition = display.getText().toString().endsWith("-");
        boolean divideEndCondition = display.getText().toString().endsWith("÷");
        boolean multiplyEndCondition = display.getText().toString().endsWith("×");
        boolean operatorEndCondition = divideEndCondition || minusEndCondition || multiplyEndCondition || plusEndCondition;

        char[] displayChars = display.getText().toString().toCharArray();
        String displayStr = "";

        if(displayChars.length > 0){
            int startIndex = display.getSelectionStart();
            int endIndex = display.getSelectionEnd();

            // With no selection the last character is dropped wherever the cursor sits; with a
            // selection the range is cut out, e.g. "12+34" with 1..3 selected keeps "1" and "34",
            // giving "134".
            if(startIndex == endIndex){
                char[] sub = Arrays.copyOfRange(displayChars, 0, displayChars.length - 1);

                displayStr = new String(sub);
            }else if(startIndex > 0){
                char[] start = Arrays.copyOfRange(displayChars, 0, startIndex);
                char[] end = Arrays.copyOfRange(displayChars, endIndex, displayChars.length);

                displayStr = new String(start) + new String(end);
            }else{
                char[] end = Arrays.copyOfRange(displayChars, endIndex, displayChars.length);

                displayStr = new String(end);
            }

            display.setText(displayStr);

            // Removing a dot or an operator leaves the value of the expression unchanged, so the
            // total is only recomputed otherwise; a display emptied this way shows currentValue
            // again.
            if(!decimalEndCondition && !operatorEndCondition) {
                calculate(root);
            }else{
                if(decimalEndCondition) {
                    decimalEntered = false;
                }

                if(operatorEndCondition) {
                    // After a trailing operator is deleted, the last number becomes the one being
                    // typed again, so its own dot sets decimalEntered: "2.5+" becomes "2.5", and a
                    // further dot is refused.
                    String[] displaySplit = displayStr.split("[^\\d\\.]");
                    decimalEntered = displaySplit[displaySplit.length -1].contains(".");
                }
            }
        }

        incrementActive = false;
    }

    /**
     * A trailing dot adds no value, so no recalculation follows.
     */
    private static void appendDecimal(View root) {
        if(!decimalEntered) {
            appendText(root, ".", false);
            decimalEntered = true;
            incrementActive = false;
        }
    }

    /**
     * Each digit button carries its digit as a String tag, which is parsed, formatted by
     * ViewUtils.formatNumber and appended; an unparsable tag appends nothing, and the total is
     * recalculated either way. incrementActive is left unchanged, so digits typed after an
     * increment extend that number, and the next increment bumps it.
     */
    public static void onDigitClick(View root, View v) {
        AppCompatEditText display = root.findViewById(R.id.tv_display_calcul);
        String valStr = (String) v.getTag();

        try {
            display.setText(display.getText().toString()+ViewUtils.formatNumber(Double.parseDouble(valStr)));
        } catch(NumberFormatException ex) {
        }

        calculate(root);
    }

    /**
     * Handles the four operator buttons and the save button; while the display ends with a dot
     * nothing happens, saving included.
     */
    private static void onOperatorClick(Dialog dialog, View root, View v) {
        AppCompatEditText display = root.findViewById(R.id.tv_display_calcul);
        TextView finalDataV = root.findViewById(R.id.tv_finale_data);
        int id = v.getId();
        boolean decimalEndCondition = display.getText().toString().endsWith(".");
        boolean plusEndCondition = display.getText().toString().endsWith("+");
        boolean minusEndCondition = display.getText().toString().endsWith("-");
        boolean divideEndCondition = display.getText().toString().endsWith("÷");
        boolean multiplyEndCondition = display.getText().toString().endsWith("×");
        boolean operatorEndCondition = divideEndCondition || minusEndCondition || multiplyEndCondition || plusEndCondition;

        if(decimalEndCondition) {
            return;
        }

        // The total is recomputed first so it matches the display, commas become dots for
        // Double.parseDouble, and text that still fails to parse sends 0 to the callback.
        if(id == R.id.btn_save) {
            calculate(root);

            String resultDataStr = finalDataV.getText().toString().replace(",", ".");

            try {
                callback.getResult(Double.parseDouble(resultDataStr));
            } catch(NumberFormatException ex) {
                callback.getResult(0d);
            }

            dialog.dismiss();
        }else{
            // A second operator in a row replaces the trailing one instead of stacking, and
            // pressing the same operator again changes nothing; replaceLast needs a non-empty
            // display, which a trailing operator guarantees.
            if(operatorEndCondition){
                // replace the trailing operator
                switch (id){
                    case R.id.btn_plus:{
                        if(!plusEndCondition) {
                            appendText(root, "+", true);
                        }
                    }break;
                    case R.id.btn_minus:{
                        if(!minusEndCondition) {
                            appendText(root, "-", true);
                        }
                    }break;
                    case R.id.btn_multiply:{
                        if(!multiplyEndCondition) {
                            appendText(root, "×", true);
                        }
                    }break;
                    case R.id.btn_divide:{
                        if(!divideEndCondition) {
                            appendText(root, "÷", true);
                        }
                    }break;
                }
            }else{
                // An operator ends the current number, so the next number may take its own dot.
                // Operators do not call calculate; the total catches up once a digit follows.
                decimalEntered = false;

                switch (id){
                    case R.id.btn_plus:{
                        appendText(root, "+", false);
                    }break;
                    case R.id.btn_minus:{
                        appendText(root, "-", false);
                    }break;
                    case R.id.btn_multiply:{
                        appendText(root, "×", false);
                    }break;
                    case R.id.btn_divide:{
                        appendText(root, "÷", false);
                    }break;
                }
            }
        }

        incrementActive = false;
    }

    /**
     * Adds one to both the expression and the shown total without a full recalculation:
     * tv_finale_data is parsed and rewritten as that value plus one. It does nothing when the
     * display ends with a dot or the total cannot be parsed.
     */
    private static void onIncrement(View root) {
        AppCompatEditText display = root.findViewById(R.id.tv_display_calcul);
        TextView finalDataV = root.findViewById(R.id.tv_finale_data);
        boolean decimalEndCondition = display.getText().toString().endsWith(".");
        boolean plusEndCondition = display.getText().toString().endsWith("+");
        boolean minusEndCondition = display.getText().toString().endsWith("-");
        boolean divideEndCondition = display.getText().toString().endsWith("÷");
        boolean multiplyEndCondition = display.getText().toString().endsWith("×");
        boolean operatorEndCondition = divideEndCondition || minusEndCondition || multiplyEndCondition || plusEndCondition;

        if(decimalEndCondition){
            return;
        }

        String resultDataStr = finalDataV.getText().toString().replace(",", ".");

        Double resultData;
        try{
            resultData = Double.parseDouble(resultDataStr);
        }catch (NumberFormatException exc){
            return;
        }


        if(operatorEndCondition){
            // A trailing operator is replaced by "+" and followed by "1", so "5-" becomes "5+1"
            // and the total from before the operator rises by one.
            appendText(root, "+", true);
            appendText(root, "1", false);

            finalDataV.setText(ViewUtils.formatNumber(resultData + 1));
            incrementActive = true;
        }else {
            if (incrementActive) {
                // bump the last number of the expression instead of appending another "+1"
                String[] displaySplit = display.getText().toString().split("[^\\d\\.]");
                // The prefix is everything before the last occurrence of the last number's text,
                // e.g. "5+1" gives prefix "5+", and the display becomes "5+2".
                String displayStr = display.getText().toString().substring(0, display.getText().toString().lastIndexOf(displaySplit[displaySplit.length - 1]));
                Double lastNumber;
                try {
                    lastNumber = Double.parseDouble(displaySplit[displaySplit.length - 1]);
                } catch (NumberFormatException exc) {
                    return;
                }

                Double newValue = lastNumber + 1;

                display.setText(displayStr + ViewUtils.formatNumber(newValue));
                finalDataV.setText(ViewUtils.formatNumber(resultData + 1));
            } else {
                // Repeated presses after this turn "5+1" into "5+2", "5+3" and so on through the
                // branch above.
                appendText(root, "+", false);
                appendText(root, "1", false);

                finalDataV.setText(ViewUtils.formatNumber(resultData + 1));
                incrementActive = true;
            }
        }
    }

    /**
     * Every call resets all the static state before building the dialog, then wires the handlers
     * to this dialog's inflated view.
     */
    public static void show(Context context, Double init, EnumActivityStockType stockType, Calculator.Callback callback) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View alertView = layoutInflater.inflate(R.layout.calculator, null);

        TextView btnZero = alertView.findViewById(R.id.btn_zero);
        TextView btnOne = alertView.findViewById(R.id.btn_one);
        TextView btnTwo = alertView.findViewById(R.id.btn_two);
        TextView btnThree = alertView.findViewById(R.id.btn_three);
        TextView btnFour = alertView.findViewById(R.id.btn_four);
        TextView btnFive = alertView.findViewById(R.id.btn_five);
        TextView btnSix = alertView.findViewById(R.id.btn_six);
        TextView btnSeven = alertView.findViewById(R.id.btn_seven);
        TextView btnEight = alertView.findViewById(R.id.btn_eight);
        TextView btnNine = alertView.findViewById(R.id.btn_nine);
        TextView baseDataTextView = alertView.findViewById(R.id.tv_base_data);
        AppCompatEditText displayTextView = alertView.findViewById(R.id.tv_display_calcul);
        TextView finalDataTextView = alertView.findViewById(R.id.tv_finale_data);

        FrameLayout btnClear = alertView.findViewById(R.id.btn_clear);
        TextView btnMultiply = alertView.findViewById(R.id.btn_multiply);
        TextView btnDivide = alertView.findViewById(R.id.btn_divide);
        TextView btnPlus = alertView.findViewById(R.id.btn_plus);
        TextView btnMinus = alertView.findViewById(R.id.btn_minus);
        TextView btnDot = alertView.findViewById(R.id.btn_dot);

        TextView btnIncrement = alertView.findViewById(R.id.btn_increment);

        TextView btnSave = alertView.findViewById(R.id.btn_save);


        currentValue = init;
        Calculator.stockType = stockType;
        // calculate clears and rebuilds operators before using them, so the sign actually applied
        // to currentValue comes from its own mapping, not from the one here.
        operands = new ArrayList<>();
        operators = new ArrayList<>();

        // the first operator applied to the initial value depends on the stock movement type
        if(Calculator.stockType == null){
            operators.add("+");
        }else{
            switch (Calculator.stockType){
                case OUT:
                case TRANSFER:
                case GIFT:
                case BROKE:
                case THEFT:
                case MOVE:{
                    operators.add("-");
                }break;
                case RETURN:
                case IN:
                case SELL:
                case BUY:
                default:{
                    operators.add("+");
                }break;
            }
        }

        decimalEntered = false;
        incrementActive = false;

        Calculator.callback = callback;

        // String concatenation uses Double's own text, so an initial 10 shows as "10.0" until
        // calculate or onIncrement rewrites the total; that text still parses on save.
        baseDataTextView.setText("" + currentValue);
        finalDataTextView.setText("" + currentValue);

        alertView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling closes the dialog without calling the callback.
                dialog.cancel();
            }
        });

        View.OnClickListener digitButtonListener = new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                onDigitClick(alertView, view);
            }
        };

        View.OnClickListener operatorButtonListener = new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                onOperatorClick(dialog, alertView, view);
            }
        };


        btnZero.setOnClickListener(digitButtonListener);
        btnOne.setOnClickListener(digitButtonListener);
        btnTwo.setOnClickListener(digitButtonListener);
        btnThree.setOnClickListener(digitButtonListener);
        btnFour.setOnClickListener(digitButtonListener);
        btnFive.setOnClickListener(digitButtonListener);
        btnSix.setOnClickListener(digitButtonListener);
        btnSeven.setOnClickListener(digitButtonListener);
        btnEight.setOnClickListener(digitButtonListener);
        btnNine.setOnClickListener(digitButtonListener);

        btnPlus.setOnClickListener(operatorButtonListener);
        btnMinus.setOnClickListener(operatorButtonListener);
        btnMultiply.setOnClickListener(operatorButtonListener);
        btnDivide.setOnClickListener(operatorButtonListener);

        // Save shares the operator listener; onOperatorClick tells it apart by its view id.
        btnSave.setOnClickListener(operatorButtonListener);


        btnDot.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {
                appendDecimal(alertView);
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackspace(alertView);
            }
        });

        btnIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIncrement(alertView);
            }
        });

        // Setting the content and showing the dialog are posted through runOnUiThread on the
        // MainActivity instance.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(alertView);
                dialog.show();
            }
        });
    }

    /**
     * With replaceLast the final character is dropped before the text is added; callers pass true
     * only when the display ends with an operator, so the display is never empty then.
     */
    private static void appendText(View root, String text, boolean replaceLast) {
        AppCompatEditText tv = root.findViewById(R.id.tv_display_calcul);

        if(replaceLast) {
            tv.setText(tv.getText().toString().substring(0, tv.getText().toString().length() - 1) + text);
        } else {
            tv.setText(tv.getText() + text);
        }
    }

    /**
     * Re-evaluates the whole display from scratch on each call, so the result never depends on
     * earlier totals.
     */
    private static void calculate(View root) {
        AppCompatEditText displayTV = root.findViewById(R.id.tv_display_calcul);
        TextView finalDataTV = root.findViewById(R.id.tv_finale_data);
        String displayStr = displayTV.getText().toString().trim();

        if(displayStr.equals("") || displayStr.equals(".")) {
            finalDataTV.setText(ViewUtils.formatNumber(currentValue));
            return;
        }

        operands.clear();
        operands.add(currentValue);

        operators.clear();

        // This mapping sets the sign applied to currentValue: OUT, TRANSFER, GIFT, BROKE, THEFT,
        // MOVE and SELL subtract; IN, RETURN, BUY, any other type and null add.
        if(stockType == null){
            operators.add("+");
        }else{
            switch (stockType){
                case OUT:{
                    operators.add("-");
                }break;
                case TRANSFER:{
                    operators.add("-");
                }break;
                case GIFT:{
                    operators.add("-");
                }break;
                case BROKE:{
                    operators.add("-");
                }break;
                case THEFT:
                case MOVE:{
                    operators.add("-");
                }break;
                case IN:{
                    operators.add("+");
                }break;
                case RETURN:{
                    operators.add("+");
                }break;
                case BUY:{
                    operators.add("+");
                }break;
                case SELL:{
                    operators.add("-");
                }break;
                default:{
                    operators.add("+");
                }break;
            }
        }

        // Numbers are the runs between characters that are neither digits nor dots, and operators
        // are the text between number runs: "5+3×2" gives ["5","3","2"] and ["","+","×"], and the
        // empty piece is skipped below.
        String[] valuesStr = displayStr.split("[^\\d\\.]");
        String[] operatorsStr = displayStr.split("[.0-9]+(\\.[0-9]+)?");

        List<Double> computeNumbers = new ArrayList<Double>();
        List<String> computeOperators = new ArrayList<String>();
        Double result;

        for(String val : valuesStr ) {
            if(!val.equals("")){
                try  {
                    computeNumbers.add(Double.parseDouble(val));
                }catch(NumberFormatException ex) {
                }
            }
        }
        for(String opr : operatorsStr ) {
            if(!opr.equals("")){
                computeOperators.add(opr);
            }
        }
        operands.addAll(computeNumbers);

        // a leading operator replaces the default one
        if(displayStr.startsWith("-") || displayStr.startsWith("÷") || displayStr.startsWith("×") || displayStr.startsWith("+")){
            // For example, "-3" with IN turns ["+"] into ["-"], giving currentValue − 3, and "×3"
            // multiplies currentValue by 3.
            operators.remove(0);
        }

        operators.addAll(computeOperators);

        // The first pass runs only when some × or ÷ is present; otherwise the lists go straight to
        // addition and subtraction.
        boolean muldivPresent = false;
        for(String operator : operators) {
            if(operator.equals("×") || operator.equals("÷")){
                muldivPresent = true;
            }
        }

        // first pass: resolve multiplications and divisions
        if(muldivPresent){
            // tempOperands starts with currentValue, which is operands[0]. Each × or ÷ merges the
            // next operand into the last kept one through MathUtils, while + and − are kept with
            // their operand. Example: currentValue 10, OUT, "5+3×2" turns operands [10,5,3,2] and
            // operators ["-","+","×"] into [10,5,MathUtils.multiply(3,2)] and ["-","+"].
            List<Double> tempOperands = new ArrayList<Double>();
            tempOperands.add(currentValue);
            List<String> tempOperators = new ArrayList<String>();
            for(int i=0; i<operators.size(); i++) {
                if(!operators.get(i).equals("÷")) {
                    if(!operators.get(i).equals("×")){
                        tempOperators.add(operators.get(i));
                        if(operands.size() > i + 1){
                            tempOperands.add(operands.get(i + 1));
                        }
                    }else{
                        if(operands.size() > i + 1){
                            Double newValDouble = MathUtils.multiply(tempOperands.get(tempOperands.size() - 1), operands.get(i + 1));
                            tempOperands.remove(tempOperands.size() - 1);
                            tempOperands.add(newValDouble);
                        }else{
                            // A × or ÷ with no operand after it, as in "5×", stays in the operator
                            // list, and the second pass ignores it.
                            tempOperators.add(operators.get(i));
                        }
                    }
                }else{
                    if(operands.size() > i + 1){
                        Double newValDouble = MathUtils.divide(tempOperands.get(tempOperands.size() - 1), operands.get(i + 1));
                        tempOperands.remove(tempOperands.size() - 1);
                        tempOperands.add(newValDouble);
                    }else{
                        tempOperators.add(operators.get(i));
                    }
                }
            }
            operands.clear();
            operands.addAll(tempOperands);
            operators.clear();
            operators.addAll(tempOperators);
        }

        // second pass: additions and subtractions
        result = operands.get(0);
        // + and − are applied left to right onto the first operand; an operator with no operand
        // after it, or any other symbol, is skipped. With a single operand the result is
        // currentValue itself.
        if(operands.size() > 1) {
            for(int i=0; i<operators.size(); i++) {
                if(operators.get(i).equals("+")){
                    if(operands.size() > i + 1){
                        result = MathUtils.add(result, operands.get(i + 1));
                    }
                }else{
                    if(operators.get(i).equals("-")){
                        if(operands.size() > i + 1){
                            result = MathUtils.subtract(result, operands.get(i + 1));
                        }
                    }
                }
            }
        }
        finalDataTV.setText(ViewUtils.formatNumber(result));
    }

    /**
     * Package-visible entry point for the backspace logic, called by the clear button.
     */
    static void onBackspace(View root) {
        handleBackspace(root);
    }

    /**
     * Receives the parsed total once per save; cancelling the dialog sends nothing.
     */
    public interface Callback {
        void getResult(Double result);
    }
}
