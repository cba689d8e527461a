package androidx.databinding;

/**
 * Written as the data-binding compiler writes it for a module with no binding adapters of its own;
 * no such compiler runs here.
 */
public interface DataBindingComponent {
}
