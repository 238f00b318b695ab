package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Layout inflater of an activity that gives the text views it inflates the provider's default
 * font. The activity is set as its factory, so its own views (AppCompat) are still the ones made.
 */
public class FontLayoutInflater extends LayoutInflater {
    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app."};
    private final FontAssetProvider provider;

    public FontLayoutInflater(Context context, FontAssetProvider provider) {
        super(context);
        this.provider = provider;
    }

    private FontLayoutInflater(LayoutInflater original, Context context, FontAssetProvider provider) {
        super(original, context);
        this.provider = provider;
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new FontLayoutInflater(this, newContext, provider);
    }

    @Override
    public void setFactory(Factory factory) {
        super.setFactory2(new Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                View view = factory instanceof Factory2
                        ? ((Factory2) factory).onCreateView(parent, name, context, attrs)
                        : factory.onCreateView(name, context, attrs);
                return applyFont(view);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return applyFont(factory.onCreateView(name, context, attrs));
            }
        });
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : PREFIXES) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) return applyFont(view);
            } catch (ClassNotFoundException notThere) {
                // tried with the next prefix
            }
        }
        return applyFont(super.onCreateView(name, attrs));
    }

    private View applyFont(View view) {
        Typeface typeface = provider.getDefault();
        if (typeface != null && view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        }
        return view;
    }
}
