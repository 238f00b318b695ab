/*
 * Handles a date-time pick on the sales order screen. It shows the chosen value in the preparation
 * date field in the app's display format, stores it on the order as a UTC string, and marks the
 * form as modified. The order is cast to Prep, so only preparation orders fit.
 */
package app.order2;

import android.text.format.DateFormat;

import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.widget.DateTimeCombinePickerFragment;
import com.gardetro.monstock.utils.DataUtils;

import java.util.Date;

import app.databinding.OrderDetailBinding3;

class PrepDateTimeListener implements DateTimeCombinePickerFragment.OnDateTimeChangedListener {

	final SalesOrderFragment fragment;

	PrepDateTimeListener(SalesOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDateTimeChanged(Date input) {
		((OrderDetailBinding3) fragment.binding).etiPrepDate.setText(DateFormat.format(AppState.getDateFormat(true), input).toString());
		((Prep) fragment.order).setDateprepare(DataUtils.formatUtc(input));
		fragment.markModified();
	}
}
