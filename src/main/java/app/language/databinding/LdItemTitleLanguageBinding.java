/*
 * Binds a title row whose only view is the root TextView. It tracks a single dirty bit and binds
 * no variables, so a rebind only clears that bit.
 */
package app.language.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class LdItemTitleLanguageBinding extends LdItemTitleLanguageBaseBinding {
  public long mDirtyFlags = -1L;

  public LdItemTitleLanguageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no id table: the root at index 0 is the title TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  public LdItemTitleLanguageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        ((TextView) bindings[0])
        );
    // The plain tag is reset before setRootTag attaches this binding to the root view.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and ignores the value, since this layout binds nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
