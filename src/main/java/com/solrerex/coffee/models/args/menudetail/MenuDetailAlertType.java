/*
 * Defines three alert kinds as enum constants for menu detail arguments.
 */
package com.solrerex.coffee.models.args.menudetail;

/**
 * アラートの種別
 */
public enum MenuDetailAlertType {
    /**
     * ログインしていない
     */
    NOT_LOGIN,
    /**
     * 登録していない
     */
    NOT_REGISTER,
    ON_ORDER,
}
