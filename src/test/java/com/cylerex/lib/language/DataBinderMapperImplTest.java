/*
 * Checks under Robolectric that this module's binding mapper turns each of its four language
 * layouts into the matching generated binding class. It also checks that the mapper rejects views
 * whose tags are missing or belong to another layout, maps layout tags and BR ids to their values,
 * and lists the base-adapters mapper as a dependency. Views are inflated through DataBindingUtil,
 * so the merged mapper is exercised as an app would reach it.
 */
package com.cylerex.lib.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.language.databinding.LdItemItemLanguageBinding;
import app.language.databinding.LdItemTitleLanguageBinding;
import app.language.databinding.LdLanguageUnknownBinding;
import app.language.databinding.LdShowLangListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  /**
   * Robolectric's application context is enough to inflate these layouts without an Activity.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  @Test
  public void bindFindsEachLayoutsBindingByItsTag() {
    int[] layouts = {R.layout.ld_item_item_language, R.layout.ld_item_title_language,
        R.layout.ld_language_unknown, R.layout.ld_show_lang_list};
    Class<?>[] bindings = {LdItemItemLanguageBinding.class, LdItemTitleLanguageBinding.class,
        LdLanguageUnknownBinding.class, LdShowLangListBinding.class};
    // The layouts and bindings arrays pair up by index, so they must stay in the same order.
    for (int i = 0; i < layouts.length; i++) {
      // A null parent returns the inflated root, whose tag DataBindingUtil.bind reads to pick the
      // binding class.
      View view = LayoutInflater.from(context).inflate(layouts[i], null);
      assertTrue(bindings[i].isInstance(DataBindingUtil.bind(view)));
    }
  }

  @Test
  public void refusesViewsAndLayoutsThatAreNotItsOwn() {
    View view = new FrameLayout(context);
    // A bare FrameLayout has no tag at all, so the mapper throws before looking at the layout id.
    RuntimeException noTag = assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, view, R.layout.ld_show_lang_list));
    assertEquals("view must have a tag", noTag.getMessage());
    // A tag from a different layout than the id asked for is refused with
    // IllegalArgumentException.
    view.setTag("layout/ld_language_unknown_0");
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, view, R.layout.ld_show_lang_list));
    // A platform layout is unknown to every mapper, so inflate returns null instead of throwing.
    assertNull(DataBindingUtil.inflate(LayoutInflater.from(context),
        android.R.layout.simple_list_item_1, null, false));
  }

  @Test
  public void mapsTagsAndBrIdsAndHandsOnTheBaseAdapters() {
    // Zero means no layout, both for a null tag and for a tag this module does not own.
    assertEquals(0, mapper.getLayoutId(null));
    assertEquals(0, mapper.getLayoutId("layout/simple_list_item_1_0"));
    assertEquals("_all", mapper.convertBrIdToString(BR._all));
    assertEquals("vm", mapper.convertBrIdToString(BR.vm));
    // BR defines only ids 0 and 1, so 2 has no name.
    assertNull(mapper.convertBrIdToString(2));
    assertTrue(mapper.collectDependencies().get(0)
        instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
  }
}
