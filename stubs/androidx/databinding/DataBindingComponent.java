// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which Maven
// Central does not serve: the type that the binding classes hand their component through.
package androidx.databinding;

public interface DataBindingComponent {
}
