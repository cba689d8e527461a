/*
 * Abstract binding base for the language title row; it holds the row's TextView and registers zero
 * observable-field slots with ViewDataBinding.
 */
package app.language.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LdItemTitleLanguageBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  public LdItemTitleLanguageBaseBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }
}
