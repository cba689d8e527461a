/*
 * Binds the language list screen. Setting vm or invalidating sets dirty bits, and LiveData
 * callbacks add per-field bits. executeBindings reads the pending bits once, then puts the vm's
 * status text into the subtitle and its detail text into the title. Field slot 0 observes
 * statusText and slot 1 observes detailText, so onFieldChange and executeBindings must use the
 * same indexes. Views 3 to 19 are located by id but not kept as fields.
 */
package app.language.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.language.model.AppStateViewModel;

import com.cylerex.lib.language.BR;
import com.cylerex.lib.language.R;

public final class LdShowLangListBinding extends LdShowLangListBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks statusText, 0x2 detailText, 0x4 the vm variable and 0x8 a full invalidate; -1
   * sets them all until the first execution.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.face_dialog_top_line, 3);
    sViewsWithIds.put(R.id.face_dialog_top_line_touch, 4);
    sViewsWithIds.put(R.id.face_dialog_title, 5);
    sViewsWithIds.put(R.id.confirm, 6);
    sViewsWithIds.put(R.id.tab_bg, 7);
    sViewsWithIds.put(R.id.face_dialog_src_bg, 8);
    sViewsWithIds.put(R.id.face_dialog_dst_bg, 9);
    sViewsWithIds.put(R.id.left_title, 10);
    sViewsWithIds.put(R.id.right_title, 11);
    sViewsWithIds.put(R.id.lang_search_bar, 12);
    sViewsWithIds.put(R.id.mLetterSelectorLayout, 13);
    sViewsWithIds.put(R.id.rv_lang_lists0, 14);
    sViewsWithIds.put(R.id.rv_lang_lists, 15);
    sViewsWithIds.put(R.id.ld_empty_icon, 16);
    sViewsWithIds.put(R.id.ld_empty_txt, 17);
    sViewsWithIds.put(R.id.search_group, 18);
    sViewsWithIds.put(R.id.search_bg, 19);
  }

  public LdShowLangListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root at 0, the two text views at 1 and 2, and ids 3 to 19 from the table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  public LdShowLangListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , ((TextView) bindings[1])
        , ((TextView) bindings[2])
        );
    this.subtitleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in both text masks (0xd and 0xe), so invalidating refreshes both texts.
        mDirtyFlags = 0x8L;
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
        // A null vm is allowed; executeBindings then unregisters both LiveData slots and sets both
        // texts to null.
        this.mVm = (AppStateViewModel) variable;
        synchronized(this) {
          // Only the vm bit is added; both masks 0xd and 0xe contain 0x4, so both texts refresh.
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers must match the updateLiveDataRegistration calls in executeBindings.
        return onChangeVmStatusText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmDetailText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDetailText(MutableLiveData<String> VmDetailText, int fieldId) {
    // Only a whole-value change (BR._all) marks the title dirty; returning true makes the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStatusText(MutableLiveData<String> VmStatusText, int fieldId) {
    // Sets bit 0x1, which only the subtitle mask 0xd contains.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during the rebind sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<String> vmDetailText = null;
    MutableLiveData<String> vmStatusText = null;
    String vmStatusTextGetValue = null;
    AppStateViewModel vm = mVm;
    String vmDetailTextValue = null;

    // 0xf covers all four bits; with none set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd = status 0x1 + vm 0x4 + invalidate 0x8. For example, flags 0x2 give 0x2 & 0xd = 0,
        // so a detailText change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                  // read vm.statusText
                  vmStatusText = vm.getStatusText();
                }
                // Registration runs even with a null value, so a previous vm's statusText stops
                // being observed.
                updateLiveDataRegistration(0, vmStatusText);

                if (vmStatusText != null) {
                  // read vm.statusText.getValue()
                  vmStatusTextGetValue = vmStatusText.getValue();
                }
        }
        // 0xe = detail 0x2 + vm 0x4 + invalidate 0x8; flags 0x1 give 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                  // read vm.detailText
                  vmDetailText = vm.getDetailText();
                }
                updateLiveDataRegistration(1, vmDetailText);

                if (vmDetailText != null) {
                  // read vm.detailText.getValue()
                  vmDetailTextValue = vmDetailText.getValue();
                }
        }
    }
    // The same masks guard the writes, so a text view is set only when its value was read above.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, vmStatusTextGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, vmDetailTextValue);
    }
  }

}
