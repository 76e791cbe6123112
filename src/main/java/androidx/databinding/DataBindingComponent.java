package androidx.databinding;

/**
 * The component the data binding compiler makes for an app; the app declares no binding adapters that need an
 * instance, so it has no members.
 */
public interface DataBindingComponent {
}
