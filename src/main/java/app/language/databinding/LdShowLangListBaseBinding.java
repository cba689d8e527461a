/*
 * Abstract binding base for the language list screen. It holds the title and subtitle TextViews
 * and the bindable vm. It reserves two observable-field slots, which the subclass fills with the
 * status and detail LiveData.
 */
package app.language.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.language.model.AppStateViewModel;

public abstract class LdShowLangListBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public AppStateViewModel mVm;

  public LdShowLangListBaseBinding(Object _bindingComponent, View _root, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, 2);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
