/*
 * Three-step loading state with one predicate per constant, each true only for its own constant.
 */
package com.solrerex.coffee.models;

public enum LoadingState {
    INITIALIZED,
    LOADING,
    LOADED;

    public final boolean isInitialized() {
        return this == LoadingState.INITIALIZED;
    }

    public final boolean isLoading() {
        return this == LoadingState.LOADING;
    }

    public final boolean isLoaded() {
        return this == LoadingState.LOADED;
    }
}
