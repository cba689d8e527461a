/*
 * Maps layout resource ids to the binding classes above. getDataBinder turns a layout id into a
 * small local constant, checks the root view's tag against the expected layout tag, and builds the
 * matching binding. getLayoutId does the reverse lookup from tag string to layout id, and
 * convertBrIdToString turns BR ids into variable names. collectDependencies adds the base adapters
 * mapper so its bindings are also found.
 */
package com.cylerex.lib.language;

import app.language.databinding.LdItemItemLanguageBinding;
import app.language.databinding.LdItemTitleLanguageBinding;
import app.language.databinding.LdLanguageUnknownBinding;
import app.language.databinding.LdShowLangListBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout not handled here.
   */
  private static final int LAYOUT_LDITEMITEMLANGUAGE = 1;

  private static final int LAYOUT_LDITEMTITLELANGUAGE = 2;

  private static final int LAYOUT_LDLANGUAGEUNKNOWN = 3;

  private static final int LAYOUT_LDSHOWLANGLIST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ld_item_item_language, LAYOUT_LDITEMITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ld_item_title_language, LAYOUT_LDITEMTITLELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ld_language_unknown, LAYOUT_LDLANGUAGEUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ld_show_lang_list, LAYOUT_LDSHOWLANGLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layout id not in this table gives 0, so the method skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tag is required because it names which layout variant was inflated.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LDITEMITEMLANGUAGE: {
          // Each layout accepts only its _0 tag; any other tag value is rejected just below.
          if ("layout/ld_item_item_language_0".equals(tag)) {
            return new LdItemItemLanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ld_item_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LDITEMTITLELANGUAGE: {
          if ("layout/ld_item_title_language_0".equals(tag)) {
            return new LdItemTitleLanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ld_item_title_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LDLANGUAGEUNKNOWN: {
          if ("layout/ld_language_unknown_0".equals(tag)) {
            return new LdLanguageUnknownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ld_language_unknown is invalid. Received: " + tag);
        }
        case  LAYOUT_LDSHOWLANGLIST: {
          if ("layout/ld_show_lang_list_0".equals(tag)) {
            return new LdShowLangListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ld_show_lang_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; every path here then returns null or throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for unknown, which is also the result for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a BR id that is not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Indexes are the BR constants used in the bindings.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Both BR ids these bindings use are named here: _all for whole-value changes and vm for the
      // variable.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings getDataBinder compares against, so both tables must be
      // updated together when a layout is added.
      sKeys.put("layout/ld_item_item_language_0", R.layout.ld_item_item_language);
      sKeys.put("layout/ld_item_title_language_0", R.layout.ld_item_title_language);
      sKeys.put("layout/ld_language_unknown_0", R.layout.ld_language_unknown);
      sKeys.put("layout/ld_show_lang_list_0", R.layout.ld_show_lang_list);
    }
  }
}
