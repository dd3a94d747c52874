/*
 * Names nineteen screen conditions as bare constants, covering loading, refresh and load-more
 * outcomes, errors, empty results and data.
 */
package net.dradaza.hmsbase.type

enum class ScreenState {
    INIT,
    LOADING,
    REFRESH,
    LOAD_MORE,
    LOAD_MORE_EMPTY,
    REFRESH_EMPTY,
    REFRESH_ERROR,
    LOAD_MORE_ERROR,
    ERROR,
    INVALID,
    NO_INTERNET,
    NO_PERMISSION,
    EMPTY,
    EMPTY_FILTER,
    NOT_FOUND,
    LOGIN_REQUIRED,
    DATA,
    OTHER,
    FORCE_LOAD_MORE,
}
