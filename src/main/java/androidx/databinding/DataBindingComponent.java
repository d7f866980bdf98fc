package androidx.databinding;

/**
 * The app's binding component. The app's binding adapters are all static, so it has no getters;
 * the generated bindings only pass it on (null unless DataBindingUtil.setDefaultComponent is called).
 */
public interface DataBindingComponent {
}
