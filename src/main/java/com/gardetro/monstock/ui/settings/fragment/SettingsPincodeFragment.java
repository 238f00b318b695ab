/*
 * Shows the PIN code settings and keeps the Pincode singleton's protection flag in step with a
 * switch. Touches on the switch set the static userTouched flag, and the checked listener acts
 * only when that flag is set. Turning protection on without a stored code opens PincodeSetPopup,
 * the button opens it at any time, and pressing back writes the singleton to Realm. The fragment
 * registers itself with MainApplication before the view is created.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.Pincode;
import com.gardetro.monstock.ui.settings.popup.PincodeSetPopup;

import io.realm.Realm;

public class SettingsPincodeFragment extends BaseFragment {


  @BindView(R.id.btn_pincode) Button btnChangePincode;

  @BindView(R.id.tvPin) TextView tvPin;

  @BindView(R.id.cb_switch_pincode) SwitchCompat btn_switch_pincode;

  // Set on touch so that only user changes of the switch are handled
  static Boolean userTouched =false ;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Registered before the base class inflates the view; the shown code has no matching
    // unregister.
    MainApplication.registerListener(this);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override protected void setupViews() {
    // Only turns the switch on; when protection is off the switch keeps its layout default. This
    // call runs with userTouched false, so the listener ignores it.
    if ( Pincode.getInstance().getPincodeProtection() ) {
      btn_switch_pincode.setChecked(true);
    }

    btnChangePincode.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        PincodeSetPopup.show(MainActivity.getInstance());
      }
    });

    btn_switch_pincode.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(final View v, final MotionEvent event) {
        userTouched = true;
        // Returns false so the switch still gets the touch and toggles, which then triggers the
        // checked listener with userTouched set.
        return false;
      }
    });

    btn_switch_pincode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // The flag is reset before acting, so only the first change after a touch counts. Being
        // static, it is shared by every instance of this fragment.
        if (userTouched){
          userTouched = false;
          if(isChecked) {
            // A null or empty stored code counts as no code: the popup opens to set one, and
            // protection is set on right away without waiting for the popup's result.
            if(Pincode.getInstance().getPincode() != null && !Pincode.getInstance().getPincode().isEmpty()) {
              Pincode.getInstance().setPincodeProtection(true);
            } else {
              PincodeSetPopup.show(MainActivity.getInstance());
              Pincode.getInstance().setPincodeProtection(true);
            }
          } else {
            Pincode.getInstance().setPincodeProtection(false);
          }
        }
      }
    });
  }

  @Override
  public boolean onBackPressed() {
    // Persists the singleton's protection flag and code with copyToRealmOrUpdate before the normal
    // back handling runs.
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(final Realm realm) {
        realm.copyToRealmOrUpdate(Pincode.getInstance());
      }
    });
    return super.onBackPressed();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_settings_pincode;
  }

  @Override
  public int getTitleRes() {
    return R.string.settings_pincode;
  }
}
