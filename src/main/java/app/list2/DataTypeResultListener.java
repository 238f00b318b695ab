/*
 * Receives the value chosen in a type picker for a tapped attribute. It shows the value, stores it
 * in params under the attribute's technical name, and for Image attributes also loads it into the
 * row's image view with Glide.
 */
package app.list2;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.utils.TypeUtils;

class DataTypeResultListener implements TypeUtils.OnDataTypeSelected {
    final AttributeClickListener clickListener;

    DataTypeResultListener(final AttributeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(String result) {
        clickListener.holder.valueView.setText(String.valueOf(result));
        clickListener.params.put(clickListener.attribute.getTechnicalName(), result);
        if (clickListener.holder.imageView != null && clickListener.attribute.getType() == EnumAttributeType.Image)
            Glide
                    .with(MainApplication.getInstance().getBaseContext())
                    .load(String.valueOf(result))
                    .fitCenter()
                    .into(clickListener.holder.imageView);

    }
}
