package app.receipt2;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

public final class DialogStateLambda extends Lambda implements Function1 {

    public final FocusManager state;

    public DialogStateLambda(FocusManager dialogVisible) {
        super(1);
        this.state = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever the argument is, each call passes false to the state given at construction.
        Preconditions.checkNotNullParam((KeyboardActionScope) obj, "$this$$receiver");
        this.state.clearFocus(false);
        return Unit.INSTANCE;
    }
}
