/*
 * Carries a nullable region, key name and bucket name for error logging.
 */
package net.dradaza.hmscore.schema

data class ErrorLogData(val region: String?, val keyName: String?, val bucketName: String?)
