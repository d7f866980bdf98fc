/*
 * A mutable property delegate holding one value of any type, initially Boolean.FALSE; both
 * accessors require a non-null owner and property but otherwise ignore them, so properties sharing
 * an instance share its value.
 */
package app.plugin;

import app.maps.Preconditions;

import kotlin.reflect.KProperty;

public final class ValueDelegate {
    public Object value = Boolean.FALSE;

    public final Object getValue(Object thisRef, KProperty property) {
        Preconditions.checkNotNullParam(thisRef, "thisRef");
        Preconditions.checkNotNullParam(property, "property");
        return this.value;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        Preconditions.checkNotNullParam(thisRef, "thisRef");
        Preconditions.checkNotNullParam(property, "property");
        this.value = value;
    }
}
