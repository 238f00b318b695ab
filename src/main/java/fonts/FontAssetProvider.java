package fonts;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces read from an assets folder: a font name is the file dir/name + suffix. Each is loaded
 * once; a name with no file gives null.
 */
public class FontAssetProvider {

    private final AssetManager assets;
    private final String dir;
    private final String suffix;
    private final Map<String, Typeface> typefaces = new HashMap<>();

    public FontAssetProvider(AssetManager assets, String dir, String suffix) {
        this.assets = assets;
        this.dir = dir;
        this.suffix = suffix;
    }

    public Typeface getTypeface(String name) {
        if (!typefaces.containsKey(name)) {
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromAsset(assets, dir + "/" + name + suffix);
            } catch (RuntimeException e) {
                // no such font file
            }
            typefaces.put(name, typeface);
        }
        return typefaces.get(name);
    }
}
