/*
 * Builds the onboarding pages for a ViewPager. Each position inflates a fresh item_viewpager
 * layout, fills its title, content and image from fixed resources chosen by index, and adds it to
 * the container. The last page shows a text grid instead of the content text. The page count comes
 * from the size of the drawable list, while the images themselves are picked by the switch. Each
 * page's view is also its key object, so matching and removal use the same reference.
 */
package com.gardetro.monstock.ui.start.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.gardetro.monstock.R;

import java.util.ArrayList;

public class StartScreenAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private Listener listener;
    /**
     * Read only for its size, which fixes how many pages exist.
     */
    private ArrayList<Drawable> drawables;

    /**
     * The inflater is built once from the given context and reused for every page.
     */
    public StartScreenAdapter(Context context, ArrayList<Drawable> drawables, Listener listener) {
        this.drawables = drawables;
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return drawables.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view itself as the key, so plain equality identifies a page.
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Inflated without attaching, because the view is added to the container explicitly below.
        View view = inflater.inflate(R.layout.item_viewpager, collection, false);
        TextView title = view.findViewById(R.id.vp_title);
        TextView content = view.findViewById(R.id.vp_content);
        LinearLayoutCompat grid = view.findViewById(R.id.vp_grid_text);
        ImageView image = view.findViewById(R.id.vp_image);

        // Positions outside 0 to 6 match no case and keep the layout's default text, image and
        // visibility.
        switch (position) {
            case 0:
                // Each case sets the visibility of both the content text and the grid explicitly.
                content.setVisibility(View.VISIBLE);
                grid.setVisibility(View.GONE);

                title.setText(context.getString(R.string.hello));
                content.setText(context.getString(R.string.start_information));


                image.setImageDrawable(context.getResources().getDrawable(R.drawable.onboarding_intro));
                break;

            case 1:
                content.setVisibility(View.VISIBLE);
                grid.setVisibility(View.GONE);
                title.setText(context.getString(R.string.onboarding_multi_users));
                content.setText(context.getString(R.string.onboarding_content_multi_users));
                image.setImageDrawable(context.getResources().getDrawable(R.drawable.onboarding_users));

                break;
            case 2:
                content.setVisibility(View.VISIBLE);
                grid.setVisibility(View.GONE);
                title.setText(context.getString(R.string.onboarding_multi_site_location));
                content.setText(context.getString(R.string.onboarding_content_multi_site_location));
                image.setImageDrawable(context.getResources().getDrawable(R.drawable.onboarding_multi_site));
                break;

            case 3:
                content.setVisibility(View.VISIBLE);
                grid.setVisibility(View.GONE);
                title.setText(context.getString(R.string.onboarding_multi_scan));
                content.setText(context.getString(R.string.description_app_1_content));
                image.setImageDrawable(context.getResources().getDrawable(R.drawable.onboarding_scan));
                break;

            case 4:
                content.setVisibility(View.VISIBLE);
                grid.setVisibility(View.GONE);
                title.setText(context.getString(R.string.onboarding_cloud));
                content.setText(context.getString(R.string.description_page_1_mode_3));
                image.setImageDrawable(context.getResources().getDrawable(R.drawable.onboarding_cloud));
                break;

            case 5:
                content.setVisibility(View.VISIBLE);
                grid.setVisibility(View.GONE);
                title.setText(context.getString(R.string.onboarding_generate_data));
                content.setText(context.getString(R.string.onboarding_content_generate_date));
                image.setImageDrawable(context.getResources().getDrawable(R.drawable.onboarding_stock));
                break;

            // The final page hides the content text and shows the grid, so no content string is
            // set.
            case 6:
                content.setVisibility(View.GONE);
                grid.setVisibility(View.VISIBLE);
                title.setText(context.getString(R.string.onboarding_cloud_complete));
                image.setImageDrawable(context.getResources().getDrawable(R.drawable.onboarding_solution_all));
                break;
        }


        // Inserted at index 0 of the container before being returned as the page key.
        collection.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removes the same view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    /**
     * Implemented by StartScreen: startMode saves a mode and routes, jumpTo moves the pager, and
     * start opens login.
     */
    public interface Listener {
        void startMode(String mode);

        void jumpTo(int page);

        void start();
    }
}
