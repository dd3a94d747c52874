// Stand-in for the RegistrationManager of the Salesforce Marketing Cloud mobile push SDK (not served): the
// contact key and attributes, changed through an editor and kept in memory on commit.
package com.salesforce.marketingcloud.registration

class RegistrationManager {

    var contactKey: String? = null
        private set
    private val attributeMap = LinkedHashMap<String, String>()

    val attributes: Map<String, String> get() = synchronized(this) { HashMap(attributeMap) }

    fun edit(): Editor = Editor()

    inner class Editor {
        private val changes = ArrayList<() -> Unit>()

        fun setContactKey(contactKey: String): Editor = apply { changes += { this@RegistrationManager.contactKey = contactKey } }

        fun setAttribute(key: String, value: String): Editor = apply { changes += { attributeMap[key] = value } }

        fun clearAttributes(keys: Iterable<String>): Editor = apply { changes += { keys.forEach { attributeMap.remove(it) } } }

        fun clearAttribute(key: String): Editor = clearAttributes(listOf(key))

        fun commit(): Boolean {
            synchronized(this@RegistrationManager) { changes.forEach { it() } }
            changes.clear()
            return true
        }
    }
}
