package androidx.databinding;

/**
 * The component interface a Gradle build generates for the app; this app declares no binding
 * adapters that need one, so it is empty.
 */
public interface DataBindingComponent {
}
