// Stands in for the data-binding runtime (androidx.databinding), which the registry does not serve.
package androidx.databinding;

/**
 * Passed through to the binding classes. The app's binding adapters are all static, so the
 * component carries no adapter instances.
 */
public interface DataBindingComponent {
}
