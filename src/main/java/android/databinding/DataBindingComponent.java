package android.databinding;

/**
 * Generated when no binding adapter needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
