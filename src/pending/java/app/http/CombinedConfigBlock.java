/*
 * Joins two builder configuration blocks into one, so both can be passed where a single block is
 * expected; each call runs the first block and then the second on the same builder.
 */
package app.http;

import app.maps.Preconditions;

import core.Unit;

import functions.Function1;

import httpclient.ClientOptions;

import lambda.Lambda;

public final class CombinedConfigBlock extends Lambda implements Function1 {
    public final Function1<ClientOptions.Builder, Unit> firstBlock;
    public final Function1<ClientOptions.Builder, Unit> secondBlock;

    public CombinedConfigBlock(Function1<? super ClientOptions.Builder, Unit> firstBlock, Function1<? super ClientOptions.Builder, Unit> secondBlock) {
        super(1);
        this.firstBlock = (Function1<ClientOptions.Builder, Unit>) firstBlock;
        this.secondBlock = (Function1<ClientOptions.Builder, Unit>) secondBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientOptions.Builder builder = (ClientOptions.Builder) obj;
        Preconditions.checkNotNullParam(builder, "$this$null");
        // Order matters: the second block runs after the first on the same builder, so any option
        // that both set keeps the second block's value.
        this.firstBlock.invoke(builder);
        this.secondBlock.invoke(builder);
        return Unit.INSTANCE;
    }
}
