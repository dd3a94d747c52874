package androidx.databinding;

/**
 * The component passed to every binding. None of the app's binding adapters are instance methods,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
