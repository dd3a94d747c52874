/*
 * Lists four bare outcome values, SUCCESS, DOING, FAIL and CANCEL, with no attached data.
 */
package net.dradaza.hmsbase.type

enum class Result { SUCCESS, DOING, FAIL, CANCEL }
