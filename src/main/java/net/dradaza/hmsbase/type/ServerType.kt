/*
 * Lowercase environment strings; PROD carries "product", the form SkuType.getDomainQrSKU compares
 * against.
 */
package net.dradaza.hmsbase.type

enum class ServerType(val value: String) {
    DEV("dev"),
    STG("stg"),
    ALPHA("alpha"),
    BETA("beta"),
    SDB("sdb"),
    PROD("product")
}
