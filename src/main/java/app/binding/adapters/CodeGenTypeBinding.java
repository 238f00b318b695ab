/*
 * Binds a text spinner to the code generation types. Choices come from the code_gentype string
 * array. A picked item, or an enum value supplied by the caller, is written as that type's display
 * string, and getCodeGenType maps the displayed text back to the enum by a case-insensitive match.
 */
package app.binding.adapters;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.FilterableArrayAdapter;

public final class  CodeGenTypeBinding {

    public static final void bindCodeGenType(@NotNull final TextSpinnerView spinner, @Nullable EnumCodeGenType codeType) {

        String[] arrays = spinner.getContext().getResources().getStringArray(R.array.code_gentype);
        DropSelectItemsUtils.bindAutoComplete(spinner, new FilterableArrayAdapter(spinner.getContext(), arrays), new DropSelectItemsUtils.Listener<String>() {
            @Override
            public void onItemClick(@Nullable String item) {

                EnumCodeGenType[] types = EnumCodeGenType.getAttributes();
                for (EnumCodeGenType type : types) {
                    // A match ignores case, and the text is then rewritten in the resource's exact
                    // spelling; an item matching no type leaves the text unchanged.
                    if (StringsKt.equals(spinner.getContext().getResources().getString(type.getResName()), item, true)) {
                        spinner.setText(spinner.getContext().getResources().getString(type.getResName()));
                        return;
                    }
                }
            }
        });

        if (codeType != null) {
            // Text is set only when it differs, so rebinding the same type does not rewrite the
            // field.
            if (!spinner.getContext().getString(codeType.getResName()).equals(spinner.getText().toString())) {
                spinner.setText(spinner.getContext().getString(codeType.getResName()));
            }
        }

    }

    @NotNull
    public static final EnumCodeGenType getCodeGenType(@NotNull TextSpinnerView spinner) {

        EnumCodeGenType[] types = EnumCodeGenType.getAttributes();
        for (EnumCodeGenType type : types) {
            if (StringsKt.equals(spinner.getContext().getResources().getString(type.getResName()), spinner.getText().toString(), true)) {
                return type;
            }
        }

        // Text matching no type, such as an empty field, falls back to BARCODE.
        return EnumCodeGenType.BARCODE;
    }
}
