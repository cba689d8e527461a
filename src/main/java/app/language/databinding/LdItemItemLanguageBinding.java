/*
 * Binds the language item row. It maps the row's views from the inflated root and marks itself
 * dirty when created. It type-checks the vm variable but does not store it. Each rebind only
 * clears the dirty flags and writes nothing to the views.
 */
package app.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.language.model.AppStateViewModel;

import com.cylerex.lib.language.BR;
import com.cylerex.lib.language.R;

public final class LdItemItemLanguageBinding extends LdItemItemLanguageBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starting at -1 sets every bit, so the binding counts as pending until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views listed by id get slots 1 and 2 in the mapped array; slot 0 is the root view.
    sViewsWithIds.put(R.id.rb_selected, 1);
    sViewsWithIds.put(R.id.tv_lang_title, 2);
  }

  public LdItemItemLanguageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root plus the two id-listed views, but only slot 0 is kept as a
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  public LdItemItemLanguageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        ((ConstraintLayout) bindings[0])
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets; it marks a full rebind as pending.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      if (BR.vm == variableId) {
        // the value is only type-checked; this layout keeps no reference to it
        AppStateViewModel vm = (AppStateViewModel) variable;
      }
      else {
        // Any other variable id is reported as unknown by returning false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is written here, so a rebind only resets the flags; hasPendingBindings then returns
    // false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
