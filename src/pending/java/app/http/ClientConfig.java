/*
 * Client configuration whose config block defaults to the shared ClientConfigBlock instance.
 */
package app.http;

import engine.BaseConfig;

import lambda.Lambda;

public final class ClientConfig extends BaseConfig {
    public Lambda config = ClientConfigBlock.instance;
}
