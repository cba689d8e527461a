/*
 * Inflates each language layout through DataBindingUtil and checks the binding it returns. The
 * list screen's two text views follow the status and detail LiveData of AppStateViewModel once a
 * started lifecycle owner is set. The row layouts expose their root views, and ViewModelProvider
 * hands out one view model per store. The helpers build unattached bindings and fresh view models,
 * so no state leaks between tests.
 */
package com.cylerex.lib.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.language.databinding.LdItemItemLanguageBinding;
import app.language.databinding.LdItemTitleLanguageBinding;
import app.language.databinding.LdLanguageUnknownBinding;
import app.language.databinding.LdShowLangListBinding;
import app.language.model.AppStateViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageBindingsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private <T extends ViewDataBinding> T inflate(int layoutId) {
    // T is inferred from the caller's variable, and a null parent with attachToParent false
    // returns the root unattached.
    return DataBindingUtil.inflate(LayoutInflater.from(app), layoutId, null, false);
  }

  private AppStateViewModel viewModel(ViewModelStore store) {
    // AndroidViewModelFactory passes the application into the view model's constructor.
    return new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app))
        .get(AppStateViewModel.class);
  }

  /** A screen that has started, as an Activity or Fragment is while it shows. */
  private static final class StartedOwner implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    StartedOwner() {
      // LiveData delivers values only to observers whose owner is at least STARTED, so the
      // binding's updates would not reach the views without this state.
      lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
      return lifecycle;
    }
  }

  @Test
  public void languageListShowsAndFollowsTheViewModel() {
    LdShowLangListBinding binding = inflate(R.layout.ld_show_lang_list);
    AppStateViewModel vm = viewModel(new ViewModelStore());
    vm.getStatusText().setValue("Choose a language");
    vm.getDetailText().setValue("English");
    // Without a lifecycle owner the binding would not observe the LiveData, so the later setValue
    // calls would not show up in the views.
    binding.setLifecycleOwner(new StartedOwner());
    assertTrue(binding.setVariable(BR.vm, vm));
    // Bindings are applied lazily, and executePendingBindings runs them now on the test thread.
    binding.executePendingBindings();
    assertEquals("Choose a language", binding.subtitleView.getText().toString());
    assertEquals("English", binding.titleView.getText().toString());

    vm.getStatusText().setValue("Translating");
    binding.executePendingBindings();
    assertEquals("Translating", binding.subtitleView.getText().toString());
    vm.getDetailText().setValue("Deutsch");
    binding.executePendingBindings();
    assertEquals("Deutsch", binding.titleView.getText().toString());

    // A null vm is still accepted, and both views then show empty text rather than their old
    // values.
    assertTrue(binding.setVariable(BR.vm, null));
    binding.executePendingBindings();
    assertEquals("", binding.subtitleView.getText().toString());
    assertEquals("", binding.titleView.getText().toString());
    // _all is not a variable of this layout, so setVariable returns false.
    assertFalse(binding.setVariable(BR._all, vm));
  }

  @Test
  public void languageRowHoldsItsViewsAndTakesOnlyVm() {
    LdItemItemLanguageBinding binding = inflate(R.layout.ld_item_item_language);
    assertSame(binding.getRoot(), binding.rootLayout);
    // The radio button and title have no checked fields here, so they are found by id under the
    // root.
    assertTrue(binding.rootLayout.findViewById(R.id.rb_selected) instanceof RadioButton);
    assertTrue(binding.rootLayout.findViewById(R.id.tv_lang_title) instanceof TextView);
    assertTrue(binding.setVariable(BR.vm, viewModel(new ViewModelStore())));
    assertFalse(binding.setVariable(BR._all, null));
  }

  @Test
  public void titleRowIsItsTextView() {
    LdItemTitleLanguageBinding binding = inflate(R.layout.ld_item_title_language);
    // This layout's root is the TextView itself.
    assertSame(binding.getRoot(), binding.titleView);
  }

  @Test
  public void unknownLanguageViewBinds() {
    LdLanguageUnknownBinding binding = inflate(R.layout.ld_language_unknown);
    assertTrue(binding.getRoot() instanceof ConstraintLayout);
  }

  @Test
  public void viewModelProviderMakesOneScreenStatePerStore() {
    ViewModelStore store = new ViewModelStore();
    AppStateViewModel vm = viewModel(store);
    assertSame(app, vm.getApplication());
    // A second get on the same store returns the cached instance, which is why each test makes its
    // own store.
    assertSame(vm, viewModel(store));
    // Status and detail are separate LiveData objects, so setting one leaves the other untouched.
    assertNotSame(vm.getStatusText(), vm.getDetailText());
  }
}
