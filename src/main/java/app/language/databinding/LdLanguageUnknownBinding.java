/*
 * Binds the unknown-language layout, which has no bound views. It keeps one dirty bit and accepts
 * any variable without storing it. executeBindings only resets the flags.
 */
package app.language.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class LdLanguageUnknownBinding extends LdLanguageUnknownBaseBinding {
  public long mDirtyFlags = -1L;

  public LdLanguageUnknownBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only the root ConstraintLayout is mapped, at index 0, and it is not kept as a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  public LdLanguageUnknownBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's plain tag was cleared just above, before this attaches the binding to the root.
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
    // Every variable id is accepted and the value is dropped.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind; hasPendingBindings reports false afterwards until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
