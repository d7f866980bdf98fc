/*
 * Maps the domain RoastLevel onto a parallel three-value DTO enum and offers two depth checks. The
 * mapping lives on a Companion singleton, and the static from forwards to it, so every caller goes
 * through the same switch.
 */
package com.solrerex.coffee.models.dto;

import com.solrerex.coffee.models.RoastLevel;

import kotlin.NoWhenBranchMatchedException;

import app.maps.Preconditions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RoastLevelDto {
    LIGHT,
    MEDIUM,
    DEEP;

    public final boolean isDeep() {
        return this == DEEP;
    }

    /**
     * MEDIUM counts as over medium here, so only LIGHT returns false.
     */
    public final boolean isOverMedium() {
        return this == MEDIUM || this == DEEP;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null level fails the parameter check before the switch is reached. Any RoastLevel
         * value without a case here throws NoWhenBranchMatchedException.
         */
        public final RoastLevelDto from(RoastLevel level) {
            Preconditions.checkNotNullParam(level, "level");
            switch (level) {
                case LIGHT:
                    return LIGHT;
                case MEDIUM:
                    return MEDIUM;
                case DEEP:
                    return DEEP;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    // Kotlin callers name the mapping on the class itself.
    public static RoastLevelDto from(RoastLevel level) {
        return Companion.from(level);
    }
}
