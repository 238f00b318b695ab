package fonts;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Typefaces read from a folder of the app's assets, each loaded once. The default font name may be
 * empty, meaning the views keep their own font.
 */
public class FontAssetProvider {
    private final AssetManager assets;
    private final String folder;
    private final String defaultFont;
    private final HashMap<String, Typeface> cache = new HashMap<>();

    public FontAssetProvider(AssetManager assets, String folder, String defaultFont) {
        this.assets = assets;
        this.folder = folder;
        this.defaultFont = defaultFont;
    }

    /**
     * Null for an empty name or a font the assets do not hold.
     */
    public Typeface get(String name) {
        if (TextUtils.isEmpty(name)) return null;
        if (!cache.containsKey(name)) {
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromAsset(assets, folder + "/" + name);
            } catch (RuntimeException missing) {
                // an absent font leaves the views' own font
            }
            cache.put(name, typeface);
        }
        return cache.get(name);
    }

    public Typeface getDefault() {
        return get(defaultFont);
    }
}
