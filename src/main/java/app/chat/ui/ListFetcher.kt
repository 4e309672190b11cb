/*
 * Four loaders, each calling one list endpoint on client.api and writing the result to dataState,
 * or writing the message of any Exception to errorState. Only loadContactApplies and
 * loadContactsReset clear an earlier error on success, and only loadContactApplies notifies the
 * messenger. mode is not read here.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat.service.ChatController

class ListFetcher(
    private val mode: Int,
    private val client: ChatController,
    private val dataState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) {

    suspend fun loadGroups() {
        try {
            val groups = client.api.listGroups()
            dataState.value = groups
        } catch (e: Exception) {
            // An exception without a message writes null, which looks the same as no error.
            errorState.value = e.message
        }
    }

    suspend fun loadContacts() {
        try {
            val contacts = client.api.listContacts()
            dataState.value = contacts
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }

    suspend fun loadContactApplies() {
        try {
            val applies = client.api.listContactApplies()
            dataState.value = applies
            errorState.value = null
            // If this notification throws, its message lands in errorState while dataState keeps
            // the new list.
            client.messenger.onContactAppliesLoaded()
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }

    suspend fun loadContactsReset() {
        try {
            val contacts = client.api.listContacts()
            dataState.value = contacts
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}
