/*
 * Binds the spreadsheet settings row: four text fields for location, sheet name, picture location
 * and file name. bindSettings fills them from the ArticleSettings it is given and adds watchers.
 * The watchers write to ArticleSettings.getInstance(), not to that argument. bindLegacySettings
 * only refills text from an older SpreadSheetSettings object and adds no watchers.
 */
package app.settings.view;

import android.view.View;

import app.databinding.SheetCreateBinding;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.SpreadSheetSettings;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.ViewUtils;

public class SpreadSheetHolder extends BindingViewHolder<SheetCreateBinding> {

    public SpreadSheetHolder(View itemView) {
        super(itemView);
        ViewUtils.setItalic(binding.edtSpreadLocation);
        ViewUtils.setItalic(binding.edtSpreadSheetName);
        ViewUtils.setItalic(binding.edtGooglePicture);
        ViewUtils.setItalic(binding.edtSpreadSheetFileName);
    }

    /**
     * Values are read from the argument, but edits are stored in the singleton. The two agree only
     * when the caller passes ArticleSettings.getInstance().
     */
    public void bindSettings(ArticleSettings settings) {
        binding.edtSpreadLocation.setText(settings.getSpreadLocation());
        binding.edtSpreadSheetName.setText(settings.getSheetName());
        binding.edtGooglePicture.setText(settings.getPictureLocation());
        binding.edtSpreadSheetFileName.setText(settings.getSpreadSheetFileName());
        // The watchers are added after every setText, so the texts loaded above do not pass
        // through them. A second bind still adds a further watcher to each field.
        binding.edtSpreadLocation.addTextChangedListener(new STextWatcher(content -> applySpreadLocation(content), 2));
        binding.edtSpreadSheetName.addTextChangedListener(new STextWatcher(content -> applySheetName(content), 2));
        binding.edtGooglePicture.addTextChangedListener(new STextWatcher(content -> applyPictureLocation(content), 2));
        binding.edtSpreadSheetFileName.addTextChangedListener(new STextWatcher(content -> applySpreadSheetFileName(content), 2));
    }

    /**
     * A null argument leaves the fields unchanged. The picture location field is never touched
     * here, so it keeps whatever it showed before.
     */
    public void bindLegacySettings(SpreadSheetSettings settings) {
        if (settings != null) {
            binding.edtSpreadLocation.setText(settings.getSpreadLocation());
            binding.edtSpreadSheetName.setText(settings.getSheetName());
            binding.edtSpreadSheetFileName.setText(settings.getFileName());
        }
    }

    private static void applySpreadLocation(String content) {
        ArticleSettings.getInstance().setSpreadLocation(content);
    }

    private static void applySheetName(String content) {
        ArticleSettings.getInstance().setSheetName(content);
    }

    private static void applyPictureLocation(String content) {
        ArticleSettings.getInstance().setPictureLocation(content);
    }

    private static void applySpreadSheetFileName(String content) {
        ArticleSettings.getInstance().setSpreadSheetFileName(content);
    }

    @Override
    public SheetCreateBinding createBinding(View view) {
        return SheetCreateBinding.bind(view);
    }
}
