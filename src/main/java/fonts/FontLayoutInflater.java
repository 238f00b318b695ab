/*
 * Inflates layouts, then sets an assets typeface on each TextView whose android:fontFamily names a
 * font the FontAssetProvider can load. Views reach applyFont by two paths: the factory passed to
 * setFactory is wrapped in a Factory2, and onCreateView tries the platform widget packages before
 * the default. cloneInContext passes on the same provider, so cloned inflaters apply fonts as
 * well.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * A layout inflater that gives each TextView whose android:fontFamily names a font of the assets
 * folder that typeface. Views are created as the platform's phone inflater creates them; the
 * factory set on it (the activity) is asked first.
 */
public class FontLayoutInflater extends LayoutInflater {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Tried in order for unqualified tag names such as "TextView".
     */
    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

    private final FontAssetProvider provider;

    public FontLayoutInflater(Context context, FontAssetProvider provider) {
        super(context);
        this.provider = provider;
    }

    private FontLayoutInflater(LayoutInflater original, Context newContext, FontAssetProvider provider) {
        super(original, newContext);
        this.provider = provider;
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // Clones share the provider and its typeface cache.
        return new FontLayoutInflater(this, newContext, provider);
    }

    @Override
    public void setFactory(final Factory factory) {
        // The wrapper is a Factory2, so it also receives the parent. A plain Factory passed in is
        // called without the parent.
        super.setFactory2(new Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                View view = factory instanceof Factory2
                        ? ((Factory2) factory).onCreateView(parent, name, context, attrs)
                        : factory.onCreateView(name, context, attrs);
                // A null view from the factory passes through unchanged, so inflation falls back
                // to onCreateView.
                return applyFont(view, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : PREFIXES) {
            try {
                // A ClassNotFoundException only means the tag is not in this package. The next
                // prefix is tried, and after the last one, super's default.
                View view = createView(name, prefix, attrs);
                if (view != null)
                    return applyFont(view, attrs);
            } catch (ClassNotFoundException e) {
                // next prefix
            }
        }
        return applyFont(super.onCreateView(name, attrs), attrs);
    }

    private View applyFont(View view, AttributeSet attrs) {
        if (view instanceof TextView && attrs != null) {
            String family = attrs.getAttributeValue(ANDROID_NS, "fontFamily");
            // When the provider has no typeface for the name, the view keeps its own font.
            Typeface typeface = family == null ? null : provider.getTypeface(family);
            if (typeface != null)
                ((TextView) view).setTypeface(typeface);
        }
        return view;
    }
}
