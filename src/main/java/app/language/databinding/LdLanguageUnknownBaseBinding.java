/*
 * Abstract binding base for the unknown-language layout; it exposes no views and registers no
 * observable fields.
 */
package app.language.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LdLanguageUnknownBaseBinding extends ViewDataBinding {
  public LdLanguageUnknownBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
