package androidx.databinding;

/**
 * Gives the bindings the objects that hold instance binding adapters. Every binding adapter of
 * this app is static, so there is nothing to get.
 */
public interface DataBindingComponent {
}
