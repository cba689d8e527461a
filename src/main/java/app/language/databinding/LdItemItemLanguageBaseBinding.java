/*
 * Abstract binding base for the language item row: it exposes the layout's root ConstraintLayout
 * and registers zero observable-field slots with ViewDataBinding.
 */
package app.language.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LdItemItemLanguageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public LdItemItemLanguageBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
