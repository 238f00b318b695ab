/*
 * Gives typed access to the views with ids in the signup layout, whose root is a ScrollView, so
 * callers use fields instead of repeated findViewById calls. inflate builds the layout from
 * R.layout.activity_signup and hands its root to bind, and bind can also be called on a view tree
 * made elsewhere. bind looks up each required id in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names it. Only when every lookup succeeds does it
 * call the private constructor. The fields are final and set once, so an instance keeps referring
 * to the views of the tree it was bound to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gardetro.monstock.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; bind fills it with the same ScrollView object it stores
   * in scrollView.
   */
  @NonNull
  private final ScrollView scrollRoot;

  @NonNull
  public final AppCompatButton btnSignin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText edtCompanyName;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtPromoCode;

  @NonNull
  public final TextInputEditText edtWebsiteLink;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconLogin;

  /**
   * Holds the binding that CountryItemBinding.bind returned for the view found at
   * item_country_list, not the view itself.
   */
  @NonNull
  public final CountryItemBinding itemCountryList;

  @NonNull
  public final AppCompatImageView ivPasswordFormatInfo;

  @NonNull
  public final TextInputLayout layoutCompanyLink;

  @NonNull
  public final TextInputLayout layoutCompanyName;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPhoneNumber;

  @NonNull
  public final TextInputLayout layoutPromoCode;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Not found by id: bind casts the root view itself, so this is the same object as scrollRoot and
   * getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCompanyLink;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPromoCode;

  /**
   * Private, so the only instances are the ones bind builds after every lookup succeeded.
   * Arguments are positional and many share a type (eight TextInputEditText, eight
   * TextInputLayout, nine TextView), so swapping two in bind's call still compiles but wires the
   * wrong views to the fields.
   */
  private ActivitySignupBinding(@NonNull ScrollView scrollRoot, @NonNull AppCompatButton btnSignin,
      @NonNull CountryCodePicker ccp, @NonNull TextInputEditText edtCompanyName,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull TextInputEditText edtPromoCode,
      @NonNull TextInputEditText edtWebsiteLink, @NonNull Guideline guideline,
      @NonNull ImageView iconLogin, @NonNull CountryItemBinding itemCountryList,
      @NonNull AppCompatImageView ivPasswordFormatInfo, @NonNull TextInputLayout layoutCompanyLink,
      @NonNull TextInputLayout layoutCompanyName, @NonNull TextInputLayout layoutEmail,
      @NonNull TextInputLayout layoutFirstName, @NonNull LinearLayout layoutLanguage,
      @NonNull TextInputLayout layoutLastName, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputLayout layoutPhoneNumber, @NonNull TextInputLayout layoutPromoCode,
      @NonNull LinearLayout llPhone, @NonNull ScrollView scrollView,
      @NonNull TextView tvCompanyLink, @NonNull TextView tvCompanyName, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstName, @NonNull TextView tvLanguage, @NonNull TextView tvLastName,
      @NonNull TextView tvPassword, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPromoCode) {
    // Only stores references; no view is created or changed here.
    this.scrollRoot = scrollRoot;
    this.btnSignin = btnSignin;
    this.ccp = ccp;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPromoCode = edtPromoCode;
    this.edtWebsiteLink = edtWebsiteLink;
    this.guideline = guideline;
    this.iconLogin = iconLogin;
    this.itemCountryList = itemCountryList;
    this.ivPasswordFormatInfo = ivPasswordFormatInfo;
    this.layoutCompanyLink = layoutCompanyLink;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutLanguage = layoutLanguage;
    this.layoutLastName = layoutLastName;
    this.layoutPassword = layoutPassword;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutPromoCode = layoutPromoCode;
    this.llPhone = llPhone;
    this.scrollView = scrollView;
    this.tvCompanyLink = tvCompanyLink;
    this.tvCompanyName = tvCompanyName;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLanguage = tvLanguage;
    this.tvLastName = tvLastName;
    this.tvPassword = tvPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPromoCode = tvPromoCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Satisfies ViewBinding by returning the root ScrollView of the bound tree.
    return scrollRoot;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs, instead of parent; parent, if given, still supplies layout params, and attaching is
    // done on the next lines.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes this throw instead of returning.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView containing all the ids below; the lookup order
   * only decides which id is reported when several are absent.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block replaces a chain of early returns: each failed lookup breaks out with id
    // still holding that view's id, and the success path returns from inside the block.
    missingId: {
      // id is assigned before each lookup, never after, so a break reports the id that was just
      // tried.
      id = R.id.btn_signin;
      AppCompatButton btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      // The same find-then-check step repeats for every id; when several are missing, only the
      // first in this order is reported.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      TextInputEditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_promo_code;
      TextInputEditText edtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPromoCode == null) {
        break missingId;
      }

      id = R.id.edt_website_link;
      TextInputEditText edtWebsiteLink = ViewBindings.findChildViewById(rootView, id);
      if (edtWebsiteLink == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_login;
      ImageView iconLogin = ViewBindings.findChildViewById(rootView, id);
      if (iconLogin == null) {
        break missingId;
      }

      id = R.id.item_country_list;
      // Found as a plain View because it is only passed on to CountryItemBinding.bind below.
      View itemCountryList = ViewBindings.findChildViewById(rootView, id);
      if (itemCountryList == null) {
        break missingId;
      }
      // Runs only after the null check, so CountryItemBinding.bind never receives null; any
      // exception it throws propagates out of this bind.
      CountryItemBinding binditemCountryList = CountryItemBinding.bind(itemCountryList);

      id = R.id.iv_password_format_info;
      AppCompatImageView ivPasswordFormatInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordFormatInfo == null) {
        break missingId;
      }

      id = R.id.layout_company_link;
      TextInputLayout layoutCompanyLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyLink == null) {
        break missingId;
      }

      id = R.id.layout_company_name;
      TextInputLayout layoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyName == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      TextInputLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      TextInputLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      TextInputLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_promo_code;
      TextInputLayout layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // The root itself is taken as scrollView rather than looked up; if rootView is not a
      // ScrollView this throws ClassCastException, but only after every earlier lookup succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_company_link;
      TextView tvCompanyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLink == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      // Casts rootView again for scrollRoot, so the first argument and scrollView are one object.
      return new ActivitySignupBinding((ScrollView) rootView, btnSignin, ccp, edtCompanyName,
          edtEmail, edtFirstName, edtLastName, edtPassword, edtPhoneNumber, edtPromoCode,
          edtWebsiteLink, guideline, iconLogin, binditemCountryList, ivPasswordFormatInfo,
          layoutCompanyLink, layoutCompanyName, layoutEmail, layoutFirstName, layoutLanguage,
          layoutLastName, layoutPassword, layoutPhoneNumber, layoutPromoCode, llPhone, scrollView,
          tvCompanyLink, tvCompanyName, tvEmail, tvFirstName, tvLanguage, tvLastName, tvPassword,
          tvPhoneNumber, tvPromoCode);
    }
    // Reached only via a break. getResourceName turns the int into a package:type/entry string, so
    // when tv_email is the first missing view, id holds R.id.tv_email and the message ends in
    // id/tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
