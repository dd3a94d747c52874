/*
 * Callbacks for update status, download progress, completion and errors; only status reporting has
 * a default empty body.
 */
package net.dradaza.hmsbase.appupdate

interface InAppUpdateHandler {

    fun onUpdateStatus(status: Int){}

    fun onDownloadingNewVersion(progress: Int)

    fun onNewVersionDownloaded()

    fun onUpdateError(code: Int, error: Throwable)
}
