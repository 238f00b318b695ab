/*
 * Abstract data-binding base that exposes seven views of the fragment_chat layout as final fields
 * and offers static inflate entry points. A concrete subclass supplies the views through the
 * protected constructor. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * builds the binding registered for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.gardetro.monstock.R;

/**
 * Base of the data-bound fragment_chat layout: the agency selector, the message list and the
 * message form with its attach and record buttons.
 */
public abstract class MessagesBaseBinding extends ViewDataBinding {

  @NonNull
  public final Button agencySelector;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText messageBox;

  @NonNull
  public final LinearLayout messageForm;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final ImageButton recordAudioButton;

  @NonNull
  public final ImageButton attachButton;

  /**
   * Parameters are matched by position. recordAudioButton and attachButton are both ImageButtons,
   * so a caller that swaps them still compiles and wires each button to the other's view.
   */
  protected MessagesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agencySelector, AppBarLayout appBar, TextInputEditText messageBox, LinearLayout messageForm,
      RecyclerView messagesList, ImageButton recordAudioButton, ImageButton attachButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencySelector = agencySelector;
    this.appBar = appBar;
    this.messageBox = messageBox;
    this.messageForm = messageForm;
    this.messagesList = messagesList;
    this.recordAudioButton = recordAudioButton;
    this.attachButton = attachButton;
  }

  @NonNull
  public static MessagesBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every inflate goes through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the result. If the binding registered for fragment_chat is not
    // a MessagesBaseBinding, the failure shows up as a ClassCastException where the caller assigns
    // the result.
    return ViewDataBinding.<MessagesBaseBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }
}
