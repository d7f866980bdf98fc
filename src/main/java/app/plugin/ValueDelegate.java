package app.plugin;

import intrinsics.Intrinsics;

import reflect.KProperty;

/**
 * The held value starts as FALSE. Both accessors reject a null thisRef or property, though neither
 * uses them.
 */
public final class ValueDelegate {
    public Object value = Boolean.FALSE;

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.value = value;
    }
}
