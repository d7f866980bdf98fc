/*
 * A no-argument function that, each time it is invoked, casts the captured ValueWrapper to
 * ValueWrapper.Value and returns its current value.
 */
package app.http;

import content.ValueWrapper;

import functions.Function0;

import lambda.Lambda;

public final class ValueWrapperLambda extends Lambda implements Function0 {
    public final ValueWrapper wrapper;

    public ValueWrapperLambda(ValueWrapper valueWrapper) {
        super(0);
        this.wrapper = valueWrapper;
    }

    @Override
    public final Object invoke() {
        return ((ValueWrapper.Value) this.wrapper).getValue();
    }
}
